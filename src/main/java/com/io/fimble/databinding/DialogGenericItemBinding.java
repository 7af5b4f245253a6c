/*
 * Declares the views and variables of the dialog_generic_item layout: a title text view, cancel
 * and yes buttons, and four String variables (color, text, cancel, remove). The static bind and
 * inflate helpers resolve the layout and cast the result to this type. The concrete setters live
 * in DialogGenericItemBindingImpl, which stores values in the protected fields that the getters
 * return.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class DialogGenericItemBinding extends ViewDataBinding {
  // TextViews
  public final MaterialTextView tvTitle;
  // Buttons
  public final MaterialButton btnCancel;
  public final MaterialButton btnYes;
  // variables
  protected String mColor;
  /**
   * Written by the subclass setters and read by its executeBindings. Each is null until its setter
   * runs, and a getter returns the last value set even before it reaches a view.
   */
  protected String mText;
  protected String mCancel;
  protected String mRemove;

  /**
   * Receives views that the subclass has already pulled out of its bindings array. localFieldCount
   * is the number of observable fields the base class tracks.
   */
  public DialogGenericItemBinding(Object component, View view, int localFieldCount,
      MaterialButton btnCancel, MaterialButton btnYes, MaterialTextView tvTitle) {
    super(component, view, localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
  }

  public static DialogGenericItemBinding bind(View view) {
    // The overloads without a component fall back to the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGenericItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericItemBinding bind(View view, Object component) {
    return (DialogGenericItemBinding) bind(component, view, R.layout.dialog_generic_item);
  }

  @Deprecated
  public static DialogGenericItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogGenericItemBinding) inflateInternal(inflater, R.layout.dialog_generic_item, root, attachToRoot, component);
  }

  public static DialogGenericItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned detached and
    // its layout params are not resolved against any container.
    return (DialogGenericItemBinding) inflateInternal(inflater, R.layout.dialog_generic_item, null, false, component);
  }

  public String getColor() {
    return mColor;
  }

  public String getText() {
    return mText;
  }

  public String getCancel() {
    return mCancel;
  }

  public String getRemove() {
    return mRemove;
  }

  /**
   * Each implementation stores the value, marks a dirty bit and schedules a rebind; none of them
   * writes to a view at once.
   */
  public abstract void setColor(String color);

  public abstract void setText(String text);

  public abstract void setCancel(String cancel);

  public abstract void setRemove(String remove);
}
