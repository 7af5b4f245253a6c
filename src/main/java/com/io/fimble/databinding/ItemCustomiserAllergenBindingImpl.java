/*
 * Binds the allergens row: allergensTxt becomes the button's text and showAllergens drives the
 * visibility of the row's container. Each setter sets its bit in mDirtyFlags and calls
 * requestRebind. executeBindings then snapshots and clears the bits and touches only the view tied
 * to each bit found. Both views come from mapBindings by binding tag, since no view is listed by
 * id.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.io.fimble.utils.bindings.CustomViewBinding;
import adapters.ButtonTextAdapter;

public class ItemCustomiserAllergenBindingImpl extends ItemCustomiserAllergenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks showAllergens, 0x2 marks allergensTxt and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomiserAllergenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: slot 0 holds the container and slot 1 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomiserAllergenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.btnOpenAllergens.setTag(null);
        this.root.setTag(null);
        // This root is the constructor's View parameter, which shadows the field of the same name.
        // The field this.root was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x4, so this rewrites the button text and
                // the visibility.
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
        boolean variableSet = true;
        // Id 137 goes to setShowAllergens and id 6 to setAllergensTxt. A wrong type throws
        // ClassCastException, and other ids return false.
        if (137 == variableId) {
            setShowAllergens((Boolean) variable);
        }
        else if (6 == variableId) {
            setAllergensTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAllergens(@Nullable Boolean ShowAllergens) {
        // A null Boolean is accepted and treated as false when bound.
        this.mShowAllergens = ShowAllergens;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setAllergensTxt(@Nullable String AllergensTxt) {
        // Marks only bit 0x2, so the text changes without the visibility being re-applied.
        this.mAllergensTxt = AllergensTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and zeroed under the lock, so setter calls made during binding
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showAllergens = mShowAllergens;
        String allergensTxt = mAllergensTxt;
        boolean showAllergensBoolean = false;

        // Mask 0x5 matches a showAllergens change or invalidateAll. safeUnbox turns null into
        // false, so setShowAllergens(null) passes false to setVisibility.
        if ((dirtyFlags & 0x5L) != 0) {

                showAllergensBoolean = ViewDataBinding.safeUnbox(showAllergens);
        }
        // Mask 0x6 matches a text change or invalidateAll. A null text is passed to
        // ButtonTextAdapter as is.
        if ((dirtyFlags & 0x6L) != 0) {

            ButtonTextAdapter.setButtonText(this.btnOpenAllergens, allergensTxt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility is applied to the whole container, so the button is hidden or shown
            // along with it.
            CustomViewBinding.setVisibility(this.root, showAllergensBoolean);
        }
    }
}
