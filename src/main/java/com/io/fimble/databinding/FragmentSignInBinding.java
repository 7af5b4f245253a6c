/*
 * Declares the view-holder contract for the fragment_sign_in layout. It holds final references to
 * the email and password inputs, the social buttons, guidelines and text links, plus a color
 * string and static factories to inflate or bind the layout. The overloads without a component
 * pass DataBindingUtil's default component, together with R.layout.fragment_sign_in, to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library supplies the concrete
 * subclass. setColor is left abstract: the subclass stores the value in mColor and reapplies it to
 * the log-in button and the text links on its next binding pass. The guideline fields marked
 * @Nullable are null in the subclass because its layout lacks them.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.CustomMarginResizeLayout;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  /**
   * Not the layout's outer view: in FragmentSignInBindingImpl this is slot 6, while the outer
   * ConstraintLayout is slot 0.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnLogIn;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Null in FragmentSignInBindingImpl, as are gl15Vertical, gl95Horizontal and gl95Vertical.
   */
  @Nullable
  public final Guideline gl10Horizontal;

  @NonNull
  public final Guideline gl10Vertical;

  @Nullable
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl85Horizontal;

  @NonNull
  public final Guideline gl90Vertical;

  @Nullable
  public final Guideline gl95Horizontal;

  @Nullable
  public final Guideline gl95Vertical;

  @NonNull
  public final AppCompatImageView ivLoqoSq;

  @NonNull
  public final ConstraintLayout layoutDashboard;

  /**
   * A child view with the id root, distinct from getRoot(), which returns the outer view passed to
   * the constructor as _root.
   */
  @NonNull
  public final CustomMarginResizeLayout root;

  @NonNull
  public final MaterialButton socialAppleButton;

  @NonNull
  public final Barrier socialBarrier;

  @NonNull
  public final MaterialButton socialFacebookButton;

  @NonNull
  public final MaterialButton socialGoogleButton;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiPassword;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  /**
   * Gets the color through ColorBinding.setColor in the subclass, as does tvSignUpNow.
   */
  @NonNull
  public final MaterialTextView tvForgotPassword;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvSignUpNow;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Color string shared with the subclass; null until setColor runs, and read again on every
   * binding pass that the dirty mask triggers.
   */
  protected String mColor;

  public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, MaterialButton btnLogIn, TextInputEditText etEmail,
      TextInputEditText etPassword, Guideline gl10Horizontal, Guideline gl10Vertical,
      Guideline gl15Vertical, Guideline gl50Horizontal, Guideline gl50Vertical,
      Guideline gl85Horizontal, Guideline gl90Vertical, Guideline gl95Horizontal,
      Guideline gl95Vertical, AppCompatImageView ivLoqoSq, ConstraintLayout layoutDashboard,
      CustomMarginResizeLayout root, MaterialButton socialAppleButton, Barrier socialBarrier,
      MaterialButton socialFacebookButton, MaterialButton socialGoogleButton,
      AppCompatSpinner spinner, TextInputLayout tiEmail, TextInputLayout tiPassword,
      IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvForgotPassword,
      MaterialTextView tvQuestion, MaterialTextView tvSignUpNow, MaterialTextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FragmentSignInBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnLogIn = btnLogIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.gl10Horizontal = gl10Horizontal;
    this.gl10Vertical = gl10Vertical;
    this.gl15Vertical = gl15Vertical;
    this.gl50Horizontal = gl50Horizontal;
    this.gl50Vertical = gl50Vertical;
    this.gl85Horizontal = gl85Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.gl95Horizontal = gl95Horizontal;
    this.gl95Vertical = gl95Vertical;
    this.ivLoqoSq = ivLoqoSq;
    this.layoutDashboard = layoutDashboard;
    this.root = root;
    this.socialAppleButton = socialAppleButton;
    this.socialBarrier = socialBarrier;
    this.socialFacebookButton = socialFacebookButton;
    this.socialGoogleButton = socialGoogleButton;
    this.spinner = spinner;
    this.tiEmail = tiEmail;
    this.tiPassword = tiPassword;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvForgotPassword = tvForgotPassword;
    this.tvQuestion = tvQuestion;
    this.tvSignUpNow = tvSignUpNow;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentSignInBindingImpl stores the value and schedules a rebind instead of restyling views
   * immediately.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which builds the binding for that layout.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    // Wraps an already-inflated fragment_sign_in view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the layout id, so the cast holds only for a view inflated from
    // fragment_sign_in.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
