/*
 * Describes the remove-item dialog layout as an abstract binding. It exposes cancel and remove
 * buttons and a title text view, plus four bindable strings that the subclass applies to them.
 * Every static inflate and bind method calls a ViewDataBinding helper with
 * R.layout.dialog_remove_item. When no component is given, the default component from
 * DataBindingUtil is used. The strings change only through the abstract setters, whose
 * implementations mark the value dirty and request a rebind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

/**
 * The base class for a Binding class used by {@link DialogRemoveItemBindingImpl}.
 */
public abstract class DialogRemoveItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnRemove;
    @NonNull
    public final MaterialTextView tvTitle;
    /**
     * Getters return these fields directly, and writes go through the setters. mColor is a String
     * that the subclass passes unchanged to a background-tint adapter.
     */
    @Bindable
    protected String mCancel;
    @Bindable
    protected String mColor;
    @Bindable
    protected String mRemove;
    @Bindable
    protected String mText;

    /**
     * Subclasses pass views they have already located. The local field count goes straight to
     * ViewDataBinding.
     */
    public DialogRemoveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MaterialButton btnCancel, MaterialButton btnRemove, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnRemove = btnRemove;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component from DataBindingUtil. The root and attachToRoot arguments follow
     * LayoutInflater rules.
     */
    @NonNull
    public static DialogRemoveItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemoveItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRemoveItemBinding>inflateInternal(inflater, R.layout.dialog_remove_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root view itself.
     */
    @NonNull
    public static DialogRemoveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemoveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRemoveItemBinding>inflateInternal(inflater, R.layout.dialog_remove_item, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast in the two-argument overload expects a
     * binding created for dialog_remove_item.
     */
    public static DialogRemoveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRemoveItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRemoveItemBinding)bind(component, view, R.layout.dialog_remove_item);
    }

    public String getCancel() {
        return mCancel;
    }

    public abstract void setCancel(@Nullable String cancel);

    public String getColor() {
        return mColor;
    }

    public abstract void setColor(@Nullable String color);

    public String getRemove() {
        return mRemove;
    }

    public abstract void setRemove(@Nullable String remove);

    public String getText() {
        return mText;
    }

    public abstract void setText(@Nullable String text);
}
