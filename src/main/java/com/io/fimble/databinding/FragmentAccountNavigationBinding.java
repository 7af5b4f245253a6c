/*
 * Abstract binding base for the account navigation layout: it holds direct references to the
 * layout's views and a bindable color string, and offers static factories that inflate that layout
 * or attach to an already inflated copy. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_account_navigation layout id, and the library then builds
 * the matching concrete subclass. Subclasses fill the view fields once in the constructor and
 * implement setColor, which stores mColor and schedules the pass that pushes it onto the views.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentAccountNavigationBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout addNewCardContainer;
    @NonNull
    public final Guideline gl15Vertical;
    @NonNull
    public final Guideline gl85Vertical;
    @NonNull
    public final Guideline guidelineH15;
    @NonNull
    public final Guideline guidelineH30;
    @NonNull
    public final Guideline guidelineV20;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final FragmentContainerView sliderContainerAddresses;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final IconFont tvMenu;
    @NonNull
    public final IconFont tvMenuInv;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Backing value for getColor; only setColor implementations write it, and executeBindings
     * reads it as the source for the bound view attribute.
     */
    @Bindable
    protected String mColor;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the implementations here pass 0
     * because they observe no fields; the view arguments are stored in parameter order, so a
     * subclass must supply them in exactly this order.
     */
    public FragmentAccountNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout addNewCardContainer, Guideline gl15Vertical, Guideline gl85Vertical, Guideline guidelineH15, Guideline guidelineH30, Guideline guidelineV20, ConstraintLayout headerContainer, FragmentContainerView sliderContainerAddresses, TabLayout slidingTabs, IconFont tvMenu, IconFont tvMenuInv, MaterialTextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardContainer = addNewCardContainer;
        this.gl15Vertical = gl15Vertical;
        this.gl85Vertical = gl85Vertical;
        this.guidelineH15 = guidelineH15;
        this.guidelineH30 = guidelineH30;
        this.guidelineV20 = guidelineV20;
        this.headerContainer = headerContainer;
        this.sliderContainerAddresses = sliderContainerAddresses;
        this.slidingTabs = slidingTabs;
        this.tvMenu = tvMenu;
        this.tvMenuInv = tvMenuInv;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change
     * only on the next binding pass; null is accepted.
     */
    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static FragmentAccountNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads all lead here; the result is typed as this class because the
        // layout id names this binding's layout.
        return ViewDataBinding.<FragmentAccountNavigationBinding>inflateInternal(inflater, R.layout.fragment_account_navigation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAccountNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountNavigationBinding>inflateInternal(inflater, R.layout.fragment_account_navigation, null, false, component);
    }

    public static FragmentAccountNavigationBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on ViewDataBinding's protected bind to map the existing view tree for this layout
        // id; the cast holds only if view was inflated from fragment_account_navigation.
        return (FragmentAccountNavigationBinding)bind(component, view, R.layout.fragment_account_navigation);
    }
}
