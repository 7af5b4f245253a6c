/*
 * Wires the fragment_reservation_make layout to a single String variable, color, by collecting the
 * layout's views into a slot array and tracking two dirty bits. Bit 0x1 is set by setColor and bit
 * 0x2 by invalidateAll. executeBindings clears both under the lock, then applies the tint for
 * either bit and the black-text setting only for 0x2. setVariable routes variable id 21 to
 * setColor, which also notifies property 21 and schedules the rebind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentReservationMakeBindingImpl extends FragmentReservationMakeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each id to its slot; slot 0 (the root) and slot 1 (btnRequestReservation) are not
     * listed and are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timePicker, 2);
        sViewsWithIds.put(R.id.gl_10_vertical, 3);
        sViewsWithIds.put(R.id.gl_90_vertical, 4);
        sViewsWithIds.put(R.id.gl_85_horizontal, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.tv_close_inv, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.scrolls_data, 9);
        sViewsWithIds.put(R.id.gl_50_vertical, 10);
        sViewsWithIds.put(R.id.ti_first_name, 11);
        sViewsWithIds.put(R.id.et_first_name, 12);
        sViewsWithIds.put(R.id.ti_last_name, 13);
        sViewsWithIds.put(R.id.et_last_name, 14);
        sViewsWithIds.put(R.id.ti_email, 15);
        sViewsWithIds.put(R.id.et_email, 16);
        sViewsWithIds.put(R.id.ti_mobile_phone, 17);
        sViewsWithIds.put(R.id.et_mobile_phone, 18);
        sViewsWithIds.put(R.id.dateButton, 19);
        sViewsWithIds.put(R.id.ti_date, 20);
        sViewsWithIds.put(R.id.et_date, 21);
        sViewsWithIds.put(R.id.ti_comments, 22);
        sViewsWithIds.put(R.id.et_comments, 23);
        sViewsWithIds.put(R.id.tv_person, 24);
        sViewsWithIds.put(R.id.personAdd, 25);
        sViewsWithIds.put(R.id.tv_personCounter, 26);
        sViewsWithIds.put(R.id.personMinus, 27);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentReservationMakeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-eight slots cover the indexes 0 through 27, matching the highest slot in the map
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentReservationMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, not slot order; for
        // example, etComments comes from slot 23 and etDate from slot 21.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TimePicker) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the mapping tags on the two tag-located views once the slots are filled.
        this.btnRequestReservation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, which applies both the tint (with
        // mColor still null unless setColor ran in the meantime) and the black-text setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the 0x3 mask in executeBindings still reapplies the tint on
                // a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21 is the id this binding uses for color, and any other id returns false so the caller
        // knows it was not handled. A non-String value throws ClassCastException at the cast.
        if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(String Color) {
        this.mColor = Color;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit 0x2 is kept; several setColor calls before
            // the pass collapse into one tint with the last value.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 21 changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setColor arriving in between is applied in this
        // pass and again in the next, because its bit is set anew.
        java.lang.String colorColor = mColor;
        // Example: after setColor only 0x1 is set, so this runs and the black-text block is
        // skipped; after invalidateAll 0x2 is set, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnRequestReservation, colorColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The black-text setting is fixed to true and is applied only on a full rebind, never
            // because the color changed.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnRequestReservation, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
