/*
 * Binding base for an option item layout with no views or variables.
 */
package com.io.fimble.databinding;

import android.view.View;

public abstract class ItemOptionBinding extends LayoutOnlyBinding {

    protected ItemOptionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
