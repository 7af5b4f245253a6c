/*
 * Implements the coupon row binding by tracking which of its three variables changed in a four-bit
 * dirty mask and applying only the affected views when executeBindings runs. Each setter stores
 * the value, ORs its bit under the object lock, notifies listeners and requests a rebind;
 * invalidateAll sets the extra bit 0x8 that enables every branch. The coupon drives an image,
 * code, expiry date, title and, together with color, the redeem button's drawable, while the
 * redeem text goes to an unnamed text view at slot 6.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.order.CouponNew;
import com.kz.kfc.R;

public class ItemCartCouponBindingImpl extends ItemCartCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the discount text view is resolved by id at slot 7; it has no expression here, so
        // this class never updates it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView6;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redeemBtn = mRedeemBtn;
        java.lang.String color = mColor;
        com.io.fimble.data.network.model.order.CouponNew coupon = mCoupon;
        java.lang.String couponImg = null;
        java.lang.String couponToStamp = null;
        java.lang.String couponCode = null;
        java.lang.String couponTitle = null;
        boolean couponSelected = false;

        // Mask 0xe is color, coupon or invalidate-all, because the button drawable depends on both
        // color and the coupon's selected state. For example, after only setColor the flags are
        // 0x2, so this block runs, while the 0xc block below is skipped and the image and texts
        // keep their previous values.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                if (coupon != null) {
                    // read coupon.img
                    couponImg = coupon.getImg();
                    // read coupon.toStamp
                    couponToStamp = coupon.getToStamp();
                    // read coupon.code
                    couponCode = coupon.getCode();
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                }
            }
                // read coupon.isSelected()
            if (coupon != null) {
                couponSelected = coupon.isSelected();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setCouponDrawable(this.btnRedeem, couponSelected, color);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setCouponFromUrl(this.ivMenu, couponImg);
            com.io.fimble.utils.bindings.TextBinding.setCod(this.tvCode, couponCode);
            com.io.fimble.utils.bindings.TextBinding.setUntilDate(this.tvDate, couponToStamp);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvProduct, couponTitle);
        }
        // Mask 0x9 means the redeem text changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.mboundView6, redeemBtn);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCartCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root, 1 image, 2 title text, 3 code, 4 date, 5 redeem button, 6 redeem text
     * view, 7 discount; no observable fields are tracked.
     */
    private ItemCartCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the binding tags that mapBindings used to locate views leaves the view tags
        // free for other use.
        this.btnRedeem.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCode.setTag(null);
        this.tvDate.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first rebind, so every bound view is filled
        // even if no setter is ever called.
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

    /**
     * Variable ids are 123 redeemBtn, 21 color and 30 coupon; an unknown id returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (123 == variableId) {
                setRedeemBtn((java.lang.String) variable);
            }
            else if (21 == variableId) {
                setColor((java.lang.String) variable);
            }
            else if (30 == variableId) {
                setCoupon((com.io.fimble.data.network.model.order.CouponNew) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRedeemBtn(@Nullable String RedeemBtn) {
        this.mRedeemBtn = RedeemBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Only the reference is tracked: changing the same CouponNew instance sets no flag, so it must
     * be set again, or invalidateAll called, for the views to refresh, since onFieldChange below
     * never reacts.
     */
    @Override
    public void setCoupon(@Nullable CouponNew Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): redeemBtn
        flag 1 (0x2L): color
        flag 2 (0x4L): coupon
        flag 3 (0x8L): null
    flag mapping end*/
}
