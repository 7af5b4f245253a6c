/*
 * Pushes a product customizer's state into the views of the sw600dp layout: price sum with
 * currency symbol, counter, add-button text, product title and description, image URL, colors and
 * an offer flag. Setters store a value, raise one bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes a snapshot of the flags and reapplies only the
 * blocks whose masks overlap it. In this layout the add and remove icons and three guidelines are
 * found by id, and two container positions are null. As a result, the offer flag toggles
 * colorContainer and price, and only the add button receives black-text styling.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.menu.Product;
import com.kz.kfc.R;

public class FragmentCustomizerBindingSw600dpImpl extends FragmentCustomizerBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views are found by id instead of by binding tag, filling slots 10 to 18, including the
     * three guidelines and both icon views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 10);
        sViewsWithIds.put(R.id.gl_90_vertical, 11);
        sViewsWithIds.put(R.id.root, 12);
        sViewsWithIds.put(R.id.rl_menu_name, 13);
        sViewsWithIds.put(R.id.rv_customizer, 14);
        sViewsWithIds.put(R.id.gl_50_horizontal, 15);
        sViewsWithIds.put(R.id.iv_remove, 16);
        sViewsWithIds.put(R.id.iv_add, 17);
        sViewsWithIds.put(R.id.view, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout colorContainer;
    /**
     * Held here rather than in the superclass and filled from slots 4 and 6 once super has
     * returned.
     */
    private final com.google.android.material.textview.MaterialTextView descriptionText;
    // one bit per bound variable; 0x800 requests a full rebind
    private long mDirtyFlags = -1L;

    public FragmentCustomizerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the bindings array size, slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCustomizerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts in superclass order; guidelines come from slots 10, 15 and 11. Two
        // ConstraintLayout positions receive null because this layout has no such views, so no
        // update in this class may touch them. The 0 tells super there are no observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[18]
        );
        // Only tagged views, slots 0 to 9, are cleared here; the icons in slots 16 and 17 were
        // found by id and carry no binding tag.
        this.btAdd.setTag(null);
        this.container.setTag(null);
        this.counterValue.setTag(null);
        this.ivMenu.setTag(null);
        this.layoutSum.setTag(null);
        // The final field must be assigned in this constructor, after super.
        this.descriptionText = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.descriptionText.setTag(null);
        this.colorContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.colorContainer.setTag(null);
        this.price.setTag(null);
        this.tvClose.setTag(null);
        this.tvFoodName.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);
        // Collapses the initial -1 flags to the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x800 alone matches every update mask.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the one set at construction, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false. A known id with a value of the wrong type fails at
        // the cast.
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
        this.mSum = Sum;
        // The value is stored before the bit is raised, so a pass that sees bit 0x1 also reads the
        // new sum.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Only schedules a pass, so consecutive setter calls end up in one executeBindings run.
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
        // Bit 0x10 drives title, description text and description visibility together.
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
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step; bits raised by setters during this
            // pass survive for the next one.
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
        // Defaults are used only when their mask is not hit, and then no view update reads them.
        java.lang.String productTitle = null;
        boolean productDescriptionJavaLangObjectNull = false;
        java.lang.String productDescription = null;
        boolean isFromOffer1 = false;
        boolean isAfterSymbol1 = false;

        // Recomputed when sum, symbol or isAfterSymbol changes (0x1, 0x100, 0x20) or on full
        // rebind; a null Boolean unboxes to false.
        if ((dirtyFlags & 0x921L) != 0) {
                // read SafeUnbox.unbox(isAfterSymbol)
                isAfterSymbol1 = safeUnbox(isAfterSymbol);
        }
        if ((dirtyFlags & 0x810L) != 0) {



                // A null product leaves title and description null, so the description visibility
                // receives false.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.description
                    productDescription = product.getDescription();
                }


                // read product.description != null
                productDescriptionJavaLangObjectNull = (productDescription) != (null);
        }
        // Inverted offer flag: null or false becomes true, and true becomes false.
        if ((dirtyFlags & 0xc00L) != 0) {
                // read !SafeUnbox.unbox(isFromOffer)
                isFromOffer1 = !safeUnbox(isFromOffer);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            adapters.ButtonTextAdapter.setText(this.btAdd, add);
        }
        // Runs once per full rebind; the icon views here receive no black-text call.
        if ((dirtyFlags & 0x800L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btAdd, true);
        }
        // Counter text changes only with bit 0x2 or a full rebind.
        if ((dirtyFlags & 0x802L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setTextInt(this.counterValue, counter);
        }
        // Any setUrl call, even with the same URL, reloads the image.
        if ((dirtyFlags & 0x880L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCustomizerFromUrl(this.ivMenu, url);
        }
        // colorContainer gets this background and is also the view whose visibility the offer flag
        // controls below.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSum, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.colorContainer, color);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // In this layout the description uses setPlainText, the same call as the title.
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.descriptionText, productDescription);
            // Example: a product with a description passes true; a null description or a null
            // product passes false.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.descriptionText, productDescriptionJavaLangObjectNull);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvFoodName, productTitle);
        }
        // Runs before the setSum block, so price visibility is set before its text. With
        // isFromOffer true, both views receive false.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.colorContainer, isFromOffer1);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.price, isFromOffer1);
        }
        if ((dirtyFlags & 0x921L) != 0) {

            // Example: only setSum called leaves dirty at 0x1, and 0x1 & 0x921 = 0x1, so price is
            // rebuilt from sum, symbol and the unboxed flag.
            com.io.fimble.utils.bindings.TextBinding.setSum(this.price, sum, symbol, isAfterSymbol1);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // Close-color bit 0x40: only tvClose is tinted.
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvClose, closeColor);
        }
    }

}
