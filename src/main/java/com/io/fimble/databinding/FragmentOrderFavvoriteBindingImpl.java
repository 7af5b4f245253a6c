/*
 * Concrete binding for a layout holding a RecyclerView, an empty-state image and text, and three
 * guidelines. The constructor collects the root ConstraintLayout and six id-mapped views, passes
 * them to the abstract base and marks the binding dirty. The url and color variables are only
 * stored, and executeBindings just clears the dirty flags, so this class writes no view property.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentOrderFavvoriteBindingImpl extends FragmentOrderFavvoriteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so these ids take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 1);
        sViewsWithIds.put(R.id.gl_85_horizontal, 2);
        sViewsWithIds.put(R.id.gl_90_vertical, 3);
        sViewsWithIds.put(R.id.rv_reservation, 4);
        sViewsWithIds.put(R.id.emptyOrderFavoriteHistoryImage, 5);
        sViewsWithIds.put(R.id.emptyFavorites, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentOrderFavvoriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 7 covers the root in slot 0 plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFavvoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so slot 6
        // goes first and the RecyclerView in slot 4 goes last. A localFieldCount of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can look it up again from that
        // view.
        setRootTag(root);
        // Field initializers have already run once super returned. This replaces the all-ones
        // start value with 0x4 and requests a rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A matching id casts the value to String, so a non-String argument throws
        // ClassCastException. Any other id stores nothing and returns false.
        if (189 == variableId) {
            setUrl((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(String Url) {
        // Only the field changes and mDirtyFlags is left as it was, so no rebind follows.
        this.mUrl = Url;
    }
    @Override
    public void setColor(String Color) {
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After invalidateAll the flags hold 4, this
            // sets them to 0, and hasPendingBindings returns false from then on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
