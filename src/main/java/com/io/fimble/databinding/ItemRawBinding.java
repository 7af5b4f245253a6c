/*
 * Binding base for a row with a checkbox, a name text view and a price text view, backed by six
 * nullable variables: a colour string, a menu Datum, a price, a symbol string and the two Boolean
 * flags showPrice and isAfterSymbol. Each variable has a getter here and an abstract setter that
 * the concrete class implements. The static factories inflate R.layout.item_raw or attach to a
 * view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Datum;
import com.kz.kfc.R;

public abstract class ItemRawBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbRaw;
    @NonNull
    public final MaterialTextView tvPrice;
    @NonNull
    public final MaterialTextView tvRaw;
    /**
     * The fields use boxed types, so a variable that was never set reads back as null rather than
     * false or 0; the subclass setters write them.
     */
    protected String mColor;
    protected Datum mDatum;
    protected Boolean mIsAfterSymbol;
    protected Double mPrice;
    protected Boolean mShowPrice;
    protected String mSymbol;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the three views come from the concrete
     * subclass once it has mapped the layout.
     */
    public ItemRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbRaw, MaterialTextView tvPrice, MaterialTextView tvRaw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRaw = cbRaw;
        this.tvPrice = tvPrice;
        this.tvRaw = tvRaw;
    }

    /**
     * Each getter returns the last value stored by its setter, and returns null until that setter
     * is first called.
     */
    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setDatum(@Nullable Datum datum);

    @Nullable
    public Datum getDatum() {
        return mDatum;
    }

    public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }

    public abstract void setPrice(@Nullable Double price);

    @Nullable
    public Double getPrice() {
        return mPrice;
    }

    public abstract void setShowPrice(@Nullable Boolean showPrice);

    @Nullable
    public Boolean getShowPrice() {
        return mShowPrice;
    }

    public abstract void setSymbol(@Nullable String symbol);

    @Nullable
    public String getSymbol() {
        return mSymbol;
    }

    @NonNull
    public static ItemRawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRawBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
        // root view itself.
        return ViewDataBinding.<ItemRawBinding>inflateInternal(
                inflater, R.layout.item_raw, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller chooses the parent and whether the view is attached to it right away.
        return ViewDataBinding.<ItemRawBinding>inflateInternal(inflater, R.layout.item_raw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRawBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the base-class result for a view inflated from item_raw.
        return (ItemRawBinding)bind(component, view, R.layout.item_raw);
    }
}
