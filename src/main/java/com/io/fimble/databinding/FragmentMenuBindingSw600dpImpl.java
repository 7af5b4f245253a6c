/*
 * Second concrete binding for fragment_menu, using the same dirty-bit scheme: setters record
 * changes in mDirtyFlags, and executeBindings re-runs only the adapters whose inputs changed. Its
 * view table differs: ivCard and guidelineV50 are found by id, sumLayout has no slot and stays
 * null, and slots 0 to 7 hold the expression-bound views. A full refresh here has no black-text
 * step, so count, ivCard and price get no usesBlackText call from this class.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

import app.checkout.OrderState;

public class FragmentMenuBindingSw600dpImpl extends FragmentMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices for views without binding expressions, filling slots 8 to 20.
     * Unlike FragmentMenuBindingImpl, iv_card and guideline_V50 are in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 10);
        sViewsWithIds.put(R.id.guideline_V10, 11);
        sViewsWithIds.put(R.id.guideline_V80, 12);
        sViewsWithIds.put(R.id.search_button, 13);
        sViewsWithIds.put(R.id.filter_button, 14);
        sViewsWithIds.put(R.id.filter_image, 15);
        sViewsWithIds.put(R.id.rv_menu, 16);
        sViewsWithIds.put(R.id.emptyMenu, 17);
        sViewsWithIds.put(R.id.guideline_V50, 18);
        sViewsWithIds.put(R.id.iv_card, 19);
        sViewsWithIds.put(R.id.customizer_container, 20);
    }

    public FragmentMenuBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 21 slots, one past the highest index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameter order. sumLayout gets null, so any
        // code using that field must allow for null with this binding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.io.fimble.views.custom.IconFont) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Tags are cleared only for the eight expression-bound views. ivCard is not among them
        // because it is found by id here.
        this.count.setTag(null);
        this.languageSpinner.setTag(null);
        this.layoutSumBasket.setTag(null);
        this.parent.setTag(null);
        this.price.setTag(null);
        this.slidingTabs.setTag(null);
        this.sumCard.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view before the first invalidation queues a pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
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
        else if (105 == variableId) {
            setOffersVisibility((Boolean) variable);
        }
        else if (165 == variableId) {
            setSymbol((String) variable);
        }
        else if (150 == variableId) {
            setShowLangChange((Boolean) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (100 == variableId) {
            setMenuController((OrderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffersVisibility(Boolean OffersVisibility) {
        this.mOffersVisibility = OffersVisibility;
    }
    @Override
    public void setColor(String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the toolbar header adapter, through mask 0x180.
     */
    @Override
    public void setMenuController(OrderState MenuController) {
        this.mMenuController = MenuController;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setItemsSize(Integer ItemsSize) {
        this.mItemsSize = ItemsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSum(Double Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setSymbol(String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setShowLangChange(Boolean ShowLangChange) {
        this.mShowLangChange = ShowLangChange;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double sum = mSum;
        java.lang.Integer itemsSize = mItemsSize;
        boolean isAfterSymbolGetValue = false;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        java.lang.String symbol = mSymbol;
        boolean showLangChangeGetValue = false;
        java.lang.Boolean showLangChange = mShowLangChange;
        java.lang.String color = mColor;
        app.checkout.OrderState menuController = mMenuController;

        if ((dirtyFlags & 0x115L) != 0) {
            isAfterSymbolGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        long j0 = dirtyFlags & 0x142L;
        if ((dirtyFlags & 0x120L) != 0) {
            // A null showLangChange unboxes to false, and that is the value handed to the spinner
            // visibility adapter.
            showLangChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showLangChange);
        }
        long j1 = dirtyFlags & 0x180L;
        // Unlike FragmentMenuBindingImpl, there is no block for the 0x100 bit alone; a full
        // refresh goes straight to the count text.
        if (j0 != 0) {
            com.io.fimble.utils.bindings.TextBinding.setItemsSize(this.count, itemsSize, color);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.languageSpinner, showLangChangeGetValue);
        }
        // One color string drives the basket and sum card backgrounds, the tab strip background
        // and the toolbar title color.
        if ((dirtyFlags & 0x140L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSumBasket, color);
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.slidingTabs, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.sumCard, color);
            com.io.fimble.utils.bindings.ColorBinding.setTitleColor(this.toolbar, color);
        }
        if ((dirtyFlags & 0x115L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, isAfterSymbolGetValue);
        }
        if (j1 != 0) {
            // The toolbar gets its title color above and its header here. The header re-runs only
            // when menuController changes or on a full refresh.
            com.io.fimble.utils.bindings.TextBinding.setHeader(this.toolbar, menuController);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 1 (0x2L): itemsSize
        flag 2 (0x4L): isAfterSymbol
        flag 3 (0x8L): offersVisibility
        flag 4 (0x10L): symbol
        flag 5 (0x20L): showLangChange
        flag 6 (0x40L): color
        flag 7 (0x80L): menuController
        flag 8 (0x100L): null
    flag mapping end*/
}
