/*
 * Holds six view handles from item_coupon (a vertical guideline, a menu image, three text views
 * and a plain View) along with bindable color and coupon values, and provides static factories to
 * inflate that layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call the
 * ViewDataBinding helpers with R.layout.item_coupon. setColor and setCoupon are abstract; a
 * subclass must store the value and schedule the matching view updates, while the getters only
 * return the stored fields.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl35Vertical;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenu;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDiscount;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View tvLine;

    /**
     * Color value kept as a String; getColor returns it unchanged, and it is null until setColor
     * runs.
     */
    @Bindable
    protected String mColor;
    /**
     * Coupon model bound to this item; null until setCoupon is called.
     */
    @Bindable
    protected com.io.fimble.data.network.model.order.CouponNew mCoupon;

    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gl35Vertical
        , androidx.appcompat.widget.AppCompatImageView ivMenu
        , com.google.android.material.textview.MaterialTextView tvCode
        , com.google.android.material.textview.MaterialTextView tvDate
        , com.google.android.material.textview.MaterialTextView tvDiscount
        , android.view.View tvLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gl35Vertical = gl35Vertical;
        this.ivMenu = ivMenu;
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvDiscount = tvDiscount;
        this.tvLine = tvLine;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setCoupon(@Nullable com.io.fimble.data.network.model.order.CouponNew coupon);

    @Nullable
    public com.io.fimble.data.network.model.order.CouponNew getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is returned unattached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the item is inflated standalone, with no layout parameters from a
        // container.
        return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
    }

    @NonNull
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_coupon; the layout id selects the binding class.
        return ViewDataBinding.<ItemCouponBinding>bind(component, view, R.layout.item_coupon);
    }
}
