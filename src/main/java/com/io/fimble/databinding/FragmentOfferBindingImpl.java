/*
 * Keeps the offer screen's views in step with ten bound values: sum, counter, items size, add
 * label, symbol position, close color, image URL, currency symbol, color and a Guided item. Each
 * setter stores its value, sets its own bit in a shared dirty mask and requests a rebind.
 * executeBindings later takes that mask and refreshes only the views whose inputs changed.
 * invalidateAll sets bit 0x400, which is part of every mask checked, so the first pass and any
 * full invalidation redraw every bound view and also apply the one-time black-text settings.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.menu.Guided;
import com.kz.kfc.R;

public class FragmentOfferBindingImpl extends FragmentOfferBinding  {

    /**
     * No included layouts are used, so the slot lookup relies only on the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots 13–17. These views have ids but no bound expressions, so
     * they are only exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 13);
        sViewsWithIds.put(R.id.rv_customizer, 14);
        sViewsWithIds.put(R.id.sum_layout, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.customizer_container, 17);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final MaterialTextView mboundView5;
    private final ConstraintLayout mboundView7;

    /**
     * Resolves the root's view tree into an array of 18 slots (indices 0–17) and hands it to the
     * private constructor.
     */
    public FragmentOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must match the order of the parent constructor's parameters, e.g. slot 11
     * becomes btAdd and slot 17 customizer_container. A mismatch would fail on the cast or bind
     * the wrong view.
     */
    private FragmentOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        // Bound views have their tags cleared once they are held in fields.
        this.btAdd.setTag(null);
        this.counterValue.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMenu.setTag(null);
        this.ivRemove.setTag(null);
        this.layoutSum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.rlMenuName.setTag(null);
        this.tvClose.setTag(null);
        this.tvFoodName.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it schedules touches
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setSum((java.lang.Double) variable);
        }
        else if (28 == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (91 == variableId) {
            setItemsSize((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdd((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setCloseColor((java.lang.String) variable);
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
        else if (57 == variableId) {
            setGuided((com.io.fimble.data.network.model.menu.Guided) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSum(Double Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setCounter(Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemsSize(Integer ItemsSize) {
        this.mItemsSize = ItemsSize;
    }
    @Override
    public void setAdd(String Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsAfterSymbol(Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCloseColor(String CloseColor) {
        this.mCloseColor = CloseColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setSymbol(String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setColor(String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setGuided(Guided Guided) {
        this.mGuided = Guided;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets its bit for the next pass instead of having it wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double Sum = mSum;
        java.lang.Integer Counter = mCounter;
        java.lang.String Add = mAdd;
        java.lang.Boolean IsAfterSymbol = mIsAfterSymbol;
        java.lang.String CloseColor = mCloseColor;
        java.lang.String Url = mUrl;
        java.lang.String Symbol = mSymbol;
        java.lang.String Color = mColor;
        com.io.fimble.data.network.model.menu.Guided Guided = mGuided;

        // the price depends on sum, symbol and the symbol position
        long sumDirtyFlags = dirtyFlags & 0x491L;
        // safeUnbox turns a null Boolean into false. The value is computed only when the price
        // will actually be redrawn.
        boolean isAfterSymbolValue = sumDirtyFlags != 0 ? ViewDataBinding.safeUnbox(IsAfterSymbol) : false;
        // Each mask pairs a value's bit with 0x400. For example, after setCounter alone dirtyFlags
        // is 0x2, so 0x2 & 0x402 is non-zero and only the counter text is refreshed.
        long counterDirtyFlags = dirtyFlags & 0x402L;
        long addDirtyFlags = dirtyFlags & 0x408L;
        long closeColorDirtyFlags = dirtyFlags & 0x420L;
        long urlDirtyFlags = dirtyFlags & 0x440L;
        long colorDirtyFlags = dirtyFlags & 0x500L;
        long guidedDirtyFlags = dirtyFlags & 0x600L;
        java.lang.String guidedTitle = null;
        java.lang.String guidedContent = null;
        boolean guidedContentNotNull = false;
        if (guidedDirtyFlags != 0) {
                // When Guided is null, both strings stay null and guidedContentNotNull stays
                // false, so the texts are set to null and the visibility binding receives false.
                if (Guided != null) {
                    // read guided.content
                    guidedContent = Guided.getContent();
                    // read guided.title
                    guidedTitle = Guided.getTitle();
                }
                // read guided.content != null
                guidedContentNotNull = guidedContent != null;
        }

        // add
        if (addDirtyFlags != 0) {
                adapters.ButtonTextAdapter.setText(this.btAdd, Add);
        }
        // only on a full rebind
        if ((dirtyFlags & 0x400L) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btAdd, true);
                com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.counterValue, true);
                com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivAdd, true);
                com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.ivRemove, true);
                com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.price, true);
        }
        // counter
        if (counterDirtyFlags != 0) {
                com.io.fimble.utils.bindings.TextBinding.setTextInt(this.counterValue, Counter);
        }
        // url
        if (urlDirtyFlags != 0) {
                com.io.fimble.utils.bindings.ImageBinding.setCustomizerFromUrl(this.ivMenu, Url);
        }
        // color
        if (colorDirtyFlags != 0) {
                // One color fills all three containers. Example: after only setColor the mask is
                // 0x100, 0x100 & 0x500 is non-zero, and only these three calls run in this pass.
                com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.layoutSum, Color);
                com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.mboundView7, Color);
                com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.rlMenuName, Color);
        }
        // guided
        if (guidedDirtyFlags != 0) {
                com.io.fimble.utils.bindings.TextBinding.setPlainText(this.mboundView5, guidedContent);
                // Visibility follows whether the content is non-null, not whether it is empty: an
                // empty string still counts as present.
                com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.mboundView5, guidedContentNotNull);
                com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvFoodName, guidedTitle);
        }
        // sum
        if (sumDirtyFlags != 0) {
                // Redrawn when sum, symbol or symbol position changes. A symbol change alone
                // (0x80) gives 0x80 & 0x491 = 0x80 and reformats the price with the current sum.
                com.io.fimble.utils.bindings.TextBinding.setSum(this.price, Sum, Symbol, isAfterSymbolValue);
        }
        // closeColor
        if (closeColorDirtyFlags != 0) {
                com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvClose, CloseColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
