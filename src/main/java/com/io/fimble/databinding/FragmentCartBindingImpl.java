/*
 * Binds the cart screen's views to seven variables and pushes changed values into them through the
 * ColorBinding and TextBinding helpers. Each setter stores its value in a field of the parent
 * binding, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and calls only the helpers whose mask overlaps
 * them. Bit 0x80 stands for a full bind and is set by invalidateAll, which the constructor calls,
 * so the first pass fills every bound view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 14 of the bindings array; slots 0 to 4 hold views found by
     * their binding tags instead, with slot 0 being the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.tv_close_inv, 7);
        sViewsWithIds.put(R.id.titleBarrier, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.rv_cards, 10);
        sViewsWithIds.put(R.id.sum_layout, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.add_new_card_container, 13);
        sViewsWithIds.put(R.id.verification_container, 14);
    }

    /**
     * Holds one bit per variable changed since the last pass: 0x1 sum, 0x4 cart text, 0x8
     * after-symbol flag, 0x10 pay text, 0x20 symbol, 0x40 color and 0x80 full bind. It is touched
     * only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 15-slot array, indexed as in sViewsWithIds, which the
        // private constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two parent slots get null because this layout has no views for them; the wide-screen
        // variant passes guidelines in those positions.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.cartContainer.setTag(null);
        this.layoutTotal.setTag(null);
        this.price.setTag(null);
        this.tvPayTxt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the full-bind bit, so the first
        // executeBindings runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter. A value of another type makes the cast throw
        // ClassCastException, and an unknown id returns false without changing anything.
        if (164 == variableId) {
            setSum((Double) variable);
        }
        else if (28 == variableId) {
            setCounter((Integer) variable);
        }
        else if (17 == variableId) {
            setCartTxt((String) variable);
        }
        else if (75 == variableId) {
            setIsAfterSymbol((Boolean) variable);
        }
        else if (115 == variableId) {
            setPayTxt((String) variable);
        }
        else if (165 == variableId) {
            setSymbol((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSum(@Nullable Double Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setCounter(@Nullable Integer Counter) {
        // Only stores the value; no bit or rebind follows, and executeBindings never reads the
        // counter.
        this.mCounter = Counter;
    }
    @Override
    public void setCartTxt(@Nullable String CartTxt) {
        this.mCartTxt = CartTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setPayTxt(@Nullable String PayTxt) {
        this.mPayTxt = PayTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the binding observes no observable fields (its local field
        // count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double sum = mSum;
        java.lang.String cartTxt = mCartTxt;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String payTxt = mPayTxt;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;

        // Stays false unless the price block is due; safeUnbox turns a null Boolean into false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol = false;

        if ((dirtyFlags & 0xa9L) != 0) {
            // read safeUnbox(isAfterSymbol)
            androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        // 0xc0 is the color bit plus the full-bind bit, so the total area's background follows
        // color changes and the first pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setColorCartTotalBackground(this.layoutTotal, color);
        }
        // Runs only on a full bind, because black text on the price and pay text is fixed and not
        // tied to any variable.
        if ((dirtyFlags & 0x80L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.price, (boolean) true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvPayTxt, (boolean) true);
        }
        // 0xa9 joins the sum, after-symbol, symbol and full-bind bits, so a change to any one
        // input redraws the whole price. If only setSymbol ran, the flags are 0x20: 0x20 & 0xa9 is
        // nonzero, so this block runs, while 0x20 & 0x90 is 0, so the pay text is skipped.
        if ((dirtyFlags & 0xa9L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol);
        }
        // Uses the pay-text bit 0x10 plus the full-bind bit 0x80.
        if ((dirtyFlags & 0x90L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvPayTxt, payTxt);
        }
        // Uses the cart-text bit 0x4 plus the full-bind bit 0x80.
        if ((dirtyFlags & 0x84L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTitle, cartTxt);
        }
    }
}
