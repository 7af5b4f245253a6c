/*
 * Adds no behavior to ItemCommentBindingImpl: its only constructor passes both arguments straight
 * to the parent, so the views, hint handling and dirty flags all come from there.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemCommentBindingSw600dpImpl extends ItemCommentBindingImpl {

    public ItemCommentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
