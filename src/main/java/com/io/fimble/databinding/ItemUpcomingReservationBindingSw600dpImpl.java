/*
 * Fills the constraint-layout variant of the upcoming-reservation item from a Reservation and a
 * colour string, using the same dirty-bit scheme as the card variant. Setters mark bits and ask
 * for a rebind, and executeBindings copies and clears the bits and then refreshes only the
 * affected views. This layout has no status view, so status is null and the colour only tints the
 * three icon views. The constructor resolves 11 view slots, passes null for guidelineV50 and
 * status, and ends with invalidateAll so the first pass writes every bound view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Reservation;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class ItemUpcomingReservationBindingSw600dpImpl extends ItemUpcomingReservationBinding  {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The guideline and customersTitle are found by resource id in slots 9 and 10; slots 0 to 8
    // come from tagged views, for the 11 slots passed to mapBindings.
    sViewsWithIds.put(R.id.guideline_V60, 9);
    sViewsWithIds.put(R.id.customersTitle, 10);
}
/**
 * The constraint-layout root is held only so its tag can be cleared; mDirtyFlags starts with all
 * bits set until the constructor's invalidateAll reduces it to 0x10.
 */
@NonNull
private final ConstraintLayout mboundView0;
    // dirty bits: 0x4 color, 0x8 upcomingReservation, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public ItemUpcomingReservationBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers differ from the card layout's (here tvDate is slot 1 and the buttons are 7
     * and 8), so each cast must follow this layout's own order.
     */
    private ItemUpcomingReservationBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[7]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[2]
            , (Guideline) null
            , (Guideline) bindings[9]
            , (MaterialTextView) null
            , (MaterialTextView) bindings[4]
            , (IconFont) bindings[1]
            , (IconFont) bindings[5]
            , (IconFont) bindings[3]
            , (MaterialTextView) bindings[6]
            );
        // Clears the tags used to locate the bound views; status is missing from this list because
        // it is null here.
        this.btnAddToCalendar.setTag(null);
        this.btnCancel.setTag(null);
        this.dateTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvPerson.setTag(null);
        this.tvTime.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since the pass it schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x10 passes the masks 0x18, 0x10 and 0x14, so the first pass
                // writes the texts, the cancel button style and the icon colours.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every marked bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id with a value of the wrong type fails at the cast
        // with ClassCastException.
        if (11 == variableId) {
            setCalendarTitle((String) variable);
        }
        else if (14 == variableId) {
            setCancelTitle((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (187 == variableId) {
            setUpcomingReservation((Reservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarTitle(@Nullable String CalendarTitle) {
        this.mCalendarTitle = CalendarTitle;
    }
    @Override
    public void setCancelTitle(@Nullable String CancelTitle) {
        this.mCancelTitle = CancelTitle;
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x8 marks the reservation as changed, and id 187 is the one that setVariable
            // routes to this setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setUpcomingReservation(@Nullable Reservation UpcomingReservation) {
        this.mUpcomingReservation = UpcomingReservation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Taking a copy and zeroing the flags together keeps bits set by concurrent setters for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Color = mColor;
        com.io.fimble.data.network.model.Reservation upcomingReservation = mUpcomingReservation;
        java.lang.String upcomingReservationTime = null;
        java.lang.String upcomingReservationDate = null;
        java.lang.String cancelTitle = null;
        java.lang.String calendarTitle = null;
        java.lang.String upcomingReservationAvailable = null;

        // Example: after only setUpcomingReservation, dirtyFlags is 0x8, and 0x8 & 0x18 is
        // non-zero, so the strings are read and the five text views updated; 0x8 & 0x14 is 0, so
        // the icon colours stay unchanged.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null reservation leaves all five strings null, and those nulls are passed on
                // to the views below.
                if (upcomingReservation != null) {
                    // read upcomingReservation.time
                    upcomingReservationTime = upcomingReservation.getTime();
                    // read upcomingReservation.date
                    upcomingReservationDate = upcomingReservation.getDate();
                    // read upcomingReservation.available
                    upcomingReservationAvailable = upcomingReservation.getAvailable();
                    // read upcomingReservation.addToCalendarTitle
                    calendarTitle = upcomingReservation.getAddToCalendarTitle();
                    // read upcomingReservation.cancelTitle
                    cancelTitle = upcomingReservation.getCancelTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            adapters.ButtonTextAdapter.setButtonText(this.btnAddToCalendar, calendarTitle);
            adapters.ButtonTextAdapter.setButtonText(this.btnCancel, cancelTitle);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.dateTitle, upcomingReservationDate);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.timeTitle, upcomingReservationTime);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.typeTitle, upcomingReservationAvailable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The argument is fixed, so this is applied only on the initial-bind bit after
            // construction or invalidateAll.
            com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnCancel, true);
        }
        // Runs for a colour change or the initial bind; with no status view here, the colour
        // affects nothing besides these three icons.
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvDate, Color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvPerson, Color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvTime, Color);
        }
    }
}
