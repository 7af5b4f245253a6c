/*
 * Declares the binding for the item_raw_size layout: five bindable values (one of them a Spec)
 * with getters, handles to a checkbox and two text views, and static factories that inflate or
 * attach the layout. The setters are abstract; the implementing class stores each value, marks it
 * dirty and schedules the view update. The getters return the stored field.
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

import com.io.fimble.data.network.model.menu.Spec;
import com.kz.kfc.R;

public abstract class ItemRawSizeBinding extends ViewDataBinding {

    @Bindable
    protected String mColor;
    /**
     * Holds the Spec whose title and showPrice drive the row in the implementation; it is null
     * until setDatum is called.
     */
    @Bindable
    protected com.io.fimble.data.network.model.menu.Spec mDatum;
    @Bindable
    protected Boolean mIsAfterSymbol;
    @Bindable
    protected Double mPrice;
    @Bindable
    protected String mSymbol;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbRaw;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPrice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRaw;

    /**
     * The views arrive already mapped from the layout and stay fixed for the life of the binding.
     */
    public ItemRawSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbRaw
        , com.google.android.material.textview.MaterialTextView tvPrice
        , com.google.android.material.textview.MaterialTextView tvRaw
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRaw = cbRaw;
        this.tvPrice = tvPrice;
        this.tvRaw = tvRaw;
    }

    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setDatum(@Nullable Spec Datum);

    @Nullable
    public Spec getDatum() {
        return mDatum;
    }

    public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);

    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }

    public abstract void setPrice(@Nullable Double Price);

    @Nullable
    public Double getPrice() {
        return mPrice;
    }

    public abstract void setSymbol(@Nullable String Symbol);

    @Nullable
    public String getSymbol() {
        return mSymbol;
    }

    @Deprecated
    @NonNull
    public static ItemRawSizeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_raw_size under root, attaching the row only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ItemRawSizeBinding>inflateInternal(inflater, R.layout.item_raw_size, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRawSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as do the other overloads without a component
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRawSizeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root view is left detached.
        return androidx.databinding.ViewDataBinding.<ItemRawSizeBinding>inflateInternal(inflater, R.layout.item_raw_size, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRawSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRawSizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_raw_size instead of inflating a new one.
        return (ItemRawSizeBinding)bind(bindingComponent, view, R.layout.item_raw_size);
    }

    public static ItemRawSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
