/*
 * Binding for the item_cart_tips layout that adds no view fields or bindable values to
 * LayoutOnlyBinding. Its single inflate method always uses DataBindingUtil's default component and
 * passes the parent and attach choice straight to inflateInternal.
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

public abstract class ItemCartTipsBinding extends LayoutOnlyBinding {

    protected ItemCartTipsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItemCartTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCartTipsBinding>inflateInternal(inflater, R.layout.item_cart_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
