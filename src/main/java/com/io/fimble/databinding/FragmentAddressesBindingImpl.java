/*
 * Connects the address-list views to FragmentAddressesBinding and keeps the add-address button
 * tinted from a color string. The constructor collects nine views through mapBindings, passes them
 * to the base class, clears the binding tags and requests a first pass. setColor and invalidateAll
 * mark bits in mDirtyFlags under the instance lock. executeBindings then applies the tint when
 * flag 0x1 or 0x2 is set, and the black-text setting only when 0x2 is set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots run from 2 to 8. Slot 0 (the root ConstraintLayout) and slot 1 (the
        // add-address button) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 2);
        sViewsWithIds.put(R.id.gl_80_horizontal, 3);
        sViewsWithIds.put(R.id.gl_90_vertical, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_addresses, 6);
        sViewsWithIds.put(R.id.emptyAddressImage, 7);
        sViewsWithIds.put(R.id.emptyAddress, 8);
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor finishes.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FragmentAddressesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Removes the lookup tags from the button and the root now that both are held in fields.
        this.btnAddAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first executeBindings apply both button settings, using whatever
        // mColor holds, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing drops a pending 0x1, which is harmless because 0x2
                // also triggers the tint.
                mDirtyFlags = 0x2L;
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
        // Only id 21 is handled. Unknown ids return false, and a non-String value fails the cast.
        if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setColor(@Nullable String Color) {
            // The field is written before the lock; the dirty bit set inside the lock is what the
            // next pass checks.
            this.mColor = Color;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered (local field count 0), so this never requests a
            // rebind.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Reading and clearing together under the lock leaves any bit set later for a
                // following pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String color = mColor;
            // The mask 0x3 means that either a color change (0x1) or full invalidation (0x2)
            // re-tints the button. With dirty 0x1 the next test fails and the text setting is left
            // alone.
            if ((dirtyFlags & 0x3L) != 0) {

                    com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddAddress, color);
            }
            if ((dirtyFlags & 0x2L) != 0) {

                    com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnAddAddress, true);
            }
        }

    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/

    }
