/*
 * Declares the views and bindable values of the cart delivery info layout, along with the static
 * ways to get a binding for it. A subclass passes the views to the constructor, which stores them
 * in public final fields. The subclass also implements the abstract setters that write the
 * protected fields; the getters only read those fields back. Every inflate overload ends in
 * inflateInternal with the item_cart_delivery_info layout, and bind attaches to a view already
 * inflated from that layout.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class ItemCartDeliveryInfoBinding extends ViewDataBinding {
    /**
     * View references are set once in the constructor and never reassigned; viewAddressForm is a
     * nested binding for an included layout, not a view.
     */
    @NonNull
    public final MaterialTextView addressInfo;
    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final IconFont editBtn;
    @NonNull
    public final MaterialTextView header;
    @NonNull
    public final MaterialCardView infoCard;
    @NonNull
    public final MaterialTextView orderTime;
    @NonNull
    public final View topLine;
    @NonNull
    public final MaterialTextView tvOrderDateTime;
    @NonNull
    public final MaterialTextView userInfo;
    @NonNull
    public final ItemCartEditAddressBinding viewAddressForm;
    /**
     * Bindable values are null until a setter runs; the Boolean fields are boxed, so null is
     * distinct from false and must be unboxed before use.
     */
    @Bindable
    protected OrderAddress mOrderAddress;
    @Bindable
    protected String mHeaderTitle;
    @Bindable
    protected Boolean mShowDate;
    @Bindable
    protected String mOrderTimeTxt;
    @Bindable
    protected Boolean mShowForm;
    @Bindable
    protected String mColor;
    @Bindable
    protected String mButtonText;
    @Bindable
    protected Boolean mIsPreOrder;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register,
     * such as the included address form binding.
     */
    public ItemCartDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView addressInfo
        , Barrier bottomBarrier
        , ConstraintLayout container
        , IconFont editBtn
        , MaterialTextView header
        , MaterialCardView infoCard
        , MaterialTextView orderTime
        , View topLine
        , MaterialTextView tvOrderDateTime
        , MaterialTextView userInfo
        , ItemCartEditAddressBinding viewAddressForm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInfo = addressInfo;
        this.bottomBarrier = bottomBarrier;
        this.container = container;
        this.editBtn = editBtn;
        this.header = header;
        this.infoCard = infoCard;
        this.orderTime = orderTime;
        this.topLine = topLine;
        this.tvOrderDateTime = tvOrderDateTime;
        this.userInfo = userInfo;
        this.viewAddressForm = viewAddressForm;
    }

    /**
     * The subclass implements each setter, storing the value, marking it dirty and scheduling a
     * rebind; the paired getter returns the stored field without side effects.
     */
    public abstract void setOrderAddress(@Nullable OrderAddress v);
    @Nullable
    public OrderAddress getOrderAddress() {
        return mOrderAddress;
    }

    public abstract void setHeaderTitle(@Nullable String v);
    @Nullable
    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public abstract void setShowDate(@Nullable Boolean v);
    @Nullable
    public Boolean getShowDate() {
        return mShowDate;
    }

    public abstract void setOrderTimeTxt(@Nullable String v);
    @Nullable
    public String getOrderTimeTxt() {
        return mOrderTimeTxt;
    }

    public abstract void setShowForm(@Nullable Boolean v);
    @Nullable
    public Boolean getShowForm() {
        return mShowForm;
    }

    public abstract void setColor(@Nullable String v);
    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setButtonText(@Nullable String v);
    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    public abstract void setIsPreOrder(@Nullable Boolean v);
    @Nullable
    public Boolean getIsPreOrder() {
        return mIsPreOrder;
    }

    @NonNull
    public static ItemCartDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with no binding component; when attachToParent is true the inflated root is
        // added to parent.
        return inflate(inflater, parent, attachToParent, (Object) null);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemCartDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent,
                @Nullable Object bindingComponent) {
        return (ItemCartDeliveryInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.kz.kfc.R.layout.item_cart_delivery_info, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemCartDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ItemCartDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root is inflated without layout params from a parent and is
        // not attached anywhere.
        return (ItemCartDeliveryInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.kz.kfc.R.layout.item_cart_delivery_info, null, false, bindingComponent);
    }

    /**
     * Does not inflate: the view must already come from item_cart_delivery_info.
     */
    public static ItemCartDeliveryInfoBinding bind(@NonNull View view) {
        return bind(view, (Object) null);
    }

    @Deprecated
    public static ItemCartDeliveryInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCartDeliveryInfoBinding)bind(bindingComponent, view, com.kz.kfc.R.layout.item_cart_delivery_info);
    }
}
