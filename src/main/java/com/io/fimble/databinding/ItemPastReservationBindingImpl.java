/*
 * Copies a Reservation's date, time and available values into three text views of a layout whose
 * root is a MaterialCardView. Two dirty bits drive it: setUpcomingReservation and setVariable set
 * 0x1, and invalidateAll sets 0x2; the constructor calls invalidateAll, so the first pass always
 * runs. executeBindings copies and clears the flags under the lock and, if either bit is set,
 * reads the reservation and writes all three texts. The icons, the guideline and customersTitle
 * are mapped by id but never written here.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Reservation;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class ItemPastReservationBindingImpl extends ItemPastReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are filled by id lookup; slots 0 to 3, which hold the root and the three
        // bound text views, are filled by mapBindings without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_V50, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_person, 7);
        sViewsWithIds.put(R.id.customersTitle, 8);
    }
    // views
    @NonNull
    private final MaterialCardView rootLayout;

    /**
     * All bits start set, so a binding is pending before the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPastReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemPastReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: bindings[8] is customersTitle and goes first,
        // while typeTitle comes from slot 3 and goes last.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[1]
            , (Guideline) bindings[4]
            , (MaterialTextView) bindings[2]
            , (IconFont) bindings[5]
            , (IconFont) bindings[7]
            , (IconFont) bindings[6]
            , (MaterialTextView) bindings[3]
            );
        // Clears the tags on the root and the three bound text views once they are mapped;
        // setRootTag then stores this binding on the root.
        this.dateTitle.setTag(null);
        this.rootLayout = (MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTitle.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but nothing is lost, because both bits pass
                // the 0x3 mask in executeBindings.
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
            // 187 matches the id reported in setUpcomingReservation; any other id returns false,
            // and a value that is not a Reservation fails the cast.
            case 187:
                setUpcomingReservation((Reservation) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpcomingReservation(@Nullable Reservation UpcomingReservation) {
        this.mUpcomingReservation = UpcomingReservation;
        synchronized(this) {
            // The bit is OR-ed under the lock, so it joins any bits already pending instead of
            // replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter that runs mid-pass leaves new bits and
        // another scheduled pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String upcoming_date = null;
        String upcoming_type = null;
        Reservation upcomingReservation = mUpcomingReservation;
        java.lang.String upcoming_time = null;

        // Both blocks use the same 0x3 mask, so after setUpcomingReservation (0x1) or
        // invalidateAll (0x2) the reservation is read and all three texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null reservation leaves all three strings null, and those nulls are still
                // passed to the views below.
                if (upcomingReservation != null) {
                    // read upcomingReservation.time
                    upcoming_time = upcomingReservation.getTime();
                    // read upcomingReservation.date
                    upcoming_date = upcomingReservation.getDate();
                    // read upcomingReservation.available
                    upcoming_type = upcomingReservation.getAvailable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // date goes to dateTitle and time to timeTitle, while the value read from available
            // fills typeTitle.
            TextBinding.setPlainText(this.dateTitle, upcoming_date);
            TextBinding.setPlainText(this.timeTitle, upcoming_time);
            TextBinding.setPlainText(this.typeTitle, upcoming_type);
        }
    }
    /* flag mapping
        flag 0 (0x1L): upcomingReservation
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
