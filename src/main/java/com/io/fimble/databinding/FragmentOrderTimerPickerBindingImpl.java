/*
 * Keeps the views of the order timer picker layout in step with its bound values: a title string,
 * a color string, a timed-order Boolean and a store schedule. Three of the setters store their
 * value, raise one bit in mDirtyFlags under the object lock, notify property listeners and request
 * a rebind. executeBindings later takes the flags, resets them to zero and reapplies only the view
 * groups whose mask overlaps the raised bits. invalidateAll sets bit 0x10, and every group's mask
 * includes that bit, so the first pass after construction applies all groups.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentOrderTimerPickerBindingImpl extends FragmentOrderTimerPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound value get fixed slots 9 to 19 in the bindings array.
        // Slot 0 is the root, and slots 1 to 8 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.scrolls_data, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.gl_10_vertical, 11);
        sViewsWithIds.put(R.id.gl_90_vertical, 12);
        sViewsWithIds.put(R.id.guideline_V20, 13);
        sViewsWithIds.put(R.id.guideline_V80, 14);
        sViewsWithIds.put(R.id.orderNowBarrier, 15);
        sViewsWithIds.put(R.id.btn_postdated, 16);
        sViewsWithIds.put(R.id.tv_postdatedTitle, 17);
        sViewsWithIds.put(R.id.tv_postdatedValue, 18);
        sViewsWithIds.put(R.id.group_post_order, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOrderTimerPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array. The count must cover slot 19, the highest index the
        // private constructor reads, or those casts would index past the end.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTimerPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which matches onFieldChange never reacting.
        // Each slot is cast to the view type expected at its position in the superclass
        // constructor, so the slot numbers and the argument order must stay aligned.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Each view that receives a bound value has its tag cleared, which frees the tag that
        // mapBindings used to locate it.
        this.btnDatePostdated.setTag(null);
        this.btnOrder.setTag(null);
        this.btnViewWorkingHours.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioNow.setTag(null);
        this.radioPostdated.setTag(null);
        this.tvDatePostdatedTitle.setTag(null);
        this.tvDatePostdatedValue.setTag(null);
        this.tvNowOrder.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to its binding.
        setRootTag(root);
        // Queues the first full pass. Without it, the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. Bit 0x10 alone already matches every
                // mask in executeBindings, so any bits set earlier add nothing.
                mDirtyFlags = 0x10L;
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
        // An id not listed here returns false and changes nothing, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        if (161 == variableId) {
            setStoreSchedule((com.io.fimble.data.network.responses.schedule.StoresScheduleResponse) variable);
        }
        else if (111 == variableId) {
            setOrderNowTitleRadioButton((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setIsTimedOrder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderNowTitleRadioButton(@Nullable java.lang.String OrderNowTitleRadioButton) {
        this.mOrderNowTitleRadioButton = OrderNowTitleRadioButton;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x12 mask, so a title change rewrites tvNowOrder and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setIsTimedOrder(@Nullable java.lang.Boolean IsTimedOrder) {
        this.mIsTimedOrder = IsTimedOrder;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 mask, which sets the visibility of the three
            // postdated-date views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setStoreSchedule(@Nullable com.io.fimble.data.network.responses.schedule.StoresScheduleResponse StoreSchedule) {
        this.mStoreSchedule = StoreSchedule;
    }
    @Override
    public void setColor(@Nullable java.lang.String color) {
        this.mColor = color;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask, which recolors the order button, the
            // working-hours button and both radio buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter that runs while the views
            // are being updated therefore leaves its bit for the next pass, and that bit is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNowTitleRadioButton = mOrderNowTitleRadioButton;
        java.lang.String color = mColor;
        java.lang.Boolean isTimedOrder = mIsTimedOrder;

        boolean isTimedOrder1 = false;
        boolean isTimedOrderJavaLangObjectNull = false;

        // A null Boolean leaves isTimedOrder1 false, so the postdated views receive false, just as
        // they would for Boolean.FALSE. For example, if only setIsTimedOrder(true) ran since the
        // last pass, dirtyFlags is 0x8. Then 0x8 & 0x18 is nonzero, so the value unboxes to true,
        // while 0x8 & 0x14, 0x8 & 0x10 and 0x8 & 0x12 are all zero, so no other group runs.
        if ((dirtyFlags & 0x18L) != 0) {
            isTimedOrderJavaLangObjectNull = (isTimedOrder) != (null);
            if (isTimedOrderJavaLangObjectNull) {
                isTimedOrder1 = androidx.databinding.ViewDataBinding.safeUnbox(isTimedOrder);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnDatePostdated, isTimedOrder1);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvDatePostdatedTitle, isTimedOrder1);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvDatePostdatedValue, isTimedOrder1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnOrder, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconTint(this.btnViewWorkingHours, color);
            com.io.fimble.utils.bindings.ColorBinding.setTextColor(this.btnViewWorkingHours, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioNow, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioPostdated, color);
        }
        // This constant is applied only on a full invalidation, because no setter raises bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnOrder, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvNowOrder, orderNowTitleRadioButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): orderNowTitleRadioButton
        flag 2 (0x4L): color
        flag 3 (0x8L): isTimedOrder
        flag 4 (0x10L): null
    flag mapping end*/
}
