/*
 * Declares the typed handle for the item_favorites layout, exposing its single RecyclerView and
 * static factories to inflate the layout or bind an existing view. It holds no bound values, so
 * callers only use rvFavorites. Every factory overload ends in ViewDataBinding with the
 * item_favorites resource, using the default component unless one is passed.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kz.kfc.R;

public abstract class ItemFavoritesBinding extends ViewDataBinding {

  public final RecyclerView rvFavorites;

  public ItemFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavorites = rvFavorites;
  }

  public static ItemFavoritesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites, root, attachToRoot, component);
  }

  public static ItemFavoritesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, which leaves adding the returned root to a
    // parent up to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites, null, false, component);
  }

  public static ItemFavoritesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoritesBinding bind(View view, Object component) {
    return (ItemFavoritesBinding)bind(component, view, R.layout.item_favorites);
  }
}
