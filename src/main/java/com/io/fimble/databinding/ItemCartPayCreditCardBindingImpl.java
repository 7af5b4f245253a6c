/*
 * Pushes four strings into a credit card payment row: header into tvCardType, indication into
 * tvCardNumber, type into the card image and color into the checkbox. Each setter records its
 * value, ORs its dirty bit under the lock and asks for a rebind. executeBindings takes and clears
 * the bits, then calls the binding helper for each view whose mask they hit. The bits run 0x1
 * header, 0x2 indication, 0x4 type and 0x8 color, and 0x10 is the full refresh present in every
 * mask.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCartPayCreditCardBindingImpl extends ItemCartPayCreditCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all five slots are filled from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;

    public ItemCartPayCreditCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartPayCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is tvCardNumber and slot 3 is tvCardType; the arguments follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.cbRaw.setTag(null);
        this.ivCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds all four views, even with every variable still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x10, which each of the four masks contains, so the
                // next pass rebinds every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false; 183 is the id setType reports through
        // notifyPropertyChanged.
        if (64 == variableId) {
            setHeader((String) variable);
        }
        else if (71 == variableId) {
            setIndication((String) variable);
        }
        else if (183 == variableId) {
            setType((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setIndication(@Nullable String Indication) {
        this.mIndication = Indication;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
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
            // Copy and clear in one locked block, so a concurrent setter's bit is not wiped before
            // it is acted on.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String indication = mIndication;
        java.lang.String type = mType;
        java.lang.String color = mColor;

        if ((dirtyFlags & 0x18L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, color);
        }
        // Example: after setType alone the flags are 0x4; 0x4 & 0x14 is nonzero while 0x4 & 0x18,
        // 0x4 & 0x12 and 0x4 & 0x11 are all zero, so only the image is set.
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCardImage(this.ivCard, type);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvCardNumber, indication);
        }
        // Mask 0x11 is the header bit plus the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvCardType, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

}
