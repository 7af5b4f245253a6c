/*
 * Declares the views and variables of the selected-offer item layout, plus the static factories
 * that create or attach a binding for it. The constructor stores the eight view references a
 * concrete subclass hands in. The six variables are protected fields that subclass setters assign
 * and that the getters here return. inflate builds the layout from R.layout.item_offer_selected,
 * optionally attaching it to a parent; bind wraps a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Product;
import com.kz.kfc.R;

public abstract class ItemOfferSelectedBinding extends ViewDataBinding {

    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final MaterialButton btnChange;
    @NonNull
    public final MaterialButton btnCustomize;
    @NonNull
    public final Guideline gl50Horizontal;
    @NonNull
    public final AppCompatImageView ivMenu;
    @NonNull
    public final MaterialCardView mcvIcon;
    @NonNull
    public final MaterialTextView tvDeal;
    @NonNull
    public final MaterialTextView tvDealDescription;

    /**
     * Every variable may be null. The setters are abstract, so a concrete binding decides how a
     * change is marked for the next pass.
     */
    @Nullable
    protected Product mProduct;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Nullable
    protected Boolean mIsSingleProduct;
    @Nullable
    protected String mUrl;
    @Nullable
    protected String mChangeText;
    @Nullable
    protected String mColor;
    @Nullable
    protected String mCustomizeText;

    /**
     * localFieldCount goes straight to ViewDataBinding; the views are kept in public final fields
     * so callers can reach them directly.
     */
    public ItemOfferSelectedBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Barrier bottomBarrier, @NonNull MaterialButton btnChange, @NonNull MaterialButton btnCustomize, @NonNull Guideline gl50Horizontal, @NonNull AppCompatImageView ivMenu, @NonNull MaterialCardView mcvIcon, @NonNull MaterialTextView tvDeal, @NonNull MaterialTextView tvDealDescription) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.btnChange = btnChange;
        this.btnCustomize = btnCustomize;
        this.gl50Horizontal = gl50Horizontal;
        this.ivMenu = ivMenu;
        this.mcvIcon = mcvIcon;
        this.tvDeal = tvDeal;
        this.tvDealDescription = tvDealDescription;
    }

    public abstract void setProduct(@Nullable Product product);

    /**
     * Returns whatever the subclass setter last stored, or null before any call.
     */
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setIsSingleProduct(@Nullable Boolean isSingleProduct);

    @Nullable
    public Boolean getIsSingleProduct() {
        return mIsSingleProduct;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setChangeText(@Nullable String changeText);

    @Nullable
    public String getChangeText() {
        return mChangeText;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setCustomizeText(@Nullable String customizeText);

    @Nullable
    public String getCustomizeText() {
        return mCustomizeText;
    }

    @NonNull
    public static ItemOfferSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component; parent and
        // attachToParent keep their LayoutInflater meaning.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfferSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates item_offer_selected and returns its binding, cast to this type.
        return (ItemOfferSelectedBinding)inflateInternal(inflater, R.layout.item_offer_selected, parent, attachToParent, component);
    }

    @NonNull
    public static ItemOfferSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOfferSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToParent false, so the new root is not added to any view
        // group.
        return (ItemOfferSelectedBinding)inflateInternal(inflater, R.layout.item_offer_selected, null, false, component);
    }

    public static ItemOfferSelectedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_offer_selected instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfferSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for the view.
        return (ItemOfferSelectedBinding)bind(component, view, R.layout.item_offer_selected);
    }
}
