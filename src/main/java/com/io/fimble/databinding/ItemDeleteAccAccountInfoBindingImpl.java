/*
 * Keeps a dirty-bit mask for three text values and, on executeBindings, copies each changed one
 * into its header text view with TextBinding.setPlainText. The setters for type, kind and variable
 * text store the value, set their bit, notify listeners with their id and request a rebind.
 * invalidateAll sets 0x10, which every update branch also accepts. The color value is stored but
 * takes no part in the mask or the update pass.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemDeleteAccAccountInfoBindingImpl extends ItemDeleteAccAccountInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views in slots 4 to 10 are found by id. Slots 0 to 3 are the ones whose tags the constructor
   * clears, and the only ones that receive values.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_30_horizontal, 4);
    sViewsWithIds.put(R.id.gl_60_horizontal, 5);
    sViewsWithIds.put(R.id.tv_type, 6);
    sViewsWithIds.put(R.id.tv_kind, 7);
    sViewsWithIds.put(R.id.tv_variable, 8);
    sViewsWithIds.put(R.id.bottomBarrier, 9);
    sViewsWithIds.put(R.id.bottom_line, 10);
  }

  /**
   * Bits are 0x1 typeTxt, 0x2 kindTxt, 0x4 variableTxt and 0x10 everything. The initial -1 lasts
   * only until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemDeleteAccAccountInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemDeleteAccAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 3 are the type, kind and variable header views that executeBindings writes.
    // The id-mapped tvType, tvKind and tvVariable are passed through but never written.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.root.setTag(null);
    this.tvKindHeader.setTag(null);
    this.tvTypeHeader.setTag(null);
    this.tvVariableHeader.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes all three header texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
   * Returns false for an id it does not handle. Id 21 reaches setColor the same way the other ids
   * reach their setters.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (184 == variableId) {
      setTypeTxt((String) variable);
    }
    else if (92 == variableId) {
      setKindTxt((String) variable);
    }
    else if (195 == variableId) {
      setVariableTxt((String) variable);
    }
    else if (21 == variableId) {
      setColor((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only stores the value. It sets no dirty bit, sends no listener notice and requests no rebind,
   * and executeBindings never reads it.
   */
  @Override
  public void setColor(String Color) {
    this.mColor = Color;
  }
  @Override
  public void setKindTxt(String KindTxt) {
    this.mKindTxt = KindTxt;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  @Override
  public void setTypeTxt(String TypeTxt) {
    this.mTypeTxt = TypeTxt;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(184);
    super.requestRebind();
  }
  @Override
  public void setVariableTxt(String VariableTxt) {
    this.mVariableTxt = VariableTxt;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing under the lock means a concurrent setter leaves its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    final String typeTxt = mTypeTxt;
    final String kindTxt = mKindTxt;
    final String variableTxt = mVariableTxt;

    // Mask 0x12 means the kind bit or full invalidation. Example: after only setKindTxt the mask
    // is 0x2, so this is the only branch that runs.
    long dirtyFlags4 = dirtyFlags & 0x12L;
    if (dirtyFlags4 != 0) {
        com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvKindHeader, kindTxt);
    }
    // Mask 0x11 covers type text or full invalidation.
    long dirtyFlags5 = dirtyFlags & 0x11L;
    if (dirtyFlags5 != 0) {
        com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTypeHeader, typeTxt);
    }
    // Mask 0x14 covers variable text or full invalidation.
    long dirtyFlags6 = dirtyFlags & 0x14L;
    if (dirtyFlags6 != 0) {
        com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvVariableHeader, variableTxt);
    }
  }
}
