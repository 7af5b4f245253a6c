package com.io.fimble.databinding;

import android.view.View;

public abstract class ItemCartTotalBinding extends LayoutOnlyBinding {

    protected ItemCartTotalBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
