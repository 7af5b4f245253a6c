/*
 * Binds the add-card label text onto tvAddNewAddress and applies a fixed black-text setting to it.
 * setAddCardBtn sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x4 for a full
 * refresh. executeBindings uses those bits to choose which of its two view calls to run. setColor
 * only stores its value, so it never causes work in executeBindings.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemCartAddCardBtnBindingImpl extends ItemCartAddCardBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id entries are needed. The two views fill slot 0, the root, and slot 1, the label.
        sViewsWithIds = null;
    }

    public ItemCartAddCardBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCartAddCardBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btAddNewPayment.setTag(null);
        this.tvAddNewAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. Bit 0x2 is never set, because color has no
                // flag.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean __doSet = true;
        if (2 == variableId) {
            setAddCardBtn((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            __doSet = false;
        }
        return __doSet;
    }

    @Override
    public void setAddCardBtn(@Nullable String AddCardBtn) {
        this.mAddCardBtn = AddCardBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        // This setter takes no lock and requests no rebind, so a new color can only be read back
        // through getColor.
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addCardBtn = mAddCardBtn;
        // Mask 0x5 joins the text bit 0x1 and the refresh bit 0x4. Example: after setAddCardBtn
        // alone, the flags are 0x1. Then 0x1 & 0x5 = 1 updates the text, while 0x1 & 0x4 = 0 skips
        // the color call below.
        if ((dirtyFlags & 0x5L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvAddNewAddress, addCardBtn);
        }
        // The color call passes a constant, so it runs only on a full refresh, such as the first
        // pass after the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.tvAddNewAddress, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCardBtn
        flag 2 (0x4L): null
    flag mapping end*/
}
