/*
 * Gives typed access to the views of the dialog_error layout (one button, two vertical guidelines
 * and a title) plus three string variables for the title, a color and the button text. Getters
 * read the protected fields directly, while the abstract setters leave it to the concrete subclass
 * to store the value and schedule a rebind. Instances come from the inflate overloads or from
 * bind, which pass the layout id to the data binding library.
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

public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Protected so the subclass setters can write them; the values stay null until set, and views
   * are updated only when bindings execute.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mTextButton;

  public DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, Guideline gl10Vertical, Guideline gl90Vertical,
      MaterialTextView tvTitle) {
    // The base constructor receives the count of observable fields to track, which the concrete
    // subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.gl10Vertical = gl10Vertical;
    this.gl90Vertical = gl90Vertical;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the change and request a rebind rather than touching the title view
   * directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value set, or null before any setter call.
    return mTitle;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setTextButton(@Nullable String textButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_error tree; the layout id selects the concrete
    // binding.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
