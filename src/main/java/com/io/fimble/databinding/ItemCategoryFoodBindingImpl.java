/*
 * Binds a menu food row inside a swipe layout with the Android data binding library. Eight setters
 * each store a value, set one bit and request a rebind. The bit map is color 0x1, fav 0x2, tax
 * reduction 0x4, after-symbol 0x8, product 0x10, symbol 0x20, title 0x40, url 0x80, and 0x100 for
 * a full refresh. executeBindings applies only the groups of views whose inputs changed. The price
 * line combines four inputs, so a change to any one of them redraws it.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemCategoryFoodBindingImpl extends ItemCategoryFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three untagged views are found by id and placed in slots 7, 8 and 9 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fav, 7);
        sViewsWithIds.put(R.id.drag_item, 8);
        sViewsWithIds.put(R.id.card_icon, 9);
    }

    public ItemCategoryFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indexes 0 to 10; slot 0 is the SwipeLayout at the top of the layout,
        // and slot 10 is the price text view kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The price text view, slot 10, held here because the parent binding does not expose it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView10;

    private ItemCategoryFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets ten views; slot 10 is not among them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.zerobranch.layout.SwipeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Clears the binding tag on the parent's field named root, one of the tagged views, so
        // later tag lookups do not see the binding marker.
        this.root.setTag(null);
        this.btnPrice.setTag(null);
        this.ivCard.setTag(null);
        this.ivFood.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFav.setTag(null);
        this.tvFoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the highest bit and is part of every mask in executeBindings, so each view
            // group is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The Boolean setters accept null; safeUnbox later turns null into false.
        if (21 == variableId) {
            setColor((String) variable);
        }
        else if (48 == variableId) {
            // A non-Boolean value here fails at the cast with ClassCastException.
            setFav((Boolean) variable);
        }
        else if (63 == variableId) {
            setHasTaxReduction((Boolean) variable);
        }
        else if (75 == variableId) {
            setIsAfterSymbol((Boolean) variable);
        }
        else if (122 == variableId) {
            setProduct((com.io.fimble.data.network.model.menu.Product) variable);
        }
        else if (165 == variableId) {
            setSymbol((String) variable);
        }
        else if (177 == variableId) {
            setTitle((String) variable);
        }
        else if (189 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setFav(@Nullable Boolean Fav) {
        this.mFav = Fav;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setHasTaxReduction(@Nullable Boolean HasTaxReduction) {
        this.mHasTaxReduction = HasTaxReduction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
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
    public void setProduct(@Nullable com.io.fimble.data.network.model.menu.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The product bit (0x10) drives two groups: the description (mask 0x110) and the price
            // line (mask 0x13c).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed together under the lock, so a concurrent setter
            // is not lost.
            mDirtyFlags = 0;
        }
        String color = mColor;
        Boolean fav = mFav;
        Boolean hasTaxReduction = mHasTaxReduction;
        Boolean isAfterSymbol = mIsAfterSymbol;
        com.io.fimble.data.network.model.menu.Product product = mProduct;
        String symbol = mSymbol;
        String title = mTitle;
        String url = mUrl;
        // The color styles both the price background and the card icon, so both are refreshed
        // together.
        if ((dirtyFlags & 0x101L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setMenuFoodDrawable(this.btnPrice, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivCard, color);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // safeUnbox(null) gives false, so an unset or null fav is passed as false.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.tvFav, safeUnbox(fav));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSelectTitle(this.tvDescription, product != null ? product.getDescription() : null);
        }
        // 0x13c is 0x100, 0x20, 0x10, 0x8 and 0x4: a full refresh, symbol, product, after-symbol
        // and tax reduction. For example, flags 0x8 from setIsAfterSymbol match (0x8 & 0x13c =
        // 0x8), while flags 0x40 from setTitle do not.
        if ((dirtyFlags & 0x13cL) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setSum(this.mboundView10, product, symbol, safeUnbox(isAfterSymbol), safeUnbox(hasTaxReduction));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvFoodName, title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The image is reloaded only when the url bit (0x80) or the full-refresh bit is set;
            // the third argument is always null here.
            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.ivFood, url, null);
        }
    }

    /**
     * Replaced by 0x100 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
