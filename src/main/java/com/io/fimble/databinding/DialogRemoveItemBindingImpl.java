/*
 * Applies four string variables to the remove-item dialog, tracking changes with one bit each. The
 * bits are remove 0x1, color 0x2, text 0x4 and cancel 0x8, with 0x10 as the full-refresh bit. Each
 * setter stores its value, sets its bit under the instance lock, notifies listeners and requests a
 * rebind. executeBindings takes and clears the mask atomically, then runs only the adapters whose
 * masks match. The fixed text colors of both buttons are applied on a full refresh only.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;

import adapters.ButtonTextAdapter;

public class DialogRemoveItemBindingImpl extends DialogRemoveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's call to invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogRemoveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRemoveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.btnCancel.setTag(null);
        this.btnRemove.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, and every mask tested in executeBindings includes it, so a full refresh
            // reapplies all views.
            mDirtyFlags = 16;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps a generic id to its typed setter. Unknown ids return false and change nothing, and
        // a value that is not a String throws ClassCastException.
        if (125 == variableId) {
            setRemove((String) variable);
        } else if (21 == variableId) {
            setColor((String) variable);
        } else if (168 == variableId) {
            setText((String) variable);
        } else if (13 == variableId) {
            setCancel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancel(@Nullable String cancel) {
        this.mCancel = cancel;
        synchronized (this) {
            // Cancel uses 0x8 even though it is declared first. The bits follow the order in
            // setVariable, not the order of the fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable String color) {
        this.mColor = color;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setRemove(@Nullable String remove) {
        this.mRemove = remove;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String remove = this.mRemove;
        String color = this.mColor;
        String text = this.mText;
        String cancel = this.mCancel;
        // 0x18 is cancel 0x8 plus 0x10. After only setColor the mask is 0x2, and only 0x12 matches
        // it, so just the tint reruns.
        if ((dirtyFlags & 0x18L) != 0) {
            ButtonTextAdapter.setText(this.btnCancel, cancel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text colors depend on no variable, so only the full-refresh bit triggers them.
            ColorBinding.usesWhiteText(this.btnCancel, true);
            ColorBinding.usesBlackText(this.btnRemove, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The color string is passed unchanged, including null, and the adapter decides how to
            // read it.
            ColorBinding.setBackgroundTint(this.btnRemove, color);
        }
        // 0x11 is remove 0x1 plus 0x10, and 0x14 below is text 0x4 plus 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            ButtonTextAdapter.setText(this.btnRemove, remove);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextBinding.setPlainText(this.tvTitle, text);
        }
    }
}
