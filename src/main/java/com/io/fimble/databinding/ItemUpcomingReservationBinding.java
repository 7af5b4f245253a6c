/*
 * Holds typed references to the views of the upcoming-reservation item layout and to the four
 * values that layout binds. It also offers static factories that either inflate the layout or
 * attach to a view that is already inflated. Both factory paths go through ViewDataBinding and
 * cast the result to this abstract type, so callers never see which subclass was built. The
 * subclasses decide which views exist and turn the stored values into view state when a rebind
 * runs.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Reservation;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class ItemUpcomingReservationBinding extends ViewDataBinding {

@NonNull
public final MaterialButton btnAddToCalendar;

@NonNull
public final MaterialButton btnCancel;

@NonNull
public final MaterialTextView customersTitle;

@NonNull
public final MaterialTextView dateTitle;

/**
 * May be null because a subclass passes null here when its layout has no such guideline, and the
 * same holds for guidelineV60 and status below, so check before use.
 */
@Nullable
public final Guideline guidelineV50;

@Nullable
public final Guideline guidelineV60;

@Nullable
public final MaterialTextView status;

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
 * Protected so that subclass setters can assign them; the getters below only return the last
 * stored value, which is null until a setter runs.
 */
@Bindable
protected String mCalendarTitle;

@Bindable
protected String mCancelTitle;

@Bindable
protected String mColor;

@Bindable
protected Reservation mUpcomingReservation;

/**
 * Only stores the views it is handed, after the subclass has resolved them from its bindings
 * array; the subclasses shown pass 0 for _localFieldCount because they observe no fields.
 */
public ItemUpcomingReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAddToCalendar, MaterialButton btnCancel, MaterialTextView customersTitle
        , MaterialTextView dateTitle, Guideline guidelineV50, Guideline guidelineV60
        , MaterialTextView status, MaterialTextView timeTitle, IconFont tvDate, IconFont tvPerson
        , IconFont tvTime, MaterialTextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnCancel = btnCancel;
    this.customersTitle = customersTitle;
    this.dateTitle = dateTitle;
    this.guidelineV50 = guidelineV50;
    this.guidelineV60 = guidelineV60;
    this.status = status;
    this.timeTitle = timeTitle;
    this.tvDate = tvDate;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
    this.typeTitle = typeTitle;
}

/**
 * Each subclass decides whether setting this value also schedules a rebind.
 */
public abstract void setCalendarTitle(@Nullable String calendarTitle);

@Nullable
public String getCalendarTitle() {
    return mCalendarTitle;
}

public abstract void setCancelTitle(@Nullable String cancelTitle);

@Nullable
public String getCancelTitle() {
    return mCancelTitle;
}

public abstract void setColor(@Nullable String color);

@Nullable
public String getColor() {
    return mColor;
}

public abstract void setUpcomingReservation(@Nullable Reservation upcomingReservation);

@Nullable
public Reservation getUpcomingReservation() {
    return mUpcomingReservation;
}

/**
 * Uses the default binding component; with attachToRoot false the root only supplies layout
 * parameters, and the caller adds the view itself.
 */
@NonNull
public static ItemUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemUpcomingReservationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_reservation, root, attachToRoot, bindingComponent);
}

/**
 * Inflates with no parent and no attaching, so the view gets no layout parameters from a container
 * until it is added to one.
 */
@NonNull
public static ItemUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemUpcomingReservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
    return (ItemUpcomingReservationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_reservation, null, false, bindingComponent);
}

/**
 * The view must come from item_upcoming_reservation, because that layout id is passed on to find
 * or build the matching binding.
 */
public static ItemUpcomingReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemUpcomingReservationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
    return (ItemUpcomingReservationBinding)bind(bindingComponent, view, R.layout.item_upcoming_reservation);
}
}
