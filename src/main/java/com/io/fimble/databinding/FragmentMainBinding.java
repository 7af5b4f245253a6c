/*
 * Declares the view handles and two string variables shared by the fragment_main binding
 * subclasses, plus static entry points that inflate or bind that layout. Callers get an instance
 * from inflate or bind and set color and menuColor through the abstract setters. The concrete
 * subclass then turns those values into view updates. Each overload without a component delegates
 * to its deprecated twin with DataBindingUtil's default component, so every path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * Every handle is final and filled once in the constructor. A subclass may pass null for any view
 * its layout variant lacks, so loyalty, prize, recentOrder, their children and several guidelines
 * must be null-checked before use.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

  public final MaterialButton btnOrder;

  public final Guideline gl10Vertical;

  public final Guideline gl20Vertical;

  public final Guideline gl30Horizontal;

  public final Guideline gl65Horizontal;

  public final Guideline gl70Horizontal;

  public final Guideline gl80Horizontal;

  public final Guideline gl80Vertical;

  public final Guideline gl90Vertical;

  /**
   * Holds the binding of the included header layout rather than a View. Subclasses register it as
   * a contained binding and forward the menu color and lifecycle owner to it.
   */
  public final LayoutAppHeaderBinding header;

  public final ConstraintLayout loyalty;

  public final MaterialButton loyaltyButton;

  public final IconFont loyaltyIcon;

  public final MaterialTextView loyaltySubTitle;

  public final MaterialTextView loyaltyTitle;

  public final ConstraintLayout prize;

  public final MaterialButton prizeButton;

  public final IconFont prizeIcon;

  public final MaterialTextView prizeSubTitle;

  public final MaterialTextView prizeitle;

  public final ConstraintLayout recentOrder;

  public final MaterialButton recentOrderButton;

  public final IconFont recentOrderIcon;

  public final MaterialTextView recentOrderSubTitle;

  public final MaterialTextView recentOrderTitle;

  public final RecyclerView rvBannerImages;

  public final FragmentContainerView sliderContainer;

  /**
   * Holds the last value given to setColor and stays null until a subclass setter stores one;
   * getColor returns it as is.
   */
  protected String mColor;

  /**
   * Holds the last value given to setMenuColor and is read by getMenuColor; null until set.
   */
  protected String mMenuColor;

  /**
   * Stores every handle in the order given. _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass tracks, and both subclasses pass 1 for the header.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrder, Guideline gl10Vertical, Guideline gl20Vertical,
      Guideline gl30Horizontal, Guideline gl65Horizontal, Guideline gl70Horizontal,
      Guideline gl80Horizontal, Guideline gl80Vertical, Guideline gl90Vertical,
      LayoutAppHeaderBinding header, ConstraintLayout loyalty, MaterialButton loyaltyButton,
      IconFont loyaltyIcon, MaterialTextView loyaltySubTitle, MaterialTextView loyaltyTitle,
      ConstraintLayout prize, MaterialButton prizeButton, IconFont prizeIcon,
      MaterialTextView prizeSubTitle, MaterialTextView prizeitle, ConstraintLayout recentOrder,
      MaterialButton recentOrderButton, IconFont recentOrderIcon,
      MaterialTextView recentOrderSubTitle, MaterialTextView recentOrderTitle,
      RecyclerView rvBannerImages, FragmentContainerView sliderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.gl10Vertical = gl10Vertical;
    this.gl20Vertical = gl20Vertical;
    this.gl30Horizontal = gl30Horizontal;
    this.gl65Horizontal = gl65Horizontal;
    this.gl70Horizontal = gl70Horizontal;
    this.gl80Horizontal = gl80Horizontal;
    this.gl80Vertical = gl80Vertical;
    this.gl90Vertical = gl90Vertical;
    this.header = header;
    this.loyalty = loyalty;
    this.loyaltyButton = loyaltyButton;
    this.loyaltyIcon = loyaltyIcon;
    this.loyaltySubTitle = loyaltySubTitle;
    this.loyaltyTitle = loyaltyTitle;
    this.prize = prize;
    this.prizeButton = prizeButton;
    this.prizeIcon = prizeIcon;
    this.prizeSubTitle = prizeSubTitle;
    this.prizeitle = prizeitle;
    this.recentOrder = recentOrder;
    this.recentOrderButton = recentOrderButton;
    this.recentOrderIcon = recentOrderIcon;
    this.recentOrderSubTitle = recentOrderSubTitle;
    this.recentOrderTitle = recentOrderTitle;
    this.rvBannerImages = rvBannerImages;
    this.sliderContainer = sliderContainer;
  }

  /**
   * Subclasses only store the value, mark it dirty and request a rebind; the view change happens
   * later in executeBindings.
   */
  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setMenuColor(String menuColor);

  public String getMenuColor() {
    return mMenuColor;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  public static FragmentMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((FragmentMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component));
  }

  /**
   * Wraps a view already inflated from fragment_main; the result is cast to this type.
   */
  public static FragmentMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(View view, Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
