/*
 * Resolves the working-hours item's three child views by resource id and keeps the single dirty
 * bit that the base class checks. The layout binds no values, so executeBindings writes nothing to
 * any view and only clears the bit. No setter here marks the bit again, so hasPendingBindings is
 * true only from construction or invalidateAll until the next pass.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public class ItemWorkingHoursBindingImpl extends ItemWorkingHoursBinding  {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All three children are found by id in slots 1 to 3; slot 0 is the root, which makes the 4
    // slots passed to mapBindings.
    sViewsWithIds.put(R.id.gl_40_horizontal, 1);
    sViewsWithIds.put(R.id.tv_day, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
}
@NonNull
private final ConstraintLayout mboundView0;
    // dirty bit: 0x1 initial bind
    private long mDirtyFlags = -1L;

    public ItemWorkingHoursBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkingHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            );
        // The root is not in sViewsWithIds, so it was located through its tag, which is cleared
        // here once read.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass even though that pass binds nothing, so the pending state clears the
        // usual way.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit used; it marks that a pass is due.
                mDirtyFlags = 0x1L;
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
        // Holds no variables; every call returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is all this pass does, and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
