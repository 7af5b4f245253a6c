/*
 * Typed view handle for the fragment_filters layout. It exposes the apply button, four guidelines,
 * the filter list, two close icons and the title as final fields, and holds three nullable String
 * variables for colour, button text and title text. The setters are left abstract for the concrete
 * subclass, which records what changed and schedules a rebind, while the getters return the last
 * stored value. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_filters.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * No field here exposes the root CoordinatorLayout; getRoot() from ViewDataBinding returns it.
 */
public abstract class FragmentFiltersBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl50Horizontal;
    @NonNull
    public final Guideline gl60Vertical;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final RecyclerView rvFilters;
    @NonNull
    public final IconFont tvClose;
    @NonNull
    public final IconFont tvCloseInv;
    @NonNull
    public final MaterialTextView tvTitle;
    /**
     * Written only by the subclass setters; null is passed on to the binding adapters as is.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected String mTextButton;
    @Bindable
    protected String mTextTitle;

    /**
     * Receives views already found in the inflated tree; the subclass passes 0 as _localFieldCount
     * because it observes no fields.
     */
    public FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApply,
            Guideline gl10Vertical, Guideline gl50Horizontal, Guideline gl60Vertical, Guideline gl90Vertical,
            RecyclerView rvFilters, IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.gl10Vertical = gl10Vertical;
        this.gl50Horizontal = gl50Horizontal;
        this.gl60Vertical = gl60Vertical;
        this.gl90Vertical = gl90Vertical;
        this.rvFilters = rvFilters;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvTitle = tvTitle;
    }

    /**
     * The value reaches btnApply's tint only on the next binding pass, so getColor can be ahead of
     * what is shown.
     */
    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setTextButton(@Nullable String TextButton);

    @Nullable
    public String getTextButton() {
        return mTextButton;
    }

    public abstract void setTextTitle(@Nullable String TextTitle);

    @Nullable
    public String getTextTitle() {
        return mTextTitle;
    }

    /**
     * Passes a null component, which lands in the deprecated four-argument overload.
     */
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates detached and with no parent through inflate(inflater, null); the caller must attach
     * the returned root.
     */
    @NonNull
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Both deprecated inflate overloads call ViewDataBinding.inflateInternal with this layout id;
     * a null root with attachToRoot false gives a detached view.
     */
    @NonNull
    @Deprecated
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
    }

    /**
     * Attaches a binding to a view tree already inflated from fragment_filters, using no
     * component.
     */
    public static FragmentFiltersBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
    }
}
