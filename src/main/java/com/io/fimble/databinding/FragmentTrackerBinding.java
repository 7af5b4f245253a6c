/*
 * Gives typed access to the views of the tracker layout and holds four bindable values: color,
 * phone, phone visibility and status. Callers get an instance through inflate or bind, which pass
 * the layout resource to ViewDataBinding; that returns a concrete subclass whose constructor fills
 * the view fields here. The setters are abstract so the subclass decides how each new value
 * reaches the views, while the getters read back the protected fields those setters write.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.custom.rating.BaseRatingBar;
import com.io.fimble.data.network.responses.tracker.StatusResponse;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

/**
 * Subclasses must implement the four setters; the view fields, getters and factory methods are
 * shared and need no override.
 */
public abstract class FragmentTrackerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference taken from it
   * points at the same view for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnComments;

  @NonNull
  public final MaterialButton btnDirections;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final MaterialTextView emptyCircle;

  @NonNull
  public final MaterialTextView emptyStatusDescription;

  @NonNull
  public final AppCompatImageView emptyStatusImage;

  @NonNull
  public final MaterialTextView emptyStatusTitle;

  @NonNull
  public final ConstraintLayout emptyTrackerContainer;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl25Horizontal;

  @NonNull
  public final Guideline gl35Horizontal;

  @NonNull
  public final Guideline gl85Horizontal;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final FragmentContainerView googleMapView;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineH35;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV80;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final IconFont ivMobile;

  @NonNull
  public final MaterialButton phoneButton;

  @NonNull
  public final MaterialTextView phoneTitle;

  @NonNull
  public final BaseRatingBar politenessRating;

  @NonNull
  public final MaterialTextView politenessTitle;

  @NonNull
  public final ConstraintLayout ratingContainer;

  @NonNull
  public final MaterialTextView ratingExperienceTitle;

  @NonNull
  public final MaterialTextView ratingSubTitle;

  @NonNull
  public final MaterialTextView ratingTitle;

  @NonNull
  public final RecyclerView rvSocial;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final BaseRatingBar serviceRating;

  @NonNull
  public final MaterialTextView serviceTitle;

  @NonNull
  public final ConstraintLayout socialContainer;

  @NonNull
  public final MaterialTextView socialSubTitle;

  @NonNull
  public final MaterialTextView socialTitle;

  @NonNull
  public final BaseRatingBar speedRating;

  @NonNull
  public final MaterialTextView speedTitle;

  @NonNull
  public final ProgressBar statusCircleImage;

  @NonNull
  public final MaterialTextView statusId;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final MaterialTextView statusQueTitle;

  @NonNull
  public final MaterialTextView statusQueValue;

  @NonNull
  public final MaterialTextView statusSubTitle;

  @NonNull
  public final MaterialTextView statusTitle;

  @NonNull
  public final AppCompatImageView storyImage;

  @NonNull
  public final MaterialTextView storyTitle;

  @NonNull
  public final TextInputLayout tiComments;

  @NonNull
  public final IconFont tvMenu;

  @NonNull
  public final IconFont tvMenuInv;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Backing fields for the bindable values, written by the subclass setters and returned unchanged
   * by the getters; each stays null until its setter runs.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mPhone;

  /**
   * Boxed, so an unset value is null; the implementation turns a null into false when it unboxes
   * it.
   */
  @Bindable
  protected Boolean mPhoneVisible;

  @Bindable
  protected StatusResponse mStatus;

  /**
   * The subclass passes views already located and cast, in exactly this parameter order; many
   * parameters share a type such as MaterialTextView, so swapping two would compile and silently
   * put one view into another's field.
   */
  public FragmentTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnComments, MaterialButton btnDirections, MaterialCardView cardView,
      AppCompatImageView circle, MaterialTextView emptyCircle,
      MaterialTextView emptyStatusDescription, AppCompatImageView emptyStatusImage,
      MaterialTextView emptyStatusTitle, ConstraintLayout emptyTrackerContainer,
      TextInputEditText etComments, Guideline gl10Vertical, Guideline gl25Horizontal,
      Guideline gl35Horizontal, Guideline gl85Horizontal, Guideline gl90Vertical,
      FragmentContainerView googleMapView, Guideline guidelineH10, Guideline guidelineH35,
      Guideline guidelineV20, Guideline guidelineV80, ConstraintLayout header, IconFont ivMobile,
      MaterialButton phoneButton, MaterialTextView phoneTitle, BaseRatingBar politenessRating,
      MaterialTextView politenessTitle, ConstraintLayout ratingContainer,
      MaterialTextView ratingExperienceTitle, MaterialTextView ratingSubTitle,
      MaterialTextView ratingTitle, RecyclerView rvSocial, NestedScrollView scrollsData,
      BaseRatingBar serviceRating, MaterialTextView serviceTitle,
      ConstraintLayout socialContainer, MaterialTextView socialSubTitle,
      MaterialTextView socialTitle, BaseRatingBar speedRating, MaterialTextView speedTitle,
      ProgressBar statusCircleImage, MaterialTextView statusId, AppCompatImageView statusImage,
      MaterialTextView statusQueTitle, MaterialTextView statusQueValue,
      MaterialTextView statusSubTitle, MaterialTextView statusTitle, AppCompatImageView storyImage,
      MaterialTextView storyTitle, TextInputLayout tiComments, IconFont tvMenu, IconFont tvMenuInv,
      MaterialTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; Java requires
    // this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComments = btnComments;
    this.btnDirections = btnDirections;
    this.cardView = cardView;
    this.circle = circle;
    this.emptyCircle = emptyCircle;
    this.emptyStatusDescription = emptyStatusDescription;
    this.emptyStatusImage = emptyStatusImage;
    this.emptyStatusTitle = emptyStatusTitle;
    this.emptyTrackerContainer = emptyTrackerContainer;
    this.etComments = etComments;
    this.gl10Vertical = gl10Vertical;
    this.gl25Horizontal = gl25Horizontal;
    this.gl35Horizontal = gl35Horizontal;
    this.gl85Horizontal = gl85Horizontal;
    this.gl90Vertical = gl90Vertical;
    this.googleMapView = googleMapView;
    this.guidelineH10 = guidelineH10;
    this.guidelineH35 = guidelineH35;
    this.guidelineV20 = guidelineV20;
    this.guidelineV80 = guidelineV80;
    this.header = header;
    this.ivMobile = ivMobile;
    this.phoneButton = phoneButton;
    this.phoneTitle = phoneTitle;
    this.politenessRating = politenessRating;
    this.politenessTitle = politenessTitle;
    this.ratingContainer = ratingContainer;
    this.ratingExperienceTitle = ratingExperienceTitle;
    this.ratingSubTitle = ratingSubTitle;
    this.ratingTitle = ratingTitle;
    this.rvSocial = rvSocial;
    this.scrollsData = scrollsData;
    this.serviceRating = serviceRating;
    this.serviceTitle = serviceTitle;
    this.socialContainer = socialContainer;
    this.socialSubTitle = socialSubTitle;
    this.socialTitle = socialTitle;
    this.speedRating = speedRating;
    this.speedTitle = speedTitle;
    this.statusCircleImage = statusCircleImage;
    this.statusId = statusId;
    this.statusImage = statusImage;
    this.statusQueTitle = statusQueTitle;
    this.statusQueValue = statusQueValue;
    this.statusSubTitle = statusSubTitle;
    this.statusTitle = statusTitle;
    this.storyImage = storyImage;
    this.storyTitle = storyTitle;
    this.tiComments = tiComments;
    this.tvMenu = tvMenu;
    this.tvMenuInv = tvMenuInv;
    this.tvTitle = tvTitle;
  }

  /**
   * getColor returns the stored value at once, even before the next binding pass applies it to the
   * views.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPhoneVisible(@Nullable Boolean phoneVisible);

  @Nullable
  public Boolean getPhoneVisible() {
    return mPhoneVisible;
  }

  public abstract void setStatus(@Nullable StatusResponse status);

  @Nullable
  public StatusResponse getStatus() {
    return mStatus;
  }

  /**
   * Delegates to the four-argument overload with no binding component; attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, layout attributes on the layout's root element are not resolved against a
   * container and nothing is attached; this reaches inflateInternal with root null and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using no
   * binding component.
   */
  @NonNull
  public static FragmentTrackerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Takes an explicit binding component; inflateInternal inflates R.layout.fragment_tracker and
   * returns the binding typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackerBinding>inflateInternal(inflater, R.layout.fragment_tracker, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackerBinding>inflateInternal(inflater, R.layout.fragment_tracker, null, false, component);
  }

  @Deprecated
  public static FragmentTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id passed lets
    // the library choose the implementation for this layout.
    return (FragmentTrackerBinding)bind(component, view, R.layout.fragment_tracker);
  }
}
