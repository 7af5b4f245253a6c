/*
 * Declares the typed view fields of the save-as-favourite item layout and five bindable values:
 * two button texts, a hint and two nullable booleans. It also provides the static inflate and bind
 * entry points that create a binding for that layout. The concrete subclasses implement the
 * setters. The getters return the stored fields directly, so a value can be read right after its
 * setter runs, even before the views reflect it.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class ItemSaveAsFavoriteBinding extends ViewDataBinding {
  /**
   * The subclasses give it the saveToggleBtnTxt text, tint it from isFavorite and set its
   * visibility from iShortFavorite.
   */
  @NonNull
  public final MaterialButton btnSave;

  /**
   * Receives saveBtnTxt, and its white-text styling is applied only on a full binding pass.
   */
  @NonNull
  public final MaterialButton btnSaveAsFav;

  /**
   * Found by view id only; no bound value is written into it, so its text is whatever the user
   * entered.
   */
  @NonNull
  public final TextInputEditText etFav;

  /**
   * Receives the opposite visibility value to btnSave, both derived from mIShortFavorite.
   */
  @NonNull
  public final ConstraintLayout rlFullFavorite;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Its hint comes from favHint.
   */
  @NonNull
  public final TextInputLayout tiFav;

  /**
   * Shows the same saveToggleBtnTxt string as btnSave.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected String mSaveToggleBtnTxt;

  /**
   * Boxed and nullable; the subclasses unbox null as false before tinting btnSave.
   */
  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected String mSaveBtnTxt;

  @Bindable
  protected String mFavHint;

  /**
   * Null unboxes to false, so btnSave gets false and rlFullFavorite gets true as their visibility
   * arguments.
   */
  @Bindable
  protected Boolean mIShortFavorite;

  public ItemSaveAsFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, MaterialButton btnSaveAsFav, TextInputEditText etFav,
      ConstraintLayout rlFullFavorite, ConstraintLayout root, TextInputLayout tiFav,
      MaterialTextView tvTitle) {
    // Zero local fields are passed in, since none of the five values is observed for inner
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSaveAsFav = btnSaveAsFav;
    this.etFav = etFav;
    this.rlFullFavorite = rlFullFavorite;
    this.root = root;
    this.tiFav = tiFav;
    this.tvTitle = tvTitle;
  }

  public abstract void setSaveToggleBtnTxt(@Nullable String saveToggleBtnTxt);

  @Nullable
  public String getSaveToggleBtnTxt() {
    return mSaveToggleBtnTxt;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setSaveBtnTxt(@Nullable String saveBtnTxt);

  @Nullable
  public String getSaveBtnTxt() {
    return mSaveBtnTxt;
  }

  public abstract void setFavHint(@Nullable String favHint);

  @Nullable
  public String getFavHint() {
    return mFavHint;
  }

  public abstract void setIShortFavorite(@Nullable Boolean iShortFavorite);

  @Nullable
  public Boolean getIShortFavorite() {
    return mIShortFavorite;
  }

  @NonNull
  public static ItemSaveAsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveAsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<ItemSaveAsFavoriteBinding>inflateInternal(inflater, R.layout.item_save_as_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveAsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveAsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout parameters are not resolved at inflation time.
    return ViewDataBinding.<ItemSaveAsFavoriteBinding>inflateInternal(inflater, R.layout.item_save_as_favorite, null, false, component);
  }

  public static ItemSaveAsFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveAsFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout resource.
    return (ItemSaveAsFavoriteBinding)bind(component, view, R.layout.item_save_as_favorite);
  }
}
