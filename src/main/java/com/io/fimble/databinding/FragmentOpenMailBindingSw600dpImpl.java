/*
 * Binds a second variant of the open-mail layout to the same color value, with the same dirty-bit
 * scheme as the other implementation. setColor sets bit 0x1 and invalidateAll sets 0x2. This
 * variant resolves all five guidelines. It passes null for bottomSheetLayout and keeps the root
 * layout in its own private field instead.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentOpenMailBindingSw600dpImpl extends FragmentOpenMailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine id-only views occupy slots 2–10. Slot 0 is the root and slot 1 the button.
        sViewsWithIds.put(R.id.gl_10_horizontal, 2);
        sViewsWithIds.put(R.id.gl_95_vertical, 3);
        sViewsWithIds.put(R.id.gl_15_vertical, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.gl_10_vertical, 6);
        sViewsWithIds.put(R.id.gl_90_vertical, 7);
        sViewsWithIds.put(R.id.iv_mail, 8);
        sViewsWithIds.put(R.id.tv_thanks_you, 9);
        sViewsWithIds.put(R.id.tv_instruction, 10);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentOpenMailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indices 0–10, match the highest index used in the slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOpenMailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomSheetLayout is always null here, so shared code must not assume it exists. The
        // guidelines arrive in parameter order, which is why the slot numbers (2, 6, 4, 7, 3) are
        // not sequential.
        super(bindingComponent, root, 0
            , null
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.btnOpenMail.setTag(null);
        // The root is kept here because the parent class has no field for it in this variant.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Both checks in executeBindings include it, so the
                // first pass applies the tint and the text setting.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 21 (the color). It returns false for any other id so the caller can tell
        // the variable is not used by this layout.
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
        // Stored first so the pass triggered by requestRebind reads the new value.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together under the lock means bits set by later setter
            // calls wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String Color = mColor;

        // Runs on a color change (0x1) or a full pass (0x2). A null color is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOpenMail, Color);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full pass reaches this. After a color change alone, 0x1 & 0x2 is zero.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOpenMail, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
