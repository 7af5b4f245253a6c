/*
 * Binds the saved-card item for a layout whose views carry no binding expressions: mapBindings
 * fills a six-slot array by view id, and those views are passed to the base constructor. Because
 * nothing is bound, executeBindings only clears the pending flags and writes no view, and setCard
 * only stores the card for getCard. mDirtyFlags still tracks invalidation, so hasPendingBindings
 * reports true from construction or invalidateAll until the next pass.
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
import com.kz.kfc.R;

public class ItemMyPosCardBindingSw600dpImpl extends ItemMyPosCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child used here is found by id into slots 1 to 5; slot 0 is the root.
    sViewsWithIds.put(R.id.cardsMyPosButton, 1);
    sViewsWithIds.put(R.id.myPosSelectedImageView, 2);
    sViewsWithIds.put(R.id.myPosCardTypeImage, 3);
    sViewsWithIds.put(R.id.myPosLastDigit, 4);
    sViewsWithIds.put(R.id.myPosDeleteCardImageButton, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout boundView0;

  // this layout binds no expressions; the flags only track invalidation
  private long mDirtyFlags = -1L;

  public ItemMyPosCardBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
    // The count of 6 covers the root at 0 plus the five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMyPosCardBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor; the guideline, last-type and card-number
    // arguments are null because no slot supplies them.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (Guideline) null
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageButton) bindings[5]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) null
        , (AppCompatImageView) bindings[2]
        , (MaterialTextView) null
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Sets bit 1 so that a first pass runs and clears the flags.
    invalidateAll();
  }

  @Override
  public void setCard(@Nullable Card card) {
    // Stores only the card: no dirty bit, notification or rebind request follows, and no view
    // changes.
    this.mCard = card;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 16 routes to setCard; any other id returns false.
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
    synchronized (this) {
      // Clearing the flags is all the pass does, which turns hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pending pass even though that pass writes no views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
