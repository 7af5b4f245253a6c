/*
 * Declares the typed base for the cart layout binding. It exposes every view in that layout as a
 * public final field, assigned once by the constructor. It holds seven bindable values in
 * protected fields: the getters here read them, and a concrete subclass supplies the setters. Its
 * static inflate and bind methods all resolve to R.layout.fragment_cart, so the caller gets the
 * concrete subclass back through this type. The variants that take no binding component pass
 * DataBindingUtil's default component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * Each public view field is non-null and fixed at construction, so callers can use it without
 * checks.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addNewCardContainer;
    @NonNull
    public final ConstraintLayout cartContainer;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final ConstraintLayout layoutTotal;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final MaterialTextView price;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AnimatedRecyclerView rvCards;
    @NonNull
    public final ConstraintLayout sumLayout;
    @NonNull
    public final Barrier titleBarrier;
    @NonNull
    public final IconFont tvClose;
    @NonNull
    public final IconFont tvCloseInv;
    @NonNull
    public final MaterialTextView tvPayTxt;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final FragmentContainerView verificationContainer;
    @NonNull
    public final View view;
    @Bindable
    protected String mCartTxt;
    @Bindable
    protected String mColor;
    @Bindable
    protected Integer mCounter;
    @Bindable
    protected Boolean mIsAfterSymbol;
    @Bindable
    protected String mPayTxt;
    @Bindable
    protected Double mSum;
    @Bindable
    protected String mSymbol;

    /**
     * The views arrive already resolved from the inflated layout, and their order must match the
     * arguments the subclass passes.
     */
    public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout addNewCardContainer, ConstraintLayout cartContainer, Guideline gl10Vertical,
        Guideline gl90Vertical, ConstraintLayout layoutTotal, NestedScrollView nestedScrollView,
        MaterialTextView price, ConstraintLayout root, AnimatedRecyclerView rvCards,
        ConstraintLayout sumLayout, Barrier titleBarrier, IconFont tvClose, IconFont tvCloseInv,
        MaterialTextView tvPayTxt, MaterialTextView tvTitle,
        FragmentContainerView verificationContainer, View view) {
        // _localFieldCount tells the base how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardContainer = addNewCardContainer;
        this.cartContainer = cartContainer;
        this.gl10Vertical = gl10Vertical;
        this.gl90Vertical = gl90Vertical;
        this.layoutTotal = layoutTotal;
        this.nestedScrollView = nestedScrollView;
        this.price = price;
        this.root = root;
        this.rvCards = rvCards;
        this.sumLayout = sumLayout;
        this.titleBarrier = titleBarrier;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvPayTxt = tvPayTxt;
        this.tvTitle = tvTitle;
        this.verificationContainer = verificationContainer;
        this.view = view;
    }

    /**
     * Abstract because only the concrete binding knows which views and dirty flags this value
     * affects.
     */
    public abstract void setCartTxt(@Nullable String CartTxt);
    @Nullable
    public String getCartTxt() {
        return mCartTxt;
    }

    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setCounter(@Nullable Integer Counter);
    @Nullable
    public Integer getCounter() {
        return mCounter;
    }

    public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);
    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }

    public abstract void setPayTxt(@Nullable String PayTxt);
    @Nullable
    public String getPayTxt() {
        return mPayTxt;
    }

    public abstract void setSum(@Nullable Double Sum);
    @Nullable
    public Double getSum() {
        return mSum;
    }

    public abstract void setSymbol(@Nullable String Symbol);
    @Nullable
    public String getSymbol() {
        return mSymbol;
    }

    /**
     * Shortcut that supplies the default binding component.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the cart layout into root, or not, as attachToRoot says, and returns the
        // binding created for it.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new view detached for the caller to
        // add.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated cart view using the default component.
     */
    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view's binding having been created for R.layout.fragment_cart.
        return (FragmentCartBinding)bind(bindingComponent, view, R.layout.fragment_cart);
    }
}
