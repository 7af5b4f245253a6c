/*
 * Declares the checkbox, image and two text views of the item_cart_pay_credit_card layout, plus
 * four string variables: header, color, type and indication. The static inflate overloads all
 * reach inflateInternal with that layout id, and the bind overloads reach the base bind call with
 * it. When no component is given, they fill in DataBindingUtil's default one. Setters are abstract
 * and left to the subclass, which turns each change into a dirty bit and a rebind; getters return
 * the stored field without touching the views.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemCartPayCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbRaw;
    @NonNull
    public final AppCompatImageView ivCard;
    @NonNull
    public final MaterialTextView tvCardNumber;
    @NonNull
    public final MaterialTextView tvCardType;
    /**
     * Protected so the subclass setters can store into them and its binding pass can read them;
     * each is null until its setter runs.
     */
    protected String mHeader;
    protected String mColor;
    protected String mType;
    protected String mIndication;

    public ItemCartPayCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbRaw, AppCompatImageView ivCard, MaterialTextView tvCardNumber,
            MaterialTextView tvCardType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRaw = cbRaw;
        this.ivCard = ivCard;
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
    }

    @NonNull
    public static ItemCartPayCreditCardBinding inflate(LayoutInflater inflater) {
        // Inflates detached: the overload it calls passes a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartPayCreditCardBinding inflate(LayoutInflater inflater, Object unused_) {
        return ViewDataBinding.<ItemCartPayCreditCardBinding>inflateInternal(inflater, R.layout.item_cart_pay_credit_card, null, false, unused_);
    }

    @NonNull
    public static ItemCartPayCreditCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflater adds the row to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartPayCreditCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartPayCreditCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object unused_) {
        return ViewDataBinding.<ItemCartPayCreditCardBinding>inflateInternal(inflater, R.layout.item_cart_pay_credit_card, root, attachToRoot, unused_);
    }

    @Deprecated
    public static ItemCartPayCreditCardBinding bind(View view, Object unused_) {
        // Builds the binding around a view that is already inflated, keyed on the credit card
        // layout id.
        return (ItemCartPayCreditCardBinding)bind(unused_, view, R.layout.item_cart_pay_credit_card);
    }

    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    /**
     * In the subclass in this package, a new type value redraws only the card image.
     */
    public abstract void setType(@Nullable String Type);

    @Nullable
    public String getType() {
        return mType;
    }

    /**
     * The subclass here shows indication in tvCardNumber and header in tvCardType.
     */
    public abstract void setIndication(@Nullable String Indication);

    @Nullable
    public String getIndication() {
        return mIndication;
    }
}
