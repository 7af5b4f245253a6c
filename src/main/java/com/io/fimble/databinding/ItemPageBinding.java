/*
 * Binding base for a page header layout: it exposes the header text view and a nullable title, and
 * provides factories that inflate R.layout.item_page or bind a view that already exists.
 * Subclasses implement setTitle so that a new title marks the binding dirty, while getTitle only
 * returns the last value stored in mTitle. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemPageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView tvHeader;
    /**
     * Written by the subclass setter; getTitle reads it back, and so does the subclass when it
     * rebinds.
     */
    protected String mTitle;

    public ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
    }

    /**
     * Implementations store the value in mTitle and schedule a rebind; null is accepted.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemPageBinding>inflateInternal(
                inflater, R.layout.item_page, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPageBinding>inflateInternal(inflater, R.layout.item_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base-class result for a view that was inflated from item_page.
        return (ItemPageBinding)bind(component, view, R.layout.item_page);
    }
}
