/*
 * Holds typed references to the views of the fragment_store_detail layout and three bindable
 * values: color, icon and store. How those values reach the views is left to subclasses. All
 * inflate and bind factories route to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_store_detail, and they cast the result to this type, so callers work only with
 * this abstract class. The view fields are set once in the constructor and never reassigned. The
 * m-prefixed fields are written by the abstract setters and read back through the plain getters.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Store;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContact;

  @NonNull
  public final MaterialButton btnShowDir;

  @NonNull
  public final ConstraintLayout description;

  @NonNull
  public final Guideline gl10Vertical;

  @NonNull
  public final Guideline gl50Vertical;

  /**
   * FragmentStoreDetailBindingImpl passes null for this field, and also for rightEndContainer and
   * tvStoreTitle. FragmentStoreDetailBindingSw600dpImpl passes null for guidelineV80 and
   * tvBackInv. Code shared by both layout variants must check these fields for null despite the
   * marker.
   */
  @NonNull
  public final Guideline gl55Vertical;

  @NonNull
  public final Guideline gl90Vertical;

  @NonNull
  public final Guideline guidelineH10;

  @NonNull
  public final Guideline guidelineH40;

  @NonNull
  public final Guideline guidelineH90;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final Guideline guidelineV80;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialTextView headerDescriptionTitle;

  @NonNull
  public final AppCompatImageView mapView;

  @NonNull
  public final ConstraintLayout rightEndContainer;

  /**
   * Not a view but the binding of the included view_address layout. Subclasses forward color,
   * store and the lifecycle owner to it, and they run its pending bindings after their own.
   */
  @NonNull
  public final ViewAddressBinding rlAddresses;

  @NonNull
  public final RecyclerView rvStoreImages;

  @NonNull
  public final NestedScrollView scrollsData;

  @NonNull
  public final FragmentContainerView sliderContainer;

  @NonNull
  public final IconFont tvBack;

  @NonNull
  public final IconFont tvBackInv;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvStoreTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Read by the subclasses' executeBindings when the color or full-rebind bit is set. It is
   * written only through setColor.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mIcon;

  /**
   * Read by executeBindings when the store or full-rebind bit is set. It stays null until setStore
   * is called.
   */
  @Bindable
  protected Store mStore;

  /**
   * _localFieldCount is the number of observed slots. Both subclasses pass 1, the slot they use
   * for the included rlAddresses binding.
   */
  public FragmentStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContact, MaterialButton btnShowDir, ConstraintLayout description,
      Guideline gl10Vertical, Guideline gl50Vertical, Guideline gl55Vertical,
      Guideline gl90Vertical, Guideline guidelineH10, Guideline guidelineH40,
      Guideline guidelineH90, Guideline guidelineV20, Guideline guidelineV80,
      ConstraintLayout header, MaterialTextView headerDescriptionTitle, AppCompatImageView mapView,
      ConstraintLayout rightEndContainer, ViewAddressBinding rlAddresses,
      RecyclerView rvStoreImages, NestedScrollView scrollsData, FragmentContainerView sliderContainer,
      IconFont tvBack, IconFont tvBackInv, MaterialTextView tvDescription,
      MaterialTextView tvStoreTitle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnShowDir = btnShowDir;
    this.description = description;
    this.gl10Vertical = gl10Vertical;
    this.gl50Vertical = gl50Vertical;
    this.gl55Vertical = gl55Vertical;
    this.gl90Vertical = gl90Vertical;
    this.guidelineH10 = guidelineH10;
    this.guidelineH40 = guidelineH40;
    this.guidelineH90 = guidelineH90;
    this.guidelineV20 = guidelineV20;
    this.guidelineV80 = guidelineV80;
    this.header = header;
    this.headerDescriptionTitle = headerDescriptionTitle;
    this.mapView = mapView;
    this.rightEndContainer = rightEndContainer;
    this.rlAddresses = rlAddresses;
    this.rvStoreImages = rvStoreImages;
    this.scrollsData = scrollsData;
    this.sliderContainer = sliderContainer;
    this.tvBack = tvBack;
    this.tvBackInv = tvBackInv;
    this.tvDescription = tvDescription;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * The shown implementations only store the value. They set no dirty bit, and no binding step
   * reads it.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.setDefaultComponent. That is null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only when attachToRoot
    // is true, and binds the result. The concrete subclass comes from the data binding mapper for
    // whichever layout variant the resources resolve to.
    return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no parent layout params are applied. The caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, null, false, component);
  }

  public static FragmentStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_store_detail.
    return (FragmentStoreDetailBinding)bind(component, view, R.layout.fragment_store_detail);
  }
}
