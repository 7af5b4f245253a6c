/*
 * Binds a guest contact form to its views with the Android data binding library. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * the bits and updates only the views tied to changed values. The bit map is guest 0x1, color 0x2,
 * button text 0x4, header title 0x8, and 0x10 for "rebind everything". The flags are shared
 * between threads, so they are read and written under the instance lock, and the values themselves
 * are read once per pass.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemCartGuestInfoBindingImpl extends ItemCartGuestInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by resource id and put in these slots of the
        // bindings array: the input layouts at 6 to 9 and the phone field at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ti_first_name, 6);
        sViewsWithIds.put(R.id.ti_last_name, 7);
        sViewsWithIds.put(R.id.ti_email, 8);
        sViewsWithIds.put(R.id.ti_mobile_phone, 9);
        sViewsWithIds.put(R.id.et_mobile_phone, 10);
    }
    /**
     * The layout's top ConstraintLayout, slot 0, kept here because the parent binding has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartGuestInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, slots 0 to 10, from
        // view tags and from the id table above; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCartGuestInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views; views found by id
        // carry no such tag, so they are not cleared here.
        this.header.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etEmail.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills every view, even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 0x10 alone already matches every mask in executeBindings,
            // so the per-variable bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; a value of the wrong type fails at the
        // cast with ClassCastException. An unknown id changes nothing and returns false.
        if (56 == variableId) {
            setGuest((com.io.fimble.data.network.responses.contact.Guest) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (9 == variableId) {
            setButtonText((String) variable);
        }
        else if (65 == variableId) {
            setHeaderTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGuest(@Nullable com.io.fimble.data.network.responses.contact.Guest Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            // OR keeps bits set by earlier setters that have not yet been applied, so two setters
            // called before one pass are both honoured.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about the same id that setVariable maps to setGuest.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and clears them in one locked step, so a setter that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.contact.Guest guest = mGuest;
        String color = mColor;
        String buttonText = mButtonText;
        String headerTitle = mHeaderTitle;
        // 0x11 is the guest bit plus the full-refresh bit. For example, after only setColor the
        // flags are 0x2, so this block is skipped and only the tint block runs. A null guest
        // writes null into all three fields.
        if ((dirtyFlags & 0x11L) != 0) {
            adapters.ButtonTextAdapter.setText(this.etEmail, guest != null ? guest.getEmail() : null);
            adapters.ButtonTextAdapter.setText(this.etFirstName, guest != null ? guest.getF_name() : null);
            adapters.ButtonTextAdapter.setText(this.etLastName, guest != null ? guest.getL_name() : null);
        }
        // Tint is applied only when the color bit (0x2) or a full refresh (0x10) is set.
        if ((dirtyFlags & 0x12L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSave, color);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            adapters.ButtonTextAdapter.setText(this.btnSave, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.header, headerTitle);
        }
        // Only the full-refresh bit triggers this, so it runs on the first pass and after
        // invalidateAll, never after a single setter.
        if ((dirtyFlags & 0x10L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSave, true);
        }
    }

    /**
     * The nonzero start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
