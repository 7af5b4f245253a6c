/*
 * Maps the views of the page layout into FragmentPageBinding's fields and tracks a single
 * pending-pass flag. No view receives a bound value, so executeBindings only clears that flag.
 * invalidateAll sets it and requests a rebind, and hasPendingBindings reports it until the next
 * pass clears it.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentPageBindingImpl extends FragmentPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are located by id, and slot 0 is the root, so no view relies on a binding
        // tag except the root.
        sViewsWithIds.put(R.id.guideline_H10, 1);
        sViewsWithIds.put(R.id.guideline_H20, 2);
        sViewsWithIds.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.tv_menu, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_menu_inv, 6);
        sViewsWithIds.put(R.id.webview, 7);
        sViewsWithIds.put(R.id.loadingProgressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers slots 0 to 8, and slot 8, the progress bar, is the highest index
        // read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two nulls fill the positions of guidelineV20 and guidelineV80, which this layout
        // does not contain.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root had a binding tag, because no other view carries a bound value.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a pending pass even though the pass has nothing
                // to update.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, a pass only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
