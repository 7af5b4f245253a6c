package com.io.fimble.databinding;

import android.view.View;

public abstract class ItemCartTipsBinding extends LayoutOnlyBinding {

    protected ItemCartTipsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
