/*
 * Implements the loyalty-redeem binding with a bit mask of dirty flags: each setter stores its
 * value, sets its own bit, notifies property listeners and requests a rebind, and executeBindings
 * later takes and clears the mask under the object's lock and writes only the views whose bits are
 * set. Bit 0x40 means refresh everything; invalidateAll sets it, and the constructor calls
 * invalidateAll, so the first pass fills every view. Views are looked up once by mapBindings into
 * twelve slots. setVariable routes a numeric variable id to the matching setter for callers that
 * only know the id.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ButtonTextAdapter;

import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemCartLoyaltyRedeemBindingImpl extends ItemCartLoyaltyRedeemBinding {

    /**
     * The layout has no included sub-layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 11 of the bindings array; these views carry no expressions
        // and are found by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.gl_02_vertical, 7);
        sViewsWithIds.put(R.id.gl_69_vertical, 8);
        sViewsWithIds.put(R.id.iv_loyalty_icon, 9);
        sViewsWithIds.put(R.id.et_loyalty, 10);
        sViewsWithIds.put(R.id.top_line, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCartLoyaltyRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 slots (0 to 11) that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCartLoyaltyRedeemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot and must line up with the super constructor's parameter
        // order, e.g. slot 5 is the button and slot 1 the header text; the local field count is 0
        // because no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that marked these views during lookup, leaving them as plain views.
        this.btnAddLoyaltyPoints.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tiLoyaltyPoints.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLoyaltyHeader.setTag(null);
        this.tvUserPoints.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Guarantees the first executeBindings writes every bound view, including the constant
        // black-text setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this also reports true before any pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match those each setter passes to notifyPropertyChanged; an unknown id returns false
        // and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (96 == variableId) {
            setLoyaltyHint((String) variable);
        }
        else if (124 == variableId) {
            setRedeemHeader((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (72 == variableId) {
            setInfoTxt((String) variable);
        }
        else if (8 == variableId) {
            setBtnRedeem((String) variable);
        }
        else if (192 == variableId) {
            setUserPoints((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyHint(@Nullable String LoyaltyHint) {
        // There is no equality check, so setting the same value again still marks the bit,
        // notifies listeners and rebinds.
        this.mLoyaltyHint = LoyaltyHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRedeemHeader(@Nullable String RedeemHeader) {
        this.mRedeemHeader = RedeemHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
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
    public void setInfoTxt(@Nullable String InfoTxt) {
        this.mInfoTxt = InfoTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setBtnRedeem(@Nullable String BtnRedeem) {
        this.mBtnRedeem = BtnRedeem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setUserPoints(@Nullable Integer UserPoints) {
        this.mUserPoints = UserPoints;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Color = null;
        java.lang.String LoyaltyHint = null;
        java.lang.String BtnRedeem = null;
        java.lang.Integer UserPoints = null;
        java.lang.String RedeemHeader = null;
        java.lang.String InfoTxt = null;

        // Every field is read regardless of the flags; only the masks below decide which views are
        // written.
        LoyaltyHint = this.mLoyaltyHint;
        RedeemHeader = this.mRedeemHeader;
        Color = this.mColor;
        InfoTxt = this.mInfoTxt;
        BtnRedeem = this.mBtnRedeem;
        UserPoints = this.mUserPoints;

        // Each mask is one property's bit plus 0x40. Example: after only setInfoTxt, dirtyFlags is
        // 0x08, so 0x48 & 0x08 is non-zero and tvInfo is written, while 0x41 & 0x08 is 0 and the
        // hint is left alone.
        long convertedLoyaltyHintLong0x1L = dirtyFlags & 0x41L;
        long convertedRedeemHeaderLong0x2L = dirtyFlags & 0x42L;
        long convertedColorLong0x4L = dirtyFlags & 0x44L;
        long convertedInfoTxtLong0x8L = dirtyFlags & 0x48L;
        long convertedUserPointsLong0x60L = dirtyFlags & 0x60L;

        // 0x50 is the btnRedeem bit 0x10 combined with the full-refresh bit.
        if ((dirtyFlags & 0x50L) != 0) {
            ButtonTextAdapter.setText(this.btnAddLoyaltyPoints, BtnRedeem);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The argument is a constant, so it is applied only on a full refresh and never again.
            ColorBinding.usesBlackText(this.btnAddLoyaltyPoints, true);
        }
        if ((convertedColorLong0x4L) != 0) {
            ColorBinding.setBackgroundTint(this.btnAddLoyaltyPoints, Color);
        }
        if ((convertedLoyaltyHintLong0x1L) != 0) {
            this.tiLoyaltyPoints.setHint(LoyaltyHint);
        }
        if ((convertedInfoTxtLong0x8L) != 0) {
            TextBinding.setPlainText(this.tvInfo, InfoTxt);
        }
        if ((convertedRedeemHeaderLong0x2L) != 0) {
            TextBinding.setPlainText(this.tvLoyaltyHeader, RedeemHeader);
        }
        if ((convertedUserPointsLong0x60L) != 0) {
            // 0x60 is the userPoints bit 0x20 plus the full-refresh bit; a null UserPoints is
            // passed to setTextInt unchanged.
            TextBinding.setTextInt(this.tvUserPoints, UserPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyHint
        flag 1 (0x2L): redeemHeader
        flag 2 (0x4L): color
        flag 3 (0x8L): infoTxt
        flag 4 (0x10L): btnRedeem
        flag 5 (0x20L): userPoints
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
