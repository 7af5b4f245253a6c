/*
 * Connects a fragment's start-order layout to a set of bindable values (page title, order address,
 * button texts, colour and visibility flags) and pushes them onto the views. The constructor
 * locates every view once through the bindings array, and each setter stores its value and marks a
 * bit in the shared dirty mask. executeBindings later reads and clears that mask and refreshes
 * only the views whose bits are set. Bit 24 stands for a full refresh and is part of every mask
 * test, so invalidateAll must run at least once before the first bind for all views to get their
 * values.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

/**
 * The layout's views are passed to the superclass constructor, and this class holds the values and
 * dirty bits that decide what each view shows.
 */
public class FragmentStartOrderBindingSw600dpImpl extends FragmentStartOrderBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by tag. Slots
     * 21 to 45 come from this map, and slots 0 to 20 hold the root and the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once, when the class loads, and shared by every instance, since the id-to-slot
        // pairs never change.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id gl_10_horizontal is stored in bindings[21], which the
        // constructor casts to a Guideline.
        sViewsWithIds.put(R.id.gl_10_horizontal, 21);
        sViewsWithIds.put(R.id.gl_10_vertical, 22);
        sViewsWithIds.put(R.id.gl_85_vertical, 23);
        sViewsWithIds.put(R.id.tv_close, 24);
        sViewsWithIds.put(R.id.tv_close_inv, 25);
        sViewsWithIds.put(R.id.gl_20_vertical, 26);
        sViewsWithIds.put(R.id.gl_80_vertical, 27);
        sViewsWithIds.put(R.id.guideline_V80, 28);
        sViewsWithIds.put(R.id.gl_50_vertical, 29);
        sViewsWithIds.put(R.id.buttonsBarrier, 30);
        sViewsWithIds.put(R.id.gl_15_vertical, 31);
        sViewsWithIds.put(R.id.gl_90_vertical, 32);
        sViewsWithIds.put(R.id.addressButton, 33);
        sViewsWithIds.put(R.id.tv_expand, 34);
        sViewsWithIds.put(R.id.orderNowBarrier, 35);
        sViewsWithIds.put(R.id.btn_postdated, 36);
        sViewsWithIds.put(R.id.tv_postdatedTitle, 37);
        sViewsWithIds.put(R.id.tv_postdatedValue, 38);
        sViewsWithIds.put(R.id.group_post_order, 39);
        sViewsWithIds.put(R.id.gl_50_vertical_inner, 40);
        sViewsWithIds.put(R.id.efood_icon, 41);
        sViewsWithIds.put(R.id.wolt_icon, 42);
        sViewsWithIds.put(R.id.recycler_aggregators, 43);
        sViewsWithIds.put(R.id.iconsBarrier, 44);
        sViewsWithIds.put(R.id.slider_container, 45);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Public entry point: walks the inflated view tree once and collects its views into a
     * 46-element array, one slot per index from 0 to 45.
     */
    public FragmentStartOrderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 46 must be one more than the highest slot used, 45 for slider_container,
        // or mapBindings would have no place for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views collected by mapBindings and hands each one to the superclass in the
     * parameter order it declares. A position given null gets no view from this layout.
     */
    private FragmentStartOrderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at that slot, or a ClassCastException is thrown
        // here. For example, bindings[33] is the addressButton from the id map and must be a
        // MaterialButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , null
            , null
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , null
            , null
            , (androidx.fragment.app.FragmentContainerView) bindings[45]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.io.fimble.views.custom.IconFont) bindings[24]
            , (com.io.fimble.views.custom.IconFont) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.io.fimble.views.custom.IconFont) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            );
        // Tags on the bound views are cleared after mapBindings has used them to locate the views,
        // so they don't keep that value as their view tag.
        this.addressesContainer.setTag(null);
        this.btnDatePostdated.setTag(null);
        this.btnDelivery.setTag(null);
        this.btnOrder.setTag(null);
        this.btnPickUp.setTag(null);
        this.btnViewWorkingHours.setTag(null);
        this.btnViewWorkingHoursEfoodWolt.setTag(null);
        this.efoodHeader.setTag(null);
        this.efoodWoltContainer.setTag(null);
        this.loadingProgressBar.setTag(null);
        // The root CoordinatorLayout always sits in slot 0 and is kept here because no superclass
        // parameter receives it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preOrderContainer.setTag(null);
        this.radioNow.setTag(null);
        this.radioPostdated.setTag(null);
        this.tvAddressIcon.setTag(null);
        this.tvDatePostdatedTitle.setTag(null);
        this.tvDatePostdatedValue.setTag(null);
        this.tvNowOrder.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreTitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding object, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        // Without this call no dirty bit would be set after the constructor, so the views would
        // not get their first values.
        invalidateAll();
    }

    /**
     * Marks every bound view for refresh by setting only bit 24, which every mask in
     * executeBindings includes, and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and executeBindings also change, possibly
        // from different threads.
        synchronized(this) {
                // Assigning the value replaces any bits set before. That is enough because bit 24
                // alone makes every view update run.
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings; it does not run the binding inline here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning some view still shows an old value.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit being set at that moment is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. The id values must match
     * the ones each setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is set to false only in the final else, so the result tells the
        // caller whether this binding knows the id.
        boolean variableSet = true;
        // A value of the wrong type for its id fails on the cast with a ClassCastException. For
        // example, a String passed with id 109 would fail the cast to OrderAddress.
        if (109 == variableId) {
            setOrderAddress((com.io.fimble.data.network.responses.OrderAddress) variable);
        }
        else if (114 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setHidePreOrders((java.lang.Boolean) variable);
        }
        else if (152 == variableId) {
            setShowSitInError((java.lang.Boolean) variable);
        }
        else if (196 == variableId) {
            setWoltIcon((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setPickUpTxt((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setOrderNowTitleRadioButton((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setSitInTxt((java.lang.String) variable);
        }
        else if (155 == variableId) {
            setSitInErrorTxt((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAddressIcon((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setShowDelivery((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setIsTimedOrder((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setShowTakeaway((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setEFoodIcon((java.lang.String) variable);
        }
        else if (197 == variableId) {
            setWorkingHoursTxt((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setStoreSchedule((com.io.fimble.data.network.responses.schedule.StoresScheduleResponse) variable);
        }
        else if (62 == variableId) {
            setHasSitIn((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setDeliveryTxt((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setShowDeliveryOnlyAggregators((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setShowEfoodWolt((java.lang.Boolean) variable);
        }
        else if (166 == variableId) {
            setTakeawaySitInTxt((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setEFoodWoltHeader((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setShowStoreSelection((java.lang.Boolean) variable);
        }
        else {
            // An id this layout does not use is ignored rather than reported as an error, so
            // callers can offer one variable to many bindings.
            variableSet = false;
        }
            // Returns false only when no branch matched the id.
            return variableSet;
    }

    /**
     * Each setter that changes the screen follows the same three steps: store the value, set its
     * own bit under the lock, then announce the property and schedule a rebind.
     */
    @Override
    public void setOrderAddress(@Nullable com.io.fimble.data.network.responses.OrderAddress OrderAddress) {
        // The field is written before the bit is set, so a bind triggered by this bit always reads
        // the new value.
        this.mOrderAddress = OrderAddress;
        // Bit 0 (0x1) selects the two address views in executeBindings, through the mask
        // 0x1000001.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 109 is the same id setVariable uses, so observers of property 109 learn of the
        // change.
        notifyPropertyChanged(109);
        // super.requestRebind calls the superclass method directly, so an override in a subclass
        // would not be used.
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setHidePreOrders(@Nullable java.lang.Boolean HidePreOrders) {
        this.mHidePreOrders = HidePreOrders;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Stores the value only. It sets no dirty bit and requests no rebind, so no view update is
     * scheduled by this call.
     */
    @Override
    public void setShowSitInError(@Nullable java.lang.Boolean ShowSitInError) {
        this.mShowSitInError = ShowSitInError;
    }
    @Override
    public void setWoltIcon(@Nullable java.lang.String WoltIcon) {
        this.mWoltIcon = WoltIcon;
    }
    @Override
    public void setPickUpTxt(@Nullable java.lang.String PickUpTxt) {
        this.mPickUpTxt = PickUpTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setOrderNowTitleRadioButton(@Nullable java.lang.String OrderNowTitleRadioButton) {
        this.mOrderNowTitleRadioButton = OrderNowTitleRadioButton;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Like the other store-only setters, this one sets no dirty bit, so a later bind runs no view
     * update because of it.
     */
    @Override
    public void setSitInTxt(@Nullable java.lang.String SitInTxt) {
        this.mSitInTxt = SitInTxt;
    }
    @Override
    public void setSitInErrorTxt(@Nullable java.lang.String SitInErrorTxt) {
        this.mSitInErrorTxt = SitInErrorTxt;
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAddressIcon(@Nullable java.lang.String AddressIcon) {
        this.mAddressIcon = AddressIcon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowDelivery(@Nullable java.lang.Boolean ShowDelivery) {
        this.mShowDelivery = ShowDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setIsTimedOrder(@Nullable java.lang.Boolean IsTimedOrder) {
        this.mIsTimedOrder = IsTimedOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setShowTakeaway(@Nullable java.lang.Boolean ShowTakeaway) {
        this.mShowTakeaway = ShowTakeaway;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setEFoodIcon(@Nullable java.lang.String EFoodIcon) {
        this.mEFoodIcon = EFoodIcon;
    }
    @Override
    public void setWorkingHoursTxt(@Nullable java.lang.String WorkingHoursTxt) {
        this.mWorkingHoursTxt = WorkingHoursTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setStoreSchedule(@Nullable com.io.fimble.data.network.responses.schedule.StoresScheduleResponse StoreSchedule) {
        this.mStoreSchedule = StoreSchedule;
    }
    @Override
    public void setHasSitIn(@Nullable java.lang.Boolean HasSitIn) {
        this.mHasSitIn = HasSitIn;
    }
    @Override
    public void setDeliveryTxt(@Nullable java.lang.String DeliveryTxt) {
        this.mDeliveryTxt = DeliveryTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShowDeliveryOnlyAggregators(@Nullable java.lang.Boolean ShowDeliveryOnlyAggregators) {
        this.mShowDeliveryOnlyAggregators = ShowDeliveryOnlyAggregators;
    }
    @Override
    public void setShowEfoodWolt(@Nullable java.lang.Boolean ShowEfoodWolt) {
        this.mShowEfoodWolt = ShowEfoodWolt;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setTakeawaySitInTxt(@Nullable java.lang.String TakeawaySitInTxt) {
        this.mTakeawaySitInTxt = TakeawaySitInTxt;
    }
    @Override
    public void setEFoodWoltHeader(@Nullable java.lang.String EFoodWoltHeader) {
        this.mEFoodWoltHeader = EFoodWoltHeader;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShowStoreSelection(@Nullable java.lang.Boolean ShowStoreSelection) {
        this.mShowStoreSelection = ShowStoreSelection;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * There are no observable fields to watch, so the switch is empty and every field change is
     * reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no case labels, control always falls through to return false, whatever id is given.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies pending values to the views. Each block runs only when its own bit or the
     * full-refresh bit 24 is set in the snapshot.
     */
    @Override
    public void executeBindings() {
        // A local copy of the mask, so the tests below see one fixed set of bits even if a setter
        // runs during the bind.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A setter that runs after this sets
            // a new bit and schedules another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            // Cleared here rather than at the end, so changes made during this pass still leave
            // pending work.
            mDirtyFlags = 0;
        }
        // Every field is copied to a local first, so each view in this pass gets one consistent
        // value even if a setter changes a field partway through.
        com.io.fimble.data.network.responses.OrderAddress orderAddress = mOrderAddress;
        java.lang.String pageTitle = mPageTitle;
        java.lang.Boolean hidePreOrders = mHidePreOrders;
        java.lang.String pickUpTxt = mPickUpTxt;
        java.lang.String orderNowTitleRadioButton = mOrderNowTitleRadioButton;
        java.lang.String color = mColor;
        java.lang.String addressIcon = mAddressIcon;
        java.lang.Boolean showDelivery = mShowDelivery;
        java.lang.Boolean isTimedOrder = mIsTimedOrder;
        java.lang.Boolean showTakeaway = mShowTakeaway;
        java.lang.String workingHoursTxt = mWorkingHoursTxt;
        java.lang.String deliveryTxt = mDeliveryTxt;
        java.lang.Boolean showEfoodWolt = mShowEfoodWolt;
        java.lang.String eFoodWoltHeader = mEFoodWoltHeader;
        java.lang.Boolean showStoreSelection = mShowStoreSelection;
        // These hold values derived from the raw fields. They keep their defaults of null or false
        // when their bit is not set, but then the view updates that use them are skipped too.
        java.lang.String orderAddressTitle = null;
        boolean hidePreOrdersBoolean = false;
        boolean showDeliveryBoolean = false;
        boolean isTimedOrderBoolean = false;
        boolean showTakeawayBoolean = false;
        boolean showEfoodWoltBoolean = false;
        boolean showStoreSelectionBoolean = false;

        // Mask 0x1000001 is bit 0 (orderAddress) or bit 24 (full refresh).
        if ((dirtyFlags & 0x1000001L) != 0) {



                // A null address leaves the title null, which is then passed on to the title view
                // below.
                if (orderAddress != null) {
                    // read orderAddress.title
                    orderAddressTitle = orderAddress.getTitle();
                }
        }
        // safeUnbox turns a null Boolean into false, so setHidePreOrders(null) behaves like
        // setHidePreOrders(false).
        if ((dirtyFlags & 0x1000004L) != 0) {



                // read safeUnbox(hidePreOrders)
                hidePreOrdersBoolean = ViewDataBinding.safeUnbox(hidePreOrders);
        }
        // Example: after setShowDelivery(null), bit 11 (0x800) is set, showDeliveryBoolean becomes
        // false, and btnDelivery is then given false for its visibility.
        if ((dirtyFlags & 0x1000800L) != 0) {



                // read safeUnbox(showDelivery)
                showDeliveryBoolean = ViewDataBinding.safeUnbox(showDelivery);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {



                // read safeUnbox(isTimedOrder)
                isTimedOrderBoolean = ViewDataBinding.safeUnbox(isTimedOrder);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {



                // read safeUnbox(showTakeaway)
                showTakeawayBoolean = ViewDataBinding.safeUnbox(showTakeaway);
        }
        // Bit 20 (0x100000) for showEfoodWolt; only the efoodWoltContainer visibility uses the
        // result.
        if ((dirtyFlags & 0x1100000L) != 0) {



                // read safeUnbox(showEfoodWolt)
                showEfoodWoltBoolean = ViewDataBinding.safeUnbox(showEfoodWolt);
        }
        // Bit 23 (0x800000) for showStoreSelection, later applied to addressesContainer.
        if ((dirtyFlags & 0x1800000L) != 0) {



                // read safeUnbox(showStoreSelection)
                showStoreSelectionBoolean = ViewDataBinding.safeUnbox(showStoreSelection);
        }
        // batch finished
        if ((dirtyFlags & 0x1800000L) != 0) {

            // The derived values are all computed before any view is touched, and this is the
            // first view update of the pass.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.addressesContainer, showStoreSelectionBoolean);
        }
        // One flag, isTimedOrder, drives the visibility of three views, so they always show or
        // hide together.
        if ((dirtyFlags & 0x1001000L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnDatePostdated, isTimedOrderBoolean);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvDatePostdatedTitle, isTimedOrderBoolean);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvDatePostdatedValue, isTimedOrderBoolean);
        }
        // Bit 18 (0x40000) for deliveryTxt. The button's text and its visibility depend on
        // different bits, so changing one does not redo the other.
        if ((dirtyFlags & 0x1040000L) != 0) {

            adapters.ButtonTextAdapter.setButtonText(this.btnDelivery, deliveryTxt);
        }
        // Visibility of btnDelivery is tested separately from its text, using bit 11 for
        // showDelivery.
        if ((dirtyFlags & 0x1000800L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnDelivery, showDeliveryBoolean);
        }
        // Bit 9 (0x200): a single colour string styles nine properties across seven views, so
        // setColor updates them all in one pass.
        if ((dirtyFlags & 0x1000200L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOrder, color);
            com.io.fimble.utils.bindings.ColorBinding.setStrokeColor(this.btnPickUp, color);
            com.io.fimble.utils.bindings.ColorBinding.setTextColor(this.btnViewWorkingHours, color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.btnViewWorkingHours, color);
            com.io.fimble.utils.bindings.ColorBinding.setTextColor(this.btnViewWorkingHoursEfoodWolt, color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.btnViewWorkingHoursEfoodWolt, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.loadingProgressBar, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioNow, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioPostdated, color);
        }
        // Tests bit 24 alone, so this runs only on a full refresh such as the first bind after the
        // constructor.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Passes the constant true, so no variable feeds it and only bit 24 makes it run
            // again.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOrder, true);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {

            adapters.ButtonTextAdapter.setButtonText(this.btnPickUp, pickUpTxt);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnPickUp, showTakeawayBoolean);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {

            adapters.ButtonTextAdapter.setButtonText(this.btnViewWorkingHours, workingHoursTxt);
            adapters.ButtonTextAdapter.setButtonText(this.btnViewWorkingHoursEfoodWolt, workingHoursTxt);
        }
        // Bit 22 (0x400000) for eFoodWoltHeader, applied as plain text to the efoodHeader view.
        if ((dirtyFlags & 0x1400000L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.efoodHeader, eFoodWoltHeader);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.efoodWoltContainer, showEfoodWoltBoolean);
        }
        // Bit 2 (0x4) for hidePreOrders.
        if ((dirtyFlags & 0x1000004L) != 0) {

            // Uses setInVisibility with the unboxed hidePreOrders value, where most other views in
            // this method use setVisibility.
            com.io.fimble.utils.bindings.CustomViewBinding.setInVisibility(this.preOrderContainer, hidePreOrdersBoolean);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvAddressIcon, addressIcon);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvNowOrder, orderNowTitleRadioButton);
        }
        // Both address views update under bit 0. The full address object goes to tvStoreAddress,
        // and its title goes to tvStoreTitle.
        if ((dirtyFlags & 0x1000001L) != 0) {

            // orderAddress is passed on even when it is null. The title view below then gets the
            // null title set in the block above.
            com.io.fimble.utils.bindings.CustomViewBinding.setMainAddressSubTitle(this.tvStoreAddress, orderAddress);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStoreTitle, orderAddressTitle);
        }
        // Bit 1 (0x2) for pageTitle, the last update of the pass.
        if ((dirtyFlags & 0x1000002L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTitle, pageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAddress
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): hidePreOrders
        flag 3 (0x8L): showSitInError
        flag 4 (0x10L): woltIcon
        flag 5 (0x20L): pickUpTxt
        flag 6 (0x40L): orderNowTitleRadioButton
        flag 7 (0x80L): sitInTxt
        flag 8 (0x100L): sitInErrorTxt
        flag 9 (0x200L): color
        flag 10 (0x400L): addressIcon
        flag 11 (0x800L): showDelivery
        flag 12 (0x1000L): isTimedOrder
        flag 13 (0x2000L): showTakeaway
        flag 14 (0x4000L): eFoodIcon
        flag 15 (0x8000L): workingHoursTxt
        flag 16 (0x10000L): storeSchedule
        flag 17 (0x20000L): hasSitIn
        flag 18 (0x40000L): deliveryTxt
        flag 19 (0x80000L): showDeliveryOnlyAggregators
        flag 20 (0x100000L): showEfoodWolt
        flag 21 (0x200000L): takeawaySitInTxt
        flag 22 (0x400000L): eFoodWoltHeader
        flag 23 (0x800000L): showStoreSelection
        flag 24 (0x1000000L): null
    flag mapping end*/
}
