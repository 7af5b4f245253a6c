/*
 * Binds the save-address layout variant that has close and title views but lacks three guidelines
 * and the map marker. The constructor maps views into an array by id, passes them to the base, and
 * then calls invalidateAll. That sets dirty bit 0x4 and requests a rebind. setColor adds bit 0x2.
 * executeBindings clears the bits under a lock and applies the button tint. It also applies the
 * black-text setting, but only after a full invalidate.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentSaveAddressBindingImpl extends FragmentSaveAddressBinding {

    /**
     * No included layouts are declared, so mapBindings only walks views with ids or binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
     * (btnSaveAddress) are absent here because they are located by their binding tags, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gl_05_vertical, 2);
        sViewsWithIds.put(R.id.gl_95_vertical, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.tv_close_inv, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.scrolls_data, 7);
        sViewsWithIds.put(R.id.infosContainer, 8);
        sViewsWithIds.put(R.id.gl_50_vertical, 9);
        sViewsWithIds.put(R.id.ti_name, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.ti_street, 12);
        sViewsWithIds.put(R.id.et_street, 13);
        sViewsWithIds.put(R.id.ti_number, 14);
        sViewsWithIds.put(R.id.et_number, 15);
        sViewsWithIds.put(R.id.ti_city, 16);
        sViewsWithIds.put(R.id.et_city, 17);
        sViewsWithIds.put(R.id.ti_postcode, 18);
        sViewsWithIds.put(R.id.et_postcode, 19);
        sViewsWithIds.put(R.id.ti_area, 20);
        sViewsWithIds.put(R.id.et_area, 21);
        sViewsWithIds.put(R.id.ti_mobile_phone, 22);
        sViewsWithIds.put(R.id.et_mobile_phone, 23);
        sViewsWithIds.put(R.id.ti_floor, 24);
        sViewsWithIds.put(R.id.et_floor, 25);
        sViewsWithIds.put(R.id.ti_bell, 26);
        sViewsWithIds.put(R.id.et_bell, 27);
        sViewsWithIds.put(R.id.ti_comments, 28);
        sViewsWithIds.put(R.id.et_comments, 29);
    }

    /**
     * The root ConstraintLayout from slot 0. Its tag is cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSaveAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 sizes the bindings array to slots 0 through 29, which matches the highest index,
        // 29, in sViewsWithIds. A new mapped view needs both the map entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentSaveAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. The four nulls fill gl20Vertical,
        // gl40Vertical, gl80Vertical and mapMarker, which this layout does not map.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (android.view.View) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , null
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , null
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.io.fimble.views.custom.IconFont) bindings[4]
                , (com.io.fimble.views.custom.IconFont) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        // Clears the binding tag that mapBindings used to find the button, so the tag is free for
        // other code.
        this.btnSaveAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Must come last, after every field is assigned, because the rebind it schedules reads
        // btnSaveAddress.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x4. This replaces the field's all-ones starting
     * value. The pending 0x2 bit is lost, but 0x4 alone triggers the tint branch in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a setColor or invalidateAll call and the
     * next executeBindings.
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
     * Routes id 3 to setAddress and id 21 to setColor. Any other id returns false, and that
     * variable is left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAddress((com.io.fimble.data.network.model.PlaceAddress) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so nothing runs in response to this call.
     */
    @Override
    public void setAddress(@Nullable com.io.fimble.data.network.model.PlaceAddress Address) {
        this.mAddress = Address;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 marks only the color as changed, so the next rebind reapplies the tint but
            // not the black-text setting.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 21 that setVariable maps to color, so observers of this binding are
        // told the color changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Returns false for every id because the base was built with zero local fields, so there are
     * no observed fields to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them inside one lock, so a setColor that arrives during the
        // apply sets a fresh bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorGet = mColor;
        // 0x6 is 0x2 or 0x4. After setColor alone (0x2) or a full invalidate (0x4), the tint is
        // applied with the color read just above, even when that color is null.
        if ((0x6L & dirtyFlags) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveAddress, colorGet);
        }
        // Only a full invalidate sets 0x4. A setColor-only rebind with flags 0x2 gives 0x2 & 0x4 =
        // 0, so this call is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSaveAddress, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
