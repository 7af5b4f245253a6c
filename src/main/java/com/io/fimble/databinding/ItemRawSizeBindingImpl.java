/*
 * Implements the size row binding, where one Spec supplies both the title text and whether the
 * price is shown. Setters store their value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then runs only the updates whose
 * masks overlap them. The bits are 0x1 Symbol, 0x2 Color, 0x4 Datum, 0x8 IsAfterSymbol, 0x10 Price
 * and 0x20 full rebind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemRawSizeBindingImpl extends ItemRawSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both lookup tables are null, so only tagged views are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per variable; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    public ItemRawSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 root layout, 1 checkbox, 2 title text and 3 price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRawSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.cbRaw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRaw.setTag(null);
        setRootTag(root);
        // The field starts at -1 with all bits set; this leaves only the full-rebind bit 0x20 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the one its setter notifies. Id 33 expects a Spec, and any other type
        // fails on the cast; unknown ids return false.
        boolean variableSet = true;
        if (165 == variableId) {
            setSymbol((java.lang.String) variable);
        } else if (21 == variableId) {
            setColor((java.lang.String) variable);
        } else if (33 == variableId) {
            setDatum((com.io.fimble.data.network.model.menu.Spec) variable);
        } else if (75 == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        } else if (121 == variableId) {
            setPrice((java.lang.Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setDatum(@Nullable com.io.fimble.data.network.model.menu.Spec Datum) {
        this.mDatum = Datum;
        // Uses the same lock as executeBindings, so a change made during a pass is picked up by
        // the next one.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String Symbol = mSymbol;
        final java.lang.String Color = mColor;
        final com.io.fimble.data.network.model.menu.Spec Datum = mDatum;
        final java.lang.Boolean IsAfterSymbol = mIsAfterSymbol;
        final java.lang.Double Price = mPrice;
        // 0x39 covers Price, IsAfterSymbol, Symbol and full rebind; a null Boolean unboxes to
        // false.
        final boolean isAfterSymbolCoerceBoolean2 = ((dirtyFlags & 0x39L) != 0) ? safeUnbox(IsAfterSymbol) : false;
        final boolean datumShowPrice;
        final java.lang.String datumTitle;
        final boolean showPriceShowPrice;
        if ((dirtyFlags & 0x24L) != 0) {
            // A null Spec yields a null title and false for showPrice, with no call made on it.
            if (Datum != null) {
                // read Datum.title
                datumTitle = Datum.getTitle();
                // read Datum.showPrice()
                datumShowPrice = Datum.showPrice();
            }
            else {
                datumShowPrice = false;
                datumTitle = null;
            }
            showPriceShowPrice = datumShowPrice;
        } else {
            showPriceShowPrice = false;
            datumTitle = null;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            CustomViewBinding.setCheckboxButton(this.cbRaw, true, Color);
        }
        // The price's visibility comes from Datum.showPrice(), so a new Spec rewrites both the
        // title and whether the price is shown. For example, setDatum(null) gives 0x4 & 0x24 =
        // 0x4, which passes false and a null title.
        if ((dirtyFlags & 0x24L) != 0) {
            CustomViewBinding.setVisibility(this.tvPrice, showPriceShowPrice);
            TextBinding.setPlainText(this.tvRaw, datumTitle);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Price formatting runs regardless of visibility, so a hidden price text still
            // receives the latest sum.
            TextBinding.setSingleSum(this.tvPrice, Price, Symbol, isAfterSymbolCoerceBoolean2);
        }
    }
}
