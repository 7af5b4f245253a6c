/*
 * Gives typed access to the guideline and to the day and time text views of the working-hours item
 * layout, plus factories that inflate that layout or bind to an existing view of it. It declares
 * no bindable values, so nothing here fills tvDay or tvTime, and any text must be set on them
 * directly.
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
import com.kz.kfc.R;

public abstract class ItemWorkingHoursBinding extends ViewDataBinding {

@NonNull
public final Guideline gl40Horizontal;

@NonNull
public final MaterialTextView tvDay;

@NonNull
public final MaterialTextView tvTime;

/**
 * All three views are non-null, and the subclass resolves them from its bindings array before
 * calling this.
 */
public ItemWorkingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline gl40Horizontal, MaterialTextView tvDay, MaterialTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl40Horizontal = gl40Horizontal;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
}

/**
 * Uses the default binding component; with attachToRoot false the parent only supplies layout
 * parameters.
 */
@NonNull
public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemWorkingHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_working_hours, root, attachToRoot, bindingComponent);
}

/**
 * Inflates with no parent, so layout parameters from a container are applied only when the caller
 * adds the view.
 */
@NonNull
public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
    return (ItemWorkingHoursBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_working_hours, null, false, bindingComponent);
}

/**
 * The view must have been inflated from item_working_hours, since that layout id decides which
 * binding is returned.
 */
public static ItemWorkingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemWorkingHoursBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
    return (ItemWorkingHoursBinding)bind(bindingComponent, view, R.layout.item_working_hours);
}
}
