/*
 * Abstract base for the item_spinner layout binding, with two views (the dragItem root and the
 * title text) and one nullable color variable. The static bind and inflate overloads pass
 * R.layout.item_spinner and cast the library's result to this type; the short forms use
 * DataBindingUtil's default component. A subclass supplies setColor, and getColor returns the
 * stored field.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dragItem;
    @NonNull
    public final MaterialTextView title;

    /**
     * dragItem and title are already located by the subclass and stay fixed for the binding's
     * life.
     */
    public ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout dragItem, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragItem = dragItem;
        this.title = title;
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View view, Object mapper) {
        // The cast fails with ClassCastException if the view belongs to a different binding.
        return (ItemSpinnerBinding) bind(mapper, view, R.layout.item_spinner);
    }

    @Deprecated
    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object mapper) {
        return (ItemSpinnerBinding) inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, mapper);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
        // With no parent and no attaching, the root is returned detached.
        return (ItemSpinnerBinding)inflateInternal(inflater, R.layout.item_spinner, null, false, mapper);
    }

    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    /**
     * Null until setColor is called.
     */
    protected String mColor;
}
