/*
 * Declares the typed handle for the item_filter layout: a checkbox, a title text, an image and the
 * root container. It also holds two bound values, a color string and a menu Tag used as the
 * filter. The setters are abstract, so the subclass stores each value and schedules a refresh,
 * while the getters just return the protected fields. Each inflate and bind overload routes
 * through ViewDataBinding with the item_filter resource, using the default component unless one is
 * given.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemFilterBinding extends ViewDataBinding {

  public final AppCompatCheckBox cbFilter;

  public final MaterialTextView filterTitle;

  public final AppCompatImageView ivFilter;

  public final ConstraintLayout root;

  protected String mColor;

  /**
   * Source of the title and image shown by the row. It may be null, in which case the subclass
   * binds null for both.
   */
  protected com.io.fimble.data.network.model.menu.Tag mFilter;

  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFilter, MaterialTextView filterTitle, AppCompatImageView ivFilter,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFilter = cbFilter;
    this.filterTitle = filterTitle;
    this.ivFilter = ivFilter;
    this.root = root;
  }

  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setFilter(com.io.fimble.data.network.model.menu.Tag filter);

  public com.io.fimble.data.network.model.menu.Tag getFilter() {
    return mFilter;
  }

  public static ItemFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  public static ItemFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation with no parent and no attach, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(View view, Object component) {
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
