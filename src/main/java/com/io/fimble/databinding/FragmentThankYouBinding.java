/*
 * Declares the view references and bindable string values for the thank-you layout, along with the
 * static entry points that create a binding for it. inflate builds R.layout.fragment_thank_you,
 * and bind attaches to a view that is already inflated. The variants without a component argument
 * pass DataBindingUtil's default component to the deprecated variants, which do the work. The
 * constructor stores each view handed in by the generated subclass, which also implements the
 * abstract setters. The getters only return the last value those setters stored in the protected
 * fields.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

@SuppressWarnings("ALL")
public abstract class FragmentThankYouBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view slots chosen by the subclass.
   */
  public final MaterialButton btnUnderstood;
  public final ConstraintLayout container;
  public final Guideline gl10Vertical;
  public final Guideline gl10VerticalInner;
  public final Guideline gl90Vertical;
  public final Guideline gl90VerticalInner;
  public final Guideline guidelineV20;
  public final Guideline guidelineV50;
  public final AppCompatImageView logo;
  public final NestedScrollView scrollsData;
  public final IconFont tvClose;
  public final IconFont tvCloseInv;
  public final MaterialTextView tvThanksYou;
  public final MaterialTextView tvThanksYouDesc;
  public final MaterialTextView tvTitle;
  /**
   * These protected fields are written by the subclass setters and read back in its
   * executeBindings; they are never read from the views.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mHeaderTxt;

  @Bindable
  protected String mThankYouDescTxt;

  @Bindable
  protected String mThankYouTxt;

  @Bindable
  protected String mUnderstoodBtnTxt;

  public FragmentThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUnderstood, ConstraintLayout container, Guideline gl10Vertical,
      Guideline gl10VerticalInner, Guideline gl90Vertical, Guideline gl90VerticalInner,
      Guideline guidelineV20, Guideline guidelineV50, AppCompatImageView logo,
      NestedScrollView scrollsData, IconFont tvClose, IconFont tvCloseInv,
      MaterialTextView tvThanksYou, MaterialTextView tvThanksYouDesc, MaterialTextView tvTitle) {
    // The base class uses the local field count to size its slots for observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnderstood = btnUnderstood;
    this.container = container;
    this.gl10Vertical = gl10Vertical;
    this.gl10VerticalInner = gl10VerticalInner;
    this.gl90Vertical = gl90Vertical;
    this.gl90VerticalInner = gl90VerticalInner;
    this.guidelineV20 = guidelineV20;
    this.guidelineV50 = guidelineV50;
    this.logo = logo;
    this.scrollsData = scrollsData;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvThanksYou = tvThanksYou;
    this.tvThanksYouDesc = tvThanksYouDesc;
    this.tvTitle = tvTitle;
  }

  public static FragmentThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.fragment_thank_you; the layout id is
    // passed so the matching binding class can be found.
    return (FragmentThankYouBinding) bind(component, view, R.layout.fragment_thank_you);
  }

  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the root view's layout parameters be built for
    // that parent without attaching the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view, and the root's layout parameters
    // from the XML are not applied.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentThankYouBinding) inflateInternal(inflater, R.layout.fragment_thank_you, root,
        attachToRoot, component);
  }

  /**
   * Abstract so the generated subclass decides how each change reaches the views.
   */
  public abstract void setColor(@Nullable String color);

  public abstract void setHeaderTxt(@Nullable String headerTxt);

  public abstract void setThankYouDescTxt(@Nullable String thankYouDescTxt);

  public abstract void setThankYouTxt(@Nullable String thankYouTxt);

  public abstract void setUnderstoodBtnTxt(@Nullable String understoodBtnTxt);

  /**
   * Returns the stored value, which can differ from what a view shows until the next
   * executeBindings pass runs.
   */
  @Nullable
  public String getColor() {
    return mColor;
  }

  @Nullable
  public String getHeaderTxt() {
    return mHeaderTxt;
  }

  @Nullable
  public String getThankYouDescTxt() {
    return mThankYouDescTxt;
  }

  @Nullable
  public String getThankYouTxt() {
    return mThankYouTxt;
  }

  @Nullable
  public String getUnderstoodBtnTxt() {
    return mUnderstoodBtnTxt;
  }
}
