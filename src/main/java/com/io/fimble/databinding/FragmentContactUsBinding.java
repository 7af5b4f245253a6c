/*
 * Declares the views of the contact form layout, two bindable variables (a color string and a
 * FlavorUtils), and factory methods that build or attach that binding. A subclass supplies the
 * view references through the constructor and implements setColor and setFlavors. Callers use
 * inflate to create a new view tree or bind to wrap one already inflated. Every factory path uses
 * the fragment_contact_us layout, with the default DataBindingComponent unless one is passed.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.FlavorUtils;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContactus;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etMobilePhone;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl10VerticalInner;

  /**
   * FragmentContactUsBindingImpl passes null for gl20Vertical, gl80Vertical and guidelineH10,
   * because its layout has no such views.
   */
  @NonNull
  public final Guideline gl20Vertical;

  @NonNull
  public final Guideline gl80Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline gl90VerticalInner;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final TextInputLayout tiComments;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFirstName;

  @NonNull
  public final TextInputLayout tiMobilePhone;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The subclass's executeBindings reads this to tint the contact button; it is assigned through
   * setColor.
   */
  @Bindable
  protected String mColor;

  /**
   * Assigned through setFlavors; FragmentContactUsBindingImpl stores it but binds no view to it.
   */
  @Bindable
  protected FlavorUtils mFlavors;

  /**
   * Each argument is assigned to the field of the same name, so a subclass must pass views in
   * exactly this parameter order.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContactus, ConstraintLayout container, TextInputEditText etComments,
      TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etMobilePhone,
      Guideline gl10Vertical, Guideline gl10VerticalInner, Guideline gl20Vertical,
      Guideline gl80Vertical, Guideline gl90Vertical, Guideline gl90VerticalInner,
      Guideline guidelineH10, Guideline guidelineV20, Guideline guidelineV50,
      AppCompatImageView logo, NestedScrollView scrollsData, TextInputLayout tiComments,
      TextInputLayout tiEmail, TextInputLayout tiFirstName, TextInputLayout tiMobilePhone,
      IconFont tvClose, MaterialTextView tvTitle) {
    // _localFieldCount is how many observable fields the binding tracks;
    // FragmentContactUsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactus = btnContactus;
    this.container = container;
    this.etComments = etComments;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etMobilePhone = etMobilePhone;
    this.gl10Vertical = gl10Vertical;
    this.gl10VerticalInner = gl10VerticalInner;
    this.gl20Vertical = gl20Vertical;
    this.gl80Vertical = gl80Vertical;
    this.gl90Vertical = gl90Vertical;
    this.gl90VerticalInner = gl90VerticalInner;
    this.guidelineH10 = guidelineH10;
    this.guidelineV20 = guidelineV20;
    this.guidelineV50 = guidelineV50;
    this.logo = logo;
    this.scrollsData = scrollsData;
    this.tiComments = tiComments;
    this.tiEmail = tiEmail;
    this.tiFirstName = tiFirstName;
    this.tiMobilePhone = tiMobilePhone;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether a new color schedules a rebind is up to the subclass.
   */
  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    // Returns the last value given to setColor, or null before any call.
    return mColor;
  }

  public abstract void setFlavors(@Nullable FlavorUtils flavors);

  @Nullable
  public FlavorUtils getFlavors() {
    // Returns the last value given to setFlavors, or null before any call.
    return mFlavors;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_contact_us under the given parent and returns the binding
    // created for that layout.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_contact_us, using the default
    // DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then casts it to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
