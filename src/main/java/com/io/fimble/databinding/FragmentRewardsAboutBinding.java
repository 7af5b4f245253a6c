/*
 * Declares the views of the rewards-about layout, including a header image, a gift list inside a
 * nested scroll view and an order button, plus two string variables, a color and a URL.
 * Implementations receive the views through the constructor, store the variables in mColor and
 * mUrl through their setters, and rebind the affected views. The static inflate and bind overloads
 * without a component forward with null to deprecated overloads that pass the
 * fragment_rewards_about resource id to ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRewardsAboutBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnRewardsOrder;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;
    public final androidx.constraintlayout.widget.Guideline gl15Vertical;
    public final androidx.constraintlayout.widget.Guideline gl85Vertical;
    public final androidx.constraintlayout.widget.Guideline gl90Vertical;
    public final com.google.android.material.textview.MaterialTextView headerDescriptionTitle;
    public final androidx.appcompat.widget.AppCompatImageView headerImage;
    public final com.google.android.material.textview.MaterialTextView headerPrizeTitle;
    public final com.google.android.material.textview.MaterialTextView headerTitle;
    public final com.google.android.material.card.MaterialCardView infoCard;
    public final androidx.recyclerview.widget.RecyclerView rvGifts;
    public final androidx.core.widget.NestedScrollView scrollsData;
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    /**
     * Stored by the implementation's setColor and returned by getColor; null until set.
     */
    protected java.lang.String mColor;
    /**
     * Stored by the implementation's setUrl and returned by getUrl; null until set, and the
     * implementation passes it to the header image loader as is.
     */
    protected java.lang.String mUrl;

    /**
     * Each view argument lands in a public final field, so the implementation's slot order decides
     * which view each field refers to; _localFieldCount is 0 in the implementation shown.
     */
    public FragmentRewardsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRewardsOrder
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline gl10Vertical
        , androidx.constraintlayout.widget.Guideline gl15Vertical
        , androidx.constraintlayout.widget.Guideline gl85Vertical
        , androidx.constraintlayout.widget.Guideline gl90Vertical
        , com.google.android.material.textview.MaterialTextView headerDescriptionTitle
        , androidx.appcompat.widget.AppCompatImageView headerImage
        , com.google.android.material.textview.MaterialTextView headerPrizeTitle
        , com.google.android.material.textview.MaterialTextView headerTitle
        , com.google.android.material.card.MaterialCardView infoCard
        , androidx.recyclerview.widget.RecyclerView rvGifts
        , androidx.core.widget.NestedScrollView scrollsData
        , com.google.android.material.textview.MaterialTextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRewardsOrder = btnRewardsOrder;
        this.container = container;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl85Vertical = gl85Vertical;
        this.gl90Vertical = gl90Vertical;
        this.headerDescriptionTitle = headerDescriptionTitle;
        this.headerImage = headerImage;
        this.headerPrizeTitle = headerPrizeTitle;
        this.headerTitle = headerTitle;
        this.infoCard = infoCard;
        this.rvGifts = rvGifts;
        this.scrollsData = scrollsData;
        this.tvDescription = tvDescription;
    }
    /**
     * The implementation marks its Color bit and requests a rebind, which retints the order
     * button.
     */
    public abstract void setColor(java.lang.String Color);
    /**
     * The implementation marks its Url bit and requests a rebind, which reloads the header image.
     */
    public abstract void setUrl(java.lang.String Url);
    public java.lang.String getColor() {
        return mColor;
    }
    public java.lang.String getUrl() {
        return mUrl;
    }
    /**
     * Forwards with a null component; root may be null, in which case attachToRoot has no parent
     * to attach to.
     */
    public static FragmentRewardsAboutBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates without a parent and without attaching, leaving the caller to place the returned
     * root view.
     */
    public static FragmentRewardsAboutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * Expects a root view inflated from fragment_rewards_about.
     */
    public static FragmentRewardsAboutBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentRewardsAboutBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        // Only the layout resource id is fixed here; the binding library picks the concrete
        // binding class for the inflated views.
        return androidx.databinding.ViewDataBinding.<FragmentRewardsAboutBinding>inflateInternal(inflater, com.kz.kfc.R.layout.fragment_rewards_about, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentRewardsAboutBinding inflate(android.view.LayoutInflater inflater,
        Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRewardsAboutBinding>inflateInternal(inflater, com.kz.kfc.R.layout.fragment_rewards_about, null, false, component);
    }
    @Deprecated
    public static FragmentRewardsAboutBinding bind(android.view.View view,
        Object component) {
        // The cast relies on view being the root of fragment_rewards_about, since a different
        // layout yields a different binding type.
        return (FragmentRewardsAboutBinding)bind(component, view, com.kz.kfc.R.layout.fragment_rewards_about);
    }
}
