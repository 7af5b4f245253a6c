/*
 * Declares the typed view fields, the color variable and the static inflate and bind entry points
 * for the fragment_reservation_make layout; FragmentReservationMakeBindingImpl fills the fields
 * and implements setColor. The color is kept in mColor, and the subclass's setColor both stores it
 * and schedules a rebind that applies it to btnRequestReservation, so getColor only reads back the
 * last value given. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which inflate or bind against
 * R.layout.fragment_reservation_make.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentReservationMakeBinding extends ViewDataBinding {

    /**
     * Tinted with mColor and given the black-text setting during executeBindings; it is the only
     * view the binding writes to.
     */
    public final MaterialButton btnRequestReservation;

    public final MaterialButton dateButton;

    public final TextInputEditText etComments;

    public final TextInputEditText etDate;

    public final TextInputEditText etEmail;

    public final TextInputEditText etFirstName;

    public final TextInputEditText etLastName;

    public final TextInputEditText etMobilePhone;

    public final Guideline gl10Vertical;

    public final Guideline gl50Vertical;

    public final Guideline gl85Horizontal;

    public final Guideline gl90Vertical;

    /**
     * The binding attaches no listeners to personAdd, personMinus or dateButton and never writes
     * to tvPersonCounter.
     */
    public final AppCompatImageButton personAdd;

    public final AppCompatImageButton personMinus;

    public final NestedScrollView scrollsData;

    public final TextInputLayout tiComments;

    public final TextInputLayout tiDate;

    public final TextInputLayout tiEmail;

    public final TextInputLayout tiFirstName;

    public final TextInputLayout tiLastName;

    public final TextInputLayout tiMobilePhone;

    public final TimePicker timePicker;

    public final IconFont tvClose;

    public final IconFont tvCloseInv;

    public final MaterialTextView tvPerson;

    public final MaterialTextView tvPersonCounter;

    public final MaterialTextView tvTitle;

    /**
     * Null until setColor is first called; executeBindings still passes it to the tint call in
     * that case.
     */
    protected String mColor;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass each view in exactly
     * this position, and the Impl's slot indexes do not follow this order.
     */
    public FragmentReservationMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnRequestReservation, MaterialButton dateButton, TextInputEditText etComments,
        TextInputEditText etDate, TextInputEditText etEmail, TextInputEditText etFirstName,
        TextInputEditText etLastName, TextInputEditText etMobilePhone, Guideline gl10Vertical,
        Guideline gl50Vertical, Guideline gl85Horizontal, Guideline gl90Vertical, AppCompatImageButton personAdd,
        AppCompatImageButton personMinus, NestedScrollView scrollsData, TextInputLayout tiComments,
        TextInputLayout tiDate, TextInputLayout tiEmail, TextInputLayout tiFirstName, TextInputLayout tiLastName,
        TextInputLayout tiMobilePhone, TimePicker timePicker, IconFont tvClose, IconFont tvCloseInv,
        MaterialTextView tvPerson, MaterialTextView tvPersonCounter, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestReservation = btnRequestReservation;
        this.dateButton = dateButton;
        this.etComments = etComments;
        this.etDate = etDate;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobilePhone = etMobilePhone;
        this.gl10Vertical = gl10Vertical;
        this.gl50Vertical = gl50Vertical;
        this.gl85Horizontal = gl85Horizontal;
        this.gl90Vertical = gl90Vertical;
        this.personAdd = personAdd;
        this.personMinus = personMinus;
        this.scrollsData = scrollsData;
        this.tiComments = tiComments;
        this.tiDate = tiDate;
        this.tiEmail = tiEmail;
        this.tiFirstName = tiFirstName;
        this.tiLastName = tiLastName;
        this.tiMobilePhone = tiMobilePhone;
        this.timePicker = timePicker;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvPerson = tvPerson;
        this.tvPersonCounter = tvPersonCounter;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value in mColor and request a rebind, and no view changes until
     * executeBindings runs.
     */
    public abstract void setColor(String color);
    /**
     * Returns the stored value without triggering any binding work.
     */
    public String getColor() {
        return mColor;
    }

    public static FragmentReservationMakeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReservationMakeBinding inflate(LayoutInflater inflater, Object component) {
        return ((FragmentReservationMakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_make,
                null, false, component));
    }

    public static FragmentReservationMakeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated tree to root; with false, root is used only
        // to build the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReservationMakeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ((FragmentReservationMakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_make,
            root, attachToRoot, component));
    }

    /**
     * The view must already be the root of an inflated fragment_reservation_make layout.
     */
    public static FragmentReservationMakeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReservationMakeBinding bind(View view, Object component) {
        return (FragmentReservationMakeBinding)bind(component, view, R.layout.fragment_reservation_make);
    }
}
