/*
 * Binds the SMS verification layout whose root is a ConstraintLayout. This variant maps 16 slots
 * and fills every guideline field, while tvCloseInv is left null. The color tints the continue
 * button's background and the send-again button's stroke and text. A full refresh (bit 0x4)
 * re-runs only that color group and makes no usesBlackText call. The dirty-flag locking follows
 * the same pattern as the other SMS binding.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentSmsVerificationBindingSw600dpImpl extends FragmentSmsVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 to 2 are omitted because the root and the two buttons are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_horizontal, 3);
        sViewsWithIds.put(R.id.gl_95_horizontal, 4);
        sViewsWithIds.put(R.id.gl_15_vertical, 5);
        sViewsWithIds.put(R.id.gl_95_vertical, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.gl_10_vertical, 9);
        sViewsWithIds.put(R.id.gl_90_vertical, 10);
        sViewsWithIds.put(R.id.gl_35_horizontal, 11);
        sViewsWithIds.put(R.id.tv_verify, 12);
        sViewsWithIds.put(R.id.tv_instruction, 13);
        sViewsWithIds.put(R.id.tv_code, 14);
        sViewsWithIds.put(R.id.tv_receive_code, 15);
    }

    public FragmentSmsVerificationBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16
                , sIncludes, sViewsWithIds));
    }
    private FragmentSmsVerificationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tvCloseInv receives null, since this layout has no slot for it. Every argument must
        // stay in the base constructor's order.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.io.fimble.views.custom.IconFont) bindings[7]
                , (com.io.fimble.views.custom.IconFont) null
                , (com.fraggjkee.smsconfirmationview.SmsConfirmationView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                );
        // Clears the tags by which mapBindings found the buttons.
        this.btnContinue.setTag(null);
        this.btnSendAgain.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, which applies the color even while it is
        // still null.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // The bits are swapped out under the lock, so a setColor arriving mid-pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;

        // After the constructor, 0x4 & 0x5 = 0x4, so the block runs. After only setColor, 0x1 &
        // 0x5 = 0x1, so it runs. This is the only block here, so a full refresh does nothing
        // beyond it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContinue, color);
            com.io.fimble.utils.bindings.ColorBinding.setRoundStrokeColor(this.btnSendAgain, color);
            com.io.fimble.utils.bindings.ColorBinding.setTextColor(this.btnSendAgain, color);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending color bit, and bit 0x4 covers the same block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 selects color and 73 selects inputNumber. Other ids report false.
        if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setInputNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setInputNumber(@Nullable java.lang.Integer InputNumber) {
        // Only stores the value. No bit is set and no rebind is requested, so the views do not
        // change.
        this.mInputNumber = InputNumber;
    }
    /* flag mapping
        flag 0 (0x1L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
