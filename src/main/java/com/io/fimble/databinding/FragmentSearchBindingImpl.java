/*
 * Connects a layout to its view slots and keeps five values up to date: sum, item count, currency
 * symbol, whether the symbol goes after the number, and a colour. Each setter stores its value,
 * marks a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and
 * pushes only the affected values to the views through the TextBinding and ColorBinding helpers.
 * Bit 0x20 stands for "redo everything"; the constructor sets it so the first pass fills every
 * view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 16-entry bindings array. Slots 0 to 4 are missing
        // here because mapBindings finds those views by their binding tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.guideline_H10, 6);
        sViewsWithIds.put(R.id.search_container, 7);
        sViewsWithIds.put(R.id.guideline_V20, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.tv_menu, 10);
        sViewsWithIds.put(R.id.ti_search, 11);
        sViewsWithIds.put(R.id.rv_search_menu, 12);
        sViewsWithIds.put(R.id.iv_card, 13);
        sViewsWithIds.put(R.id.sum_layout, 14);
        sViewsWithIds.put(R.id.customizer_container, 15);
    }
    /**
     * Bits: 0x1 sum, 0x2 itemsSize, 0x4 isAfterSymbol, 0x8 symbol, 0x10 color, 0x20 full rebind.
     * Starting at -1 (every bit set) makes the binding count as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must stay one larger than the highest slot used, 15, or that view would not fit
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to do. Only guideline_V20 is mapped, so the other Guideline
        // parameter gets null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.io.fimble.views.custom.AnimatedItemRecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.SearchView) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            );
        // Clears the binding tags on the five views driven by expressions, after mapBindings has
        // used them to fill slots 0 to 4.
        this.count.setTag(null);
        this.layoutSumBasket.setTag(null);
        this.parent.setTag(null);
        this.price.setTag(null);
        this.sumCard.setTag(null);
        // Ties the root view to this binding so it can be looked up from the root later.
        setRootTag(root);
        // Must come last: the view fields are assigned by now, so the first executeBindings can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone is enough, because each of the three masks in
        // executeBindings includes 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 164 sum, 91 itemsSize, 75 isAfterSymbol, 165 symbol, 21 color
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field alone and return false. A value of the wrong type throws
        // ClassCastException at the cast; null passes the cast.
        boolean variableSet = true;
        if (164 == variableId) {
            setSum((Double) variable);
        }
        else if (91 == variableId) {
            setItemsSize((Integer) variable);
        }
        else if (75 == variableId) {
            setIsAfterSymbol((Boolean) variable);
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
        // The order is store the value, set bit 0x1 under the lock, notify listeners of id 164,
        // then schedule a rebind; no view changes until executeBindings runs.
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setItemsSize(@Nullable Integer ItemsSize) {
        // Bit 0x2 only reaches the count view's binding.
        this.mItemsSize = ItemsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        // Bit 0x4 only reaches the price binding.
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        // Bit 0x8, like 0x4, only reaches the price binding.
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        // Bit 0x10 reaches both the count binding and the two background bindings.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter called during this pass sets its
        // bit again, and that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double sum = mSum;
        java.lang.Integer itemsSize = mItemsSize;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        boolean isAfterSymbol1 = false;

        // 0x32 = 0x20|0x10|0x2. For example, after setColor alone the flags are 0x10: this branch
        // and the next run, but the price branch (0x10 & 0x2d = 0) does not.
        if ((dirtyFlags & 0x32L) != 0) {
                com.io.fimble.utils.bindings.TextBinding.setItemsSize(this.count, itemsSize, color);
        }
        // 0x30 = 0x20|0x10, so only a colour change or a full rebind recolours the two
        // backgrounds.
        if ((dirtyFlags & 0x30L) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSumBasket, color);
                com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.sumCard, color);
        }
        // 0x2d = 0x20|0x8|0x4|0x1. safeUnbox turns a null Boolean into false, so the symbol then
        // goes before the number.
        if ((dirtyFlags & 0x2dL) != 0) {
                isAfterSymbol1 = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
                com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, isAfterSymbol1);
        }
    }
}
