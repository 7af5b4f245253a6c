/*
 * Declares the icon and title views and the four variables of the item_tab layout, shared by the
 * concrete bindings for it. Each setter is abstract, so the subclass both stores the value and
 * schedules a view update; the getters only read the protected fields back. Factory overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). They end in the overloads that
 * pass R.layout.item_tab to ViewDataBinding.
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

public abstract class ItemTabBinding extends ViewDataBinding {
  public final AppCompatImageView ivIcon;

  public final MaterialTextView tvTabTitle;

  protected String mColor;

  /**
   * A primitive int, so it reads 0 until set; the subclasses' setVariable unboxes an Integer into
   * it.
   */
  protected int mIcon;

  protected String mTitle;

  /**
   * Boxed, so it may be null; the subclasses turn null into false with safeUnbox before applying
   * the typeface.
   */
  protected Boolean mUseBoldTypeface;

  public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, MaterialTextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTabTitle = tvTabTitle;
  }

  public abstract void setColor(@Nullable String color);

  public abstract void setIcon(int icon);

  public abstract void setTitle(@Nullable String title);

  public abstract void setUseBoldTypeface(@Nullable Boolean useBoldTypeface);

  public String getColor() {
    return mColor;
  }

  public int getIcon() {
    return mIcon;
  }

  public String getTitle() {
    return mTitle;
  }

  public Boolean getUseBoldTypeface() {
    return mUseBoldTypeface;
  }

  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent may be null, in which case attachToParent has no effect, as with LayoutInflater.
   */
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, parent, attachToParent, component);
  }
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
