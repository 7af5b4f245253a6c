/*
 * Declares the view fields for the item_store_images layout, which carries no binding variables,
 * and static factories to inflate or bind it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They then fall through to the ones that pass
 * R.layout.item_store_images to ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public abstract class ItemStoreImagesBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, which is the root of the layout.
   */
  public final ConstraintLayout rlAddresses;

  public final AppCompatImageView storeImage;

  public ItemStoreImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlAddresses, AppCompatImageView storeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAddresses = rlAddresses;
    this.storeImage = storeImage;
  }

  /**
   * Inflates with no parent and without attaching, via the component overload that passes a null
   * parent and false.
   */
  public static ItemStoreImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreImagesBinding>inflateInternal(inflater, R.layout.item_store_images, parent, attachToParent, component);
  }
  @Deprecated
  public static ItemStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreImagesBinding>inflateInternal(inflater, R.layout.item_store_images, null, false, component);
  }

  public static ItemStoreImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The object returned by ViewDataBinding.bind is cast to this type.
    return (ItemStoreImagesBinding)bind(component, view, R.layout.item_store_images);
  }
}
