/*
 * Exposes the views of the item_cart_guest_info layout as typed fields and holds four bindable
 * values: a Guest, a color string, button text and a header title. Callers get an instance from
 * one of the static inflate or bind methods, all of which pass the same fixed layout id to
 * ViewDataBinding, and then push values in through the setters. The setters are abstract, so a
 * concrete subclass decides how each value reaches the views. The getters only hand back what was
 * last stored in the protected fields.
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

public abstract class ItemCartGuestInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor, so it refers to the same
     * view object for the life of this binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMobilePhone;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView header;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiMobilePhone;

    /**
     * The four bindable fields start as null and are written only by subclass setters, so a getter
     * called before its setter returns null.
     */
    @Bindable
    protected com.io.fimble.data.network.responses.contact.Guest mGuest;
    @Bindable
    protected String mColor;
    @Bindable
    protected String mButtonText;
    @Bindable
    protected String mHeaderTitle;

    /**
     * Takes the already-inflated root plus every named view, in the same order as the fields;
     * _localFieldCount goes straight to ViewDataBinding unchanged.
     */
    protected ItemCartGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , com.google.android.material.textfield.TextInputEditText etEmail
        , com.google.android.material.textfield.TextInputEditText etFirstName
        , com.google.android.material.textfield.TextInputEditText etLastName
        , com.google.android.material.textfield.TextInputEditText etMobilePhone
        , com.google.android.material.textview.MaterialTextView header
        , com.google.android.material.textfield.TextInputLayout tiEmail
        , com.google.android.material.textfield.TextInputLayout tiFirstName
        , com.google.android.material.textfield.TextInputLayout tiLastName
        , com.google.android.material.textfield.TextInputLayout tiMobilePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobilePhone = etMobilePhone;
        this.header = header;
        this.tiEmail = tiEmail;
        this.tiFirstName = tiFirstName;
        this.tiLastName = tiLastName;
        this.tiMobilePhone = tiMobilePhone;
    }

    /**
     * Abstract, so the concrete binding can store the value and refresh whichever views depend on
     * it; null is an accepted value.
     */
    public abstract void setGuest(@Nullable com.io.fimble.data.network.responses.contact.Guest guest);

    @Nullable
    public com.io.fimble.data.network.responses.contact.Guest getGuest() {
        return mGuest;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    public abstract void setHeaderTitle(@Nullable String headerTitle);

    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, LayoutInflater uses
     * root only for layout parameters and does not add the new view to it.
     */
    @NonNull
    public static ItemCartGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; whatever component is given is handed unchanged to inflateInternal,
     * together with the fixed item_cart_guest_info layout id.
     */
    @NonNull
    @Deprecated
    public static ItemCartGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartGuestInfoBinding>inflateInternal(inflater, R.layout.item_cart_guest_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which is the same as the four-argument form with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ItemCartGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartGuestInfoBinding>inflateInternal(inflater, R.layout.item_cart_guest_info, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    @NonNull
    public static ItemCartGuestInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartGuestInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemCartGuestInfoBinding>bind(component, view, R.layout.item_cart_guest_info);
    }
}
