/*
 * Declares the view fields and the store variable for the item_store_dialog layout, plus static
 * factories that create a binding for it or attach one. Each inflate and bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). It then delegates to the overload that
 * passes the layout id to ViewDataBinding, and the result is cast to this abstract type. setStore
 * is left to the subclass, which also schedules the view update.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.io.fimble.data.network.model.StorePostal;
import com.kz.kfc.R;

public abstract class ItemStoreDialogBinding extends ViewDataBinding {
  public final Guideline gl15Vertical;

  public final Guideline gl85Vertical;

  public final ConstraintLayout rlStore;

  public final EmojiAppCompatTextView tvStoreTitle;

  /**
   * Read back by getStore; among the shown code only the subclass's setStore writes it.
   */
  protected StorePostal mStore;

  public ItemStoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl15Vertical, Guideline gl85Vertical, ConstraintLayout rlStore,
      EmojiAppCompatTextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl15Vertical = gl15Vertical;
    this.gl85Vertical = gl85Vertical;
    this.rlStore = rlStore;
    this.tvStoreTitle = tvStoreTitle;
  }

  public abstract void setStore(@Nullable StorePostal store);

  public StorePostal getStore() {
    return mStore;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload, which passes a
   * null parent and false to inflateInternal.
   */
  public static ItemStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; attachToParent only matters when a parent is given, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemStoreDialogBinding>inflateInternal(inflater, R.layout.item_store_dialog, parent, attachToParent, component);
  }
  @Deprecated
  public static ItemStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreDialogBinding>inflateInternal(inflater, R.layout.item_store_dialog, null, false, component);
  }

  public static ItemStoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreDialogBinding)bind(component, view, R.layout.item_store_dialog);
  }
}
