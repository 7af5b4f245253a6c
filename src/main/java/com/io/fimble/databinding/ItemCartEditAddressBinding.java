package com.io.fimble.databinding;

import android.view.View;

public abstract class ItemCartEditAddressBinding extends LayoutOnlyBinding {

    protected ItemCartEditAddressBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
