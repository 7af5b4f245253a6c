/*
 * Wires the views of the addresses dialog layout into the fields of DialogAddressesBinding and
 * tracks whether a rebind is pending. The layout declares no binding variables, so executeBindings
 * changes no view and only clears the flag that invalidateAll sets. The constructor maps the view
 * tree once, hands each view to the base class by position, then schedules the first rebind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class DialogAddressesBindingImpl extends DialogAddressesBinding  {

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root and the
     * highest slot is 9, which is why the constructor asks for 10 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.guideline_H80, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.tv_close_inv, 5);
        sViewsWithIds.put(R.id.ti_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.recycler_addresses, 8);
        sViewsWithIds.put(R.id.bt_add_new_address, 9);
    }
    public DialogAddressesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
    /**
     * Slot 0, the root, is cast to MaterialCardView and becomes offerCard; the other slots follow
     * the id table above.
     */
    private DialogAddressesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // this layout has no vertical guidelines, so those views stay null
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tag on the root card once mapping is done; setRootTag then ties this binding
        // to the root view.
        this.offerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // With no variables in the layout, the id and value are ignored and every call reports
        // true.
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
            // There is nothing to apply, so running the bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
