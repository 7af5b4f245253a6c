/*
 * Declares the views and the url and color variables of the upcoming-reservations layout, with
 * static inflate and bind helpers that resolve to R.layout.fragment_reservation_upcoming. The
 * helpers without a component use DataBindingUtil's default component, and those taking one are
 * marked deprecated. Subclasses pass the views to the constructor and decide in setUrl and
 * setColor whether a change reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class FragmentReservationUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMakeReservation;

  /**
   * In FragmentReservationUpcomingBindingImpl this is also the layout root, since that class
   * passes bindings[0] for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView emptyReservation;

  @NonNull
  public final AppCompatImageView emptyReservationImage;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl85Horizontal;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final RecyclerView rvReservation;

  /**
   * Written by a subclass's setUrl and read by getUrl; it stays null until a value is given.
   */
  @Bindable
  protected String mUrl;

  /**
   * Written by setColor. In FragmentReservationUpcomingBindingImpl, a change retints
   * btnMakeReservation on the next binding pass.
   */
  @Bindable
  protected String mColor;

  public FragmentReservationUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMakeReservation, ConstraintLayout container,
      MaterialTextView emptyReservation, AppCompatImageView emptyReservationImage,
      Guideline gl10Vertical, Guideline gl85Horizontal, Guideline gl90Vertical,
      RecyclerView rvReservation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeReservation = btnMakeReservation;
    this.container = container;
    this.emptyReservation = emptyReservation;
    this.emptyReservationImage = emptyReservationImage;
    this.gl10Vertical = gl10Vertical;
    this.gl85Horizontal = gl85Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.rvReservation = rvReservation;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static FragmentReservationUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. A non-null root with attachToRoot false still supplies layout parameters
    // for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationUpcomingBinding>inflateInternal(inflater, R.layout.fragment_reservation_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentReservationUpcomingBinding>inflateInternal(inflater, R.layout.fragment_reservation_upcoming, null, false, component);
  }

  public static FragmentReservationUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_reservation_upcoming, otherwise the result
    // cannot be cast to this type.
    return (FragmentReservationUpcomingBinding)bind(component, view, R.layout.fragment_reservation_upcoming);
  }
}
