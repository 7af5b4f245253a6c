/*
 * Declares the typed view holder for the cart loyalty layout. Its four views with ids are public
 * fields, and its one nullable Integer variable, lp, sits in a protected field that a concrete
 * subclass writes. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.item_cart_loyalty, which returns the subclass matching the inflated layout variant.
 * getLp returns the last value set, or null before any.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

/**
 * Two subclasses extend this type, and their layouts differ in which views exist; under
 * ItemCartLoyaltyBindingSw600dpImpl, topLine is null.
 */
public abstract class ItemCartLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final AppCompatImageView ivLoyaltyIcon;

  @NonNull
  public final View topLine;

  @NonNull
  public final MaterialTextView tvLoyaltyBonus;

  protected Integer mLp;

  public ItemCartLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView header, AppCompatImageView ivLoyaltyIcon, View topLine,
      MaterialTextView tvLoyaltyBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivLoyaltyIcon = ivLoyaltyIcon;
    this.topLine = topLine;
    this.tvLoyaltyBonus = tvLoyaltyBonus;
  }

  /**
   * Abstract so that the subclass can mark lp dirty and schedule a rebind; writing mLp directly
   * would not refresh the bonus text.
   */
  public abstract void setLp(@Nullable Integer lp);

  @Nullable
  public Integer getLp() {
    return mLp;
  }

  @NonNull
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartLoyaltyBinding>inflateInternal(inflater, R.layout.item_cart_loyalty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartLoyaltyBinding>inflateInternal(inflater, R.layout.item_cart_loyalty, null, false, component);
  }

  public static ItemCartLoyaltyBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCartLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartLoyaltyBinding)bind(component, view, R.layout.item_cart_loyalty);
  }
}
