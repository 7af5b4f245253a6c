/*
 * Declares the shared binding type for the save-address layout: public final fields for its views
 * and two bound values, address and color, with abstract setters and plain getters. Two subclasses
 * map the inflated layout into these fields, and each one passes null for the views its own layout
 * lacks. The static inflate and bind methods go through ViewDataBinding, which decides which
 * subclass comes back. Callers usually inflate or bind first, then call setColor, and the tint
 * reaches the save button on the next rebind.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.PlaceAddress;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * Callers should hold this abstract type, not a subclass, so the same fragment code works with
 * either layout variant.
 */
public abstract class FragmentSaveAddressBinding extends ViewDataBinding {

  public final MaterialButton btnSaveAddress;

  public final TextInputEditText etArea;

  public final TextInputEditText etBell;

  public final TextInputEditText etCity;

  public final TextInputEditText etComments;

  public final TextInputEditText etFloor;

  public final TextInputEditText etMobilePhone;

  public final View etName;

  public final TextInputEditText etNumber;

  public final TextInputEditText etPostcode;

  public final TextInputEditText etStreet;

  /**
   * gl20Vertical, gl40Vertical and gl80Vertical are null in FragmentSaveAddressBindingImpl,
   * because it passes null for them. Only FragmentSaveAddressBindingSw600dpImpl fills them in.
   */
  public final Guideline gl05Vertical;

  public final Guideline gl20Vertical;

  public final Guideline gl40Vertical;

  public final Guideline gl50Vertical;

  public final Guideline gl80Vertical;

  public final Guideline gl95Vertical;

  public final ConstraintLayout infosContainer;

  /**
   * Null unless the binding is a FragmentSaveAddressBindingSw600dpImpl, since that is the only
   * constructor that maps a map_marker view.
   */
  public final MaterialTextView mapMarker;

  public final NestedScrollView scrollsData;

  public final TextInputLayout tiArea;

  public final TextInputLayout tiBell;

  public final TextInputLayout tiCity;

  public final TextInputLayout tiComments;

  public final TextInputLayout tiFloor;

  public final TextInputLayout tiMobilePhone;

  public final TextInputLayout tiName;

  public final TextInputLayout tiNumber;

  public final TextInputLayout tiPostcode;

  public final TextInputLayout tiStreet;

  /**
   * tvClose, tvCloseInv and tvTitle are null in FragmentSaveAddressBindingSw600dpImpl, so check
   * them before use when the variant is not known.
   */
  public final IconFont tvClose;

  public final IconFont tvCloseInv;

  public final MaterialTextView tvTitle;

  /**
   * Backing value for getAddress. Only the subclass setAddress writes it.
   */
  protected PlaceAddress mAddress;

  /**
   * Backing value for getColor. The subclasses read it in executeBindings to tint btnSaveAddress.
   */
  protected String mColor;

  /**
   * Stores the view references exactly as passed, including nulls. _localFieldCount is 0 in both
   * subclasses, so no observable fields are tracked.
   */
  public FragmentSaveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveAddress, TextInputEditText etArea, TextInputEditText etBell,
      TextInputEditText etCity, TextInputEditText etComments, TextInputEditText etFloor,
      TextInputEditText etMobilePhone, View etName, TextInputEditText etNumber,
      TextInputEditText etPostcode, TextInputEditText etStreet, Guideline gl05Vertical,
      Guideline gl20Vertical, Guideline gl40Vertical, Guideline gl50Vertical,
      Guideline gl80Vertical, Guideline gl95Vertical, ConstraintLayout infosContainer,
      MaterialTextView mapMarker, NestedScrollView scrollsData, TextInputLayout tiArea,
      TextInputLayout tiBell, TextInputLayout tiCity, TextInputLayout tiComments,
      TextInputLayout tiFloor, TextInputLayout tiMobilePhone, TextInputLayout tiName,
      TextInputLayout tiNumber, TextInputLayout tiPostcode, TextInputLayout tiStreet,
      IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.etArea = etArea;
    this.etBell = etBell;
    this.etCity = etCity;
    this.etComments = etComments;
    this.etFloor = etFloor;
    this.etMobilePhone = etMobilePhone;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPostcode = etPostcode;
    this.etStreet = etStreet;
    this.gl05Vertical = gl05Vertical;
    this.gl20Vertical = gl20Vertical;
    this.gl40Vertical = gl40Vertical;
    this.gl50Vertical = gl50Vertical;
    this.gl80Vertical = gl80Vertical;
    this.gl95Vertical = gl95Vertical;
    this.infosContainer = infosContainer;
    this.mapMarker = mapMarker;
    this.scrollsData = scrollsData;
    this.tiArea = tiArea;
    this.tiBell = tiBell;
    this.tiCity = tiCity;
    this.tiComments = tiComments;
    this.tiFloor = tiFloor;
    this.tiMobilePhone = tiMobilePhone;
    this.tiName = tiName;
    this.tiNumber = tiNumber;
    this.tiPostcode = tiPostcode;
    this.tiStreet = tiStreet;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvTitle = tvTitle;
  }

  /**
   * Both subclasses implement this by storing the value and nothing more, so it does not schedule
   * a rebind.
   */
  public abstract void setAddress(@Nullable PlaceAddress address);

  @Nullable
  public PlaceAddress getAddress() {
    return mAddress;
  }

  /**
   * Both subclasses implement this by storing the value, marking it dirty and requesting a rebind,
   * so the button tint follows on the next frame.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Uses the default DataBindingComponent with no parent and attachToRoot false, so the caller
   * must attach the returned root view itself.
   */
  @NonNull
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the default inflate, but with an explicit binding component. Passing null as the
   * parent means no parent layout params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_address, null, false, component);
  }

  /**
   * Uses the default component, while root and attachToRoot are passed straight to the layout
   * inflation.
   */
  @NonNull
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument component overload, and both inflate
   * R.layout.fragment_save_address.
   */
  @Deprecated
  @NonNull
  public static FragmentSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_address, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentSaveAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind, which yields the binding subclass
    // for that view.
    return ViewDataBinding.bind(component, view, R.layout.fragment_save_address);
  }
}
