/*
 * Declares the view fields and the four string variables of the cancel-order dialog layout,
 * leaving the setters to DialogCancelOrderBindingImpl, which stores each value and schedules a
 * rebind. Callers obtain an instance through inflate or bind. Every overload funnels into
 * ViewDataBinding with R.layout.dialog_cancel_order, passing a null binding component unless one
 * is given to a deprecated overload.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {

  public final MaterialButton btnCancelOrder;

  public final MaterialButton btnContinueOrder;

  public final Guideline gl10Vertical;

  public final Guideline gl90Vertical;

  public final MaterialTextView tvTitle;

  /**
   * Written by the subclass setters and read back by the getters below; each stays null until its
   * setter is called.
   */
  protected String mCancelTxt;

  protected String mHeader;

  protected String mYesTxt;

  protected String mColor;

  /**
   * The view arguments arrive in the order the subclass takes them from its mapped bindings array;
   * _localFieldCount is 0 there because no observable fields are tracked.
   */
  public DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelOrder, MaterialButton btnContinueOrder, Guideline gl10Vertical,
      Guideline gl90Vertical, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnContinueOrder = btnContinueOrder;
    this.gl10Vertical = gl10Vertical;
    this.gl90Vertical = gl90Vertical;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind; the matching
   * getter just returns the stored field.
   */
  public abstract void setCancelTxt(String cancelTxt);

  public String getCancelTxt() {
    return mCancelTxt;
  }

  public abstract void setHeader(String header);

  public String getHeader() {
    return mHeader;
  }

  public abstract void setYesTxt(String yesTxt);

  public String getYesTxt() {
    return mYesTxt;
  }

  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public static DialogCancelOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogCancelOrderBinding inflate(LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogCancelOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (DialogCancelOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogCancelOrderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogCancelOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, bindingComponent);
  }

  public static DialogCancelOrderBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogCancelOrderBinding bind(View view,
      Object bindingComponent) {
    // Builds the binding over a view that is already inflated, checking it against the
    // cancel-order layout id.
    return (DialogCancelOrderBinding)bind(bindingComponent, view, R.layout.dialog_cancel_order);
  }
}
