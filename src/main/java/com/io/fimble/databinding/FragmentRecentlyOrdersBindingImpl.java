/*
 * Wires the default fragment_recently_orders layout: it collects the layout's views into a slot
 * array, hands them to the base class, and keeps a single dirty bit that makes executeBindings
 * apply the empty-title shape. The layout has no variables and no observed fields, so only
 * invalidateAll ever sets that bit, and the shape is reapplied only on a full rebind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentRecentlyOrdersBindingImpl extends FragmentRecentlyOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1, the root and
     * emptyTitle, are not listed here and are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_layout, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_close_inv, 5);
        sViewsWithIds.put(R.id.recentlyProgressBar, 6);
        sViewsWithIds.put(R.id.bottomBarrier, 7);
        sViewsWithIds.put(R.id.orders_recycler, 8);
    }

    public FragmentRecentlyOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the indexes 0 through 8 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three guidelines are absent from this variant and are passed as null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.io.fimble.views.custom.CustomMarginResizeLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the binding tags used for mapping, so they no longer mark these views once the
        // slots are filled.
        this.emptyTitle.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Flags are read and cleared under the lock, so a concurrent invalidateAll is either seen
        // in this pass or kept for the next one and is never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setNoOrderShape(this.emptyTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
