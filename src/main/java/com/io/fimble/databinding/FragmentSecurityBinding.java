/*
 * Defines the abstract binding type for the fragment_security layout. It holds final references to
 * the save button, the three password fields with their layouts, two guidelines and the title,
 * plus one bindable colour string. The static inflate and bind methods create an instance for that
 * layout through ViewDataBinding; the concrete subclass supplies setColor and the rebinding logic.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class FragmentSecurityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final TextInputEditText etVerifyPassword;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final TextInputLayout tiNewPassword;

  @NonNull
  public final TextInputLayout tiOldPassword;

  @NonNull
  public final TextInputLayout tiVerifyPassword;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written by the subclass's setColor and returned by getColor; it is null until a colour is set.
   */
  @Bindable
  protected String mColor;

  /**
   * Receives views already found by the subclass, so each field is fixed for the binding's
   * lifetime.
   */
  public FragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveChanges, TextInputEditText etNewPassword,
      TextInputEditText etOldPassword, TextInputEditText etVerifyPassword, Guideline gl10Vertical,
      Guideline gl90Vertical, TextInputLayout tiNewPassword, TextInputLayout tiOldPassword,
      TextInputLayout tiVerifyPassword, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etVerifyPassword = etVerifyPassword;
    this.gl10Vertical = gl10Vertical;
    this.gl90Vertical = gl90Vertical;
    this.tiNewPassword = tiNewPassword;
    this.tiOldPassword = tiOldPassword;
    this.tiVerifyPassword = tiVerifyPassword;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule the button to be redrawn with it.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Uses the default binding component, with no parent and no attaching.
   */
  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component on to the four-argument overload.
   */
  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_security and returns its binding. When attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the fragment_security layout id and
    // casts the result to this type.
    return (FragmentSecurityBinding)bind(component, view, R.layout.fragment_security);
  }
}
