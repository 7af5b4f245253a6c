/*
 * Concrete binding for the delete-account dialog: it locates the views, keeps one bit per variable
 * in a dirty mask and applies only the changed values when bindings execute. Each setter stores
 * its value, sets its bit, notifies observers with the property id and requests a rebind, and
 * setVariable routes the same ids to those setters. invalidateAll sets a separate bit that forces
 * every view update to run, including the fixed black-text setting. executeBindings takes and
 * clears the mask under the lock, then updates each view whose own bit or the full-refresh bit is
 * set.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guidelines need id entries; the root and the four bound views fill slots 0 to 4
        // without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 5);
        sViewsWithIds.put(R.id.gl_90_vertical, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the four bound views and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the lookup tags on each bound view.
        this.btnCancel.setTag(null);
        this.btnDltAcc.setTag(null);
        // The root ConstraintLayout has no field in the parent class, so this subclass keeps it
        // itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // runs data bindings
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids match the ones each setter passes to notifyPropertyChanged; a known id with a
            // non-String value throws ClassCastException at the cast.
            if (198 == variableId) {
                setYesTxt((java.lang.String) variable);
            }
            else if (21 == variableId) {
                setColor((java.lang.String) variable);
            }
            else if (15 == variableId) {
                setCancelTxt((java.lang.String) variable);
            }
            else if (36 == variableId) {
                setDesc((java.lang.String) variable);
            }
            else if (177 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                // Returning false for an unknown id tells the caller that the variable is not part
                // of this layout.
                variableSet = false;
            }
        return variableSet;
    }

    public void setYesTxt(@Nullable java.lang.String YesTxt) {
        this.mYesTxt = YesTxt;
        synchronized(this) {
            // Bits per setter: yesTxt 0x1, color 0x2, cancelTxt 0x4, desc 0x8, title 0x10; OR
            // keeps the bits of earlier calls that have not yet been applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        // Requests a rebind instead of binding at once, so several setters in a row are applied
        // together in one executeBindings pass.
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
    public void setCancelTxt(@Nullable java.lang.String CancelTxt) {
        this.mCancelTxt = CancelTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(177);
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
                // Bit 0x20 means full refresh; every mask tested in executeBindings includes it,
                // so a full refresh rewrites every bound view.
                mDirtyFlags = 0x20L;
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
            // Reading and clearing under the same lock means a setter that runs later sets a fresh
            // bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String yesTxt = mYesTxt;
        java.lang.String color = mColor;
        java.lang.String cancelTxt = mCancelTxt;
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        // Example: after only setDesc the mask is 0x8; 0x8 & 0x24 is 0, so the cancel button is
        // skipped, while 0x8 & 0x28 is nonzero, so tvDesc is updated.
        if ((dirtyFlags & 0x24L) != 0) {
            adapters.ButtonTextAdapter.setButtonText(this.btnCancel, cancelTxt);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnDltAcc, color);
        }
        // Tested against 0x20 alone, so the black-text setting is applied only on a full refresh,
        // such as the one the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnDltAcc, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            adapters.ButtonTextAdapter.setButtonText(this.btnDltAcc, yesTxt);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvDesc, desc);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the title bit 0x10 plus the full-refresh bit 0x20.
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
