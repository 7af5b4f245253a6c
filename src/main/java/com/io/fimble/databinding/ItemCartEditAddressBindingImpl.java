/*
 * Concrete edit-address binding: it maps the form's views once. On each pass it copies the address
 * fields into the four edit texts, shows or hides the whole item, tints the save button and sets
 * its label. Each setter records one dirty bit and requests a rebind. executeBindings then applies
 * only the groups whose bit is set, or all of them when the full-refresh bit 0x10 from
 * invalidateAll is set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemCartEditAddressBindingImpl extends ItemCartEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four TextInputLayouts are found by id into slots 6 to
        // 9, while slots 0 to 5 (the root, the edit texts and the button) are found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ti_doorbell, 6);
        sViewsWithIds.put(R.id.ti_floor, 7);
        sViewsWithIds.put(R.id.ti_mobile, 8);
        sViewsWithIds.put(R.id.ti_delivery_instructions, 9);
    }
    /**
     * The root ConstraintLayout is kept so its tag can be cleared; visibility is applied through
     * getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one past the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCartEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag null.
        this.etDoorbell.setTag(null);
        this.etFloor.setTag(null);
        this.etMobile.setTag(null);
        this.etDeliveryInstructions.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass applies every value, including the black-text
        // setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 matches no setter bit, so this value on its own reaches all five checks in
            // executeBindings.
            mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a wrong type throws ClassCastException.
        if (109 == variableId) {
            setOrderAddress((com.io.fimble.data.network.responses.OrderAddress) variable);
        }
        else if (90 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (9 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderAddress(@Nullable com.io.fimble.data.network.responses.OrderAddress OrderAddress) {
        this.mOrderAddress = OrderAddress;
        // The setters differ only in their bit: address 0x1, visibility 0x2, color 0x4 and button
        // text 0x8. Repeated calls before a pass set the same bit again, so only the latest value
        // is bound.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // marks a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.OrderAddress orderAddress = mOrderAddress;
        Boolean isVisible = mIsVisible;
        String color = mColor;
        String buttonText = mButtonText;
        // Example: after only setOrderAddress, dirtyFlags is 0x1, which matches 0x11 here and none
        // of the other masks. A null address passes null for all four fields rather than skipping
        // them.
        if ((dirtyFlags & 0x11L) != 0) {
            adapters.ButtonTextAdapter.setText(this.etDoorbell, orderAddress != null ? orderAddress.getBell() : null);
            adapters.ButtonTextAdapter.setText(this.etFloor, orderAddress != null ? orderAddress.getFloor() : null);
            adapters.ButtonTextAdapter.setText(this.etMobile, orderAddress != null ? orderAddress.getPhone() : null);
            adapters.ButtonTextAdapter.setText(this.etDeliveryInstructions, orderAddress != null ? orderAddress.getComments() : null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null isVisible into false.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(getRoot(), safeUnbox(isVisible));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSave, color);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            adapters.ButtonTextAdapter.setText(this.btnSave, buttonText);
        }
        // No setter sets 0x10, so this runs only after invalidateAll, which includes the
        // constructor's first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSave, true);
        }
    }

    /**
     * Starts as all ones until the constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
