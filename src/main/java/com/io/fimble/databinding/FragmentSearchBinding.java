/*
 * Declares the binding type for the R.layout.fragment_search layout. It holds its views as public
 * final fields, including a SearchView, an AnimatedItemRecyclerView and a set of
 * ConstraintLayouts. It also defines five bound values, color, isAfterSymbol, itemsSize, sum and
 * symbol, each stored in a protected field with an abstract setter and a getter. Static inflate
 * and bind overloads reach ViewDataBinding with this layout id and the default or a given
 * component. Setters must be called on an inflated or bound instance for its subclass to apply
 * them.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedItemRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * Callers receive a concrete subclass from inflate or bind but should work through this abstract
 * type.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

  public final MaterialButton backButton;

  public final CoordinatorLayout coordinator;

  public final MaterialTextView count;

  public final FrameLayout customizerContainer;

  public final Guideline guidelineH10;

  public final Guideline guidelineV15;

  public final Guideline guidelineV20;

  public final IconFont ivCard;

  public final ConstraintLayout layoutSumBasket;

  public final ConstraintLayout parent;

  public final MaterialTextView price;

  public final AnimatedItemRecyclerView rvSearchMenu;

  public final ConstraintLayout searchContainer;

  public final ConstraintLayout sumCard;

  public final ConstraintLayout sumLayout;

  public final SearchView tiSearch;

  public final IconFont tvMenu;

  /**
   * Each bound value uses a boxed type, so null means not yet set, and each getter returns null
   * until its setter runs.
   */
  protected String mColor;

  protected Boolean mIsAfterSymbol;

  protected Integer mItemsSize;

  protected Double mSum;

  protected String mSymbol;

  /**
   * Assigns every view reference exactly as given, after the base constructor has stored the
   * component, root and local field count.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, CoordinatorLayout coordinator, MaterialTextView count,
      FrameLayout customizerContainer, Guideline guidelineH10, Guideline guidelineV15,
      Guideline guidelineV20, IconFont ivCard, ConstraintLayout layoutSumBasket,
      ConstraintLayout parent, MaterialTextView price, AnimatedItemRecyclerView rvSearchMenu,
      ConstraintLayout searchContainer, ConstraintLayout sumCard, ConstraintLayout sumLayout,
      SearchView tiSearch, IconFont tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coordinator = coordinator;
    this.count = count;
    this.customizerContainer = customizerContainer;
    this.guidelineH10 = guidelineH10;
    this.guidelineV15 = guidelineV15;
    this.guidelineV20 = guidelineV20;
    this.ivCard = ivCard;
    this.layoutSumBasket = layoutSumBasket;
    this.parent = parent;
    this.price = price;
    this.rvSearchMenu = rvSearchMenu;
    this.searchContainer = searchContainer;
    this.sumCard = sumCard;
    this.sumLayout = sumLayout;
    this.tiSearch = tiSearch;
    this.tvMenu = tvMenu;
  }

  /**
   * An abstract setter. How the color reaches the views is up to the subclass.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Boxed Boolean, so null is a third state distinct from true and false, and the getter can
   * return null.
   */
  public abstract void setIsAfterSymbol(@Nullable Boolean isAfterSymbol);

  @Nullable
  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  /**
   * Boxed Integer. Unboxing the getter's result before it is set throws NullPointerException.
   */
  public abstract void setItemsSize(@Nullable Integer itemsSize);

  @Nullable
  public Integer getItemsSize() {
    return mItemsSize;
  }

  /**
   * Boxed Double. Unboxing getSum before setSum has been called throws NullPointerException.
   */
  public abstract void setSum(@Nullable Double sum);

  @Nullable
  public Double getSum() {
    return mSum;
  }

  /**
   * Stores the symbol string through the subclass. getSymbol returns whatever was last passed,
   * including null.
   */
  public abstract void setSymbol(@Nullable String symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component, so the caller
   * attaches the returned root view.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the default inflate, with a caller-supplied component passed through to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Lets the caller choose the parent and whether to attach, while still using the default
   * component.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated. Delegates with the default component and the
   * fragment_search layout id.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }
}
