/*
 * Declares the binding for the item_delete_acc_account_info layout. It holds eleven final view
 * fields, four protected values (color plus kind, type and variable text) with getters, and
 * inflate and bind factories. A concrete subclass supplies the setters and decides which values
 * reach which views. The getters only return what was last stored, which is null before any set.
 * The public factories forward a null component to deprecated overloads, which pass
 * R.layout.item_delete_acc_account_info to the ViewDataBinding inflate or bind routine.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemDeleteAccAccountInfoBinding extends ViewDataBinding {

  public final Barrier bottomBarrier;

  public final View bottomLine;

  public final Guideline gl30Horizontal;

  public final Guideline gl60Horizontal;

  public final ConstraintLayout root;

  public final MaterialTextView tvKind;

  public final MaterialTextView tvKindHeader;

  public final MaterialTextView tvType;

  public final MaterialTextView tvTypeHeader;

  public final MaterialTextView tvVariable;

  public final MaterialTextView tvVariableHeader;

  protected String mColor;

  protected String mKindTxt;

  protected String mTypeTxt;

  protected String mVariableTxt;

  /**
   * Stores views that the subclass has already located and cast, in the order the subclass passes
   * them. Eight of the parameters share view types, so swapped arguments compile and assign the
   * wrong view.
   */
  public ItemDeleteAccAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bottomBarrier, View bottomLine, Guideline gl30Horizontal,
      Guideline gl60Horizontal, ConstraintLayout root, MaterialTextView tvKind,
      MaterialTextView tvKindHeader, MaterialTextView tvType, MaterialTextView tvTypeHeader,
      MaterialTextView tvVariable, MaterialTextView tvVariableHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.bottomLine = bottomLine;
    this.gl30Horizontal = gl30Horizontal;
    this.gl60Horizontal = gl60Horizontal;
    this.root = root;
    this.tvKind = tvKind;
    this.tvKindHeader = tvKindHeader;
    this.tvType = tvType;
    this.tvTypeHeader = tvTypeHeader;
    this.tvVariable = tvVariable;
    this.tvVariableHeader = tvVariableHeader;
  }

  /**
   * Abstract; whether a new color reaches any view depends entirely on the subclass.
   */
  public abstract void setColor(String color);

  public String getColor() {
    return mColor;
  }

  public abstract void setKindTxt(String kindTxt);

  public String getKindTxt() {
    return mKindTxt;
  }

  public abstract void setTypeTxt(String typeTxt);

  public String getTypeTxt() {
    return mTypeTxt;
  }

  public abstract void setVariableTxt(String variableTxt);

  public String getVariableTxt() {
    return mVariableTxt;
  }

  /**
   * Forwards to the four-argument overload with a null component.
   */
  public static ItemDeleteAccAccountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached, with no parent.
   */
  public static ItemDeleteAccAccountInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Binds an existing view of this layout with a null component.
   */
  public static ItemDeleteAccAccountInfoBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemDeleteAccAccountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so every inflate path produces the same view tree.
    return ViewDataBinding.<ItemDeleteAccAccountInfoBinding>inflateInternal(inflater, R.layout.item_delete_acc_account_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDeleteAccAccountInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDeleteAccAccountInfoBinding>inflateInternal(inflater, R.layout.item_delete_acc_account_info, null, false, component);
  }

  @Deprecated
  public static ItemDeleteAccAccountInfoBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding's bind routine to this binding type.
    return (ItemDeleteAccAccountInfoBinding)bind(component, view, R.layout.item_delete_acc_account_info);
  }
}
