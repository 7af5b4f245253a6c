/*
 * Binds one cart offer row to ten variables: counter, totals, currency symbol and its position,
 * image url, accent color, remove-button state and the guided title and description. Most setters
 * store the value, set one bit in mDirtyFlags under the instance lock, notify listeners with the
 * variable id and request a rebind. executeBindings later snapshots and clears those bits and
 * rewrites only the views whose masks overlap them. The constructor calls invalidateAll, so the
 * first pass writes every view.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.CalculateItemResponse;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;
import com.zerobranch.layout.SwipeLayout;

public class ItemCartOfferBindingImpl extends ItemCartOfferBinding {

    /**
     * No included layouts, so mapBindings resolves only views declared directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Counter text view from slot 5. This class holds it itself and fills it from mCounter in
     * executeBindings.
     */
    @NonNull
    private final MaterialTextView tvCounter;

    /**
     * One bit per variable: 0x1 counter, 0x4 total, 0x8 isAfterSymbol, 0x10 url, 0x20 symbol, 0x40
     * color, 0x80 isRemoveCounterEnable, 0x100 guided, 0x200 oldTotal. Bit 0x400 marks a full
     * rebind. It starts at -1 (all bits set) until the constructor's invalidateAll replaces it
     * with 0x400. It is read and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // Views found by id fill slots 9 to 13 of the bindings array; slots 0 to 8 come from views
        // carrying binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.if_remove, 9);
        sViewsWithIds.put(R.id.drag_item, 10);
        sViewsWithIds.put(R.id.tv_offer_description, 11);
        sViewsWithIds.put(R.id.ll_counter, 12);
        sViewsWithIds.put(R.id.top_line, 13);
    }

    public ItemCartOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 14-slot array, one slot per view, that the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCartOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls one slot, and the argument order must match the base constructor's
        // parameters. Slot 0 is the SwipeLayout root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (IconFont) bindings[9]
            , (IconFont) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (IconFont) bindings[4]
            , (LinearLayout) bindings[12]
            , (SwipeLayout) bindings[0]
            , (View) bindings[13]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // remain on them.
        this.ivAdd.setTag(null);
        this.ivFood.setTag(null);
        this.ivRemove.setTag(null);
        this.tvCounter = (MaterialTextView) bindings[5];
        this.tvCounter.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvOffer.setTag(null);
        this.tvOfferTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first executeBindings fills every view, including the
        // constant settings under mask 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x400, so this
                // one bit already makes every block run, and no pending bit is lost.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a setter or from invalidateAll, that no
            // executeBindings pass has cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on generated variable ids. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        if (28 == variableId) {
            setCounter((Integer) variable);
        }
        else if (104 == variableId) {
            setOfferResponse((CalculateItemResponse) variable);
        }
        else if (180 == variableId) {
            setTotal((Double) variable);
        }
        else if (75 == variableId) {
            setIsAfterSymbol((Boolean) variable);
        }
        else if (189 == variableId) {
            setUrl((String) variable);
        }
        else if (165 == variableId) {
            setSymbol((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (84 == variableId) {
            setIsRemoveCounterEnable((Boolean) variable);
        }
        else if (57 == variableId) {
            setGuided((Guided) variable);
        }
        else if (107 == variableId) {
            setOldTotal((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounter(@Nullable Integer Counter) {
        // The same four steps repeat in each setter below that has a dirty bit: store the field,
        // set the bit under the lock, notify with the variable id, then request a rebind.
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOfferResponse(@Nullable CalculateItemResponse OfferResponse) {
        this.mOfferResponse = OfferResponse;
    }
    @Override
    public void setTotal(@Nullable Double Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(@Nullable Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsRemoveCounterEnable(@Nullable Boolean IsRemoveCounterEnable) {
        this.mIsRemoveCounterEnable = IsRemoveCounterEnable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setGuided(@Nullable Guided Guided) {
        this.mGuided = Guided;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOldTotal(@Nullable Double OldTotal) {
        this.mOldTotal = OldTotal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a change inside a bound object never triggers a
        // rebind on its own.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock. A setter call that runs during this pass
            // then sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each field once so that the whole pass uses one consistent set of values.
        Integer counter = this.mCounter;
        Double total = this.mTotal;
        Boolean isAfterSymbol = this.mIsAfterSymbol;
        String url = this.mUrl;
        String symbol = this.mSymbol;
        String color = this.mColor;
        Boolean isRemoveCounterEnable = this.mIsRemoveCounterEnable;
        Guided guided = this.mGuided;
        Double oldTotal = this.mOldTotal;
        // read isAfterSymbol
        boolean isAfterSymbolBoolean = false;
        // read isRemoveCounterEnable
        boolean isRemoveCounterEnableBoolean = false;
        // read guided.title
        String guidedTitle = null;
        // read guided.description
        String guidedDescription = null;

        // 0x62c is the union of the discount mask (0x628) and the price mask (0x42c). safeUnbox
        // maps null to false. For example, a symbol change (0x20) overlaps this mask and both sum
        // masks, so both sums are redrawn.
        if ((dirtyFlags & 0x62cL) != 0) {
            isAfterSymbolBoolean = ViewDataBinding.safeUnbox(isAfterSymbol);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            isRemoveCounterEnableBoolean = ViewDataBinding.safeUnbox(isRemoveCounterEnable);
        }
        // If guided is null, both texts stay null and are passed as null to setPlainText.
        if ((dirtyFlags & 0x500L) != 0) {
            if (guided != null) {
                guidedTitle = guided.getTitle();
                guidedDescription = guided.getDescription();
            }
        }
        // Runs only on a full rebind, because these calls take constants rather than variables.
        if ((dirtyFlags & 0x400L) != 0) {
                ColorBinding.usesBlackText(ivAdd, true);
                TextBinding.setSum(tvDiscount, true);
                CustomViewBinding.setOfferBgr(tvOfferTitle, true);
        }
        // The accent color tints both counter buttons and the price text. A null color is passed
        // through unchanged.
        if ((dirtyFlags & 0x440L) != 0) {
                ImageBinding.setShapeCircle(ivAdd, color);
                ImageBinding.setShapeCircle(ivRemove, color);
                ColorBinding.setColor(tvPrice, color);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                ImageBinding.setImageFromUrl(ivFood, url, null);
        }
        // With the flag false or null, the remove button is neither clickable nor enabled, and its
        // text style takes the same flag.
        if ((dirtyFlags & 0x480L) != 0) {
                ivRemove.setClickable(isRemoveCounterEnableBoolean);
                ivRemove.setEnabled(isRemoveCounterEnableBoolean);
                ColorBinding.usesBlackText(ivRemove, isRemoveCounterEnableBoolean);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                TextBinding.setTextInt(tvCounter, counter);
        }
        // The discount shows oldTotal. Its mask, 0x628, is oldTotal, symbol, isAfterSymbol and
        // full rebind; a total-only change (0x4) does not touch it.
        if ((dirtyFlags & 0x628L) != 0) {
                TextBinding.setSum(tvDiscount, oldTotal, symbol, isAfterSymbolBoolean);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                TextBinding.setPlainText(tvOffer, guidedTitle);
                TextBinding.setPlainText(tvOfferTitle, guidedDescription);
        }
        // The price uses total. Its mask, 0x42c, leaves out oldTotal, so changing only oldTotal
        // (0x200) leaves this text as it was.
        if ((dirtyFlags & 0x42cL) != 0) {
                TextBinding.setSum(tvPrice, total, symbol, isAfterSymbolBoolean);
        }
    }
}
