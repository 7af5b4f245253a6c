/*
 * Declares the binding for the item_raw_materials layout: seven bindable values with getters,
 * public handles to six views, and static factories that inflate or attach the layout. Values are
 * written only through abstract setters supplied by the implementing class, which also schedules
 * the view updates. The getters just return the stored field. Each factory without a component
 * argument delegates to an overload that receives DataBindingUtil's default component.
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

public abstract class ItemRawMaterialsBinding extends ViewDataBinding {

    /**
     * Protected so the implementing class can assign it directly in its setter; getColor returns
     * it unchanged, and it is null until set.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected Boolean mExpendable;
    @Bindable
    protected Boolean mIsAfterSymbol;
    @Bindable
    protected Boolean mIsSingleUse;
    @Bindable
    protected Double mPrice;
    @Bindable
    protected String mSymbol;
    @Bindable
    protected String mTitle;
    /**
     * View handles are final and fixed at construction from the mapped layout. In the
     * implementation, no bound value writes to bottomBarrier or scrollsData.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbRaw;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDatum;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollsData;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPrice;

    public ItemRawMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bottomBarrier
        , androidx.appcompat.widget.AppCompatCheckBox cbRaw
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.recyclerview.widget.RecyclerView rvDatum
        , androidx.core.widget.NestedScrollView scrollsData
        , com.google.android.material.textview.MaterialTextView tvPrice
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the implementing class
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.cbRaw = cbRaw;
        this.root = root;
        this.rvDatum = rvDatum;
        this.scrollsData = scrollsData;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. The getter returns the
     * new value at once, but the views change only on the next binding pass.
     */
    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setExpendable(@Nullable Boolean Expendable);

    @Nullable
    public Boolean getExpendable() {
        return mExpendable;
    }

    public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);

    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }

    public abstract void setIsSingleUse(@Nullable Boolean IsSingleUse);

    @Nullable
    public Boolean getIsSingleUse() {
        return mIsSingleUse;
    }

    public abstract void setPrice(@Nullable Double Price);

    @Nullable
    public Double getPrice() {
        return mPrice;
    }

    public abstract void setSymbol(@Nullable String Symbol);

    @Nullable
    public String getSymbol() {
        return mSymbol;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Deprecated
    @NonNull
    public static ItemRawMaterialsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_raw_materials and returns the binding created for
        // it; the row is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemRawMaterialsBinding>inflateInternal(inflater, R.layout.item_raw_materials, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRawMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRawMaterialsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is left detached and takes no
        // layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ItemRawMaterialsBinding>inflateInternal(inflater, R.layout.item_raw_materials, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRawMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRawMaterialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_raw_materials instead of inflating a new one.
        return (ItemRawMaterialsBinding)bind(bindingComponent, view, R.layout.item_raw_materials);
    }

    public static ItemRawMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
