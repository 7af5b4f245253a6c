/*
 * Binding base for an order item layout with no views or variables.
 */
package com.io.fimble.databinding;

import android.view.View;

public abstract class ItemOrderBinding extends LayoutOnlyBinding {

    protected ItemOrderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
