/*
 * Concrete binding for the selected-offer item. It pushes a Product's title, its description or
 * content, and its customize flag into the views, along with an image url, two button labels and a
 * single-product flag. Setters store the value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock and runs only the adapters whose mask overlaps
 * them, with 0x40 forcing a full refresh. Unlike the offer bindings, the description is preferred
 * here and the content is read only when the description is null.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

import adapters.ButtonTextAdapter;

public class ItemOfferSelectedBindingImpl extends ItemOfferSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views are located by id into slots 6–8; the others come from tags, giving
        // nine slots in all.
        sViewsWithIds.put(R.id.gl_50_horizontal, 6);
        sViewsWithIds.put(R.id.mcv_icon, 7);
        sViewsWithIds.put(R.id.bottomBarrier, 8);
    }

    /**
     * The root card from slot 0; the base class has no field for it, so it is kept here.
     */
    @NonNull
    private final MaterialCardView cardView;
    /**
     * The bits are 0x1 product, 0x2 isSingleProduct, 0x4 url, 0x8 changeText, 0x20 customizeText
     * and 0x40 full refresh. 0x80 and 0x100 are only set on the local copy during a pass.
     */
    private long mDirtyFlags = -1L;

    public ItemOfferSelectedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOfferSelectedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 1–5 hold the image, title, description, customize button and change button; 6–8
        // hold the guideline, icon card and barrier found by id.
        super(bindingComponent, root, 0
                , (Barrier) bindings[8]
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[4]
                , (Guideline) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (MaterialCardView) bindings[7]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[3]
        );
        this.btnChange.setTag(null);
        this.btnCustomize.setTag(null);
        this.ivMenu.setTag(null);
        // Assigned after super because the base constructor takes no root card argument.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvDeal.setTag(null);
        this.tvDealDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every view mask below contains, so the first pass fills every view
            // and applies the white-text style.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        // Each recognised id routes to its setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (122 == variableId) {
            setProduct((Product) variable);
        } else if (87 == variableId) {
            setIsSingleProduct((Boolean) variable);
        } else if (189 == variableId) {
            setUrl((String) variable);
        } else if (18 == variableId) {
            setChangeText((String) variable);
        } else if (21 == variableId) {
            setColor((String) variable);
        } else if (32 == variableId) {
            setCustomizeText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 re-runs the title, description text and customize-visibility block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setIsSingleProduct(@Nullable Boolean IsSingleProduct) {
        this.mIsSingleProduct = IsSingleProduct;
        synchronized(this) {
            // Bit 0x2 re-runs only the change button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x4 re-runs only the image load.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setChangeText(@Nullable String ChangeText) {
        this.mChangeText = ChangeText;
        synchronized(this) {
            // Bit 0x8 re-runs only the change button label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
    }

    @Override
    public void setCustomizeText(@Nullable String CustomizeText) {
        this.mCustomizeText = CustomizeText;
        synchronized(this) {
            // Bit 0x20 re-runs only the customize button label.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean mProductDescriptionNull = false;
        String mProductTitle = null;
        Boolean mProductCustomizable = null;
        boolean mProductCustomizableBoolean = false;
        boolean mIsSingleProductBoolNot = false;
        String mProductContent = null;
        String mProductDescription = null;
        String mProductContentNull = null;

        synchronized(this) {
            // Takes and clears the flags atomically, so setters called during the pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product mProduct = this.mProduct;
        Boolean mIsSingleProduct = this.mIsSingleProduct;
        String mUrl = this.mUrl;
        String mChangeText = this.mChangeText;
        String mCustomizeText = this.mCustomizeText;

        // Mask 0x41 means the product changed or a full refresh is due; a null product leaves
        // title, customizable and description all null.
        if ((dirtyFlags & 0x41L) != 0) {

            if (mProduct != null) {
                // read Product.title
                mProductTitle = mProduct.getTitle();
                // read Product.customizable
                mProductCustomizable = mProduct.getCustomizable();
                // read Product.description
                mProductDescription = mProduct.getDescription();
            }

            // safeUnbox turns a null Boolean into false, so a product without a customizable value
            // passes false to the visibility adapter.
            mProductCustomizableBoolean = ViewDataBinding.safeUnbox(mProductCustomizable);

            // Chooses the branch on the local copy: 0x100 when the description is null and the
            // content must be read, 0x80 otherwise.
            mProductDescriptionNull = (mProductDescription) == (null);
            if ((dirtyFlags & 0x41L) != 0) {
                if (mProductDescriptionNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // Inverts the flag after unboxing: true gives false for btnChange's visibility, while
            // false or null gives true.
            mIsSingleProductBoolNot = !ViewDataBinding.safeUnbox(mIsSingleProduct);
        }

        // The content is fetched only in the 0x100 case, which means only when the description is
        // null.
        if ((dirtyFlags & 0x100L) != 0) {
            // read Product.content
            mProductContent = (mProduct != null) ? mProduct.getContent() : null;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // the description is shown when present, otherwise the content
            mProductContentNull = (mProductDescriptionNull) ? (mProductContent) : (mProductDescription);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // read ButtonTextAdapter.setText(btnChange, changeText)
            ButtonTextAdapter.setText(this.btnChange, mChangeText);
        }
        // Applied only on a full refresh, never when a single variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ColorBinding.usesWhiteText(btnChange, true)
            ColorBinding.usesWhiteText(this.btnChange
                    , true);
            // read ColorBinding.usesWhiteText(btnCustomize, true)
            ColorBinding.usesWhiteText(this.btnCustomize
                    , true);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read CustomViewBinding.setVisibility(btnChange, isSingleProductBoolNot)
            CustomViewBinding.setVisibility(this.btnChange
                    , mIsSingleProductBoolNot);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read ButtonTextAdapter.setText(btnCustomize, customizeText)
            ButtonTextAdapter.setText(this.btnCustomize, mCustomizeText);
        }
        // Trace: a product with title "T", description null, content "C" and customizable null
        // sends "T" to tvDeal, "C" to tvDealDescription and false to the customize visibility.
        if ((dirtyFlags & 0x41L) != 0) {
            // read CustomViewBinding.setVisibility(btnCustomize, mProductCustomizable)
            CustomViewBinding.setVisibility(this.btnCustomize
                    , mProductCustomizableBoolean);
            // read TextBinding.setPlainText(tvDeal, mProductTitle)
            TextBinding.setPlainText(this.tvDeal, mProductTitle);
            // read TextBinding.setPlainText(tvDealDescription, mProductContentNull)
            TextBinding.setPlainText(this.tvDealDescription, mProductContentNull);
        }
        // Mask 0x44 means the url changed or a full refresh is due.
        if ((dirtyFlags & 0x44L) != 0) {
            // read ImageBinding.setOfferFromUrl(ivMenu, url)
            ImageBinding.setOfferFromUrl(this.ivMenu, mUrl);
        }
    }

}
