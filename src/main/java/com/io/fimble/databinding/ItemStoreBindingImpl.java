/*
 * Connects a store item card to an included address layout. It does not set any view itself: it
 * hands the store and color values down to the inner address binding. Each setter records a value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, then pushes only the values whose bit, or the invalidate-all bit 0x10, is set. After
 * that it runs the inner binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach through to the inner binding, so the pair behaves as one unit.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kz.kfc.R;

public class ItemStoreBindingImpl extends ItemStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"view_address"}, new int[] {1}, new int[] {R.layout.view_address});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array in one walk of the tree: slot 0 is the card root,
        // slot 1 the binding of the included view_address layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.io.fimble.databinding.ViewAddressBinding) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.rlAddresses);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks of executeBindings (0x18 and 0x12), so the next
                // pass sends both color and store down.
                mDirtyFlags = 0x10L;
        }
        rlAddresses.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlAddresses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setStore((com.io.fimble.data.network.model.Store) variable);
        }
        else if (70 == variableId) {
            setIcon((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.io.fimble.data.network.model.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads mIcon, so no view
     * changes from this call alone.
     */
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
    }
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Example: with flags 0x8, 0x8 & 0x18 is nonzero so color is sent, while 0x8 & 0x12 is
            // zero so the store is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlAddresses.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlAddresses((com.io.fimble.databinding.ViewAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlAddresses(com.io.fimble.databinding.ViewAddressBinding RlAddresses, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true. That bit is in neither mask of
        // executeBindings, so no value is pushed, but executeBindingsOn still runs the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter racing this pass sets a new bit
        // for the next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.Store store = mStore;
        java.lang.String color = mColor;
        if ((dirtyFlags & 0x18L) != 0) {

            this.rlAddresses.setColor(color);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rlAddresses.setStore(store);
        }
        executeBindingsOn(rlAddresses);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlAddresses
        flag 1 (0x2L): store
        flag 3 (0x8L): color
        flag 4 (0x10L): null
    flag mapping end*/
}
