/*
 * Binds the header string into tvCardOverview for the layout this class is created for, and binds
 * nothing else. Its code matches ItemAdvertisingBindingImpl step for step. setHeader stores the
 * text, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock, and writes the text if bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemAdvertisingBindingSw600dpImpl extends ItemAdvertisingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rv_products and top_line are found by id into slots 2 and 3; slots 0 and 1 hold the
        // tagged root and text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_products, 2);
        sViewsWithIds.put(R.id.top_line, 3);
    }
    /**
     * The root layout from slot 0; the base constructor has no argument for it, so it is kept
     * here.
     */
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public ItemAdvertisingBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisingBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Removes the tags that mapBindings used to find these two views.
        this.rlRoot.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x2 still overlaps the 0x3 mask, so the header is refreshed on the
                // next bind.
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
        // Only id 64, the one setHeader reports, is accepted; anything else returns false.
        if (64 == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        // Field first, bit second, so a bind that sees bit 0x1 reads the new header.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // Taking and clearing the flags together means a setHeader arriving afterwards sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Header = mHeader;

        // Example: with dirtyFlags 0x2 after invalidateAll, 0x2 & 0x3 = 0x2, so the header is
        // written even if it was never set, in which case it is null.
        long dirtyFlagsOrNot1 = dirtyFlags & 0x3L;

        if (dirtyFlagsOrNot1 != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvCardOverview, Header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): null
    flag mapping end*/
}
