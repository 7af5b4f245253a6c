/*
 * Declares the public face of the coupon row binding: six view references filled once by the
 * constructor, three bound variables (color, coupon, redeem-button text) whose setters subclasses
 * implement, and static factories that inflate or bind the item_cart_coupon layout. The factories
 * without a component argument delegate to the deprecated overloads using DataBindingUtil's
 * default component, and those cast the ViewDataBinding result for this layout to this type.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.order.CouponNew;
import com.kz.kfc.R;

public abstract class ItemCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnRedeem;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvProduct;

  /**
   * Current variable values; getters return them directly, and the implementation's setters are
   * what store them and schedule a rebind.
   */
  protected String mColor;

  protected CouponNew mCoupon;

  protected String mRedeemBtn;

  /**
   * The local field count tells the base class how many observable fields it tracks; the views
   * arrive already cast by the subclass.
   */
  public ItemCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnRedeem, AppCompatImageView ivMenu, MaterialTextView tvCode,
      MaterialTextView tvDate, MaterialTextView tvDiscount, MaterialTextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.ivMenu = ivMenu;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDiscount = tvDiscount;
    this.tvProduct = tvProduct;
  }

  /**
   * Setters are abstract so the implementation can mark a dirty bit and schedule a rebind along
   * with storing the value.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setCoupon(@Nullable CouponNew Coupon);

  @Nullable
  public CouponNew getCoupon() {
    return mCoupon;
  }

  public abstract void setRedeemBtn(@Nullable String RedeemBtn);

  @Nullable
  public String getRedeemBtn() {
    return mRedeemBtn;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCartCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params until it
   * is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCartCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_coupon, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view tree inflated from item_cart_coupon instead of inflating a new one,
   * using the default component.
   */
  @NonNull
  public static ItemCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; the result is cast to this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static ItemCartCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCartCouponBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_coupon);
  }
}
