/*
 * Declares the common binding for the item_order_favorite layout: public final references to its
 * views and two bindable variables, an order-history detail and a colour string. The constructor
 * only stores view references that a concrete subclass pulls out of the inflated hierarchy. The
 * setters are abstract, so storing a value, marking it dirty and scheduling a rebind all happen in
 * a subclass. The static inflate and bind methods pass the layout id to the data-binding library,
 * which returns a concrete subclass; callers then set the two variables and reach views through
 * the fields.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.order.OrderHistoryDetail;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * Each concrete subclass decides which fields receive a view and which receive null, so a field
 * holding a view under one subclass can be null under another.
 */
public abstract class ItemOrderFavoriteBinding extends ViewDataBinding {
  /**
   * The fields below are filled once from the constructor's arguments, which the subclasses supply
   * position by position in the order of the parameter list.
   */
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialButton buttonFavorite;

  @NonNull
  public final MaterialTextView dateTitle;

  @NonNull
  public final MaterialTextView deliveryMethodTitle;

  @NonNull
  public final ExpandableTextView expandableTextView;

  /**
   * The five guidelines are only exposed as references; neither subclass's executeBindings writes
   * to them.
   */
  @NonNull
  public final Guideline gl05Vertical;

  @NonNull
  public final Guideline gl15Horizontal;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline gl95Vertical;

  @NonNull
  public final MaterialTextView headerDateTitle;

  @NonNull
  public final MaterialTextView headerDeliveryTitle;

  @NonNull
  public final MaterialTextView headerOrderIdTitle;

  @NonNull
  public final MaterialTextView headerOrderNoTitle;

  @NonNull
  public final MaterialTextView headerOrderTitle;

  @NonNull
  public final MaterialTextView headerPaymentTitle;

  @NonNull
  public final MaterialTextView headerTotalTitle;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final MaterialTextView orderExpNo;

  @NonNull
  public final MaterialTextView orderTitle;

  @NonNull
  public final MaterialTextView orderValue;

  @NonNull
  public final MaterialTextView paymentTitle;

  /**
   * Neither subclass's executeBindings writes to progress, textToggle, tvCard, tvDeliveryMethod,
   * tvFavorite or buttonFavorite.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView textToggle;

  @NonNull
  public final MaterialTextView total;

  @NonNull
  public final MaterialTextView totalTitle;

  @NonNull
  public final IconFont tvCard;

  @NonNull
  public final AppCompatImageView tvDeliveryMethod;

  @NonNull
  public final AppCompatImageView tvFavorite;

  /**
   * Last detail passed to setOrderHistoryDetail, read by the subclasses in executeBindings; when
   * it is null, every text derived from it is bound as null.
   */
  @Bindable
  protected OrderHistoryDetail mOrderHistoryDetail;

  /**
   * Last colour passed to setColor; the subclasses use it to tint the add-to-cart button and pass
   * it with the detail when filling the expandable text view.
   */
  @Bindable
  protected String mColor;

  /**
   * Takes the binding component, the root view, the count of observed local fields and one
   * reference per view in field order; a subclass passes null for a view its layout variant does
   * not expose.
   */
  public ItemOrderFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCart, MaterialButton buttonFavorite, MaterialTextView dateTitle,
      MaterialTextView deliveryMethodTitle, ExpandableTextView expandableTextView, Guideline gl05Vertical,
      Guideline gl15Horizontal, Guideline gl15Vertical, Guideline gl90Vertical, Guideline gl95Vertical,
      MaterialTextView headerDateTitle, MaterialTextView headerDeliveryTitle,
      MaterialTextView headerOrderIdTitle, MaterialTextView headerOrderNoTitle,
      MaterialTextView headerOrderTitle, MaterialTextView headerPaymentTitle,
      MaterialTextView headerTotalTitle, ConstraintLayout infoContainer, MaterialTextView orderExpNo,
      MaterialTextView orderTitle, MaterialTextView orderValue, MaterialTextView paymentTitle,
      ProgressBar progress, MaterialTextView textToggle, MaterialTextView total,
      MaterialTextView totalTitle, IconFont tvCard, AppCompatImageView tvDeliveryMethod,
      AppCompatImageView tvFavorite) {
    // Both subclasses pass 0 as the field count, so no observable fields inside the variables are
    // watched and only the setters trigger rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.buttonFavorite = buttonFavorite;
    this.dateTitle = dateTitle;
    this.deliveryMethodTitle = deliveryMethodTitle;
    this.expandableTextView = expandableTextView;
    this.gl05Vertical = gl05Vertical;
    this.gl15Horizontal = gl15Horizontal;
    this.gl15Vertical = gl15Vertical;
    this.gl90Vertical = gl90Vertical;
    this.gl95Vertical = gl95Vertical;
    this.headerDateTitle = headerDateTitle;
    this.headerDeliveryTitle = headerDeliveryTitle;
    this.headerOrderIdTitle = headerOrderIdTitle;
    this.headerOrderNoTitle = headerOrderNoTitle;
    this.headerOrderTitle = headerOrderTitle;
    this.headerPaymentTitle = headerPaymentTitle;
    this.headerTotalTitle = headerTotalTitle;
    this.infoContainer = infoContainer;
    this.orderExpNo = orderExpNo;
    this.orderTitle = orderTitle;
    this.orderValue = orderValue;
    this.paymentTitle = paymentTitle;
    this.progress = progress;
    this.textToggle = textToggle;
    this.total = total;
    this.totalTitle = totalTitle;
    this.tvCard = tvCard;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvFavorite = tvFavorite;
  }

  /**
   * Subclasses store the value, set dirty bit 0x1, notify property listeners and request a rebind;
   * the views change only when executeBindings runs later.
   */
  public abstract void setOrderHistoryDetail(@Nullable OrderHistoryDetail orderHistoryDetail);

  @Nullable
  public OrderHistoryDetail getOrderHistoryDetail() {
    return mOrderHistoryDetail;
  }

  /**
   * Subclasses mark bit 0x2, which re-tints the button and refills the expandable text without
   * rewriting the other texts.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Inflates with the library's default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns whichever subclass the data-binding library
    // maps to the resulting root, typed as this class.
    return ViewDataBinding.<ItemOrderFavoriteBinding>inflateInternal(inflater, R.layout.item_order_favorite, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached; with no parent,
   * LayoutInflater does not apply the root's layout parameters.
   */
  @NonNull
  public static ItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFavoriteBinding>inflateInternal(inflater, R.layout.item_order_favorite, null, false, component);
  }

  /**
   * For a view that is already inflated, expected to be the root of item_order_favorite, using the
   * default component.
   */
  public static ItemOrderFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a subclass of this type for this layout id.
    return (ItemOrderFavoriteBinding)bind(component, view, R.layout.item_order_favorite);
  }
}
