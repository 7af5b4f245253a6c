/*
 * Implements the contactless row binding: four setters store their values, set a dirty bit and
 * request a rebind, and executeBindings applies the pending changes. The expendable flag drives
 * both the checkbox's visibility and the arrow's up or down glyph. The colour styles the checkbox
 * button and the header text, the header fills the header view, and the contactless text labels
 * the checkbox. The full-rebind bit 0x10 is part of every mask, so the first pass sets all of
 * these.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;
import adapters.ButtonTextAdapter;

public class ItemCartContactlessBindingImpl extends ItemCartContactlessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_line, 4);
    }

    /**
     * Bits: expendable 0x1, header 0x2, color 0x4, contactLessTxt 0x8, and 0x10 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCartContactlessBindingImpl(@NonNull DataBindingComponent callUsBindingComponent, @NonNull View root) {
        this(callUsBindingComponent, root, mapBindings(callUsBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartContactlessBindingImpl(DataBindingComponent callUsBindingComponent, View root, Object[] bindings) {
        super(callUsBindingComponent, root, 0
                , (AppCompatCheckBox) bindings[3]
                , (IconFont) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[4]
                , (MaterialTextView) bindings[1]
        );
        // initialize views
        cbContactless.setTag(null);
        icArrow.setTag(null);
        // this.root is the ConstraintLayout field, while plain root here is the constructor's root
        // view parameter that setRootTag uses below.
        this.root.setTag(null);
        tvCardOverview.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps any setter call made during
        // this pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // values or Attributes
        Boolean expendable = mExpendable;
        String header = mHeader;
        String color = mColor;
        String contacttxt = mContactLessTxt;

        boolean dExpendable = false;
        String textIcArrow = null;

        // each mask combines the variable's own bit with 0x10, the full rebind bit
        long dirtyFlag0x1_expendable = dirtyFlags & 0x11L;
        long dirtyFlag0x2_header = dirtyFlags & 0x12L;
        long dirtyFlag0x4_color = dirtyFlags & 0x14L;
        long dirtyFlag0x18_contacttxt = dirtyFlags & 0x18L;


        if ((dirtyFlag0x18_contacttxt) != 0) {
            ButtonTextAdapter.setText(this.cbContactless, contacttxt);
        }        
        if ((dirtyFlag0x1_expendable) != 0) {
            // read Primitive boolean
            dExpendable = ViewDataBinding.safeUnbox(expendable);
            boolean dExpendableNot = !dExpendable;
            if ((dirtyFlag0x1_expendable) != 0) {
                dirtyFlags |= dExpendableNot ? 0x40L : 0x20L ;
            }
            // false selects the arrow_down string and true selects arrow_up. When this branch is
            // skipped, dExpendable and textIcArrow keep their defaults, but the step that uses
            // them is guarded by the same mask.
            textIcArrow = !dExpendable ? icArrow.getResources().getString(R.string.arrow_down)
                    : icArrow.getResources().getString(R.string.arrow_up);
        }        
        
        if ((dirtyFlag0x1_expendable) != 0) {
            CustomViewBinding.setVisibility(this.cbContactless, dExpendable);
            TextBinding.setPlainText(this.icArrow, textIcArrow);
        }
        // The colour reaches the checkbox button, with a constant Boolean.FALSE as the second
        // argument, and the header's text colour. A colour change alone does not rewrite the
        // header text.
        if ((dirtyFlag0x4_color) != 0) {
            CustomViewBinding.setCheckboxButton(this.cbContactless, Boolean.FALSE, color);
            ColorBinding.setColor(this.tvCardOverview, color);
        }
        if ((dirtyFlag0x2_header) != 0) {
            TextBinding.setPlainText(this.tvCardOverview, header);
        }       
        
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit, which every mask in executeBindings
            // includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for ids outside this layout's four variables. A value of the wrong type for a
     * known id fails its cast.
     */
    @Override
    public boolean setVariable(int immutableVariableId, @Nullable Object mutableValue) {
        boolean validateId = true;
        if (47 == immutableVariableId) {
            setExpendable(
                    (Boolean) mutableValue
            );
        } else if (64 == immutableVariableId) {
            setHeader(
                    (java.lang.String) mutableValue
            );
        } else if (21 == immutableVariableId) {
            setColor(
                    (java.lang.String) mutableValue
            );
        } else if (25 == immutableVariableId) {
            setContactLessTxt(
                    (java.lang.String) mutableValue
            );
        } else {
            validateId = false;
        }
        return validateId;
    }

    /**
     * Stores the flag and sets bit 0x1, so the next pass recomputes both the checkbox visibility
     * and the arrow glyph.
     */
    @Override
    public void setExpendable(@Nullable Boolean expendable) {
        this.mExpendable = expendable;
        synchronized (this) {
             mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }


    @Override
    public void setHeader(@Nullable java.lang.String header) {
        this.mHeader = header;
        synchronized (this) {
             mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }


    @Override
    public void setColor(@Nullable java.lang.String color) {
        this.mColor = color;
        synchronized (this) {
             mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }


    @Override
    public void setContactLessTxt(@Nullable java.lang.String contactLessTxt) {
        this.mContactLessTxt = contactLessTxt;
        synchronized (this) {
             mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
