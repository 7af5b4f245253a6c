/*
 * Declares the typed view handles and the color variable for the reservation navigation layout,
 * plus static factories that produce a concrete binding for it. inflate builds the view tree from
 * fragment_reservation_navigation, and bind attaches to a tree that is already inflated. Both go
 * through ViewDataBinding, which returns the concrete subclass for the inflated layout. Concrete
 * subclasses receive each view through the constructor and supply setColor.
 */
package com.io.fimble.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;

@SuppressLint("RestrictedApi")
public abstract class FragmentReservationNavigationBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineH15;
    @NonNull
    public final Guideline guidelineH30;
    @NonNull
    public final Guideline guidelineV20;
    @NonNull
    public final com.google.android.material.tabs.TabLayout slidingTabs;

    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final FragmentContainerView makeReservationContainer;
    @NonNull
    public final FragmentContainerView reservationContainer;

    @NonNull
    public final IconFont tvMenu;
    @NonNull
    public final IconFont tvMenuInv;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;
    // variables
    protected String mColor;

    // methods
    public abstract void setColor(@Nullable String Color);
    /**
     * Plain read without the lock, so it can return a value whose views have not been updated yet.
     */
    public String getColor() {
        return mColor;
    }

    /**
     * Receives views the subclass has already resolved from its bindings array. Each handle is
     * stored as given without checks, so a view missing from a layout variant arrives here as
     * null.
     */
    public FragmentReservationNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
          , Guideline guidelineH15
          , Guideline guidelineH30
        , Guideline guidelineV20, ConstraintLayout headerContainer, FragmentContainerView makeReservationContainer, FragmentContainerView reservationContainer, TabLayout slidingTabs, IconFont tvMenu, IconFont tvMenuInv, MaterialTextView tvTitle, ViewPager2 viewPager) {
        // The count tells the base class how many observable fields to track; a count of 0
        // registers none.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH15 = guidelineH15;
        this.guidelineH30 = guidelineH30;
        this.guidelineV20 = guidelineV20;
        this.headerContainer = headerContainer;
        this.makeReservationContainer = makeReservationContainer;
        this.reservationContainer = reservationContainer;
        this.slidingTabs = slidingTabs;
        this.tvMenu = tvMenu;
        this.tvMenuInv = tvMenuInv;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentReservationNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which DataBindingUtil returns as null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. A non-null root also
        // supplies the layout params for the new view.
        return ViewDataBinding.<FragmentReservationNavigationBinding>inflateInternal(inflater, com.kz.kfc.R.layout.fragment_reservation_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReservationNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentReservationNavigationBinding>inflateInternal(inflater, com.kz.kfc.R.layout.fragment_reservation_navigation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentReservationNavigationBinding bind(@NonNull View view) {
        // Expects a view tree that was inflated from fragment_reservation_navigation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReservationNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentReservationNavigationBinding>bind(bindingComponent, view, com.kz.kfc.R.layout.fragment_reservation_navigation);
    }
}
