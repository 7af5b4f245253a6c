/*
 * Declares the shared view fields and variables for the item_carts layout: a RecyclerView of
 * products and an overview text view, plus color and header strings. The setters are left to
 * concrete subclasses, which store the value and schedule a rebind. The static inflate and bind
 * methods all end in ViewDataBinding calls with R.layout.item_carts, which return the concrete
 * binding for that layout typed as this class.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemCartsBinding extends ViewDataBinding {

    public final RecyclerView rvProducts;
    public final MaterialTextView tvCardOverview;
    /**
     * Written only by subclass setters. The getters return the last value set, or null before any
     * set.
     */
    protected String mColor;
    protected String mHeader;

    public ItemCartsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvProducts
        , MaterialTextView tvCardOverview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProducts = rvProducts;
        this.tvCardOverview = tvCardOverview;
    }
    public abstract void setColor(String Color);
    public String getColor() {
        return mColor;
    }
    public abstract void setHeader(String Header);
    public String getHeader() {
        return mHeader;
    }
    /**
     * These short overloads pass DataBindingUtil's default component on to the deprecated
     * overloads below, which take it as an Object.
     */
    public static ItemCartsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCartsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , Object bindingComponent) {
        return (ItemCartsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_carts
            , root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemCartsBinding inflate(LayoutInflater inflater
        , Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (ItemCartsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_carts
            , null, false, bindingComponent);
    }
    @Deprecated
    public static ItemCartsBinding bind(View view, Object bindingComponent) {
        // Expects a view already inflated from item_carts and returns the binding for it.
        return (ItemCartsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_carts);
    }
}
