/*
 * Declares the binding for the cart's contactless option row. It holds a checkbox, an arrow icon,
 * a header text view, a separator line and the root layout. It also keeps four variables
 * (expendable flag, header, colour and contactless text) that the implementation turns into view
 * state. The static inflate and bind methods create or attach the binding for
 * item_cart_contactless, using the default binding component unless one is supplied.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

abstract public class ItemCartContactlessBinding extends ViewDataBinding {
@NonNull
public final AppCompatCheckBox cbContactless;

@NonNull
public final IconFont icArrow;

/**
 * The layout's root ConstraintLayout, exposed as a field named root. In the implementation's
 * constructor it must be reached as this.root, because a parameter of the same name shadows it.
 */
@NonNull
public final ConstraintLayout root;

/**
 * A plain View that the implementation locates by its id rather than by a binding tag.
 */
@NonNull
public final View topLine;

@NonNull
public final MaterialTextView tvCardOverview;

/**
 * Backing values for the getters below. Each stays null until the subclass's implementation of its
 * abstract setter stores a value.
 */
@Nullable
protected Boolean mExpendable;

@Nullable
protected String mHeader;

@Nullable
protected String mColor;

@Nullable
protected String mContactLessTxt;

public ItemCartContactlessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbContactless
        , IconFont icArrow
        , ConstraintLayout root
        , View topLine
        , MaterialTextView tvCardOverview
) {
    super( _bindingComponent, _root, _localFieldCount);
    this.cbContactless = cbContactless;
    this.icArrow = icArrow;
    this.root = root;
    this.topLine = topLine;
    this.tvCardOverview = tvCardOverview;
}

/**
 * Takes a Boolean that may be null; the implementation unboxes null to false.
 */
public abstract void setExpendable(@Nullable Boolean expendable);

@Nullable
public Boolean getExpendable() {
    return mExpendable;
}

public abstract void setHeader(@Nullable String header);

@Nullable
public String getHeader() {
    return mHeader;
}

public abstract void setColor(@Nullable String color);

@Nullable
public String getColor() {
    return mColor;
}

public abstract void setContactLessTxt(@Nullable String contactLessTxt);

@Nullable
public String getContactLessTxt() {
    return mContactLessTxt;
}

@NonNull
public static ItemCartContactlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static ItemCartContactlessBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view where it
    // is needed.
    return (ItemCartContactlessBinding)inflateInternal(inflater, R.layout.item_cart_contactless, null, false, bindingComponent);
}

@NonNull
public static ItemCartContactlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static ItemCartContactlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent) {
    return (ItemCartContactlessBinding)inflateInternal(inflater, R.layout.item_cart_contactless, root, attachToRoot, bindingComponent);
}

/**
 * Attaches to a view already inflated from item_cart_contactless, using the default binding
 * component.
 */
@NonNull
public static ItemCartContactlessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ItemCartContactlessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCartContactlessBinding)bind(bindingComponent, view, R.layout.item_cart_contactless);

}
}
