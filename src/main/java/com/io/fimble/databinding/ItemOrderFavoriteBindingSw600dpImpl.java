/*
 * Binds the same two variables as ItemOrderFavoriteBindingImpl to another variant of the
 * item_order_favorite layout, writing the static titles and the delivery method into header text
 * views. Construction, the setters and the dirty-bit protocol work as in that class: setters OR
 * 0x1 or 0x2 into mDirtyFlags and request a rebind, invalidateAll sets 0x4, and executeBindings
 * takes and clears the bits before rewriting only the views whose inputs changed. It reads two
 * more titles from the static titles object. It makes no black-text call on the add-to-cart
 * button, so 0x4 only forces the text, tint and order-items branches.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderFavoriteBindingSw600dpImpl extends ItemOrderFavoriteBinding {

  /**
   * No included layouts need resolving.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts views that have an id but no bound expression into slots 13 through 22; slots 0 through
   * 12 hold the root card and the twelve views written in executeBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.kz.kfc.R.id.gl_15_horizontal, 13);
    sViewsWithIds.put(com.kz.kfc.R.id.gl_05_vertical, 14);
    sViewsWithIds.put(com.kz.kfc.R.id.gl_95_vertical, 15);
    sViewsWithIds.put(com.kz.kfc.R.id.button_favorite, 16);
    sViewsWithIds.put(com.kz.kfc.R.id.progress, 17);
    sViewsWithIds.put(com.kz.kfc.R.id.tv_favorite, 18);
    sViewsWithIds.put(com.kz.kfc.R.id.headerOrderNoTitle, 19);
    sViewsWithIds.put(com.kz.kfc.R.id.text_toggle, 20);
    sViewsWithIds.put(com.kz.kfc.R.id.tv_delivery_method, 21);
    sViewsWithIds.put(com.kz.kfc.R.id.tv_card, 22);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * 23 slots: the root card, twelve bound views and ten id-only views.
   */
  public ItemOrderFavoriteBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * Nulls go to deliveryMethodTitle, orderTitle, paymentTitle, totalTitle, infoContainer,
   * gl15Vertical and gl90Vertical, so those fields are null under this class, while the header
   * text views are filled here.
   */
  private ItemOrderFavoriteBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) null
        , (at.blogc.android.views.ExpandableTextView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) null
        , (androidx.constraintlayout.widget.Guideline) null
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) null
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) null
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) null
        , (android.widget.ProgressBar) bindings[17]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) null
        , (com.io.fimble.views.custom.IconFont) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        );
    // Clears the lookup tags on the thirteen views mapBindings resolved by tag, the root card
    // included.
    this.btnAddToCart.setTag(null);
    this.dateTitle.setTag(null);
    this.expandableTextView.setTag(null);
    this.headerDateTitle.setTag(null);
    this.headerDeliveryTitle.setTag(null);
    this.headerOrderIdTitle.setTag(null);
    this.headerOrderTitle.setTag(null);
    this.headerPaymentTitle.setTag(null);
    this.headerTotalTitle.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.orderExpNo.setTag(null);
    this.orderValue.setTag(null);
    this.total.setTag(null);
    // Stores this binding on the root view so the library can find it from that view later.
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 and schedules the first full pass.
    invalidateAll();
  }

  /**
   * 0x4 on its own passes the 0x5, 0x6 and 0x7 masks, so the next pass rewrites every text, the
   * tint and the order items.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True from any setter or invalidateAll call until executeBindings zeroes the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Matches the ids the two setters pass to notifyPropertyChanged; any other id returns false, and
   * a value of the wrong type for a matched id throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (110 == variableId) {
      setOrderHistoryDetail((com.io.fimble.data.network.model.order.OrderHistoryDetail) variable);
    }
    else if (21 == variableId) {
      setColor((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderHistoryDetail(@Nullable com.io.fimble.data.network.model.order.OrderHistoryDetail OrderHistoryDetail) {
    this.mOrderHistoryDetail = OrderHistoryDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  @Override
  public void setColor(@Nullable java.lang.String Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every derived string starts as null and stays null when the detail or its static titles are
    // null, and null is then what the text views receive.
    com.io.fimble.data.network.model.order.OrderHistoryDetail orderHistoryDetail = mOrderHistoryDetail;
    java.lang.String color = mColor;
    java.lang.String orderHistoryDetailOrderFieldStaticTitlesButtonTitle = null;
    java.lang.String orderHistoryDetailOrderFieldStaticTitlesTotalTitle = null;
    java.lang.String orderHistoryDetailDeliverMethodTitle = null;
    java.lang.String orderHistoryDetailOrderFieldId = null;
    java.lang.String orderHistoryDetailOrderFieldStaticTitlesOrderIdTitle = null;
    java.lang.String orderHistoryDetailOrderFieldExtposNo = null;
    java.lang.String orderHistoryDetailFormattedStamp = null;
    java.lang.String orderHistoryDetailOrderFieldStaticTitlesDateTitle = null;
    java.lang.String orderHistoryDetailOrderFieldStaticTitlesOrderTitle = null;
    java.lang.String orderHistoryDetailOrderFieldStaticTitlesPaymentTitle = null;
    java.lang.String orderHistoryDetailOrderFieldTotal = null;
    com.io.fimble.data.network.model.order.StaticTitles orderHistoryDetailOrderFieldStaticTitles = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // Only a detail change or a full rebind reads the detail; a colour-only pass leaves these
      // strings null, but the text block below skips them under the same 0x5 mask.
      if ((dirtyFlags & 0x5L) != 0) {

        if (orderHistoryDetail != null) {
          orderHistoryDetailFormattedStamp = orderHistoryDetail.getFormattedStamp();
          orderHistoryDetailOrderFieldStaticTitles = orderHistoryDetail.getStaticTitles();
          orderHistoryDetailOrderFieldId = orderHistoryDetail.getId();
          orderHistoryDetailOrderFieldTotal = orderHistoryDetail.getTotal();
        }


        if (orderHistoryDetail != null) {
          orderHistoryDetailOrderFieldExtposNo = orderHistoryDetail.getExtposNo();
        }
        if (orderHistoryDetail != null) {
          // read orderHistoryDetail.deliverMethodTitle
          orderHistoryDetailDeliverMethodTitle = orderHistoryDetail.getDeliverMethodTitle();
        }

        // Six titles are read here, dateTitle and orderTitle included, all guarded by a separate
        // null check because a non-null detail can still return null titles.
        if (orderHistoryDetailOrderFieldStaticTitles != null) {
          // read orderHistoryDetailOrderField.staticTitles.buttonTitle
          orderHistoryDetailOrderFieldStaticTitlesButtonTitle = orderHistoryDetailOrderFieldStaticTitles.getButtonTitle();
          // read orderHistoryDetailOrderField.staticTitles.totalTitle
          orderHistoryDetailOrderFieldStaticTitlesTotalTitle = orderHistoryDetailOrderFieldStaticTitles.getTotalTitle();
          // read orderHistoryDetailOrderField.staticTitles.dateTitle
          orderHistoryDetailOrderFieldStaticTitlesDateTitle = orderHistoryDetailOrderFieldStaticTitles.getDateTitle();
          // read orderHistoryDetailOrderField.staticTitles.orderIdTitle
          orderHistoryDetailOrderFieldStaticTitlesOrderIdTitle = orderHistoryDetailOrderFieldStaticTitles.getOrderIdTitle();
          // read orderHistoryDetailOrderField.staticTitles.paymentTitle
          orderHistoryDetailOrderFieldStaticTitlesPaymentTitle = orderHistoryDetailOrderFieldStaticTitles.getPaymentTitle();
          // read orderHistoryDetailOrderField.staticTitles.orderTitle
          orderHistoryDetailOrderFieldStaticTitlesOrderTitle = orderHistoryDetailOrderFieldStaticTitles.getOrderTitle();
        }
      }
    }
    // The delivery method goes to headerDeliveryTitle, and the order-id, payment and total titles
    // go to header views; dateTitle gets the formatted stamp while headerDateTitle gets the static
    // date title.
    if ((dirtyFlags & 0x5L) != 0) {

      adapters.ButtonTextAdapter.setButtonText(this.btnAddToCart, orderHistoryDetailOrderFieldStaticTitlesButtonTitle);
      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.dateTitle, orderHistoryDetailFormattedStamp);
      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerDateTitle, orderHistoryDetailOrderFieldStaticTitlesDateTitle);
      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerDeliveryTitle, orderHistoryDetailDeliverMethodTitle);
      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerOrderIdTitle, orderHistoryDetailOrderFieldStaticTitlesOrderIdTitle);
      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerOrderTitle, orderHistoryDetailOrderFieldStaticTitlesOrderTitle);
      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerPaymentTitle, orderHistoryDetailOrderFieldStaticTitlesPaymentTitle);
      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.headerTotalTitle, orderHistoryDetailOrderFieldStaticTitlesTotalTitle);
      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.orderExpNo, orderHistoryDetailOrderFieldExtposNo);
      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.orderValue, orderHistoryDetailOrderFieldId);
      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.total, orderHistoryDetailOrderFieldTotal);
    }
    // The tint is reapplied on a colour change or a full rebind; a null colour is passed on as it
    // is.
    if ((dirtyFlags & 0x6L) != 0) {

      com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddToCart, color);
    }
    // Example: after setColor alone the flags are 0x2, which skips the 0x5 text block, runs the
    // 0x6 tint and reaches this 0x7 call, so the order items are redrawn with the new colour and
    // the current detail.
    if ((dirtyFlags & 0x7L) != 0) {

      com.io.fimble.utils.bindings.CustomViewBinding.setOrderItems(this.expandableTextView, orderHistoryDetail, color);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderHistoryDetail
      flag 1 (0x2L): color
      flag 2 (0x4L): null
    flag mapping end*/
}
