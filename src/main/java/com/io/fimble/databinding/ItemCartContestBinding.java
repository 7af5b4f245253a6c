/*
 * Declares the binding for the cart contest row. It holds the contest checkbox and its text, a
 * separator line, a bottom barrier and the root layout. Its single colour variable has a setter
 * left to the implementing subclass. The static inflate and bind methods create or attach the
 * binding for item_cart_contest, using the default binding component unless one is passed.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

abstract public class ItemCartContestBinding extends ViewDataBinding {
/**
 * A Barrier from the layout, exposed as a field like the other views but tied to no binding
 * variable.
 */
@NonNull
public final Barrier bottomBarrier;

@NonNull
public final AppCompatCheckBox cbContest;

@NonNull
public final ConstraintLayout root;

@NonNull
public final View topLine;

@NonNull
public final AppCompatTextView tvContest;

/**
 * The only variable in this layout. It reads null until the subclass's setColor stores a value.
 */
@Nullable
protected String mColor;

public ItemCartContestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier bottomBarrier
        , AppCompatCheckBox cbContest
        , ConstraintLayout root
        , View topLine
        , AppCompatTextView tvContest
) {
    super( _bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.cbContest = cbContest;
    this.root = root;
    this.topLine = topLine;
    this.tvContest = tvContest;
}

public abstract void setColor(@Nullable String color);

@Nullable
public String getColor() {
    return mColor;
}

@NonNull
public static ItemCartContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static ItemCartContestBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
    // Inflates item_cart_contest without a parent; the cast relies on the library returning this
    // layout's binding type.
    return (ItemCartContestBinding)inflateInternal(inflater, R.layout.item_cart_contest, null, false, bindingComponent);
}

@NonNull
public static ItemCartContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
    , boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static ItemCartContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent) {
    return (ItemCartContestBinding)inflateInternal(inflater, R.layout.item_cart_contest, root, attachToRoot, bindingComponent);
}

@NonNull
public static ItemCartContestBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_cart_contest, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ItemCartContestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCartContestBinding)bind(bindingComponent, view, R.layout.item_cart_contest);

}
}
