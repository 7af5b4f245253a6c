/*
 * Abstract binding for the loyalty layout: it exposes a ConstraintLayout container, several header
 * image and text views and a header card. It also exposes a RecyclerView and a NestedScrollView,
 * plus four vertical Guidelines. Three nullable variables, url, contact and color, are read by the
 * getters and written by subclass setters. Every inflate and bind overload ends in ViewDataBinding
 * with the fragment_rewards_loyalty layout id.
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

public abstract class FragmentRewardsLoyaltyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Guidelines take up no visible space of their own and act only as constraint anchors for the
     * views around them inside a ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl50Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl50VerticalInner;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl90Vertical;
    /**
     * header is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerBarCodeImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView headerBarCodeText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView headerCard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView headerFullNameTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerLogoImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView headerPrizeTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView loyaltyPoints;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView loyaltyTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGifts;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollsData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvLogo;

    /**
     * mUrl, mContact and mColor start null and change only through the subclass setters; each
     * getter returns the stored reference.
     */
    @Bindable
    protected String mUrl;
    /**
     * Holds the ContactResponse network type directly, so the layout binds against the response
     * model.
     */
    @Bindable
    protected com.io.fimble.data.network.responses.contact.ContactResponse mContact;
    @Bindable
    protected String mColor;

    /**
     * Takes seventeen view arguments in a fixed order, and a subclass must pass them exactly in
     * this order. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentRewardsLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline gl10Vertical
        , androidx.constraintlayout.widget.Guideline gl50Vertical
        , androidx.constraintlayout.widget.Guideline gl50VerticalInner
        , androidx.constraintlayout.widget.Guideline gl90Vertical
        , android.view.View header
        , androidx.appcompat.widget.AppCompatImageView headerBarCodeImage
        , com.google.android.material.textview.MaterialTextView headerBarCodeText
        , com.google.android.material.card.MaterialCardView headerCard
        , com.google.android.material.textview.MaterialTextView headerFullNameTitle
        , androidx.appcompat.widget.AppCompatImageView headerLogoImage
        , com.google.android.material.textview.MaterialTextView headerPrizeTitle
        , com.google.android.material.textview.MaterialTextView loyaltyPoints
        , com.google.android.material.textview.MaterialTextView loyaltyTitle
        , androidx.recyclerview.widget.RecyclerView rvGifts
        , androidx.core.widget.NestedScrollView scrollsData
        , androidx.appcompat.widget.AppCompatImageView tvLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.gl10Vertical = gl10Vertical;
        this.gl50Vertical = gl50Vertical;
        this.gl50VerticalInner = gl50VerticalInner;
        this.gl90Vertical = gl90Vertical;
        this.header = header;
        this.headerBarCodeImage = headerBarCodeImage;
        this.headerBarCodeText = headerBarCodeText;
        this.headerCard = headerCard;
        this.headerFullNameTitle = headerFullNameTitle;
        this.headerLogoImage = headerLogoImage;
        this.headerPrizeTitle = headerPrizeTitle;
        this.loyaltyPoints = loyaltyPoints;
        this.loyaltyTitle = loyaltyTitle;
        this.rvGifts = rvGifts;
        this.scrollsData = scrollsData;
        this.tvLogo = tvLogo;
    }

    /**
     * Abstract: storing the value and refreshing the views is left to the concrete subclass.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setContact(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse contact);

    @Nullable
    public com.io.fimble.data.network.responses.contact.ContactResponse getContact() {
        return mContact;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    /**
     * Default-component shortcut. With a non-null root and attachToRoot false, root only lends its
     * layout params.
     */
    @NonNull
    public static FragmentRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the shortcuts route into; its component argument reaches
     * inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardsLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_rewards_loyalty, root, attachToRoot, component);
    }

    /**
     * Takes no parent or attach flag, so the returned root view is detached and has no parent
     * layout params.
     */
    @NonNull
    public static FragmentRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardsLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_rewards_loyalty, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_rewards_loyalty view, using the default component.
     */
    @NonNull
    public static FragmentRewardsLoyaltyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view and layout id to ViewDataBinding.bind, which returns the binding for
        // that layout.
        return ViewDataBinding.<FragmentRewardsLoyaltyBinding>bind(component, view, R.layout.fragment_rewards_loyalty);
    }
}
