/*
 * Declares the view references and the color variable for the order history navigation layout,
 * which FragmentOrderrHistoryNavigationBindingImpl and
 * FragmentOrderrHistoryNavigationBindingSw600dpImpl both extend. Each subclass hands every view to
 * the constructor and passes null for views its layout lacks, so whether a field is null depends
 * on which class was created. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_orderr_history_navigation layout id.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderrHistoryNavigationBinding extends ViewDataBinding {

    /**
     * guidelineH10, guidelineH20, guidelineV20 and sliderContainerAddresses are null in
     * FragmentOrderrHistoryNavigationBindingImpl. guidelineH15, sliderContainer and tvMenuInv are
     * null in FragmentOrderrHistoryNavigationBindingSw600dpImpl. Check for null before using any
     * of them.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineH10;
    public final androidx.constraintlayout.widget.Guideline guidelineH15;
    public final androidx.constraintlayout.widget.Guideline guidelineH20;
    public final androidx.constraintlayout.widget.Guideline guidelineV20;
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    public final androidx.fragment.app.FragmentContainerView historyContainer;
    public final androidx.fragment.app.FragmentContainerView sliderContainer;
    public final androidx.fragment.app.FragmentContainerView sliderContainerAddresses;
    public final com.google.android.material.tabs.TabLayout slidingTabs;
    public final com.io.fimble.views.custom.IconFont tvMenu;
    public final com.io.fimble.views.custom.IconFont tvMenuInv;
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Holds the last value passed to a subclass's setColor. It stays null until one is set, and
     * getColor returns it as is.
     */
    protected String mColor;

    public FragmentOrderrHistoryNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineH10
        , androidx.constraintlayout.widget.Guideline guidelineH15
        , androidx.constraintlayout.widget.Guideline guidelineH20
        , androidx.constraintlayout.widget.Guideline guidelineV20
        , androidx.constraintlayout.widget.ConstraintLayout headerContainer
        , androidx.fragment.app.FragmentContainerView historyContainer
        , androidx.fragment.app.FragmentContainerView sliderContainer
        , androidx.fragment.app.FragmentContainerView sliderContainerAddresses
        , com.google.android.material.tabs.TabLayout slidingTabs
        , com.io.fimble.views.custom.IconFont tvMenu
        , com.io.fimble.views.custom.IconFont tvMenuInv
        , com.google.android.material.textview.MaterialTextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. Both subclasses
        // in this package pass zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH10 = guidelineH10;
        this.guidelineH15 = guidelineH15;
        this.guidelineH20 = guidelineH20;
        this.guidelineV20 = guidelineV20;
        this.headerContainer = headerContainer;
        this.historyContainer = historyContainer;
        this.sliderContainer = sliderContainer;
        this.sliderContainerAddresses = sliderContainerAddresses;
        this.slidingTabs = slidingTabs;
        this.tvMenu = tvMenu;
        this.tvMenuInv = tvMenuInv;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Both implementations store the value in mColor, raise their color dirty bit and request a
     * rebind, so the tab strip's background follows the new value.
     */
    public abstract void setColor(@Nullable String color);
    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static FragmentOrderrHistoryNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderrHistoryNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by manually managed class
     * using
     *
     * @deprecated {@link androidx.databinding.DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static FragmentOrderrHistoryNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the inflated view, and it becomes the parent
        // when attachToRoot is true. The result is cast down from ViewDataBinding to this type.
        return (FragmentOrderrHistoryNavigationBinding)ViewDataBinding.inflateInternal(inflater, com.kz.kfc.R.layout.fragment_orderr_history_navigation, root, attachToRoot, component);
    }

    /**
     * This varient should be used by manually managed class
     * using
     *
     * @deprecated {@link androidx.databinding.DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static FragmentOrderrHistoryNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller must add the returned root view to
        // a container itself.
        return (FragmentOrderrHistoryNavigationBinding)ViewDataBinding.inflateInternal(inflater, com.kz.kfc.R.layout.fragment_orderr_history_navigation, null, false, component);
    }

    public static FragmentOrderrHistoryNavigationBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_orderr_history_navigation, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by manually managed class
     * using
     *
     * @deprecated {@link androidx.databinding.DataBindingComponent}
     */
    @Deprecated
    public static FragmentOrderrHistoryNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result down to
        // this type.
        return (FragmentOrderrHistoryNavigationBinding)bind(component, view, com.kz.kfc.R.layout.fragment_orderr_history_navigation);
    }
}
