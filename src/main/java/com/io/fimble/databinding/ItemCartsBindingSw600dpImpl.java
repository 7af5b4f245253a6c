/*
 * Concrete binding for the item_carts layout variant whose root is a ConstraintLayout, with the
 * same variables and logic as the RelativeLayout one. setHeader and setColor store a string, set a
 * dirty bit and request a rebind. executeBindings then puts the header text and its color on
 * tvCardOverview. The bits are 0x1 header, 0x2 color and 0x4 full refresh.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemCartsBindingSw600dpImpl extends ItemCartsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView is the only view found by id, at slot 2. Slot 0 is the root and slot 1
        // the overview text view.
        sViewsWithIds.put(R.id.rv_products, 2);
    }

    private final ConstraintLayout mboundView0;

    /**
     * All ones at first, but the constructor's invalidateAll leaves just 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCartsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3 matches the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the bound views once they are in the array, and the root is then
        // tagged with this binding.
        this.tvCardOverview.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits give way to the full-refresh bit.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can arrive.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged. A non-String value fails the
        // cast with ClassCastException.
        if (64 == variableId) {
            setHeader((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setColor(String Color
        ) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a concurrent setter's bit
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerString = mHeader;
        java.lang.String headerColor = mColor;

        // Worked case: setColor alone gives flags 0x2. 0x2 & 0x5 is 0, so the text is skipped, and
        // 0x2 & 0x6 is nonzero, so only the color is applied. A full refresh (0x4) passes both
        // tests.
        if ((dirtyFlags & 0x5L) != 0) {

            TextBinding.setPlainText(this.tvCardOverview, headerString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ColorBinding.setColor(this.tvCardOverview, headerColor);
        }
    }

}
