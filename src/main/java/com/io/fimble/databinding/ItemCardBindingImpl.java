/*
 * Binds a Card to the card item. Its type selects the card image and fills the type label, and its
 * digits go through TextBinding.setCard to the number view. setCard, or setVariable with id 16,
 * stores the card, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a
 * full refresh. executeBindings takes and clears the bits under the lock, reads both card
 * properties once and applies all three view updates together.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

@SuppressWarnings("unchecked")
public class ItemCardBindingImpl extends ItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are looked up by id and receive no bound values. Slot 0 is the root, and
        // slots 1 to 3 hold the image and the two text views.
        sViewsWithIds.put(R.id.gl_20_vertical, 4);
        sViewsWithIds.put(R.id.gl_80_vertical, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivCard.setTag(null);
        // The root is kept in a private field because the base class has no public handle for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 16 returns false and leaves the card untouched.
        if (16 == variableId) {
            setCard((com.io.fimble.data.network.responses.profile.Card) variable);
        }
        else {
            __doSet = false;
        }
        return __doSet;
    }

    @Override
    public void setCard(@Nullable com.io.fimble.data.network.responses.profile.Card card) {
        this.mCard = card;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardDigits = null;
        java.lang.String cardType = null;
        com.io.fimble.data.network.responses.profile.Card card = mCard;

        // Mask 0x3 joins the card bit and the refresh bit. Example: setCard alone leaves 0x1, and
        // 0x1 & 0x3 = 1, so the card is read. With a null card, cardType and cardDigits stay null,
        // and all three binding calls below receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.digits
                    cardDigits = card.getDigits();
                    // read card.type
                    cardType = card.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cardType feeds both the image and the type label, so one read serves two views.
            com.io.fimble.utils.bindings.ImageBinding.setCardImage(this.ivCard, cardType);
            com.io.fimble.utils.bindings.TextBinding.setCard(this.tvCardNumber, cardDigits);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvCardType, cardType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
