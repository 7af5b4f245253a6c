/*
 * Puts the thank-you strings into the layout's views using one dirty bit per variable. Four of the
 * five setters store their value, OR in their bit, call notifyPropertyChanged with their id and
 * request a rebind, while setHeaderTxt only stores its value. setVariable routes a numeric id to
 * the matching setter. executeBindings snapshots and clears the bits under the lock. It then
 * updates only the views whose bit is present, or every view when the full-rebind bit 0x20 set by
 * invalidateAll is present. The button gets text, text-color style and background tint from three
 * separate checks, and each text view has its own check.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.IconFont;
import com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView;
import com.kz.kfc.R;

@SuppressWarnings("ALL")
public class FragmentThankYouBindingImpl extends FragmentThankYouBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 are absent here because those views (the button and the two thank-you text
    // views) are found through their layout tags rather than ids, so 16 slots cover indices 0 to
    // 15.
    sViewsWithIds.put(R.id.gl_10_vertical, 4);
    sViewsWithIds.put(R.id.gl_90_vertical, 5);
    sViewsWithIds.put(R.id.scrolls_data, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.gl_10_vertical_inner, 8);
    sViewsWithIds.put(R.id.gl_90_vertical_inner, 9);
    sViewsWithIds.put(R.id.guideline_V20, 10);
    sViewsWithIds.put(R.id.guideline_V50, 11);
    sViewsWithIds.put(R.id.tv_close, 12);
    sViewsWithIds.put(R.id.tv_close_inv, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.logo, 15);
  }

  /**
   * Bits: 0x1 button text, 0x2 thank-you text, 0x8 color, 0x10 description, 0x20 full rebind; no
   * setter sets 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RoundedTopMaterialCardView mboundView0;

  public FragmentThankYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentThankYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (ConstraintLayout) bindings[7]
        , (Guideline) bindings[4]
        , (Guideline) bindings[8]
        , (Guideline) bindings[5]
        , (Guideline) bindings[9]
        , (Guideline) bindings[10]
        , (Guideline) bindings[11]
        , (AppCompatImageView) bindings[15]
        , (NestedScrollView) bindings[6]
        , (IconFont) bindings[12]
        , (IconFont) bindings[13]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[14]
    );
    // These views were located by tag, so their tags are cleared once they are held in fields.
    this.btnUnderstood.setTag(null);
    this.mboundView0 = (RoundedTopMaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvThanksYou.setTag(null);
    this.tvThanksYouDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, dropping the initial -1 and any pending bits, because 0x20
            // alone matches every mask in executeBindings.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id here is also the one its setter passes to notifyPropertyChanged; an unknown id
    // leaves the binding unchanged and returns false.
    if (186 == variableId) {
      setUnderstoodBtnTxt((String) variable);
    }
    else if (173 == variableId) {
      setThankYouTxt((String) variable);
    }
    else if (66 == variableId) {
      setHeaderTxt((String) variable);
    }
    else if (21 == variableId) {
      setColor((String) variable);
    }
    else if (172 == variableId) {
      setThankYouDescTxt((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUnderstoodBtnTxt(@Nullable String understoodBtnTxt) {
    this.mUnderstoodBtnTxt = understoodBtnTxt;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
          notifyPropertyChanged(186);
          super.requestRebind();
  }
  @Override
  public void setThankYouTxt(@Nullable String thankYouTxt) {
    this.mThankYouTxt = thankYouTxt;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
          notifyPropertyChanged(173);
          super.requestRebind();
  }
  @Override
  public void setHeaderTxt(@Nullable String headerTxt) {
    // Stores the value with no dirty bit, notification or rebind request, and executeBindings does
    // not read it, so no view changes.
    this.mHeaderTxt = headerTxt;
  }

  @Override
  public void setColor(@Nullable String color) {
    this.mColor = color;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
          notifyPropertyChanged(21);
          super.requestRebind();
  }

  @Override
  public void setThankYouDescTxt(@Nullable String thankYouDescTxt) {
    this.mThankYouDescTxt = thankYouDescTxt;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
          notifyPropertyChanged(172);
          super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during this pass sets a
      // fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String dataSet = mUnderstoodBtnTxt;
    String thankYouTxt = mThankYouTxt;
    String color = mColor;
    String thankYouDescTxt = mThankYouDescTxt;

    // Example: after setUnderstoodBtnTxt alone the snapshot is 0x1, so only this check passes;
    // after invalidateAll it is 0x20, and all five checks pass.
    if ((dirtyFlags & 0x21L) != 0) {
      adapters.ButtonTextAdapter.setText(this.btnUnderstood, dataSet);
    }
    // 0x20 is only set by invalidateAll, so this style is applied once per full rebind
    if ((dirtyFlags & 0x20L) != 0) {
      ColorBinding.usesBlackText(this.btnUnderstood, true);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Color is applied only as the button's background tint; no other view reads it.
      ColorBinding.setBackgroundTint(this.btnUnderstood, color);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextBinding.setPlainText(this.tvThanksYou, thankYouTxt);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextBinding.setPlainText(this.tvThanksYouDesc, thankYouDescTxt);
    }
  }
}
