/*
 * Defines the shared base for the coupons screen binding. It exposes the fragment_coupons layout's
 * views as public final fields and holds one nullable color value. Every static inflate and bind
 * entry point ends in ViewDataBinding with R.layout.fragment_coupons. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, and a subclass
 * supplies setColor.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.kz.kfc.R;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView emptyCoupons;

  @NonNull
  public final AppCompatImageView emptyCouponsImage;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl80Horizontal;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final AnimatedRecyclerView rvCoupons;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Backing value for getColor. Only the subclass setter writes it, and it stays null until set.
   */
  @Bindable
  protected String mColor;

  /**
   * The subclass passes the views from its bindings array in this exact order. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView emptyCoupons, AppCompatImageView emptyCouponsImage, Guideline gl10Vertical,
      Guideline gl80Horizontal, Guideline gl90Vertical, AnimatedRecyclerView rvCoupons,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCoupons = emptyCoupons;
    this.emptyCouponsImage = emptyCouponsImage;
    this.gl10Vertical = gl10Vertical;
    this.gl80Horizontal = gl80Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.rvCoupons = rvCoupons;
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters,
   * and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached and without layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, instead of creating a new one.
   */
  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the fragment_coupons layout.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
