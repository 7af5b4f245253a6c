/*
 * Defines the typed holder for the cart loyalty-redeem row: final references to the row's views
 * plus six bindable values (button label, color, info text, hint, header and user points). Setters
 * are abstract so a subclass decides how each value reaches the views, while getters simply return
 * the last stored value, which can differ from what is on screen until the next rebind. Static
 * inflate methods create the row from item_cart_loyalty_redeem, and bind wraps a view already
 * inflated from it.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemCartLoyaltyRedeemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddLoyaltyPoints;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etLoyalty;

  @NonNull
  public final Guideline gl02Vertical;

  @NonNull
  public final Guideline gl69Vertical;

  @NonNull
  public final AppCompatImageView ivLoyaltyIcon;

  @NonNull
  public final TextInputLayout tiLoyaltyPoints;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvInfo;

  @NonNull
  public final MaterialTextView tvLoyaltyHeader;

  @NonNull
  public final MaterialTextView tvUserPoints;

  /**
   * Protected so the implementing subclass can assign these directly in its setters; boxed types
   * let every value stay null until it is set.
   */
  @Bindable
  protected String mBtnRedeem;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mInfoTxt;

  @Bindable
  protected String mLoyaltyHint;

  @Bindable
  protected String mRedeemHeader;

  @Bindable
  protected Integer mUserPoints;

  /**
   * Views come in already located and cast by the subclass, in this exact parameter order;
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  public ItemCartLoyaltyRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddLoyaltyPoints, ConstraintLayout container, TextInputEditText etLoyalty,
      Guideline gl02Vertical, Guideline gl69Vertical, AppCompatImageView ivLoyaltyIcon,
      TextInputLayout tiLoyaltyPoints, View topLine, MaterialTextView tvInfo,
      MaterialTextView tvLoyaltyHeader, MaterialTextView tvUserPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLoyaltyPoints = btnAddLoyaltyPoints;
    this.container = container;
    this.etLoyalty = etLoyalty;
    this.gl02Vertical = gl02Vertical;
    this.gl69Vertical = gl69Vertical;
    this.ivLoyaltyIcon = ivLoyaltyIcon;
    this.tiLoyaltyPoints = tiLoyaltyPoints;
    this.topLine = topLine;
    this.tvInfo = tvInfo;
    this.tvLoyaltyHeader = tvLoyaltyHeader;
    this.tvUserPoints = tvUserPoints;
  }

  /**
   * The implementation shown in this package stores the value, marks it dirty and schedules a
   * rebind rather than touching the view at once.
   */
  public abstract void setBtnRedeem(@Nullable String btnRedeem);

  @Nullable
  public String getBtnRedeem() {
    return mBtnRedeem;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setInfoTxt(@Nullable String infoTxt);

  @Nullable
  public String getInfoTxt() {
    return mInfoTxt;
  }

  public abstract void setLoyaltyHint(@Nullable String loyaltyHint);

  @Nullable
  public String getLoyaltyHint() {
    return mLoyaltyHint;
  }

  public abstract void setRedeemHeader(@Nullable String redeemHeader);

  @Nullable
  public String getRedeemHeader() {
    return mRedeemHeader;
  }

  public abstract void setUserPoints(@Nullable Integer userPoints);

  @Nullable
  public Integer getUserPoints() {
    return mUserPoints;
  }

  @NonNull
  public static ItemCartLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemCartLoyaltyRedeemBinding>inflateInternal(inflater, R.layout.item_cart_loyalty_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument overload takes an Object component, so this null resolves to it and
    // the row is inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartLoyaltyRedeemBinding>inflateInternal(inflater, R.layout.item_cart_loyalty_redeem, null, false, component);
  }

  public static ItemCartLoyaltyRedeemBinding bind(@NonNull View view) {
    // Uses a null component, so the binding is looked up or created with no custom binding
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCartLoyaltyRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cart_loyalty_redeem, the layout id passed
    // to the base bind.
    return (ItemCartLoyaltyRedeemBinding)bind(component, view, R.layout.item_cart_loyalty_redeem);
  }
}
