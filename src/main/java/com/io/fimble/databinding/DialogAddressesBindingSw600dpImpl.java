/*
 * Wires the views of the sw600dp addresses dialog layout into DialogAddressesBinding and tracks
 * whether a rebind is pending. Unlike the layout handled by DialogAddressesBindingImpl, this one
 * has all four vertical guidelines and wraps the offer card in a root ConstraintLayout, which is
 * kept privately as mboundView0. No binding variables exist, so rebinding only clears the pending
 * flag that invalidateAll sets.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class DialogAddressesBindingSw600dpImpl extends DialogAddressesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slots run from 1 to 14 with 0 for the root, hence the 15
     * slots requested in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_10_vertical, 1);
        sViewsWithIds.put(R.id.gl_90_vertical, 2);
        sViewsWithIds.put(R.id.offer_card, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.guideline_H80, 5);
        sViewsWithIds.put(R.id.gl_15_vertical, 6);
        sViewsWithIds.put(R.id.gl_85_vertical, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_close, 9);
        sViewsWithIds.put(R.id.tv_close_inv, 10);
        sViewsWithIds.put(R.id.ti_search, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.recycler_addresses, 13);
        sViewsWithIds.put(R.id.bt_add_new_address, 14);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddressesBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
    private DialogAddressesBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the base constructor by position: bindings[1], [6], [7] and [2] fill the
        // four vertical guideline slots that the other layout leaves null, and bindings[3], the
        // offer card, is not the root here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[9]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // The base class has no field for the root ConstraintLayout, so it is held here; its tag
        // is cleared after mapping like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
