/*
 * Declares the binding for one cart product item: it holds the layout's child views as final
 * fields and the values the item displays, such as product, prices, currency symbol, counter,
 * color and image URL. The setters are abstract, so a concrete subclass must both store each value
 * and redraw the views that depend on it, while the getters only return the last stored value. The
 * static inflate and bind methods build an instance from the item_cart_product layout or attach
 * one to an existing view.
 */
package com.io.fimble.databinding;

import android.text.SpannableStringBuilder;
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
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.utils.FlavorUtils;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;
import com.zerobranch.layout.SwipeLayout;

/**
 * Callers get instances from inflate or bind rather than by constructing one, because every view
 * reference must first be resolved from the layout.
 */
public abstract class ItemCartProductBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers may keep
   * these references for the item's lifetime.
   */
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
  public final MaterialTextView tvOfferTitle;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvProduct;

  @NonNull
  public final MaterialTextView tvProductDescription;

  /**
   * The m-prefixed fields hold the latest values passed to the setters. They are protected so the
   * subclass setters can write them, and they stay null until set.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected Integer mCounter;

  @Bindable
  protected SpannableStringBuilder mDescription;

  @Bindable
  protected FlavorUtils mFlavors;

  /**
   * Boxed Boolean, Integer and Double fields may be null, and the getters return them unchanged,
   * so callers must handle null rather than assume false or zero.
   */
  @Bindable
  protected Boolean mIsAfterSymbol;

  @Bindable
  protected Boolean mIsRemoveCounterEnable;

  @Bindable
  protected Double mOldPrice;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected Boolean mShowBg;

  @Bindable
  protected Double mSum;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount tells the superclass how many observable fields to track, and the views must
   * arrive in the same order as the fields they fill.
   */
  public ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dragItem, IconFont ifRemove, IconFont ivAdd, AppCompatImageView ivFood,
      IconFont ivRemove, LinearLayout llCounter, SwipeLayout swipeLayout, View topLine,
      MaterialTextView tvDiscount, MaterialTextView tvOfferTitle, MaterialTextView tvPrice,
      MaterialTextView tvProduct, MaterialTextView tvProductDescription) {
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
    this.tvOfferTitle = tvOfferTitle;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvProductDescription = tvProductDescription;
  }

  /**
   * The setter is abstract so the subclass can store the value and mark the affected views for
   * redraw together; getColor only reads back the stored value.
   */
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

  public abstract void setDescription(@Nullable SpannableStringBuilder description);

  @Nullable
  public SpannableStringBuilder getDescription() {
    return mDescription;
  }

  public abstract void setFlavors(@Nullable FlavorUtils flavors);

  @Nullable
  public FlavorUtils getFlavors() {
    return mFlavors;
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

  public abstract void setOldPrice(@Nullable Double oldPrice);

  @Nullable
  public Double getOldPrice() {
    return mOldPrice;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setShowBg(@Nullable Boolean showBg);

  @Nullable
  public Boolean getShowBg() {
    return mShowBg;
  }

  public abstract void setSum(@Nullable Double sum);

  @Nullable
  public Double getSum() {
    return mSum;
  }

  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With two arguments this call resolves to the (inflater, component) overload, so the layout is
   * inflated with no parent, not attached, and with a null component.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Inflates item_cart_product and builds its binding in one step; when attachToRoot is true, the
   * new view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_cart_product layout; this delegates with a null
   * component.
   */
  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
