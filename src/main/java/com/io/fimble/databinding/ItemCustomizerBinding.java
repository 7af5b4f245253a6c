/*
 * Declares the binding for the item_customizer layout. It exposes six child views as final fields
 * and keeps five protected values: color, the expendable flag, title, header title and selected
 * title. It also offers inflate and bind factories. A concrete subclass implements each abstract
 * setter, while the getters here only return the stored field, which is null until a setter runs.
 * Every factory ends in a deprecated overload that passes R.layout.item_customizer to the
 * ViewDataBinding inflate or bind routine.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class ItemCustomizerBinding extends ViewDataBinding {

  public final Barrier bottomBarrier;

  public final IconFont icArrow;

  public final ConstraintLayout root;

  public final AnimatedRecyclerView rvSub;

  public final MaterialTextView tvDescription;

  public final MaterialTextView tvTitle;

  protected String mColor;

  protected Boolean mExpendable;

  protected String mTitle;

  protected String mTitleHeader;

  protected String mTitleSelect;

  /**
   * Stores views that the subclass has already located and cast. The int goes to ViewDataBinding
   * as the count of observable local fields.
   */
  public ItemCustomizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, IconFont icArrow, ConstraintLayout root, AnimatedRecyclerView rvSub,
      MaterialTextView tvDescription, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.icArrow = icArrow;
    this.root = root;
    this.rvSub = rvSub;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setExpendable(Boolean expendable);

  public Boolean getExpendable() {
    return mExpendable;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleHeader(String titleHeader);

  public String getTitleHeader() {
    return mTitleHeader;
  }

  public abstract void setTitleSelect(String titleSelect);

  public String getTitleSelect() {
    return mTitleSelect;
  }

  /**
   * Passes a null component into the four-argument overload, so callers never supply one.
   */
  public static ItemCustomizerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload.
   */
  public static ItemCustomizerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds an already inflated item_customizer view, passing a null component.
   */
  public static ItemCustomizerBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCustomizerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation of this binding ends here, with the layout id fixed to item_customizer.
    return ViewDataBinding.<ItemCustomizerBinding>inflateInternal(inflater, R.layout.item_customizer, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCustomizerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCustomizerBinding>inflateInternal(inflater, R.layout.item_customizer, null, false, component);
  }

  @Deprecated
  public static ItemCustomizerBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding's bind routine to this binding type.
    return (ItemCustomizerBinding)bind(component, view, R.layout.item_customizer);
  }
}
