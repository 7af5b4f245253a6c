/*
 * Concrete binding for the menu detail layout: it locates the views, tracks which bound values
 * changed in a bitmask, and pushes only the affected values onto the views. Each setter stores its
 * value, sets its bit in mDirtyFlags under the object lock, notifies property listeners and
 * requests a rebind. executeBindings then reads and clears the mask in one locked step. It calls
 * the TextBinding and ColorBinding adapters only for views whose inputs changed. setVariable maps
 * numeric variable ids onto those same setters.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class FragmentMenuDetailBindingImpl extends FragmentMenuDetailBinding  {

    /**
     * No included layouts take part in view mapping here, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 15 of the binding array; slots 0 to 4 are not listed and
        // hold the views that carry bound values, which are located through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_H10, 5);
        sViewsWithIds.put(R.id.toolbar_container, 6);
        sViewsWithIds.put(R.id.guideline_V20, 7);
        sViewsWithIds.put(R.id.guideline_V80, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.tv_menu, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.rv_menu_detail, 12);
        sViewsWithIds.put(R.id.iv_card, 13);
        sViewsWithIds.put(R.id.sum_layout, 14);
        sViewsWithIds.put(R.id.customizer_container, 15);
    }

    public FragmentMenuDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the binding array, one slot for each index 0 to 15 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMenuDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index selects the view for one parameter, e.g. bindings[9] becomes backButton
        // because back_button was mapped to slot 9 above; the 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (MaterialTextView) bindings[3]
            , (FrameLayout) bindings[15]
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (IconFont) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[4]
            , (AnimatedRecyclerView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[6]
            , (MaterialTextView) bindings[11]
            , (IconFont) bindings[10]
            );
        // The five views from slots 0 to 4 have their lookup tags cleared once found; setRootTag
        // then tags the root so bind() can recover this binding from the view later.
        this.count.setTag(null);
        this.layoutSumBasket.setTag(null);
        this.parent.setTag(null);
        this.price.setTag(null);
        this.sumCard.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes all values onto the views, null
        // ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x20 invalidate-all bit is part of every mask
                // tested in executeBindings, so all three groups run whatever the other bits were.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // mask.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not handle; a value of the wrong type makes
        // the cast throw ClassCastException.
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
        // The value is stored first, then bit 0x1 is set, listeners are notified with the same id
        // setVariable dispatches on, and a rebind is scheduled; the other four setters follow this
        // pattern with their own bit and id.
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setItemsSize(@Nullable Integer ItemsSize) {
        this.mItemsSize = ItemsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // ever requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs while the views are
            // updated sets a fresh bit, which the next pass picks up rather than losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double sum = mSum;
        java.lang.Integer itemsSize = mItemsSize;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        // 0x32 is itemsSize 0x2 plus color 0x10 plus invalidate-all 0x20, exactly the two inputs
        // passed to the count adapter.
        if ((dirtyFlags & 0x32L) != 0) {
                TextBinding.setItemsSize(this.count, itemsSize, color);
        }
        // 0x30 is color plus invalidate-all; both background views depend only on color, so a sum
        // change leaves them untouched.
        if ((dirtyFlags & 0x30L) != 0) {
                ColorBinding.setColorBackground(this.layoutSumBasket, color);
                ColorBinding.setColorBackground(this.sumCard, color);
        }
        // 0x2d is 0x20 + 0x8 + 0x4 + 0x1, i.e. invalidate-all, symbol, isAfterSymbol and sum;
        // safeUnbox turns a null isAfterSymbol into false.
        if ((dirtyFlags & 0x2dL) != 0) {
                TextBinding.setSum(this.price, sum, symbol, ViewDataBinding.safeUnbox(isAfterSymbol));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 1 (0x2L): itemsSize
        flag 2 (0x4L): isAfterSymbol
        flag 3 (0x8L): symbol
        flag 4 (0x10L): color
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
