/*
 * Declares the typed view fields and the color variable for the address-list layout, together with
 * static helpers that inflate or bind that layout. The inflate and bind overloads all resolve to
 * ViewDataBinding calls with R.layout.fragment_addresses and cast the result to this type.
 * Subclasses supply setColor, which is responsible for storing mColor and scheduling a rebind.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.kz.kfc.R;

public abstract class FragmentAddressesBinding extends ViewDataBinding {

    /**
     * Backs getColor. Only subclasses write it, through setColor.
     */
    protected String mColor;

    public final MaterialButton btnAddAddress;

    public final MaterialTextView emptyAddress;

    public final AppCompatImageView emptyAddressImage;

    public final Guideline gl10Vertical;

    public final Guideline gl80Horizontal;

    public final Guideline gl90Vertical;

    public final AnimatedRecyclerView rvAddresses;

    public final MaterialTextView tvTitle;

    /**
     * Stores views that a subclass has already located and cast; this constructor performs no
     * lookup itself.
     */
    public FragmentAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAddAddress, MaterialTextView emptyAddress,
        AppCompatImageView emptyAddressImage, Guideline gl10Vertical, Guideline gl80Horizontal,
        Guideline gl90Vertical, AnimatedRecyclerView rvAddresses, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.emptyAddress = emptyAddress;
        this.emptyAddressImage = emptyAddressImage;
        this.gl10Vertical = gl10Vertical;
        this.gl80Horizontal = gl80Horizontal;
        this.gl90Vertical = gl90Vertical;
        this.rvAddresses = rvAddresses;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations decide how a color change reaches the views.
     */
    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, which selects the default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The result is cast to FragmentAddressesBinding, so the layout must resolve to a subclass
        // of this type.
        return (FragmentAddressesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addresses, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach step; the caller adds the returned root view to a
        // parent.
        return (FragmentAddressesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addresses, null, false, bindingComponent);
    }

    public static FragmentAddressesBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAddressesBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated; the cast relies on that view coming from
        // fragment_addresses.
        return (FragmentAddressesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_addresses);
    }
}
