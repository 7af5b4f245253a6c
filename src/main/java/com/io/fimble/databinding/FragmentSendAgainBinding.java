/*
 * Declares the view-holder contract for the fragment_send_again layout. It keeps final references
 * to the layout's views, a color string that subclasses push into the buttons, and static
 * factories that inflate or bind the layout. The overloads without a component fill in
 * DataBindingUtil's default component. They then pass R.layout.fragment_send_again to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library supplies the concrete
 * subclass for the inflated variant. Fields marked @Nullable are set to null by one of the two
 * subclasses because that variant's layout lacks the view, so callers must null-check them.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentSendAgainBinding extends ViewDataBinding {
  /**
   * Null in the sw600dp subclass, which keeps its outer ConstraintLayout in a private field
   * instead of exposing it here.
   */
  @Nullable
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final MaterialButton btnSendAgain;

  /**
   * Null in FragmentSendAgainBindingImpl, as are gl15Vertical, gl95Horizontal and gl95Vertical;
   * only the sw600dp layout has these guidelines.
   */
  @Nullable
  public final Guideline gl10Horizontal;

  @NonNull
  public final Guideline gl10Vertical;

  @Nullable
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @Nullable
  public final Guideline gl95Horizontal;

  @Nullable
  public final Guideline gl95Vertical;

  @NonNull
  public final AppCompatImageView ivMail;

  @NonNull
  public final IconFont tvClose;

  /**
   * Null in the sw600dp subclass; of the two variants only the default layout has this view.
   */
  @Nullable
  public final IconFont tvCloseInv;

  @NonNull
  public final MaterialTextView tvInstruction;

  @NonNull
  public final MaterialTextView tvThanksYou;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Color string last given to setColor, null until set; the subclasses read it in executeBindings
   * and hand it to ColorBinding helpers.
   */
  protected String mColor;

  public FragmentSendAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, MaterialButton btnGotIt, MaterialButton btnSendAgain,
      Guideline gl10Horizontal, Guideline gl10Vertical, Guideline gl15Vertical,
      Guideline gl90Vertical, Guideline gl95Horizontal, Guideline gl95Vertical,
      AppCompatImageView ivMail, IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvInstruction,
      MaterialTextView tvThanksYou, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnGotIt = btnGotIt;
    this.btnSendAgain = btnSendAgain;
    this.gl10Horizontal = gl10Horizontal;
    this.gl10Vertical = gl10Vertical;
    this.gl15Vertical = gl15Vertical;
    this.gl90Vertical = gl90Vertical;
    this.gl95Horizontal = gl95Horizontal;
    this.gl95Vertical = gl95Vertical;
    this.ivMail = ivMail;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvInstruction = tvInstruction;
    this.tvThanksYou = tvThanksYou;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mColor, mark it dirty and schedule a rebind, so the views
   * change on the next executeBindings pass rather than during this call.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentSendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this inflation.
    return ViewDataBinding.<FragmentSendAgainBinding>inflateInternal(inflater, R.layout.fragment_send_again, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSendAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendAgainBinding>inflateInternal(inflater, R.layout.fragment_send_again, null, false, component);
  }

  @NonNull
  public static FragmentSendAgainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_send_again instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSendAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_send_again, because bind resolves the
    // binding by that layout id.
    return (FragmentSendAgainBinding)bind(component, view, R.layout.fragment_send_again);
  }
}
