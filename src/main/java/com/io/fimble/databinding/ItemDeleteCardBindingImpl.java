/*
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those bits under a lock and updates only the views whose inputs changed.
 * The header goes to the overview text and the color tints that same text. The expendable flag
 * picks the arrow glyph string and the visibility value passed for the recycler. The bits are 0x1
 * header, 0x2 expendable and 0x4 color, and 0x8 means everything, set by invalidateAll.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class ItemDeleteCardBindingImpl extends ItemDeleteCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the top_line id to slot 4 of the bindings array. The other four views are found through
   * their binding tags, which is why only those four have their tags cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_line, 4);
  }

  /**
   * Starts with all bits set, then the constructor's invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemDeleteCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDeleteCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IconFont) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AnimatedRecyclerView) bindings[3]
        , (View) bindings[4]
        , (MaterialTextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.icArrow.setTag(null);
    this.root.setTag(null);
    this.rvCard.setTag(null);
    this.tvCardOverview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Routes variable id 64 to header, 47 to expendable and 21 to color. Any other id returns
    // false and changes nothing.
    boolean variableSet = true;
    if (64 == variableId) {
      setHeader((String) variable);
    }
    else if (47 == variableId) {
      setExpendable((Boolean) variable);
    }
    else if (21 == variableId) {
      setColor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setColor(String Color) {
    this.mColor = Color;
    // The lock keeps this bit update atomic against executeBindings, which reads and zeroes the
    // flags in one locked step. A bit set after that read survives for the pass triggered by
    // requestRebind.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setExpendable(Boolean Expendable) {
    this.mExpendable = Expendable;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  public void setHeader(String Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String header = mHeader;
    java.lang.Boolean expendable = mExpendable;
    java.lang.String color = mColor;
    java.lang.String iconArrowValue = null;
    boolean expandableBoolean = false;
    java.lang.String headerTvCardOverview = null;

    // The mask 0xa tests for expendable (0x2) or a full refresh (0x8). For example,
    // setExpendable(true) alone leaves bit 0x2, so this block runs, picks arrow_up and passes true
    // for the list's visibility, while the 0x9 and 0xc blocks are skipped. A null flag unboxes to
    // false, which gives arrow_down and false.
    if ((dirtyFlags & 0xaL) != 0) {
      expandableBoolean = ViewDataBinding.safeUnbox(expendable);
      boolean notExpandable = !expandableBoolean;
      if((dirtyFlags & 0xaL) != 0) {
        if(notExpandable) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      iconArrowValue = icArrow.getResources().getString(notExpandable ? R.string.arrow_down : R.string.arrow_up);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      headerTvCardOverview = header;
    }
    if ((dirtyFlags & 0xaL) != 0) {

      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.icArrow, iconArrowValue);
      com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvCard, expandableBoolean);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvCardOverview, headerTvCardOverview);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvCardOverview, color);
    }
  }
}
