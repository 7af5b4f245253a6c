/*
 * Concrete binding for item_complains_types_dialog that shows the title of the bound Types object.
 * setTypes stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings swaps the
 * flags to zero under the lock and, when that bit or the full-refresh bit 0x2 is set, passes the
 * title through ButtonTextAdapter.setText. The RelativeLayout is found by id rather than by tag,
 * and nothing here writes to it.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemComplainsTypesDialogBindingImpl extends ItemComplainsTypesDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the rl_complains id to slot 2 so that mapBindings finds that view by id. That is
        // why the constructor clears tags only on the title and the root.
        sViewsWithIds.put(R.id.rl_complains, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComplainsTypesDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 the ConstraintLayout root, 1 the title text view and 2 the
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemComplainsTypesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the full-refresh bit, so the first pass sets the title even before setTypes
            // is called, writing null at that point.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (185 == variableId) {
            setTypes((com.io.fimble.data.network.responses.Types) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypes(@Nullable com.io.fimble.data.network.responses.Types Types) {
        this.mTypes = Types;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.Types types = mTypes;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Types yields a null title instead of a NullPointerException; getTitle is read
            // only when the object exists.
            adapters.ButtonTextAdapter.setText(this.tvTitle, types != null ? types.getTitle() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
