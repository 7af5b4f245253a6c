/*
 * Abstract binding for the main activity layout: it holds the drawer root, a frame container, a
 * swipe-refresh view and two nested bindings, plus five nullable theme variables. Getters read the
 * protected fields, and the abstract setters are where a subclass stores a value and schedules a
 * rebind. Every static inflate and bind method ends in ViewDataBinding with the activity_main
 * layout id, which leaves the library to build the instance.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * navNiew and progressBar are bindings of their own rather than plain views, so the views and
     * variables inside them are reached through these objects.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    @NonNull
    public final LayoutNavigationViewBinding navNiew;
    @NonNull
    public final ViewProgressBinding progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @Bindable
    protected String mColor;
    @Bindable
    protected String mSecondaryColor;
    @Bindable
    protected Integer mResColor;
    @Bindable
    protected Integer mResColorButtons;
    @Bindable
    protected Boolean mHasFullColor;

    /**
     * Stores each view reference once. The subclass passes the views in this parameter order, so
     * the two lists must stay aligned.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , LayoutNavigationViewBinding navNiew
        , ViewProgressBinding progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawer = drawer;
        this.navNiew = navNiew;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setSecondaryColor(@Nullable String secondaryColor);

    @Nullable
    public String getSecondaryColor() {
        return mSecondaryColor;
    }

    public abstract void setResColor(@Nullable Integer resColor);

    @Nullable
    public Integer getResColor() {
        return mResColor;
    }

    public abstract void setResColorButtons(@Nullable Integer resColorButtons);

    @Nullable
    public Integer getResColorButtons() {
        return mResColorButtons;
    }

    public abstract void setHasFullColor(@Nullable Boolean hasFullColor);

    @Nullable
    public Boolean getHasFullColor() {
        return mHasFullColor;
    }

    /**
     * Shortcut that supplies DataBindingUtil's default component; with attachToRoot true the
     * inflated tree is added to root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_main instead of inflating a new one.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>bind(component, view, R.layout.activity_main);
    }
}
