/*
 * Implements the closed-stores dialog binding. Each setter stores its string, sets one dirty bit,
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock and reapplies only the blocks whose mask meets a set bit. A single colour value
 * drives the button, the clock icon and the hours text, and the fixed black button text is applied
 * only on the full refresh that bit 0x10 marks.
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

public class DialogClosedStoresBindingImpl extends DialogClosedStoresBinding  {

    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found by id; slots 0 to 4 are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_90_vertical, 5);
        sViewsWithIds.put(R.id.gl_10_vertical, 6);
        sViewsWithIds.put(R.id.top_line, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogClosedStoresBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
    private DialogClosedStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is btnOk, 2 tvClock, 1 tvTitle and 3 tvWorkingHours; gl10Vertical takes slot 6
        // and gl90Vertical slot 5, the reverse of their order in the id table.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[7]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Apart from the root, the views cleared here are exactly the four that executeBindings
        // writes to.
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClock.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkingHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit makes the
                // next pass reapply all five blocks.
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
        // A non-String value fails the cast with ClassCastException; an unknown id returns false
        // and changes nothing.
        if (171 == variableId) {
            setTextWorkingHours((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (177 == variableId) {
            setTitle((String) variable);
        }
        else if (169 == variableId) {
            setTextButton((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextWorkingHours(String TextWorkingHours) {
        this.mTextWorkingHours = TextWorkingHours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setColor(String Color) {
        this.mColor = Color;
        synchronized(this) {
            // OR keeps bits from earlier setters, so several changes before the next pass are
            // applied together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setTextButton(String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the view updates
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textWorkingHours = mTextWorkingHours;
        java.lang.String color = mColor;
        java.lang.String title = mTitle;
        java.lang.String textButton = mTextButton;
        // Example: setTitle then setColor before a pass give 0x6; only the 0x12 and 0x14 blocks
        // run, while 0x18, 0x10 and 0x11 are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            ButtonTextAdapter.setText(this.btnOk, textButton);
        }
        // No variable bit is in this mask, so black text on btnOk is applied only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            ColorBinding.usesBlackText(this.btnOk, true);
        }
        // One colour string drives the button background, the clock icon and the hours text, so
        // all three change together.
        if ((dirtyFlags & 0x12L) != 0) {
            ColorBinding.setBackgroundTint(this.btnOk, color);
            ColorBinding.setIconColor(this.tvClock, color);
            ColorBinding.setColor(this.tvWorkingHours, color);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextBinding.setPlainText(this.tvTitle, title);
        }
        // When both bits are set, tvWorkingHours gets its colour in the block above before its
        // text here.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBinding.setPlainText(this.tvWorkingHours, textWorkingHours);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text_working_hours
        flag 1 (0x2L): color
        flag 2 (0x4L): title
        flag 3 (0x8L): text_button
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
