/*
 * Implements the materials row binding. Seven setters each store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then applies only the view updates whose masks
 * hit the collected bits. Title, Color and IsSingleUse drive the checkbox, Expendable drives the
 * list's visibility, and Price, Symbol and IsAfterSymbol format the price text. The bits are 0x1
 * Expendable, 0x2 Symbol, 0x4 IsSingleUse, 0x8 Color, 0x10 Title, 0x20 IsAfterSymbol, 0x40 Price
 * and 0x80 full rebind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ButtonTextAdapter;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemRawMaterialsBindingImpl extends ItemRawMaterialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by id: the barrier goes to slot 4 and the scroll view
     * to slot 5 of the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomBarrier, 4);
        sViewsWithIds.put(R.id.scrolls_data, 5);
    }
    // one bit per variable; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    public ItemRawMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root layout, 1 checkbox, 2 price text, 3 list, 4 barrier and 5
        // scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRawMaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.cbRaw.setTag(null);
        // this.root is the ConstraintLayout field from slot 0, while the bare root passed to
        // setRootTag below is the constructor's View parameter. The barrier and scroll view were
        // found by id, so they have no binding tag to clear.
        this.root.setTag(null);
        this.rvDatum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the initial -1, which has all bits set, with the single full-rebind bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and change nothing; a value of the wrong type throws on the
        // cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setExpendable((java.lang.Boolean) variable);
        } else if (165 == variableId) {
            setSymbol((java.lang.String) variable);
        } else if (88 == variableId) {
            setIsSingleUse((java.lang.Boolean) variable);
        } else if (21 == variableId) {
            setColor((java.lang.String) variable);
        } else if (177 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (75 == variableId) {
            setIsAfterSymbol((java.lang.Boolean) variable);
        } else if (121 == variableId) {
            setPrice((java.lang.Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpendable(@Nullable java.lang.Boolean Expendable) {
        this.mExpendable = Expendable;
        synchronized (this) {
            // Uses the same lock as executeBindings, so a bit set during a pass survives into the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setIsSingleUse(@Nullable java.lang.Boolean IsSingleUse) {
        this.mIsSingleUse = IsSingleUse;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setIsAfterSymbol(@Nullable java.lang.Boolean IsAfterSymbol) {
        this.mIsAfterSymbol = IsAfterSymbol;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; setter calls after this point set their
            // bits afresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.Boolean Expendable = mExpendable;
        final java.lang.String Symbol = mSymbol;
        final java.lang.Boolean IsSingleUse = mIsSingleUse;
        final java.lang.String Color = mColor;
        final java.lang.String Title = mTitle;
        final java.lang.Boolean IsAfterSymbol = mIsAfterSymbol;
        final java.lang.Double Price = mPrice;
        final boolean expendableCoerceBoolean1 = ((dirtyFlags & 0x81L) != 0) ? safeUnbox(Expendable) : false;
        // Mask 0xe2 is Price, IsAfterSymbol, Symbol and full rebind. A null Boolean unboxes to
        // false in both coercions.
        final boolean isAfterSymbolCoerceBoolean2 = ((dirtyFlags & 0xe2L) != 0) ? safeUnbox(IsAfterSymbol) : false;

        // 0x90 is Title or full rebind. For example, setColor alone leaves 0x8: 0x8 & 0x90 = 0
        // skips the text, while 0x8 & 0x8c = 0x8 refreshes the button.
        if ((dirtyFlags & 0x90L) != 0) {
            ButtonTextAdapter.setText(this.cbRaw, Title);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // IsSingleUse is passed boxed, without safeUnbox. A change to either Color or
            // IsSingleUse (mask 0x8c) reruns this call.
            CustomViewBinding.setCheckboxButton(this.cbRaw, IsSingleUse, Color);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            CustomViewBinding.setVisibility(this.rvDatum, expendableCoerceBoolean1);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            TextBinding.setSingleSum(this.tvPrice, Price, Symbol, isAfterSymbolCoerceBoolean2);
        }
    }
}
