/*
 * Wires the variant of the fragment_recently_orders layout whose root is a ConstraintLayout and
 * which contains the three guidelines but no bottom sheet, barrier, inverse close icon or
 * CoordinatorLayout. The missing views reach the base class as null, and the root is kept in the
 * private mboundView0 because the inherited root field is typed CoordinatorLayout. Binding works
 * as in the default variant: invalidateAll sets the single dirty bit, and executeBindings clears
 * it and applies the empty-title shape.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentRecentlyOrdersBindingSw600dpImpl extends FragmentRecentlyOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 (the root) and slot 1 (emptyTitle) are absent from this map and are found by binding
     * tag; the other ids map to slots 2 through 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_H10, 2);
        sViewsWithIds.put(R.id.gl_20_vertical, 3);
        sViewsWithIds.put(R.id.gl_80_vertical, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.recentlyProgressBar, 7);
        sViewsWithIds.put(R.id.orders_recycler, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Local Fields
    private long mDirtyFlags = -1L;

    public FragmentRecentlyOrdersBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyOrdersBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null is passed for bottomBarrier, bottomSheetLayout, root and tvCloseInv, so code shared
        // with the default variant must not dereference those fields without a check.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) null
            , (com.io.fimble.views.custom.CustomMarginResizeLayout) null
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) null
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.io.fimble.views.custom.IconFont) null
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.emptyTitle.setTag(null);
        // The root is cast to ConstraintLayout here, so a layout whose root has another type would
        // throw ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, since 0x1 is the only flag this
                // binding defines.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass after construction and after every invalidateAll, with the
            // shape flag fixed to true.
            com.io.fimble.utils.bindings.CustomViewBinding.setNoOrderShape(this.emptyTitle, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
