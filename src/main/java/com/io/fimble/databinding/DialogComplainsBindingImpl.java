/*
 * Concrete binding for the complaints dialog: it finds the views of an inflated tree, passes them
 * to the parent's final fields and schedules one rebind. It has no variables and no observable
 * fields, so the dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

public class DialogComplainsBindingImpl extends DialogComplainsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root card, which needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_H80, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.recycler_stores, 4);
    }

    public DialogComplainsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for slots 0 through 4: the root plus the four ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogComplainsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag the library used to locate the root card.
        this.offerCard.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // runs data bindings
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
                // Assigns rather than ORs, which replaces the all-ones start value;
                // hasPendingBindings then reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to apply to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
