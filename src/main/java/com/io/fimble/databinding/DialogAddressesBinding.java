/*
 * Binds the dialog_addresses layout to typed references for its views: a button, a container
 * ConstraintLayout, a search field and its TextInputLayout, five Guideline fields, a
 * MaterialCardView, a RecyclerView, two IconFont views and a MaterialTextView title. It declares
 * no bindable variables, so callers use it for direct access to these views. inflate builds the
 * view tree and binding in one call, while bind wraps a tree that was inflated elsewhere. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the overload that takes one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class DialogAddressesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAddNewAddress;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * This and the following four Guideline fields are exposed like any other view, so code can read
   * or move their positions at run time.
   */
  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl85Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline guidelineH80;

  @NonNull
  public final MaterialCardView offerCard;

  /**
   * The RecyclerView is handed over as is; any adapter or layout manager must be set by the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerAddresses;

  @NonNull
  public final TextInputLayout tiSearch;

  /**
   * tvClose and tvCloseInv are both IconFont views and are kept as separate fields, each with its
   * own reference.
   */
  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final MaterialTextView tvTitle;

  public DialogAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAddNewAddress, ConstraintLayout container, TextInputEditText etSearch,
      Guideline gl10Vertical, Guideline gl15Vertical, Guideline gl85Vertical,
      Guideline gl90Vertical, Guideline guidelineH80, MaterialCardView offerCard,
      RecyclerView recyclerAddresses, TextInputLayout tiSearch, IconFont tvClose,
      IconFont tvCloseInv, MaterialTextView tvTitle) {
    // ViewDataBinding receives the component, root and local field count first. Then all fourteen
    // view references are stored in parameter order, and a subclass must pass them in that same
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddNewAddress = btAddNewAddress;
    this.container = container;
    this.etSearch = etSearch;
    this.gl10Vertical = gl10Vertical;
    this.gl15Vertical = gl15Vertical;
    this.gl85Vertical = gl85Vertical;
    this.gl90Vertical = gl90Vertical;
    this.guidelineH80 = guidelineH80;
    this.offerCard = offerCard;
    this.recyclerAddresses = recyclerAddresses;
    this.tiSearch = tiSearch;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component, which leaves placing the returned
    // root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_addresses through ViewDataBinding and casts the result to this
    // type. With attachToRoot false, root affects only layout parameters.
    return ((DialogAddressesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_addresses, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static DialogAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form but with a null parent and no attachment, so the root's layout
    // parameters are not resolved against any container.
    return ((DialogAddressesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_addresses, null, false, component));
  }

  public static DialogAddressesBinding bind(@NonNull View view) {
    // Binds an existing dialog_addresses view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the dialog_addresses layout id to select the binding applied to the given view, then
    // casts it to this type.
    return (DialogAddressesBinding)bind(component, view, R.layout.dialog_addresses);
  }
}
