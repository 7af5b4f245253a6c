/*
 * Declares the binding for the cart comment layout: it holds the comment input field and its hint
 * text view, and keeps the layout's two string variables. The inflate and bind entry points return
 * the implementing binding that the data binding library creates for item_cart_comment.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

abstract public class ItemCartCommentBinding extends ViewDataBinding {
@NonNull
public final TextInputEditText tvComment;

@NonNull
public final MaterialTextView tvHint;

/**
 * Backing fields for the getters below. The implementing subclass's setters write them, so they
 * read null until the matching setter is called.
 */
@Nullable
protected String mCommentsHint;

@Nullable
protected String mPlaceHolderTxt;

public ItemCartCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText tvComment
        , MaterialTextView tvHint
) {
    super( _bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvHint = tvHint;
}

/**
 * Left abstract so the implementation can also set its dirty bit and schedule a rebind when the
 * hint changes.
 */
public abstract void setCommentsHint(@Nullable String commentsHint);

@Nullable
public String getCommentsHint() {
    return mCommentsHint;
}

public abstract void setPlaceHolderTxt(@Nullable String placeHolderTxt);

@Nullable
public String getPlaceHolderTxt() {
    return mPlaceHolderTxt;
}

@NonNull
public static ItemCartCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static ItemCartCommentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
    // Inflates item_cart_comment without a parent and casts the result to this layout's binding
    // type.
    return (ItemCartCommentBinding)inflateInternal(inflater, R.layout.item_cart_comment, null, false, bindingComponent);
}

@NonNull
public static ItemCartCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static ItemCartCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent) {
    return (ItemCartCommentBinding)inflateInternal(inflater, R.layout.item_cart_comment, root, attachToRoot, bindingComponent);
}

/**
 * Binds a view already inflated from item_cart_comment, using the default binding component.
 */
@NonNull
public static ItemCartCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ItemCartCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCartCommentBinding)bind(bindingComponent, view, R.layout.item_cart_comment);

}
}
