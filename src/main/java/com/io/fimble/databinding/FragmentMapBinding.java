/*
 * Declares the typed view handles and bindable state shared by both variants of the map screen
 * layout, plus static factories that inflate or bind R.layout.fragment_map. Callers get an
 * instance from inflate or bind, set state through the abstract setters, and read it back through
 * the getters. Each concrete subclass decides which views it supplies and which setters schedule a
 * rebind. Every view field is final and fixed once the constructor runs, but a subclass may pass
 * null for views its layout variant lacks, so a handle that is set in one variant can be null in
 * the other.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;
import com.yandex.mapkit.mapview.MapView;

/**
 * Abstract so that each layout variant supplies its own setters and executeBindings; both variants
 * share this single field set, which the constructor fills strictly by parameter position.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnSubmitManually;

  @NonNull
  public final ConstraintLayout callContainer;

  @NonNull
  public final ConstraintLayout confirmView;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * The guideline handles exist only for layout constraints; neither variant's binding logic reads
   * them, and several of them are null in one variant or the other.
   */
  @NonNull
  public final Guideline gl05Vertical;

  @NonNull
  public final Guideline gl10Horizontal;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl202Vertical;

  @NonNull
  public final Guideline gl20Vertical;

  @NonNull
  public final Guideline gl50Horizontal;

  @NonNull
  public final Guideline gl50Vertical;

  @NonNull
  public final Guideline gl90Horizontal;

  @NonNull
  public final Guideline gl95Horizontal;

  @NonNull
  public final Guideline gl95Vertical;

  /**
   * In both variants this MapKit map view is located by its layout id rather than through a
   * binding tag.
   */
  @NonNull
  public final MapView googleMap;

  @NonNull
  public final IconFont ivCall;

  @NonNull
  public final IconFont ivMapping;

  @NonNull
  public final AppCompatImageView locateMe;

  @NonNull
  public final MaterialTextView mapMarker;

  @NonNull
  public final AppCompatImageView marker;

  @NonNull
  public final FragmentContainerView saveMapsContainer;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final ConstraintLayout searchResultsContainer;

  @NonNull
  public final FragmentContainerView sliderContainer;

  @NonNull
  public final ConstraintLayout submitManually;

  @NonNull
  public final TextInputLayout tiSearch;

  @NonNull
  public final MaterialTextView tvCall;

  @NonNull
  public final IconFont tvClose;

  @NonNull
  public final IconFont tvCloseInv;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvSubmitItManually;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written only by the subclass setters and returned unchanged by getColor; it stays null until
   * setColor runs, and a null value is passed on to the colour helpers as it is.
   */
  @Bindable
  protected String mColor;

  /**
   * The Boolean flags start as null; wherever a subclass reads one, it unboxes it through
   * safeUnbox, so null behaves exactly like false.
   */
  @Bindable
  protected Boolean mIsCancelEnable;

  @Bindable
  protected Boolean mIsConfirm;

  @Bindable
  protected Boolean mIsPhoneOnSearchVisible;

  @Bindable
  protected Boolean mIsSearch;

  @Bindable
  protected Boolean mIsSearchIconEnable;

  /**
   * Parameters follow the field order declared above, and subclasses pass views by position from
   * their bindings array. Swapping two parameters of the same type would compile but attach the
   * wrong views to the handles. Both subclasses pass 0 for _localFieldCount, which matches their
   * onFieldChange always returning false.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, MaterialButton btnCallUs, MaterialButton btnConfirm,
      MaterialButton btnSubmitManually, ConstraintLayout callContainer,
      ConstraintLayout confirmView, TextInputEditText etSearch, Guideline gl05Vertical,
      Guideline gl10Horizontal, Guideline gl10Vertical, Guideline gl202Vertical,
      Guideline gl20Vertical, Guideline gl50Horizontal, Guideline gl50Vertical,
      Guideline gl90Horizontal, Guideline gl95Horizontal, Guideline gl95Vertical,
      MapView googleMap, IconFont ivCall, IconFont ivMapping, AppCompatImageView locateMe,
      MaterialTextView mapMarker, AppCompatImageView marker, FragmentContainerView saveMapsContainer,
      ConstraintLayout searchContainer, RecyclerView searchResult,
      ConstraintLayout searchResultsContainer, FragmentContainerView sliderContainer,
      ConstraintLayout submitManually, TextInputLayout tiSearch, MaterialTextView tvCall,
      IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvQuestion,
      MaterialTextView tvSubmitItManually, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCallUs = btnCallUs;
    this.btnConfirm = btnConfirm;
    this.btnSubmitManually = btnSubmitManually;
    this.callContainer = callContainer;
    this.confirmView = confirmView;
    this.etSearch = etSearch;
    this.gl05Vertical = gl05Vertical;
    this.gl10Horizontal = gl10Horizontal;
    this.gl10Vertical = gl10Vertical;
    this.gl202Vertical = gl202Vertical;
    this.gl20Vertical = gl20Vertical;
    this.gl50Horizontal = gl50Horizontal;
    this.gl50Vertical = gl50Vertical;
    this.gl90Horizontal = gl90Horizontal;
    this.gl95Horizontal = gl95Horizontal;
    this.gl95Vertical = gl95Vertical;
    this.googleMap = googleMap;
    this.ivCall = ivCall;
    this.ivMapping = ivMapping;
    this.locateMe = locateMe;
    this.mapMarker = mapMarker;
    this.marker = marker;
    this.saveMapsContainer = saveMapsContainer;
    this.searchContainer = searchContainer;
    this.searchResult = searchResult;
    this.searchResultsContainer = searchResultsContainer;
    this.sliderContainer = sliderContainer;
    this.submitManually = submitManually;
    this.tiSearch = tiSearch;
    this.tvCall = tvCall;
    this.tvClose = tvClose;
    this.tvCloseInv = tvCloseInv;
    this.tvQuestion = tvQuestion;
    this.tvSubmitItManually = tvSubmitItManually;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract so that each variant decides whether a change is flagged dirty. The
   * getter below reads the field directly, so it returns the latest value even before a rebind has
   * run.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setIsCancelEnable(@Nullable Boolean isCancelEnable);

  @Nullable
  public Boolean getIsCancelEnable() {
    return mIsCancelEnable;
  }

  public abstract void setIsConfirm(@Nullable Boolean isConfirm);

  @Nullable
  public Boolean getIsConfirm() {
    return mIsConfirm;
  }

  public abstract void setIsPhoneOnSearchVisible(@Nullable Boolean isPhoneOnSearchVisible);

  @Nullable
  public Boolean getIsPhoneOnSearchVisible() {
    return mIsPhoneOnSearchVisible;
  }

  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  public abstract void setIsSearchIconEnable(@Nullable Boolean isSearchIconEnable);

  @Nullable
  public Boolean getIsSearchIconEnable() {
    return mIsSearchIconEnable;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    // The cast succeeds because every variant class extends this one.
    return (FragmentMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when root is given, it supplies layout params, and
    // attachToRoot decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The view must be the root of a fragment_map layout, because
    // the layout id is fixed to that resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)ViewDataBinding.bind(component, view, R.layout.fragment_map);
  }
}
