/*
 * Shows one Aggregator's identifier name as the title of a list item. setAggregator, or
 * setVariable with id 5, stores the object, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and passes the name to
 * TextBinding. The constructor gives the base class the views that mapBindings found and calls
 * invalidateAll, so the first binding pass always runs.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.responses.aggregator.Aggregator;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

@SuppressWarnings("unchecked")
public class ItemAggregatorsBindingImpl extends ItemAggregatorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 2 to 4 are looked up
        // by id, and slots 0 and 1 are cast below as the root layout and the title view.
        sViewsWithIds.put(R.id.gl_15_vertical, 2);
        sViewsWithIds.put(R.id.gl_85_vertical, 3);
        sViewsWithIds.put(R.id.aggregator_icon, 4);
    }

    public ItemAggregatorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the size of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAggregatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rlAddresses.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Bit 0x2 means a full refresh, and the
                // 0x3 mask in executeBindings includes it, so a pending 0x1 is still handled.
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
        boolean __doSet = true;
        // Only id 5 is accepted. Any other id returns false and leaves the aggregator unchanged.
        if (5 == variableId) {
            setAggregator((Aggregator) variable);
        }
        else {
            __doSet = false;
        }
        return __doSet;
    }

    @Override
    public void setAggregator(@Nullable Aggregator aggregator) {
        this.mAggregator = aggregator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        java.lang.String aggregatorIdentifierName = null;
        com.io.fimble.data.network.responses.aggregator.Aggregator aggregator = mAggregator;

        // Mask 0x3 covers the aggregator bit and the refresh bit. Example: after setAggregator
        // alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the name is read. A null aggregator
        // leaves the name null, and that null is passed on to the title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (aggregator != null) {
                    // read aggregator.identifierName
                    aggregatorIdentifierName = aggregator.getIdentifierName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBinding.setPlainText(this.tvTitle, aggregatorIdentifierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aggregator
        flag 1 (0x2L): null
    flag mapping end*/
}
