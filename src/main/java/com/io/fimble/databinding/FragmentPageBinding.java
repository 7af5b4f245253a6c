/*
 * Holds typed references to the views of the page layout, which places a header above a WebView
 * and a loading ProgressBar. It also offers static inflate and bind entry points for that layout.
 * The class declares no bound variables, so FragmentPageBindingImpl only maps views and tracks
 * whether a pass is pending. Every entry point reaches ViewDataBinding.inflateInternal or bind
 * with the fragment_page layout id. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPageBinding extends ViewDataBinding {

    /**
     * guidelineV20 and guidelineV80 receive null from FragmentPageBindingImpl, so code using that
     * class must not dereference them.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineH10;
    public final androidx.constraintlayout.widget.Guideline guidelineH20;
    public final androidx.constraintlayout.widget.Guideline guidelineV20;
    public final androidx.constraintlayout.widget.Guideline guidelineV80;
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    public final android.widget.ProgressBar loadingProgressBar;
    public final com.io.fimble.views.custom.IconFont tvMenu;
    public final com.io.fimble.views.custom.IconFont tvMenuInv;
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    public final android.webkit.WebView webview;

    public FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineH10
        , androidx.constraintlayout.widget.Guideline guidelineH20
        , androidx.constraintlayout.widget.Guideline guidelineV20
        , androidx.constraintlayout.widget.Guideline guidelineV80
        , androidx.constraintlayout.widget.ConstraintLayout headerContainer
        , android.widget.ProgressBar loadingProgressBar
        , com.io.fimble.views.custom.IconFont tvMenu
        , com.io.fimble.views.custom.IconFont tvMenuInv
        , com.google.android.material.textview.MaterialTextView tvTitle
        , android.webkit.WebView webview
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        // FragmentPageBindingImpl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH10 = guidelineH10;
        this.guidelineH20 = guidelineH20;
        this.guidelineV20 = guidelineV20;
        this.guidelineV80 = guidelineV80;
        this.headerContainer = headerContainer;
        this.loadingProgressBar = loadingProgressBar;
        this.tvMenu = tvMenu;
        this.tvMenuInv = tvMenuInv;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
        // when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by manually managed class
     * using
     *
     * @deprecated {@link androidx.databinding.DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the inflated view, and it becomes the parent
        // when attachToRoot is true. The result is cast down from ViewDataBinding to this type.
        return (FragmentPageBinding)ViewDataBinding.inflateInternal(inflater, com.kz.kfc.R.layout.fragment_page, root, attachToRoot, component);
    }

    /**
     * This varient should be used by manually managed class
     * using
     *
     * @deprecated {@link androidx.databinding.DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the root view has no parent after the
        // call.
        return (FragmentPageBinding)ViewDataBinding.inflateInternal(inflater, com.kz.kfc.R.layout.fragment_page, null, false, component);
    }

    public static FragmentPageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_page, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by manually managed class
     * using
     *
     * @deprecated {@link androidx.databinding.DataBindingComponent}
     */
    @Deprecated
    public static FragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the fragment_page id and casts the result down to
        // this type.
        return (FragmentPageBinding)bind(component, view, com.kz.kfc.R.layout.fragment_page);
    }
}
