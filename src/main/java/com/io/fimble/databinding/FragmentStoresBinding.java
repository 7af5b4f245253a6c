/*
 * Holds typed references to the views of the fragment_stores layout: a category text field and its
 * layout, a store list, a fragment container, header texts, a menu icon and three guidelines. No
 * bindable variables are declared, so the binding only exposes views and has nothing to push into
 * them. Each inflate and bind factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_stores and casts the result to this type.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentStoresBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCats;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Unlike mapView in the store detail binding, this is a fragment container. Its content is added
   * as a fragment rather than set as an image.
   */
  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextInputLayout tiCats;

  @NonNull
  public final IconFont tvMenu;

  @NonNull
  public final MaterialTextView tvStoresDescrTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Each view reference is assigned once here and is final afterwards.
   */
  public FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCats, Guideline guidelineH10, Guideline guidelineV20,
      Guideline guidelineV50, ConstraintLayout header, FragmentContainerView mapView,
      RecyclerView rvStores, TextInputLayout tiCats, IconFont tvMenu,
      MaterialTextView tvStoresDescrTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCats = etCats;
    this.guidelineH10 = guidelineH10;
    this.guidelineV20 = guidelineV20;
    this.guidelineV50 = guidelineV50;
    this.header = header;
    this.mapView = mapView;
    this.rvStores = rvStores;
    this.tiCats = tiCats;
    this.tvMenu = tvMenu;
    this.tvStoresDescrTitle = tvStoresDescrTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true. The concrete subclass comes
    // from the data binding mapper for the resolved layout.
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, null, false, component);
  }

  public static FragmentStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_stores.
    return (FragmentStoresBinding)bind(component, view, R.layout.fragment_stores);
  }
}
