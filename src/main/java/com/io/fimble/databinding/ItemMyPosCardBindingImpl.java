/*
 * Binds a Card to the saved-card item: setCard stores the card, sets bit 0, notifies listeners and
 * requests a rebind, and executeBindings reads the card's digits and type and writes the type
 * image, type text and card-number text. mDirtyFlags is shared between setters and executeBindings
 * under the instance lock, and invalidateAll at the end of construction forces the first pass.
 * Views with no binding expression are found by id into slots 4 to 7 of an eight-slot array built
 * by mapBindings.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.profile.Card;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemMyPosCardBindingImpl extends ItemMyPosCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are filled by id for views that carry no binding; slots 0 to 3 come from the
    // layout's binding tags.
    sViewsWithIds.put(R.id.gl_20_vertical, 4);
    sViewsWithIds.put(R.id.cardsMyPosButton, 5);
    sViewsWithIds.put(R.id.myPosSelectedImageView, 6);
    sViewsWithIds.put(R.id.myPosDeleteCardImageButton, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout boundView0;

  // flag mapping: bit 0 = card, bit 1 = invalidate all
  private long mDirtyFlags = -1L;

  public ItemMyPosCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
    // The count of 8 must exceed the highest slot used, 7 for the delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMyPosCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: button, guideline, type image, delete button,
    // last-digit text, type text, selection image, card-number text.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (Guideline) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageButton) bindings[7]
        , (MaterialTextView) null
        , (MaterialTextView) bindings[2]
        , (AppCompatImageView) bindings[6]
        , (MaterialTextView) bindings[3]
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    // Only the bound views and the root have their binding tags cleared.
    this.myPosCardTypeImage.setTag(null);
    this.myPosLastType.setTag(null);
    this.tvCardNumber.setTag(null);
    setRootTag(root);
    // Replaces the starting -1 with bit 1, which selects all three bound views on the first pass.
    invalidateAll();
  }

  @Override
  public void setCard(@Nullable Card card) {
    this.mCard = card;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 16 is the id that setVariable routes to setCard.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves state unchanged; a non-Card value makes the cast
    // throw.
    if (16 == variableId) {
      setCard((com.io.fimble.data.network.responses.profile.Card) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    long localDirtyFlags = 0;

    synchronized (this) {
      // Zeroing inside the lock lets a setCard during the pass mark a new bit for the following
      // pass.
      localDirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Card card = mCard;
    java.lang.String cardDigits = null;
    java.lang.String cardType = null;

    if ((0x3L & localDirtyFlags) != 0) {
      // A null card leaves both strings null, and those nulls are passed on to the binders below.
      if (card != null) {
        cardDigits = card.getDigits();
        cardType = card.getType();
      }
    }
    // Mask 0x3 covers the card bit and invalidate-all. Example: setCard(null) gives flags 0x1, so
    // 0x1 & 0x3 = 1 and all three views receive null type and digits.
    if ((0x3L & localDirtyFlags) != 0) {
      ImageBinding.setCardImage(this.myPosCardTypeImage, cardType);
      TextBinding.setPlainText(this.myPosLastType, cardType);
      TextBinding.setCard(this.tvCardNumber, cardDigits);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never request a rebind.
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning bit 1 alone is enough, since it selects every bound view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
