/*
 * Binding for the sw600dp variant of fragment_send_again, the layout Android selects when the
 * smallest screen width is at least 600dp. It follows the same dirty-mask flow as the default
 * binding: setColor and invalidateAll set bits and request a rebind, and executeBindings clears
 * the mask and restyles the buttons. Unlike that binding, it keeps the outer ConstraintLayout in a
 * private field and leaves bottomSheetLayout and tvCloseInv null. It also has no black-text step.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class FragmentSendAgainBindingSw600dpImpl extends FragmentSendAgainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has more guidelines, so ids map to slots 3 to 13; slots 0 to 2 again hold
        // the root and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_horizontal, 3);
        sViewsWithIds.put(R.id.gl_95_horizontal, 4);
        sViewsWithIds.put(R.id.gl_15_vertical, 5);
        sViewsWithIds.put(R.id.gl_95_vertical, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.gl_10_vertical, 9);
        sViewsWithIds.put(R.id.gl_90_vertical, 10);
        sViewsWithIds.put(R.id.iv_mail, 11);
        sViewsWithIds.put(R.id.tv_thanks_you, 12);
        sViewsWithIds.put(R.id.tv_instruction, 13);
    }

    /**
     * Same bit meaning as in the default binding: 0x1 means the color changed and 0x2 means a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Outer view of this layout, held here because the base class's bottomSheetLayout is null in
     * this variant.
     */
    private final ConstraintLayout mboundView0;

    public FragmentSendAgainBindingSw600dpImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(component, (View) root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSendAgainBindingSw600dpImpl(DataBindingComponent component, @NonNull View root, @Nullable Object[] bindings) {
        // Passes null for bottomSheetLayout and tvCloseInv, which this layout lacks; slot numbers
        // also shift, for example gl10Vertical comes from slot 9 here but from slot 3 in the
        // default variant.
        super(component, root, 0, null, (MaterialButton) bindings[2],
                (MaterialButton) bindings[1], (Guideline) bindings[3], (Guideline) bindings[9],
                (Guideline) bindings[5], (Guideline) bindings[10], (Guideline) bindings[4],
                (Guideline) bindings[6], (AppCompatImageView) bindings[11], (IconFont) bindings[7],
                null, (MaterialTextView) bindings[13], (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[8]);
        this.btnGotIt.setTag(null);
        this.btnSendAgain.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 2 and requests the first pass, which passes the current color to the
        // buttons, null if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the id of the color variable
        if (21 == variableId) {
            // A non-String value throws ClassCastException.
            setColor((String) variable);
        } else {
            variableSet = false;
        }
        // Returns false for ids other than 21, so the caller can tell the variable was not
        // applied.
        return variableSet;
    }

    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized (this) {
            // OR preserves a pending full-rebind bit.
            mDirtyFlags |= 1L;
        }
        // Uses the same property id 21 that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a concurrent setColor marks a new
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        String color = this.mColor;

        // Both bits lead here, so a fresh binding (mask 2) and a color change (mask 1) restyle the
        // same three targets; no other step in this variant depends on bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            ColorBinding.setBackgroundTint(this.btnGotIt, color);
            ColorBinding.setRoundStrokeColor(this.btnSendAgain, color);
            ColorBinding.setTextColor(this.btnSendAgain, color);
        }
    }

}
