/*
 * Binding type that exposes no views or variables; it only passes the component and root up to
 * LayoutOnlyBinding.
 */
package com.io.fimble.databinding;

import android.view.View;

public abstract class ActivityMyPosBinding extends LayoutOnlyBinding {

    protected ActivityMyPosBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
