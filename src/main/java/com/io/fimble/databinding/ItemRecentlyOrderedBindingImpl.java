/*
 * Concrete binding for the recently-ordered item. The constructor locates the views, clears their
 * binding tags and marks everything dirty. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then swaps the flags
 * out and runs only the view helpers whose inputs changed. setVariable routes the generic
 * numeric-id path to the same setters.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemRecentlyOrderedBindingImpl extends ItemRecentlyOrderedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toggle text is the only view found by resource id, in slot 3; the others are found
        // through their binding tags.
        sViewsWithIds.put(R.id.text_toggle, 3);
    }

    public ItemRecentlyOrderedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 sizes the array: slot 0 holds the root layout, 1 the expandable text, 2 the
        // icon and 3 the toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyOrderedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (at.blogc.android.views.ExpandableTextView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The tags were only needed by mapBindings to find these views; textToggle is skipped
        // because it was located by id.
        this.expandableTextView.setTag(null);
        this.ivCard.setTag(null);
        this.root.setTag(null);
        // Associates the root view with this binding, so a later bind call on the same view can
        // return it instead of mapping again.
        setRootTag(root);
        // Forces a first full pass even if no variable is ever set, so both helpers also run with
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 lies inside both masks in executeBindings, so the
                // per-variable bits add nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)
 {
        boolean variableSet = true;
        // Any other id returns false instead of throwing, so callers can offer variables that this
        // layout does not declare.
        if (110 == variableId) {
            setOrderHistoryDetail((com.io.fimble.data.network.model.order.OrderHistoryDetail) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHistoryDetail(@Nullable com.io.fimble.data.network.model.order.OrderHistoryDetail OrderHistoryDetail) {
        this.mOrderHistoryDetail = OrderHistoryDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind; the views keep showing the old value
        // until executeBindings runs.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.order.OrderHistoryDetail orderHistoryDetail = mOrderHistoryDetail;
        java.lang.String color = mColor;

        // Mask 0x7 covers both variables because setOrderItems takes detail and colour; for
        // example, setColor alone leaves flags at 0x2, which passes this test and the 0x6 test
        // below.
        if ((dirtyFlags & 0x7L) != 0) {
                com.io.fimble.utils.bindings.CustomViewBinding.setOrderItems(this.expandableTextView, orderHistoryDetail, color);
        }
        // A change to the detail alone (flags 0x1) fails this mask, so the icon colour is not
        // reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivCard, color);
        }
    }
    // dirty flags: 0x1 orderHistoryDetail, 0x2 color, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
