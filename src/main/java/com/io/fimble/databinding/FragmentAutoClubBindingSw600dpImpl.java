/*
 * Connects the views of one layout variant to a binding object and applies a color string to a
 * save button and a checkbox. The constructor has mapBindings fill a 14-slot view array and passes
 * those views to the parent class in its field order. It then calls invalidateAll, so the first
 * executeBindings pass applies everything. Setters store new values and set bits in mDirtyFlags
 * under the object's lock. executeBindings takes and clears those bits in one step, then reapplies
 * only what the set bits require.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentAutoClubBindingSw600dpImpl extends com.io.fimble.databinding.FragmentAutoClubBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding expression to fixed slots in the bindings array. The
     * constructor's casts show that slots 0 to 2 belong to the tagged views: container, checkbox
     * and save button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 3);
        sViewsWithIds.put(R.id.gl_90_vertical, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.card_container, 6);
        sViewsWithIds.put(R.id.guideline_V50, 7);
        sViewsWithIds.put(R.id.leftCardContainer, 8);
        sViewsWithIds.put(R.id.leftCardImage, 9);
        sViewsWithIds.put(R.id.rightCardContainer, 10);
        sViewsWithIds.put(R.id.rightCardImage, 11);
        sViewsWithIds.put(R.id.tv_empty_title, 12);
        sViewsWithIds.put(R.id.tv_sub_title, 13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentAutoClubBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13, the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by index, so arguments must follow the parent constructor's parameter
     * order exactly. A wrong type throws ClassCastException here, and a same-typed swap binds the
     * wrong view. The null fills the one view parameter with no slot in this array, and 0 means no
     * observable fields are tracked.
     */
    private FragmentAutoClubBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , null
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views.
        this.btnSave.setTag(null);
        this.cbAutoClub.setTag(null);
        this.container.setTag(null);
        // Ties this binding to the root view so lookups from the root return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 means a full refresh and makes executeBindings run both blocks. Assigning rather
     * than OR-ing drops a pending 0x1, but the 0x9 mask still catches 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type throws ClassCastException, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setColor((String) variable);
        }
        else if (139 == variableId) {
            setShowCardContainer((Boolean) variable);
        }
        else if (141 == variableId) {
            setShowDataContainer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners for property 21 and schedules a rebind, so the new tint
     * appears on the next pass.
     */
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads it.
     */
    @Override
    public void setShowCardContainer(@Nullable Boolean ShowCardContainer) {
        this.mShowCardContainer = ShowCardContainer;
    }
    /**
     * Only stores the value, with no dirty bit and no rebind.
     */
    @Override
    public void setShowDataContainer(@Nullable Boolean ShowDataContainer) {
        this.mShowDataContainer = ShowDataContainer;
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are read and reset inside the lock, so a setter running during this pass sets a fresh
     * bit for a later pass. After setColor alone the flags are 0x1: 0x1 & 0x9 is non-zero, so the
     * tints run, and 0x1 & 0x8 is zero, so usesBlackText is skipped. On the first pass the flags
     * are 0x8, so both blocks run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;

        if ((dirtyFlags & 0x9L) != 0) {

            // Both views get the same color, which is null if setColor was never called.
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSave, color);
            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbAutoClub, java.lang.Boolean.TRUE, color);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSave, true);
        }
    }
}
