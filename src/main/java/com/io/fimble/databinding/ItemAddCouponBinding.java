/*
 * Declares the views and seven bindable properties of an add-coupon item layout: two containers,
 * two buttons, a text input with its layout, and a title. The properties are texts, a color and
 * two nullable Boolean switches. Each getter here returns its stored field, while the setters are
 * abstract and left to a subclass. All inflate and bind overloads resolve R.layout.item_add_coupon
 * through ViewDataBinding and cast the result to this type.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemAddCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addCouponContainer;
    @NonNull
    public final MaterialButton btnAddCoupon;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final TextInputEditText etCoupon;
    @NonNull
    public final ConstraintLayout rlCoupon;
    @NonNull
    public final TextInputLayout tiCoupon;
    @NonNull
    public final MaterialTextView tvTitle;
    @Bindable
    protected String mColor;
    @Bindable
    protected String mCouponHint;
    /**
     * Both Boolean properties are nullable, so unboxing a getter result directly throws
     * NullPointerException before a value is set.
     */
    @Bindable
    protected Boolean mExpendable;
    @Bindable
    protected Boolean mIShortCoupon;
    @Bindable
    protected String mSaveBtnTxt;
    @Bindable
    protected String mSaveToggleBtnTxt;
    @Bindable
    protected String mTxtAddBtn;

    /**
     * Parameter order must match the subclass's super call. Several share a type, such as the two
     * ConstraintLayouts and two MaterialButtons, so a swap would still compile but bind the wrong
     * views.
     */
    public ItemAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addCouponContainer
        , MaterialButton btnAddCoupon
        , MaterialButton btnSave
        , TextInputEditText etCoupon
        , ConstraintLayout rlCoupon
        , TextInputLayout tiCoupon
        , MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCouponContainer = addCouponContainer;
        this.btnAddCoupon = btnAddCoupon;
        this.btnSave = btnSave;
        this.etCoupon = etCoupon;
        this.rlCoupon = rlCoupon;
        this.tiCoupon = tiCoupon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemAddCouponBinding)inflateInternal(inflater, R.layout.item_add_coupon, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and gets no parent layout
        // params.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddCouponBinding)inflateInternal(inflater, R.layout.item_add_coupon, null, false, bindingComponent);
    }

    public static ItemAddCouponBinding bind(@NonNull View rootView) {
        return bind(rootView, null);
    }

    @Deprecated
    public static ItemAddCouponBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // rootView must be the root of item_add_coupon for the cast to this type to hold.
        return (ItemAddCouponBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.item_add_coupon);
    }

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

    /**
     * Like every getter here, returns the last value given to its setter, or null if none was
     * given.
     */
    @Nullable
    public String getTxtAddBtn() {
        return mTxtAddBtn;
    }

}
