/*
 * Declares the binding for the call-us layout, with one public final field per reachable view and
 * a bindable color string. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_call_us. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding. A subclass supplies the views through the constructor and implements setColor.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * Abstract because applying a new color to the views is left to subclasses.
 */
public abstract class FragmentCallUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnSea;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final ConstraintLayout callContainer;

  @NonNull
  public final TextInputEditText etTc;

  @NonNull
  public final Guideline gl10Horizontal;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl10VerticalInner;

  @NonNull
  public final Guideline gl15Vertical;

  @NonNull
  public final Guideline gl15Vertical00;

  @NonNull
  public final Guideline gl85Vertical;

  @NonNull
  public final Guideline gl85Vertical00;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline gl90VerticalInner;

  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final ConstraintLayout storeContainer;

  @NonNull
  public final ConstraintLayout storeNameContainer;

  @NonNull
  public final TextInputLayout tiTc;

  @NonNull
  public final IconFont tvArrowIcon;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final IconFont tvPhoneIcon;

  @NonNull
  public final MaterialTextView tvPhoneTitle;

  @NonNull
  public final MaterialTextView tvSearchStoreTitle;

  @NonNull
  public final MaterialTextView tvSearchTitle;

  @NonNull
  public final IconFont tvStIcon;

  @NonNull
  public final IconFont tvStoreIcon;

  @NonNull
  public final MaterialTextView tvStoreName;

  @NonNull
  public final MaterialTextView tvStoreTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected String mColor;

  /**
   * Takes every view already looked up by the caller. _localFieldCount is the number of observable
   * fields the base class tracks, and the shown subclass passes 0.
   */
  public FragmentCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCall, MaterialButton btnSea, MaterialButton btnSearch,
      ConstraintLayout callContainer, TextInputEditText etTc, Guideline gl10Horizontal,
      Guideline gl10Vertical, Guideline gl10VerticalInner, Guideline gl15Vertical,
      Guideline gl15Vertical00, Guideline gl85Vertical, Guideline gl85Vertical00,
      Guideline gl90Vertical, Guideline gl90VerticalInner, Guideline guidelineV50,
      ConstraintLayout storeContainer, ConstraintLayout storeNameContainer,
      TextInputLayout tiTc, IconFont tvArrowIcon, IconFont tvClose, IconFont tvCloseInv,
      IconFont tvPhoneIcon, MaterialTextView tvPhoneTitle, MaterialTextView tvSearchStoreTitle,
      MaterialTextView tvSearchTitle, IconFont tvStIcon, IconFont tvStoreIcon,
      MaterialTextView tvStoreName, MaterialTextView tvStoreTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnSea = btnSea;
    this.btnSearch = btnSearch;
    this.callContainer = callContainer;
    this.etTc = etTc;
    this.gl10Horizontal = gl10Horizontal;
    this.gl10Vertical = gl10Vertical;
    this.gl10VerticalInner = gl10VerticalInner;
    this.gl15Vertical = gl15Vertical;
    this.gl15Vertical00 = gl15Vertical00;
    this.gl85Vertical = gl85Vertical;
    this.gl85Vertical00 = gl85Vertical00;
    this.gl90Vertical = gl90Vertical;
    this.gl90VerticalInner = gl90VerticalInner;
    this.guidelineV50 = guidelineV50;
    this.storeContainer = storeContainer;
    this.storeNameContainer = storeNameContainer;
    this.tiTc = tiTc;
    this.tvArrowIcon = tvArrowIcon;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvPhoneIcon = tvPhoneIcon;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSearchStoreTitle = tvSearchStoreTitle;
    this.tvSearchTitle = tvSearchTitle;
    this.tvStIcon = tvStIcon;
    this.tvStoreIcon = tvStoreIcon;
    this.tvStoreName = tvStoreName;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setColor(@Nullable String Color);

  /**
   * Returns the stored color, null until setColor assigns one.
   */
  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * Inflates fragment_call_us under root with the default component; when attachToRoot is false,
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three- and four-argument calls end here: inflateInternal inflates the layout through the
   * given component and returns its binding typed as FragmentCallUsBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCallUsBinding>inflateInternal(inflater, R.layout.fragment_call_us, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, matching the parentless overload above.
   */
  @Deprecated
  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCallUsBinding>inflateInternal(inflater, R.layout.fragment_call_us, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_call_us, using the default component.
   */
  @NonNull
  public static FragmentCallUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here; the layout id tells ViewDataBinding.bind which binding to build
   * for the view.
   */
  @Deprecated
  @NonNull
  public static FragmentCallUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCallUsBinding>bind(bindingComponent, view, R.layout.fragment_call_us);
  }
}
