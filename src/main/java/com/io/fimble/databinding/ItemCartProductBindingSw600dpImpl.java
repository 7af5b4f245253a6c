/*
 * Binds one cart product row for the sw600dp layout. Each setter stores its value, sets that
 * value's bit in mDirtyFlags, notifies the property id and requests a rebind. executeBindings
 * later copies the bits, clears them under the lock and pushes only the affected values into the
 * views through static helpers in ColorBinding, ImageBinding, TextBinding, CustomViewBinding and
 * ButtonTextAdapter. Bit 0x1000 means invalidate all and is part of every mask, so invalidateAll,
 * which the constructor calls last, makes the first pass bind every view. setVariable routes
 * numeric variable ids to the same setters.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ButtonTextAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.FlavorUtils;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemCartProductBindingSw600dpImpl extends ItemCartProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views reached only by id take slots 10 to 14 of the 15-slot array that mapBindings
        // fills, and the constructor reads those slots back for the matching superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 10);
        sViewsWithIds.put(R.id.if_remove, 11);
        sViewsWithIds.put(R.id.drag_item, 12);
        sViewsWithIds.put(R.id.ll_counter, 13);
        sViewsWithIds.put(R.id.top_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the counter text; executeBindings writes counter into it through setTextInt.
     */
    @NonNull
    private final MaterialTextView mboundView6;

    public ItemCartProductBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array: slots 0 to 9 for views with
        // expressions, 10 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange returns false. Slots are cast in the superclass constructor's parameter
        // order; for example, slot 12 becomes the first view handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.io.fimble.views.custom.IconFont) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zerobranch.layout.SwipeLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Only views in slots 0 to 9 have their tags cleared here; the id-only views in slots 10
        // to 14 are not touched.
        this.ivAdd.setTag(null);
        this.ivFood.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        this.tvProductDescription.setTag(null);
        // Links the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        // Leaves only the invalidate-all bit set and schedules the first pass, so every block in
        // executeBindings runs once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, because bit 0x1000 alone already
                // matches every check in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidate-all bit included, means a change that executeBindings
            // has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id and uses nothing from the value. A known id given a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (138 == variableId) {
                setShowBg((Boolean) variable);
            }
            else if (164 == variableId) {
                setSum((Double) variable);
            }
            else if (52 == variableId) {
                setFlavors((FlavorUtils) variable);
            }
            else if (28 == variableId) {
                setCounter((Integer) variable);
            }
            else if (106 == variableId) {
                setOldPrice((Double) variable);
            }
            else if (122 == variableId) {
                setProduct((com.io.fimble.data.network.model.menu.Product) variable);
            }
            else if (75 == variableId) {
                setIsAfterSymbol((Boolean) variable);
            }
            else if (37 == variableId) {
                setDescription((android.text.SpannableStringBuilder) variable);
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
            else if (84 == variableId) {
                setIsRemoveCounterEnable((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify the
     * id, then request a rebind. The bit must be in place before requestRebind so the scheduled
     * pass sees it. For example, 0x1 matches only the 0x1001 checks, so only the offer title
     * background is redone.
     */
    public void setShowBg(@Nullable Boolean ShowBg) {
        this.mShowBg = ShowBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in masks 0x1252 and 0x1242. A sum change therefore re-reads isAfterSymbol and
     * rewrites tvPrice, but leaves tvDiscount alone because its mask 0x1250 lacks the bit.
     */
    public void setSum(@Nullable Double Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a bit or requesting a rebind, and executeBindings does not
     * read mFlavors, so the views do not change on this call.
     */
    public void setFlavors(@Nullable FlavorUtils Flavors) {
        this.mFlavors = Flavors;
    }
    public void setCounter(@Nullable Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in 0x1250 and 0x1252, so only tvDiscount is rewritten.
     */
    public void setOldPrice(@Nullable Double OldPrice) {
        this.mOldPrice = OldPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.io.fimble.data.network.model.menu.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in both price masks, so a change rewrites both tvPrice and tvDiscount.
     */
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setDescription(@Nullable android.text.SpannableStringBuilder Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Like isAfterSymbol, bit 0x200 feeds both price masks, so both price views are rewritten.
     */
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the circle shapes of the add and remove buttons and the colour of tvPrice
     * together.
     */
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setIsRemoveCounterEnable(@Nullable Boolean IsRemoveCounterEnable) {
        this.mIsRemoveCounterEnable = IsRemoveCounterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to, so every call reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit in the fresh mDirtyFlags and gets a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass use one snapshot even if
        // a setter changes a field meanwhile.
        Boolean showBg = mShowBg;
        Double sum = mSum;
        Integer counter = mCounter;
        Double oldPrice = mOldPrice;
        com.io.fimble.data.network.model.menu.Product product = mProduct;
        Boolean isAfterSymbol = mIsAfterSymbol;
        android.text.SpannableStringBuilder description = mDescription;
        String url = mUrl;
        String symbol = mSymbol;
        String color = mColor;
        Boolean isRemoveCounterEnable = mIsRemoveCounterEnable;

        // safeUnbox turns a null Boolean into false. The defaults here are only used under masks
        // that are subsets of the masks that compute them; for example, 0x1250 and 0x1242 both
        // fall inside 0x1252.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBg = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable = false;
        java.lang.String productGetCartTitle = null;

        if ((dirtyFlags & 0x1001L) != 0) {
            // read showBg
            androidxDatabindingViewDataBindingSafeUnboxShowBg = androidx.databinding.ViewDataBinding.safeUnbox(showBg);
        }
        if ((dirtyFlags & 0x1020L) != 0) {


                // A null product leaves the title null, and setPlainText receives that null
                // unchanged.
                if (product != null) {
                    // read product.cartTitle
                    productGetCartTitle = product.getCartTitle();
                }
        }
        if ((dirtyFlags & 0x1252L) != 0) {
            // read isAfterSymbol
            androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol = androidx.databinding.ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // read isRemoveCounterEnable
            androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveCounterEnable);
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full invalidation and passes fixed true values that no variable
            // controls.
            ColorBinding.usesBlackText(this.ivAdd, true);
            TextBinding.setSum(this.tvDiscount, true);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // The same color string, null included, goes to all three helpers, so the buttons and
            // the price never use different colours.
            ImageBinding.setShapeCircle(this.ivAdd, color);
            ImageBinding.setShapeCircle(this.ivRemove, color);
            ColorBinding.setColor(this.tvPrice, color);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            ImageBinding.setImageFromUrl(this.ivFood, url, null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Clickable, enabled and the black-text style all follow one unboxed flag, so a null
            // isRemoveCounterEnable leaves the remove button disabled.
            this.ivRemove.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable);
            this.ivRemove.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable);
            ColorBinding.usesBlackText(this.ivRemove, androidxDatabindingViewDataBindingSafeUnboxIsRemoveCounterEnable);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The Integer is passed as is and may be null.
            TextBinding.setTextInt(this.mboundView6, counter);
        }
        if ((dirtyFlags & 0x1250L) != 0) {

            // Old price and current price share one symbol and placement flag, so the two amounts
            // are formatted alike.
            TextBinding.setSum(this.tvDiscount, oldPrice, symbol, androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            CustomViewBinding.setOfferBgr(this.tvOfferTitle, androidxDatabindingViewDataBindingSafeUnboxShowBg);
        }
        if ((dirtyFlags & 0x1242L) != 0) {

            TextBinding.setSum(this.tvPrice, sum, symbol, androidxDatabindingViewDataBindingSafeUnboxIsAfterSymbol);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            TextBinding.setPlainText(this.tvProduct, productGetCartTitle);
        }
        // Only a description change or a full invalidation rewrites the description text.
        if ((dirtyFlags & 0x1080L) != 0) {

            ButtonTextAdapter.setText(this.tvProductDescription, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBg
        flag 1 (0x2L): sum
        flag 2 (0x4L): flavors
        flag 3 (0x8L): counter
        flag 4 (0x10L): oldPrice
        flag 5 (0x20L): product
        flag 6 (0x40L): isAfterSymbol
        flag 7 (0x80L): description
        flag 8 (0x100L): url
        flag 9 (0x200L): symbol
        flag 10 (0x400L): color
        flag 11 (0x800L): isRemoveCounterEnable
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
