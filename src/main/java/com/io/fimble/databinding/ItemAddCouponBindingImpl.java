/*
 * Binds seven settable values (texts, a colour, a hint and two Boolean switches) onto the views of
 * a coupon-entry item layout. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose inputs changed. Bit 0x80 is set by invalidateAll and is part of every test mask, so
 * a full invalidation pushes every value to every view. The flags are read and written under the
 * object's lock, while the stored values are not.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ButtonTextAdapter;
import com.io.fimble.utils.bindings.ColorBinding;
import com.kz.kfc.R;

public class ItemAddCouponBindingImpl extends ItemAddCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ids of rl_coupon and et_coupon fixed slots 6 and 7 in the bindings array, so
     * mapBindings can find those two views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_coupon, 6);
        sViewsWithIds.put(R.id.et_coupon, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public ItemAddCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7, which the private constructor
        // then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which agrees with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.addCouponContainer.setTag(null);
        this.btnAddCoupon.setTag(null);
        this.btnSave.setTag(null);
        // Slot 2 is kept only in this class because the superclass constructor takes no card view.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.cardView.setTag(null);
        this.tiCoupon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its starting state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending single bits are replaced; this loses
                // nothing because every mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Each id here is the same id its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type makes the cast throw ClassCastException.
        if (133 == variableId) {
            setSaveToggleBtnTxt((String) variable);
        }
        else if (47 == variableId) {
            setExpendable((Boolean) variable);
        }
        else if (132 == variableId) {
            setSaveBtnTxt((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (68 == variableId) {
            setIShortCoupon((Boolean) variable);
        }
        else if (182 == variableId) {
            setTxtAddBtn((String) variable);
        }
        else if (31 == variableId) {
            setCouponHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String color) {
        // Every setter follows this order: store the field, mark its bit under the lock, notify
        // listeners, then request a rebind that will read the stored field.
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setCouponHint(@Nullable String couponHint) {
        this.mCouponHint = couponHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setExpendable(@Nullable Boolean expendable) {
        this.mExpendable = expendable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setIShortCoupon(@Nullable Boolean iShortCoupon) {
        this.mIShortCoupon = iShortCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSaveBtnTxt(@Nullable String saveBtnTxt) {
        this.mSaveBtnTxt = saveBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setSaveToggleBtnTxt(@Nullable String saveToggleBtnTxt) {
        this.mSaveToggleBtnTxt = saveToggleBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setTxtAddBtn(@Nullable String txtAddBtn) {
        this.mTxtAddBtn = txtAddBtn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during the bind
        // marks a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveToggleBtnTxt = mSaveToggleBtnTxt;
        java.lang.Boolean expendable = mExpendable;
        java.lang.String saveBtnTxt = mSaveBtnTxt;
        java.lang.String color = mColor;
        java.lang.Boolean iShortCoupon = mIShortCoupon;
        java.lang.String couponHint = mCouponHint;
        java.lang.String txtAddBtn = mTxtAddBtn;

        // Each mask pairs one value's bit with 0x80; for example, after only setColor the flags
        // are 0x8, so only the 0x88 test passes and only the tint and stroke are updated.
        long dirtyFlagsOrNot1 = dirtyFlags & 0x81L;
        long dirtyFlagsOrNot2 = dirtyFlags & 0x82L;
        boolean shortCoupon = false;
        // safeUnbox turns a null Boolean into false, so an unset expendable hides nothing by
        // mistake; it simply counts as false.
        boolean expendableValue = dirtyFlagsOrNot2 != 0 ? safeUnbox(expendable) : false;
        long dirtyFlagsOrNot3 = dirtyFlags & 0x84L;
        long dirtyFlagsOrNot4 = dirtyFlags & 0x88L;
        long dirtyFlagsOrNot5 = dirtyFlags & 0x90L;
        boolean notShortCoupon = false;
        if (dirtyFlagsOrNot5 != 0) {
            shortCoupon = safeUnbox(iShortCoupon);
            // Computed together so the save button and the card always show opposite visibility
            // for the same iShortCoupon value.
            notShortCoupon = safeUnbox(Boolean.valueOf(!shortCoupon));
        }

        long dirtyFlagsOrNot6 = dirtyFlags & 0xC0L;

        if (dirtyFlagsOrNot2 != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.addCouponContainer, expendableValue, true);
        }
        if (dirtyFlagsOrNot3 != 0) {
            ButtonTextAdapter.setText(this.btnSave, saveBtnTxt);
        }
        // Bit 0x20 is txtAddBtn; this mask is written inline, unlike the other masks, which are
        // held in named locals.
        if ((dirtyFlags & 0xA0L) != 0) {
            ButtonTextAdapter.setText(this.btnAddCoupon, txtAddBtn);
        }
        if (dirtyFlagsOrNot4 != 0) {
            ColorBinding.setBackgroundTint(this.btnAddCoupon, color);
            ColorBinding.setCardStrokeColor(this.cardView, color);
        }
        // Only a full invalidation reaches this call, because no setter sets bit 0x80.
        if ((dirtyFlags & 0x80L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnAddCoupon, true);
        }
        if (dirtyFlagsOrNot5 != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnSave, shortCoupon);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.cardView, notShortCoupon);
        }
        if (dirtyFlagsOrNot6 != 0) {
            // Sets the hint on the TextInputLayout rather than on the edit text in slot 7.
            this.tiCoupon.setHint(couponHint);
        }
        if (dirtyFlagsOrNot1 != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTitle, saveToggleBtnTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveToggleBtnTxt
        flag 1 (0x2L): expendable
        flag 2 (0x4L): saveBtnTxt
        flag 3 (0x8L): color
        flag 4 (0x10L): iShortCoupon
        flag 5 (0x20L): txtAddBtn
        flag 6 (0x40L): couponHint
        flag 7 (0x80L): null
    flag mapping end*/
}
