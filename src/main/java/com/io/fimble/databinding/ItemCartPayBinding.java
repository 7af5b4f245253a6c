/*
 * Abstract binding for the cart payment-card row. It holds the layout's five views and two
 * bindable values, a card and a color. Subclasses supply the setters that push those values into
 * the views. The static inflate and bind methods create or attach an instance for layout
 * item_cart_pay and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.profile.Card;
import com.kz.kfc.R;

public abstract class ItemCartPayBinding extends ViewDataBinding {
    /**
     * View references arrive through the constructor from the subclass's slot mapping. They are
     * final and are not reassigned after construction.
     */
    @NonNull
    public final AppCompatCheckBox cbRaw;
    @NonNull
    public final Guideline gl20Vertical;
    @NonNull
    public final AppCompatImageView ivCard;
    @NonNull
    public final MaterialTextView tvCardNumber;
    @NonNull
    public final MaterialTextView tvCardType;
    /**
     * Read through getCard and written only by subclass setters. Null means no card is bound.
     */
    @Bindable
    protected Card mCard;
    @Bindable
    protected String mColor;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it to size its table of observed
     * fields. The views are stored in the order given.
     */
    public ItemCartPayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox cbRaw, Guideline gl20Vertical, AppCompatImageView ivCard, MaterialTextView tvCardNumber, MaterialTextView tvCardType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRaw = cbRaw;
        this.gl20Vertical = gl20Vertical;
        this.ivCard = ivCard;
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
    }
    /**
     * Abstract, so every subclass decides how a new card updates the views and the pending rebind.
     */
    public abstract void setCard(@Nullable Card card);
    @Nullable
    public Card getCard() {
        return mCard;
    }

    public abstract void setColor(@Nullable String color);
    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_cart_pay and builds its binding. The cast fails only if
        // that layout maps to a binding that is not this type.
        return (ItemCartPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is not attached and no parent layout params
        // are applied.
        return (ItemCartPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_pay, null, false, bindingComponent);
    }

    public static ItemCartPayBinding bind(@NonNull View view) {
        // Attaches to a view inflated from item_cart_pay. A view from another layout does not
        // produce a binding of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCartPayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_pay);
    }
}
