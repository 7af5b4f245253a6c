/*
 * Abstract binding with no fields of its own; the constructor just forwards component and root to
 * LayoutOnlyBinding.
 */
package com.io.fimble.databinding;

import android.view.View;

public abstract class ItemGiftBinding extends LayoutOnlyBinding {

    protected ItemGiftBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
