/*
 * Typed view handle for the offer screen. It holds fifteen final view references and ten nullable
 * bindable values, among them a Guided model object, a counter, an add label, two color strings, a
 * url and the price inputs: sum, symbol, symbol placement and item count. The setters are abstract
 * and implemented by a subclass; the getters only read the protected fields. Static inflate and
 * bind methods create or attach an instance for R.layout.fragment_offer. Every non-deprecated form
 * supplies the default binding component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentOfferBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btAdd;

    @NonNull
    public final MaterialTextView counterValue;

    @NonNull
    public final FrameLayout customizerContainer;

    @NonNull
    public final IconFont ivAdd;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final IconFont ivRemove;

    @NonNull
    public final ConstraintLayout layoutSum;

    @NonNull
    public final MaterialTextView price;

    @NonNull
    public final ConstraintLayout rlMenuName;

    /**
     * This is a layout view exposed as the root field; it is reached here, not through the
     * getRoot() that ViewDataBinding provides.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AnimatedRecyclerView rvCustomizer;

    @NonNull
    public final ConstraintLayout sumLayout;

    @NonNull
    public final IconFont tvClose;

    @NonNull
    public final MaterialTextView tvFoodName;

    /**
     * Typed only as View, so callers must cast it to use anything beyond the plain View API.
     */
    @NonNull
    public final View view;

    /**
     * Bindable values stay null until their setter runs; write them through the setters so the
     * change is marked and reaches the views.
     */
    @Bindable
    protected String mAdd;

    @Bindable
    protected String mCloseColor;

    @Bindable
    protected String mColor;

    @Bindable
    protected Integer mCounter;

    /**
     * The only bindable value that is a model object rather than a String or boxed number;
     * getGuided hands back the reference stored by the setter.
     */
    @Bindable
    protected Guided mGuided;

    @Bindable
    protected Boolean mIsAfterSymbol;

    @Bindable
    protected Integer mItemsSize;

    @Bindable
    protected Double mSum;

    @Bindable
    protected String mSymbol;

    @Bindable
    protected String mUrl;

    /**
     * The view arguments must follow this order, which the subclass constructor mirrors;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btAdd, MaterialTextView counterValue, FrameLayout customizerContainer,
        IconFont ivAdd, AppCompatImageView ivMenu, IconFont ivRemove, ConstraintLayout layoutSum,
        MaterialTextView price, ConstraintLayout rlMenuName, ConstraintLayout root,
        AnimatedRecyclerView rvCustomizer, ConstraintLayout sumLayout, IconFont tvClose,
        MaterialTextView tvFoodName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.counterValue = counterValue;
        this.customizerContainer = customizerContainer;
        this.ivAdd = ivAdd;
        this.ivMenu = ivMenu;
        this.ivRemove = ivRemove;
        this.layoutSum = layoutSum;
        this.price = price;
        this.rlMenuName = rlMenuName;
        this.root = root;
        this.rvCustomizer = rvCustomizer;
        this.sumLayout = sumLayout;
        this.tvClose = tvClose;
        this.tvFoodName = tvFoodName;
        this.view = view;
    }

    public abstract void setAdd(@Nullable String add);

    /**
     * Like every getter here, it returns the stored value and does not start a binding pass.
     */
    @Nullable
    public String getAdd() {
        return mAdd;
    }

    public abstract void setCloseColor(@Nullable String closeColor);

    @Nullable
    public String getCloseColor() {
        return mCloseColor;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setCounter(@Nullable Integer counter);

    @Nullable
    public Integer getCounter() {
        return mCounter;
    }

    public abstract void setGuided(@Nullable Guided guided);

    @Nullable
    public Guided getGuided() {
        return mGuided;
    }

    public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }

    public abstract void setItemsSize(@Nullable Integer itemsSize);

    @Nullable
    public Integer getItemsSize() {
        return mItemsSize;
    }

    public abstract void setSum(@Nullable Double sum);

    @Nullable
    public Double getSum() {
        return mSum;
    }

    public abstract void setSymbol(@Nullable String symbol);

    @Nullable
    public String getSymbol() {
        return mSymbol;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated overload with the default component, which passes no parent and
        // false for attach, so the root view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, layout params come from it; attachToParent decides whether the root is
        // added to it immediately.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable java.lang.Object component) {
        // A null parent and false for attach mean the inflated tree is returned without being
        // added to any hierarchy.
        return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.fragment_offer and returns the binding created for it;
        // all other inflate overloads end here or in the overload above.
        return ViewDataBinding.<FragmentOfferBinding>inflateInternal(inflater, R.layout.fragment_offer, parent, attachToParent, component);
    }

    public static FragmentOfferBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast relies on the lookup for R.layout.fragment_offer yielding this binding type.
        return (FragmentOfferBinding)bind(component, view, R.layout.fragment_offer);
    }
}
