/*
 * Binds an order address, header title, order time text, color, button text and three Boolean
 * flags onto the cart delivery info views. The address, showForm, color and button text are also
 * passed into the included address form binding. Each setter stores a value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * unboxes the flags and updates only the views whose masks match. The info card gets the negation
 * of showForm while the form gets showForm itself, and the two time views receive opposite
 * showDate flags.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class ItemCartDeliveryInfoBindingImpl extends ItemCartDeliveryInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the layout at slot 1, the container, includes item_cart_edit_address,
        // whose binding is held at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_cart_edit_address"},
            new int[] {8},
            new int[] {R.layout.item_cart_edit_address});
        // bottomBarrier, edit_btn and top_line are found by id into slots 9 to 11, so their tags
        // are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomBarrier, 9);
        sViewsWithIds.put(R.id.edit_btn, 10);
        sViewsWithIds.put(R.id.top_line, 11);
    }
    /**
     * The outer root at slot 0, kept privately because it is a different view from the public
     * container at slot 1.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces them with the all-bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemCartDeliveryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCartDeliveryInfoBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order; for example
        // addressInfo comes from slot 6 and header from slot 2.
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[6]
            , (Barrier) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (IconFont) bindings[10]
            , (MaterialTextView) bindings[2]
            , (MaterialCardView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (View) bindings[11]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[7]
            , (ItemCartEditAddressBinding) bindings[8]
            );
        this.addressInfo.setTag(null);
        this.container.setTag(null);
        this.header.setTag(null);
        this.infoCard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderTime.setTag(null);
        this.tvOrderDateTime.setTag(null);
        this.userInfo.setTag(null);
        // Registers the form as local field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.viewAddressForm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the all-bit 0x200, which every mask in
                // executeBindings includes, and also invalidates the form.
                mDirtyFlags = 0x200L;
        }
        viewAddressForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included form counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAddressForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (109 == variableId) {
            setOrderAddress((OrderAddress) variable);
        }
        else if (65 == variableId) {
            setHeaderTitle((String) variable);
        }
        else if (142 == variableId) {
            setShowDate((Boolean) variable);
        }
        else if (112 == variableId) {
            setOrderTimeTxt((String) variable);
        }
        else if (146 == variableId) {
            setShowForm((Boolean) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (9 == variableId) {
            setButtonText((String) variable);
        }
        else if (83 == variableId) {
            setIsPreOrder((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAddress(@Nullable OrderAddress OrderAddress) {
        // Every setter follows this order: store, set its bit, notify with the variable id,
        // request a rebind; for example setColor sets 0x40 and notifies 21.
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setShowDate(@Nullable Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setOrderTimeTxt(@Nullable String OrderTimeTxt) {
        this.mOrderTimeTxt = OrderTimeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowForm(@Nullable Boolean ShowForm) {
        this.mShowForm = ShowForm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsPreOrder(@Nullable Boolean IsPreOrder) {
        this.mIsPreOrder = IsPreOrder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the form observes with the same lifecycle.
        viewAddressForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included form, is watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAddressForm((ItemCartEditAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAddressForm(ItemCartEditAddressBinding object, int fieldId) {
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
        // Taking and zeroing the flags together leaves any setter that runs mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.responses.OrderAddress orderAddress = mOrderAddress;
        java.lang.String headerTitle = mHeaderTitle;
        java.lang.Boolean showDate = mShowDate;
        java.lang.String orderTimeTxt = mOrderTimeTxt;
        java.lang.Boolean showForm = mShowForm;
        java.lang.String color = mColor;
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean isPreOrder = mIsPreOrder;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDate = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPreOrder = false;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxShowFormTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowForm = false;

        // 0x318 is the all-bit plus showDate 0x8, orderTimeTxt 0x10 and isPreOrder 0x100, so a
        // change to any input of setOrderTime recomputes both time views. safeUnbox turns a null
        // Boolean into false, and the local whose name ends in ShowForm actually holds !showDate.
        if ((dirtyFlags & 0x318L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showDate)
                    androidxDatabindingViewDataBindingSafeUnboxShowDate = androidx.databinding.ViewDataBinding.safeUnbox(showDate);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPreOrder)
                    androidxDatabindingViewDataBindingSafeUnboxIsPreOrder = androidx.databinding.ViewDataBinding.safeUnbox(isPreOrder);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(showDate)
                    androidxDatabindingViewDataBindingSafeUnboxShowForm = !androidxDatabindingViewDataBindingSafeUnboxShowDate;
        }
        // Only its reader at the matching mask uses this value, so it is computed under the same
        // 0x220 condition.
        if ((dirtyFlags & 0x220L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(showForm)
                    AndroidxDatabindingViewDataBindingSafeUnboxShowFormTrue = !androidx.databinding.ViewDataBinding.safeUnbox(showForm);
        }
        // One address drives both text views and the form, so all three are updated together.
        if ((dirtyFlags & 0x202L) != 0) {

            TextBinding.setAddressInfo(this.addressInfo, orderAddress);
            TextBinding.setUserInfo(this.userInfo, orderAddress);
            this.viewAddressForm.setOrderAddress(orderAddress);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The card gets the unboxed negation of showForm, while the form gets the boxed
            // showForm, which may be null.
            CustomViewBinding.setVisibility(this.infoCard, AndroidxDatabindingViewDataBindingSafeUnboxShowFormTrue, true);
            this.viewAddressForm.setIsVisible(showForm);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            ColorBinding.setRoundBackground(this.orderTime, color);
            ColorBinding.setTimeButtonBackground(this.tvOrderDateTime, color);
            this.viewAddressForm.setColor(color);
        }
        // Example: orderTimeTxt "12:30", isPreOrder true, showDate null gives orderTime ("12:30",
        // true, true) and tvOrderDateTime ("12:30", true, false); the last arguments are always
        // opposite.
        if ((dirtyFlags & 0x318L) != 0) {

            TextBinding.setOrderTime(this.orderTime, orderTimeTxt, androidxDatabindingViewDataBindingSafeUnboxIsPreOrder, androidxDatabindingViewDataBindingSafeUnboxShowForm);
            TextBinding.setOrderTime(this.tvOrderDateTime, orderTimeTxt, androidxDatabindingViewDataBindingSafeUnboxIsPreOrder, androidxDatabindingViewDataBindingSafeUnboxShowDate);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.viewAddressForm.setButtonText(buttonText);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            TextBinding.setPlainText(this.header, headerTitle);
        }
        // Runs last so the form binds with every value passed to it in this pass.
        executeBindingsOn(viewAddressForm);
    }
    /* flag mapping
        flag 0 (0x1L): viewAddressForm
        flag 1 (0x2L): orderAddress
        flag 2 (0x4L): headerTitle
        flag 3 (0x8L): showDate
        flag 4 (0x10L): orderTimeTxt
        flag 5 (0x20L): showForm
        flag 6 (0x40L): color
        flag 7 (0x80L): buttonText
        flag 8 (0x100L): isPreOrder
        flag 9 (0x200L): all
    flag mapping end*/
}
