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

public abstract class ItemLanguageSmallBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLanguage;


    protected ItemLanguageSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLanguage = tvLanguage;
    }

    @NonNull
    public static ItemLanguageSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageSmallBinding>inflateInternal(inflater, R.layout.item_language_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageSmallBinding>inflateInternal(inflater, R.layout.item_language_small, null, false, component);
    }

    @NonNull
    public static ItemLanguageSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageSmallBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageSmallBinding>bind(component, view, R.layout.item_language_small);
    }
}
