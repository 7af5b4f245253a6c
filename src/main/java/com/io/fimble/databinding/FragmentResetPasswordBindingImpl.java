/*
 * Binds the reset-password layout variant whose root is a CoordinatorLayout to a color string that
 * tints the reset button. The constructor maps eleven view slots, passes null for the four
 * guidelines this variant lacks, and calls invalidateAll to schedule the first pass. setColor sets
 * bit 0x1 and requests a rebind, and executeBindings consumes the bits, applying the tint for
 * either bit and the black-text setting only on a full invalidation.
 */
package com.io.fimble.databinding;

import android.view.View;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 are located by id; slot 0, the root, and slot 1, the reset button, come from
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.kz.kfc.R.id.bottom_sheet_layout, 2);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_10_vertical, 3);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_90_vertical, 4);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_close, 5);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_close_inv, 6);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_title, 7);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_description, 8);
        sViewsWithIds.put(com.kz.kfc.R.id.ti_email, 9);
        sViewsWithIds.put(com.kz.kfc.R.id.et_email, 10);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // gl10Horizontal, gl20Vertical, gl80Vertical and gl95Horizontal stay null on this variant,
        // so shared code that uses them must check for null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.btnReset.setTag(null);
        // The root is held here because the base class has no field for it; its tag is cleared
        // like the button's.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it replaces the all-ones initial value
                // once the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 21, the one setColor notifies, is recognised; any other id returns false.
            if (21 == variableId) {
                setColor((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setColor(java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Sets the Color bit under the lock executeBindings uses, so the change is never lost
            // between its read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during the pass
            // starts a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Color = mColor;

        // 0x3 is Color plus invalidateAll, so the tint is reapplied on either a color change or a
        // full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnReset, Color);
        }
        // The argument is constant, so this runs only on a full rebind: after setColor alone the
        // flags are 0x1, and 0x1 & 0x2 = 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnReset, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Color
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
