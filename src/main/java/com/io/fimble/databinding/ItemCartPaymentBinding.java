/*
 * Gives typed access to the seventeen views of the item_cart_payment layout and holds ten bindable
 * values: five Booleans that ItemCartPaymentBindingImpl feeds to visibility calls, and five
 * Strings used for tint color and texts. Callers obtain an instance through the static inflate or
 * bind methods, all of which use R.layout.item_cart_payment. After that, callers set values
 * through the abstract setters. In ItemCartPaymentBindingImpl each setter records a dirty bit and
 * requests a rebind, and the views change only in the later executeBindings pass. The getters
 * return the stored field as it stands, null included.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public abstract class ItemCartPaymentBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor; each stays bound to the same
     * view while the binding lives.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSaveCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSaveCard;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCardExpDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCardNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCvv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guestCardContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView halykCardSelection;
    @NonNull
    public final com.io.fimble.views.custom.IconFont icArrow;
    /**
     * Despite its name, this is an inner ConstraintLayout (slot 9 in ItemCartPaymentBindingImpl),
     * not the outer view of the layout, which that class keeps as mboundView0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.io.fimble.views.custom.AnimatedRecyclerView rvHalykCards;
    @NonNull
    public final com.io.fimble.views.custom.AnimatedRecyclerView rvPayment;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiCardExpDate;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiCardName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiCardNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiCvv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCardOverview;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHalykInfo;

    /**
     * The Boolean values are boxed and may be null; ItemCartPaymentBindingImpl unboxes null to
     * false before using it.
     */
    @Bindable
    protected Boolean mExpendable;
    /**
     * One color string drives both the arrow icon color and the save-card button tint in
     * ItemCartPaymentBindingImpl.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected Boolean mShowAddCardBtn;
    @Bindable
    protected Boolean mShowGuestCard;
    @Bindable
    protected String mHeader;
    @Bindable
    protected String mHalykInfoTxt;
    @Bindable
    protected String mHalykSelectionTitle;
    @Bindable
    protected String mHalykSaveCardTxt;
    @Bindable
    protected Boolean mShowHalykSaveCard;
    @Bindable
    protected Boolean mShowHalykSelection;

    /**
     * Parameters follow the field order exactly; ItemCartPaymentBindingImpl fills them by casting
     * slots of its mapped view array, so reordering one side without the other would store the
     * wrong views or fail a cast.
     */
    protected ItemCartPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSaveCard
        , androidx.appcompat.widget.AppCompatCheckBox cbSaveCard
        , com.google.android.material.textfield.TextInputEditText etCardExpDate
        , com.google.android.material.textfield.TextInputEditText etCardNumber
        , com.google.android.material.textfield.TextInputEditText etCvv
        , androidx.constraintlayout.widget.ConstraintLayout guestCardContainer
        , com.google.android.material.textview.MaterialTextView halykCardSelection
        , com.io.fimble.views.custom.IconFont icArrow
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.io.fimble.views.custom.AnimatedRecyclerView rvHalykCards
        , com.io.fimble.views.custom.AnimatedRecyclerView rvPayment
        , com.google.android.material.textfield.TextInputLayout tiCardExpDate
        , com.google.android.material.textfield.TextInputLayout tiCardName
        , com.google.android.material.textfield.TextInputLayout tiCardNumber
        , com.google.android.material.textfield.TextInputLayout tiCvv
        , com.google.android.material.textview.MaterialTextView tvCardOverview
        , com.google.android.material.textview.MaterialTextView tvHalykInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveCard = btnSaveCard;
        this.cbSaveCard = cbSaveCard;
        this.etCardExpDate = etCardExpDate;
        this.etCardNumber = etCardNumber;
        this.etCvv = etCvv;
        this.guestCardContainer = guestCardContainer;
        this.halykCardSelection = halykCardSelection;
        this.icArrow = icArrow;
        this.root = root;
        this.rvHalykCards = rvHalykCards;
        this.rvPayment = rvPayment;
        this.tiCardExpDate = tiCardExpDate;
        this.tiCardName = tiCardName;
        this.tiCardNumber = tiCardNumber;
        this.tiCvv = tiCvv;
        this.tvCardOverview = tvCardOverview;
        this.tvHalykInfo = tvHalykInfo;
    }

    /**
     * Setting this only marks a bit and requests a rebind in ItemCartPaymentBindingImpl;
     * rvPayment's visibility changes during the next binding pass.
     */
    public abstract void setExpendable(@Nullable Boolean expendable);

    @Nullable
    public Boolean getExpendable() {
        return mExpendable;
    }

    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    /**
     * Affects only the visibility of btnSaveCard; that button's tint comes separately from the
     * color value.
     */
    public abstract void setShowAddCardBtn(@Nullable Boolean showAddCardBtn);

    @Nullable
    public Boolean getShowAddCardBtn() {
        return mShowAddCardBtn;
    }

    public abstract void setShowGuestCard(@Nullable Boolean showGuestCard);

    @Nullable
    public Boolean getShowGuestCard() {
        return mShowGuestCard;
    }

    /**
     * The header text goes to tvCardOverview, passed through as is, even when null.
     */
    public abstract void setHeader(@Nullable String header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setHalykInfoTxt(@Nullable String halykInfoTxt);

    @Nullable
    public String getHalykInfoTxt() {
        return mHalykInfoTxt;
    }

    public abstract void setHalykSelectionTitle(@Nullable String halykSelectionTitle);

    @Nullable
    public String getHalykSelectionTitle() {
        return mHalykSelectionTitle;
    }

    public abstract void setHalykSaveCardTxt(@Nullable String halykSaveCardTxt);

    @Nullable
    public String getHalykSaveCardTxt() {
        return mHalykSaveCardTxt;
    }

    /**
     * Controls the visibility of cbSaveCard, whose text comes separately from the halykSaveCardTxt
     * value.
     */
    public abstract void setShowHalykSaveCard(@Nullable Boolean showHalykSaveCard);

    @Nullable
    public Boolean getShowHalykSaveCard() {
        return mShowHalykSaveCard;
    }

    /**
     * Controls the visibility of halykCardSelection, whose text comes separately from the
     * halykSelectionTitle value.
     */
    public abstract void setShowHalykSelection(@Nullable Boolean showHalykSelection);

    @Nullable
    public Boolean getShowHalykSelection() {
        return mShowHalykSelection;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, the parent supplies
     * layout parameters but does not receive the view.
     */
    @NonNull
    public static ItemCartPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the caller's component is passed unchanged to inflateInternal along with
     * the fixed layout id.
     */
    @NonNull
    @Deprecated
    public static ItemCartPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartPaymentBinding>inflateInternal(inflater, R.layout.item_cart_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the deprecated two-argument
     * form.
     */
    @NonNull
    public static ItemCartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartPaymentBinding>inflateInternal(inflater, R.layout.item_cart_payment, null, false, component);
    }

    /**
     * Binds a view that already came from item_cart_payment rather than inflating a new one.
     */
    @NonNull
    public static ItemCartPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemCartPaymentBinding>bind(component, view, R.layout.item_cart_payment);
    }
}
