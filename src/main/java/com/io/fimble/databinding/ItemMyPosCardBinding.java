/*
 * Declares the abstract binding for the saved-card item layout: it holds eight views, including
 * the card-type image, the digit and type texts, the selection image and the delete button, plus
 * one bound Card variable. Subclasses implement setCard and decide which views receive card data.
 * The static inflate and bind overloads all resolve to item_my_pos_card, with the short forms
 * supplying DataBindingUtil's default component and delegating to the forms that call into
 * ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.profile.Card;
import com.kz.kfc.R;

public abstract class ItemMyPosCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cardsMyPosButton;

  @NonNull
  public final Guideline gl20Vertical;

  @NonNull
  public final AppCompatImageView myPosCardTypeImage;

  @NonNull
  public final AppCompatImageButton myPosDeleteCardImageButton;

  @NonNull
  public final MaterialTextView myPosLastDigit;

  @NonNull
  public final MaterialTextView myPosLastType;

  @NonNull
  public final AppCompatImageView myPosSelectedImageView;

  @NonNull
  public final MaterialTextView tvCardNumber;

  /**
   * Stores the views as the subclass passes them; the order of parameters must match the argument
   * order each subclass uses in its super call.
   */
  public ItemMyPosCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cardsMyPosButton, Guideline gl20Vertical, AppCompatImageView myPosCardTypeImage,
      AppCompatImageButton myPosDeleteCardImageButton, MaterialTextView myPosLastDigit,
      MaterialTextView myPosLastType, AppCompatImageView myPosSelectedImageView,
      MaterialTextView tvCardNumber) {
    // The local field count given here sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsMyPosButton = cardsMyPosButton;
    this.gl20Vertical = gl20Vertical;
    this.myPosCardTypeImage = myPosCardTypeImage;
    this.myPosDeleteCardImageButton = myPosDeleteCardImageButton;
    this.myPosLastDigit = myPosLastDigit;
    this.myPosLastType = myPosLastType;
    this.myPosSelectedImageView = myPosSelectedImageView;
    this.tvCardNumber = tvCardNumber;
  }

  /**
   * Subclasses differ in whether setting the card triggers a rebind.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  /**
   * Written by subclass setters and read by getCard and by executeBindings passes that use it.
   */
  @Nullable
  protected Card mCard;

  @NonNull
  public static ItemMyPosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent is used only to build layout params for the inflated
    // root.
    return ViewDataBinding.<ItemMyPosCardBinding>inflateInternal(inflater, R.layout.item_my_pos_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPosCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPosCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemMyPosCardBinding>inflateInternal(inflater, R.layout.item_my_pos_card, null, false, component);
  }

  @NonNull
  public static ItemMyPosCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPosCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_my_pos_card; the cast fails otherwise.
    return (ItemMyPosCardBinding)bind(component, view, R.layout.item_my_pos_card);
  }
}
