/*
 * Tracks which bound values changed in a bit mask and, when executeBindings runs, pushes only the
 * affected ones into the item_customizer views. Each setter stores its value, sets its own bit,
 * notifies listeners with its variable id and requests a rebind. invalidateAll sets a separate bit
 * that every update branch also accepts. executeBindings takes a snapshot of the mask and clears
 * it under the lock. It then sets the arrow text and sub-list visibility from the expendable flag,
 * the description from the selected or header title, and the title's text and color.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemCustomizerBindingImpl extends ItemCustomizerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 5 of the mapped array is found through the bottomBarrier id. Slots 0 to 4 have no entry
   * here, and the constructor clears their tags after mapping.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomBarrier, 5);
  }

  /**
   * Bits are 0x1 expendable, 0x2 titleSelect, 0x4 color, 0x8 titleHeader, 0x10 title and 0x20
   * everything. The initial -1 lasts only until the constructor's invalidateAll sets the mask to
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemCustomizerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Maps six view slots from the inflated tree and hands the array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCustomizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order fixes which view each field receives: slot 1 is tvTitle, slot 3 is tvDescription
    // and slot 4 is rvSub. A slot holding a view of another class throws ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (com.io.fimble.views.custom.IconFont) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.icArrow.setTag(null);
    this.root.setTag(null);
    this.rvSub.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write every view, even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it, since 0x20 alone already selects every
        // update branch.
        mDirtyFlags = 0x20L;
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

  /**
   * Returns false for an id it does not handle, so the caller can tell nothing was set. A value of
   * the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (47 == variableId) {
      setExpendable((Boolean) variable);
    }
    else if (179 == variableId) {
      setTitleSelect((String) variable);
    }
    else if (21 == variableId) {
      setColor((String) variable);
    }
    else if (178 == variableId) {
      setTitleHeader((String) variable);
    }
    else if (177 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x4 makes the next pass rerun ColorBinding.setColor on tvTitle. The same id 21 that
   * setVariable matches is reported to property listeners.
   */
  @Override
  public void setColor(String Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  /**
   * Bit 0x1 makes the next pass redo both the arrow text and the sub-list visibility.
   */
  @Override
  public void setExpendable(Boolean Expendable) {
    this.mExpendable = Expendable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(177);
    super.requestRebind();
  }
  /**
   * Bit 0x8 shares the description branch with titleSelect's 0x2, so changing either one
   * recomputes which title is shown.
   */
  @Override
  public void setTitleHeader(String TitleHeader) {
    this.mTitleHeader = TitleHeader;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }
  @Override
  public void setTitleSelect(String TitleSelect) {
    this.mTitleSelect = TitleSelect;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(179);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so no observable field is tracked and nothing here triggers a
   * rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter running during the pass leaves its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    final Boolean expendable = mExpendable;
    final String titleSelect = mTitleSelect;
    final String color = mColor;
    final String titleHeader = mTitleHeader;
    final String title = mTitle;
    boolean expendableUnboxed = false;
    java.lang.String expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUp = null;

    long dirtyFlags1 = dirtyFlags & 0x21L;
    if (dirtyFlags1 != 0) {
        // A null expendable unboxes to false, so null behaves like a collapsed item.
        expendableUnboxed = ViewDataBinding.safeUnbox(expendable);
        boolean expendableInv = expendableUnboxed?false:true;
        if (dirtyFlags1 != 0) {
            if (expendableInv) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // False or null picks the arrow_down string and true picks arrow_up, both read from
        // icArrow's resources.
        if(expendableInv) {
            expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUp = icArrow.getResources().getString(R.string.arrow_down);
        } else {
            expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUp = icArrow.getResources().getString(R.string.arrow_up);
        }
    }
    java.lang.String titleSelectionTitleHeaderTitle = null;

    long dirtyFlags11 = dirtyFlags & 0x2aL;
    if (dirtyFlags11 != 0) {
            // read titleSelect != null
        boolean titleSelectTitleSelectNull = (titleSelect) != (null);
        if (dirtyFlags11 != 0) {
            if (titleSelectTitleSelectNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read titleSelect != null ? titleSelect : titleHeader
        titleSelectionTitleHeaderTitle = ((titleSelectTitleSelectNull) ? (titleSelect) : (titleHeader));
    }

    long dirtyFlags12 = dirtyFlags & 0x21L;
    if (dirtyFlags12 != 0) {
        TextBinding.setPlainText(this.icArrow, expendableIcArrowAndroidStringArrowDownIcArrowAndroidStringArrowUp);
        // expendableUnboxed keeps its false default only when the 0x21 branch above was skipped,
        // and this block is skipped in exactly the same case.
        CustomViewBinding.setVisibility(this.rvSub, expendableUnboxed);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
        TextBinding.setSelectTitle(this.tvDescription, titleSelectionTitleHeaderTitle);
    }
    // Mask 0x30 means the title bit or full invalidation.
    if ((dirtyFlags & 0x30L) != 0) {
        TextBinding.setPlainText(this.tvTitle, title);
    }
    // Mask 0x24 means the color bit or full invalidation. It styles the same tvTitle whose text
    // was set just above.
    if ((dirtyFlags & 0x24L) != 0) {
        ColorBinding.setColor(this.tvTitle, color);
    }
  }
}
