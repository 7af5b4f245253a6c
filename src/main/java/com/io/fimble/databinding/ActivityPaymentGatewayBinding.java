/*
 * Binds the activity_payment_gateway layout to typed references for its app bar, toolbar, progress
 * bar and web view, and to one nullable String color variable. The static inflate methods build
 * the view tree and its binding together, while bind wraps a tree that already exists. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the matching overload that takes one. The concrete subclass implements setColor and applies
 * the stored value to the app bar and toolbar when bindings execute.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.kz.kfc.R;

public abstract class ActivityPaymentGatewayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Last value given to setColor. It stays null until set, and it is read both by getColor and by
   * the subclass when it applies bindings.
   */
  protected String mColor;

  public ActivityPaymentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ProgressBar loadingProgressBar, MaterialToolbar toolbar, WebView webview) {
    // The local field count is forwarded unchanged to ViewDataBinding. The view arguments are
    // stored as given, so any cast or lookup has already happened in the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loadingProgressBar = loadingProgressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind
   * instead of changing views at once.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_payment_gateway through ViewDataBinding. With attachToRoot false,
    // root only informs layout parameters and the new tree is not added to it.
    return ((ActivityPaymentGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_gateway, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must place
    // the returned root view itself.
    return ((ActivityPaymentGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_gateway, null, false, component));
  }

  public static ActivityPaymentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Applies the binding for the activity_payment_gateway layout id to a view tree that was
    // already inflated elsewhere.
    return (ActivityPaymentGatewayBinding)bind(component, view, R.layout.activity_payment_gateway);
  }
}
