/*
 * Holds typed references to the views of the address item layout, plus one bindable OrderAddress
 * that is shown in them. A subclass constructor hands in the views already located and supplies
 * setOrderAddress. The static inflate and bind methods create an instance for the item_address
 * layout, or attach one to an existing view, through ViewDataBinding. They pass a null binding
 * component unless one is given.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.views.custom.IconFont;

public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addressIcon;
    @NonNull
    public final Guideline gl15Vertical;
    @NonNull
    public final Guideline gl85Vertical;
    @NonNull
    public final ConstraintLayout rlAddresses;
    @NonNull
    public final IconFont tvExpand;
    @NonNull
    public final MaterialTextView tvStoreAddress;
    @NonNull
    public final EmojiAppCompatTextView tvStoreTitle;
    @Bindable
    protected OrderAddress mOrderAddress;

    /**
     * _localFieldCount is the number of observable fields tracked; the views arrive already found,
     * so each final field is assigned once here and never changes.
     */
    public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView addressIcon
        , Guideline gl15Vertical
        , Guideline gl85Vertical
        , ConstraintLayout rlAddresses
        , IconFont tvExpand
        , MaterialTextView tvStoreAddress
        , EmojiAppCompatTextView tvStoreTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIcon = addressIcon;
        this.gl15Vertical = gl15Vertical;
        this.gl85Vertical = gl85Vertical;
        this.rlAddresses = rlAddresses;
        this.tvExpand = tvExpand;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreTitle = tvStoreTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind of the text
     * views.
     */
    public abstract void setOrderAddress(@Nullable OrderAddress orderAddress);

    @Nullable
    public OrderAddress getOrderAddress() {
        // Returns the last value set, or null if none has been set yet.
        return mOrderAddress;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, com.kz.kfc.R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateInternal with no parent and attachToRoot false, so the caller must
        // add the returned root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddressBinding)ViewDataBinding.inflateInternal(inflater, com.kz.kfc.R.layout.item_address, null, false, bindingComponent);
    }

    public static ItemAddressBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_address; forwards with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemAddressBinding)ViewDataBinding.bind(bindingComponent, view, com.kz.kfc.R.layout.item_address);
    }
}
