/*
 * Implements the call-us binding by collecting the layout's views into a 31-slot array and handing
 * them to the parent class in order. It then paints two buttons and four icons with a single color
 * string. setColor stores the value and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings consumes both under the object's lock. Either bit repaints the tints. Only 0x2
 * switches the two buttons to black text, which happens on the first pass and after any later
 * invalidateAll.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentCallUsBindingImpl extends com.io.fimble.databinding.FragmentCallUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 30 hold views found by id that carry no binding expression. Slots 0 to 6 hold the
     * tagged views the constructor reads: root 0, btnSearch 1, tvStIcon 2, tvStoreIcon 3,
     * tvArrowIcon 4, tvPhoneIcon 5 and btnCall 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_horizontal, 7);
        sViewsWithIds.put(R.id.gl_10_vertical_inner, 8);
        sViewsWithIds.put(R.id.gl_90_vertical_inner, 9);
        sViewsWithIds.put(R.id.gl_10_vertical, 10);
        sViewsWithIds.put(R.id.gl_90_vertical, 11);
        sViewsWithIds.put(R.id.tv_close, 12);
        sViewsWithIds.put(R.id.tv_close_inv, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_search_title, 15);
        sViewsWithIds.put(R.id.ti_tc, 16);
        sViewsWithIds.put(R.id.et_tc, 17);
        sViewsWithIds.put(R.id.store_name_container, 18);
        sViewsWithIds.put(R.id.gl_15_vertical00, 19);
        sViewsWithIds.put(R.id.gl_85_vertical00, 20);
        sViewsWithIds.put(R.id.tv_store_name, 21);
        sViewsWithIds.put(R.id.tv_searchStore_title, 22);
        sViewsWithIds.put(R.id.store_container, 23);
        sViewsWithIds.put(R.id.gl_15_vertical, 24);
        sViewsWithIds.put(R.id.gl_85_vertical, 25);
        sViewsWithIds.put(R.id.btn_sea, 26);
        sViewsWithIds.put(R.id.tv_store_title, 27);
        sViewsWithIds.put(R.id.call_container, 28);
        sViewsWithIds.put(R.id.guideline_V50, 29);
        sViewsWithIds.put(R.id.tv_phone_title, 30);
    }
    /**
     * The layout root is kept here because the parent class has no field for it; it is only
     * cleared of its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentCallUsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 to 30, so any new slot index past 30 needs a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the parent constructor exactly; for example, btnCall is slot 6 and
     * btnSea is slot 26. Swapping two slots of the same type binds the wrong view without error,
     * while a type mismatch throws ClassCastException.
     */
    private FragmentCallUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[12]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clears the tags mapBindings used to locate these views, the root included.
        this.btnCall.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArrowIcon.setTag(null);
        this.tvPhoneIcon.setTag(null);
        this.tvStIcon.setTag(null);
        this.tvStoreIcon.setTag(null);
        // Registers this binding on the root view so later lookups from the root return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing, so a pending 0x1 is lost. The 0x3 mask still repaints,
     * because 0x2 alone passes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while executeBindings has flags left to consume.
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
     * Only id 21 is handled and routed to setColor; any other id returns false and changes
     * nothing. A non-String value throws ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field and flag are set before listeners are notified and a rebind is requested, so the
     * next pass sees the new color.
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
     * No observable fields are tracked, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are read and cleared inside the lock, and the views are updated outside it, so a
     * concurrent setColor sets a new bit for a later pass. With flags 0x1 after setColor, 0x1 &
     * 0x3 is 0x1, so the views are repainted, and 0x1 & 0x2 is 0, so black text is skipped. On the
     * first pass the flags are 0x2, so both blocks run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six calls use the same value, which is null if setColor was never
        // called.
        java.lang.String color = mColor;

        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnCall, color);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSearch, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvArrowIcon, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvPhoneIcon, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvStIcon, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvStoreIcon, color);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, meaning after the constructor or a later
            // invalidateAll; setColor alone never reaches it.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnCall, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSearch, true);
        }
    }
}
