/*
 * Abstract binding that adds a single non-null tvLanguage text view handle to LayoutOnlyBinding;
 * the constructor forwards component and root upward and then stores the view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemLanguageSmallBinding extends LayoutOnlyBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLanguage;

    protected ItemLanguageSmallBinding(Object bindingComponent, View root, com.google.android.material.textview.MaterialTextView tvLanguage) {
        super(bindingComponent, root);
        this.tvLanguage = tvLanguage;
    }
}
