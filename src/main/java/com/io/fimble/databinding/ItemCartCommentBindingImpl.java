/*
 * Implements the comment binding. setPlaceHolderTxt and setCommentsHint store their strings, set a
 * dirty bit and request a rebind. executeBindings later applies the placeholder as the input
 * field's hint and the comments hint as the label text. It touches only the views whose own bit,
 * or the full-rebind bit 0x4 set by invalidateAll, is pending.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemCartCommentBindingImpl extends ItemCartCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final MaterialCardView cardView;

    /**
     * placeHolderTxt uses bit 0x1, commentsHint uses 0x2, and 0x4 forces a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCartCommentBindingImpl(@NonNull DataBindingComponent callUsBindingComponent, @NonNull View root) {
        // Three views are mapped: the card root at index 0, the hint label at index 1 and the
        // input field at index 2.
        this(callUsBindingComponent, root, mapBindings(callUsBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartCommentBindingImpl(DataBindingComponent callUsBindingComponent, View root, Object[] bindings) {
        super(callUsBindingComponent, root, 0
                , (TextInputEditText) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        // initialize views
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        tvComment.setTag(null);
        tvHint.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by setters during this pass
        // remain for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // values or Attributes
        String placeholdertxt = mPlaceHolderTxt;
        String textHint = mCommentsHint;

        // each mask combines the variable's own bit with 0x4, the full rebind bit
        long dirtyFlag0x2_textHint = dirtyFlags & 0x6L;
        // Example: setCommentsHint alone leaves 0x2. Then 0x6 is non-zero and 0x5 is zero, so
        // tvHint is rewritten and the input field's hint is left alone.
        long dirtyFlag0x1 = dirtyFlags & 0x5L;


        if ((dirtyFlag0x1) != 0) {
            TextBinding.setHint(this.tvComment, placeholdertxt);
        }
        if ((dirtyFlag0x2_textHint) != 0) {
            TextBinding.setPlainText(this.tvHint, textHint);
        }       
        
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
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for ids this layout does not declare. A non-String value for a known id fails
     * the cast.
     */
    @Override
    public boolean setVariable(int immutableVariableId, @Nullable Object mutableValue) {
        boolean validateId = true;
        if (119 == immutableVariableId) {
            setPlaceHolderTxt(
                    (java.lang.String) mutableValue
            );
        } else if (22 == immutableVariableId) {
            setCommentsHint(
                    (java.lang.String) mutableValue
            );
        } else {
            validateId = false;
        }
        return validateId;
    }

    /**
     * Sets bit 0x2 before requesting a rebind, so the next executeBindings refreshes only tvHint
     * unless a full rebind is also pending.
     */
    @Override
    public void setCommentsHint(@Nullable java.lang.String commentsHint) {
        this.mCommentsHint = commentsHint;
        synchronized (this) {
             mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }


    @Override
    public void setPlaceHolderTxt(@Nullable java.lang.String placeHolderTxt) {
        this.mPlaceHolderTxt = placeHolderTxt;
        synchronized (this) {
             mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
}
