/*
 * Declares typed view fields for the layout fragment_contact_us_kfc_cy plus a bindable color
 * string, and leaves applying the color to a concrete subclass. Each view field is final and is
 * set once by the constructor. Its argument comes from the view array the subclass maps, so the
 * parameter order must match the order in which the subclass passes views. The static inflate and
 * bind methods create instances through ViewDataBinding, which picks the concrete class for that
 * layout id, and cast the result to this type. getColor returns whatever the subclass's setColor
 * last stored.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public abstract class FragmentContactUsKfcCyBinding extends ViewDataBinding {

    @Bindable
    protected String mColor;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnComplainStore;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnComplainType;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnContactus;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSea;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout complainStores;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout complainType;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout complainsContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etComments;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etComplainStore;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etComplainType;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etFirstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMobilePhone;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etStore;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10VerticalInner;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl15Vertical;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl50Vertical;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl85Vertical;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl90Vertical;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl90VerticalInner;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV20;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV50;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioComplain;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioContact;

    @NonNull
    public final NestedScrollView scrollsData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout storeContainer;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiComments;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiComplainStore;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiComplainType;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiFirstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiMobilePhone;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiStore;

    @NonNull
    public final com.io.fimble.views.custom.IconFont tvArrowIcon;

    @NonNull
    public final com.io.fimble.views.custom.IconFont tvClose;

    @NonNull
    public final com.io.fimble.views.custom.IconFont tvCloseInv;

    @NonNull
    public final com.io.fimble.views.custom.IconFont tvComplainStoreArrowIcon;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvComplainStoreTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvComplainStoreType;

    @NonNull
    public final com.io.fimble.views.custom.IconFont tvComplainTypeArrowIcon;

    @NonNull
    public final com.io.fimble.views.custom.IconFont tvStoreIcon;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvStoreTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    /**
     * Passes the binding component, root and local-field count to ViewDataBinding and stores each
     * view argument in the field of the same name. The subclass passes 0 for the count, so no
     * observable fields are tracked. Arguments are matched by position only, so reordering
     * parameters here without reordering the subclass's casts would put views in the wrong fields
     * or fail a cast.
     */
    public FragmentContactUsKfcCyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnComplainStore
        , com.google.android.material.button.MaterialButton btnComplainType
        , com.google.android.material.button.MaterialButton btnContactus
        , com.google.android.material.button.MaterialButton btnSea
        , androidx.constraintlayout.widget.ConstraintLayout complainStores
        , androidx.constraintlayout.widget.ConstraintLayout complainType
        , androidx.constraintlayout.widget.ConstraintLayout complainsContainer
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.textfield.TextInputEditText etComments
        , com.google.android.material.textfield.TextInputEditText etComplainStore
        , com.google.android.material.textfield.TextInputEditText etComplainType
        , com.google.android.material.textfield.TextInputEditText etEmail
        , com.google.android.material.textfield.TextInputEditText etFirstName
        , com.google.android.material.textfield.TextInputEditText etMobilePhone
        , com.google.android.material.textfield.TextInputEditText etStore
        , androidx.constraintlayout.widget.Guideline gl10Vertical
        , androidx.constraintlayout.widget.Guideline gl10VerticalInner
        , androidx.constraintlayout.widget.Guideline gl15Vertical
        , androidx.constraintlayout.widget.Guideline gl50Vertical
        , androidx.constraintlayout.widget.Guideline gl85Vertical
        , androidx.constraintlayout.widget.Guideline gl90Vertical
        , androidx.constraintlayout.widget.Guideline gl90VerticalInner
        , androidx.constraintlayout.widget.Guideline guidelineV20
        , androidx.constraintlayout.widget.Guideline guidelineV50
        , com.google.android.material.radiobutton.MaterialRadioButton radioComplain
        , com.google.android.material.radiobutton.MaterialRadioButton radioContact
        , androidx.core.widget.NestedScrollView scrollsData
        , androidx.constraintlayout.widget.ConstraintLayout storeContainer
        , com.google.android.material.textfield.TextInputLayout tiComments
        , com.google.android.material.textfield.TextInputLayout tiComplainStore
        , com.google.android.material.textfield.TextInputLayout tiComplainType
        , com.google.android.material.textfield.TextInputLayout tiEmail
        , com.google.android.material.textfield.TextInputLayout tiFirstName
        , com.google.android.material.textfield.TextInputLayout tiMobilePhone
        , com.google.android.material.textfield.TextInputLayout tiStore
        , com.io.fimble.views.custom.IconFont tvArrowIcon
        , com.io.fimble.views.custom.IconFont tvClose
        , com.io.fimble.views.custom.IconFont tvCloseInv
        , com.io.fimble.views.custom.IconFont tvComplainStoreArrowIcon
        , com.google.android.material.textview.MaterialTextView tvComplainStoreTitle
        , com.google.android.material.textview.MaterialTextView tvComplainStoreType
        , com.io.fimble.views.custom.IconFont tvComplainTypeArrowIcon
        , com.io.fimble.views.custom.IconFont tvStoreIcon
        , com.google.android.material.textview.MaterialTextView tvStoreTitle
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplainStore = btnComplainStore;
        this.btnComplainType = btnComplainType;
        this.btnContactus = btnContactus;
        this.btnSea = btnSea;
        this.complainStores = complainStores;
        this.complainType = complainType;
        this.complainsContainer = complainsContainer;
        this.container = container;
        this.etComments = etComments;
        this.etComplainStore = etComplainStore;
        this.etComplainType = etComplainType;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etMobilePhone = etMobilePhone;
        this.etStore = etStore;
        this.gl10Vertical = gl10Vertical;
        this.gl10VerticalInner = gl10VerticalInner;
        this.gl15Vertical = gl15Vertical;
        this.gl50Vertical = gl50Vertical;
        this.gl85Vertical = gl85Vertical;
        this.gl90Vertical = gl90Vertical;
        this.gl90VerticalInner = gl90VerticalInner;
        this.guidelineV20 = guidelineV20;
        this.guidelineV50 = guidelineV50;
        this.radioComplain = radioComplain;
        this.radioContact = radioContact;
        this.scrollsData = scrollsData;
        this.storeContainer = storeContainer;
        this.tiComments = tiComments;
        this.tiComplainStore = tiComplainStore;
        this.tiComplainType = tiComplainType;
        this.tiEmail = tiEmail;
        this.tiFirstName = tiFirstName;
        this.tiMobilePhone = tiMobilePhone;
        this.tiStore = tiStore;
        this.tvArrowIcon = tvArrowIcon;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvComplainStoreArrowIcon = tvComplainStoreArrowIcon;
        this.tvComplainStoreTitle = tvComplainStoreTitle;
        this.tvComplainStoreType = tvComplainStoreType;
        this.tvComplainTypeArrowIcon = tvComplainTypeArrowIcon;
        this.tvStoreIcon = tvStoreIcon;
        this.tvStoreTitle = tvStoreTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the color, marks it dirty and schedules a rebind. The views change on
     * the next executeBindings, not during this call.
     */
    public abstract void setColor(@Nullable String Color);
    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static FragmentContactUsKfcCyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsKfcCyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied to the
        // root view, and the caller must add it to a hierarchy itself.
        return (FragmentContactUsKfcCyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us_kfc_cy, null, false, component);
    }

    @NonNull
    public static FragmentContactUsKfcCyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsKfcCyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With attachToRoot false, root
        // only supplies layout params.
        return (FragmentContactUsKfcCyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us_kfc_cy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactUsKfcCyBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsKfcCyBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id, and the cast assumes
        // that class is this type.
        return (FragmentContactUsKfcCyBinding)bind(component, view, R.layout.fragment_contact_us_kfc_cy);
    }
}
