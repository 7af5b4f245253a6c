/*
 * Binds the activity_splash layout to typed references for two AppCompatImageView fields, a
 * MaterialTextView, a CoordinatorLayout and a VideoView. It declares no bindable variables, so it
 * only gives callers direct access to these views. inflate creates the views and the binding in
 * one call, and bind attaches to a tree that already exists. Every overload without a component
 * argument falls back to DataBindingUtil's default component and forwards to the overload that
 * takes one.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialTextView poweredBy;

  @NonNull
  public final CoordinatorLayout splashCoordinator;

  @NonNull
  public final VideoView videoHolder;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatImageView logo, MaterialTextView poweredBy,
      CoordinatorLayout splashCoordinator, VideoView videoHolder) {
    // Passes the binding component, root and local field count to ViewDataBinding first, then
    // keeps the five view references exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.logo = logo;
    this.poweredBy = poweredBy;
    this.splashCoordinator = splashCoordinator;
    this.videoHolder = videoHolder;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Whether the root is attached to the parent depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_splash through ViewDataBinding. With attachToRoot false, root
    // supplies only layout parameters.
    return ((ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ((ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component));
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_splash view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding by the activity_splash layout id and applies it to the given view.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
