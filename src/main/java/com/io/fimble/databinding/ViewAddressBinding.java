/*
 * Abstract data-binding base for the store address layout: it holds public references to the
 * layout's views, the two bindable values color and store, and the static inflate and bind
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which inflate or bind R.layout.view_address and cast the result to
 * this type. The setters are abstract, so storing a value and scheduling the view update is left
 * to a subclass, while the getters only return the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Store;
import com.kz.kfc.R;

public abstract class ViewAddressBinding extends ViewDataBinding  {

    @NonNull
    public final Barrier addressBarrier;
    @NonNull
    public final Guideline gl15Vertical;
    @NonNull
    public final Guideline gl85Vertical;
    @NonNull
    public final Barrier phoneBarrier;
    @NonNull
    public final AppCompatImageView tvAddressIcon;
    @NonNull
    public final MaterialTextView tvDThroughStoreTimeTitle;
    @NonNull
    public final AppCompatImageView tvDThroughTimeIcon;
    @NonNull
    public final AppCompatImageView tvPhoneIcon;
    @NonNull
    public final MaterialTextView tvStoreAddressTitle;
    @NonNull
    public final MaterialTextView tvStoreOpen;
    @NonNull
    public final MaterialTextView tvStorePhoneTitle;
    @NonNull
    public final MaterialTextView tvStoreTimeTitle;
    @NonNull
    public final MaterialTextView tvStoreTitle;
    @NonNull
    public final AppCompatImageView tvTimeIcon;
    /**
     * Written by the subclass setters and read by the getters and the binding pass; both start as
     * null.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected Store mStore;

    /**
     * Receives views that the subclass has already located and stores them in the final fields;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier addressBarrier, Guideline gl15Vertical, Guideline gl85Vertical, Barrier phoneBarrier
        , AppCompatImageView tvAddressIcon, MaterialTextView tvDThroughStoreTimeTitle
        , AppCompatImageView tvDThroughTimeIcon, AppCompatImageView tvPhoneIcon
        , MaterialTextView tvStoreAddressTitle, MaterialTextView tvStoreOpen, MaterialTextView tvStorePhoneTitle
        , MaterialTextView tvStoreTimeTitle, MaterialTextView tvStoreTitle
        , AppCompatImageView tvTimeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressBarrier = addressBarrier;
        this.gl15Vertical = gl15Vertical;
        this.gl85Vertical = gl85Vertical;
        this.phoneBarrier = phoneBarrier;
        this.tvAddressIcon = tvAddressIcon;
        this.tvDThroughStoreTimeTitle = tvDThroughStoreTimeTitle;
        this.tvDThroughTimeIcon = tvDThroughTimeIcon;
        this.tvPhoneIcon = tvPhoneIcon;
        this.tvStoreAddressTitle = tvStoreAddressTitle;
        this.tvStoreOpen = tvStoreOpen;
        this.tvStorePhoneTitle = tvStorePhoneTitle;
        this.tvStoreTimeTitle = tvStoreTimeTitle;
        this.tvStoreTitle = tvStoreTitle;
        this.tvTimeIcon = tvTimeIcon;
    }

    /**
     * The implementations store the value and mark it dirty; the getter below only reads the field
     * and never triggers a rebind.
     */
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setStore(@Nullable Store Store);
    @Nullable
    public Store getStore() {
        return mStore;
    }

    /**
     * Convenience overload that uses the default binding component and attaches the inflated view
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view_address tree with the default component; the annotation
     * allows a null result.
     */
    @Nullable
    public static ViewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the next overload, and both name
        // R.layout.view_address.
        return (ViewAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.view_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a hierarchy itself.
        return (ViewAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.view_address, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ViewAddressBinding bind(@NonNull android.view.View view,
                                          @Nullable Object bindingComponent) {
        // Binds views that are already in a hierarchy and casts the result to this type, as the
        // inflate paths do.
        return (ViewAddressBinding)bind(bindingComponent, view, R.layout.view_address);
    }
}
