/*
 * Writes tip amounts to a button. setSum, setIsEnabled, setSymbol and setIsAfterSymbol each set a
 * dirty bit and request a rebind, while setColor and setTipTxt only store their value.
 * executeBindings takes and clears the flags under the lock, then updates the enabled state and
 * the sum text of btnTip when their masks meet a set bit. invalidateAll sets 0x40, which both
 * masks contain.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.io.fimble.utils.bindings.TextBinding;

public class ItemTipBindingImpl extends ItemTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container in slot 0 and the button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.btnTip.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags, and because 0x40 is in both 0x42 and 0x65, the next
                // pass writes the enabled state and the sum text.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Colour and tip text are accepted here and reported as set, but their setters request no
        // rebind.
        if (164 == variableId) {
            setSum((Double) variable);
        }
        else if (78 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (165 == variableId) {
            setSymbol((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (175 == variableId) {
            setTipTxt((String) variable);
        }
        else if (75 == variableId) {
            setIsAfterSymbol((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setSum sets 0x1, which meets 0x65 but not 0x42, so only the sum text is rewritten.
     */
    public void setSum(@Nullable Double Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false in executeBindings, which disables the button.
     */
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setColor(@Nullable String Color) {
        // Only stores the value for getColor; it sets no dirty bit and requests no rebind.
        this.mColor = Color;
    }
    public void setTipTxt(@Nullable String TipTxt) {
        // Only stores the value for getTipTxt; executeBindings never reads it.
        this.mTipTxt = TipTxt;
    }
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so a setter that runs during the pass
            // marks a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double sumSum = null;
        java.lang.Boolean isEnabledIsEnabled = null;
        java.lang.String symbolSymbol = null;
        java.lang.Boolean isAfterSymbolIsAfterSymbol = null;

        // All four values are read on every pass, even when their bits are clear.
        sumSum = mSum;
        isEnabledIsEnabled = mIsEnabled;
        symbolSymbol = mSymbol;
        isAfterSymbolIsAfterSymbol = mIsAfterSymbol;
        boolean isAfterSymbolObjectIsAfterSymbol = false;
        boolean isEnabled1 = false;

        // 0x65 is sum, symbol, isAfterSymbol or the invalidate bit: the inputs to the sum text.
        if ((dirtyFlags & 0x65L) != 0) {
                // read ViewDataBinding.safeUnbox(isAfterSymbol)
                isAfterSymbolObjectIsAfterSymbol = ViewDataBinding.safeUnbox(isAfterSymbolIsAfterSymbol);
        }
        // 0x42 is isEnabled or the invalidate bit.
        if ((dirtyFlags & 0x42L) != 0) {
                // read ViewDataBinding.safeUnbox(isEnabled)
                isEnabled1 = ViewDataBinding.safeUnbox(isEnabledIsEnabled);
        }

        if (((dirtyFlags & 0x42L) != 0)) {

            this.btnTip.setEnabled(isEnabled1);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The sum text depends on the amount, the symbol and which side the symbol goes on, so
            // it is recomputed when any of these changes.
            TextBinding.setSum(this.btnTip, sumSum, symbolSymbol, isAfterSymbolObjectIsAfterSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 1 (0x2L): isEnabled
        flag 2 (0x4L): symbol
        flag 5 (0x20L): isAfterSymbol
        flag 6 (0x40L): null
    flag mapping end*/
}
