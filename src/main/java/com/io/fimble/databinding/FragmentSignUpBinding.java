/*
 * Declares the view references and the color variable for bindings of the fragment_sign_up layout,
 * plus static factories that inflate the layout or attach to an inflated one. Each public final
 * field is set once by the constructor, which a concrete subclass calls with the views it found,
 * passing null for any slot it does not fill. The color lives in mColor: the subclass's setColor
 * writes it and getColor reads it back. The three-argument and one-argument inflate methods and
 * the one-argument bind take the default DataBindingComponent from DataBindingUtil and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding for the fragment_sign_up layout
 * resource and cast the result.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.CustomMarginResizeLayout;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setColor and is null until the first call. Subclasses write
     * it and getColor reads it without synchronization.
     */
    protected String mColor;
    /**
     * Fields here are final, so any field a concrete binding receives as null stays null for that
     * binding's whole life. Check before dereferencing.
     */
    public final ConstraintLayout bottomSheetChild;
    public final ConstraintLayout bottomSheetLayout;
    public final MaterialButton btnSignUp;
    public final TextInputEditText etConfirmPassword;
    public final TextInputEditText etEmail;
    public final TextInputEditText etFirstName;
    public final TextInputEditText etLastName;
    public final TextInputEditText etMobilePhone;
    public final TextInputEditText etPassword;
    public final Guideline gl05Vertical;
    public final Guideline gl10Horizontal;
    public final Guideline gl10Vertical;
    public final Guideline gl15Vertical;
    public final Guideline gl50V;
    public final Guideline gl50Vertical;
    public final Guideline gl55Vertical;
    public final Guideline gl75Vertical;
    public final Guideline gl85Horizontal;
    public final Guideline gl85Vertical;
    public final Guideline gl90Vertical;
    public final Guideline gl95Horizontal;
    public final Guideline gl95Vertical;
    public final ConstraintLayout inputContainer;
    public final AppCompatImageView ivLoqoSq;
    public final ConstraintLayout layoutDashboard;
    public final ConstraintLayout llMain;
    public final NestedScrollView nestedScrollView;
    /**
     * This field is one view of the layout, found by its own id. It is not necessarily the same
     * view as getRoot(), the binding's outermost view.
     */
    public final CustomMarginResizeLayout root;
    public final AnimatedRecyclerView rvGdpr;
    public final MaterialButton socialAppleButton;
    public final Barrier socialBarrier;
    public final MaterialButton socialFacebookButton;
    public final MaterialButton socialGoogleButton;
    public final TextInputLayout tiConfirmPassword;
    public final TextInputLayout tiEmail;
    public final TextInputLayout tiFirstName;
    public final TextInputLayout tiLastName;
    public final TextInputLayout tiMobilePhone;
    public final TextInputLayout tiPassword;
    public final IconFont tvClose;
    public final IconFont tvCloseInv;
    public final MaterialTextView tvPermissions;
    public final MaterialTextView tvQuestion;
    public final MaterialTextView tvSignInNow;
    public final MaterialTextView tvTitle;

    /**
     * Parameters follow the field declaration order. Because many share a type, a caller that
     * swaps two arguments still compiles but points fields at the wrong views. _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomSheetChild,
            ConstraintLayout bottomSheetLayout, MaterialButton btnSignUp,
            TextInputEditText etConfirmPassword, TextInputEditText etEmail,
            TextInputEditText etFirstName, TextInputEditText etLastName,
            TextInputEditText etMobilePhone, TextInputEditText etPassword, Guideline gl05Vertical,
            Guideline gl10Horizontal, Guideline gl10Vertical, Guideline gl15Vertical,
            Guideline gl50V, Guideline gl50Vertical, Guideline gl55Vertical,
            Guideline gl75Vertical, Guideline gl85Horizontal, Guideline gl85Vertical,
            Guideline gl90Vertical, Guideline gl95Horizontal, Guideline gl95Vertical,
            ConstraintLayout inputContainer, AppCompatImageView ivLoqoSq,
            ConstraintLayout layoutDashboard, ConstraintLayout llMain,
            NestedScrollView nestedScrollView, CustomMarginResizeLayout root,
            AnimatedRecyclerView rvGdpr, MaterialButton socialAppleButton, Barrier socialBarrier,
            MaterialButton socialFacebookButton, MaterialButton socialGoogleButton,
            TextInputLayout tiConfirmPassword, TextInputLayout tiEmail, TextInputLayout tiFirstName,
            TextInputLayout tiLastName, TextInputLayout tiMobilePhone, TextInputLayout tiPassword,
            IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvPermissions,
            MaterialTextView tvQuestion, MaterialTextView tvSignInNow, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetChild = bottomSheetChild;
        this.bottomSheetLayout = bottomSheetLayout;
        this.btnSignUp = btnSignUp;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobilePhone = etMobilePhone;
        this.etPassword = etPassword;
        this.gl05Vertical = gl05Vertical;
        this.gl10Horizontal = gl10Horizontal;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl50V = gl50V;
        this.gl50Vertical = gl50Vertical;
        this.gl55Vertical = gl55Vertical;
        this.gl75Vertical = gl75Vertical;
        this.gl85Horizontal = gl85Horizontal;
        this.gl85Vertical = gl85Vertical;
        this.gl90Vertical = gl90Vertical;
        this.gl95Horizontal = gl95Horizontal;
        this.gl95Vertical = gl95Vertical;
        this.inputContainer = inputContainer;
        this.ivLoqoSq = ivLoqoSq;
        this.layoutDashboard = layoutDashboard;
        this.llMain = llMain;
        this.nestedScrollView = nestedScrollView;
        this.root = root;
        this.rvGdpr = rvGdpr;
        this.socialAppleButton = socialAppleButton;
        this.socialBarrier = socialBarrier;
        this.socialFacebookButton = socialFacebookButton;
        this.socialGoogleButton = socialGoogleButton;
        this.tiConfirmPassword = tiConfirmPassword;
        this.tiEmail = tiEmail;
        this.tiFirstName = tiFirstName;
        this.tiLastName = tiLastName;
        this.tiMobilePhone = tiMobilePhone;
        this.tiPassword = tiPassword;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvPermissions = tvPermissions;
        this.tvQuestion = tvQuestion;
        this.tvSignInNow = tvSignInNow;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding stores the value in mColor and schedules a rebind so the views pick up
     * the new color.
     */
    public abstract void setColor(String color);

    /**
     * Returns whatever setColor last stored, which may be null.
     */
    public String getColor() {
        return mColor;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the caller adds the returned root view itself.
     */
    public static FragmentSignUpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static FragmentSignUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentSignUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_sign_up, so the binding found for
        // it has this type.
        return (FragmentSignUpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sign_up);
    }

    @Deprecated
    public static FragmentSignUpBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // All public inflate overloads end here, passing the fixed layout resource so the result
        // can be cast to this type.
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSignUpBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the overload above with no parent and attachToRoot false.
        return (FragmentSignUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up,
                null, false, component);
    }
}
