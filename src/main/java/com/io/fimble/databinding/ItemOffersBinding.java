package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemOffersBinding extends LayoutOnlyBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOffers;

    protected ItemOffersBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView rvOffers) {
        super(bindingComponent, root);
        this.rvOffers = rvOffers;
    }
}
