/*
 * Binds the upcoming-reservation layout's views, including the reservation list and the
 * empty-state image and text, to two string variables, of which only the color reaches a view by
 * tinting the make-reservation button. Construction maps the view tree into eight slots, hands
 * them to the base class fields, and calls invalidateAll so a first pass runs. setColor records a
 * dirty bit and requests a rebind, and executeBindings later takes and clears the bits under the
 * object's lock and reapplies the tint when a relevant bit is set.
 */
package com.io.fimble.databinding;

import android.view.View;

public class FragmentReservationUpcomingBindingSw600dpImpl extends FragmentReservationUpcomingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-located view to its slot in the bindings array; slots 0 and 1 are absent
     * because the root and the button are found by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.kz.kfc.R.id.gl_10_vertical, 2);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_85_horizontal, 3);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_90_vertical, 4);
        sViewsWithIds.put(com.kz.kfc.R.id.rv_reservation, 5);
        sViewsWithIds.put(com.kz.kfc.R.id.emptyReservationImage, 6);
        sViewsWithIds.put(com.kz.kfc.R.id.emptyReservation, 7);
    }

    public FragmentReservationUpcomingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReservationUpcomingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked; each cast's index must
        // match the slot order in sViewsWithIds, so an id change in the layout requires both to
        // change together.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags that located these two views during mapping.
        this.btnMakeReservation.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone stands for a full rebind, and the mask in
                // executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 21 is the id setColor itself notifies; an unknown id returns false so the caller
            // learns the variable isn't declared here, and a non-String value throws from the
            // cast.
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
    public void setUrl(java.lang.String Url) {
        // Only stores the value: no dirty bit is set and executeBindings reads no Url, so this
        // call changes no view.
        this.mUrl = Url;
    }
    @Override
    public void setColor(java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings instead of running it, so consecutive setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then zero under the lock, so a bit set by a setter during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Color = mColor;

        // 0x6 is Color (0x2) plus invalidateAll (0x4): after setColor the flags are 0x2, 0x2 & 0x6
        // is non-zero, and the current color, null included, is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnMakeReservation, Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): Color
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
