/*
 * Abstract binding with no fields or variables of its own; its constructor only forwards the
 * component and root to LayoutOnlyBinding.
 */
package com.io.fimble.databinding;

import android.view.View;

public abstract class ItemCommentsBinding extends LayoutOnlyBinding {

    protected ItemCommentsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
