/*
 * Declares the typed handle for the item_gdpr layout, which holds a switch, an error text and a
 * body text. It also holds two bound values, a color string and a Gdpr model. The abstract setters
 * leave storing and refreshing to the subclass, and the getters return the protected fields. The
 * inflate and bind overloads all end in ViewDataBinding with the item_gdpr resource, using the
 * default component unless one is passed.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Gdpr;
import com.kz.kfc.R;

public abstract class ItemGdprBinding extends ViewDataBinding {

  public final SwitchMaterial cb;

  public final MaterialTextView error;

  public final MaterialTextView text;

  protected String mColor;

  /**
   * Its value drives the switch's checked state in the subclass. A null model, or a null value,
   * shows as unchecked.
   */
  protected Gdpr mGdpr;

  public ItemGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial cb, MaterialTextView error, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.error = error;
    this.text = text;
  }

  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setGdpr(Gdpr gdpr);

  public Gdpr getGdpr() {
    return mGdpr;
  }

  public static ItemGdprBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGdprBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gdpr, root, attachToRoot, component);
  }

  public static ItemGdprBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGdprBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gdpr, null, false, component);
  }

  public static ItemGdprBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_gdpr, and casts the result to this type.
   */
  @Deprecated
  public static ItemGdprBinding bind(View view, Object component) {
    return (ItemGdprBinding)bind(component, view, R.layout.item_gdpr);
  }
}
