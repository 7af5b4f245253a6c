/*
 * Declares the binding for a layout whose only bound view is a RecyclerView, with static factories
 * that either inflate that layout or attach to a view already inflated from it.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kz.kfc.R;

/**
 * It has no bindable variables, so callers only reach the list through rvTileMenu.
 */
public abstract class ItemTilesCategoryFoodBinding extends ViewDataBinding {



    @NonNull
    public final RecyclerView rvTileMenu;

    /**
     * The view arrives already cast by the subclass, which reads it from the array that
     * mapBindings returns.
     */
    public ItemTilesCategoryFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
          , RecyclerView rvTileMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTileMenu = rvTileMenu;



    }

    @NonNull
    public static ItemTilesCategoryFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTilesCategoryFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTilesCategoryFoodBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemTilesCategoryFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that belongs to it.
        return (ItemTilesCategoryFoodBinding)inflateInternal(inflater, R.layout.item_tiles_category_food, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTilesCategoryFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTilesCategoryFoodBinding)inflateInternal(inflater, R.layout.item_tiles_category_food, null, false, component);
    }
    @Deprecated
    public static ItemTilesCategoryFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding associated with this view for the given layout id.
        return (ItemTilesCategoryFoodBinding)bind(component, view, R.layout.item_tiles_category_food);
    }
}
