/*
 * Holds typed handles for the past-reservations layout (a RecyclerView, an empty-state text and
 * image, and six guidelines) plus two String variables, color and url. The static inflate and bind
 * methods create the binding through ViewDataBinding for fragment_reservation_past. A concrete
 * subclass fills the handles through the constructor. setColor and setUrl are left to that
 * subclass, and the getters read the protected fields directly.
 */
package com.io.fimble.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

@SuppressLint("RestrictedApi")
public abstract class FragmentReservationPastBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView emptyReservation;
    @NonNull
    public final AppCompatImageView emptyReservationImage;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl15Vertical;
    @NonNull
    public final Guideline gl80Horizontal;
    @NonNull
    public final Guideline gl80Vertical;
    @NonNull
    public final Guideline gl85Horizontal;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final RecyclerView rvReservation;
    // variables
    protected String mColor;
    /**
     * Second variable beside mColor; it stays null until setUrl stores a value.
     */
    protected String mUrl;

    // methods
    public abstract void setColor(@Nullable String Color);
    /**
     * Returns the field as last stored by the subclass's setColor, without taking any lock.
     */
    public String getColor() {
        return mColor;
    }

    /**
     * Each subclass decides whether storing a url also schedules a rebind.
     */
    public abstract void setUrl(@Nullable String Url);
    public String getUrl() {
        return mUrl;
    }

    /**
     * The nine view handles are assigned as given, so a layout variant without one of the
     * guidelines passes null for it.
     */
    public FragmentReservationPastBinding(Object _bindingComponent, View _root, int _localFieldCount
          , MaterialTextView emptyReservation
        , AppCompatImageView emptyReservationImage, Guideline gl10Vertical, Guideline gl15Vertical, Guideline gl80Horizontal, Guideline gl80Vertical, Guideline gl85Horizontal, Guideline gl90Vertical, RecyclerView rvReservation) {
        // The base class keeps the root and the component; the count says how many observable
        // fields it may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyReservation = emptyReservation;
        this.emptyReservationImage = emptyReservationImage;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl80Horizontal = gl80Horizontal;
        this.gl80Vertical = gl80Vertical;
        this.gl85Horizontal = gl85Horizontal;
        this.gl90Vertical = gl90Vertical;
        this.rvReservation = rvReservation;
    }
    @NonNull
    public static FragmentReservationPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which makes the three-argument form the
        // non-deprecated entry point.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root and root's layout params apply.
        return ViewDataBinding.<FragmentReservationPastBinding>inflateInternal(inflater, com.kz.kfc.R.layout.fragment_reservation_past, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReservationPastBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the caller attaches the root of the returned binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentReservationPastBinding>inflateInternal(inflater, com.kz.kfc.R.layout.fragment_reservation_past, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReservationPastBinding bind(@NonNull View view) {
        // Wraps an existing view tree that was inflated from fragment_reservation_past.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationPastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to produce for the view.
        return ViewDataBinding.<FragmentReservationPastBinding>bind(bindingComponent, view, com.kz.kfc.R.layout.fragment_reservation_past);
    }
}
