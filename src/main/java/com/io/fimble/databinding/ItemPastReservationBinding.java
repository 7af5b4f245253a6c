/*
 * Binding base for a past-reservation item: it exposes its text views, icon views and a vertical
 * guideline, and holds one nullable Reservation under the name upcomingReservation. The static
 * inflate and bind overloads resolve R.layout.item_past_reservation through ViewDataBinding. The
 * object they return can be either of the two implementations in this package, which differ only
 * in their root view type. Both implementations pass their mapped views into the same final fields
 * through this constructor.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Reservation;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class ItemPastReservationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView customersTitle;
    @NonNull
    public final MaterialTextView dateTitle;
    @NonNull
    public final Guideline guidelineV50;
    @NonNull
    public final MaterialTextView timeTitle;
    @NonNull
    public final IconFont tvDate;
    @NonNull
    public final IconFont tvPerson;
    @NonNull
    public final IconFont tvTime;
    @NonNull
    public final MaterialTextView typeTitle;
    /**
     * Written through the subclass setter; on rebind, its date, time and available values are read
     * from it.
     */
    protected Reservation mUpcomingReservation;

    /**
     * The parameter order is alphabetical and does not follow slot numbers; for example,
     * customersTitle comes first here but sits in slot 8. A view added to the layout therefore has
     * to be placed by name both here and in every subclass call.
     */
    public ItemPastReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView customersTitle, MaterialTextView dateTitle, Guideline guidelineV50,
            MaterialTextView timeTitle, IconFont tvDate, IconFont tvPerson, IconFont tvTime,
            MaterialTextView typeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customersTitle = customersTitle;
        this.dateTitle = dateTitle;
        this.guidelineV50 = guidelineV50;
        this.timeTitle = timeTitle;
        this.tvDate = tvDate;
        this.tvPerson = tvPerson;
        this.tvTime = tvTime;
        this.typeTitle = typeTitle;
    }

    /**
     * Implementations store the value, set their dirty bit and schedule a rebind; null is allowed
     * and leads to null texts on the next pass.
     */
    public abstract void setUpcomingReservation(@Nullable Reservation upcomingReservation);

    @Nullable
    public Reservation getUpcomingReservation() {
        return mUpcomingReservation;
    }

    @NonNull
    public static ItemPastReservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPastReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPastReservationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemPastReservationBinding>inflateInternal(
                inflater, R.layout.item_past_reservation, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemPastReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller chooses the parent and whether the view is attached to it right away.
        return ViewDataBinding.<ItemPastReservationBinding>inflateInternal(inflater, R.layout.item_past_reservation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPastReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPastReservationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base-class result for a view inflated from item_past_reservation.
        return (ItemPastReservationBinding)bind(component, view, R.layout.item_past_reservation);
    }
}
