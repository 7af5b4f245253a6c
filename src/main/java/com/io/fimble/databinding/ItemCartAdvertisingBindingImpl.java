/*
 * Binds an advertising cart item: a card with an image, a title, a description and two buttons.
 * The card is filled from a URL, a currency symbol, a colour string, an UpSell, a Product and two
 * Boolean flags. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and passes only the affected
 * values to the ColorBinding, TextBinding, ImageBinding and ButtonTextAdapter helpers.
 * invalidateAll sets a bit that every mask includes, so the first pass after construction fills
 * every view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.responses.menu.UpSell;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import adapters.ButtonTextAdapter;

public class ItemCartAdvertisingBindingImpl extends ItemCartAdvertisingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final MaterialCardView cardView;

    /**
     * One bit per variable: url 0x1, symbol 0x2, color 0x4, upsell 0x8, product 0x10,
     * hasTaxReduction 0x20 and isAfterSymbol 0x40, with 0x80 forcing a full rebind. The initial -1
     * is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCartAdvertisingBindingImpl(@NonNull DataBindingComponent callUsBindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six bound views into an array indexed by binding
        // position. The private constructor below casts that array into typed fields, with index 0
        // being the card root that is kept here as cardView.
        this(callUsBindingComponent, root, mapBindings(callUsBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartAdvertisingBindingImpl(DataBindingComponent callUsBindingComponent, View root, Object[] bindings) {
        super(callUsBindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        // initialize views
        btnPrice.setTag(null);
        btnUpsell.setTag(null);
        ivMenu.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        tvDealDescription.setTag(null);
        tvTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while this pass
        // is applying views sets its bit again, and the next pass picks it up instead of losing
        // it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // values or Attributes
        String url = mUrl;
        String symbol = mSymbol;
        String color = mColor;
        UpSell widgetItem = mUpsell;
        Product product = mProduct;
        Boolean taxReduction = mHasTaxReduction;
        Boolean afterSymbol = mIsAfterSymbol;

        // each mask combines the variable's own bit with 0x80, the full rebind bit
        long dirtyFlag0xf2_product_symbol_aftersymbol_tax = dirtyFlags & 0xf2L;

        // Example: after only setUpsell the flags are 0x8. This mask is non-zero, while 0xf2, 0x84
        // and 0x81 all give zero, so only the upsell texts are refreshed.
        long dirtyFlag0x88_upsell = dirtyFlags & 0x88L;
        long dirtyFlag0x84_padded = dirtyFlags & 0x84L;

        long dirtyFlag0x81_url = dirtyFlags & 0x81L;

        // The unboxed flags stay false unless a price input changed. A null Boolean also becomes
        // false, because safeUnbox maps null to false.
        boolean taxReductionReaded = false;
        boolean afterSymbolReadedVal = false;
        if ((dirtyFlag0xf2_product_symbol_aftersymbol_tax) != 0) {
            // read Primitive boolean
            taxReductionReaded = ViewDataBinding.safeUnbox(taxReduction);
            // read Primitive boolean
            afterSymbolReadedVal = ViewDataBinding.safeUnbox(afterSymbol);
        }

        String widgetItemButton_title = null;
        String widgetItemTitle = null;
        String widgetItemDescription = null;

        if ((dirtyFlag0x88_upsell) != 0) {
            // With no UpSell the three texts stay null, and they are still passed to the button,
            // description and title setters below.
            if (widgetItem != null) {
                widgetItemButton_title = widgetItem.getButton_title();
                widgetItemTitle = widgetItem.getTitle();
                widgetItemDescription = widgetItem.getDescription();
            }
        }      
        // setColor alone leaves 0x4 in the flags, which only this mask catches, so a colour change
        // touches neither the texts nor the image.
        if ((dirtyFlag0x84_padded) != 0) {
            ColorBinding.setIconTint(this.btnPrice, color);
            ColorBinding.setRoundStrokeColor(this.btnPrice, color);
            ColorBinding.setIconTint(this.btnUpsell, color);
            ColorBinding.setRoundStrokeColor(this.btnUpsell, color);
        }
        // The price button depends on four inputs: product 0x10, symbol 0x2, hasTaxReduction 0x20
        // and isAfterSymbol 0x40. A change to any one of them recomputes the whole sum, and a
        // constant false is passed alongside the two flags.
        if ((dirtyFlag0xf2_product_symbol_aftersymbol_tax) != 0) {
            TextBinding.setSum(this.btnPrice, product, symbol, afterSymbolReadedVal, false, taxReductionReaded);
        }
        if ((dirtyFlag0x88_upsell) != 0) {
            ButtonTextAdapter.setText(this.btnUpsell, widgetItemButton_title);
            TextBinding.setPlainText(this.tvDealDescription, widgetItemDescription);
            TextBinding.setPlainText(this.tvTitle, widgetItemTitle);
        }

        if ((dirtyFlag0x81_url) != 0) {
            ImageBinding.setOfferFromUrl(this.ivMenu, url);
        }       
        
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any variable bit or the full-rebind bit is still set, that is,
        // between a setter or invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with the full-rebind bit instead of adding to them, because that
        // bit alone already satisfies every mask in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count passed to the superclass is 0,
     * so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable id to its typed setter and reports whether the id was recognised. The
     * value is cast directly, so a wrong type for a known id throws ClassCastException, while null
     * passes through.
     */
    @Override
    public boolean setVariable(int immutableVariableId, @Nullable Object mutableValue) {
        boolean validateId = true;
        if (189 == immutableVariableId) {
            setUrl(
                    (java.lang.String) mutableValue
            );
        } else if (165 == immutableVariableId) {
            setSymbol(
                    (java.lang.String) mutableValue
            );
        } else if (21 == immutableVariableId) {
            setColor(
                    (java.lang.String) mutableValue
            );
        } else if (188 == immutableVariableId) {
            setUpsell(
                    (com.io.fimble.data.network.responses.menu.UpSell) mutableValue
            );
        } else if (122 == immutableVariableId) {
            setProduct(
                    (com.io.fimble.data.network.model.menu.Product) mutableValue
            );
        } else if (63 == immutableVariableId) {
            setHasTaxReduction(
                    (Boolean) mutableValue
            );
        } else if (75 == immutableVariableId) {
            setIsAfterSymbol(
                    (Boolean) mutableValue
            );
        } else {
            validateId = false;
        }
        return validateId;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners, then schedule a rebind, so the scheduled pass finds the bit.
     */
    @Override
    public void setUrl(@Nullable java.lang.String url) {
        this.mUrl = url;
        synchronized (this) {
             mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }


    @Override
    public void setSymbol(@Nullable java.lang.String symbol) {
        this.mSymbol = symbol;
        synchronized (this) {
             mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }


    @Override
    public void setColor(@Nullable java.lang.String color) {
        this.mColor = color;
        synchronized (this) {
             mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }


    @Override
    public void setUpsell(@Nullable com.io.fimble.data.network.responses.menu.UpSell upsell) {
        this.mUpsell = upsell;
        synchronized (this) {
             mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }


    @Override
    public void setProduct(@Nullable com.io.fimble.data.network.model.menu.Product product) {
        this.mProduct = product;
        synchronized (this) {
             mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }


    @Override
    public void setHasTaxReduction(@Nullable Boolean hasTaxReduction) {
        this.mHasTaxReduction = hasTaxReduction;
        synchronized (this) {
             mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }


    @Override
    public void setIsAfterSymbol(@Nullable Boolean isAfterSymbol) {
        this.mIsAfterSymbol = isAfterSymbol;
        synchronized (this) {
             mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
}
