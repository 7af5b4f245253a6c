/*
 * Concrete binding that finds the RecyclerView by its id in the inflated view tree and hands it to
 * the base constructor.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kz.kfc.R;

public class ItemOffersBindingImpl extends ItemOffersBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings stores the view carrying id rv_offers at index 1 of the array it returns.
        sViewsWithIds.put(R.id.rv_offers, 1);
    }

    public ItemOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested so that index 1 exists, and the array is filled before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast expects a RecyclerView at index 1; an empty slot passes on as null.
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    }
}
