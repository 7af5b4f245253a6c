/*
 * Binds eight string and Boolean values onto a cart coupons section and passes most of them on to
 * an included add-coupon binding. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose bits are set. It finishes by running the included
 * binding. The Expendable value selects the arrow text and the flag given for the coupons list,
 * and the color value reaches both the included binding and the header text view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class ItemCartCouponsBindingSw600dpImpl extends ItemCartCouponsBinding  {

    /**
     * Describes the single include: the layout at binding slot 0 contains item_add_coupon, whose
     * binding is held at slot 4 of the six-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag; their slots come after the tagged ones in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_add_coupon"},
            new int[] {4},
            new int[] {R.layout.item_add_coupon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the all-bit
     * 0x200, which every mask in executeBindings includes, so the first pass writes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemCartCouponsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array: slot 0 is the root
        // layout, slot 4 the included binding and slot 5 the id-only view; the private constructor
        // unpacks it by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartCouponsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the local field count; slot 0 of those fields is the included btAddNewCoupons
        // binding, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (ItemAddCouponBinding) bindings[4]
            , (IconFont) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AnimatedRecyclerView) bindings[3]
            , (View) bindings[5]
            , (MaterialTextView) bindings[1]
            );
        setContainedBinding(this.btAddNewCoupons);
        // Tags are cleared on the tagged views once mapBindings has located them; the slot-5 view
        // was found by id and is left as is.
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.rvCoupons.setTag(null);
        this.tvCardOverview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any single pending bits, because 0x200 already matches
        // every mask.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so a full rebind also repaints the
        // add-coupon views.
        btAddNewCoupons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use; a pending included binding also counts, so
        // callers wait for both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btAddNewCoupons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a layout variable id to its typed setter; an unlisted id returns false so the
        // caller knows there is no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (133 == variableId) {
            setSaveToggleBtnTxt((String) variable);
        }
        else if (64 == variableId) {
            setHeader((String) variable);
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
    public void setSaveToggleBtnTxt(@Nullable String SaveToggleBtnTxt) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify the
        // variable id, then request a rebind, so the new value is in place before its bit is set.
        this.mSaveToggleBtnTxt = SaveToggleBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setExpendable(@Nullable Boolean Expendable) {
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSaveBtnTxt(@Nullable String SaveBtnTxt) {
        this.mSaveBtnTxt = SaveBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIShortCoupon(@Nullable Boolean IShortCoupon) {
        this.mIShortCoupon = IShortCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTxtAddBtn(@Nullable String TxtAddBtn) {
        this.mTxtAddBtn = TxtAddBtn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setCouponHint(@Nullable String CouponHint) {
        this.mCouponHint = CouponHint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle as this
        // one.
        btAddNewCoupons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtAddNewCoupons((ItemAddCouponBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtAddNewCoupons(ItemAddCouponBinding object, int fieldId) {
        // Field id 0 counts as a change to the whole included binding and sets bit 0x1; other
        // field ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveToggleBtnTxt = mSaveToggleBtnTxt;
        java.lang.String header = mHeader;
        java.lang.Boolean expendable = mExpendable;
        java.lang.String saveBtnTxt = mSaveBtnTxt;
        java.lang.String color = mColor;
        java.lang.Boolean iShortCoupon = mIShortCoupon;
        java.lang.String txtAddBtn = mTxtAddBtn;
        java.lang.String couponHint = mCouponHint;
        java.lang.String expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUp = null;
        boolean expendableSafeUnbox = false;
        boolean expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUpExpendableSafeUnboxReboundExpendableSafeUnbox1 = false;

        // 0x208 is the all-bit 0x200 plus the Expendable bit 0x8, so this runs on a full rebind or
        // after setExpendable. Example: Expendable null gives safeUnbox false, its negation true,
        // the arrow_down string, and false for the coupons list.
        if ((dirtyFlags & 0x208L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(expendable)
                    expendableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(expendable);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(expendable)
                    expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUpExpendableSafeUnboxReboundExpendableSafeUnbox1 = !expendableSafeUnbox;
                if((dirtyFlags & 0x208L) != 0) {
                    if(expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUpExpendableSafeUnboxReboundExpendableSafeUnbox1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !expendable ? @string/arrow_down : @string/arrow_up
                    expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUp = expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUpExpendableSafeUnboxReboundExpendableSafeUnbox1 ? icArrow.getResources().getString(R.string.arrow_down) : icArrow.getResources().getString(R.string.arrow_up);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.btAddNewCoupons.setSaveToggleBtnTxt(saveToggleBtnTxt);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.btAddNewCoupons.setIShortCoupon(iShortCoupon);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.btAddNewCoupons.setTxtAddBtn(txtAddBtn);
        }
        // Color is the one value with two targets: the included binding and the color of the
        // header text view.
        if ((dirtyFlags & 0x220L) != 0) {

            this.btAddNewCoupons.setColor(color);
            ColorBinding.setColor(this.tvCardOverview, color);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.btAddNewCoupons.setSaveBtnTxt(saveBtnTxt);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.btAddNewCoupons.setCouponHint(couponHint);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            TextBinding.setPlainText(this.tvCardOverview, header);
        }
        // Arrow text and list visibility come from the same unboxed value in the same block, so
        // they are always updated together.
        if ((dirtyFlags & 0x208L) != 0) {

            TextBinding.setPlainText(this.icArrow, expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUp);
            CustomViewBinding.setVisibility(this.rvCoupons, expendableSafeUnbox);
        }
        // Runs last, after every setter above has been called on it, so the included binding binds
        // with the values from this pass.
        executeBindingsOn(btAddNewCoupons);
    }
    /* flag mapping
        flag 0 (0x1L): btAddNewCoupons
        flag 1 (0x2L): saveToggleBtnTxt
        flag 2 (0x4L): header
        flag 3 (0x8L): expendable
        flag 4 (0x10L): saveBtnTxt
        flag 5 (0x20L): color
        flag 6 (0x40L): iShortCoupon
        flag 7 (0x80L): txtAddBtn
        flag 8 (0x100L): couponHint
        flag 9 (0x200L): all
        flag 10 (0x400L): !expendable?@string/arrow_down:@string/arrow_up
        flag 11 (0x800L): !expendable?@string/arrow_down:@string/arrow_up
    flag mapping end*/
}
