/*
 * Concrete binding for the default fragment_contactus_results layout, rooted in a
 * CoordinatorLayout. The constructor collects all thirteen view slots in one pass, hands them to
 * the parent fields, then marks everything dirty. setColor and setVariable record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits to decide
 * which of its two updates to btnGotIt to run: the background tint, driven by Color, and the
 * black-text setting, applied on each full invalidation.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.utils.bindings.ColorBinding;
import com.kz.kfc.R;

public class FragmentContactusResultsBindingImpl extends FragmentContactusResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is
        // btnGotIt, which has no id entry here.
        sViewsWithIds.put(R.id.gl_10_vertical, 2);
        sViewsWithIds.put(R.id.gl_90_vertical, 3);
        sViewsWithIds.put(R.id.gl_85_horizontal, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_close_inv, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.scrolls_data, 8);
        sViewsWithIds.put(R.id.gl_50_vertical, 9);
        sViewsWithIds.put(R.id.circle, 10);
        sViewsWithIds.put(R.id.statusImage, 11);
        sViewsWithIds.put(R.id.tv_cancelTitle, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentContactusResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * gl20Vertical, gl80Vertical and guidelineH10 are passed as null because this layout has no
     * such views.
     */
    private FragmentContactusResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags of btnGotIt and the root, then setRootTag links root to this binding
        // before the first rebind is requested.
        this.btnGotIt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x2 alone is
                // enough because executeBindings tests Color with mask 0x3, so both button updates
                // run.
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
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x1 alone later reapplies only the tint: 0x1 & 0x3 is non-zero but 0x1 & 0x2 is
            // zero, so usesBlackText is skipped.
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
        // Snapshots and clears the flags under the lock, so a setter called while bindings run
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        if ((dirtyFlags & 0x3L) != 0) {
            ColorBinding.setBackgroundTint(this.btnGotIt, color);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ColorBinding.usesBlackText(this.btnGotIt, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Color
        flag 1 (0x2L): null
    flag mapping end*/
}
