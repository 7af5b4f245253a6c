/*
 * Concrete binding for the error dialog: it locates the views, tracks each of the three variables
 * with one bit of a dirty mask and updates only the affected views when bindings execute. Setters
 * store the value, set their bit, notify observers by property id and request a rebind, and
 * setVariable dispatches ids to them. invalidateAll sets a fourth bit that makes every update run.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

public class DialogErrorBindingImpl extends DialogErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guidelines need id entries; the root, the title and the button take slots 0 to
        // 2 without one.
        sViewsWithIds.put(R.id.gl_10_vertical, 3);
        sViewsWithIds.put(R.id.gl_90_vertical, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the title, the button and two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnOk.setTag(null);
        // The root ConstraintLayout has no parent-class field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // runs data bindings
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids match those the setters pass to notifyPropertyChanged; a known id with a
            // non-String value fails at the cast.
            if (177 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (21 == variableId) {
                setColor((java.lang.String) variable);
            }
            else if (169 == variableId) {
                setTextButton((java.lang.String) variable);
            }
            else {
                // Reports that the id does not belong to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits per setter: title 0x1, color 0x2, textButton 0x4; OR keeps earlier bits that
            // have not yet been applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTextButton(@Nullable java.lang.String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        // Rebinding is requested rather than done at once, so consecutive setters share one pass.
        super.requestRebind();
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh; every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs after this point sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String color = mColor;
        java.lang.String textButton = mTextButton;
        // 0xa is color 0x2 plus full refresh 0x8; for example, after only setTitle the mask is
        // 0x1, so 0x1 & 0xa is 0 and the tint is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOk, color);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Tested against 0x8 alone, so black text is set only on a full refresh, such as the
            // one the constructor triggers.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOk, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            adapters.ButtonTextAdapter.setButtonText(this.btnOk, textButton);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is title 0x1 plus full refresh 0x8.
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
