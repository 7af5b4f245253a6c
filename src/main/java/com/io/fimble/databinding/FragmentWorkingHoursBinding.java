/*
 * Declares the view fields and factory methods for a working-hours layout holding an OK button,
 * two guidelines and a recycler view, plus one bindable color string. Every inflate and bind
 * overload funnels into ViewDataBinding with R.layout.fragment_working_hours and casts the result,
 * while setColor is left abstract for a subclass.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.kz.kfc.R;

public abstract class FragmentWorkingHoursBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOk;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final AnimatedRecyclerView rvHours;
    @Bindable
    protected String mColor;

    /**
     * Receives views already located by the subclass and keeps them in final fields. The local
     * field count tells ViewDataBinding how many observable fields to track.
     */
    public FragmentWorkingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnOk
        , Guideline gl10Vertical
        , Guideline gl90Vertical
        , AnimatedRecyclerView rvHours
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.gl10Vertical = gl10Vertical;
        this.gl90Vertical = gl90Vertical;
        this.rvHours = rvHours;
    }

    @NonNull
    public static FragmentWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentWorkingHoursBinding)inflateInternal(inflater, R.layout.fragment_working_hours, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentWorkingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentWorkingHoursBinding)inflateInternal(inflater, R.layout.fragment_working_hours, null, false, bindingComponent);
    }

    public static FragmentWorkingHoursBinding bind(@NonNull View rootView) {
        return bind(rootView, null);
    }

    @Deprecated
    public static FragmentWorkingHoursBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // rootView must be the root of fragment_working_hours for the cast to this type to hold.
        return (FragmentWorkingHoursBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_working_hours);
    }

    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

}
