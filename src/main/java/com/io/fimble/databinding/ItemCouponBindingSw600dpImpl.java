/*
 * Binds one coupon record to a card on the wide layout. The card shows its image, its code, its
 * toStamp text and its title, and the code and toStamp views are shown only when their text is
 * non-null. setCoupon and invalidateAll set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the coupon's
 * values through ImageBinding, TextBinding and CustomViewBinding. The views are found once in the
 * constructor by mapBindings and handed to the ItemCouponBinding fields.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.order.CouponNew;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemCouponBindingSw600dpImpl extends ItemCouponBinding  {

    /**
     * This layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry no binding expression but still need a field, keyed by resource id,
     * with the slot each gets in the bindings array: the guideline goes to slot 5 and tv_line to
     * slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_35_vertical, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
    }
    /**
     * Bit 0x2 marks a coupon change and 0x4 marks a full invalidation. The initial -1L keeps every
     * bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemCouponBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array. Slot 0 is the root card, slots 1 to 4 are the bound
        // views found by their binding tags, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot, or construction throws
        // ClassCastException. A local field count of 0 means no observable fields are watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (View) bindings[6]
            );
        // Clears the binding tags used to find each bound view. setRootTag then records this
        // binding on the root view so it can be looked up from the view later.
        this.ivMenu.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values even if setCoupon is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending bits are replaced by 0x4. Both
                // masks in executeBindings include 0x4, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is left uncleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 goes to setColor and id 30 to setCoupon. A value of the wrong type throws
        // ClassCastException. Any other id returns false, which tells the caller the variable is
        // not in this layout.
        if (21 == variableId) {
            setColor((String) variable);
        }
        else if (30 == variableId) {
            setCoupon((CouponNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
    }
    @Override
    public void setCoupon(@Nullable CouponNew Coupon) {
        // The field is stored before the dirty bit is set, so the next pass reads the new coupon.
        // Bits are ORed together, so several setter calls before a pass lead to one
        // executeBindings.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing it under the lock means a setter called during binding
        // sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponNew coupon = mCoupon;
        java.lang.String couponToStamp = null;
        java.lang.String couponImg = null;
        java.lang.String couponCode = null;
        boolean couponToStampNotNull = false;
        java.lang.String couponTitle = null;
        boolean couponCodeNotNull = false;

        // Mask 0x6 matches a coupon change (0x2) or invalidateAll (0x4). For example, after
        // setCoupon the flags are 0x2, and 0x2 & 0x6 = 0x2, so the coupon is read. A pass with
        // flags 0 changes nothing.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null coupon, all four strings stay null. The views then receive null text and
            // tvCode and tvDate are passed false for visibility.
            if (coupon != null) {
                // read coupon.getImg()
                couponImg = coupon.getImg();
                // read coupon.toStamp
                couponToStamp = coupon.getToStamp();
                // read coupon.code
                couponCode = coupon.getCode();
                // read coupon.title
                couponTitle = coupon.getTitle();
            }

            // Visibility depends only on the null check, so an empty string still counts as
            // present.
            couponToStampNotNull = (couponToStamp) != (null);
            couponCodeNotNull = (couponCode) != (null);
        }
        // This uses the same mask as the read above, so the views are written only in passes where
        // fresh values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBinding.setCouponFromUrl(this.ivMenu, couponImg);
            TextBinding.setPlainText(this.tvCode, couponCode);
            CustomViewBinding.setVisibility(this.tvCode, couponCodeNotNull);
            TextBinding.setPlainText(this.tvDate, couponToStamp);
            CustomViewBinding.setVisibility(this.tvDate, couponToStampNotNull);
            TextBinding.setPlainText(this.tvDiscount, couponTitle);
        }
    }
}
