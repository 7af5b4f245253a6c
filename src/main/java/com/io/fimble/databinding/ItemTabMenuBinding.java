/*
 * Declares the binding contract for the item_tab_menu layout. It holds the icon and title views
 * and four nullable bindable values (src, title, icon, color), which getters read back. Concrete
 * subclasses implement the setters and decide how a change reaches the views. Callers start from
 * inflate or bind: the short forms pass DataBindingUtil's default component to the
 * component-taking forms, which give the layout id to ViewDataBinding so it can return the
 * matching subclass.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemTabMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvTabTitle;

  /**
   * Boxed Integer rather than int, so an unset value stays null until a caller sets it. Subclasses
   * read these protected fields directly when they rebind.
   */
  @Bindable
  protected Integer mSrc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mIcon;

  @Bindable
  protected String mColor;

  /**
   * The view references are final and set only here. Subclasses must pass them in this order,
   * after ViewDataBinding receives the component, root and local field count.
   */
  public ItemTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, MaterialTextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTabTitle = tvTabTitle;
  }

  /**
   * Abstract so each subclass decides whether storing a value also marks the views for rebinding.
   * The getter only returns the last stored value.
   */
  public abstract void setSrc(@Nullable Integer src);

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_tab_menu and returns the binding for the inflated
    // view, typed as this base class.
    return ViewDataBinding.<ItemTabMenuBinding>inflateInternal(inflater, R.layout.item_tab_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemTabMenuBinding>inflateInternal(inflater, R.layout.item_tab_menu, null, false, component);
  }

  @Deprecated
  public static ItemTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_tab_menu, because bind looks the
    // binding up by that layout id.
    return (ItemTabMenuBinding)bind(component, view, R.layout.item_tab_menu);
  }
}
