/*
 * Binds the open-mail layout to a single color value, which tints the open-mail button. setColor
 * sets bit 0x1 and invalidateAll sets 0x2, and executeBindings tests these bits to decide what to
 * apply. A full pass (0x2) applies both the tint and black button text, while a color change alone
 * applies only the tint.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentOpenMailBindingImpl extends FragmentOpenMailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–7 hold views that are reached only through ids. Slots 0 and 1 are the bound root
        // layout and button.
        sViewsWithIds.put(R.id.gl_10_vertical, 2);
        sViewsWithIds.put(R.id.gl_90_vertical, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.iv_mail, 5);
        sViewsWithIds.put(R.id.tv_thanks_you, 6);
        sViewsWithIds.put(R.id.tv_instruction, 7);
    }

    public FragmentOpenMailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0–7, cover every view looked up for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOpenMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // gl10Horizontal, gl15Vertical and gl95Vertical are always null in this class, so code
        // that uses them must handle null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.bottomSheetLayout.setTag(null);
        this.btnOpenMail.setTag(null);
        setRootTag(root);
        // Schedules the first full pass only after the views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-rebind bit, which both checks in
                // executeBindings accept.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted, and it maps to setColor. Any other id returns false, and a
        // non-String value fails on the cast.
        if (21 == variableId) {
            setColor((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // The notification uses the same id that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock keeps a setColor that arrives during the pass
            // queued for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String Color = mColor;

        // Example: after setColor alone the mask is 0x1, so 0x1 & 0x3 applies the tint, while 0x1
        // & 0x2 is zero and the text call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOpenMail, Color);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Applied only on a full pass because its input is the fixed value true.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOpenMail, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
