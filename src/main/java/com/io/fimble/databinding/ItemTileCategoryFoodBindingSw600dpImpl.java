/*
 * Binds one product tile (name, description, price, image, colour and favourite mark) from eight
 * variables, taking each view from the array that mapBindings builds from the root view. Each
 * setter stores its value, ORs its own bit into mDirtyFlags, fires a property-change event and
 * asks for a rebind. executeBindings then takes the flags and clears them under the lock, and
 * writes only the view groups whose mask meets a set bit, through the ColorBinding,
 * CustomViewBinding, ImageBinding and TextBinding helpers. invalidateAll sets bit 0x100, which
 * every mask in executeBindings includes, so the first pass after construction writes every view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class ItemTileCategoryFoodBindingSw600dpImpl extends ItemTileCategoryFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two ids here fill slots 8 and 9 of the array that mapBindings returns, and the
        // constructor reads those slots as the nested container and the guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_container, 8);
        sViewsWithIds.put(R.id.guidelineV, 9);
    }

    public ItemTileCategoryFoodBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the size of the bindings array, one past the highest slot (9) that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTileCategoryFoodBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order, and each slot
        // index decides which field gets which view. A local field count of 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (MaterialCardView) bindings[0]
            , (Guideline) bindings[9]
            , (IconFont) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // held in fields.
        this.btnPrice.setTag(null);
        this.cardTile.setTag(null);
        this.ivCard.setTag(null);
        this.ivFood.setTag(null);
        this.priceTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFav.setTag(null);
        this.tvFoodName.setTag(null);
        // Links the root view to this binding, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Without this, views would keep their layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits set earlier are replaced,
                // while the masks 0x127, 0x101, 0x108, 0x110, 0x140 and 0x180 all contain 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not bind. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Example: setProduct sets 0x1, which meets masks 0x127 and 0x101, so the next pass rewrites
     * both the price and the description and leaves the other views alone.
     */
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id (122) that setVariable checks for this variable.
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setHasTaxReduction(@Nullable Boolean HasTaxReduction) {
        this.mHasTaxReduction = HasTaxReduction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setFav(@Nullable Boolean Fav) {
        this.mFav = Fav;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this pass marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product productProduct = mProduct;
        Boolean hasTaxReductionHasTaxReduction = mHasTaxReduction;
        Boolean isAfterSymbolIsAfterSymbol = mIsAfterSymbol;
        String productDescription = null;
        String urlUrl = mUrl;
        Boolean favFav = mFav;
        String symbolSymbol = mSymbol;
        String colorColor = mColor;
        String titleTitle = mTitle;
        boolean isAfterSymbolObjectIsAfterSymbol = false;
        boolean hasTaxReductionObjectHasTaxReduction = false;

        // 0x127 is product, hasTaxReduction, isAfterSymbol, symbol and the invalidate bit: the
        // inputs to the price text. safeUnbox turns a null Boolean into false here.
        if ((dirtyFlags & 0x127L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                // A null product leaves the description null.
                if (productProduct != null) {
                    // read product.description
                    productDescription = productProduct.getDescription();
                }
            }

                // read ViewDataBinding.safeUnbox(isAfterSymbol)
                isAfterSymbolObjectIsAfterSymbol = ViewDataBinding.safeUnbox(isAfterSymbolIsAfterSymbol);

                // read ViewDataBinding.safeUnbox(hasTaxReduction)
                hasTaxReductionObjectHasTaxReduction = ViewDataBinding.safeUnbox(hasTaxReductionHasTaxReduction);
        }
        // read ViewDataBinding.safeUnbox(fav)
        boolean favObjectFav = false;
        // 0x108 is fav or the invalidate bit. A null fav unboxes to false.
        if ((dirtyFlags & 0x108L) != 0) {


                favObjectFav = ViewDataBinding.safeUnbox(favFav);
        }

        // 0x140 is colour or the invalidate bit. One colour string drives both the price button's
        // background and the card icon's tint.
        if (((dirtyFlags & 0x140L) != 0)) {

            CustomViewBinding.setMenuFoodDrawable(this.btnPrice, colorColor);
            ColorBinding.setIconColor(this.ivCard, colorColor);
        }
        if (((dirtyFlags & 0x110L) != 0)) {

            // 0x110 is url or the invalidate bit. The third argument is passed as null.
            ImageBinding.setImageFromUrl(this.ivFood, urlUrl, null);
        }
        if ((dirtyFlags & 0x127L) != 0) {

            // The price text combines the product with the currency symbol, the symbol placement
            // and the tax-reduction flag, so a change to any of these recomputes it.
            TextBinding.setSum(this.priceTitle, productProduct, symbolSymbol, isAfterSymbolObjectIsAfterSymbol, hasTaxReductionObjectHasTaxReduction);
        }
        if (((dirtyFlags & 0x101L) != 0)) {

            // 0x101 is product or the invalidate bit, matching the guard that read the description
            // above.
            TextBinding.setSelectTitle(this.tvDescription, productDescription);
        }
        if (((dirtyFlags & 0x108L) != 0)) {

            // Favourite visibility follows the unboxed fav flag, so a null value is treated as
            // false.
            CustomViewBinding.setVisibility(this.tvFav, favObjectFav);
        }
        if (((dirtyFlags & 0x180L) != 0)) {

            // 0x180 is title or the invalidate bit.
            TextBinding.setPlainText(this.tvFoodName, titleTitle);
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
    flag mapping end*/
}
