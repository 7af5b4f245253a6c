/*
 * setGdpr and setColor each store their value, set bit 0x1 or 0x2, notify observers and request a
 * rebind, and invalidateAll sets 0x4 to refresh everything. executeBindings snapshots and clears
 * the bits under a lock. It then sets the switch's checked state from the model and styles the
 * switch with the color. The body and error texts are located by id, but nothing here writes to
 * them.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Gdpr;
import com.kz.kfc.R;

public class ItemGdprBindingImpl extends ItemGdprBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The text and error views sit at slots 2 and 3 by id lookup. The switch (slot 1) and the root
    // (slot 0) come from binding tags, and only those two have their tags cleared.
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.error, 3);
  }

  /**
   * Root container, kept private because the base class has no field for it.
   */
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemGdprBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGdprBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwitchMaterial) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.cb.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    if (54 == variableId) {
      setGdpr((Gdpr) variable);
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
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setGdpr(Gdpr Gdpr) {
    this.mGdpr = Gdpr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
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
    com.io.fimble.data.network.model.Gdpr gdpr = mGdpr;
    java.lang.String color = mColor;
    boolean androidDatabindingSafeBoxBoolValue0 = false;

    if ((dirtyFlags & 0x5L) != 0) {
      // Unboxes the model's value, and a null model or a null value both give false. For example,
      // setGdpr with a true value sets bit 0x1: 0x1 & 0x5 passes, so the switch is checked, while
      // 0x1 & 0x6 is zero, so the color is not reapplied.
      androidDatabindingSafeBoxBoolValue0 = ViewDataBinding.safeUnbox(gdpr != null ? gdpr.getValue() : null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Compares first, so setChecked runs only when the state actually differs.
      if (this.cb.isChecked() != androidDatabindingSafeBoxBoolValue0) {
        this.cb.setChecked(androidDatabindingSafeBoxBoolValue0);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.io.fimble.utils.bindings.ColorBinding.setSwitchCompat(this.cb, color);
    }
  }
}
