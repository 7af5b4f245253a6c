/*
 * Abstract base for the item_store layout binding. It holds a nested ViewAddressBinding and three
 * variables: a Store, a color string and an icon string. The static bind and inflate overloads
 * pass R.layout.item_store and cast the library's result to this type; the short forms use
 * DataBindingUtil's default component. A subclass supplies the three setters, and the getters
 * return the protected fields.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.Store;
import com.kz.kfc.R;

public abstract class ItemStoreBinding extends ViewDataBinding {
    protected Store mStore;
    /**
     * A nested binding object rather than a plain view, so its own views and variables are reached
     * through it.
     */
    @NonNull
    public final ViewAddressBinding rlAddresses;

    public ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewAddressBinding rlAddresses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAddresses = rlAddresses;
    }

    @NonNull
    public static ItemStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreBinding bind(@NonNull View view, Object mapper) {
        // The cast fails with ClassCastException if the view is bound to another binding type.
        return (ItemStoreBinding) bind(mapper, view, R.layout.item_store);
    }

    @Deprecated
    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object mapper) {
        return (ItemStoreBinding) inflateInternal(inflater, R.layout.item_store, root, attachToRoot, mapper);
    }

    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
        // Inflates with no parent and without attaching.
        return (ItemStoreBinding)inflateInternal(inflater, R.layout.item_store, null, false, mapper);
    }

    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setIcon(@Nullable String Icon);

    @Nullable
    public String getIcon() {
        return mIcon;
    }

    public abstract void setStore(@Nullable Store Store);

    public Store getStore() {
        return mStore;
    }

    /**
     * Null until the matching setter stores a value.
     */
    protected String mColor;
    protected String mIcon;
}
