/*
 * Abstract binding for R.layout.fragment_order_timer_picker. It holds final references to nineteen
 * views and four bindable variables: a color string, a Boolean isTimedOrder flag, the text for the
 * order-now radio button and a StoresScheduleResponse. Views come in once through the constructor,
 * and variables through abstract setters that a subclass implements. Each getter returns whatever
 * value is in the matching protected field. The static inflate and bind methods resolve this
 * layout through ViewDataBinding with the default DataBindingComponent and cast the result.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;
import com.kz.kfc.R;

public abstract class FragmentOrderTimerPickerBinding extends ViewDataBinding {

    protected String mColor;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Unboxing getIsTimedOrder
     * without a null check throws NullPointerException when no value was set.
     */
    protected Boolean mIsTimedOrder;
    /**
     * The text for the radioNow button as a plain String, null by default.
     */
    protected String mOrderNowTitleRadioButton;
    /**
     * The whole schedule response object, null by default. Reading through it before a setter runs
     * means dereferencing null.
     */
    protected StoresScheduleResponse mStoreSchedule;
    public final MaterialButton btnDatePostdated;
    public final MaterialButton btnOrder;
    public final MaterialButton btnPostdated;
    public final MaterialButton btnViewWorkingHours;
    /**
     * The only ConstraintLayout reference exposed besides the root, passed in like the other
     * views.
     */
    public final ConstraintLayout container;
    public final Guideline gl10Vertical;
    public final Guideline gl90Vertical;
    /**
     * A ConstraintLayout Group applies visibility and elevation to every view it references.
     * Changing this one view affects several views at once.
     */
    public final Group groupPostOrder;
    public final Guideline guidelineV20;
    public final Guideline guidelineV80;
    /**
     * A Barrier moves to the outermost edge of the views it references, so views constrained to it
     * shift when those views change size.
     */
    public final Barrier orderNowBarrier;
    /**
     * radioNow and radioPostdated are held as two separate fields. Nothing in this class links
     * their checked states.
     */
    public final MaterialRadioButton radioNow;
    public final MaterialRadioButton radioPostdated;
    /**
     * The NestedScrollView that scrolls the picker content.
     */
    public final NestedScrollView scrollsData;
    public final MaterialTextView tvDatePostdatedTitle;
    public final MaterialTextView tvDatePostdatedValue;
    public final MaterialTextView tvNowOrder;
    public final MaterialTextView tvPostdatedTitle;
    public final MaterialTextView tvPostdatedValue;

    @NonNull
    public static FragmentOrderTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default DataBindingComponent to the four-argument overload. Passing the
        // parent gives the root that parent's layout params, and attaching happens only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object binderComponent) {
        return (FragmentOrderTimerPickerBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.fragment_order_timer_picker, parent, attachToParent, binderComponent);
    }

    @NonNull
    public static FragmentOrderTimerPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentOrderTimerPickerBinding bind(@NonNull View view, @Nullable Object binderComponent) {
        // Binds a view that was already inflated from fragment_order_timer_picker instead of
        // inflating a new one.
        return (FragmentOrderTimerPickerBinding)ViewDataBinding.bind(binderComponent, view, R.layout.fragment_order_timer_picker);
    }

    @NonNull
    public static FragmentOrderTimerPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderTimerPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object binderComponent) {
        // Uses parent null and attachToParent false, so the returned root stands alone until the
        // caller adds it somewhere.
        return (FragmentOrderTimerPickerBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.fragment_order_timer_picker, null, false, binderComponent);
    }
    public FragmentOrderTimerPickerBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , MaterialButton btnDatePostdated
        , MaterialButton btnOrder
        , MaterialButton btnPostdated
        , MaterialButton btnViewWorkingHours
        , ConstraintLayout container
        , Guideline gl10Vertical
        , Guideline gl90Vertical
        , Group groupPostOrder
        , Guideline guidelineV20
        , Guideline guidelineV80
        , Barrier orderNowBarrier
        , MaterialRadioButton radioNow
        , MaterialRadioButton radioPostdated
        , NestedScrollView scrollsData
        , MaterialTextView tvDatePostdatedTitle
        , MaterialTextView tvDatePostdatedValue
        , MaterialTextView tvNowOrder
        , MaterialTextView tvPostdatedTitle
        , MaterialTextView tvPostdatedValue
    ) {
        // localFieldCount is forwarded unchanged and sets how many observable fields the base
        // class will track.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored exactly as passed. A null argument leaves that field null, since no
        // check is made here.
        this.btnDatePostdated = btnDatePostdated;
        this.btnOrder = btnOrder;
        this.btnPostdated = btnPostdated;
        this.btnViewWorkingHours = btnViewWorkingHours;
        this.container = container;
        this.gl10Vertical = gl10Vertical;
        this.gl90Vertical = gl90Vertical;
        this.groupPostOrder = groupPostOrder;
        this.guidelineV20 = guidelineV20;
        this.guidelineV80 = guidelineV80;
        this.orderNowBarrier = orderNowBarrier;
        this.radioNow = radioNow;
        this.radioPostdated = radioPostdated;
        this.scrollsData = scrollsData;
        this.tvDatePostdatedTitle = tvDatePostdatedTitle;
        this.tvDatePostdatedValue = tvDatePostdatedValue;
        this.tvNowOrder = tvNowOrder;
        this.tvPostdatedTitle = tvPostdatedTitle;
        this.tvPostdatedValue = tvPostdatedValue;
    }
    public abstract void setColor(String Color);

    public String getColor() {
        return mColor;
    }
    /**
     * Takes a nullable Boolean, so a subclass must accept null as a distinct third state.
     */
    public abstract void setIsTimedOrder(Boolean IsTimedOrder);

    public Boolean getIsTimedOrder() {
        return mIsTimedOrder;
    }
    /**
     * Abstract, so the subclass decides whether storing the title also updates radioNow's text.
     */
    public abstract void setOrderNowTitleRadioButton(String OrderNowTitleRadioButton);

    public String getOrderNowTitleRadioButton() {
        return mOrderNowTitleRadioButton;
    }
    /**
     * Receives the schedule response object itself, and getStoreSchedule returns whatever the
     * field holds.
     */
    public abstract void setStoreSchedule(StoresScheduleResponse StoreSchedule);

    public StoresScheduleResponse getStoreSchedule() {
        return mStoreSchedule;
    }
}
