/*
 * Implements the cart product item binding with a dirty bit mask. Each setter stores its value,
 * sets its own bit, notifies observers and requests a rebind. executeBindings later copies and
 * clears the mask under a lock and pushes only the changed values into the views through helpers
 * such as TextBinding, ImageBinding and ColorBinding. Bit 0x1000 means a full refresh;
 * invalidateAll sets it, and the constructor calls invalidateAll so the first pass writes every
 * view.
 */
package com.io.fimble.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.utils.FlavorUtils;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no bound values get fixed slots 10 to 14 in the array from
   * mapBindings, while slots 0 to 9 hold the views that receive values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_layout, 10);
    sViewsWithIds.put(R.id.if_remove, 11);
    sViewsWithIds.put(R.id.drag_item, 12);
    sViewsWithIds.put(R.id.ll_counter, 13);
    sViewsWithIds.put(R.id.top_line, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final MaterialTextView mboundView6;

  /**
   * mapBindings collects the root's views into an array of 15 slots, matching the highest slot
   * index 14 used below.
   */
  public ItemCartProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order decides which view reaches which field: for example, slot 12 becomes dragItem and
   * slot 7 becomes ivAdd. Slots 0 and 6 have no public field and are kept in private fields.
   */
  private ItemCartProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (com.io.fimble.views.custom.IconFont) bindings[11]
      , (com.io.fimble.views.custom.IconFont) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.io.fimble.views.custom.IconFont) bindings[5]
      , (android.widget.LinearLayout) bindings[13]
      , (com.zerobranch.layout.SwipeLayout) bindings[10]
      , (android.view.View) bindings[14]
      , (com.google.android.material.textview.MaterialTextView) bindings[8]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[9]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      );
    // Tags on the bound views are cleared once mapping is done, and setRootTag then associates
    // this binding with the root view.
    this.ivAdd.setTag(null);
    this.ivFood.setTag(null);
    this.ivRemove.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvOfferTitle.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProduct.setTag(null);
    this.tvProductDescription.setTag(null);
    setRootTag(root);
    // This replaces the all-ones starting mask with 0x1000, so the first executeBindings runs
    // every block, including the one that fires only on a full refresh.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x1000 is part of every mask tested in
        // executeBindings.
        mDirtyFlags = 0x1000L;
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
    // Lets generic code set a value by its numeric variable id. An id that matches nothing returns
    // false and changes nothing, and a value of the wrong type for a matched id fails at the cast.
    boolean variableSet = true;
    if (138 == variableId) {
      setShowBg((java.lang.Boolean) variable);
    }
    else if (164 == variableId) {
      setSum((java.lang.Double) variable);
    }
    else if (52 == variableId) {
      setFlavors((com.io.fimble.utils.FlavorUtils) variable);
    }
    else if (28 == variableId) {
      setCounter((java.lang.Integer) variable);
    }
    else if (106 == variableId) {
      setOldPrice((java.lang.Double) variable);
    }
    else if (122 == variableId) {
      setProduct((com.io.fimble.data.network.model.menu.Product) variable);
    }
    else if (75 == variableId) {
      setIsAfterSymbol((java.lang.Boolean) variable);
    }
    else if (37 == variableId) {
      setDescription((android.text.SpannableStringBuilder) variable);
    }
    else if (189 == variableId) {
      setUrl((java.lang.String) variable);
    }
    else if (165 == variableId) {
      setSymbol((java.lang.String) variable);
    }
    else if (21 == variableId) {
      setColor((java.lang.String) variable);
    }
    else if (84 == variableId) {
      setIsRemoveCounterEnable((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Each recording setter keeps this order: store the field, set its bit under the lock, notify
   * observers, then request a rebind, so the value is in place before its bit can be seen. Setting
   * the same value again still sets the bit and causes a redraw.
   */
  public void setShowBg(@Nullable Boolean ShowBg) {
    this.mShowBg = ShowBg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  public void setSum(@Nullable Double Sum) {
    this.mSum = Sum;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  @Override
  public void setFlavors(@Nullable FlavorUtils Flavors) {
    this.mFlavors = Flavors;
  }
  public void setCounter(@Nullable Integer Counter) {
    this.mCounter = Counter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  public void setOldPrice(@Nullable Double OldPrice) {
    this.mOldPrice = OldPrice;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }
  public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
    this.mIsAfterSymbol = IsAfterSymbol;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  public void setDescription(@Nullable SpannableStringBuilder Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }
  public void setSymbol(@Nullable String Symbol) {
    this.mSymbol = Symbol;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }
  public void setColor(@Nullable String Color) {
    this.mColor = Color;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setIsRemoveCounterEnable(@Nullable Boolean IsRemoveCounterEnable) {
    this.mIsRemoveCounterEnable = IsRemoveCounterEnable;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed under the lock, so a setter that runs during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so every view in this pass sees one consistent set of
    // values.
    java.lang.Boolean showBg = mShowBg;
    java.lang.Double sum = mSum;
    java.lang.Integer counter = mCounter;
    java.lang.Double oldPrice = mOldPrice;
    com.io.fimble.data.network.model.menu.Product product = mProduct;
    boolean isAfterSymbolBoolean = false;
    java.lang.Boolean isAfterSymbol = mIsAfterSymbol;
    android.text.SpannableStringBuilder description = mDescription;
    java.lang.String url = mUrl;
    java.lang.String symbol = mSymbol;
    java.lang.String color = mColor;
    java.lang.Boolean isRemoveCounterEnable = mIsRemoveCounterEnable;

    // Each mask combines 0x1000 with the bits of the values one view depends on. For example,
    // 0x1242 covers sum, isAfterSymbol and symbol, and 0x1250 covers oldPrice, isAfterSymbol and
    // symbol, so calling only setSymbol (0x200) redraws both tvPrice and tvDiscount.
    long dirtyFlagsBindsNull = dirtyFlags & 0x1001L;
    boolean showBgBoolean = (dirtyFlagsBindsNull != 0) ? safeUnbox(showBg) : false;
    long dirtyFlagsBindsNotNull = dirtyFlags & 0x1242L;
    // This mask tests bit 0x8, the counter, and controls the counter text in mboundView6.
    long dirtyFlagsBindsProdNull = dirtyFlags & 0x1008L;
    long dirtyFlagsBindsOldNull = dirtyFlags & 0x1250L;
    java.lang.String productString = null;
    long dirtyFlagsBindsProdNotNull = dirtyFlags & 0x1020L;
    // A null product gives a null title instead of an exception.
    if (dirtyFlagsBindsProdNotNull != 0) {
      // read product != null ? product.cartTitle : null
      productString = (product != null)?product.getCartTitle():null;
    }
    // 0x1252 is the union of the two price masks, so isAfterSymbol is unboxed whenever either
    // price is redrawn; otherwise it stays false and is not used.
    long dirtyFlagsBindsBothNull = dirtyFlags & 0x1252L;
    if (dirtyFlagsBindsBothNull != 0) {
      // read safeUnbox(isAfterSymbol)
        isAfterSymbolBoolean = safeUnbox(isAfterSymbol);
    }
    long dirtyFlagsBindsDescrNull = dirtyFlags & 0x1080L;
    long dirtyFlagsBindsUrlNull = dirtyFlags & 0x1100L;
    long dirtyFlagsBindsColorNull = dirtyFlags & 0x1400L;
    long dirtyFlagsBindsIsRemCounterNull = dirtyFlags & 0x1800L;

    boolean isRemoveCounterEnableBoolean = false;
    if (dirtyFlagsBindsIsRemCounterNull != 0) {
      // read safeUnbox(isRemoveCounterEnable)
      isRemoveCounterEnableBoolean = safeUnbox(isRemoveCounterEnable);
    }
    // This block runs only on a full refresh, because no setter sets 0x1000.
    if ((dirtyFlags & 0x1000L) != 0) {
      ColorBinding.usesBlackText(this.ivAdd, true);
      TextBinding.setSum(this.tvDiscount, true);
    }
    // One color string styles both counter buttons and the price text, so changing it redraws all
    // three.
    if (dirtyFlagsBindsColorNull != 0) {
      ImageBinding.setShapeCircle(this.ivAdd, color);
      ImageBinding.setShapeCircle(this.ivRemove, color);
      ColorBinding.setColor(this.tvPrice, color);
    }
    if (dirtyFlagsBindsUrlNull != 0) {
      ImageBinding.setImageFromUrl(this.ivFood, url, null);
    }
    // One flag controls both clickability and styling of the remove button. safeUnbox turns a null
    // flag into false, so the button starts disabled until the flag is set to true.
    if (dirtyFlagsBindsIsRemCounterNull != 0) {
      this.ivRemove.setClickable(isRemoveCounterEnableBoolean);
      this.ivRemove.setEnabled(isRemoveCounterEnableBoolean);
      ColorBinding.usesBlackText(this.ivRemove, isRemoveCounterEnableBoolean);
    }
    if (dirtyFlagsBindsProdNull != 0) {
      TextBinding.setTextInt(this.mboundView6, counter);
    }
    // The old price uses the same symbol and placement flag as the current price, so both prices
    // are formatted alike.
    if (dirtyFlagsBindsOldNull != 0) {
      TextBinding.setSum(this.tvDiscount, oldPrice, symbol, isAfterSymbolBoolean);
    }
    // A null showBg is unboxed to false before setOfferBgr receives it.
    if (dirtyFlagsBindsNull != 0) {
      CustomViewBinding.setOfferBgr(this.tvOfferTitle, showBgBoolean);
    }
    if (dirtyFlagsBindsNotNull != 0) {
      TextBinding.setSum(this.tvPrice, sum, symbol, isAfterSymbolBoolean);
    }
    if (dirtyFlagsBindsProdNotNull != 0) {
      TextBinding.setPlainText(this.tvProduct, productString);
    }
    if (dirtyFlagsBindsDescrNull != 0) {
      adapters.ButtonTextAdapter.setText(this.tvProductDescription, description);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showBg
      flag 1 (0x2L): sum
      flag 3 (0x8L): counter
      flag 4 (0x10L): oldPrice
      flag 5 (0x20L): product
      flag 6 (0x40L): isAfterSymbol
      flag 7 (0x80L): description
      flag 8 (0x100L): url
      flag 9 (0x200L): symbol
      flag 10 (0x400L): color
      flag 11 (0x800L): isRemoveCounterEnable
      flag 12 (0x1000L): null
    flag mapping end*/
}
