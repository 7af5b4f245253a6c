/*
 * Binds the activity_sdk_payment_gateway layout to typed references for its app bar, toolbar,
 * progress bar and a MaterialButton, along with a nullable String color variable. Views are
 * created and bound in one step through inflate, or an existing tree is wrapped through bind. Each
 * overload without a component uses DataBindingUtil's default component and delegates to the
 * overload that takes one. The subclass supplies setColor and applies the color to the app bar and
 * toolbar during binding execution.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.kz.kfc.R;

public abstract class ActivitySdkPaymentGatewayBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final MaterialButton samsungPayButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the value most recently passed to setColor. It is null until then, and both getColor and
   * the subclass's binding pass read it.
   */
  protected String mColor;

  public ActivitySdkPaymentGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ProgressBar loadingProgressBar,
      MaterialButton samsungPayButton, MaterialToolbar toolbar) {
    // The super call must come first. After it, the four view references are kept exactly as
    // passed, in the order app bar, progress bar, button, toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.loadingProgressBar = loadingProgressBar;
    this.samsungPayButton = samsungPayButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass records the color, marks it dirty and requests a rebind, so views change on the
   * next binding pass rather than immediately.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ActivitySdkPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySdkPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdkPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sdk_payment_gateway. When attachToRoot is false, root is used
    // only for layout parameters and does not receive the new view.
    return ((ActivitySdkPaymentGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sdk_payment_gateway, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ActivitySdkPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves adding the returned root to the
    // hierarchy up to the caller.
    return ((ActivitySdkPaymentGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sdk_payment_gateway, null, false, component));
  }

  public static ActivitySdkPaymentGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdkPaymentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists, using the activity_sdk_payment_gateway layout id to
    // pick the binding.
    return (ActivitySdkPaymentGatewayBinding)bind(component, view, R.layout.activity_sdk_payment_gateway);
  }
}
