/*
 * Applies a color to the working-hours OK button through a two-bit dirty mask. The constructor
 * locates the views, clears the binding tags of the OK button and root, and calls invalidateAll.
 * setColor marks bit 0x1 and schedules a rebind, and executeBindings takes and clears the bits
 * under a lock before updating the button.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kz.kfc.R;

public class FragmentWorkingHoursBindingImpl extends FragmentWorkingHoursBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 come from view ids. Slot 0 (the root) and slot 1 (btnOk) are found by
        // binding tag.
        sViewsWithIds.put(R.id.gl_10_vertical, 2);
        sViewsWithIds.put(R.id.gl_90_vertical, 3);
        sViewsWithIds.put(R.id.rv_hours, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkingHoursBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, btnOk and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWorkingHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[4]
            );
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The color mask 0x3 includes it, so it reruns
                // both branches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x1 marks color as dirty, and the lock keeps this update from racing the
            // read-and-clear in executeBindings.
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
            // Snapshot and reset in one locked step, so a concurrent setColor schedules a new pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mColor = this.mColor;

        // For example, after setColor alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the tint
        // runs, but 0x1 & 0x2 is 0, so usesBlackText is skipped.
        long bitwiseAndColor = dirtyFlags & 0x3L;

        if (bitwiseAndColor != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOk, mColor);
        }
        // Runs only on full invalidation, because its argument never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOk, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
