/*
 * Connects this variant of the past-reservations layout to its parent binding. mapBindings
 * resolves seven views by id, the constructor passes them on, and invalidateAll schedules one
 * pass. setVariable routes ids 21 and 189 to the color and url setters, which only store their
 * values. executeBindings reads neither field and just clears the dirty flags, so no view in this
 * layout is updated by binding.
 */
package com.io.fimble.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

@SuppressLint("RestrictedApi")
public class FragmentReservationPastBindingImpl extends FragmentReservationPastBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every slot from 1 to 6 is id-mapped, so no view is located by tag and only the root's tag is
     * cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_10_vertical, 1);
        sViewsWithIds.put(R.id.gl_90_vertical, 2);
        sViewsWithIds.put(R.id.gl_80_horizontal, 3);
        sViewsWithIds.put(R.id.rv_reservation, 4);
        sViewsWithIds.put(R.id.emptyReservationImage, 5);
        sViewsWithIds.put(R.id.emptyReservation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private long mDirtyFlags = -1L;
    public FragmentReservationPastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReservationPastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // gl15Vertical, gl80Vertical and gl85Horizontal receive null, so those parent fields are
        // null with this layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flags so hasPendingBindings reports true until the first pass clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets; the two setters leave the flags
                // untouched.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 189 are accepted, each value cast to String; any other id returns false.
        if (21 == variableId) {
            setColor((String) variable);
        }
        else if (189 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setColor(@Nullable String Color) {
        // Only stores the value for getColor: no dirty bit, notification or rebind follows.
        this.mColor = Color;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // Like setColor, the url is kept for getUrl and not applied to any view.
        this.mUrl = Url;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to react to.
        return false;
    }
    @Override
    public void executeBindings() {
        // With nothing bound, a pass only resets the flags, which makes hasPendingBindings false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
