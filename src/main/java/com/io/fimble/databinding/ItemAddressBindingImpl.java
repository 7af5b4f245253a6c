/*
 * Shows an OrderAddress's title and subtitle in the address item's two text views. setOrderAddress
 * stores the address, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock. If either the address bit or the full-rebind bit 0x2 is set, it reads both
 * strings and writes them to their views. The guidelines, the icon and the expand view are only
 * located by id and are never bound.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are filled by id lookup; slots 0 to 2 are the tagged views that carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_15_vertical, 3);
        sViewsWithIds.put(R.id.gl_85_vertical, 4);
        sViewsWithIds.put(R.id.address_icon, 5);
        sViewsWithIds.put(R.id.tv_expand, 6);
    }

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the three bound views.
        this.rlAddresses.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which alone still overlaps the 0x3 mask and forces
                // both texts to refresh.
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
        // 109 is the id setOrderAddress passes to notifyPropertyChanged; other ids return false.
        if (109 == variableId) {
            setOrderAddress((OrderAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAddress(@Nullable OrderAddress OrderAddress) {
        // Stored before the bit is set, so a bind that sees the bit reads this address.
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setOrderAddress from being
        // lost; it sets a new bit and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderAddressSubTitle = null;
        com.io.fimble.data.network.responses.OrderAddress orderAddress1 = mOrderAddress;
        java.lang.String orderAddressTitle = null;

        // Example: after only setOrderAddress, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both
        // views update.
        long dirtyFlagsOrNot1 = dirtyFlags & 0x3L;

        if (dirtyFlagsOrNot1 != 0) {
            // With a null address both strings stay null and are passed as null to setPlainText.
            if (orderAddress1 != null) {
                orderAddressTitle = orderAddress1.getTitle();
                orderAddressSubTitle = orderAddress1.getSubTitle();
            }
        }

        if (dirtyFlagsOrNot1 != 0) {
            TextBinding.setPlainText(this.tvStoreAddress, orderAddressSubTitle);
            TextBinding.setPlainText(this.tvStoreTitle, orderAddressTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
