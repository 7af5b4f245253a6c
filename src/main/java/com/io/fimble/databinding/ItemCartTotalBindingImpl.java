/*
 * Concrete form of ItemCartTotalBinding that passes the component and root view straight to it and
 * adds nothing else.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCartTotalBindingImpl extends ItemCartTotalBinding {

    public ItemCartTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
