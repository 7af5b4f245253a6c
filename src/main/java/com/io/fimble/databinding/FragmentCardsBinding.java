/*
 * Declares the binding for the cards layout, with public final fields for its views. It adds four
 * bindable variables, each with an abstract setter and a getter: a color string, an OrderAddress
 * and two Boolean flags. The static inflate and bind methods build or attach a binding for
 * R.layout.fragment_cards. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentCardsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addressButton;

  @NonNull
  public final MaterialButton btnAddPaymentMethod;

  @NonNull
  public final MaterialTextView emptyCards;

  @NonNull
  public final AppCompatImageView emptyCardsImage;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl15VerticalInner;

  @NonNull
  public final Guideline gl80Horizontal;

  @NonNull
  public final Guideline gl85Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline gl90VerticalInner;

  @NonNull
  public final AnimatedRecyclerView rvCards;

  @NonNull
  public final ConstraintLayout storesContainer;

  @NonNull
  public final IconFont tvAddressIcon;

  @NonNull
  public final IconFont tvExpand;

  @NonNull
  public final MaterialTextView tvPaymentInfo;

  @NonNull
  public final MaterialTextView tvStoreAddress;

  /**
   * Unlike the other text fields, this one is an EmojiAppCompatTextView from the androidx emoji
   * library.
   */
  @NonNull
  public final EmojiAppCompatTextView tvStoreTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected String mColor;

  @Bindable
  protected OrderAddress mOrderAddress;

  /**
   * Boxed Boolean, so null is a third state that readers must handle alongside true and false.
   */
  @Bindable
  protected Boolean mShowAddCardBtn;

  /**
   * Also a boxed Boolean that can be null before its setter runs.
   */
  @Bindable
  protected Boolean mShowStoreSelection;

  /**
   * The order of view parameters is the contract with subclasses, which must pass their looked-up
   * views in exactly this order. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  public FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addressButton, MaterialButton btnAddPaymentMethod,
      MaterialTextView emptyCards, AppCompatImageView emptyCardsImage, Guideline gl10Vertical,
      Guideline gl15Vertical, Guideline gl15VerticalInner, Guideline gl80Horizontal,
      Guideline gl85Vertical, Guideline gl90Vertical, Guideline gl90VerticalInner,
      AnimatedRecyclerView rvCards, ConstraintLayout storesContainer, IconFont tvAddressIcon,
      IconFont tvExpand, MaterialTextView tvPaymentInfo, MaterialTextView tvStoreAddress,
      EmojiAppCompatTextView tvStoreTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressButton = addressButton;
    this.btnAddPaymentMethod = btnAddPaymentMethod;
    this.emptyCards = emptyCards;
    this.emptyCardsImage = emptyCardsImage;
    this.gl10Vertical = gl10Vertical;
    this.gl15Vertical = gl15Vertical;
    this.gl15VerticalInner = gl15VerticalInner;
    this.gl80Horizontal = gl80Horizontal;
    this.gl85Vertical = gl85Vertical;
    this.gl90Vertical = gl90Vertical;
    this.gl90VerticalInner = gl90VerticalInner;
    this.rvCards = rvCards;
    this.storesContainer = storesContainer;
    this.tvAddressIcon = tvAddressIcon;
    this.tvExpand = tvExpand;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: how a new color reaches the views is defined by subclasses.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setOrderAddress(@Nullable OrderAddress OrderAddress);

  /**
   * Returns the current address, null until setOrderAddress assigns one.
   */
  @Nullable
  public OrderAddress getOrderAddress() {
    return mOrderAddress;
  }

  public abstract void setShowAddCardBtn(@Nullable Boolean ShowAddCardBtn);

  /**
   * Returns the stored flag as-is, null included.
   */
  @Nullable
  public Boolean getShowAddCardBtn() {
    return mShowAddCardBtn;
  }

  public abstract void setShowStoreSelection(@Nullable Boolean ShowStoreSelection);

  /**
   * Returns the stored flag as-is, null included.
   */
  @Nullable
  public Boolean getShowStoreSelection() {
    return mShowStoreSelection;
  }

  /**
   * Inflates fragment_cards under root with the default component; when attachToRoot is false,
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking path: inflateInternal inflates the layout and returns its binding typed
   * as FragmentCardsBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_cards, using the default
   * component.
   */
  @NonNull
  public static FragmentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to build for the view.
   */
  @Deprecated
  @NonNull
  public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCardsBinding>bind(bindingComponent, view, R.layout.fragment_cards);
  }
}
