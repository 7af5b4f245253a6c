/*
 * Declares the typed view handle for the menu detail screen. It holds final references to sixteen
 * views of that layout and five nullable bindable values: color, currency symbol, symbol
 * placement, item count and sum. The setters for those values are abstract and are implemented by
 * a subclass that pushes them onto the views. Static inflate and bind methods create or attach an
 * instance for R.layout.fragment_menu_detail. Callers change values through the setters, not the
 * protected fields, so that a rebind gets scheduled.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentMenuDetailBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final MaterialTextView count;

    @NonNull
    public final FrameLayout customizerContainer;

    @NonNull
    public final Guideline guidelineH10;

    @NonNull
    public final Guideline guidelineV20;

    @NonNull
    public final Guideline guidelineV80;

    @NonNull
    public final IconFont ivCard;

    @NonNull
    public final ConstraintLayout layoutSumBasket;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final MaterialTextView price;

    @NonNull
    public final AnimatedRecyclerView rvMenuDetail;

    @NonNull
    public final ConstraintLayout sumCard;

    @NonNull
    public final ConstraintLayout sumLayout;

    @NonNull
    public final ConstraintLayout toolbarContainer;

    @NonNull
    public final MaterialTextView toolbarTitle;

    @NonNull
    public final IconFont tvMenu;

    /**
     * Bindable values start out null; they are protected so that only the subclass setters write
     * them, and those setters also mark the value dirty and request a rebind.
     */
    @Bindable
    protected String mColor;

    @Bindable
    protected Boolean mIsAfterSymbol;

    @Bindable
    protected Integer mItemsSize;

    @Bindable
    protected Double mSum;

    @Bindable
    protected String mSymbol;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments must arrive in
     * exactly this order, which the subclass constructor follows when it pulls them from its
     * binding array.
     */
    public FragmentMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton backButton, MaterialTextView count, FrameLayout customizerContainer,
        Guideline guidelineH10, Guideline guidelineV20, Guideline guidelineV80,
        IconFont ivCard, ConstraintLayout layoutSumBasket, ConstraintLayout parent,
        MaterialTextView price, AnimatedRecyclerView rvMenuDetail, ConstraintLayout sumCard,
        ConstraintLayout sumLayout, ConstraintLayout toolbarContainer,
        MaterialTextView toolbarTitle, IconFont tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.count = count;
        this.customizerContainer = customizerContainer;
        this.guidelineH10 = guidelineH10;
        this.guidelineV20 = guidelineV20;
        this.guidelineV80 = guidelineV80;
        this.ivCard = ivCard;
        this.layoutSumBasket = layoutSumBasket;
        this.parent = parent;
        this.price = price;
        this.rvMenuDetail = rvMenuDetail;
        this.sumCard = sumCard;
        this.sumLayout = sumLayout;
        this.toolbarContainer = toolbarContainer;
        this.toolbarTitle = toolbarTitle;
        this.tvMenu = tvMenu;
    }

    public abstract void setColor(@Nullable String color);

    /**
     * Getters return the last stored value only; reading it does not trigger any binding pass.
     */
    @Nullable
    public String getColor() {
        return mColor;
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

    @NonNull
    public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, and the next overload passes no parent and
        // false for attach, so the caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same chain with a parent, so layout params come from that parent; attachToParent decides
        // whether the root is added to it right away.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable java.lang.Object component) {
        // Deprecated overload taking an explicit binding component; a null parent with false for
        // attach means the inflated tree stays detached.
        return ViewDataBinding.<FragmentMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_menu_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.fragment_menu_detail into parent and returns the
        // binding created for it; every other inflate overload ends up here or in the overload
        // above.
        return ViewDataBinding.<FragmentMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_menu_detail, parent, attachToParent, component);
    }

    public static FragmentMenuDetailBinding bind(@NonNull View view) {
        // Attaches to a view tree that was already inflated from this layout instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuDetailBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast relies on the lookup for R.layout.fragment_menu_detail yielding this binding
        // type.
        return (FragmentMenuDetailBinding)bind(component, view, R.layout.fragment_menu_detail);
    }
}
