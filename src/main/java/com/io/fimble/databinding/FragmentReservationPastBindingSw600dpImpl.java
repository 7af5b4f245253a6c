/*
 * Binds the past-reservations layout to the view fields of FragmentReservationPastBinding, with a
 * ConstraintLayout as its root. The constructor maps the inflated tree into an indexed array,
 * passes the views to the base class and marks everything dirty. Url and color values can be
 * stored through setVariable or the setters. executeBindings only clears the dirty flags, though,
 * so no view here is updated from those values.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentReservationPastBindingSw600dpImpl extends FragmentReservationPastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each layout id maps to a slot in the bindings array. Slot 0 is the root, so ids start at
        // 1 and mapBindings is asked for 7 slots, 0 through 6.
        sViewsWithIds.put(R.id.gl_15_vertical, 1);
        sViewsWithIds.put(R.id.gl_80_vertical, 2);
        sViewsWithIds.put(R.id.gl_85_horizontal, 3);
        sViewsWithIds.put(R.id.rv_reservation, 4);
        sViewsWithIds.put(R.id.emptyReservationImage, 5);
        sViewsWithIds.put(R.id.emptyReservation, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentReservationPastBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReservationPastBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three base-class view slots get null because no array entry fills them here, so code
        // reading those fields through this binding gets null.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing discards any earlier bits, including the all-ones start
            // value. The flags return to zero only in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched returns false, which lets the caller tell that the variable does not
        // belong to this layout.
        if (189 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Stores the value only. No dirty bit is set and no rebind is requested, and setColor
        // below behaves the same way.
        this.mUrl = Url;
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from url or color here. Resetting the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
