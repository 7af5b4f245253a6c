/*
 * Gives typed access to the views of the dialog_delete_account layout (two buttons, two vertical
 * guidelines and two text views) plus five string variables that fill them. Each variable has a
 * getter here and an abstract setter that the concrete subclass implements. Writing a value
 * therefore goes through the subclass, which marks it changed and schedules a rebind, while
 * reading returns the stored field directly. Instances come from the inflate overloads or from
 * bind, each of which hands the layout id to the data binding library.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDltAcc;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * These backing fields are protected so the subclass setters can write them; the Bindable
   * annotation lets observers be notified of changes by property id.
   */
  @Bindable
  protected String mYesTxt;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mCancelTxt;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  /**
   * Receives the located views from the subclass; the variables are not passed here and stay null
   * until a setter is called.
   */
  public DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnDltAcc, Guideline gl10Vertical,
      Guideline gl90Vertical, MaterialTextView tvDesc, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDltAcc = btnDltAcc;
    this.gl10Vertical = gl10Vertical;
    this.gl90Vertical = gl90Vertical;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the button text
   * changes only when bindings next execute, not during this call.
   */
  public abstract void setYesTxt(@Nullable String yesTxt);

  @Nullable
  public String getYesTxt() {
    // Returns the last value set, or null if no setter has been called yet.
    return mYesTxt;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setCancelTxt(@Nullable String cancelTxt);

  @Nullable
  public String getCancelTxt() {
    return mCancelTxt;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example as
    // a dialog's content.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_delete_account tree; the layout id selects which
    // concrete binding is built.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}
