/*
 * Describes the stores dialog layout as an abstract binding. It holds five views: a guideline, a
 * card, the stores list, a close icon and a title. It declares no bindable variables, so
 * subclasses only locate views. The static inflate and bind methods use R.layout.dialog_stores
 * with the default component unless one is given. The document has two subclasses that fill these
 * same fields from different slot orders.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * The base class for a Binding class used by {@link DialogStoresBindingImpl}.
 */
public abstract class DialogStoresBinding extends ViewDataBinding {
    /**
     * All five view fields are final and set once in the constructor, so callers can read them
     * directly after inflation.
     */
    @NonNull
    public final Guideline guidelineH80;
    @NonNull
    public final MaterialCardView offerCard;
    @NonNull
    public final RecyclerView recyclerStores;
    @NonNull
    public final IconFont tvClose;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Each subclass casts views out of its own bindings array and passes them here in a fixed
     * parameter order.
     */
    public DialogStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               Guideline guidelineH80, MaterialCardView offerCard, RecyclerView recyclerStores,
                               IconFont tvClose, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH80 = guidelineH80;
        this.offerCard = offerCard;
        this.recyclerStores = recyclerStores;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    /**
     * Falls back to the default component from DataBindingUtil. The root and attachToRoot
     * arguments follow LayoutInflater rules.
     */
    @NonNull
    public static DialogStoresBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoresBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStoresBinding>inflateInternal(inflater, R.layout.dialog_stores, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view.
     */
    @NonNull
    public static DialogStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogStoresBinding>inflateInternal(inflater, R.layout.dialog_stores, null, false, component);
    }

    /**
     * Binds an inflated view. The cast in the overload expects a binding created for
     * dialog_stores.
     */
    public static DialogStoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoresBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStoresBinding)bind(component, view, R.layout.dialog_stores);
    }
}
