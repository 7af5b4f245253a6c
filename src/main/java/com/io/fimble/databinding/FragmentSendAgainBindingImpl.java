/*
 * Concrete binding for the default fragment_send_again layout: it maps the inflated views into the
 * base class fields and pushes the color string into the two buttons. A two-bit dirty mask ties
 * the parts together. setColor and invalidateAll set bits and request a rebind. executeBindings
 * later reads and clears the mask under the object lock and does only the work those bits call
 * for.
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

public class FragmentSendAgainBindingImpl extends FragmentSendAgainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array; slots 0 to 2 (root,
        // btnSendAgain, btnGotIt) are not listed because those views carry binding tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 3);
        sViewsWithIds.put(R.id.gl_90_vertical, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_close_inv, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_mail, 8);
        sViewsWithIds.put(R.id.tv_thanks_you, 9);
        sViewsWithIds.put(R.id.tv_instruction, 10);
    }

    /**
     * Bit 0x1 marks a changed color and bit 0x2 a full rebind; the constructor's invalidateAll
     * replaces this all-ones start value with 2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSendAgainBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 11 is the slot count, indices 0 to 10, the highest being tvInstruction at 10.
        this(component, (View) root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSendAgainBindingImpl(DataBindingComponent component, @NonNull View root, @Nullable Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnGotIt is slot 2,
        // btnSendAgain is slot 1, and the guidelines absent from this layout are passed as null.
        super(component, root, 0, (ConstraintLayout) bindings[0], (MaterialButton) bindings[2],
                (MaterialButton) bindings[1], null, (Guideline) bindings[3], null,
                (Guideline) bindings[4], null, null, (AppCompatImageView) bindings[8],
                (IconFont) bindings[5], (IconFont) bindings[6], (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[9], (MaterialTextView) bindings[7]);
        // Clears the binding tags that were used to find these views during mapping.
        this.bottomSheetLayout.setTag(null);
        this.btnGotIt.setTag(null);
        this.btnSendAgain.setTag(null);
        setRootTag(root);
        // Leaves the mask at 2, so the first executeBindings applies both the color and the
        // black-text setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR is enough: 0x2 alone satisfies the 0x3 test, so a pending
            // color change is still covered.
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
            // A non-String value throws ClassCastException here; null is accepted and stored.
            setColor((String) variable);
        } else {
            variableSet = false;
        }
        // False tells the caller this binding has no variable with that id.
        return variableSet;
    }

    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized (this) {
            // OR keeps a pending 0x2, so a color change never cancels a full rebind.
            mDirtyFlags |= 1L;
        }
        // Listeners of property 21 are notified after mColor is updated but before the views are
        // restyled.
        notifyPropertyChanged(21);
        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing triggers a rebind
        // this way.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setColor arriving mid-pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String color = this.mColor;

        // Runs for a color change or a full rebind; after setColor alone the mask is 1, so 1 & 3 =
        // 1 passes, while 1 & 2 = 0 skips the block below.
        if ((dirtyFlags & 0x3L) != 0) {

            ColorBinding.setBackgroundTint(this.btnGotIt, color);
            ColorBinding.setRoundStrokeColor(this.btnSendAgain, color);
            ColorBinding.setTextColor(this.btnSendAgain, color);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only when bit 0x2 is set, since this value is constant.
            ColorBinding.usesBlackText(this.btnGotIt, true);
        }
    }
}
