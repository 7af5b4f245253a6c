/*
 * Declares the views and variables of the dialog_pending_payment layout: a title text view, a
 * cancel button, a progress bar, and String variables for the title and the cancel text. The
 * static bind and inflate helpers return an instance typed as this class.
 * DialogPendingPaymentBindingImpl provides the setters that fill the protected fields read by the
 * getters.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class DialogPendingPaymentBinding extends ViewDataBinding {
  // TextViews
  public final MaterialTextView tvTitle;
  // Buttons
  public final MaterialButton btnCancel;
  // ProgressBars
  public final ProgressBar progressBar;
  // variables
  protected String mTitle;
  /**
   * Both stay null until their setter runs.
   */
  protected String mCancel;

  /**
   * The progress bar is handed in like the bound views, but no variable drives it.
   */
  public DialogPendingPaymentBinding(Object component, View view, int localFieldCount,
      MaterialButton btnCancel, ProgressBar progressBar, MaterialTextView tvTitle) {
    super(component, view, localFieldCount);
    this.btnCancel = btnCancel;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  public static DialogPendingPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPendingPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPendingPaymentBinding bind(View view, Object component) {
    return (DialogPendingPaymentBinding) bind(component, view, R.layout.dialog_pending_payment);
  }

  @Deprecated
  public static DialogPendingPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogPendingPaymentBinding) inflateInternal(inflater, R.layout.dialog_pending_payment, root, attachToRoot, component);
  }

  public static DialogPendingPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPendingPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root is returned detached and its layout params are not
    // resolved against a container.
    return (DialogPendingPaymentBinding) inflateInternal(inflater, R.layout.dialog_pending_payment, null, false, component);
  }

  public String getTitle() {
    return mTitle;
  }

  public String getCancel() {
    return mCancel;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind rather than
   * touching views.
   */
  public abstract void setTitle(String title);

  public abstract void setCancel(String cancel);
}
