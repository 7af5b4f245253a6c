/*
 * Declares the typed view handles and bindable variables for the navigation drawer layout, leaving
 * the setters to a subclass that tracks which variables changed. The constructor only stores the
 * views the subclass pulls out of its mapped array, in a fixed argument order, and passes the
 * observable-field count on to ViewDataBinding. Six variables (two Strings, two Integers, a
 * contact and a Boolean) live in protected fields that the subclass setters write and the getters
 * here read back. The static inflate and bind methods all resolve the same layout resource and
 * cast the resulting binding to this type.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.responses.contact.ContactResponse;

abstract public class LayoutNavigationViewBinding extends ViewDataBinding {

    /**
     * Public final handles to views of the inflated layout, assigned once in the constructor from
     * the values the subclass casts out of its mapped array.
     */
    public final com.io.fimble.views.custom.IconFont callUs;
    public final com.google.android.material.button.MaterialButton callUsDrawerButton;
    public final com.google.android.material.textview.MaterialTextView callUsDrawerText;
    public final com.google.android.material.textview.MaterialTextView contestDrawerText;
    public final com.io.fimble.views.custom.IconFont contests;
    public final com.google.android.material.button.MaterialButton contestsDrawerButton;
    public final androidx.constraintlayout.widget.ConstraintLayout footer;
    /**
     * The guidelines, like topBarrier, are reached by the subclass only through its resource-id
     * table and receive no bound value.
     */
    public final androidx.constraintlayout.widget.Guideline gl01Vertical;
    public final androidx.constraintlayout.widget.Guideline gl10Horizontal;
    public final androidx.constraintlayout.widget.Guideline gl15Vertical;
    public final androidx.constraintlayout.widget.Guideline gl85Vertical;
    public final androidx.constraintlayout.widget.Guideline gl92Horizontal;
    /**
     * languages, line, both recyclers, footer, nestedScrollView and the drawer buttons also come
     * from the id table, and executeBindings never writes to them.
     */
    public final androidx.appcompat.widget.AppCompatSpinner languages;
    public final View line;
    public final com.google.android.material.button.MaterialButton liveTrackerDrawerButton;
    public final com.google.android.material.textview.MaterialTextView liveTrackerDrawerText;
    public final com.io.fimble.views.custom.IconFont livetracker;
    public final androidx.appcompat.widget.AppCompatImageView logoTop;
    public final com.io.fimble.views.custom.IconFont loyalty;
    public final com.google.android.material.button.MaterialButton loyaltyDrawerButton;
    public final com.google.android.material.button.MaterialButton menuDrawerButton;
    public final androidx.appcompat.widget.AppCompatImageView menuDrawerIcon;
    public final com.google.android.material.textview.MaterialTextView menuDrawerText;
    /**
     * The drawer's root view; the subclass takes it from slot 0 of the mapped array, the slot kept
     * for the root.
     */
    public final com.google.android.material.navigation.NavigationView navView;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final androidx.constraintlayout.widget.ConstraintLayout openSettingsLayout;
    public final com.io.fimble.views.custom.IconFont order;
    public final com.google.android.material.button.MaterialButton orderDrawerButton;
    public final com.google.android.material.textview.MaterialTextView orderDrawerText;
    public final com.io.fimble.views.custom.IconFont orderHistory;
    public final com.google.android.material.button.MaterialButton orderHistoryDrawerButton;
    public final com.google.android.material.textview.MaterialTextView orderHistoryDrawerText;
    public final androidx.recyclerview.widget.RecyclerView pagesRecycler;
    public final com.io.fimble.views.custom.IconFont reservation;
    public final com.google.android.material.button.MaterialButton reservationDrawerButton;
    public final com.google.android.material.textview.MaterialTextView reservationDrawerText;
    /**
     * signInLayout and openSettingsLayout get opposite visibility flags from the contact, and both
     * take their background from the secondary color inputs.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout signInLayout;
    public final com.google.android.material.textview.MaterialTextView slideLoyaltyDrawerText;
    public final com.google.android.material.textview.MaterialTextView slideSignInDrawerText;
    public final androidx.recyclerview.widget.RecyclerView socialsRecycler;
    public final androidx.constraintlayout.widget.Barrier topBarrier;
    /**
     * tvHeaderName and tvInitials receive text from the contact through the text binding helpers,
     * and both also get the fixed black-text setting on a full rebind.
     */
    public final com.google.android.material.textview.MaterialTextView tvHeaderName;
    public final com.google.android.material.textview.MaterialTextView tvInitials;
    public final com.io.fimble.views.custom.IconFont tvLogin;
    public final com.io.fimble.views.custom.IconFont tvSettings;

    /**
     * Variable storage written only by the subclass setters, each of which also sets its own dirty
     * bit; every field starts null, so readers must expect null until a setter has run.
     */
    protected Integer mResColor;
    /**
     * Read together with mResColor and mHasFullColor to paint the navigation view's background.
     */
    protected String mColor;
    /**
     * Read together with mResColorButtons and mHasFullColor to paint the sign-in and settings
     * layouts.
     */
    protected String mSecondaryColor;
    protected Integer mResColorButtons;
    /**
     * When null the subclass passes true for the sign-in layout and false for the settings layout;
     * a non-null contact flips both.
     */
    protected ContactResponse mContact;
    /**
     * Unboxed with a false default, so a null flag and FALSE reach the color helpers as the same
     * value.
     */
    protected Boolean mHasFullColor;

    /**
     * Parameters follow the ASCII order of the view names and must match the cast order in the
     * subclass's super call; many share a type, so a swapped argument still compiles but wires the
     * wrong view to a field.
     */
    public LayoutNavigationViewBinding(Object bindingComponent, View root, int localFieldCount
            , com.io.fimble.views.custom.IconFont callUs
            , com.google.android.material.button.MaterialButton callUsDrawerButton
            , com.google.android.material.textview.MaterialTextView callUsDrawerText
            , com.google.android.material.textview.MaterialTextView contestDrawerText
            , com.io.fimble.views.custom.IconFont contests
            , com.google.android.material.button.MaterialButton contestsDrawerButton
            , androidx.constraintlayout.widget.ConstraintLayout footer
            , androidx.constraintlayout.widget.Guideline gl01Vertical
            , androidx.constraintlayout.widget.Guideline gl10Horizontal
            , androidx.constraintlayout.widget.Guideline gl15Vertical
            , androidx.constraintlayout.widget.Guideline gl85Vertical
            , androidx.constraintlayout.widget.Guideline gl92Horizontal
            , androidx.appcompat.widget.AppCompatSpinner languages
            , View line
            , com.google.android.material.button.MaterialButton liveTrackerDrawerButton
            , com.google.android.material.textview.MaterialTextView liveTrackerDrawerText
            , com.io.fimble.views.custom.IconFont livetracker
            , androidx.appcompat.widget.AppCompatImageView logoTop
            , com.io.fimble.views.custom.IconFont loyalty
            , com.google.android.material.button.MaterialButton loyaltyDrawerButton
            , com.google.android.material.button.MaterialButton menuDrawerButton
            , androidx.appcompat.widget.AppCompatImageView menuDrawerIcon
            , com.google.android.material.textview.MaterialTextView menuDrawerText
            , com.google.android.material.navigation.NavigationView navView
            , androidx.core.widget.NestedScrollView nestedScrollView
            , androidx.constraintlayout.widget.ConstraintLayout openSettingsLayout
            , com.io.fimble.views.custom.IconFont order
            , com.google.android.material.button.MaterialButton orderDrawerButton
            , com.google.android.material.textview.MaterialTextView orderDrawerText
            , com.io.fimble.views.custom.IconFont orderHistory
            , com.google.android.material.button.MaterialButton orderHistoryDrawerButton
            , com.google.android.material.textview.MaterialTextView orderHistoryDrawerText
            , androidx.recyclerview.widget.RecyclerView pagesRecycler
            , com.io.fimble.views.custom.IconFont reservation
            , com.google.android.material.button.MaterialButton reservationDrawerButton
            , com.google.android.material.textview.MaterialTextView reservationDrawerText
            , androidx.constraintlayout.widget.ConstraintLayout signInLayout
            , com.google.android.material.textview.MaterialTextView slideLoyaltyDrawerText
            , com.google.android.material.textview.MaterialTextView slideSignInDrawerText
            , androidx.recyclerview.widget.RecyclerView socialsRecycler
            , androidx.constraintlayout.widget.Barrier topBarrier
            , com.google.android.material.textview.MaterialTextView tvHeaderName
            , com.google.android.material.textview.MaterialTextView tvInitials
            , com.io.fimble.views.custom.IconFont tvLogin
            , com.io.fimble.views.custom.IconFont tvSettings
    ) {
        // localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0, so no field listeners are set up.
        super(bindingComponent, root, localFieldCount);
        this.callUs = callUs;
        this.callUsDrawerButton = callUsDrawerButton;
        this.callUsDrawerText = callUsDrawerText;
        this.contestDrawerText = contestDrawerText;
        this.contests = contests;
        this.contestsDrawerButton = contestsDrawerButton;
        this.footer = footer;
        this.gl01Vertical = gl01Vertical;
        this.gl10Horizontal = gl10Horizontal;
        this.gl15Vertical = gl15Vertical;
        this.gl85Vertical = gl85Vertical;
        this.gl92Horizontal = gl92Horizontal;
        this.languages = languages;
        this.line = line;
        this.liveTrackerDrawerButton = liveTrackerDrawerButton;
        this.liveTrackerDrawerText = liveTrackerDrawerText;
        this.livetracker = livetracker;
        this.logoTop = logoTop;
        this.loyalty = loyalty;
        this.loyaltyDrawerButton = loyaltyDrawerButton;
        this.menuDrawerButton = menuDrawerButton;
        this.menuDrawerIcon = menuDrawerIcon;
        this.menuDrawerText = menuDrawerText;
        this.navView = navView;
        this.nestedScrollView = nestedScrollView;
        this.openSettingsLayout = openSettingsLayout;
        this.order = order;
        this.orderDrawerButton = orderDrawerButton;
        this.orderDrawerText = orderDrawerText;
        this.orderHistory = orderHistory;
        this.orderHistoryDrawerButton = orderHistoryDrawerButton;
        this.orderHistoryDrawerText = orderHistoryDrawerText;
        this.pagesRecycler = pagesRecycler;
        this.reservation = reservation;
        this.reservationDrawerButton = reservationDrawerButton;
        this.reservationDrawerText = reservationDrawerText;
        this.signInLayout = signInLayout;
        this.slideLoyaltyDrawerText = slideLoyaltyDrawerText;
        this.slideSignInDrawerText = slideSignInDrawerText;
        this.socialsRecycler = socialsRecycler;
        this.topBarrier = topBarrier;
        this.tvHeaderName = tvHeaderName;
        this.tvInitials = tvInitials;
        this.tvLogin = tvLogin;
        this.tvSettings = tvSettings;
    }

    /**
     * Abstract so the subclass can record a dirty bit and schedule a rebind along with storing the
     * value; the other five setters follow the same rule.
     */
    public abstract void setResColor(Integer ResColor);

    /**
     * Returns the stored value as is, null until the matching setter has run; the other getters
     * behave the same way.
     */
    public Integer getResColor() {
        return mResColor;
    }

    public abstract void setColor(String Color);

    public String getColor() {
        return mColor;
    }

    public abstract void setSecondaryColor(String SecondaryColor);

    public String getSecondaryColor() {
        return mSecondaryColor;
    }

    public abstract void setResColorButtons(Integer ResColorButtons);

    public Integer getResColorButtons() {
        return mResColorButtons;
    }

    public abstract void setContact(ContactResponse Contact);

    /**
     * Returns the contact last set, or null, which the subclass treats as signed out when choosing
     * layout visibility.
     */
    public ContactResponse getContact() {
        return mContact;
    }

    public abstract void setHasFullColor(Boolean HasFullColor);

    public Boolean getHasFullColor() {
        return mHasFullColor;
    }

    /**
     * Inflates layout_navigation_view with no binding component; attachToRoot has the usual
     * LayoutInflater meaning of adding the view to root when true.
     */
    public static LayoutNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes the component to inflateInternal, which inflates the layout and builds its binding;
     * the cast assumes the layout resolves to this binding type.
     */
    @Deprecated
    public static LayoutNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutNavigationViewBinding) inflateInternal(inflater, com.kz.kfc.R.layout.layout_navigation_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static LayoutNavigationViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutNavigationViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutNavigationViewBinding) inflateInternal(inflater, com.kz.kfc.R.layout.layout_navigation_view, null, false, bindingComponent);
    }

    /**
     * Builds a binding over a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static LayoutNavigationViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutNavigationViewBinding bind(View view, Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout's id; the view must be the
        // root of that layout for the cast to hold.
        return (LayoutNavigationViewBinding) bind(bindingComponent, view, com.kz.kfc.R.layout.layout_navigation_view);
    }
}
