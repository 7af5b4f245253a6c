/*
 * Holds typed references to the four views of the recently-ordered item layout and two bindable
 * values: an order history detail and a colour string. Callers get an instance from inflate or
 * bind, and both go through the same layout resource. They then push values with
 * setOrderHistoryDetail and setColor. The concrete subclass stores those values and applies them
 * to the views on the next binding pass, while the getters here only read back the stored fields.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.order.OrderHistoryDetail;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class ItemRecentlyOrderedBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final IconFont ivCard;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView textToggle;

  /**
   * Written only by the subclass setter. Until setOrderHistoryDetail runs, getOrderHistoryDetail
   * returns null.
   */
  @Bindable
  protected OrderHistoryDetail mOrderHistoryDetail;

  /**
   * Kept as a raw string and handed unchanged to the view helpers during binding, so any format
   * check is left to them.
   */
  @Bindable
  protected String mColor;

  public ItemRecentlyOrderedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView expandableTextView, IconFont ivCard, ConstraintLayout root,
      MaterialTextView textToggle) {
    // The subclass passes zero here because neither bound value is watched for inner changes; its
    // onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableTextView = expandableTextView;
    this.ivCard = ivCard;
    this.root = root;
    this.textToggle = textToggle;
  }

  public abstract void setOrderHistoryDetail(@Nullable OrderHistoryDetail orderHistoryDetail);

  @Nullable
  public OrderHistoryDetail getOrderHistoryDetail() {
    return mOrderHistoryDetail;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemRecentlyOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any component installed through
    // DataBindingUtil also serves this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the view later, as list adapters expect.
    return ViewDataBinding.<ItemRecentlyOrderedBinding>inflateInternal(inflater, R.layout.item_recently_ordered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentlyOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<ItemRecentlyOrderedBinding>inflateInternal(inflater, R.layout.item_recently_ordered, null, false, component);
  }

  public static ItemRecentlyOrderedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyOrderedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ItemRecentlyOrderedBinding)bind(component, view, R.layout.item_recently_ordered);
  }
}
