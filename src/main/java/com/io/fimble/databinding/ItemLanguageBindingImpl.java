/*
 * Binds the tv_language text view of the language item. The static map assigns that id to slot 1
 * of a two-slot array, mapBindings fills the array from root, and the private constructor passes
 * the view in slot 1 to ItemLanguageBinding. No variables or dirty flags are kept here.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kz.kfc.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_language, 1);
    }

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.textview.MaterialTextView) bindings[1]);
    }
}
