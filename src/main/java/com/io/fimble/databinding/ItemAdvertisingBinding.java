/*
 * Holds typed references to the advertising item's product list, top line and header text view,
 * plus one bindable header string. A subclass constructor passes the views in and implements
 * setHeader. The static inflate and bind methods create an instance for the item_advertising
 * layout, or attach one to an existing view, through ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;

public abstract class ItemAdvertisingBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedRecyclerView rvProducts;
    @NonNull
    public final View topLine;
    @NonNull
    public final MaterialTextView tvCardOverview;
    @Bindable
    protected String mHeader;

    /**
     * Each view is assigned once here, already located by the subclass, and never reassigned.
     */
    public ItemAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AnimatedRecyclerView rvProducts
        , View topLine
        , MaterialTextView tvCardOverview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProducts = rvProducts;
        this.topLine = topLine;
        this.tvCardOverview = tvCardOverview;
    }

    /**
     * The implementation stores the text, marks it dirty and schedules a rebind.
     */
    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        // Returns the last header set, or null before any set.
        return mHeader;
    }

    @NonNull
    public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAdvertisingBinding)ViewDataBinding.inflateInternal(inflater, com.kz.kfc.R.layout.item_advertising, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with no parent and attachToRoot false, so the caller attaches the returned root.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAdvertisingBinding)ViewDataBinding.inflateInternal(inflater, com.kz.kfc.R.layout.item_advertising, null, false, bindingComponent);
    }

    public static ItemAdvertisingBinding bind(@NonNull android.view.View view) {
        // Attaches to an already inflated item_advertising view with no binding component.
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemAdvertisingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAdvertisingBinding)ViewDataBinding.bind(bindingComponent, view, com.kz.kfc.R.layout.item_advertising);
    }
}
