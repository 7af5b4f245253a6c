/*
 * Fills the item_store_dialog views from a StorePostal by writing its title into the title text
 * view. setStore saves the value, sets bit 0x1 and asks for a rebind. executeBindings then
 * snapshots and clears the bits. If the store bit or the invalidate-all bit 0x2 is set, it reads
 * the title and hands it to TextBinding.setPlainText. No inner fields are observed, so
 * onFieldChange never triggers work.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemStoreDialogBindingImpl extends ItemStoreDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guidelines have ids, so mapBindings places them at slots 2 and 3 of the
        // four-slot array; the root layout and title view take slots 0 and 1.
        sViewsWithIds.put(R.id.gl_15_vertical, 2);
        sViewsWithIds.put(R.id.gl_85_vertical, 3);
    }

    public ItemStoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inner fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1]
            );
        this.rlStore.setTag(null);
        this.tvStoreTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which the 0x3 mask in executeBindings
        // catches on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (160 == variableId) {
            setStore((com.io.fimble.data.network.model.StorePostal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.io.fimble.data.network.model.StorePostal Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.StorePostal store = mStore;
        java.lang.String storeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null store leaves storeTitle null, and that null is still passed to setPlainText
            // rather than skipped. Example: setStore(null) sets 0x1, 0x1 & 0x3 is nonzero, and
            // setPlainText receives null.
            if (store != null) {
                // read store.title
                storeTitle = store.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStoreTitle, storeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
