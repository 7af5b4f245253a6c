/*
 * Holds the add-card button row and its label, plus two string variables: the label text and a
 * color value. The concrete class writes the label text onto tvAddNewAddress. The getters return
 * the stored strings, which are null until set. Static overloads inflate item_cart_add_card_btn or
 * bind to it, using DataBindingUtil's default component when none is passed.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public abstract class ItemCartAddCardBtnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout btAddNewPayment;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAddNewAddress;

    public ItemCartAddCardBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btAddNewPayment
        , com.google.android.material.textview.MaterialTextView tvAddNewAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // btAddNewPayment is the layout's root; the concrete class casts it from slot 0 of the
        // bindings array.
        this.btAddNewPayment = btAddNewPayment;
        this.tvAddNewAddress = tvAddNewAddress;
    }
    //variables
    protected String mAddCardBtn;
    /**
     * Only stored. The concrete setter keeps the value without scheduling a view update.
     */
    protected String mColor;
    //methods

    public abstract void setAddCardBtn(@Nullable String addCardBtn);
    /**
     * Whether a new color triggers a rebind is left to the implementing class. The one shown only
     * stores it.
     */
    public abstract void setColor(@Nullable String color);
    //variable getters

    @Nullable
    public String getColor(){
        return mColor;
    }
    @Nullable
    public String getAddCardBtn(){
        return mAddCardBtn;
    }

    @NonNull
    public static ItemCartAddCardBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the globally set default component for callers that do not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartAddCardBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartAddCardBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCartAddCardBtnBinding) inflateInternal(inflater, R.layout.item_cart_add_card_btn, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static ItemCartAddCardBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCartAddCardBtnBinding) inflateInternal(inflater, R.layout.item_cart_add_card_btn, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCartAddCardBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartAddCardBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of item_cart_add_card_btn.
        return (ItemCartAddCardBtnBinding)bind(bindingComponent, view, R.layout.item_cart_add_card_btn);
    }
}
