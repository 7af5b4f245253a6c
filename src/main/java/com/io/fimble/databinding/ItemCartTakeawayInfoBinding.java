/*
 * Declares the view handles and bindable variables for the item_cart_takeaway_info layout, plus
 * the static factories that inflate or bind it. ItemCartTakeawayInfoBindingImpl implements the
 * abstract setters and moves the variables into the views. Views arrive through the constructor,
 * already located, and the final fields keep them for the life of the binding. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_cart_takeaway_info, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Store;
import com.kz.kfc.R;

public abstract class ItemCartTakeawayInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final MaterialButton btnDirections;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final AppCompatImageView mapImage;

  @NonNull
  public final AppCompatImageView marker;

  @NonNull
  public final MaterialTextView orderTime;

  /**
   * Holds a nested binding for the included address layout rather than a plain View, so address
   * data is set through its own setters.
   */
  @NonNull
  public final ViewAddressBinding rlAddresses;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvOrderDateTime;

  @Bindable
  protected String mCallUsText;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mDirectionsText;

  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected Boolean mIsPreOrder;

  @Bindable
  protected String mOrderTxt;

  @Bindable
  protected Boolean mShowDate;

  @Bindable
  protected Store mStore;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemCartTakeawayInfoBindingImpl passes 1, for its included address binding.
   */
  public ItemCartTakeawayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, MaterialButton btnCallUs, MaterialButton btnDirections,
      ConstraintLayout container, Guideline gl50Vertical, MaterialTextView header,
      ConstraintLayout mapContainer, AppCompatImageView mapImage, AppCompatImageView marker,
      MaterialTextView orderTime, ViewAddressBinding rlAddresses, View topLine,
      MaterialTextView tvOrderDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.btnCallUs = btnCallUs;
    this.btnDirections = btnDirections;
    this.container = container;
    this.gl50Vertical = gl50Vertical;
    this.header = header;
    this.mapContainer = mapContainer;
    this.mapImage = mapImage;
    this.marker = marker;
    this.orderTime = orderTime;
    this.rlAddresses = rlAddresses;
    this.topLine = topLine;
    this.tvOrderDateTime = tvOrderDateTime;
  }

  /**
   * Each abstract setter is expected to store its value and schedule a rebind; the getters only
   * read back what was stored.
   */
  public abstract void setCallUsText(@Nullable String callUsText);

  @Nullable
  public String getCallUsText() {
    return mCallUsText;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setDirectionsText(@Nullable String directionsText);

  @Nullable
  public String getDirectionsText() {
    return mDirectionsText;
  }

  public abstract void setHeaderTitle(@Nullable String headerTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

  public abstract void setIsPreOrder(@Nullable Boolean isPreOrder);

  @Nullable
  public Boolean getIsPreOrder() {
    return mIsPreOrder;
  }

  public abstract void setOrderTxt(@Nullable String orderTxt);

  @Nullable
  public String getOrderTxt() {
    return mOrderTxt;
  }

  public abstract void setShowDate(@Nullable Boolean showDate);

  @Nullable
  public Boolean getShowDate() {
    return mShowDate;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated item is added to root; otherwise root
   * only supplies layout parameters, or none when it is null.
   */
  @NonNull
  public static ItemCartTakeawayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemCartTakeawayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the overloads without it supply the default
   * component and delegate here.
   */
  @Deprecated
  @NonNull
  public static ItemCartTakeawayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartTakeawayInfoBinding>inflateInternal(inflater, R.layout.item_cart_takeaway_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartTakeawayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartTakeawayInfoBinding>inflateInternal(inflater, R.layout.item_cart_takeaway_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below assumes the view came from
   * item_cart_takeaway_info.
   */
  public static ItemCartTakeawayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTakeawayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartTakeawayInfoBinding)bind(component, view, R.layout.item_cart_takeaway_info);
  }
}
