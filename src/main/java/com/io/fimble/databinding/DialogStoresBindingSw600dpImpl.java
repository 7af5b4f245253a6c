/*
 * Binds the stores dialog where the root is a ConstraintLayout in slot 0 and the card is an id
 * lookup in slot 1. It mirrors DialogStoresBindingImpl, but the array has six slots, so the
 * guideline, title, close icon and list sit one index higher. With no variables, it only tracks
 * and clears the pending first bind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class DialogStoresBindingSw600dpImpl extends DialogStoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here are the indexes the private constructor casts from. They are
        // shifted by one compared with the other subclass because the card is no longer the root.
        sViewsWithIds.put(R.id.offer_card, 1);
        sViewsWithIds.put(R.id.guideline_H80, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.recycler_stores, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's call to invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogStoresBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogStoresBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[2]
                , (MaterialCardView) bindings[1]
                , (RecyclerView) bindings[5]
                , (IconFont) bindings[4]
                , (MaterialTextView) bindings[3]
        );
        // The root layout is kept privately and only its tag is cleared, because the card and the
        // other views come from the id map.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 stands for the pending first bind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to copy, so this only resets the mask and makes hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
