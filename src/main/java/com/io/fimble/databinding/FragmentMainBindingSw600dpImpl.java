/*
 * Binds the sw600dp variant of fragment_main, in which every handle declared by the base class is
 * backed by a view, including the recent order, loyalty and prize panels. Its data path matches
 * the default binding: the setters mark dirty bits, and executeBindings tints btnOrder, sets its
 * text style and hands the menu color to the header. The header is the single observed field. The
 * panels and guidelines are only looked up and receive no bound values here.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class FragmentMainBindingSw600dpImpl extends FragmentMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 28 slots: root 0, btnOrder 1, included header 2, and the ids mapped below to 3
    // through 27.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, new String[] {"layout_app_header"}, new int[] {2}, new int[] {R.layout.layout_app_header});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers do not follow the base constructor's argument order, so each cast must pick its
    // slot by id. For example, gl80Horizontal sits in slot 3 but is the sixth guideline argument.
    sViewsWithIds.put(R.id.gl_80_horizontal, 3);
    sViewsWithIds.put(R.id.rv_banner_images, 4);
    sViewsWithIds.put(R.id.gl_20_vertical, 5);
    sViewsWithIds.put(R.id.gl_80_vertical, 6);
    sViewsWithIds.put(R.id.gl_65_horizontal, 7);
    sViewsWithIds.put(R.id.gl_30_horizontal, 8);
    sViewsWithIds.put(R.id.gl_70_horizontal, 9);
    sViewsWithIds.put(R.id.gl_10_vertical, 10);
    sViewsWithIds.put(R.id.gl_90_vertical, 11);
    sViewsWithIds.put(R.id.slider_container, 12);
    // Each panel takes five consecutive slots for container, button, icon, title and subtitle, in
    // that order; for example, loyalty uses 18 to 22.
    sViewsWithIds.put(R.id.recentOrder, 13);
    sViewsWithIds.put(R.id.recentOrderButton, 14);
    sViewsWithIds.put(R.id.recentOrderIcon, 15);
    sViewsWithIds.put(R.id.recentOrderTitle, 16);
    sViewsWithIds.put(R.id.recentOrderSubTitle, 17);
    sViewsWithIds.put(R.id.loyalty, 18);
    sViewsWithIds.put(R.id.loyaltyButton, 19);
    sViewsWithIds.put(R.id.loyaltyIcon, 20);
    sViewsWithIds.put(R.id.loyaltyTitle, 21);
    sViewsWithIds.put(R.id.loyaltySubTitle, 22);
    sViewsWithIds.put(R.id.prize, 23);
    sViewsWithIds.put(R.id.prizeButton, 24);
    sViewsWithIds.put(R.id.prizeIcon, 25);
    sViewsWithIds.put(R.id.prizeitle, 26);
    sViewsWithIds.put(R.id.prizeSubTitle, 27);
  }
  private final ConstraintLayout boundView0;

  public FragmentMainBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentMainBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter list puts each subtitle before its title, so the slots appear swapped. For
    // example, loyaltySubTitle takes slot 22 and loyaltyTitle takes slot 21.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[1]
        , (Guideline) bindings[10]
        , (Guideline) bindings[5]
        , (Guideline) bindings[8]
        , (Guideline) bindings[7]
        , (Guideline) bindings[9]
        , (Guideline) bindings[3]
        , (Guideline) bindings[6]
        , (Guideline) bindings[11]
        , (LayoutAppHeaderBinding) bindings[2]
        , (ConstraintLayout) bindings[18]
        , (MaterialButton) bindings[19]
        , (IconFont) bindings[20]
        , (MaterialTextView) bindings[22]
        , (MaterialTextView) bindings[21]
        , (ConstraintLayout) bindings[23]
        , (MaterialButton) bindings[24]
        , (IconFont) bindings[25]
        , (MaterialTextView) bindings[27]
        , (MaterialTextView) bindings[26]
        , (ConstraintLayout) bindings[13]
        , (MaterialButton) bindings[14]
        , (IconFont) bindings[15]
        , (MaterialTextView) bindings[17]
        , (MaterialTextView) bindings[16]
        , (RecyclerView) bindings[4]
        , (FragmentContainerView) bindings[12]
        );
    // Clears the tags on btnOrder and the root once they are mapped.
    this.btnOrder.setTag(null);
    setContainedBinding(this.header);
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x8 so the first executeBindings applies the tint, the text style and the
    // header color together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 99 and 21 route to the two setters; any other id returns false, and a non-String value
    // fails the cast.
    if (99 == variableId) {
      setMenuColor((String) variable);
    }
    else if (21 == variableId) {
      setColor((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(String Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setMenuColor(String MenuColor) {
    this.mMenuColor = MenuColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the included header so both bindings share it.
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((LayoutAppHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(LayoutAppHeaderBinding Header, int fieldId) {
    // Only field id 0 of the header sets 0x1; other ids return false and leave the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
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
    java.lang.String menuColor = mMenuColor;
    java.lang.String color = mColor;

    // After setMenuColor alone the flags are 0x2. Since 0x2 & 0xc is 0 the tint is skipped, and
    // since 0x2 & 0xa is 2 only the header color updates.
    if ((dirtyFlags & 0xcL) != 0) {
      ColorBinding.setBackgroundTint(this.btnOrder, color);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The text style is always passed true, and no setter sets 0x8, so this runs on the first
      // pass and after each full invalidation.
      ColorBinding.usesBlackText(this.btnOrder, true);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.header.setColor(menuColor);
    }
    // Called whatever the flags are, so header changes flagged 0x1 are still applied.
    ViewDataBinding.executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): MenuColor
      flag 2 (0x4L): Color
      flag 3 (0x8L): null
    flag mapping end*/
}
