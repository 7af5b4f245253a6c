/*
 * Declares the view references and the two bindable variables, an Address and a colour string,
 * shared by the customer-address item's layout variants. It also provides static factories that
 * inflate or attach that layout. inflate and bind go through the library's inflateInternal and
 * bind with R.layout.item_customer_address and cast the result to this type. The concrete subclass
 * supplies the views to the constructor and implements setAddress and setColor, which store the
 * value and schedule a rebind. The getters return the last value a setter stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Address;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class ItemCustomerAddressBinding extends ViewDataBinding {
  /**
   * Although marked NonNull, ItemCustomerAddressBindingImpl passes null for addressDetail,
   * gl15Vertical, gl50Vertical, gl55Vertical and mapView. ItemCustomerAddressBindingSw600dpImpl
   * passes null for gl10Vertical and gl40Vertical. Check which subclass is in use before touching
   * these fields.
   */
  @NonNull
  public final ConstraintLayout addressDetail;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl40Vertical;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl55Vertical;

  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final IconFont ivBell;

  @NonNull
  public final IconFont ivDelete;

  @NonNull
  public final IconFont ivFloor;

  @NonNull
  public final IconFont ivLocation;

  @NonNull
  public final IconFont ivMobile;

  @NonNull
  public final AppCompatImageView mapView;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvBell;

  @NonNull
  public final MaterialTextView tvFloor;

  /**
   * This is typed as a plain View because the subclasses hold different text view types here. Each
   * one casts it back to a text view type when it binds the address title.
   */
  @NonNull
  public final View tvFoodName;

  @NonNull
  public final MaterialTextView tvMobile;

  /**
   * Written only by the subclass setAddress and read by executeBindings. executeBindings copies it
   * to a local first, so a change during binding applies on the next pass.
   */
  @Bindable
  protected Address mAddress;

  /**
   * Sets the tint for the four icon views whenever the subclass sees the colour bit dirty. A null
   * value is passed to ColorBinding as is.
   */
  @Bindable
  protected String mColor;

  /**
   * Subclasses rely on this parameter order when they pass slots from their bindings array.
   * Reordering it without updating every subclass assigns views to the wrong fields.
   */
  public ItemCustomerAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressDetail, Guideline gl10Vertical, Guideline gl15Vertical,
      Guideline gl40Vertical, Guideline gl50Vertical, Guideline gl55Vertical,
      MaterialCardView item, IconFont ivBell, IconFont ivDelete, IconFont ivFloor,
      IconFont ivLocation, IconFont ivMobile, AppCompatImageView mapView,
      MaterialTextView tvAddress, MaterialTextView tvBell, MaterialTextView tvFloor,
      View tvFoodName, MaterialTextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.gl10Vertical = gl10Vertical;
    this.gl15Vertical = gl15Vertical;
    this.gl40Vertical = gl40Vertical;
    this.gl50Vertical = gl50Vertical;
    this.gl55Vertical = gl55Vertical;
    this.item = item;
    this.ivBell = ivBell;
    this.ivDelete = ivDelete;
    this.ivFloor = ivFloor;
    this.ivLocation = ivLocation;
    this.ivMobile = ivMobile;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvBell = tvBell;
    this.tvFloor = tvFloor;
    this.tvFoodName = tvFoodName;
    this.tvMobile = tvMobile;
  }

  @NonNull
  public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. The object returned is whichever concrete
    // subclass the library builds for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   * Instead please use the other variant.
   */
  @Nullable
  @Deprecated
  public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, optionally attaches it to root, and builds the binding.
    // The cast holds because every binding for this layout extends this class.
    return (ItemCustomerAddressBinding)inflateInternal(inflater, R.layout.item_customer_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   * Instead please use the other variant.
   */
  @Nullable
  @Deprecated
  public static ItemCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return (ItemCustomerAddressBinding)inflateInternal(inflater, R.layout.item_customer_address, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCustomerAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   * Instead please use the other variant.
   */
  @Nullable
  @Deprecated
  public static ItemCustomerAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds a binding over a view already inflated from this layout. The library looks it up by
    // layout id, so a view from any other layout will not produce this type.
    return (ItemCustomerAddressBinding)bind(bindingComponent, view, R.layout.item_customer_address);
  }

  /**
   * Implementations store the address, mark it dirty, notify observers and request a rebind.
   * Passing null clears the address texts on the next pass.
   */
  public abstract void setAddress(@Nullable Address Address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }
}
