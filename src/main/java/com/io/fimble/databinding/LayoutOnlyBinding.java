/*
 * Base for bindings that only wrap an inflated layout: there are no variables or expressions, so
 * each binding hook is a no-op.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOnlyBinding extends ViewDataBinding {

    protected LayoutOnlyBinding(Object bindingComponent, View root) {
        // Zero observable fields are registered, since nothing here is bound.
        super(bindingComponent, root, 0);
        // Clearing the tag first lets setRootTag store this binding on the root so it can be found
        // from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells callers that no variable ID is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
