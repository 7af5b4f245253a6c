/*
 * Declares the views and variables of the dialog_message layout: a title text view, one OK button,
 * and String variables for the title, button color and button text. The static helpers inflate or
 * bind that layout and cast the result to this type. DialogMessageBindingImpl supplies the setters
 * that fill the protected fields the getters return.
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

public abstract class DialogMessageBinding extends ViewDataBinding {
  // TextViews
  public final MaterialTextView tvTitle;
  // Buttons
  public final MaterialButton btnOk;
  // variables
  protected String mTitle;
  /**
   * These stay null until the matching setter runs. A getter returns whatever was last set, even
   * before it has reached the views.
   */
  protected String mColor;
  protected String mTextButton;

  /**
   * The subclass supplies views already cast from its bindings array.
   */
  public DialogMessageBinding(Object component, View view, int localFieldCount,
      MaterialButton btnOk, MaterialTextView tvTitle) {
    super(component, view, localFieldCount);
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }

  public static DialogMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The inflate and bind variants without a component use the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(View view, Object component) {
    return (DialogMessageBinding) bind(component, view, R.layout.dialog_message);
  }

  @Deprecated
  public static DialogMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates dialog_message under root, attaching it only when attachToRoot is
    // true.
    return (DialogMessageBinding) inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  public static DialogMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogMessageBinding) inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public String getColor() {
    return mColor;
  }

  public String getTextButton() {
    return mTextButton;
  }

  public String getTitle() {
    return mTitle;
  }

  public abstract void setColor(String color);

  public abstract void setTextButton(String textButton);

  public abstract void setTitle(String title);
}
