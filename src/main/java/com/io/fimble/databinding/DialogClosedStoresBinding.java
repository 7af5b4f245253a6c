/*
 * Declares the view fields and the four string variables of the closed-stores dialog layout,
 * leaving the setters to DialogClosedStoresBindingImpl, which stores each value and schedules a
 * rebind. Instances come from inflate or bind. Every overload ends in ViewDataBinding with
 * R.layout.dialog_closed_stores, and the binding component is null unless a deprecated overload is
 * given one.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class DialogClosedStoresBinding extends ViewDataBinding {

  public final MaterialButton btnOk;

  public final Guideline gl10Vertical;

  public final Guideline gl90Vertical;

  /**
   * Typed as a plain View; no bound value is written to it.
   */
  public final View topLine;

  public final IconFont tvClock;

  public final MaterialTextView tvTitle;

  public final MaterialTextView tvWorkingHours;

  /**
   * Set through the subclass setters and returned by the getters below; each stays null until its
   * setter is called.
   */
  protected String mTextWorkingHours;

  protected String mColor;

  protected String mTitle;

  protected String mTextButton;

  /**
   * The view arguments arrive in the order the subclass pulls them from its mapped bindings array;
   * _localFieldCount is 0 because no observable fields are tracked.
   */
  public DialogClosedStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, Guideline gl10Vertical, Guideline gl90Vertical, View topLine,
      IconFont tvClock, MaterialTextView tvTitle, MaterialTextView tvWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.gl10Vertical = gl10Vertical;
    this.gl90Vertical = gl90Vertical;
    this.topLine = topLine;
    this.tvClock = tvClock;
    this.tvTitle = tvTitle;
    this.tvWorkingHours = tvWorkingHours;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setTextWorkingHours(String textWorkingHours);

  public String getTextWorkingHours() {
    return mTextWorkingHours;
  }

  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTextButton(String textButton);

  public String getTextButton() {
    return mTextButton;
  }

  public static DialogClosedStoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogClosedStoresBinding inflate(LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogClosedStoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (DialogClosedStoresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_closed_stores, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogClosedStoresBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (DialogClosedStoresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_closed_stores, null, false, bindingComponent);
  }

  public static DialogClosedStoresBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogClosedStoresBinding bind(View view,
      Object bindingComponent) {
    // Builds the binding over an already inflated view, checked against the closed-stores layout
    // id.
    return (DialogClosedStoresBinding)bind(bindingComponent, view, R.layout.dialog_closed_stores);
  }
}
