/*
 * Exposes fifteen views of the item_cart_user_info layout as typed fields and holds four bindable
 * values: a ContactResponse user, a color string, button text and a header title. These mirror
 * ItemCartGuestInfoBinding, with ContactResponse in place of Guest. Instances come from the static
 * inflate or bind methods, which all use R.layout.item_cart_user_info. Callers then set values
 * through abstract setters, whose subclass decides how the views change. The getters simply return
 * the protected fields, which stay null until set.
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

public abstract class ItemCartUserInfoBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor. These include the Barrier,
     * the two Guidelines and the plain View topLine as well as the input and button views.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMobilePhone;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier firstBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl50Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl66Vertical;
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
    @NonNull
    public final android.view.View topLine;

    /**
     * Null until setUser runs in a subclass; getUser returns whatever was last stored, null
     * included.
     */
    @Bindable
    protected com.io.fimble.data.network.responses.contact.ContactResponse mUser;
    @Bindable
    protected String mColor;
    @Bindable
    protected String mButtonText;
    @Bindable
    protected String mHeaderTitle;

    /**
     * Arguments must arrive in the same order as the fields; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ItemCartUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.textfield.TextInputEditText etEmail
        , com.google.android.material.textfield.TextInputEditText etFirstName
        , com.google.android.material.textfield.TextInputEditText etLastName
        , com.google.android.material.textfield.TextInputEditText etMobilePhone
        , androidx.constraintlayout.widget.Barrier firstBarrier
        , androidx.constraintlayout.widget.Guideline gl50Vertical
        , androidx.constraintlayout.widget.Guideline gl66Vertical
        , com.google.android.material.textview.MaterialTextView header
        , com.google.android.material.textfield.TextInputLayout tiEmail
        , com.google.android.material.textfield.TextInputLayout tiFirstName
        , com.google.android.material.textfield.TextInputLayout tiLastName
        , com.google.android.material.textfield.TextInputLayout tiMobilePhone
        , android.view.View topLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.container = container;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobilePhone = etMobilePhone;
        this.firstBarrier = firstBarrier;
        this.gl50Vertical = gl50Vertical;
        this.gl66Vertical = gl66Vertical;
        this.header = header;
        this.tiEmail = tiEmail;
        this.tiFirstName = tiFirstName;
        this.tiLastName = tiLastName;
        this.tiMobilePhone = tiMobilePhone;
        this.topLine = topLine;
    }

    /**
     * Abstract, so the concrete binding chooses how a new user reaches the text fields; null is an
     * accepted value.
     */
    public abstract void setUser(@Nullable com.io.fimble.data.network.responses.contact.ContactResponse user);

    @Nullable
    public com.io.fimble.data.network.responses.contact.ContactResponse getUser() {
        return mUser;
    }

    /**
     * Accepts null; getColor reports the last stored string without checking or parsing it.
     */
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
     * Uses DataBindingUtil's default component; with attachToRoot false, the parent only supplies
     * layout parameters and does not receive the view.
     */
    @NonNull
    public static ItemCartUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; passes the caller's component and the fixed layout id unchanged to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemCartUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartUserInfoBinding>inflateInternal(inflater, R.layout.item_cart_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as the four-argument form with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ItemCartUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartUserInfoBinding>inflateInternal(inflater, R.layout.item_cart_user_info, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    @NonNull
    public static ItemCartUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemCartUserInfoBinding>bind(component, view, R.layout.item_cart_user_info);
    }
}
