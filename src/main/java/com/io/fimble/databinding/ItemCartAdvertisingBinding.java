/*
 * Declares the five views and seven variables of a cart advertising item: a Product, an UpSell, a
 * URL, a symbol, an after-symbol flag, a tax flag and a color. Implementing classes provide the
 * seven abstract setters, which store values and decide when the views update. The getters return
 * the stored fields, which stay null until set, including the two Boolean ones. The static
 * overloads inflate item_cart_advertising or bind to it, using DataBindingUtil's default component
 * when none is given.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.responses.menu.UpSell;
import com.kz.kfc.R;

public abstract class ItemCartAdvertisingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrice;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpsell;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMenu;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDealDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    public ItemCartAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPrice
        , com.google.android.material.button.MaterialButton btnUpsell
        , androidx.appcompat.widget.AppCompatImageView ivMenu
        , com.google.android.material.textview.MaterialTextView tvDealDescription
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        // The five views are final and assigned once, after the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrice = btnPrice;
        this.btnUpsell = btnUpsell;
        this.ivMenu = ivMenu;
        this.tvDealDescription = tvDealDescription;
        this.tvTitle = tvTitle;
    }
    //variables
    protected String mColor;
    /**
     * A boxed Boolean, so the value can be null as well as true or false, and code that unboxes it
     * must handle null.
     */
    protected Boolean mHasTaxReduction;
    /**
     * Also a boxed Boolean with three possible states: null, true or false.
     */
    protected Boolean mIsAfterSymbol;
    protected Product mProduct;
    protected String mSymbol;
    protected UpSell mUpsell;
    protected String mUrl;
    //methods

    public abstract void setColor(@Nullable String color);
    /**
     * Each setter accepts null. Whether it also schedules a view update is left to the
     * implementing class.
     */
    public abstract void setHasTaxReduction(@Nullable Boolean hasTaxReduction);
    public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);
    public abstract void setProduct(@Nullable Product product);
    public abstract void setSymbol(@Nullable String symbol);
    public abstract void setUpsell(@Nullable UpSell upsell);
    public abstract void setUrl(@Nullable String url);
    //variable getters

    @Nullable
    public Boolean getHasTaxReduction(){
        // Returns the boxed value as stored, so reading it as a primitive before any set throws a
        // NullPointerException.
        return mHasTaxReduction;
    }
    @Nullable
    public Boolean getIsAfterSymbol(){
        return mIsAfterSymbol;
    }
    @Nullable
    public Product getProduct(){
        return mProduct;
    }
    @Nullable
    public UpSell getUpsell(){
        return mUpsell;
    }
    @Nullable
    public String getUrl(){
        return mUrl;
    }
    @Nullable
    public String getSymbol(){
        return mSymbol;
    }
    @Nullable
    public String getColor(){
        // The getters read fields directly and do not wait for a binding pass.
        return mColor;
    }

    @NonNull
    public static ItemCartAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the inflated view stays detached
        // from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCartAdvertisingBinding) inflateInternal(inflater, R.layout.item_cart_advertising, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static ItemCartAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view takes no layout parameters from a container.
        return (ItemCartAdvertisingBinding) inflateInternal(inflater, R.layout.item_cart_advertising, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCartAdvertisingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartAdvertisingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of item_cart_advertising.
        return (ItemCartAdvertisingBinding)bind(bindingComponent, view, R.layout.item_cart_advertising);
    }
}
