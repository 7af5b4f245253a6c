/*
 * Declares the typed view holder for the cart invoice layout. Each view with an id is exposed as a
 * public final field. Five nullable variables (color, expandable, left text, right text and
 * invoice) are held in protected fields, and only a concrete subclass writes them, through its
 * abstract setters. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.item_cart_invoice, which creates the concrete subclass and hands it the view references
 * through the constructor. Callers inflate or bind once and then call the setters; each getter
 * returns the last value set, or null before any set.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.kz.kfc.R;

/**
 * Abstract because the setters, and the copying of values into views, live in a subclass such as
 * ItemCartInvoiceBindingImpl.
 */
public abstract class ItemCartInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etPoCode;

  @NonNull
  public final TextInputEditText etProfession;

  @NonNull
  public final TextInputEditText etStreetName;

  @NonNull
  public final TextInputEditText etStreetNumber;

  @NonNull
  public final TextInputEditText etTaxDpt;

  @NonNull
  public final TextInputEditText etVatNo;

  @NonNull
  public final Barrier firstBarrier;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl66Vertical;

  @NonNull
  public final SwitchMaterial invoiceSwitchBtn;

  @NonNull
  public final ConstraintLayout invoiceView;

  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final TextInputLayout tiCity;

  @NonNull
  public final TextInputLayout tiCompanyName;

  @NonNull
  public final TextInputLayout tiPoCode;

  @NonNull
  public final TextInputLayout tiProfession;

  @NonNull
  public final TextInputLayout tiStreetName;

  @NonNull
  public final TextInputLayout tiStreetNumber;

  @NonNull
  public final TextInputLayout tiTaxDpt;

  @NonNull
  public final TextInputLayout tiVatNo;

  /**
   * Backing fields for the bound variables. The subclass setters store into them and its
   * executeBindings reads them; all start as null.
   */
  protected String mColor;

  protected Boolean mExpandable;

  protected String mLeftText;

  protected ContactResponse mInvoice;

  protected String mRightText;

  /**
   * Every view arrives as a positional argument, so the subclass call must follow this exact
   * order. Swapping two TextInputEditText arguments would still compile but would bind the wrong
   * input to each field.
   */
  public ItemCartInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextInputEditText etCity, TextInputEditText etCompanyName,
      TextInputEditText etPoCode, TextInputEditText etProfession, TextInputEditText etStreetName,
      TextInputEditText etStreetNumber, TextInputEditText etTaxDpt, TextInputEditText etVatNo,
      Barrier firstBarrier, Guideline gl50Vertical, Guideline gl66Vertical,
      SwitchMaterial invoiceSwitchBtn, ConstraintLayout invoiceView, Barrier secondBarrier,
      TextInputLayout tiCity, TextInputLayout tiCompanyName, TextInputLayout tiPoCode,
      TextInputLayout tiProfession, TextInputLayout tiStreetName, TextInputLayout tiStreetNumber,
      TextInputLayout tiTaxDpt, TextInputLayout tiVatNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.etCity = etCity;
    this.etCompanyName = etCompanyName;
    this.etPoCode = etPoCode;
    this.etProfession = etProfession;
    this.etStreetName = etStreetName;
    this.etStreetNumber = etStreetNumber;
    this.etTaxDpt = etTaxDpt;
    this.etVatNo = etVatNo;
    this.firstBarrier = firstBarrier;
    this.gl50Vertical = gl50Vertical;
    this.gl66Vertical = gl66Vertical;
    this.invoiceSwitchBtn = invoiceSwitchBtn;
    this.invoiceView = invoiceView;
    this.secondBarrier = secondBarrier;
    this.tiCity = tiCity;
    this.tiCompanyName = tiCompanyName;
    this.tiPoCode = tiPoCode;
    this.tiProfession = tiProfession;
    this.tiStreetName = tiStreetName;
    this.tiStreetNumber = tiStreetNumber;
    this.tiTaxDpt = tiTaxDpt;
    this.tiVatNo = tiVatNo;
  }

  /**
   * Each setter is abstract. In the implementation it also marks the variable dirty and schedules
   * a rebind, so writing the protected field directly would not update any view.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setExpandable(@Nullable Boolean expandable);

  @Nullable
  public Boolean getExpandable() {
    return mExpandable;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setInvoice(@Nullable ContactResponse invoice);

  @Nullable
  public ContactResponse getInvoice() {
    return mInvoice;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  /**
   * Delegates to the four-argument form with a null binding component.
   */
  @NonNull
  public static ItemCartInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the (inflater, Object) overload with null, so the view is inflated with no parent
   * and attachToRoot false; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemCartInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCartInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cart_invoice and returns the binding created for it.
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemCartInvoiceBinding>inflateInternal(inflater, R.layout.item_cart_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCartInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartInvoiceBinding>inflateInternal(inflater, R.layout.item_cart_invoice, null, false, component);
  }

  /**
   * Expects a view that is the root of an already inflated item_cart_invoice layout, and passes a
   * null component.
   */
  public static ItemCartInvoiceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCartInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id resolves to a subclass of this type.
    return (ItemCartInvoiceBinding)bind(component, view, R.layout.item_cart_invoice);
  }
}
