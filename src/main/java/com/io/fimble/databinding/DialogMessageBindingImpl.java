/*
 * Implements the message dialog binding with three String variables, each tracked by one dirty
 * bit: 0x1 title, 0x2 color and 0x4 button text, plus 0x8 for a full rebind. Each setter stores
 * its value, marks its bit under the lock and requests a rebind. executeBindings takes and clears
 * the bits, then updates the OK button's tint and text and the title only where the matching bit
 * or 0x8 is set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ButtonTextAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class DialogMessageBindingImpl extends DialogMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three bound views carry binding expressions, so none needs a lookup by id.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // one bit per variable; the highest bit requests the full initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMessageBindingImpl(DataBindingComponent component, View view) {
        // There are three slots: root at 0, title at 1 and the OK button at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (MaterialButton) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.btnOk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Starts the first pass with only the full-rebind bit, so every view is filled once even
        // if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns true only for the three ids that the setters below also pass to
        // notifyPropertyChanged. Any other id leaves state alone.
        if (177 == variableId) {
            setTitle((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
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
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setColor(String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTextButton(String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock means a setter racing this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String color = mColor;
        String textButton = mTextButton;

        long dirtyFlagsFinal = dirtyFlags;
        boolean textButtonChanged = false;
        // Example: a pass with dirty 0x5 (title and button text set). 0x5 & 0xc = 0x4, so the text
        // updates. 0x5 & 0xa = 0, so the tint does not. 0x5 & 0x9 = 0x1, so the title updates.
        long textButtonFlags = dirtyFlagsFinal & 0xcL;
        textButtonChanged = textButtonFlags != 0;
        long colorChanged = 0;
        long colorFlags = dirtyFlagsFinal & 0xaL;
        colorChanged = colorFlags;
        if (colorChanged != 0) {
                ColorBinding.setBackgroundTint(this.btnOk, color);
        }
        // Bit 0x8 is set only by invalidateAll, so the black-text call does not repeat on ordinary
        // changes.
        if ((dirtyFlagsFinal & 0x8L) != 0) {
                ColorBinding.usesBlackText(this.btnOk, true);
        }
        if (textButtonChanged) {
                ButtonTextAdapter.setText(this.btnOk, textButton);
        }
        if ((dirtyFlagsFinal & 0x9L) != 0) {
                TextBinding.setPlainText(this.tvTitle, title);
        }
    }
}
