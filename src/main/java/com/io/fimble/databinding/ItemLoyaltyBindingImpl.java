/*
 * Binds the loyalty item layout: setting lp or lpHeader records a dirty bit, notifies listeners
 * and requests a rebind, and executeBindings later reads the stored values and rewrites only the
 * views whose bits are set. mDirtyFlags is the state shared between the setters and
 * executeBindings, guarded by synchronizing on the instance. Construction maps the view tree into
 * a four-slot array, clears the view tags and ends with invalidateAll, so the first pass fills
 * both texts.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemLoyaltyBindingImpl extends ItemLoyaltyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is looked up by id, into slot 3; mapBindings fills the other slots from the
    // layout's binding tags.
    sViewsWithIds.put(R.id.iv_loyalty_icon, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout boundView0;
  @NonNull
  private final MaterialTextView boundView1;

  // flag mapping: bit 0 = lp, bit 1 = lpHeader, bit 2 = invalidate all
  private long mDirtyFlags = -1L;

  public ItemLoyaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
    // The count of 4 must cover the highest slot index used, 3 for the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.boundView0.setTag(null);
    this.boundView1 = (MaterialTextView) bindings[1];
    this.boundView1.setTag(null);
    this.tvLoyaltyBonus.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so both texts are written on the first pass even if no variable
    // is ever set.
    invalidateAll();
  }

  @Override
  public void setLp(@Nullable Integer lp) {
    this.mLp = lp;
    synchronized (this) {
      // Bit 0 marks lp; it accumulates with other pending bits until executeBindings clears them
      // all.
      mDirtyFlags |= 0x1L;
    }
    // 97 is the same id that setVariable routes to setLp.
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public void setLpHeader(@Nullable String lpHeader) {
    this.mLpHeader = lpHeader;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false and change nothing; a value of the wrong type makes the cast throw
    // ClassCastException.
    if (97 == variableId) {
      setLp((Integer) variable);
    }
    else if (98 == variableId) {
      setLpHeader((String) variable);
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
      // Snapshotting and zeroing under the lock means a setter that runs during this pass marks a
      // fresh bit for the next pass instead of having it wiped.
      localDirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Integer lp = mLp;
    java.lang.String lpHeader = mLpHeader;

    // Mask 0x6 covers lpHeader (0x2) and invalidate-all (0x4). Example: after only setLp the flags
    // are 0x1, so 0x1 & 0x6 = 0 leaves the header alone while 0x1 & 0x5 = 1 rewrites the bonus.
    if ((localDirtyFlags & 0x6L) != 0) {
      TextBinding.setPlainText(this.boundView1, lpHeader);
    }
    if ((localDirtyFlags & 0x5L) != 0) {
      TextBinding.setTextInt(this.tvLoyaltyBonus, lp);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind here.
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since bit 2 alone selects both views in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
