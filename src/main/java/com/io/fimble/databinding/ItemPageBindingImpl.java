/*
 * Pushes the title string into the header text view and applies a fixed black-text setting to it,
 * using two dirty bits: 0x1 for a new title and 0x2 for a full invalidate. setTitle, or
 * setVariable with id 177, sets bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the flags under the lock, then writes the text if either bit is set and the colour only
 * on a full invalidate. Because the constructor calls invalidateAll, the first pass writes both.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemPageBindingImpl extends ItemPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id here; mapBindings still fills 2 slots, the root at 0 and the
        // header at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the header's tag along with the root's, so both tags are free once their views
        // are mapped.
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it, which drops a pending title bit; no text
                // update is lost, because 0x2 also passes the 0x3 mask that guards the text write.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 177 is the same id that setTitle passes to notifyPropertyChanged; a value that is
            // not a String fails the cast with a ClassCastException.
            case 177:
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets only the title bit, so the next pass rewrites the text but not the colour.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 177 changed, before the rebind is scheduled.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Runs on either bit. For example, dirtyFlags 0x1 after setTitle writes only the text,
        // while 0x2 or 0x3 writes the text and also the colour below.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBinding.setPlainText(this.tvHeader, title);
        }
        // Only invalidateAll sets 0x2, so the colour call runs on the first pass and after each
        // full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            ColorBinding.usesBlackText(this.tvHeader, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
