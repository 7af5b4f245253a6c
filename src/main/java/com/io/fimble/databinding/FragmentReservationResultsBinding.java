/*
 * Declares the view fields and the color variable of the reservation-results bindings, plus static
 * ways to obtain one. The inflate overloads create R.layout.fragment_reservation_results through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. Subclasses pass the views to the
 * constructor in its parameter order and implement setColor, which decides how a new color reaches
 * the views.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentReservationResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReservation;

  @NonNull
  public final MaterialTextView circle;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl85Horizontal;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final MaterialTextView tvCancelTitle;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the last value given to setColor. Subclasses write it and getColor reads it back, so it
   * stays null until a color is set.
   */
  @Bindable
  protected String mColor;

  /**
   * Each argument is stored as-is in the matching final field. A subclass may pass null for a view
   * its layout lacks, as FragmentReservationResultsBindingSw600dpImpl does for tvCloseInv.
   */
  public FragmentReservationResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReservation, MaterialTextView circle, Guideline gl10Vertical,
      Guideline gl50Vertical, Guideline gl85Horizontal, Guideline gl90Vertical,
      NestedScrollView scrollsData, AppCompatImageView statusImage,
      MaterialTextView tvCancelTitle, IconFont tvClose, IconFont tvCloseInv,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservation = btnReservation;
    this.circle = circle;
    this.gl10Vertical = gl10Vertical;
    this.gl50Vertical = gl50Vertical;
    this.gl85Horizontal = gl85Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.scrollsData = scrollsData;
    this.statusImage = statusImage;
    this.tvCancelTitle = tvCancelTitle;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentReservationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationResultsBinding>inflateInternal(inflater, R.layout.fragment_reservation_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentReservationResultsBinding>inflateInternal(inflater, R.layout.fragment_reservation_results, null, false, component);
  }

  public static FragmentReservationResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching subclass for this view. The cast expects
    // view to be the root of an inflated fragment_reservation_results.
    return (FragmentReservationResultsBinding)bind(component, view, R.layout.fragment_reservation_results);
  }
}
