/*
 * Declares the view handles and two bindable strings for the item_category_header layout, and
 * gives static entry points that inflate that layout or attach to an already inflated view. Each
 * inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, which hands the layout id to the ViewDataBinding helpers that build the
 * concrete binding. The title and button title setters are abstract, so the subclass stores the
 * value and schedules the view update, while the getters here just return the stored fields.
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

public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSeeAll;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Backing value for the title, written by the subclass setter and read by getTitle and by the
     * binding pass; null until a setter runs.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mButtonTitle;

    protected ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSeeAll
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeAll = btnSeeAll;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setButtonTitle(@Nullable String buttonTitle);

    @Nullable
    public String getButtonTitle() {
        return mButtonTitle;
    }

    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root, and root then only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and takes no layout
        // parameters from a container.
        return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, null, false, component);
    }

    @NonNull
    public static ItemCategoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is what the library uses to pick the binding class for this already
        // inflated view.
        return ViewDataBinding.<ItemCategoryHeaderBinding>bind(component, view, R.layout.item_category_header);
    }
}
