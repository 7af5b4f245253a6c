/*
 * Declares the binding for the item_delete_acc_address layout. It has final fields for four
 * barriers, three guidelines, a divider view, the root, and a value and header text view for each
 * of seven address parts. It also holds protected values for an Address object, seven text
 * strings, a color and an empty-string value. Each getter returns the last stored value, which is
 * null until set. The abstract setters leave storing, change tracking and rebinding to a concrete
 * subclass. The factories resolve R.layout.item_delete_acc_address through the ViewDataBinding
 * inflate and bind routines, the public ones forwarding a null component to deprecated overloads.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Address;
import com.kz.kfc.R;

public abstract class ItemDeleteAccAddressBinding extends ViewDataBinding {

  public final Barrier bottomBarrier;

  public final Barrier bottomHeaderBarrier;

  public final View bottomLine;

  public final Guideline gl25Horizontal;

  public final Guideline gl50Horizontal;

  public final Guideline gl75Horizontal;

  public final Barrier middleBarrier;

  public final Barrier middleHeaderBarrier;

  public final ConstraintLayout root;

  public final MaterialTextView tvArea;

  public final MaterialTextView tvAreaHeader;

  public final MaterialTextView tvCity;

  public final MaterialTextView tvCityHeader;

  public final MaterialTextView tvCountry;

  public final MaterialTextView tvCountryHeader;

  public final MaterialTextView tvFullAddress;

  public final MaterialTextView tvFullAddressHeader;

  public final MaterialTextView tvNumber;

  public final MaterialTextView tvNumberHeader;

  public final MaterialTextView tvPostal;

  public final MaterialTextView tvPostalHeader;

  public final MaterialTextView tvStreet;

  public final MaterialTextView tvStreetHeader;

  /**
   * The getter returns this reference as stored; nothing in this class copies or reads into it.
   */
  protected Address mAddress;

  protected String mAreaTxt;

  protected String mCityTxt;

  protected String mColor;

  protected String mCountryTxt;

  /**
   * Stored and returned as is; any use of it is up to the subclass.
   */
  protected String mEmptyStr;

  protected String mFullAddressTxt;

  protected String mNumberTxt;

  protected String mPostalTxt;

  protected String mStreetTxt;

  /**
   * Takes twenty-three views in a fixed order and assigns each to its field. Fourteen parameters
   * share the MaterialTextView type, so swapped arguments still compile but put the wrong view in
   * a field.
   */
  public ItemDeleteAccAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, Barrier bottomHeaderBarrier, View bottomLine, Guideline gl25Horizontal,
      Guideline gl50Horizontal, Guideline gl75Horizontal, Barrier middleBarrier,
      Barrier middleHeaderBarrier, ConstraintLayout root, MaterialTextView tvArea,
      MaterialTextView tvAreaHeader, MaterialTextView tvCity, MaterialTextView tvCityHeader,
      MaterialTextView tvCountry, MaterialTextView tvCountryHeader,
      MaterialTextView tvFullAddress, MaterialTextView tvFullAddressHeader,
      MaterialTextView tvNumber, MaterialTextView tvNumberHeader, MaterialTextView tvPostal,
      MaterialTextView tvPostalHeader, MaterialTextView tvStreet,
      MaterialTextView tvStreetHeader) {
    // The int goes to ViewDataBinding as the count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomHeaderBarrier = bottomHeaderBarrier;
    this.bottomLine = bottomLine;
    this.gl25Horizontal = gl25Horizontal;
    this.gl50Horizontal = gl50Horizontal;
    this.gl75Horizontal = gl75Horizontal;
    this.middleBarrier = middleBarrier;
    this.middleHeaderBarrier = middleHeaderBarrier;
    this.root = root;
    this.tvArea = tvArea;
    this.tvAreaHeader = tvAreaHeader;
    this.tvCity = tvCity;
    this.tvCityHeader = tvCityHeader;
    this.tvCountry = tvCountry;
    this.tvCountryHeader = tvCountryHeader;
    this.tvFullAddress = tvFullAddress;
    this.tvFullAddressHeader = tvFullAddressHeader;
    this.tvNumber = tvNumber;
    this.tvNumberHeader = tvNumberHeader;
    this.tvPostal = tvPostal;
    this.tvPostalHeader = tvPostalHeader;
    this.tvStreet = tvStreet;
    this.tvStreetHeader = tvStreetHeader;
  }

  /**
   * Abstract; the subclass decides how a new Address reaches the views.
   */
  public abstract void setAddress(Address address);

  public Address getAddress() {
    return mAddress;
  }

  public abstract void setAreaTxt(String areaTxt);

  public String getAreaTxt() {
    return mAreaTxt;
  }

  public abstract void setCityTxt(String cityTxt);

  public String getCityTxt() {
    return mCityTxt;
  }

  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setCountryTxt(String countryTxt);

  public String getCountryTxt() {
    return mCountryTxt;
  }

  /**
   * Abstract like the other setters, so any change tracking for this value happens in the
   * subclass.
   */
  public abstract void setEmptyStr(String emptyStr);

  public String getEmptyStr() {
    return mEmptyStr;
  }

  public abstract void setFullAddressTxt(String fullAddressTxt);

  public String getFullAddressTxt() {
    return mFullAddressTxt;
  }

  public abstract void setNumberTxt(String numberTxt);

  public String getNumberTxt() {
    return mNumberTxt;
  }

  public abstract void setPostalTxt(String postalTxt);

  public String getPostalTxt() {
    return mPostalTxt;
  }

  public abstract void setStreetTxt(String streetTxt);

  public String getStreetTxt() {
    return mStreetTxt;
  }

  /**
   * Forwards with a null component to the deprecated four-argument overload.
   */
  public static ItemDeleteAccAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  public static ItemDeleteAccAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated view of this layout with a null component.
   */
  public static ItemDeleteAccAddressBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemDeleteAccAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here, with the layout id fixed to item_delete_acc_address.
    return ViewDataBinding.<ItemDeleteAccAddressBinding>inflateInternal(inflater, R.layout.item_delete_acc_address, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDeleteAccAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDeleteAccAddressBinding>inflateInternal(inflater, R.layout.item_delete_acc_address, null, false, component);
  }

  @Deprecated
  public static ItemDeleteAccAddressBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding's bind routine to this binding type.
    return (ItemDeleteAccAddressBinding)bind(component, view, R.layout.item_delete_acc_address);
  }
}
