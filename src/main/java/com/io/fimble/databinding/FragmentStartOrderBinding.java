/*
 * Holds references to the views of one start-order screen layout, plus a set of data values for
 * that screen. Each view is passed in once through the constructor and kept in a public final
 * field. The data values live in protected fields and are read back through getters, while their
 * setters are abstract and must be supplied by a concrete subclass. The static inflate overloads
 * build the layout from a LayoutInflater, and the bind overloads attach to a view that already
 * exists. In both cases the work goes to ViewDataBinding, and the result is cast to this type.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.custom.radio_button.ToggleAbleRadioButton;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * Splits into two halves: final view references fixed at construction, and mutable binding
 * variables whose storage a subclass fills through the abstract setters.
 */
public abstract class FragmentStartOrderBinding extends ViewDataBinding {

    /**
     * Each public final view field is assigned exactly once in the constructor, so callers can
     * hold on to it for the life of the binding, but it can never be swapped for another view.
     */
    public final MaterialButton addressButton;

    public final ConstraintLayout addressesContainer;

    public final Barrier bottomBarrier;

    public final AppCompatImageView boxIcon;

    public final MaterialButton btnDatePostdated;

    public final MaterialButton btnDelivery;

    public final MaterialButton btnOrder;

    public final MaterialButton btnPickUp;

    public final MaterialButton btnPostdated;

    public final MaterialButton btnViewWorkingHours;

    public final MaterialButton btnViewWorkingHoursEfoodWolt;

    public final Barrier buttonsBarrier;

    public final MaterialTextView efoodHeader;

    public final AppCompatImageView efoodIcon;

    public final ConstraintLayout efoodWoltContainer;

    public final AppCompatTextView errorSitIn;

    /**
     * The guideline and barrier fields only place other views inside the constraint layout, so
     * code that just changes data values does not need them.
     */
    public final Guideline gl10Horizontal;

    public final Guideline gl10Vertical;

    public final Guideline gl15Vertical;

    public final Guideline gl20Vertical;

    public final Guideline gl50Vertical;

    public final Guideline gl50VerticalInner;

    public final Guideline gl80Vertical;

    public final Guideline gl85Vertical;

    public final Guideline gl90Vertical;

    public final Group groupPostOrder;

    public final Guideline guidelineV20;

    public final Guideline guidelineV80;

    public final Barrier iconsBarrier;

    public final ProgressBar loadingProgressBar;

    public final Barrier orderNowBarrier;

    public final ConstraintLayout preOrderContainer;

    public final MaterialRadioButton radioNow;

    public final MaterialRadioButton radioPostdated;

    public final ToggleAbleRadioButton radioSitIn;

    public final ToggleAbleRadioButton radioTakeaway;

    public final RecyclerView recyclerAggregators;

    public final RadioGroup rgSitIn;

    public final ConstraintLayout sitInContainer;

    public final FragmentContainerView sliderContainer;

    public final IconFont tvAddressIcon;

    public final IconFont tvClose;

    public final IconFont tvCloseInv;

    public final MaterialTextView tvDatePostdatedTitle;

    public final MaterialTextView tvDatePostdatedValue;

    public final IconFont tvExpand;

    public final MaterialTextView tvNowOrder;

    public final MaterialTextView tvPostdatedTitle;

    public final MaterialTextView tvPostdatedValue;

    public final MaterialTextView tvStoreAddress;

    public final EmojiAppCompatTextView tvStoreTitle;

    public final MaterialTextView tvTitle;

    public final AppCompatImageView woltIcon;

    /**
     * The protected fields below are the binding variables. They start as null, and nothing in
     * this class writes them, so only a subclass setter can give them a value.
     */
    protected String mAddressIcon;

    protected String mColor;

    protected String mDeliveryTxt;

    protected String mEFoodIcon;

    protected String mEFoodWoltHeader;

    /**
     * Boolean here is boxed rather than primitive, so an unset flag reads as null, not false.
     * Unboxing getHasSitIn() straight into a boolean before setHasSitIn has run will throw a
     * NullPointerException, and the same holds for every Boolean getter in this class.
     */
    protected Boolean mHasSitIn;

    protected Boolean mHidePreOrders;

    protected Boolean mIsTimedOrder;

    /**
     * Holds the delivery address object as the caller handed it in. Through the getter, callers
     * see the same reference that the subclass setter stored.
     */
    protected OrderAddress mOrderAddress;

    protected String mOrderNowTitleRadioButton;

    protected String mPageTitle;

    protected String mPickUpTxt;

    protected Boolean mShowDelivery;

    protected Boolean mShowDeliveryOnlyAggregators;

    protected Boolean mShowEfoodWolt;

    protected Boolean mShowSitInError;

    protected Boolean mShowStoreSelection;

    protected Boolean mShowTakeaway;

    protected String mSitInErrorTxt;

    protected String mSitInTxt;

    /**
     * Holds the schedule response used by the screen. It stays null until setStoreSchedule has
     * been called on a concrete subclass.
     */
    protected StoresScheduleResponse mStoreSchedule;

    protected String mTakeawaySitInTxt;

    protected String mWoltIcon;

    protected String mWorkingHoursTxt;

    /**
     * Takes the binding component, the root view and a local field count for the ViewDataBinding
     * base, then one argument per view field. The view arguments follow the same order as the
     * field declarations, so a caller that passes two views of the same type in the wrong slots
     * gets no compile error and ends up with swapped references.
     */
    public FragmentStartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton addressButton, ConstraintLayout addressesContainer, Barrier bottomBarrier, AppCompatImageView boxIcon, MaterialButton btnDatePostdated, MaterialButton btnDelivery, MaterialButton btnOrder, MaterialButton btnPickUp, MaterialButton btnPostdated, MaterialButton btnViewWorkingHours, MaterialButton btnViewWorkingHoursEfoodWolt, Barrier buttonsBarrier, MaterialTextView efoodHeader, AppCompatImageView efoodIcon, ConstraintLayout efoodWoltContainer, AppCompatTextView errorSitIn, Guideline gl10Horizontal, Guideline gl10Vertical, Guideline gl15Vertical, Guideline gl20Vertical, Guideline gl50Vertical, Guideline gl50VerticalInner, Guideline gl80Vertical, Guideline gl85Vertical, Guideline gl90Vertical, Group groupPostOrder, Guideline guidelineV20, Guideline guidelineV80, Barrier iconsBarrier, ProgressBar loadingProgressBar, Barrier orderNowBarrier, ConstraintLayout preOrderContainer, MaterialRadioButton radioNow, MaterialRadioButton radioPostdated, ToggleAbleRadioButton radioSitIn, ToggleAbleRadioButton radioTakeaway, RecyclerView recyclerAggregators, RadioGroup rgSitIn, ConstraintLayout sitInContainer, FragmentContainerView sliderContainer, IconFont tvAddressIcon, IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvDatePostdatedTitle, MaterialTextView tvDatePostdatedValue, IconFont tvExpand, MaterialTextView tvNowOrder, MaterialTextView tvPostdatedTitle, MaterialTextView tvPostdatedValue, MaterialTextView tvStoreAddress, EmojiAppCompatTextView tvStoreTitle, MaterialTextView tvTitle, AppCompatImageView woltIcon) {
        // The base constructor has to run first, as Java requires. That also means the base is set
        // up before any view field below is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressButton = addressButton;
        this.addressesContainer = addressesContainer;
        this.bottomBarrier = bottomBarrier;
        this.boxIcon = boxIcon;
        this.btnDatePostdated = btnDatePostdated;
        this.btnDelivery = btnDelivery;
        this.btnOrder = btnOrder;
        this.btnPickUp = btnPickUp;
        this.btnPostdated = btnPostdated;
        this.btnViewWorkingHours = btnViewWorkingHours;
        this.btnViewWorkingHoursEfoodWolt = btnViewWorkingHoursEfoodWolt;
        this.buttonsBarrier = buttonsBarrier;
        this.efoodHeader = efoodHeader;
        this.efoodIcon = efoodIcon;
        this.efoodWoltContainer = efoodWoltContainer;
        this.errorSitIn = errorSitIn;
        this.gl10Horizontal = gl10Horizontal;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl20Vertical = gl20Vertical;
        this.gl50Vertical = gl50Vertical;
        this.gl50VerticalInner = gl50VerticalInner;
        this.gl80Vertical = gl80Vertical;
        this.gl85Vertical = gl85Vertical;
        this.gl90Vertical = gl90Vertical;
        this.groupPostOrder = groupPostOrder;
        this.guidelineV20 = guidelineV20;
        this.guidelineV80 = guidelineV80;
        this.iconsBarrier = iconsBarrier;
        this.loadingProgressBar = loadingProgressBar;
        this.orderNowBarrier = orderNowBarrier;
        this.preOrderContainer = preOrderContainer;
        this.radioNow = radioNow;
        this.radioPostdated = radioPostdated;
        this.radioSitIn = radioSitIn;
        this.radioTakeaway = radioTakeaway;
        this.recyclerAggregators = recyclerAggregators;
        this.rgSitIn = rgSitIn;
        this.sitInContainer = sitInContainer;
        this.sliderContainer = sliderContainer;
        this.tvAddressIcon = tvAddressIcon;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvDatePostdatedTitle = tvDatePostdatedTitle;
        this.tvDatePostdatedValue = tvDatePostdatedValue;
        this.tvExpand = tvExpand;
        this.tvNowOrder = tvNowOrder;
        this.tvPostdatedTitle = tvPostdatedTitle;
        this.tvPostdatedValue = tvPostdatedValue;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreTitle = tvStoreTitle;
        this.tvTitle = tvTitle;
        this.woltIcon = woltIcon;
    }

    /**
     * Each abstract setter leaves it to the subclass how the value is stored and applied. The
     * matching getter just returns the protected field, so a getter shows a new value only if the
     * subclass setter writes that field.
     */
    public abstract void setAddressIcon(String addressIcon);

    /**
     * Returns the stored field directly, with no default and no copy. The result is null until a
     * value has been set.
     */
    public String getAddressIcon() {
        return mAddressIcon;
    }

    public abstract void setColor(String color);

    public String getColor() {
        return mColor;
    }

    public abstract void setDeliveryTxt(String deliveryTxt);

    public String getDeliveryTxt() {
        return mDeliveryTxt;
    }

    public abstract void setEFoodIcon(String eFoodIcon);

    public String getEFoodIcon() {
        return mEFoodIcon;
    }

    public abstract void setEFoodWoltHeader(String eFoodWoltHeader);

    public String getEFoodWoltHeader() {
        return mEFoodWoltHeader;
    }

    public abstract void setHasSitIn(Boolean hasSitIn);

    public Boolean getHasSitIn() {
        return mHasSitIn;
    }

    public abstract void setHidePreOrders(Boolean hidePreOrders);

    public Boolean getHidePreOrders() {
        return mHidePreOrders;
    }

    /**
     * A Boolean setter like this one takes null as a valid argument, and what null means for the
     * screen depends on the subclass.
     */
    public abstract void setIsTimedOrder(Boolean isTimedOrder);

    public Boolean getIsTimedOrder() {
        return mIsTimedOrder;
    }

    public abstract void setOrderAddress(OrderAddress orderAddress);

    public OrderAddress getOrderAddress() {
        return mOrderAddress;
    }

    public abstract void setOrderNowTitleRadioButton(String orderNowTitleRadioButton);

    public String getOrderNowTitleRadioButton() {
        return mOrderNowTitleRadioButton;
    }

    public abstract void setPageTitle(String pageTitle);

    public String getPageTitle() {
        return mPageTitle;
    }

    public abstract void setPickUpTxt(String pickUpTxt);

    public String getPickUpTxt() {
        return mPickUpTxt;
    }

    /**
     * Several visibility flags (delivery, takeaway, store selection and others) are separate
     * variables, and this class keeps no rule that ties them together, so callers must set each
     * one they depend on.
     */
    public abstract void setShowDelivery(Boolean showDelivery);

    public Boolean getShowDelivery() {
        return mShowDelivery;
    }

    public abstract void setShowDeliveryOnlyAggregators(Boolean showDeliveryOnlyAggregators);

    public Boolean getShowDeliveryOnlyAggregators() {
        return mShowDeliveryOnlyAggregators;
    }

    public abstract void setShowEfoodWolt(Boolean showEfoodWolt);

    public Boolean getShowEfoodWolt() {
        return mShowEfoodWolt;
    }

    public abstract void setShowSitInError(Boolean showSitInError);

    public Boolean getShowSitInError() {
        return mShowSitInError;
    }

    public abstract void setShowStoreSelection(Boolean showStoreSelection);

    public Boolean getShowStoreSelection() {
        return mShowStoreSelection;
    }

    public abstract void setShowTakeaway(Boolean showTakeaway);

    public Boolean getShowTakeaway() {
        return mShowTakeaway;
    }

    public abstract void setSitInErrorTxt(String sitInErrorTxt);

    public String getSitInErrorTxt() {
        return mSitInErrorTxt;
    }

    public abstract void setSitInTxt(String sitInTxt);

    public String getSitInTxt() {
        return mSitInTxt;
    }

    public abstract void setStoreSchedule(StoresScheduleResponse storeSchedule);

    public StoresScheduleResponse getStoreSchedule() {
        return mStoreSchedule;
    }

    public abstract void setTakeawaySitInTxt(String takeawaySitInTxt);

    public String getTakeawaySitInTxt() {
        return mTakeawaySitInTxt;
    }

    public abstract void setWoltIcon(String woltIcon);

    public String getWoltIcon() {
        return mWoltIcon;
    }

    public abstract void setWorkingHoursTxt(String workingHoursTxt);

    public String getWorkingHoursTxt() {
        return mWorkingHoursTxt;
    }

    /**
     * A convenience overload that fills in the default binding component, so the caller only
     * supplies the inflater, the parent and the attach flag.
     */
    @NonNull
    public static FragmentStartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns whatever default component the app
        // registered, which may be null. That value is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_start_order. The root supplies layout parameters, and if
     * attachToRoot is true the inflated view is also added to root. Passing attachToRoot = true
     * with a null root leaves nothing to attach to.
     */
    @NonNull
    @Deprecated
    public static FragmentStartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal returns a binding for this layout. The layout id
        // is fixed here, so every call to this overload inflates the same layout.
        return (FragmentStartOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start_order, root, attachToRoot, component);
    }

    /**
     * The parentless form: the layout is inflated with no parent and not attached, so its root
     * view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentStartOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which in turn passes
        // a null root and false for attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Hardcodes a null root and attachToRoot = false. The caller has to add binding.getRoot()
        // to a container itself before it shows up.
        return (FragmentStartOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start_order, null, false, component);
    }

    /**
     * Binds to a view tree that was already inflated, for example by a fragment, instead of
     * inflating a new one. The view passed in must be the root of fragment_start_order.
     */
    public static FragmentStartOrderBinding bind(@NonNull View view) {
        // Uses the default component again, so the caller does not need to pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own binding component, marked deprecated like the other
     * component-taking overload.
     */
    @Deprecated
    public static FragmentStartOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout id to check and connect the existing views.
        // The cast to this type relies on the returned binding having been made for
        // fragment_start_order.
        return (FragmentStartOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_start_order);
    }
}
