/*
 * Declares the binding for a tip button layout. It holds the button and its container, plus six
 * @Bindable values (colour, symbol placement, enabled state, sum, symbol and tip text) read back
 * through plain getters. The setters are abstract, so whether a set value reaches a view depends
 * on the subclass. The static methods inflate the tip layout or bind to a view already inflated
 * from it.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.kz.kfc.R;

public abstract class ItemTipBinding extends ViewDataBinding {



    /**
     * This button receives the enabled state and the sum text in the subclass.
     */
    @NonNull
    public final MaterialButton btnTip;
    /**
     * This field is a view from the layout, separate from the _root parameter that goes to the
     * superclass.
     */
    @NonNull
    public final ConstraintLayout root;
    @Bindable
    protected String mColor;
    @Bindable
    protected Boolean mIsAfterSymbol;
    @Bindable
    protected Boolean mIsEnabled;
    @Bindable
    protected Double mSum;
    @Bindable
    protected String mSymbol;
    @Bindable
    protected String mTipTxt;

    public ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount
          , MaterialButton btnTip
          , ConstraintLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTip = btnTip;
        this.root = root;



    }

  //variables
    public abstract void setColor(@Nullable String Color);
    /**
     * Each implementation decides whether setting a value marks the binding dirty and triggers a
     * rebind.
     */
    public abstract void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol);
    public abstract void setIsEnabled(@Nullable Boolean IsEnabled);
    public abstract void setSum(@Nullable Double Sum);
    public abstract void setSymbol(@Nullable String Symbol);
    public abstract void setTipTxt(@Nullable String TipTxt);
  //getters
    @Nullable
    public String getColor() {
        // Each getter returns the stored value, which is null until the matching setter has run.
        return mColor;
    }
    @Nullable
    public Boolean getIsAfterSymbol() {
        return mIsAfterSymbol;
    }
    @Nullable
    public Boolean getIsEnabled() {
        return mIsEnabled;
    }
    @Nullable
    public Double getSum() {
        return mSum;
    }
    @Nullable
    public String getSymbol() {
        return mSymbol;
    }
    @Nullable
    public String getTipTxt() {
        return mTipTxt;
    }
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTipBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the tip layout and returns its binding.
        return (ItemTipBinding)inflateInternal(inflater, R.layout.item_tip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTipBinding)inflateInternal(inflater, R.layout.item_tip, null, false, component);
    }
    @Deprecated
    public static ItemTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding associated with this view for the tip layout.
        return (ItemTipBinding)bind(component, view, R.layout.item_tip);
    }
}
