/*
 * Binds the SMS verification layout whose root is a RoundedTopMaterialCardView. The constructor
 * maps 13 slots, passes them up, and marks the binding for a full refresh. The color tints the
 * continue button's background and the send-again button's stroke and text. The continue button is
 * set to use black text only on a full refresh. Bit 0x1 tracks the color and bit 0x4 tracks a full
 * refresh. inputNumber is stored but never sets a bit.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentSmsVerificationBindingImpl extends FragmentSmsVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView boundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent because the root, btnSendAgain (slot 1) and btnContinue (slot 2)
        // are found by tag.
        sViewsWithIds.put(R.id.gl_10_vertical, 3);
        sViewsWithIds.put(R.id.gl_90_vertical, 4);
        sViewsWithIds.put(R.id.gl_35_horizontal, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.tv_close_inv, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_verify, 9);
        sViewsWithIds.put(R.id.tv_instruction, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.tv_receive_code, 12);
    }

    public FragmentSmsVerificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13
                , sIncludes, sViewsWithIds));
    }
    private FragmentSmsVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nulls fill four guideline fields (gl10Horizontal, gl15Vertical, gl95Horizontal,
        // gl95Vertical) that have no slot in this layout. Their argument order must match the base
        // constructor.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) null
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) null
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) null
                , (androidx.constraintlayout.widget.Guideline) null
                , (com.io.fimble.views.custom.IconFont) bindings[6]
                , (com.io.fimble.views.custom.IconFont) bindings[7]
                , (com.fraggjkee.smsconfirmationview.SmsConfirmationView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                );
        // Both buttons were located by tag, so their tags are cleared once the references are
        // held.
        this.btnContinue.setTag(null);
        this.btnSendAgain.setTag(null);
        this.boundView0 = (com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first pass runs both branches of executeBindings, with mColor
        // still null if setColor has not been called.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;

        // Mask 0x5 combines the color bit (0x1) and the full-refresh bit (0x4). After the
        // constructor, 0x4 & 0x5 = 0x4, so the block runs. After only setColor, 0x1 & 0x5 = 0x1,
        // so it runs again.
        if ((dirtyFlags & 0x5L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContinue, color);
            com.io.fimble.utils.bindings.ColorBinding.setRoundStrokeColor(this.btnSendAgain, color);
            com.io.fimble.utils.bindings.ColorBinding.setTextColor(this.btnSendAgain, color);
        }
        // Runs only on a full refresh. After only setColor, 0x1 & 0x4 = 0, so usesBlackText is not
        // applied again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnContinue, true);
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
                // This is an assignment, so any pending color bit is dropped. Bit 0x4 still enters
                // the color branch.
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
        // 21 selects color and 73 selects inputNumber. Any other id returns false. A value of the
        // wrong type makes the cast throw.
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
        // Stores the value only. No dirty bit, notification or rebind follows, so
        // hasPendingBindings and executeBindings are unaffected.
        this.mInputNumber = InputNumber;
    }
    /* flag mapping
        flag 0 (0x1L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
