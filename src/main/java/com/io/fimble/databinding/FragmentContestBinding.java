/*
 * Declares the typed view holder for the fragment_contest layout: a final field per view with an
 * id, and three bindable values, Color, NoContent and Url. Subclasses supply the setters, while
 * the getters here return the stored field. Inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one, which call
 * ViewDataBinding.inflateInternal with the fragment_contest layout id; bind does the same through
 * ViewDataBinding.bind. The subclass decides which views exist and how each bindable value reaches
 * them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * FragmentContestBindingImpl passes null for guidelineH10, guidelineV20 and guidelineV50, so those
 * three fields hold null when that subclass is used.
 */
public abstract class FragmentContestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnParticipate;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout description;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV50;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialTextView headerDescriptionTitle;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final MaterialTextView headerParticipationTitle;

  @NonNull
  public final MaterialTextView headerPrizeTitle;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final RecyclerView rvPrizes;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFullName;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final IconFont tvMenu;

  @NonNull
  public final IconFont tvMenuInv;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Applied as the background tint of btnParticipate by FragmentContestBindingImpl.
   */
  @Bindable
  protected String mColor;

  /**
   * A boxed Boolean, so it may be null. FragmentContestBindingImpl unboxes it with safeUnbox,
   * which turns null into false before it reaches the visibility bindings of the prize title,
   * prize list and description.
   */
  @Bindable
  protected Boolean mNoContent;

  /**
   * Passed as the source to ImageBinding.setImageFromUrl for headerImage; a null value is passed
   * on unchanged.
   */
  @Bindable
  protected String mUrl;

  /**
   * Parameters are in alphabetical field order, not the order views appear in the layout, so each
   * subclass must cast its bindings slots into these positions one by one.
   */
  public FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnParticipate, ConstraintLayout container, ConstraintLayout description,
      TextInputEditText etEmail, TextInputEditText etFullName, Guideline gl10Vertical,
      Guideline gl90Vertical, Guideline guidelineH10, Guideline guidelineV20,
      Guideline guidelineV50, ConstraintLayout header, MaterialTextView headerDescriptionTitle,
      AppCompatImageView headerImage, MaterialTextView headerParticipationTitle,
      MaterialTextView headerPrizeTitle, MaterialTextView headerTitle, RecyclerView rvPrizes,
      NestedScrollView scrollsData, TextInputLayout tiEmail, TextInputLayout tiFullName,
      MaterialTextView tvDescription, IconFont tvMenu, IconFont tvMenuInv,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnParticipate = btnParticipate;
    this.container = container;
    this.description = description;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.gl10Vertical = gl10Vertical;
    this.gl90Vertical = gl90Vertical;
    this.guidelineH10 = guidelineH10;
    this.guidelineV20 = guidelineV20;
    this.guidelineV50 = guidelineV50;
    this.header = header;
    this.headerDescriptionTitle = headerDescriptionTitle;
    this.headerImage = headerImage;
    this.headerParticipationTitle = headerParticipationTitle;
    this.headerPrizeTitle = headerPrizeTitle;
    this.headerTitle = headerTitle;
    this.rvPrizes = rvPrizes;
    this.scrollsData = scrollsData;
    this.tiEmail = tiEmail;
    this.tiFullName = tiFullName;
    this.tvDescription = tvDescription;
    this.tvMenu = tvMenu;
    this.tvMenuInv = tvMenuInv;
    this.tvTitle = tvTitle;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setNoContent(@Nullable Boolean NoContent);

  /**
   * Returns the boxed value as stored, so callers must handle null; the conversion of null to
   * false happens only inside the subclass's binding pass.
   */
  @Nullable
  public Boolean getNoContent() {
    return mNoContent;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, null, false, component);
  }

  /**
   * For a view already inflated from fragment_contest; the result is cast to this type.
   */
  public static FragmentContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContestBinding)bind(component, view, R.layout.fragment_contest);
  }
}
