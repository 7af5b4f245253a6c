/*
 * Abstract binding for the cart's edit-address form: it exposes four TextInputEditText fields,
 * four TextInputLayouts and a save button. It also holds four nullable variables: an OrderAddress,
 * a visibility flag, a color and the button text. The subclass fills the fields from the address
 * and styles the button when these variables change, and the getters only return what was last
 * set. Every inflate and bind overload passes the item_cart_edit_address layout id to
 * ViewDataBinding.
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

public abstract class ItemCartEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDeliveryInstructions;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDoorbell;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFloor;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMobile;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiDeliveryInstructions;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiDoorbell;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiFloor;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiMobile;

    /**
     * A null address is allowed; the subclass then passes null for all four edit texts.
     */
    @Bindable
    protected com.io.fimble.data.network.responses.OrderAddress mOrderAddress;
    /**
     * A boxed Boolean: the subclass unboxes it with safeUnbox, so null behaves as false.
     */
    @Bindable
    protected Boolean mIsVisible;
    @Bindable
    protected String mColor;
    /**
     * mButtonText labels btnSave, separately from mColor, which tints the same button.
     */
    @Bindable
    protected String mButtonText;

    /**
     * The subclass casts slots 5, 4, 1, 2, 3, 9, 6, 7 and 8 into these parameters in order, so the
     * list must stay aligned with that. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemCartEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , com.google.android.material.textfield.TextInputEditText etDeliveryInstructions
        , com.google.android.material.textfield.TextInputEditText etDoorbell
        , com.google.android.material.textfield.TextInputEditText etFloor
        , com.google.android.material.textfield.TextInputEditText etMobile
        , com.google.android.material.textfield.TextInputLayout tiDeliveryInstructions
        , com.google.android.material.textfield.TextInputLayout tiDoorbell
        , com.google.android.material.textfield.TextInputLayout tiFloor
        , com.google.android.material.textfield.TextInputLayout tiMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etDeliveryInstructions = etDeliveryInstructions;
        this.etDoorbell = etDoorbell;
        this.etFloor = etFloor;
        this.etMobile = etMobile;
        this.tiDeliveryInstructions = tiDeliveryInstructions;
        this.tiDoorbell = tiDoorbell;
        this.tiFloor = tiFloor;
        this.tiMobile = tiMobile;
    }

    /**
     * The setters are abstract because storing and rebinding belong to the subclass. Writing a
     * protected field directly sets no dirty bit, so the views are not updated.
     */
    public abstract void setOrderAddress(@Nullable com.io.fimble.data.network.responses.OrderAddress orderAddress);

    @Nullable
    public com.io.fimble.data.network.responses.OrderAddress getOrderAddress() {
        return mOrderAddress;
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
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

    /**
     * Default-component shortcut. With attachToRoot false, a non-null root still supplies layout
     * params.
     */
    @NonNull
    public static ItemCartEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that every inflate with a parent ends in; it passes the component
     * through unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemCartEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartEditAddressBinding>inflateInternal(inflater, R.layout.item_cart_edit_address, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no parent layout params and is not attached.
     */
    @NonNull
    public static ItemCartEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartEditAddressBinding>inflateInternal(inflater, R.layout.item_cart_edit_address, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_cart_edit_address.
     */
    @NonNull
    public static ItemCartEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemCartEditAddressBinding>bind(component, view, R.layout.item_cart_edit_address);
    }
}
