/*
 * Binds the tile's views to eight inputs, with one dirty bit per input plus 0x100 for a full
 * refresh. Setters store the value, OR their bit into mDirtyFlags under the lock, notify property
 * listeners and request a rebind. executeBindings takes and clears the bits, reads the product
 * description and unboxes the three Booleans. It then calls one helper per view group, but only
 * when that group's mask has a set bit. The price text depends on five bits, so its mask is the
 * widest.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.menu.Product;
import com.kz.kfc.R;

public class ItemTileCategoryFoodBindingImpl extends ItemTileCategoryFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps nested_container to slot 8, so mapBindings places it in bindings[8] even though no
     * expression binds it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nested_container, 8);
    }

    public ItemTileCategoryFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 7 hold the tagged views and 8 holds nested_container. The guideline has no
        // slot and is passed as null below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTileCategoryFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with the base constructor's order. For example, bindings[5] is
        // btnPrice, bindings[0] the card and bindings[7] the price text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Resets the tags of the eight tagged views. nestedContainer and the null guideline are
        // not touched.
        this.btnPrice.setTag(null);
        this.cardTile.setTag(null);
        this.ivCard.setTag(null);
        this.ivFood.setTag(null);
        this.priceTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFav.setTag(null);
        this.tvFoodName.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit and appears in every mask that executeBindings
                // tests, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. Each setter passes its id to
        // notifyPropertyChanged, and an unlisted id returns false without a change.
        if (122 == variableId) {
            setProduct((Product) variable);
        }
        else if (63 == variableId) {
            setHasTaxReduction((Boolean) variable);
        }
        else if (75 == variableId) {
            setIsAfterSymbol((Boolean) variable);
        }
        else if (48 == variableId) {
            setFav((Boolean) variable);
        }
        else if (189 == variableId) {
            setUrl((String) variable);
        }
        else if (165 == variableId) {
            setSymbol((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (177 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Product bit 0x1 feeds two masks: 0x101 for the description and 0x127 for the price
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setHasTaxReduction(@Nullable Boolean HasTaxReduction) {
        this.mHasTaxReduction = HasTaxReduction;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x127 mask, so it triggers only the price text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
    public void setFav(@Nullable Boolean Fav) {
        this.mFav = Fav;
        synchronized(this) {
            // Bit 0x8 appears only in 0x108, which recomputes favGet and sets the visibility of
            // tvFav.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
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
            // Bit 0x40 triggers the 0x140 block, which restyles both btnPrice and ivCard.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together under the lock. A bit set by another thread
        // afterwards survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.menu.Product product = mProduct;
        java.lang.Boolean hasTaxReduction = mHasTaxReduction;
        // These defaults remain when their block is skipped. Each is used only under the same mask
        // that computes it, so a skipped default never reaches a view.
        boolean hasTaxReductionGet = false;
        java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
        boolean isAfterSymbolGet = false;
        java.lang.Boolean fav = mFav;
        boolean favGet = false;
        java.lang.String url = mUrl;
        java.lang.String symbol = mSymbol;
        java.lang.String color = mColor;
        java.lang.String title = mTitle;
        java.lang.String productDescription = null;

        // 0x127 is product 0x1 | hasTaxReduction 0x2 | isAfterSymbol 0x4 | symbol 0x20 |
        // invalidate-all 0x100. For example, setSymbol alone gives 0x20, so the unboxed flags and
        // the price text are recomputed, while the description block (0x101) is skipped.
        if ((dirtyFlags & 0x127L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {

                // A null product leaves productDescription null, and that null is passed on to
                // setSelectTitle.
                if (product != null) {
                    // read product.description
                    productDescription = product.getDescription();
                }
            }
            // read safeUnbox(hasTaxReduction)
            hasTaxReductionGet = androidx.databinding.ViewDataBinding.safeUnbox(hasTaxReduction);
            // read safeUnbox(isAfterSymbol)
            isAfterSymbolGet = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        // 0x108 is fav plus invalidate-all. safeUnbox makes a null fav false.
        if ((dirtyFlags & 0x108L) != 0) {

                // read safeUnbox(fav)
                favGet = androidx.databinding.ViewDataBinding.safeUnbox(fav);
        }
        // 0x140 is color 0x40 | invalidate-all. The same string goes to both helpers.
        if ((dirtyFlags & 0x140L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setMenuFoodDrawable(this.btnPrice, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivCard, color);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Only the url varies. The third argument is always null.
            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.ivFood, url, null);
        }
        if ((dirtyFlags & 0x127L) != 0) {

            // Receives the whole Product together with the symbol and the two unboxed flags. A
            // null isAfterSymbol or hasTaxReduction arrives as false.
            com.io.fimble.utils.bindings.TextBinding.setSum(this.priceTitle, product, symbol, isAfterSymbolGet, hasTaxReductionGet);
        }
        // 0x101 is product plus invalidate-all, which matches the block that read the description.
        if ((dirtyFlags & 0x101L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setSelectTitle(this.tvDescription, productDescription);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // favGet comes from the 0x108 block above, which always runs when this block does.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvFav, favGet);
        }
        // 0x180 is title 0x80 | invalidate-all. Only setTitle or a full refresh updates
        // tvFoodName.
        if ((dirtyFlags & 0x180L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvFoodName, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): hasTaxReduction
        flag 2 (0x4L): isAfterSymbol
        flag 3 (0x8L): fav
        flag 4 (0x10L): url
        flag 5 (0x20L): symbol
        flag 6 (0x40L): color
        flag 7 (0x80L): title
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
