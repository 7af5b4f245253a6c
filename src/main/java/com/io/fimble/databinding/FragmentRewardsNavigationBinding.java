/*
 * Declares typed references to the views of the rewards navigation layout, together with the
 * bindable color value, and static entry points that inflate the layout or bind to an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_rewards_navigation and cast the result to this type. Subclasses supply the
 * view instances through the constructor and implement setColor. Although every view field is
 * marked @NonNull, the subclasses in this document pass null for views their layout variant lacks.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.kz.kfc.R;

public abstract class FragmentRewardsNavigationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView giftsContainer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH15;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH30;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV20;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView rewardsContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout slidingTabs;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvMenu;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvMenuInv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Holds whatever setColor last stored; getColor returns it unchanged, including null.
     */
    @Bindable
    protected String mColor;

    /**
     * Each view is assigned once here. _localFieldCount is the number of observed local fields,
     * and both subclasses pass 0.
     */
    public FragmentRewardsNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView giftsContainer
        , androidx.constraintlayout.widget.Guideline guidelineH15
        , androidx.constraintlayout.widget.Guideline guidelineH30
        , androidx.constraintlayout.widget.Guideline guidelineV20
        , androidx.constraintlayout.widget.ConstraintLayout headerContainer
        , androidx.fragment.app.FragmentContainerView rewardsContainer
        , com.google.android.material.tabs.TabLayout slidingTabs
        , com.io.fimble.views.custom.IconFont tvMenu
        , com.io.fimble.views.custom.IconFont tvMenuInv
        , com.google.android.material.textview.MaterialTextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftsContainer = giftsContainer;
        this.guidelineH15 = guidelineH15;
        this.guidelineH30 = guidelineH30;
        this.guidelineV20 = guidelineV20;
        this.headerContainer = headerContainer;
        this.rewardsContainer = rewardsContainer;
        this.slidingTabs = slidingTabs;
        this.tvMenu = tvMenu;
        this.tvMenuInv = tvMenuInv;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses store the value, mark the color dirty and request a rebind.
     */
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static FragmentRewardsNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so it must be a binding for this layout.
        return ((FragmentRewardsNavigationBinding) inflateInternal(inflater, R.layout.fragment_rewards_navigation, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentRewardsNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsNavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ((FragmentRewardsNavigationBinding)inflateInternal(inflater, R.layout.fragment_rewards_navigation, null, false, component));
    }

    public static FragmentRewardsNavigationBinding bind(@NonNull View view) {
        // Uses the default component and delegates to the deprecated bind overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRewardsNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, checked against the layout id.
        return (FragmentRewardsNavigationBinding)bind(component, view, R.layout.fragment_rewards_navigation);
    }
}
