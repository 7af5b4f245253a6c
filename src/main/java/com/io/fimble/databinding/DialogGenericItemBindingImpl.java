/*
 * Implements the generic item dialog binding. Four String setters each record a dirty bit (0x1
 * remove, 0x2 color, 0x4 text, 0x8 cancel) and request a rebind, and executeBindings copies the
 * dirty values onto the title and the two buttons. The cancel value becomes the cancel button's
 * text and remove becomes the yes button's text. Color tints the yes button, and text fills the
 * title. Bit 0x10, set by invalidateAll, refreshes all four and also makes the fixed text-color
 * calls on both buttons.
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

public class DialogGenericItemBindingImpl extends DialogGenericItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; every bound view is filled through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // one bit per variable; the highest bit requests the full initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGenericItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
    private DialogGenericItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The base constructor takes cancel, yes and title, fed from slots 3, 2 and 1; slot 0 is
        // the root.
        super(component, view, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Overwrites the all-ones starting flags with 0x10 so that the first pass binds every view
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is one bit above the four variable bits and is part of every mask in
                // executeBindings.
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
        // An id not listed here returns false and leaves the binding untouched. A non-String value
        // fails the cast.
        if (125 == variableId) {
            setRemove((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (168 == variableId) {
            setText((String) variable);
        }
        else if (13 == variableId) {
            setCancel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemove(String Remove) {
        this.mRemove = Remove;
        synchronized(this) {
            // The flag update is locked so it cannot be lost against the read-and-clear in
            // executeBindings. notifyPropertyChanged then informs any registered listeners before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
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
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setCancel(String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field ever reports here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them together means a setter racing this pass leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String remove = mRemove;
        String color = mColor;
        String text = mText;
        String cancel = mCancel;

        long dirtyFlagsFinal = dirtyFlags;
        boolean removeChanged = false;
        // Each mask pairs one variable bit with the full-rebind bit 0x10: 0x11 remove, 0x12 color,
        // 0x14 text, 0x18 cancel. For example, setText then setCancel gives 0xc. Both 0xc & 0x14
        // and 0xc & 0x18 are nonzero, while 0xc & 0x11 and 0xc & 0x12 are 0, so only the title and
        // the cancel button text update.
        long removeFlags = dirtyFlagsFinal & 0x11L;
        removeChanged = removeFlags != 0;
        boolean colorChanged = false;
        long colorFlags = dirtyFlagsFinal & 0x12L;
        colorChanged = colorFlags != 0;
        boolean textChanged = false;
        long textFlags = dirtyFlagsFinal & 0x14L;
        textChanged = textFlags != 0;
        boolean cancelChanged = false;
        long cancelFlags = dirtyFlagsFinal & 0x18L;
        cancelChanged = cancelFlags != 0;
        if (cancelChanged) {
                ButtonTextAdapter.setText(this.btnCancel, cancel);
        }
        // Only invalidateAll sets 0x10, so these style calls run on the first pass and after later
        // full invalidations, not on ordinary setter changes.
        if ((dirtyFlagsFinal & 0x10L) != 0) {
                ColorBinding.usesWhiteText(this.btnCancel, true);
                ColorBinding.usesBlackText(this.btnYes, true);
        }
        if (colorChanged) {
                ColorBinding.setBackgroundTint(this.btnYes, color);
        }
        if (removeChanged) {
                ButtonTextAdapter.setText(this.btnYes, remove);
        }
        if (textChanged) {
                TextBinding.setPlainText(this.tvTitle, text);
        }
    }
}
