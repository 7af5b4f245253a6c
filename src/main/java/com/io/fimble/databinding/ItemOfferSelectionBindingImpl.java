/*
 * Concrete binding for item_offer_selection that maps four variables onto the card's views. Each
 * setter stores its value, ORs in its own dirty bit (product 0x1, button text 0x2, color 0x4, URL
 * 0x8) and requests a rebind. executeBindings takes and zeroes the flags under the lock and runs
 * only the updates whose bit, or the full-refresh bit 0x10, is set. The black-text call on the
 * button depends on 0x10 alone, so it runs on the first pass and after invalidateAll, not on
 * ordinary setter changes.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemOfferSelectionBindingImpl extends ItemOfferSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemOfferSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the MaterialCardView root, 1 the offer image, 2 the title
        // and 3 the select button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOfferSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivOffer.setTag(null);
        this.tvTitle.setTag(null);
        this.btnSelect.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits above the four variable bits, so it matches every update block in
            // executeBindings.
            mDirtyFlags = 0x10L;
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
        // Ids not listed return false; a known id given a value of the wrong type throws on the
        // cast.
        if (122 == variableId) {
            setProduct((com.io.fimble.data.network.model.menu.Product) variable);
        }
        else if (9 == variableId) {
            setButtonText((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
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
    public void setProduct(@Nullable com.io.fimble.data.network.model.menu.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit set by a concurrent setter for the next pass
            // instead of dropping it.
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.menu.Product product = mProduct;
        String buttonText = mButtonText;
        String color = mColor;
        String url = mUrl;
        // Each mask is one variable bit plus 0x10. Example: setColor then setUrl give flags 0xC.
        // Since 0xC & 0x14 and 0xC & 0x18 are nonzero while the other masks give zero, only the
        // tint and the image run, and the title and button text stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null product passes null as the title rather than failing.
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTitle, product != null ? product.getTitle() : null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            adapters.ButtonTextAdapter.setText(this.btnSelect, buttonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSelect, color);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.ivOffer, url, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSelect, true);
        }
    }

    /**
     * Replaced by 0x10 through the invalidateAll call at the end of construction, so the first
     * pass runs all five update blocks.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
