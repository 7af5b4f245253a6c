/*
 * Declares the abstract binding for the offer item layout: it holds six views, the order button, a
 * vertical guideline, the menu image, the offer card and two deal texts, plus four bound
 * variables: buttonText, color, offer and url. Subclasses implement the setters and decide how
 * each variable reaches the views, while the getters read the protected fields those setters
 * write. The static inflate and bind overloads all resolve to item_offer, with the short forms
 * supplying DataBindingUtil's default component and delegating to the ones that call
 * ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Guided;
import com.kz.kfc.R;

public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final Guideline gl80Vertical;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final MaterialCardView offerCard;

  @NonNull
  public final MaterialTextView tvDeal;

  @NonNull
  public final MaterialTextView tvDealDescription;

  /**
   * Views arrive already located by the subclass and are stored unchanged; the parameter order
   * must match the subclass's super call.
   */
  public ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrder, Guideline gl80Vertical, AppCompatImageView ivMenu,
      MaterialCardView offerCard, MaterialTextView tvDeal, MaterialTextView tvDealDescription) {
    // The local field count is handed to the base, which uses it to size observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.gl80Vertical = gl80Vertical;
    this.ivMenu = ivMenu;
    this.offerCard = offerCard;
    this.tvDeal = tvDeal;
    this.tvDealDescription = tvDealDescription;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setOffer(@Nullable Guided offer);

  @Nullable
  public Guided getOffer() {
    return mOffer;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * The four protected fields are written only through subclass setters and start as null.
   */
  @Nullable
  protected String mButtonText;

  @Nullable
  protected String mColor;

  @Nullable
  protected Guided mOffer;

  @Nullable
  protected String mUrl;

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params for the inflated root.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_offer.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}
