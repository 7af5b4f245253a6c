/*
 * Declares the select button, offer image and title text view of item_offer_selection and four
 * bindable values (a Product, button text, color and image URL), plus static factories to inflate
 * the layout or bind an existing view. Component-free overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.item_offer_selection to ViewDataBinding. All four setters are abstract, leaving the
 * subclass to record the value and schedule the view update; the getters return the stored fields
 * unchanged.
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

public abstract class ItemOfferSelectionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOffer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Product whose title fills tvTitle in the subclass; a null product gives a null title.
     */
    @Bindable
    protected com.io.fimble.data.network.model.menu.Product mProduct;
    @Bindable
    protected String mButtonText;
    /**
     * Color as a String, which the subclass applies as the select button's background tint.
     */
    @Bindable
    protected String mColor;
    /**
     * Image URL that the subclass loads into ivOffer.
     */
    @Bindable
    protected String mUrl;

    protected ItemOfferSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSelect
        , androidx.appcompat.widget.AppCompatImageView ivOffer
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.ivOffer = ivOffer;
        this.tvTitle = tvTitle;
    }

    public abstract void setProduct(@Nullable com.io.fimble.data.network.model.menu.Product product);

    @Nullable
    public com.io.fimble.data.network.model.menu.Product getProduct() {
        return mProduct;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemOfferSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfferSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only given root's layout
        // parameters.
        return ViewDataBinding.<ItemOfferSelectionBinding>inflateInternal(inflater, R.layout.item_offer_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfferSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfferSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached.
        return ViewDataBinding.<ItemOfferSelectionBinding>inflateInternal(inflater, R.layout.item_offer_selection, null, false, component);
    }

    @NonNull
    public static ItemOfferSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfferSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from item_offer_selection, with the binding class selected by the
        // layout id.
        return ViewDataBinding.<ItemOfferSelectionBinding>bind(component, view, R.layout.item_offer_selection);
    }
}
