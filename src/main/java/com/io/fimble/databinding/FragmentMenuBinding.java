/*
 * Declares the typed view holder for the fragment_menu layout: one public final reference per
 * view, plus eight bindable variables whose values live in protected fields and are read back
 * through getters. The setters are abstract. The concrete subclasses in this package store each
 * value and schedule the view updates, and they differ in which views exist. Instances come only
 * from the static inflate or bind helpers, which hand R.layout.fragment_menu to ViewDataBinding
 * and cast the result back to this type.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

import app.checkout.OrderState;

/**
 * Subclasses pass every view into the constructor, so each public view field is fixed once the
 * binding is built. A field can still be null where a layout variant has no such view:
 * guidelineV50 in FragmentMenuBindingImpl and sumLayout in FragmentMenuBindingSw600dpImpl.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final CoordinatorLayout coordinator;

  public final MaterialTextView count;

  public final FrameLayout customizerContainer;

  public final MaterialTextView emptyMenu;

  public final MaterialButton filterButton;

  public final AppCompatImageView filterImage;

  public final Guideline guidelineV10;

  /**
   * The bindable-variable fields are written only by the subclass setters. Each stays null until
   * its setter runs, so every getter below can return null.
   */
  protected Boolean mOffersVisibility;

  protected String mColor;

  public final Guideline guidelineV50;

  public final Guideline guidelineV80;

  protected OrderState mMenuController;

  public final IconFont ivCard;

  public final AppCompatSpinner languageSpinner;

  public final ConstraintLayout layoutSumBasket;

  public final ConstraintLayout parent;

  public final MaterialTextView price;

  public final AnimatedRecyclerView rvMenu;

  protected Boolean mIsAfterSymbol;

  public final MaterialButton searchButton;

  public final TabLayout slidingTabs;

  public final ConstraintLayout sumCard;

  public final ConstraintLayout sumLayout;

  public final MaterialToolbar toolbar;

  protected Integer mItemsSize;

  protected Double mSum;

  protected String mSymbol;

  protected Boolean mShowLangChange;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and both subclasses pass 0 because they
   * observe no fields. The views arrive in the same order in which the fields are assigned below.
   */
  public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinator, MaterialTextView count, FrameLayout customizerContainer,
      MaterialTextView emptyMenu, MaterialButton filterButton, AppCompatImageView filterImage,
      Guideline guidelineV10, Guideline guidelineV50, Guideline guidelineV80, IconFont ivCard,
      AppCompatSpinner languageSpinner, ConstraintLayout layoutSumBasket, ConstraintLayout parent,
      MaterialTextView price, AnimatedRecyclerView rvMenu, MaterialButton searchButton,
      TabLayout slidingTabs, ConstraintLayout sumCard, ConstraintLayout sumLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.count = count;
    this.customizerContainer = customizerContainer;
    this.emptyMenu = emptyMenu;
    this.filterButton = filterButton;
    this.filterImage = filterImage;
    this.guidelineV10 = guidelineV10;
    this.guidelineV50 = guidelineV50;
    this.guidelineV80 = guidelineV80;
    this.ivCard = ivCard;
    this.languageSpinner = languageSpinner;
    this.layoutSumBasket = layoutSumBasket;
    this.parent = parent;
    this.price = price;
    this.rvMenu = rvMenu;
    this.searchButton = searchButton;
    this.slidingTabs = slidingTabs;
    this.sumCard = sumCard;
    this.sumLayout = sumLayout;
    this.toolbar = toolbar;
  }

  public abstract void setOffersVisibility(Boolean offersVisibility);

  public abstract void setColor(String color);

  public abstract void setMenuController(OrderState menuController);

  /**
   * Returns the stored value only. In both subclasses setOffersVisibility stores it without
   * marking anything dirty, so no view reflects it.
   */
  public Boolean getOffersVisibility() {
    return mOffersVisibility;
  }

  public String getColor() {
    return mColor;
  }

  public OrderState getMenuController() {
    return mMenuController;
  }

  public abstract void setIsAfterSymbol(Boolean isAfterSymbol);

  public abstract void setItemsSize(Integer itemsSize);

  public abstract void setSum(Double sum);

  public abstract void setSymbol(String symbol);

  public abstract void setShowLangChange(Boolean showLangChange);

  public Boolean getIsAfterSymbol() {
    return mIsAfterSymbol;
  }

  public Integer getItemsSize() {
    return mItemsSize;
  }

  public Double getSum() {
    return mSum;
  }

  public String getSymbol() {
    return mSymbol;
  }

  public Boolean getShowLangChange() {
    return mShowLangChange;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. It ends in
   * inflateInternal with a null parent, attachToParent false and a null component.
   */
  public static FragmentMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Forwards with a null component. The parent supplies layout params and, when attachToParent is
   * true, also receives the inflated root.
   */
  public static FragmentMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates R.layout.fragment_menu and returns its binding; the explicit type
    // argument narrows that result to this class.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_menu layout, because the binding is looked
   * up for that layout id.
   */
  public static FragmentMenuBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMenuBinding bind(View view, Object component) {
    // Calls the inherited static ViewDataBinding.bind(component, view, layoutId) and narrows its
    // result to this type.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
