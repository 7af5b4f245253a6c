/*
 * Binding for the offers item layout that exposes its one RecyclerView as rvOffers. inflate passes
 * item_offers to ViewDataBinding.inflateInternal with the default binding component, so any
 * component set through DataBindingUtil is applied.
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

public abstract class ItemOffersBinding extends LayoutOnlyBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOffers;

    protected ItemOffersBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView rvOffers) {
        super(bindingComponent, root);
        this.rvOffers = rvOffers;
    }

    @NonNull
    public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: with false, root only supplies layout params
        // and the caller adds the view itself.
        return ViewDataBinding.<ItemOffersBinding>inflateInternal(inflater, R.layout.item_offers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
