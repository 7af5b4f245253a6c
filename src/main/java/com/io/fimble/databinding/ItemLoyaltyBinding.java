/*
 * Declares the abstract binding for the loyalty item layout: it holds the icon and bonus text
 * views and two bound variables, lp and lpHeader, whose setters are left to subclasses that push
 * the values into the views. The static inflate and bind overloads all resolve to the item_loyalty
 * layout resource. The shorter forms fill in DataBindingUtil's default component and delegate to
 * the longer ones, which hand the work to the ViewDataBinding base.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoyaltyIcon;

  @NonNull
  public final MaterialTextView tvLoyaltyBonus;

  /**
   * Receives views the subclass has already found in the inflated tree and stores them as they
   * are; _localFieldCount goes to the base, which uses it to size its tracking of observable
   * fields.
   */
  public ItemLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoyaltyIcon, MaterialTextView tvLoyaltyBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoyaltyIcon = ivLoyaltyIcon;
    this.tvLoyaltyBonus = tvLoyaltyBonus;
  }

  public abstract void setLp(@Nullable Integer lp);

  /**
   * Returns the value last passed to setLp, or null if it has never been set.
   */
  @Nullable
  public Integer getLp() {
    return mLp;
  }

  public abstract void setLpHeader(@Nullable String lpHeader);

  @Nullable
  public String getLpHeader() {
    return mLpHeader;
  }

  /**
   * Written by subclass setters and read back by the getters and by executeBindings.
   */
  @Nullable
  protected Integer mLp;

  @Nullable
  protected String mLpHeader;

  @NonNull
  public static ItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets callers inflate into a parent without attaching, as list
    // adapters usually require.
    return ViewDataBinding.<ItemLoyaltyBinding>inflateInternal(inflater, R.layout.item_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemLoyaltyBinding>inflateInternal(inflater, R.layout.item_loyalty, null, false, component);
  }

  @NonNull
  public static ItemLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_loyalty; the base bind resolves the
    // binding by that layout id.
    return (ItemLoyaltyBinding)bind(component, view, R.layout.item_loyalty);
  }
}
