/*
 * Defines the shared base for the fragment_customizer layout's binding. It exposes nineteen views
 * as public final fields and eleven bindable values, each with a getter here and an abstract
 * setter left to a subclass. The subclass resolves the views and passes them to the constructor in
 * its parameter order. Its setters store the values that the getters return. The static inflate
 * and bind methods all resolve to R.layout.fragment_customizer, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentCustomizerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAdd;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView counterValue;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final IconFont ivAdd;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final IconFont ivRemove;

  @NonNull
  public final ConstraintLayout layoutSum;

  @NonNull
  public final MaterialTextView price;

  @NonNull
  public final ConstraintLayout quantityContainer;

  @NonNull
  public final ConstraintLayout rlMenuName;

  /**
   * This is a view from the layout. Inside the constructor, the name root refers to it, while the
   * binding's own root is the separate _root parameter.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvCustomizer;

  @NonNull
  public final ConstraintLayout sumLayout;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final MaterialTextView tvFoodName;

  @NonNull
  public final View view;

  /**
   * Every bindable value is a reference type, so each getter returns null until the subclass
   * setter stores something. Callers that unbox the Integer, Boolean or Double values must handle
   * null.
   */
  @Bindable
  protected String mAdd;

  @Bindable
  protected String mCloseColor;

  @Bindable
  protected String mColor;

  @Bindable
  protected Integer mCounter;

  @Bindable
  protected Boolean mIsAfterSymbol;

  @Bindable
  protected Boolean mIsFromOffer;

  @Bindable
  protected Integer mItemsSize;

  /**
   * getProduct returns the reference stored by setProduct, without copying it.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected Double mSum;

  @Bindable
  protected String mSymbol;

  @Bindable
  protected String mUrl;

  public FragmentCustomizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAdd, ConstraintLayout container, MaterialTextView counterValue,
      Guideline gl10Vertical, Guideline gl50Horizontal, Guideline gl90Vertical, IconFont ivAdd,
      AppCompatImageView ivMenu, IconFont ivRemove, ConstraintLayout layoutSum,
      MaterialTextView price, ConstraintLayout quantityContainer, ConstraintLayout rlMenuName,
      ConstraintLayout root, RecyclerView rvCustomizer, ConstraintLayout sumLayout,
      IconFont tvClose, MaterialTextView tvFoodName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.container = container;
    this.counterValue = counterValue;
    this.gl10Vertical = gl10Vertical;
    this.gl50Horizontal = gl50Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.ivAdd = ivAdd;
    this.ivMenu = ivMenu;
    this.ivRemove = ivRemove;
    this.layoutSum = layoutSum;
    this.price = price;
    this.quantityContainer = quantityContainer;
    this.rlMenuName = rlMenuName;
    // Refers to the ConstraintLayout parameter, not to _root.
    this.root = root;
    this.rvCustomizer = rvCustomizer;
    this.sumLayout = sumLayout;
    this.tvClose = tvClose;
    this.tvFoodName = tvFoodName;
    this.view = view;
  }

  /**
   * The subclass decides whether storing a value also marks bindings dirty and requests a rebind.
   */
  public abstract void setAdd(@Nullable String add);

  @Nullable
  public String getAdd() {
    return mAdd;
  }

  public abstract void setCloseColor(@Nullable String closeColor);

  @Nullable
  public String getCloseColor() {
    return mCloseColor;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Counter and item size are nullable Integer values, not int, so "unset" can be told apart from
   * zero.
   */
  public abstract void setCounter(@Nullable Integer counter);

  @Nullable
  public Integer getCounter() {
    return mCounter;
  }

  /**
   * The Boolean values are nullable, so readers must decide what null means; safeUnbox, for
   * example, treats it as false.
   */
  public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public abstract void setIsFromOffer(@Nullable Boolean isFromOffer);

  @Nullable
  public Boolean getIsFromOffer() {
    return mIsFromOffer;
  }

  public abstract void setItemsSize(@Nullable Integer itemsSize);

  @Nullable
  public Integer getItemsSize() {
    return mItemsSize;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * The sum is held as a nullable Double; getSum returns exactly what the setter stored.
   */
  public abstract void setSum(@Nullable Double sum);

  @Nullable
  public Double getSum() {
    return mSum;
  }

  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object; ViewDataBinding does the inflation and returns the binding
    // for this layout.
    return ViewDataBinding.<FragmentCustomizerBinding>inflateInternal(inflater, R.layout.fragment_customizer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is returned detached.
    return ViewDataBinding.<FragmentCustomizerBinding>inflateInternal(inflater, R.layout.fragment_customizer, null, false, component);
  }

  @NonNull
  public static FragmentCustomizerBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCustomizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the fragment_customizer layout.
    return (FragmentCustomizerBinding)bind(component, view, R.layout.fragment_customizer);
  }
}
