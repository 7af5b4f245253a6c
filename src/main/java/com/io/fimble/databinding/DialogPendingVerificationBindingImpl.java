/*
 * Copies three string variables into the pending-verification views, tracking pending changes in a
 * bit mask. Each setter stores its value, sets its own bit under the instance lock, notifies
 * listeners and requests a rebind. executeBindings takes and clears the mask in one step, then
 * calls only the adapters whose bits are set. Bit 0x8 means a full refresh; invalidateAll sets it,
 * and it also applies the button's fixed white-text styling.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

import adapters.ButtonTextAdapter;

public class DialogPendingVerificationBindingImpl extends DialogPendingVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is looked up by id, and it lands in slot 4. mapBindings fills
        // slots 0 to 3 from the layout's other bound views.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogPendingVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array in the index order that the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPendingVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (ProgressBar) bindings[4]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        // Tags on the bound views are cleared once the views have been mapped.
        this.btnSendAgain.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every view gets its value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x8 alone already runs every branch of executeBindings,
            // because each mask tested there includes 0x8.
            mDirtyFlags = 8;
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
        // The constructor passes a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic id to the matching typed setter. An unknown id changes nothing and
        // returns false, and a value that is not a String throws ClassCastException at the cast.
        if (135 == variableId) {
            setSendAgain((String) variable);
        } else if (36 == variableId) {
            setDesc((String) variable);
        } else if (177 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSendAgain(@Nullable String sendAgain) {
        this.mSendAgain = sendAgain;
        synchronized (this) {
            // Bit 0x1 marks send-again. The id passed to notifyPropertyChanged is the same one
            // setVariable maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable String desc) {
        this.mDesc = desc;
        synchronized (this) {
            // Bit 0x2 marks desc.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x4 marks title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs after this point keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sendAgain = this.mSendAgain;
        String desc = this.mDesc;
        String title = this.mTitle;
        // 0x9 is the send-again bit 0x1 plus the refresh bit 0x8. After only setSendAgain, the
        // mask is 0x1, and 0x1 & 0x9 is not zero, so the text updates. 0x1 & 0x8 is zero, so the
        // styling is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            ButtonTextAdapter.setText(this.btnSendAgain, sendAgain);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ColorBinding.usesWhiteText(this.btnSendAgain, true);
        }
        // 0xa is desc 0x2 plus 0x8, and 0xc below is title 0x4 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextBinding.setPlainText(this.tvDesc, desc);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBinding.setPlainText(this.tvTitle, title);
        }
    }
}
