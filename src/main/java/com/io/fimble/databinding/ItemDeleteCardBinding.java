/*
 * Declares the typed handle for the item_delete_card layout. It holds five view references and
 * three bound values (color, expendable flag, header) with getters, plus static factories that
 * inflate or attach the layout. The setters are abstract, so a concrete subclass must store each
 * value and schedule a view update. The getters only read the protected fields that the subclass
 * writes. Every inflate and bind overload ends in ViewDataBinding with the same layout resource.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class ItemDeleteCardBinding extends ViewDataBinding {

  public final IconFont icArrow;

  public final ConstraintLayout root;

  public final AnimatedRecyclerView rvCard;

  public final View topLine;

  public final MaterialTextView tvCardOverview;

  /**
   * Written only by the subclass setters, and read back by getColor and by the subclass when it
   * refreshes the views.
   */
  protected String mColor;

  protected Boolean mExpendable;

  protected String mHeader;

  public ItemDeleteCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconFont icArrow, ConstraintLayout root, AnimatedRecyclerView rvCard, View topLine,
      MaterialTextView tvCardOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.root = root;
    this.rvCard = rvCard;
    this.topLine = topLine;
    this.tvCardOverview = tvCardOverview;
  }

  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setExpendable(Boolean expendable);

  public Boolean getExpendable() {
    return mExpendable;
  }

  public abstract void setHeader(String header);

  public String getHeader() {
    return mHeader;
  }

  /**
   * Uses the default binding component. This form lets the caller choose the parent and whether to
   * attach, while the one-argument form below inflates with no parent and without attaching.
   */
  public static ItemDeleteCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_card, root, attachToRoot, component);
  }

  public static ItemDeleteCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_delete_card, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_delete_card, and wraps it instead of
   * inflating a new one.
   */
  public static ItemDeleteCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteCardBinding bind(View view, Object component) {
    return (ItemDeleteCardBinding)bind(component, view, R.layout.item_delete_card);
  }
}
