/*
 * Declares the views and variables behind the item_cart_pay_pos layout. The views are a checkbox,
 * a guideline, a card image and two text views; the variables are the color, header, type and
 * indication strings. Static inflate overloads route to inflateInternal with that layout id, and
 * bind overloads route to the base bind call, using DataBindingUtil's default component when none
 * is passed. The four setters are abstract, so rebinding on change is left to a subclass, while
 * the getters return the stored strings as they are.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemCartPayPosBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbRaw;
    /**
     * Passed into the constructor like the other views, though none of the four variables is shown
     * targeting it here.
     */
    @NonNull
    public final Guideline gl20Vertical;
    @NonNull
    public final AppCompatImageView ivCard;
    @NonNull
    public final MaterialTextView tvCardNumber;
    @NonNull
    public final MaterialTextView tvCardType;
    protected String mColor;
    protected String mHeader;
    protected String mType;
    protected String mIndication;

    /**
     * Subclasses must pass the views in this parameter order; each reference is stored once and
     * never reassigned.
     */
    public ItemCartPayPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbRaw, Guideline gl20Vertical, AppCompatImageView ivCard,
            MaterialTextView tvCardNumber, MaterialTextView tvCardType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRaw = cbRaw;
        this.gl20Vertical = gl20Vertical;
        this.ivCard = ivCard;
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
    }

    @NonNull
    public static ItemCartPayPosBinding inflate(LayoutInflater inflater) {
        // Inflates detached: the overload it calls passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartPayPosBinding inflate(LayoutInflater inflater, Object unused_) {
        return ViewDataBinding.<ItemCartPayPosBinding>inflateInternal(inflater, R.layout.item_cart_pay_pos, null, false, unused_);
    }

    @NonNull
    public static ItemCartPayPosBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflater adds the row to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartPayPosBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartPayPosBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object unused_) {
        return ViewDataBinding.<ItemCartPayPosBinding>inflateInternal(inflater, R.layout.item_cart_pay_pos, root, attachToRoot, unused_);
    }

    @Deprecated
    public static ItemCartPayPosBinding bind(View view, Object unused_) {
        // Wraps an already inflated view, keyed on the pos layout id, and casts the result to this
        // type.
        return (ItemCartPayPosBinding)bind(unused_, view, R.layout.item_cart_pay_pos);
    }

    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    /**
     * Abstract: how a new type value reaches the views is decided by the subclass.
     */
    public abstract void setType(@Nullable String Type);

    @Nullable
    public String getType() {
        return mType;
    }

    public abstract void setIndication(@Nullable String Indication);

    /**
     * Returns the last value passed to setIndication, or null if it was never set.
     */
    @Nullable
    public String getIndication() {
        return mIndication;
    }
}
