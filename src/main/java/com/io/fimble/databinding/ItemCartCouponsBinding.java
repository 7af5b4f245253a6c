/*
 * Declares the coupon section binding: a header, an arrow icon, an animated list of coupons and an
 * included add-coupon sub-layout whose binding is exposed as btAddNewCoupons. Eight nullable
 * variables cover a color, several texts and two flags. The implementation applies some of them
 * directly and forwards most to the included binding. Static factories inflate or bind
 * item_cart_coupons, with the short overloads using DataBindingUtil's default component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class ItemCartCouponsBinding extends ViewDataBinding {
  /**
   * Binding of the included item_add_coupon layout rather than a view; its own setters receive
   * values forwarded by the implementation.
   */
  @NonNull
  public final ItemAddCouponBinding btAddNewCoupons;

  @NonNull
  public final IconFont icArrow;

  /**
   * Named field for the layout's top ConstraintLayout; the implementation fills it from binding
   * slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AnimatedRecyclerView rvCoupons;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvCardOverview;

  protected String mColor;

  protected String mCouponHint;

  /**
   * Boxed and nullable; the implementation unboxes it with safeUnbox, so null behaves as false.
   */
  protected Boolean mExpendable;

  protected String mHeader;

  /**
   * Also boxed; it is passed to the included binding as is, without unboxing.
   */
  protected Boolean mIShortCoupon;

  protected String mSaveBtnTxt;

  protected String mSaveToggleBtnTxt;

  protected String mTxtAddBtn;

  /**
   * Stores the views once; all are final, so the set of views cannot change after construction.
   */
  public ItemCartCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAddCouponBinding btAddNewCoupons, IconFont icArrow, ConstraintLayout root,
      AnimatedRecyclerView rvCoupons, View topLine, MaterialTextView tvCardOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddNewCoupons = btAddNewCoupons;
    this.icArrow = icArrow;
    this.root = root;
    this.rvCoupons = rvCoupons;
    this.topLine = topLine;
    this.tvCardOverview = tvCardOverview;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind alongside storing
   * the value.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setCouponHint(@Nullable String CouponHint);

  @Nullable
  public String getCouponHint() {
    return mCouponHint;
  }

  public abstract void setExpendable(@Nullable Boolean Expendable);

  @Nullable
  public Boolean getExpendable() {
    return mExpendable;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIShortCoupon(@Nullable Boolean IShortCoupon);

  @Nullable
  public Boolean getIShortCoupon() {
    return mIShortCoupon;
  }

  public abstract void setSaveBtnTxt(@Nullable String SaveBtnTxt);

  @Nullable
  public String getSaveBtnTxt() {
    return mSaveBtnTxt;
  }

  public abstract void setSaveToggleBtnTxt(@Nullable String SaveToggleBtnTxt);

  @Nullable
  public String getSaveToggleBtnTxt() {
    return mSaveToggleBtnTxt;
  }

  public abstract void setTxtAddBtn(@Nullable String TxtAddBtn);

  @Nullable
  public String getTxtAddBtn() {
    return mTxtAddBtn;
  }

  /**
   * Inflates under the given parent, attaching only if attachToRoot is true.
   */
  @NonNull
  public static ItemCartCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCartCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_coupons, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCartCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant used by the parent-less overload; it inflates item_cart_coupons with a null
   * parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemCartCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCartCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_coupons, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCartCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree from item_cart_coupons instead of inflating a new one.
   */
  @NonNull
  @Deprecated
  public static ItemCartCouponsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCartCouponsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_coupons);
  }
}
