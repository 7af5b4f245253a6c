/*
 * Binding for the item_cart_total layout with no view fields or bindable values beyond
 * LayoutOnlyBinding. Its one inflate method fixes the layout id and DataBindingUtil's default
 * component, and passes parent and attach choice to inflateInternal.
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

public abstract class ItemCartTotalBinding extends LayoutOnlyBinding {

    protected ItemCartTotalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCartTotalBinding>inflateInternal(inflater, R.layout.item_cart_total, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
