/*
 * Gives typed access to a layout holding an option button and an option text view, and offers
 * static factories that either inflate R.layout.item_order_timer_picker_options or attach to a
 * view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The concrete object that comes back fills both final view fields through the
 * constructor, so they are set before any caller can read them.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemOrderTimerPickerOptionsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOption;
    @NonNull
    public final MaterialTextView option;

    /**
     * Stores the views that the subclass has already located; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ItemOrderTimerPickerOptionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnOption, MaterialTextView option) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOption = btnOption;
        this.option = option;
    }

    @NonNull
    public static ItemOrderTimerPickerOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTimerPickerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderTimerPickerOptionsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return ViewDataBinding.<ItemOrderTimerPickerOptionsBinding>inflateInternal(
                inflater, R.layout.item_order_timer_picker_options, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderTimerPickerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller chooses the parent and whether the new view is attached to it right away.
        return ViewDataBinding.<ItemOrderTimerPickerOptionsBinding>inflateInternal(inflater, R.layout.item_order_timer_picker_options, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderTimerPickerOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderTimerPickerOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on a view that is already inflated, and narrows
        // the ViewDataBinding result to this type with the cast.
        return (ItemOrderTimerPickerOptionsBinding)bind(component, view, R.layout.item_order_timer_picker_options);
    }
}
