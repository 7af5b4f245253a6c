/*
 * Pushes a product customizer's state into the views of this layout: price sum with currency
 * symbol, counter, add-button text, product title and description, image URL, colors and an offer
 * flag. Callers set values through setVariable or the typed setters. Each setter stores its value,
 * raises its bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of
 * the flags and runs only the view updates whose mask overlaps it. Every mask includes the 0x800
 * bit that invalidateAll sets at construction, so the first pass writes every bound view; the
 * flags are read and written only under the instance lock.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.menu.Product;
import com.kz.kfc.R;

public class FragmentCustomizerBindingImpl extends FragmentCustomizerBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots for views found by id rather than by binding tag; here slots
     * 14 to 17, after the tagged slots 0 to 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 14);
        sViewsWithIds.put(R.id.rl_menu_name, 15);
        sViewsWithIds.put(R.id.rv_customizer, 16);
        sViewsWithIds.put(R.id.view, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout colorContainer;
    /**
     * colorContainer and descriptionText are held by this class instead of the superclass, and are
     * filled from bindings slots 6 and 4 after super returns.
     */
    private final com.google.android.material.textview.MaterialTextView descriptionText;
    // one bit per bound variable; 0x800 requests a full rebind
    private long mDirtyFlags = -1L;

    public FragmentCustomizerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, slots 0 to 17, one past the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional casts of the mapped slots and must follow the superclass
        // constructor's order. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle. The three Guideline positions get null because this
        // layout maps no guideline views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[17]
        );
        // Drops the tag that each tagged view carried for mapBindings, now that the view is held
        // in a field.
        this.btAdd.setTag(null);
        this.container.setTag(null);
        this.counterValue.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMenu.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutSum.setTag(null);
        // Assigned only after super returns; being final, it must be set in this constructor.
        this.descriptionText = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.descriptionText.setTag(null);
        this.colorContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.colorContainer.setTag(null);
        this.price.setTag(null);
        this.quantityContainer.setTag(null);
        this.sumLayout.setTag(null);
        this.tvClose.setTag(null);
        this.tvFoodName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 flags with the single full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: pending per-variable bits can be dropped because
            // 0x800 already selects every update block.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after any
            // setter that raises a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id routes to one typed setter, and the variable's type must match that setter's
        // cast or a ClassCastException is thrown. Ids not listed return false, so the caller can
        // tell the variable does not belong to this layout.
        if (164 == variableId) {
            setSum((Double) variable);
        }
        else if (28 == variableId) {
            setCounter((Integer) variable);
        }
        else if (91 == variableId) {
            setItemsSize((Integer) variable);
        }
        else if (1 == variableId) {
            setAdd((String) variable);
        }
        else if (122 == variableId) {
            setProduct((Product) variable);
        }
        else if (75 == variableId) {
            setIsAfterSymbol((Boolean) variable);
        }
        else if (20 == variableId) {
            setCloseColor((String) variable);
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
        else if (80 == variableId) {
            setIsFromOffer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSum(Double Sum) {
        // The field is written before the bit is raised, so any pass that sees the bit also reads
        // the new value.
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with 164, the same id that setVariable routes to setSum.
        notifyPropertyChanged(164);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setCounter(Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemsSize(Integer ItemsSize) {

        this.mItemsSize = ItemsSize;
    }
    @Override
    public void setAdd(String Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setProduct(Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCloseColor(String CloseColor) {
        this.mCloseColor = CloseColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setSymbol(String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setColor(String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsFromOffer(Boolean IsFromOffer) {
        this.mIsFromOffer = IsFromOffer;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because super was told there are no observed local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter called during this pass
            // raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sum
        Double sum = mSum;
        // counter
        Integer counter = mCounter;
        // add
        java.lang.String add = mAdd;
        // product
        Product product = mProduct;
        // isAfterSymbol
        Boolean isAfterSymbol = mIsAfterSymbol;
        // closeColor
        java.lang.String closeColor = mCloseColor;
        // url
        java.lang.String url = mUrl;
        // symbol
        java.lang.String symbol = mSymbol;
        // color
        java.lang.String color = mColor;
        // isFromOffer
        Boolean isFromOffer = mIsFromOffer;
        // These derived values keep their defaults unless their mask is hit, and each one is used
        // only under that same mask, so a default is never written to a view.
        java.lang.String productTitle = null;
        boolean productDescriptionJavaLangObjectNull = false;
        java.lang.String productDescription = null;
        boolean isFromOffer1 = false;
        boolean isAfterSymbol1 = false;

        // 0x921 is full rebind plus symbol (0x100), isAfterSymbol (0x20) and sum (0x1). The flag
        // is recomputed whenever any setSum input changes, and safeUnbox turns null into false.
        if ((dirtyFlags & 0x921L) != 0) {
                // read SafeUnbox.unbox(isAfterSymbol)
                isAfterSymbol1 = safeUnbox(isAfterSymbol);
        }
        // Runs on the product bit 0x10 or on a full rebind.
        if ((dirtyFlags & 0x810L) != 0) {



                // With a null product, title and description both stay null, so the title is
                // written as null and the description visibility receives false.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.description
                    productDescription = product.getDescription();
                }


                // read product.description != null
                productDescriptionJavaLangObjectNull = (productDescription) != (null);
        }
        // 0xc00 is the offer bit 0x400 plus full rebind. The value is inverted: true gives false,
        // and null or false gives true.
        if ((dirtyFlags & 0xc00L) != 0) {
                // read !SafeUnbox.unbox(isFromOffer)
                isFromOffer1 = !safeUnbox(isFromOffer);
        }
        // 0x808 is the add-text bit plus full rebind, so the button text is written only when add
        // is set or everything is invalidated.
        if ((dirtyFlags & 0x808L) != 0) {

            adapters.ButtonTextAdapter.setText(this.btAdd, add);
        }
        // Only a full rebind hits this mask, so these constant calls run once per invalidateAll,
        // not on every setter.
        if ((dirtyFlags & 0x800L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btAdd, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.counterValue, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivAdd, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivRemove, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.price, true);
        }
        // Counter bit 0x2: the counter text is refreshed only when setCounter runs or on a full
        // rebind.
        if ((dirtyFlags & 0x802L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.counterValue, counter);
        }
        // URL bit 0x80: the image load starts again on every setUrl call, even with an unchanged
        // URL.
        if ((dirtyFlags & 0x880L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCustomizerFromUrl(this.ivMenu, url);
        }
        // Color bit 0x200: layoutSum and colorContainer both take the same color string.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSum, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.colorContainer, color);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // The description goes through setSelectTitle here, while the title below uses
            // setPlainText.
            com.io.fimble.utils.bindings.TextBinding.setSelectTitle(this.descriptionText, productDescription);
            // Example: a product with a description passes true; a product whose description is
            // null, or no product at all, passes false.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.descriptionText, productDescriptionJavaLangObjectNull);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvFoodName, productTitle);
        }
        // Example: calling only setSymbol leaves dirty at 0x100, and 0x100 & 0x921 = 0x100, so
        // price is rewritten with the current sum and flag.
        if ((dirtyFlags & 0x921L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, isAfterSymbol1);
        }
        // Both containers follow the inverted offer flag: with isFromOffer true, each receives
        // false.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.quantityContainer, isFromOffer1);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.sumLayout, isFromOffer1);
        }
        // Close-color bit 0x40: only tvClose is tinted.
        if ((dirtyFlags & 0x840L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvClose, closeColor);
        }
    }

}
