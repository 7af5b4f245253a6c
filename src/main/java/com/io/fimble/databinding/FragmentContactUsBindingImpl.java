/*
 * Binds the contact form layout, using the color variable to tint the submit button and to fix its
 * text to black on a full bind. The constructor maps the view tree once into a 21-slot array,
 * assigns the typed fields and calls invalidateAll to schedule the first pass. setColor marks bit
 * 0x2 and requests a rebind. setFlavors only stores its value, so executeBindings acts on just the
 * color bit and the full-bind bit 0x4.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.utils.FlavorUtils;
import com.kz.kfc.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 20; slot 0 is the root card and slot 1 the button, both found
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_10_vertical, 2);
        sViewsWithIds.put(R.id.gl_90_vertical, 3);
        sViewsWithIds.put(R.id.scrolls_data, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.gl_10_vertical_inner, 6);
        sViewsWithIds.put(R.id.gl_90_vertical_inner, 7);
        sViewsWithIds.put(R.id.guideline_V20, 8);
        sViewsWithIds.put(R.id.guideline_V50, 9);
        sViewsWithIds.put(R.id.tv_close, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.ti_first_name, 13);
        sViewsWithIds.put(R.id.et_first_name, 14);
        sViewsWithIds.put(R.id.ti_email, 15);
        sViewsWithIds.put(R.id.et_email, 16);
        sViewsWithIds.put(R.id.ti_mobile_phone, 17);
        sViewsWithIds.put(R.id.et_mobile_phone, 18);
        sViewsWithIds.put(R.id.ti_comments, 19);
        sViewsWithIds.put(R.id.et_comments, 20);
    }
    /**
     * Kept here because the parent class has no field for the root card view.
     */
    @NonNull
    private final com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView mboundView0;

    /**
     * Uses 0x2 for color and 0x4 for a full bind, and is accessed only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 21 slots, one per tagged or id-mapped view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three nulls fill the parent's gl20Vertical, gl80Vertical and guidelineH10 slots,
        // which have no view in this layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.btnContactus.setTag(null);
        // Slot 0 is the root view, which mapBindings puts first.
        this.mboundView0 = (com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-bind bit, so the next pass applies
                // both the tint and the black text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 52 goes to setFlavors and id 21 to setColor; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (52 == variableId) {
            setFlavors((com.io.fimble.utils.FlavorUtils) variable);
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
    public void setFlavors(@Nullable FlavorUtils Flavors) {
        // Stores the value only; no dirty bit or rebind follows, so no view changes.
        this.mFlavors = Flavors;
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        // Setting bit 0x2 and then requesting a rebind makes the next pass retint the button with
        // the new color.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setColor made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;

        // 0x6 is the color bit plus the full-bind bit. After setColor alone the flags are 0x2, and
        // 0x2 & 0x6 is nonzero, so the tint is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContactus, color);
        }
        // With flags 0x2 this test gives 0x2 & 0x4 = 0, so the black text is set only on a full
        // bind.
        if ((dirtyFlags & 0x4L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnContactus, (boolean) true);
        }
    }
}
