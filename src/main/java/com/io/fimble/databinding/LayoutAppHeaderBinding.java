/*
 * Exposes the app header layout's two guidelines, logo image, navigation container and menu
 * button, plus one bindable colour string. It provides static factories that inflate the layout or
 * bind to an existing view of it. The colour is stored by a subclass's setColor and read back
 * through getColor, and that subclass decides what the colour changes in the views. The factories
 * cast the result from ViewDataBinding to this abstract type.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kz.kfc.R;

public abstract class LayoutAppHeaderBinding extends ViewDataBinding {

@NonNull
public final Guideline gl33Vertical;

@NonNull
public final Guideline gl66Vertical;

@NonNull
public final AppCompatImageView headerLogo;

@NonNull
public final ConstraintLayout navLayout;

@NonNull
public final FloatingActionButton navMenu;

/**
 * Null until a subclass's setColor assigns it; getColor returns whatever was stored last.
 */
@Bindable
protected String mColor;

/**
 * Only keeps the five view references; the subclass resolves them before this runs and passes the
 * observed-field count to the base class.
 */
public LayoutAppHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline gl33Vertical, Guideline gl66Vertical, AppCompatImageView headerLogo
        , ConstraintLayout navLayout, FloatingActionButton navMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl33Vertical = gl33Vertical;
    this.gl66Vertical = gl66Vertical;
    this.headerLogo = headerLogo;
    this.navLayout = navLayout;
    this.navMenu = navMenu;
}

/**
 * A subclass decides whether setting the colour schedules a rebind or only stores the value.
 */
public abstract void setColor(@Nullable String Color);

@Nullable
public String getColor() {
    return mColor;
}

/**
 * Uses the default binding component; with attachToRoot false the parent only supplies layout
 * parameters, and the caller adds the header itself.
 */
@NonNull
public static LayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static LayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutAppHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_header, root, attachToRoot, bindingComponent);
}

/**
 * Inflates without a parent and without attaching, so the header gets container layout parameters
 * only once it is added to one.
 */
@NonNull
public static LayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static LayoutAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
    return (LayoutAppHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_header, null, false, bindingComponent);
}

/**
 * The view must come from layout_app_header, because that layout id is passed on to find or build
 * the binding.
 */
public static LayoutAppHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static LayoutAppHeaderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
    return (LayoutAppHeaderBinding)bind(bindingComponent, view, R.layout.layout_app_header);
}
}
