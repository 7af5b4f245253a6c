/*
 * Tracks two inputs with bits 0x1 (filter) and 0x2 (color), plus 0x4 for a full refresh set by
 * invalidateAll. Each setter stores its value, sets its bit, notifies observers of the property id
 * and requests a rebind. executeBindings then snapshots and clears the bits under the lock and
 * updates only the affected views. The filter supplies the title text and the image, and the color
 * styles the checkbox.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ItemFilterBindingImpl extends ItemFilterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Uses four slots with no id table: the root at 0, the checkbox at 1, the image at 2 and the
    // title at 3. All are found by their binding tags, which the constructor then clears.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[1]
        , (MaterialTextView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.cbFilter.setTag(null);
    this.filterTitle.setTag(null);
    this.ivFilter.setTag(null);
    this.root.setTag(null);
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
    // Id 50 goes to setFilter and id 21 to setColor. Any other id returns false.
    boolean variableSet = true;
    if (50 == variableId) {
      setFilter((com.io.fimble.data.network.model.menu.Tag) variable);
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
  public void setFilter(com.io.fimble.data.network.model.menu.Tag Filter) {
    this.mFilter = Filter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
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
    com.io.fimble.data.network.model.menu.Tag filter = mFilter;
    java.lang.String color = mColor;
    java.lang.String filterTitle = null;
    java.lang.String filterImg = null;

    // The mask 0x5 means the filter changed or a full refresh was requested. A null filter leaves
    // the title and image null, and those nulls are still passed to the text and image binders
    // below.
    if ((dirtyFlags & 0x5L) != 0) {
      if(filter != null) {
        filterTitle = filter.getTitle();
        filterImg = filter.getImg();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The mask 0x6 covers a color change or a full refresh. The checkbox gets a constant false
      // along with the color, so a filter change alone (bit 0x1) never restyles it.
      com.io.fimble.utils.bindings.CustomViewBinding.setCheckboxButton(this.cbFilter, false, color);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.io.fimble.utils.bindings.TextBinding.setPlainText(this.filterTitle, filterTitle);
      com.io.fimble.utils.bindings.ImageBinding.setFilterImage(this.ivFilter, filterImg);
    }
  }
}
