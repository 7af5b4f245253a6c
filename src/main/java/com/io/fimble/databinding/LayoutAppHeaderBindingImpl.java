/*
 * Binds the app header layout: the constructor maps the root ConstraintLayout and four id-listed
 * child views into a five-slot array, hands them to the superclass, then marks the binding dirty
 * so a first rebind is scheduled. The one variable it accepts is a color string, which setColor
 * only stores.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LayoutAppHeaderBindingImpl extends LayoutAppHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 1 to 4 of the array mapBindings fills; slot 0 holds the root
     * view, which becomes navLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kz.kfc.R.id.gl_33_vertical, 1);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_66_vertical, 2);
        sViewsWithIds.put(com.kz.kfc.R.id.nav_menu, 3);
        sViewsWithIds.put(com.kz.kfc.R.id.header_logo, 4);
    }

    /**
     * The -1 start never reaches a rebind, because the constructor's invalidateAll call replaces
     * it with 0x2 first.
     */
    private long mDirtyFlags = -1L;

    public LayoutAppHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutAppHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        );
        this.navLayout.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 21 is the only variable this layout takes; any other id returns false so the caller
        // knows nothing was applied.
        if (21 == variableId) {
            setColor((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(String Color) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
