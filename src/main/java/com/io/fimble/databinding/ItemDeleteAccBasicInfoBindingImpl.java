/*
 * Fills a delete-account basic info row: three value text views show the first name, last name and
 * username from a ContactResponse, and three header views show label strings supplied by the
 * caller. Setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then rewrites only the views whose mask matches. The null check
 * on each contact part drives the visibility of both its value view and its header. Bit 0x20 from
 * invalidateAll is in every mask, so it forces a full refresh.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemDeleteAccBasicInfoBindingImpl extends ItemDeleteAccBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 6 hold the root and the six text views. This map places the guideline, the
        // two barriers and the bottom line, which are found by id, in slots 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_33_horizontal, 7);
        sViewsWithIds.put(R.id.nameBarrier, 8);
        sViewsWithIds.put(R.id.usernameBarrier, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
    }

    /**
     * Bits: 0x1 first name label, 0x2 contact, 0x8 last name label, 0x10 username label, 0x20 full
     * refresh. The field starts with every bit set, so a bind counts as pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    
    public ItemDeleteAccBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDeleteAccBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never receives callbacks.
        super(bindingComponent, root, 0, (View) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[7], (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1], (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3], (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[5], (androidx.constraintlayout.widget.Barrier) bindings[9]
                );
        // Clears the tags that mapBindings read to find each bound view, then registers the
        // binding on the root and schedules a full bind.
        this.root.setTag(null);
        this.tvFName.setTag(null);
        this.tvFirstNameHeader.setTag(null);
        this.tvLName.setTag(null);
        this.tvLastNameHeader.setTag(null);
        this.tvUsername.setTag(null);
        this.tvUsernameHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which is part of all four masks, so every view
                // is rewritten.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (51 == variableId) {
            setFirstNameTxt((String) variable);
        }
        else if (24 == variableId) {
            setContact((ContactResponse) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (94 == variableId) {
            setLastNameTxt((String) variable);
        }
        else if (193 == variableId) {
            setUsernameTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
    }
    @Override
    public void setContact(@Nullable ContactResponse Contact) {
        // Bit 0x2 matches mask 0x22, which rewrites all three values and their visibility flags
        // but not the header labels. Edits inside the same ContactResponse instance are not
        // observed until setContact or invalidateAll runs again.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFirstNameTxt(@Nullable String FirstNameTxt) {
        // Bit 0x1 matches only mask 0x21, so only the first name header text is rewritten.
        this.mFirstNameTxt = FirstNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLastNameTxt(@Nullable String LastNameTxt) {
        this.mLastNameTxt = LastNameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setUsernameTxt(@Nullable String UsernameTxt) {
        this.mUsernameTxt = UsernameTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so bits set by a setter after this point are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstNameTxt = mFirstNameTxt;
        com.io.fimble.data.network.responses.contact.ContactResponse contact = mContact;
        java.lang.String lastNameTxt = mLastNameTxt;
        java.lang.String usernameTxt = mUsernameTxt;
        java.lang.String contactUsername = null;
        java.lang.String contactFName = null;
        java.lang.String contactLName = null;
        boolean lNameexceptioncontactLNamenull = false;
        boolean usernameexceptioncontactUsernamenull = false;
        boolean fNameexceptioncontactFNamenull = false;

        if ((dirtyFlags & 0x22L) != 0) {

                // A null contact leaves all three parts null, so every presence flag is false and
                // the value texts receive null.
                if (contact != null) {
                    contactLName = contact.getL_name();
                    contactUsername = contact.getUsername();
                    contactFName = contact.getF_name();
                }

                // Each name row is shown only when its value is present
                lNameexceptioncontactLNamenull = contactLName != null;

                usernameexceptioncontactUsernamenull = contactUsername != null;

                fNameexceptioncontactFNamenull = contactFName != null;
        }

        // A value view and its header get the same flag. Example: a contact with both names set
        // and a null username gives true for the first and last name rows and false for both
        // username views.
        if ((dirtyFlags & 0x22L) != 0) {

            TextBinding.setPlainText(this.tvFName, contactFName);
            CustomViewBinding.setVisibility(this.tvFName, fNameexceptioncontactFNamenull);
            CustomViewBinding.setVisibility(this.tvFirstNameHeader, fNameexceptioncontactFNamenull);
            TextBinding.setPlainText(this.tvLName, contactLName);
            CustomViewBinding.setVisibility(this.tvLName, lNameexceptioncontactLNamenull);
            CustomViewBinding.setVisibility(this.tvLastNameHeader, lNameexceptioncontactLNamenull);
            TextBinding.setPlainText(this.tvUsername, contactUsername);
            CustomViewBinding.setVisibility(this.tvUsername, usernameexceptioncontactUsernamenull);
            CustomViewBinding.setVisibility(this.tvUsernameHeader, usernameexceptioncontactUsernamenull);
        }
        // Label text is set apart from visibility. Mask 0x21 is the first name label bit 0x1 plus
        // 0x20, so a new label does not change whether the header is visible.
        if ((dirtyFlags & 0x21L) != 0) {

            TextBinding.setPlainText(this.tvFirstNameHeader, firstNameTxt);
        }
        // 0x28 is the last name label bit 0x8 plus the full refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            TextBinding.setPlainText(this.tvLastNameHeader, lastNameTxt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 is the username label bit 0x10 plus the full refresh bit 0x20.
            TextBinding.setPlainText(this.tvUsernameHeader, usernameTxt);
        }
    }
}
