/*
 * Binds a Card and a color string onto one cart payment row. The card's digits go to tvCardNumber,
 * its type to the card image and tvCardType, and the color to the checkbox. Each setter stores its
 * value, sets a dirty bit under the object lock and asks for a rebind. executeBindings later takes
 * a snapshot of the bits, clears them and pushes only the values whose bits are set to the static
 * binding helpers. Bit 0x1 marks the card, 0x2 the color and 0x4 a full refresh.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.responses.profile.Card;
import com.kz.kfc.R;

public class ItemCartPayBindingImpl extends ItemCartPayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline is put in slot 5 by its view id rather than by a binding tag; no binding
     * expression targets it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_20_vertical, 5);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemCartPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4 and the guideline at 5,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the view tags once the bindings array has been built from them.
        this.cbRaw.setTag(null);
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone overlaps both masks in executeBindings (0x5
                // and 0x6), so every view rebinds.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, telling the caller the variable does not belong
        // to this layout.
        if (16 == variableId) {
            setCard((Card) variable);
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
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs after this keeps its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDigits = null;
        java.lang.String cardType = null;
        com.io.fimble.data.network.responses.profile.Card card = mCard;
        java.lang.String color = mColor;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card both strings stay null, and null is what the three card views
                // receive.
                if (card != null) {
                    // read card.digits
                    cardDigits = card.getDigits();
                    // read card.type
                    cardType = card.getType();
                }
        }
        // Example: after only setColor the flags are 0x2; 0x2 & 0x6 is nonzero but 0x2 & 0x5 is
        // zero, so only the checkbox is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbRaw, true, color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCardImage(this.ivCard, cardType);
            com.io.fimble.utils.bindings.TextBinding.setCard(this.tvCardNumber, cardDigits);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvCardType, cardType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
}
