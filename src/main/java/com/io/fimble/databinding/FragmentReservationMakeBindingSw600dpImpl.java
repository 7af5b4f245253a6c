/*
 * Binds the sw600dp variant of the reservation-making layout (name, email, phone, date, comment
 * and person-count views) to one String color variable, which is applied to the request button.
 * The constructor has mapBindings fill a 26-slot view array and hands those views to the parent
 * binding. It then calls invalidateAll so the first executeBindings pass runs every binding.
 * setColor and invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings snapshots and clears those bits, then makes only the ColorBinding calls whose
 * bits were set.
 */
package com.io.fimble.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

@SuppressLint("RestrictedApi")
public class FragmentReservationMakeBindingSw600dpImpl extends FragmentReservationMakeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array. Slot 0 is the root and slot 1 has
     * no entry here, so mapBindings finds that view through its binding tag rather than its id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_10_vertical, 2);
        sViewsWithIds.put(R.id.gl_90_vertical, 3);
        sViewsWithIds.put(R.id.gl_85_horizontal, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.scrolls_data, 7);
        sViewsWithIds.put(R.id.gl_50_vertical, 8);
        sViewsWithIds.put(R.id.ti_first_name, 9);
        sViewsWithIds.put(R.id.et_first_name, 10);
        sViewsWithIds.put(R.id.ti_last_name, 11);
        sViewsWithIds.put(R.id.et_last_name, 12);
        sViewsWithIds.put(R.id.ti_email, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.ti_mobile_phone, 15);
        sViewsWithIds.put(R.id.et_mobile_phone, 16);
        sViewsWithIds.put(R.id.dateButton, 17);
        sViewsWithIds.put(R.id.ti_date, 18);
        sViewsWithIds.put(R.id.et_date, 19);
        sViewsWithIds.put(R.id.ti_comments, 20);
        sViewsWithIds.put(R.id.et_comments, 21);
        sViewsWithIds.put(R.id.tv_person, 22);
        sViewsWithIds.put(R.id.personAdd, 23);
        sViewsWithIds.put(R.id.tv_personCounter, 24);
        sViewsWithIds.put(R.id.personMinus, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * Bit 0x1 means the color changed and bit 0x2 means a full rebind. Starting at -1 sets every
     * bit, and the constructor then narrows this to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentReservationMakeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot (25, personMinus), so every mapped index fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReservationMakeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two null arguments leave those parent fields null with this layout variant. A local
        // field count of 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , null
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the binding tag that let mapBindings locate the button once the view has been
        // found.
        this.btnRequestReservation.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Must come after the parent fields are assigned, because the pass it schedules reads
        // btnRequestReservation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing them, so a pending 0x1 is
                // dropped. The 0x3 test in executeBindings still matches 0x2, so the tint is
                // applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setColor or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is handled. Any other id returns false so the caller can tell the variable is
        // not part of this layout. A non-String value makes the cast throw ClassCastException.
        if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setColor(@Nullable String Color) {
        // The field is written outside the lock; only the dirty bits are guarded by it.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable routes here, then
        // schedules an executeBindings pass.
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
            // Copying and zeroing under one lock means a setColor arriving during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Color = mColor;
        // The 0x3 mask covers both a color change and a full rebind. After setColor alone the
        // flags are 0x1 and only this branch runs. After invalidateAll they are 0x2 and both
        // branches run.
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnRequestReservation, Color);
        }
        // The argument is the constant true, so this runs only on a full rebind, never on a plain
        // color change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnRequestReservation, true);
        }
    }
}
