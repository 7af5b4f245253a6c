/*
 * Declares the button and container of the allergens row, along with two bindable values: the
 * button's text and a nullable flag for showing the row. It also provides static factories for
 * R.layout.item_customiser_allergen. inflate and bind go through the library and cast the result
 * to this type. The concrete subclass supplies the two views and implements the setters that store
 * a value and schedule a rebind. The getters return the stored value, which may be null.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.kz.kfc.R;

public abstract class ItemCustomiserAllergenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenAllergens;

  /**
   * This field holds the layout's container view, which is a separate thing from ViewDataBinding's
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected String mAllergensTxt;

  /**
   * Declared as a boxed Boolean, so null is possible. The binding class unboxes null as false.
   */
  @Bindable
  protected Boolean mShowAllergens;

  /**
   * The subclass passes the button and the container in this order. Swapping them would fail the
   * casts in the subclass.
   */
  public ItemCustomiserAllergenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOpenAllergens, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenAllergens = btnOpenAllergens;
    this.root = root;
  }

  @NonNull
  public static ItemCustomiserAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   * Instead please use the other variant.
   */
  @Nullable
  @Deprecated
  public static ItemCustomiserAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because every binding created for this layout extends this class.
    return (ItemCustomiserAllergenBinding)inflateInternal(inflater, R.layout.item_customiser_allergen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCustomiserAllergenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   * Instead please use the other variant.
   */
  @Nullable
  @Deprecated
  public static ItemCustomiserAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller adds it to a
    // container.
    return (ItemCustomiserAllergenBinding)inflateInternal(inflater, R.layout.item_customiser_allergen, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCustomiserAllergenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   * Instead please use the other variant.
   */
  @Nullable
  @Deprecated
  public static ItemCustomiserAllergenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from item_customiser_allergen.
    return (ItemCustomiserAllergenBinding)bind(bindingComponent, view, R.layout.item_customiser_allergen);
  }

  public abstract void setAllergensTxt(@Nullable String AllergensTxt);

  @Nullable
  public String getAllergensTxt() {
    return mAllergensTxt;
  }

  public abstract void setShowAllergens(@Nullable Boolean ShowAllergens);

  @Nullable
  public Boolean getShowAllergens() {
    return mShowAllergens;
  }
}
