/*
 * Defines the typed holder for a cart offer row: final references to its views (a swipe container,
 * a draggable content layout, icon-font buttons, a counter layout, an image and several text
 * views) plus ten bindable values covering the offer response, guided data, counter, old and new
 * totals, currency symbol and its placement, color, image URL and whether removing is enabled.
 * Setters are abstract, so the subclass decides how values reach the views; getters return the
 * stored values. Static inflate and bind methods build the row from item_cart_offer, inflating it
 * or wrapping an existing view.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;
import com.zerobranch.layout.SwipeLayout;

public abstract class ItemCartOfferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dragItem;

  @NonNull
  public final IconFont ifRemove;

  @NonNull
  public final IconFont ivAdd;

  @NonNull
  public final AppCompatImageView ivFood;

  @NonNull
  public final IconFont ivRemove;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvOffer;

  @NonNull
  public final MaterialTextView tvOfferDescription;

  @NonNull
  public final MaterialTextView tvOfferTitle;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * Every value is a boxed or reference type, so each can be null until its setter is called.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected Integer mCounter;

  @Bindable
  protected Guided mGuided;

  @Bindable
  protected Boolean mIsAfterSymbol;

  @Bindable
  protected Boolean mIsRemoveCounterEnable;

  /**
   * Two model objects are held whole; which of their parts appear on screen is decided by the
   * implementing subclass.
   */
  @Bindable
  protected CalculateItemResponse mOfferResponse;

  /**
   * OldTotal and Total are kept as separate values; nothing here relates one to the other.
   */
  @Bindable
  protected Double mOldTotal;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected Double mTotal;

  @Bindable
  protected String mUrl;

  /**
   * Parameters follow field-name order, and several share a type (five MaterialTextViews, three
   * IconFonts), so a subclass that swaps two of them still compiles but wires the wrong view.
   */
  public ItemCartOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dragItem, IconFont ifRemove, IconFont ivAdd, AppCompatImageView ivFood,
      IconFont ivRemove, LinearLayout llCounter, SwipeLayout swipeLayout, View topLine,
      MaterialTextView tvDiscount, MaterialTextView tvOffer, MaterialTextView tvOfferDescription,
      MaterialTextView tvOfferTitle, MaterialTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragItem = dragItem;
    this.ifRemove = ifRemove;
    this.ivAdd = ivAdd;
    this.ivFood = ivFood;
    this.ivRemove = ivRemove;
    this.llCounter = llCounter;
    this.swipeLayout = swipeLayout;
    this.topLine = topLine;
    this.tvDiscount = tvDiscount;
    this.tvOffer = tvOffer;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferTitle = tvOfferTitle;
    this.tvPrice = tvPrice;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setCounter(@Nullable Integer counter);

  @Nullable
  public Integer getCounter() {
    return mCounter;
  }

  public abstract void setGuided(@Nullable Guided guided);

  @Nullable
  public Guided getGuided() {
    return mGuided;
  }

  public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setIsRemoveCounterEnable(@Nullable Boolean isRemoveCounterEnable);

  @Nullable
  public Boolean getIsRemoveCounterEnable() {
    return mIsRemoveCounterEnable;
  }

  public abstract void setOfferResponse(@Nullable CalculateItemResponse offerResponse);

  @Nullable
  public CalculateItemResponse getOfferResponse() {
    return mOfferResponse;
  }

  public abstract void setOldTotal(@Nullable Double oldTotal);

  @Nullable
  public Double getOldTotal() {
    return mOldTotal;
  }

  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setTotal(@Nullable Double total);

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemCartOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCartOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cart_offer and returns its binding; when attachToRoot is false
    // the row must be added to its parent later, e.g. by a list adapter.
    return ViewDataBinding.<ItemCartOfferBinding>inflateInternal(inflater, R.layout.item_cart_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, so the row gets no parent and is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCartOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so no layout parameters come from a
    // parent.
    return ViewDataBinding.<ItemCartOfferBinding>inflateInternal(inflater, R.layout.item_cart_offer, null, false, component);
  }

  public static ItemCartOfferBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_cart_offer, using no custom binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCartOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to the item_cart_offer layout named here.
    return (ItemCartOfferBinding)bind(component, view, R.layout.item_cart_offer);
  }
}
