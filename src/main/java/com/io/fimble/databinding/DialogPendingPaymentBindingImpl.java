/*
 * Implements the pending payment dialog binding with two String variables: setTitle marks bit 0x1
 * and setCancel marks bit 0x2, and each requests a rebind. executeBindings clears the bits under
 * the lock, then pushes the title into the text view and the cancel value onto the cancel button.
 * Bit 0x4 from invalidateAll refreshes both and makes the one-time white-text call on the button.
 * The progress bar is found by id and stored but never bound.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ButtonTextAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class DialogPendingPaymentBindingImpl extends DialogPendingPaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    // one bit per variable; the highest bit requests the full initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPendingPaymentBindingImpl(DataBindingComponent component, View view) {
        // There are four slots: root 0, title 1, cancel button 2 and progress bar 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
    private DialogPendingPaymentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (MaterialButton) bindings[2]
            , (ProgressBar) bindings[3]
            , (MaterialTextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x4 so the first pass binds the title, the cancel text and the button
        // style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any other id returns false. The cast rejects non-String values, while null passes
        // through.
        if (177 == variableId) {
            setTitle((String) variable);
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
    public void setTitle(String Title) {
        this.mTitle = Title;
        // Locked so that this bit survives a concurrent executeBindings clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setCancel(String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing ever reports here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String cancel = mCancel;

        long dirtyFlagsFinal = dirtyFlags;
        boolean titleChanged = false;
        // Each mask joins a variable bit with 0x4: 0x5 for the title and 0x6 for cancel. Example:
        // after setCancel alone, dirty is 0x2. Then 0x2 & 0x6 is nonzero, so the button text
        // updates, while 0x2 & 0x5 is 0, so the title is kept.
        long titleFlags = dirtyFlagsFinal & 0x5L;
        titleChanged = titleFlags != 0;
        boolean cancelChanged = false;
        long cancelFlags = dirtyFlagsFinal & 0x6L;
        cancelChanged = cancelFlags != 0;
        if (cancelChanged) {
                ButtonTextAdapter.setText(this.btnCancel, cancel);
        }
        // No setter sets 0x4, so the white-text call runs only on full invalidations.
        if ((dirtyFlagsFinal & 0x4L) != 0) {
                ColorBinding.usesWhiteText(this.btnCancel, true);
        }
        if (titleChanged) {
                TextBinding.setPlainText(this.tvTitle, title);
        }
    }
}
