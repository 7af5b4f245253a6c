/*
 * Abstract binding for the gift-detail layout: it exposes the redeem button, the gift image, the
 * close icon and four text views. It also holds three nullable variables for the color, the login
 * state and the Gift shown. Getters read the protected fields, while subclasses implement the
 * setters that store a value and schedule a rebind. Every inflate and bind path ends in
 * ViewDataBinding with the fragment_rewards_gift_detail layout id.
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

public abstract class FragmentRewardsGiftDetailBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRedeem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGift;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvClose;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvGiftTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLp;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRedeemTitle;

    /**
     * Each variable is null until its setter runs. getIsLoggedIn returns a boxed Boolean, so
     * unboxing a null result in Java throws NullPointerException.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected Boolean mIsLoggedIn;
    @Bindable
    protected com.io.fimble.data.network.responses.gift.Gift mGift;

    /**
     * _localFieldCount comes from the subclass and goes unchanged to ViewDataBinding. The view
     * arguments must arrive in exactly this order.
     */
    protected FragmentRewardsGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRedeem
        , androidx.appcompat.widget.AppCompatImageView ivGift
        , com.io.fimble.views.custom.IconFont tvClose
        , com.google.android.material.textview.MaterialTextView tvDescription
        , com.google.android.material.textview.MaterialTextView tvGiftTitle
        , com.google.android.material.textview.MaterialTextView tvLp
        , com.google.android.material.textview.MaterialTextView tvRedeemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRedeem = btnRedeem;
        this.ivGift = ivGift;
        this.tvClose = tvClose;
        this.tvDescription = tvDescription;
        this.tvGiftTitle = tvGiftTitle;
        this.tvLp = tvLp;
        this.tvRedeemTitle = tvRedeemTitle;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

    @Nullable
    public Boolean getIsLoggedIn() {
        return mIsLoggedIn;
    }

    public abstract void setGift(@Nullable com.io.fimble.data.network.responses.gift.Gift gift);

    @Nullable
    public com.io.fimble.data.network.responses.gift.Gift getGift() {
        return mGift;
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true. When it is false, a
     * non-null root still supplies layout params.
     */
    @NonNull
    public static FragmentRewardsGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component, and the non-deprecated inflate methods
     * route into it with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static FragmentRewardsGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardsGiftDetailBinding>inflateInternal(inflater, R.layout.fragment_rewards_gift_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout params and stays detached.
     */
    @NonNull
    public static FragmentRewardsGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardsGiftDetailBinding>inflateInternal(inflater, R.layout.fragment_rewards_gift_detail, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from this layout instead of inflating a fresh
     * tree.
     */
    @NonNull
    public static FragmentRewardsGiftDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardsGiftDetailBinding>bind(component, view, R.layout.fragment_rewards_gift_detail);
    }
}
