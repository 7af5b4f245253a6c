/*
 * Fills a cash payment row from three strings: header goes to tvCardType, indication to
 * tvCardNumber and color to the checkbox. Each setter stores its value, ORs its own dirty bit
 * under the lock and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates each view whose mask overlaps them. Bit 0x1 is header, 0x2 indication, 0x4 color and 0x8
 * a full refresh that every mask includes.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemCartPayCashBindingImpl extends ItemCartPayCashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon view is found by id in slot 4 and gets no value from executeBindings; unlike
        // the other views, its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.iv_card, 4);
    }
    // views
    private final RelativeLayout mboundView0;

    public ItemCartPayCashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartPayCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 cross over: slot 3 becomes tvCardNumber and slot 2 becomes tvCardType. The
        // argument order follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.cbRaw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 64, 71 and 21 are the ones the three setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (64 == variableId) {
            setHeader((String) variable);
        }
        else if (71 == variableId) {
            setIndication((String) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter racing this pass leaves its bit set
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String indication = mIndication;
        java.lang.String color = mColor;

        if ((dirtyFlags & 0xcL) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, color);
        }
        // Example: setIndication alone leaves 0x2; 0x2 & 0xa is nonzero while 0x2 & 0xc and 0x2 &
        // 0x9 are zero, so only tvCardNumber changes.
        if ((dirtyFlags & 0xaL) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvCardNumber, indication);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvCardType, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

}
