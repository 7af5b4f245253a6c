/*
 * Implements the cancel-order dialog binding. Each setter stores its string, sets one dirty bit,
 * notifies observers under the same id it answers to in setVariable, and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and pushes only the changed
 * values into the views through ButtonTextAdapter, ColorBinding and TextBinding. Bit 0x10 marks a
 * full refresh, set by the constructor through invalidateAll, and it alone triggers the fixed
 * white and black button text colours.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;
import adapters.ButtonTextAdapter;

public class DialogCancelOrderBindingImpl extends DialogCancelOrderBinding  {

    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines are found by id into slots 4 and 5; the views in slots 0 to 3 are the
     * ones whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_10_vertical, 4);
        sViewsWithIds.put(R.id.gl_90_vertical, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
    private DialogCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnCancelOrder and slot 2 btnContinueOrder, so the argument order, not
        // the slot order, decides which button is which.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnCancelOrder.setTag(null);
        this.btnContinueOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; every mask tested in executeBindings includes
                // 0x10, so the next pass reapplies all five blocks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of another type fails the String cast with ClassCastException; an unknown id
        // leaves variableSet false and changes nothing.
        if (15 == variableId) {
            setCancelTxt((String) variable);
        }
        else if (64 == variableId) {
            setHeader((String) variable);
        }
        else if (198 == variableId) {
            setYesTxt((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelTxt(String CancelTxt) {
        this.mCancelTxt = CancelTxt;
        synchronized(this) {
            // OR keeps bits already set by other setters, so several changes made before the next
            // pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHeader(String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setYesTxt(String YesTxt) {
        this.mYesTxt = YesTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setColor(String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during the view updates
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelTxt = mCancelTxt;
        java.lang.String header = mHeader;
        java.lang.String yesTxt = mYesTxt;
        java.lang.String color = mColor;
        // Example: after only setCancelTxt the flags are 0x1; 0x1 & 0x11 is nonzero, so this block
        // runs and the other four are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            ButtonTextAdapter.setText(this.btnCancelOrder, cancelTxt);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ColorBinding.usesWhiteText(this.btnCancelOrder, true);
            ColorBinding.usesBlackText(this.btnContinueOrder, true);
        }
        // Only the continue button takes the colour; the cancel button keeps the fixed text colour
        // set in the block above.
        if ((dirtyFlags & 0x18L) != 0) {
            ColorBinding.setBackgroundTint(this.btnContinueOrder, color);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ButtonTextAdapter.setText(this.btnContinueOrder, yesTxt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBinding.setPlainText(this.tvTitle, header);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cancel_txt
        flag 1 (0x2L): header
        flag 2 (0x4L): yes_txt
        flag 3 (0x8L): color
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
