/*
 * Declares the shared view-holding type for the profile screen. It has a public final field for
 * each view the layout can expose, four @Bindable String properties for the delete-account texts
 * and a colour, and static factories that inflate or bind R.layout.fragment_profile. The
 * constructor only stores the views it is given. Each layout-variant subclass decides which views
 * exist and how the four setters mark and apply changes. Getters read the protected fields
 * directly, so they return whatever the subclass setter last stored, even when that setter
 * scheduled no rebind.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.kz.kfc.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;
    @NonNull
    public final MaterialButton btnDltAcc;
    @NonNull
    public final MaterialButton btnLogOut;
    @NonNull
    public final MaterialButton btnSaveChanges;
    @NonNull
    public final ConstraintLayout deleteAccContainer;
    @NonNull
    public final TextInputEditText etCity;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFirstName;
    @NonNull
    public final TextInputEditText etLastName;
    @NonNull
    public final TextInputEditText etMobilePhone;
    @NonNull
    public final TextInputEditText etTiBirthday;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl10VerticalInner;
    @NonNull
    public final Guideline gl50Vertical;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final Guideline gl90VerticalInner;
    @NonNull
    public final AnimatedRecyclerView rvGdpr;
    @NonNull
    public final TextInputLayout tiBirthday;
    @NonNull
    public final TextInputLayout tiCity;
    @NonNull
    public final TextInputLayout tiEmail;
    @NonNull
    public final TextInputLayout tiFirstName;
    @NonNull
    public final TextInputLayout tiLastName;
    @NonNull
    public final TextInputLayout tiMobilePhone;
    @NonNull
    public final View topLine;
    @NonNull
    public final MaterialTextView tvHeaderDltAcc;
    @NonNull
    public final MaterialTextView tvSubtitleDltAcc;
    @NonNull
    public final MaterialTextView tvTitle;
    /**
     * Only subclass setters write these four fields. Each is paired with a variable id used by
     * setVariable and notifyPropertyChanged: 40 for button text, 42 for subtitle, 21 for colour,
     * 41 for header.
     */
    @Bindable
    protected String mDltAccBtnTxt;
    @Bindable
    protected String mDltAccSubtitleTxt;
    @Bindable
    protected String mColor;
    @Bindable
    protected String mDltAccHeaderTxt;

    /**
     * _localFieldCount is the number of observable fields tracked; both subclasses pass 0. View
     * parameters run in alphabetical field order, not layout order. Call sites must keep that
     * order exactly, because many parameters share a type and a swapped pair would still compile.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine, MaterialButton btnDltAcc, MaterialButton btnLogOut
        , MaterialButton btnSaveChanges, ConstraintLayout deleteAccContainer
        , TextInputEditText etCity, TextInputEditText etEmail, TextInputEditText etFirstName
        , TextInputEditText etLastName, TextInputEditText etMobilePhone, TextInputEditText etTiBirthday
        , Guideline gl10Vertical, Guideline gl10VerticalInner, Guideline gl50Vertical
        , Guideline gl90Vertical, Guideline gl90VerticalInner, AnimatedRecyclerView rvGdpr
        , TextInputLayout tiBirthday, TextInputLayout tiCity, TextInputLayout tiEmail
        , TextInputLayout tiFirstName, TextInputLayout tiLastName, TextInputLayout tiMobilePhone
        , View topLine, MaterialTextView tvHeaderDltAcc, MaterialTextView tvSubtitleDltAcc
        , MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.btnDltAcc = btnDltAcc;
        this.btnLogOut = btnLogOut;
        this.btnSaveChanges = btnSaveChanges;
        this.deleteAccContainer = deleteAccContainer;
        this.etCity = etCity;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobilePhone = etMobilePhone;
        this.etTiBirthday = etTiBirthday;
        this.gl10Vertical = gl10Vertical;
        this.gl10VerticalInner = gl10VerticalInner;
        this.gl50Vertical = gl50Vertical;
        this.gl90Vertical = gl90Vertical;
        this.gl90VerticalInner = gl90VerticalInner;
        this.rvGdpr = rvGdpr;
        this.tiBirthday = tiBirthday;
        this.tiCity = tiCity;
        this.tiEmail = tiEmail;
        this.tiFirstName = tiFirstName;
        this.tiLastName = tiLastName;
        this.tiMobilePhone = tiMobilePhone;
        this.topLine = topLine;
        this.tvHeaderDltAcc = tvHeaderDltAcc;
        this.tvSubtitleDltAcc = tvSubtitleDltAcc;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that each layout variant chooses whether setting the value marks a dirty bit and
     * schedules a rebind.
     */
    public abstract void setDltAccBtnTxt(@Nullable String dltAccBtnTxt);
    @Nullable
    public String getDltAccBtnTxt() {
        return mDltAccBtnTxt;
    }

    public abstract void setDltAccSubtitleTxt(@Nullable String dltAccSubtitleTxt);
    @Nullable
    public String getDltAccSubtitleTxt() {
        return mDltAccSubtitleTxt;
    }

    public abstract void setColor(@Nullable String color);
    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setDltAccHeaderTxt(@Nullable String dltAccHeaderTxt);
    @Nullable
    public String getDltAccHeaderTxt() {
        return mDltAccHeaderTxt;
    }

    /**
     * Uses the library's default DataBindingComponent. With attachToRoot true, the inflated view
     * is added to root.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns whatever binding the data binding library maps to this layout
        // id, cast to this base type.
        return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated detached and its root's layout
        // params are not resolved against any parent.
        return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_profile; it uses the default component.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the library for the binding of this view under the fragment_profile layout id and
        // casts it to this type.
        return (FragmentProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
