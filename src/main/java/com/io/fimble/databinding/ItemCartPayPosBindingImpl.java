/*
 * Binds a saved-payment-card row with the Android data binding library. Each setter stores a
 * string, sets one bit in mDirtyFlags and requests a rebind. executeBindings applies only the
 * changed values. The bit map is color 0x1, header 0x2, type 0x4, indication 0x8, and 0x10 for a
 * full refresh.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemCartPayPosBindingImpl extends ItemCartPayPosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding tag, so it is found by id and placed in slot 5. It is
        // passed to the parent but never updated.
        sViewsWithIds.put(R.id.gl_20_vertical, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartPayPosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root ConstraintLayout, 1 to 4 are the tagged views, and
        // 5 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCartPayPosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Removes the binding tags from the four tagged views once they have been found.
        this.cbRaw.setTag(null);
        this.ivCard.setTag(null);
        this.tvCardType.setTag(null);
        this.tvCardNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh makes every mask below match on the first pass.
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
        // Unknown ids return false and leave the binding untouched; non-String values fail at the
        // cast.
        if (21 == variableId) {
            setColor((String) variable);
        }
        else if (64 == variableId) {
            setHeader((String) variable);
        }
        else if (183 == variableId) {
            setType((String) variable);
        }
        else if (71 == variableId) {
            setIndication((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // The bit is ORed in, so changes made before the next pass add up rather than replace
            // each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
    public void setIndication(@Nullable String Indication) {
        this.mIndication = Indication;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter running mid-pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        String color = mColor;
        String header = mHeader;
        String type = mType;
        String indication = mIndication;
        // The checkbox is styled from the color whenever that color changes (0x1) or on a full
        // refresh (0x10); the middle argument is always true here.
        if ((dirtyFlags & 0x11L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, color);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvCardType, header);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The card type string picks the image for ivCard. For example, setType alone leaves
            // the flags at 0x4, and only this block runs.
            com.io.fimble.utils.bindings.ImageBinding.setCardImage(this.ivCard, type);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvCardNumber, indication);
        }
    }

    /**
     * Overwritten to 0x10 by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
