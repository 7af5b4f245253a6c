/*
 * Concrete binding for item_cart_payment that turns the ten values of ItemCartPaymentBinding into
 * view updates. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, and it runs only the update blocks whose mask
 * they hit. Bit 0x400 means a full refresh: invalidateAll sets it alone, and every block's mask
 * includes it, so the constructor's call makes the first pass write every bound view. The setters,
 * invalidateAll, hasPendingBindings and executeBindings touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemCartPaymentBindingImpl extends ItemCartPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The table sends the nine ids that executeBindings never
        // writes to slots 9 to 17 of the array built by mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.rv_halyk_cards, 10);
        sViewsWithIds.put(R.id.ti_card_name, 11);
        sViewsWithIds.put(R.id.ti_card_number, 12);
        sViewsWithIds.put(R.id.et_card_number, 13);
        sViewsWithIds.put(R.id.ti_card_exp_date, 14);
        sViewsWithIds.put(R.id.et_card_exp_date, 15);
        sViewsWithIds.put(R.id.ti_cvv, 16);
        sViewsWithIds.put(R.id.et_cvv, 17);
    }
    /**
     * The outer ConstraintLayout from slot 0, kept only so its tag can be cleared; it is a
     * different view from the inner one stored in the root field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an 18-slot array. Slots 0 to 8 hold the outer view and the eight views
     * that executeBindings updates, and slots 9 to 17 come from sViewsWithIds.
     */
    public ItemCartPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass constructor expects, in its parameter order, so a
     * view of another type at a slot fails here with ClassCastException. Passes 0 as the local
     * field count.
     */
    private ItemCartPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[10]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags on the outer view and the eight updated views are cleared once mapping has used
        // them; setRootTag then attaches this binding to root.
        this.tvCardOverview.setTag(null);
        this.icArrow.setTag(null);
        this.rvPayment.setTag(null);
        this.tvHalykInfo.setTag(null);
        this.halykCardSelection.setTag(null);
        this.cbSaveCard.setTag(null);
        this.guestCardContainer.setTag(null);
        this.btnSaveCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call, no view would be written until some setter ran; with it, the first
        // pass fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any single-value bits are dropped; they are not needed
            // because 0x400 appears in every mask in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException at the cast, and an unknown id returns false
        // without touching any field.
        if (47 == variableId) {
            setExpendable((Boolean) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (136 == variableId) {
            setShowAddCardBtn((Boolean) variable);
        }
        else if (147 == variableId) {
            setShowGuestCard((Boolean) variable);
        }
        else if (64 == variableId) {
            setHeader((String) variable);
        }
        else if (58 == variableId) {
            setHalykInfoTxt((String) variable);
        }
        else if (60 == variableId) {
            setHalykSelectionTitle((String) variable);
        }
        else if (59 == variableId) {
            setHalykSaveCardTxt((String) variable);
        }
        else if (148 == variableId) {
            setShowHalykSaveCard((Boolean) variable);
        }
        else if (149 == variableId) {
            setShowHalykSelection((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpendable(@Nullable Boolean Expendable) {
        // Every setter repeats these steps: store the field, OR in its own bit (0x1 here, doubling
        // up to 0x200 for setShowHalykSelection), notify the property id, then request a rebind.
        // The field is written outside the lock, so executeBindings uses whatever value is current
        // when it reads.
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 drives two views: executeBindings sets the icArrow color and the btnSaveCard
            // tint from it in the same block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setShowAddCardBtn(@Nullable Boolean ShowAddCardBtn) {
        this.mShowAddCardBtn = ShowAddCardBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setShowGuestCard(@Nullable Boolean ShowGuestCard) {
        this.mShowGuestCard = ShowGuestCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setHalykInfoTxt(@Nullable String HalykInfoTxt) {
        this.mHalykInfoTxt = HalykInfoTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setHalykSelectionTitle(@Nullable String HalykSelectionTitle) {
        this.mHalykSelectionTitle = HalykSelectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setHalykSaveCardTxt(@Nullable String HalykSaveCardTxt) {
        this.mHalykSaveCardTxt = HalykSaveCardTxt;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setShowHalykSaveCard(@Nullable Boolean ShowHalykSaveCard) {
        this.mShowHalykSaveCard = ShowHalykSaveCard;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setShowHalykSelection(@Nullable Boolean ShowHalykSelection) {
        this.mShowHalykSelection = ShowHalykSelection;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore leaves a fresh bit and a new rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; null Booleans reach setVisibility as
        // false through safeUnbox.
        Boolean expendable = mExpendable;
        String color = mColor;
        Boolean showAddCardBtn = mShowAddCardBtn;
        Boolean showGuestCard = mShowGuestCard;
        String header = mHeader;
        String halykInfoTxt = mHalykInfoTxt;
        String halykSelectionTitle = mHalykSelectionTitle;
        String halykSaveCardTxt = mHalykSaveCardTxt;
        Boolean showHalykSaveCard = mShowHalykSaveCard;
        Boolean showHalykSelection = mShowHalykSelection;
        // Example: after only setExpendable, dirtyFlags is 0x1, and 0x1 & 0x401 is nonzero, so
        // this block runs while the other nine test 0 and are skipped. After invalidateAll it is
        // 0x400, which every mask shares, so all ten blocks run.
        if ((dirtyFlags & 0x401L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.rvPayment, safeUnbox(expendable));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.icArrow, color);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveCard, color);
        }
        // btnSaveCard is written by two blocks: its tint comes from color (0x2) and its visibility
        // from showAddCardBtn (0x4), so either change updates only its own part.
        if ((dirtyFlags & 0x404L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.btnSaveCard, safeUnbox(showAddCardBtn));
        }
        if ((dirtyFlags & 0x408L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.guestCardContainer, safeUnbox(showGuestCard));
        }
        // The four text blocks pass their String to ButtonTextAdapter.setText as is, null
        // included.
        if ((dirtyFlags & 0x410L) != 0) {
            adapters.ButtonTextAdapter.setText(this.tvCardOverview, header);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            adapters.ButtonTextAdapter.setText(this.tvHalykInfo, halykInfoTxt);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            adapters.ButtonTextAdapter.setText(this.halykCardSelection, halykSelectionTitle);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            adapters.ButtonTextAdapter.setText(this.cbSaveCard, halykSaveCardTxt);
        }
        // cbSaveCard gets its text from bit 0x80 and its visibility from 0x100; halykCardSelection
        // likewise takes text from 0x40 and visibility from 0x200.
        if ((dirtyFlags & 0x500L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.cbSaveCard, safeUnbox(showHalykSaveCard));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.halykCardSelection, safeUnbox(showHalykSelection));
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any setter can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
