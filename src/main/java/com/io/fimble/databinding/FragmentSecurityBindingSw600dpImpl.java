/*
 * Connects the wide-screen password-change layout to eleven view slots and applies one bindable
 * colour to the save button. setColor sets bit 0x1, invalidateAll sets bit 0x2, and both schedule
 * a rebind. executeBindings reapplies the tint for either bit, and sets black button text only
 * when 0x2, the full-rebind bit, is present.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentSecurityBindingSw600dpImpl extends FragmentSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the 11-entry bindings array. Slots 0 (root) and 1 (save
        // button) are absent because mapBindings finds those views by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 2);
        sViewsWithIds.put(R.id.gl_90_vertical, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ti_old_password, 5);
        sViewsWithIds.put(R.id.et_old_password, 6);
        sViewsWithIds.put(R.id.ti_new_password, 7);
        sViewsWithIds.put(R.id.et_new_password, 8);
        sViewsWithIds.put(R.id.ti_verify_password, 9);
        sViewsWithIds.put(R.id.et_verify_password, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * 0x1 stands for a colour change and 0x2 for a full rebind. The starting value of -1 has every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    public FragmentSecurityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must exceed the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable fields exist; slot 1 becomes btnSaveChanges.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Removes the binding tags from the two tag-mapped views after mapBindings has placed
        // them.
        this.btnSaveChanges.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass can touch each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 triggers both branches of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after setColor, until the flags are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 21 is the id of the color variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value that is not a String fails the cast with
        // ClassCastException.
        boolean variableSet = true;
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
        // Stores the colour, sets bit 0x1 under the lock, notifies id 21, and schedules the rebind
        // that will tint the button.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock means changes made during this pass are picked up by
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;

        // 0x3 = 0x1|0x2. A colour change alone, flags 0x1, reruns the tint but skips the text
        // setting.
        if ((dirtyFlags & 0x3L) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveChanges, color);
        }
        // This uses a fixed value, so it is needed only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSaveChanges, true);
        }
    }
}
