/*
 * Exposes the RelativeLayout and title text view of item_complains_types_dialog together with one
 * bindable Types value, and supplies static inflate and bind factories for that layout. The
 * component-free overloads take DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component overloads, which hand R.layout.item_complains_types_dialog to
 * ViewDataBinding. setTypes is left abstract so the subclass can record the change and update the
 * title; getTypes returns the stored object as is.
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

public abstract class ItemComplainsTypesDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlComplains;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * The Types object whose title the subclass shows; it may stay null, in which case the title
     * is bound to null.
     */
    @Bindable
    protected com.io.fimble.data.network.responses.Types mTypes;

    protected ItemComplainsTypesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlComplains
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlComplains = rlComplains;
        this.tvTitle = tvTitle;
    }

    public abstract void setTypes(@Nullable com.io.fimble.data.network.responses.Types types);

    @Nullable
    public com.io.fimble.data.network.responses.Types getTypes() {
        return mTypes;
    }

    @NonNull
    public static ItemComplainsTypesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplainsTypesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent only when attachToRoot is true; otherwise it just supplies layout
        // parameters.
        return ViewDataBinding.<ItemComplainsTypesDialogBinding>inflateInternal(inflater, R.layout.item_complains_types_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplainsTypesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplainsTypesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so no layout parameters come from a container.
        return ViewDataBinding.<ItemComplainsTypesDialogBinding>inflateInternal(inflater, R.layout.item_complains_types_dialog, null, false, component);
    }

    @NonNull
    public static ItemComplainsTypesDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplainsTypesDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, with the binding class looked up by the
        // layout id.
        return ViewDataBinding.<ItemComplainsTypesDialogBinding>bind(component, view, R.layout.item_complains_types_dialog);
    }
}
