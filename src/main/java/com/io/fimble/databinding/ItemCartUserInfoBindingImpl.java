/*
 * Binds a contact form card. A ContactResponse fills the first name, last name and email fields,
 * and three strings set the save button's label, the button's background tint and the header text.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears the bits under the object's lock and updates only the views whose bits,
 * or the full-refresh bit, are set. The bits are 0x1 user, 0x2 color, 0x4 button text, 0x8 header
 * title and 0x10 everything.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;
import adapters.ButtonTextAdapter;

public class ItemCartUserInfoBindingImpl extends ItemCartUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the 16-entry bindings array. Slots 6 to 15 are views reached
     * only by id, while slots 0 to 5 hold the root and the bound views passed to the super
     * constructor below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.gl_50_vertical, 7);
        sViewsWithIds.put(R.id.gl_66_vertical, 8);
        sViewsWithIds.put(R.id.ti_first_name, 9);
        sViewsWithIds.put(R.id.ti_last_name, 10);
        sViewsWithIds.put(R.id.firstBarrier, 11);
        sViewsWithIds.put(R.id.ti_email, 12);
        sViewsWithIds.put(R.id.ti_mobile_phone, 13);
        sViewsWithIds.put(R.id.et_mobile_phone, 14);
        sViewsWithIds.put(R.id.top_line, 15);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCartUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 16 must cover the highest slot used, 15 for top_line.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[14]
            , (Barrier) bindings[11]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (MaterialTextView) bindings[1]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[13]
            , (View) bindings[15]
            );
        // Bound views have their tags cleared once the bindings array holds them, and setRootTag
        // then marks the root with this binding.
        this.btnSave.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Forces a first full bind, so usesBlackText is applied at least once; it runs only on the
        // 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with just the
                // full-refresh bit, which every mask in executeBindings includes.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (191 == variableId) {
            setUser((ContactResponse) variable);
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

    public void setUser(ContactResponse User) {
        this.mUser = User;
        // The lock keeps this OR from being lost if executeBindings is reading and clearing the
        // flags at the same time on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    public void setColor(String Color
        ) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setButtonText(String ButtonText
        ) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setHeaderTitle(String HeaderTitle
        ) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs after this point sets a
            // fresh bit that the next pass handles instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactResponse user = mUser;
        String etFirstNameString = null;
        String etEmailString = null;
        String btnSaveColor = mColor;
        java.lang.String buttonText = mButtonText;
        String etLastNameString = null;
        java.lang.String headerTitle = mHeaderTitle;

        // 0x11 means the user bit or a full refresh. If user is null, the three strings stay null
        // and are still passed to the fields further down.
        if ((dirtyFlags & 0x11L) != 0) {

                if (user != null) {
                    // read user.email
                    etEmailString = user.getEmail();
                    // read user.f_name
                    etFirstNameString = user.getF_name();
                    // read user.l_name
                    etLastNameString = user.getL_name();
                }
        }
        // Example: after only setColor the flags are 0x2, so only the 0x12 test below matches.
        // Just the tint is reapplied, and the text fields keep their content.
        if ((dirtyFlags & 0x14L) != 0) {

            ButtonTextAdapter.setText(this.btnSave, buttonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ColorBinding.setBackgroundTint(this.btnSave, btnSaveColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, since no setter sets 0x10.
            ColorBinding.usesBlackText(this.btnSave, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ButtonTextAdapter.setText(this.etEmail, etEmailString);
            ButtonTextAdapter.setText(this.etFirstName, etFirstNameString);
            ButtonTextAdapter.setText(this.etLastName, etLastNameString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextBinding.setPlainText(this.header, headerTitle);
        }
    }

}
