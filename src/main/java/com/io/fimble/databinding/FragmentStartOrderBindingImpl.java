/*
 * Binds the views of an order-start screen to 24 settable values. Most setters store their value,
 * set one bit in mDirtyFlags under the instance lock, notify property listeners and request a
 * rebind. executeBindings later takes a snapshot of those bits and pushes only the changed values
 * into views through the app's binding helpers (CustomViewBinding, ColorBinding, TextBinding,
 * ImageBinding, ButtonTextAdapter). The constructor maps 50 view slots from the inflated root,
 * hands them to the superclass and then calls invalidateAll, so the first pass writes every bound
 * view. setVariable routes integer variable ids to the same typed setters.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ButtonTextAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.custom.radio_button.ToggleAbleRadioButton;
import com.io.fimble.data.network.responses.OrderAddress;
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class FragmentStartOrderBindingImpl extends FragmentStartOrderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slot indexes in the bindings array, so mapBindings can place views
     * that have an id but no bound expression. These slots are only cast and passed to the
     * superclass, never written to here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 25 to 49 come from this table. Slots 0 to 24 are the views that executeBindings
        // writes to, and the constructor clears their tags. Any new entry needs an index below the
        // 50 passed to mapBindings.
        sViewsWithIds.put(R.id.gl_10_horizontal, 25);
        sViewsWithIds.put(R.id.guideline_V20, 26);
        sViewsWithIds.put(R.id.guideline_V80, 27);
        sViewsWithIds.put(R.id.gl_50_vertical, 28);
        sViewsWithIds.put(R.id.tv_close, 29);
        sViewsWithIds.put(R.id.tv_close_inv, 30);
        sViewsWithIds.put(R.id.bottomBarrier, 31);
        sViewsWithIds.put(R.id.buttonsBarrier, 32);
        sViewsWithIds.put(R.id.gl_15_vertical, 33);
        sViewsWithIds.put(R.id.gl_90_vertical, 34);
        sViewsWithIds.put(R.id.addressButton, 35);
        sViewsWithIds.put(R.id.tv_expand, 36);
        sViewsWithIds.put(R.id.rg_sit_in, 37);
        sViewsWithIds.put(R.id.orderNowBarrier, 38);
        sViewsWithIds.put(R.id.btn_postdated, 39);
        sViewsWithIds.put(R.id.tv_postdatedTitle, 40);
        sViewsWithIds.put(R.id.tv_postdatedValue, 41);
        sViewsWithIds.put(R.id.group_post_order, 42);
        sViewsWithIds.put(R.id.gl_50_vertical_inner, 43);
        sViewsWithIds.put(R.id.efood_icon, 44);
        sViewsWithIds.put(R.id.wolt_icon, 45);
        sViewsWithIds.put(R.id.box_icon, 46);
        sViewsWithIds.put(R.id.recycler_aggregators, 47);
        sViewsWithIds.put(R.id.iconsBarrier, 48);
        sViewsWithIds.put(R.id.slider_container, 49);
    }


    /**
     * Slot 0 is the CoordinatorLayout root. It is kept here because the superclass constructor
     * takes no argument for it, yet its tag still has to be cleared.
     */
    private final CoordinatorLayout rootLayout;

    // one bit per variable; 0x1000000L requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: it collects every mapped view into an Object[] of 50 slots, then
     * delegates to the private constructor, which casts each slot.
     */
    public FragmentStartOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 50 is one more than the highest slot index (49) used in sViewsWithIds. The null includes
        // value means the layout pulls in no included sub-layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, includes, sViewsWithIds));
    }

    private FragmentStartOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange can just return false. The casts must follow the superclass parameter
        // order exactly: a wrong index either throws ClassCastException or wires the wrong view to
        // a field. The four nulls fill positions for which no slot is mapped here, so those
        // superclass fields stay null.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[35]
                , (ConstraintLayout) bindings[4]
                , (Barrier) bindings[31]
                , (AppCompatImageView) bindings[46]
                , (MaterialButton) bindings[15]
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[20]
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[39]
                , (MaterialButton) bindings[19]
                , (MaterialButton) bindings[23]
                , (Barrier) bindings[32]
                , (MaterialTextView) bindings[22]
                , (AppCompatImageView) bindings[44]
                , (ConstraintLayout) bindings[21]
                , (AppCompatTextView) bindings[11]
                , (Guideline) bindings[25]
                , null
                , (Guideline) bindings[33]
                , null
                , (Guideline) bindings[28]
                , (Guideline) bindings[43]
                , null
                , null
                , (Guideline) bindings[34]
                , (Group) bindings[42]
                , (Guideline) bindings[26]
                , (Guideline) bindings[27]
                , (Barrier) bindings[48]
                , (ProgressBar) bindings[24]
                , (Barrier) bindings[38]
                , (ConstraintLayout) bindings[12]
                , (MaterialRadioButton) bindings[13]
                , (MaterialRadioButton) bindings[18]
                , (ToggleAbleRadioButton) bindings[10]
                , (ToggleAbleRadioButton) bindings[9]
                , (RecyclerView) bindings[47]
                , (RadioGroup) bindings[37]
                , (ConstraintLayout) bindings[8]
                , (FragmentContainerView) bindings[49]
                , (IconFont) bindings[5]
                , (IconFont) bindings[29]
                , (IconFont) bindings[30]
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[17]
                , (IconFont) bindings[36]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[40]
                , (MaterialTextView) bindings[41]
                , (MaterialTextView) bindings[7]
                , (EmojiAppCompatTextView) bindings[6]
                , (MaterialTextView) bindings[1]
                , (AppCompatImageView) bindings[45]
        );
        // Clearing the tags on the slot 0 to 24 views removes the markers mapBindings used to find
        // them. The views are then held only through the binding fields.
        this.addressesContainer.setTag(null);
        this.btnDatePostdated.setTag(null);
        this.btnDelivery.setTag(null);
        this.btnOrder.setTag(null);
        this.btnPickUp.setTag(null);
        this.btnViewWorkingHours.setTag(null);
        this.btnViewWorkingHoursEfoodWolt.setTag(null);
        this.efoodHeader.setTag(null);
        this.efoodWoltContainer.setTag(null);
        this.errorSitIn.setTag(null);
        this.loadingProgressBar.setTag(null);
        // Assigned only after super() returns, because the root has no matching superclass
        // parameter.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preOrderContainer.setTag(null);
        this.radioNow.setTag(null);
        this.radioPostdated.setTag(null);
        this.radioSitIn.setTag(null);
        this.radioTakeaway.setTag(null);
        this.sitInContainer.setTag(null);
        this.tvAddressIcon.setTag(null);
        this.tvDatePostdatedTitle.setTag(null);
        this.tvDatePostdatedValue.setTag(null);
        this.tvNowOrder.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the binding to its root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the initial -1L flags with the single full-rebind bit and schedules the first
        // executeBindings. Every mask in executeBindings includes that bit, so the first pass
        // applies all values, including ones still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. A pass that has
        // just cleared them is therefore seen as nothing pending, until a setter marks a bit
        // again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because 0x1000000L already matches every
            // mask in executeBindings. Any variable bits set earlier become redundant.
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the constructor passed 0), so no field change can
        // ever dirty this binding. The method always reports false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids are variable identifiers assigned to this layout's variables. Each one routes to
        // the matching typed setter. A value of the wrong type throws ClassCastException at the
        // cast, not here. Example: setVariable(21, "#FF0000") calls setColor and sets bit 0x200.
        boolean variableSet = true;
        if (109 == variableId) {
            setOrderAddress((OrderAddress) variable);
        } else if (114 == variableId) {
            setPageTitle((String) variable);
        } else if (67 == variableId) {
            setHidePreOrders((Boolean) variable);
        } else if (152 == variableId) {
            setShowSitInError((Boolean) variable);
        } else if (196 == variableId) {
            setWoltIcon((String) variable);
        } else if (118 == variableId) {
            setPickUpTxt((String) variable);
        } else if (111 == variableId) {
            setOrderNowTitleRadioButton((String) variable);
        } else if (156 == variableId) {
            setSitInTxt((String) variable);
        } else if (155 == variableId) {
            setSitInErrorTxt((String) variable);
        } else if (21 == variableId) {
            setColor((String) variable);
        } else if (4 == variableId) {
            setAddressIcon((String) variable);
        } else if (143 == variableId) {
            setShowDelivery((Boolean) variable);
        } else if (89 == variableId) {
            setIsTimedOrder((Boolean) variable);
        } else if (154 == variableId) {
            setShowTakeaway((Boolean) variable);
        } else if (43 == variableId) {
            setEFoodIcon((String) variable);
        } else if (197 == variableId) {
            setWorkingHoursTxt((String) variable);
        } else if (161 == variableId) {
            setStoreSchedule((StoresScheduleResponse) variable);
        } else if (62 == variableId) {
            setHasSitIn((Boolean) variable);
        } else if (35 == variableId) {
            setDeliveryTxt((String) variable);
        } else if (144 == variableId) {
            setShowDeliveryOnlyAggregators((Boolean) variable);
        } else if (145 == variableId) {
            setShowEfoodWolt((Boolean) variable);
        } else if (166 == variableId) {
            setTakeawaySitInTxt((String) variable);
        } else if (44 == variableId) {
            setEFoodWoltHeader((String) variable);
        } else if (153 == variableId) {
            setShowStoreSelection((Boolean) variable);
        } else {
            // An id this layout does not declare is ignored, and the false result lets the caller
            // know the variable was not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderAddress(OrderAddress OrderAddress) {
        // Setter pattern: the field is written outside the lock, and only the dirty bit is set
        // inside it. The bit pairs with mask 0x1000001L in executeBindings, which updates both
        // store address views.
        this.mOrderAddress = OrderAddress;
        synchronized (this) {
            // OR keeps bits from other setters that are still pending, so several setter calls
            // before the next pass all get applied in that one pass.
            mDirtyFlags |= 0x1L;
        }
        // 109 is the same id setVariable routes here. Listeners on this binding are told which
        // variable changed.
        notifyPropertyChanged(109);
        // Only schedules a pass; the views change when executeBindings runs, not here. Setting
        // several values in a row costs one rebind.
        super.requestRebind();
    }

    @Override
    public void setPageTitle(String pageTitle) {
        this.mPageTitle = pageTitle;
        synchronized (this) {
            // Bit 0x2 is matched only by mask 0x1000002L, which writes tvTitle and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setHidePreOrders(Boolean hidePreOrders) {
        this.mHidePreOrders = hidePreOrders;
        synchronized (this) {
            // Bit 0x4 drives only preOrderContainer, through setInVisibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setShowSitInError(Boolean showSitInError) {
        this.mShowSitInError = showSitInError;
        synchronized (this) {
            // Bit 0x8 controls only errorSitIn's visibility. Its text follows bit 0x100, so each
            // one can change without the other.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setWoltIcon(String woltIcon) {
        this.mWoltIcon = woltIcon;
    }

    @Override
    public void setPickUpTxt(String pickUpTxt) {
        this.mPickUpTxt = pickUpTxt;
        synchronized (this) {
            // Bit 0x20 updates only btnPickUp's text. Its visibility follows showTakeaway's bit
            // 0x2000.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setOrderNowTitleRadioButton(String orderNowTitleRadioButton) {
        this.mOrderNowTitleRadioButton = orderNowTitleRadioButton;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setSitInTxt(String sitInTxt) {
        this.mSitInTxt = sitInTxt;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setSitInErrorTxt(String sitInErrorTxt) {
        this.mSitInErrorTxt = sitInErrorTxt;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setColor(String color) {
        this.mColor = color;
        synchronized (this) {
            // Bit 0x200 fans out to twelve helper calls across ten views. Changing the color
            // re-tints every one of them in a single pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setAddressIcon(String addressIcon) {
        this.mAddressIcon = addressIcon;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setShowDelivery(Boolean showDelivery) {
        this.mShowDelivery = showDelivery;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setIsTimedOrder(Boolean isTimedOrder) {
        this.mIsTimedOrder = isTimedOrder;
        synchronized (this) {
            // Bit 0x1000 drives three views together: the postdated date button, its title and its
            // value.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setShowTakeaway(Boolean showTakeaway) {
        this.mShowTakeaway = showTakeaway;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setEFoodIcon(String eFoodIcon) {
        this.mEFoodIcon = eFoodIcon;
    }

    @Override
    public void setWorkingHoursTxt(String workingHoursTxt) {
        this.mWorkingHoursTxt = workingHoursTxt;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setStoreSchedule(StoresScheduleResponse storeSchedule) {
        this.mStoreSchedule = storeSchedule;
    }

    @Override
    public void setHasSitIn(Boolean hasSitIn) {
        this.mHasSitIn = hasSitIn;
        synchronized (this) {
            // Bit 0x20000 decides whether sitInContainer is visible.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setDeliveryTxt(String deliveryTxt) {
        this.mDeliveryTxt = deliveryTxt;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setShowDeliveryOnlyAggregators(Boolean showDeliveryOnlyAggregators) {
        this.mShowDeliveryOnlyAggregators = showDeliveryOnlyAggregators;
    }

    @Override
    public void setShowEfoodWolt(Boolean showEfoodWolt) {
        this.mShowEfoodWolt = showEfoodWolt;
        synchronized (this) {
            // Bit 0x100000 controls the visibility of efoodWoltContainer only.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setTakeawaySitInTxt(String takeawaySitInTxt) {
        this.mTakeawaySitInTxt = takeawaySitInTxt;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setEFoodWoltHeader(String eFoodWoltHeader) {
        this.mEFoodWoltHeader = eFoodWoltHeader;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setShowStoreSelection(Boolean showStoreSelection) {
        this.mShowStoreSelection = showStoreSelection;
        synchronized (this) {
            // Bit 0x800000 is the highest variable bit. Only the full-rebind bit 0x1000000L sits
            // above it, so a new variable bit would have to go above that.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing the flags under the lock means a setter that runs
            // during this pass sets a fresh bit. That change is applied in the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every block in this pass sees the same value
        // even if a setter runs meanwhile.
        OrderAddress mOrderAddress = this.mOrderAddress;
        String pageTitle = this.mPageTitle;
        Boolean hidePreOrders = this.mHidePreOrders;
        Boolean showSitInError = this.mShowSitInError;
        String pickUpTxt = this.mPickUpTxt;
        String orderNowTitleRadioButton = this.mOrderNowTitleRadioButton;
        String sitInTxt = this.mSitInTxt;
        String sitInErrorTxt = this.mSitInErrorTxt;
        String color = this.mColor;
        String addressIcon = this.mAddressIcon;
        Boolean showDelivery = this.mShowDelivery;
        Boolean isTimedOrder = this.mIsTimedOrder;
        Boolean showTakeaway = this.mShowTakeaway;
        String workingHoursTxt = this.mWorkingHoursTxt;
        Boolean hasSitIn = this.mHasSitIn;
        String deliveryTxt = this.mDeliveryTxt;
        Boolean showEfoodWolt = this.mShowEfoodWolt;
        String takeawaySitInTxt = this.mTakeawaySitInTxt;
        String eFoodWoltHeader = this.mEFoodWoltHeader;
        Boolean showStoreSelection = this.mShowStoreSelection;
        String storeAddressTitle = null;
        // These defaults are only used when their mask does not match, and then the view call that
        // would use them is skipped too.
        boolean safeHidePreOrders = false;
        boolean safeShowSitInError = false;
        boolean safeShowDelivery = false;
        boolean safeIsTimedOrder = false;
        boolean safeShowTakeaway = false;
        boolean safeHasSitIn = false;
        boolean safeShowEfoodWolt = false;
        boolean safeShowStoreSelection = false;
        // Every mask ORs one variable's bit with 0x1000000L, so a block runs when that variable
        // changed or on a full rebind. Example: after only setPageTitle, the flags are 0x2, so
        // only the tvTitle block matches.
        if ((dirtyFlags & 0x1000001L) != 0) {
            if (mOrderAddress != null) {
                // With a null address, storeAddressTitle stays null and is still passed to
                // tvStoreTitle below.
                storeAddressTitle = mOrderAddress.getTitle();
            }
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag never throws here.
            // Example: setShowDelivery(null) passes false to the delivery button's setVisibility.
            safeHidePreOrders = ViewDataBinding.safeUnbox(hidePreOrders);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
            safeShowSitInError = ViewDataBinding.safeUnbox(showSitInError);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            safeShowDelivery = ViewDataBinding.safeUnbox(showDelivery);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            safeIsTimedOrder = ViewDataBinding.safeUnbox(isTimedOrder);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            safeShowTakeaway = ViewDataBinding.safeUnbox(showTakeaway);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            safeHasSitIn = ViewDataBinding.safeUnbox(hasSitIn);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            safeShowEfoodWolt = ViewDataBinding.safeUnbox(showEfoodWolt);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            safeShowStoreSelection = ViewDataBinding.safeUnbox(showStoreSelection);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // The unboxing and the view update use the same mask, so a value is unboxed only in
            // passes that apply it.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.addressesContainer, safeShowStoreSelection);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            // One flag feeds three views, so they always get the same visibility value.
            CustomViewBinding.setVisibility(this.btnDatePostdated, safeIsTimedOrder);
            CustomViewBinding.setVisibility(this.tvDatePostdatedTitle, safeIsTimedOrder);
            CustomViewBinding.setVisibility(this.tvDatePostdatedValue, safeIsTimedOrder);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            // Text and visibility of btnDelivery follow separate bits (0x40000 and 0x800).
            // Changing one does not rewrite the other.
            ButtonTextAdapter.setText(this.btnDelivery, deliveryTxt);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            CustomViewBinding.setVisibility(this.btnDelivery, safeShowDelivery);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
            // The same color string is passed, without conversion here, to each helper. How it is
            // parsed, and what happens on null, is up to those helpers.
            ColorBinding.setBackgroundTint(this.btnOrder, color);
            ColorBinding.setStrokeColor(this.btnPickUp, color);
            ColorBinding.setTextColor(this.btnViewWorkingHours, color);
            ImageBinding.setTintColor(this.btnViewWorkingHours, color);
            ColorBinding.setTextColor(this.btnViewWorkingHoursEfoodWolt, color);
            ImageBinding.setTintColor(this.btnViewWorkingHoursEfoodWolt, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.errorSitIn, color);
            ColorBinding.setIconColor(this.loadingProgressBar, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioNow, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioPostdated, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioSitIn, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioTakeaway, color);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // A constant argument depends on no variable, so it is applied only on a full rebind,
            // such as the first pass after construction.
            ColorBinding.usesBlackText(this.btnOrder, true);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            ButtonTextAdapter.setText(this.btnPickUp, pickUpTxt);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            CustomViewBinding.setVisibility(this.btnPickUp, safeShowTakeaway);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            // One string sets the text of both working-hours buttons.
            ButtonTextAdapter.setText(this.btnViewWorkingHours, workingHoursTxt);
            ButtonTextAdapter.setText(this.btnViewWorkingHoursEfoodWolt, workingHoursTxt);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            TextBinding.setPlainText(this.efoodHeader, eFoodWoltHeader);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            CustomViewBinding.setVisibility(this.efoodWoltContainer, safeShowEfoodWolt);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {
            TextBinding.setPlainText(this.errorSitIn, sitInErrorTxt);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
            CustomViewBinding.setVisibility(this.errorSitIn, safeShowSitInError);
        }
        if ((dirtyFlags & 0x1000004L) != 0) {
            // This view gets the hide flag and uses setInVisibility, while the other flags go to
            // setVisibility as show flags.
            CustomViewBinding.setInVisibility(this.preOrderContainer, safeHidePreOrders);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            // The sit-in and takeaway radio texts come from separate variables with separate bits.
            ButtonTextAdapter.setText(this.radioSitIn, sitInTxt);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            ButtonTextAdapter.setText(this.radioTakeaway, takeawaySitInTxt);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            CustomViewBinding.setVisibility(this.sitInContainer, safeHasSitIn);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            TextBinding.setPlainText(this.tvAddressIcon, addressIcon);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            TextBinding.setPlainText(this.tvNowOrder, orderNowTitleRadioButton);
        }
        if ((dirtyFlags & 0x1000001L) != 0) {
            // The whole OrderAddress, possibly null, goes to setMainAddressSubTitle, while the
            // title view gets the string taken from it above.
            CustomViewBinding.setMainAddressSubTitle(this.tvStoreAddress, mOrderAddress);
            TextBinding.setPlainText(this.tvStoreTitle, storeAddressTitle);
        }
        if ((dirtyFlags & 0x1000002L) != 0) {
            // pageTitle is passed as is, so a null title is handed to setPlainText unchanged.
            TextBinding.setPlainText(this.tvTitle, pageTitle);
        }
    }
}
