/*
 * Binds the wide-screen fragment_store_detail variant. It follows the same dirty-bit scheme as the
 * default variant and also shows the store title in tvStoreTitle. Setters set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the title only when the
 * store may have changed, and writes color, text and store into the buttons, title view and
 * included address binding. The included view_address binding is local field 0, and invalidation,
 * pending checks and lifecycle owner are forwarded to it.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStoreDetailBindingSw600dpImpl extends FragmentStoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside rightEndContainer at slot 1, and view_address takes slot 5.
        // Slots 0 to 4 are the root, rightEndContainer, tvStoreTitle, btnShowDir and btnContact,
        // all found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"view_address"},
            new int[] {5},
            new int[] {com.kz.kfc.R.layout.view_address});
        // Id-only views fill slots 6 to 23. Here gl_55_vertical is present at slot 22, and
        // guideline_V80 and tv_back_inv are absent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.kz.kfc.R.id.guideline_H10, 6);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_10_vertical, 7);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_90_vertical, 8);
        sViewsWithIds.put(com.kz.kfc.R.id.guideline_H40, 9);
        sViewsWithIds.put(com.kz.kfc.R.id.guideline_H90, 10);
        sViewsWithIds.put(com.kz.kfc.R.id.header, 11);
        sViewsWithIds.put(com.kz.kfc.R.id.guideline_V20, 12);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_back, 13);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_title, 14);
        sViewsWithIds.put(com.kz.kfc.R.id.rv_store_images, 15);
        sViewsWithIds.put(com.kz.kfc.R.id.scrolls_data, 16);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_50_vertical, 17);
        sViewsWithIds.put(com.kz.kfc.R.id.description, 18);
        sViewsWithIds.put(com.kz.kfc.R.id.headerDescriptionTitle, 19);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_description, 20);
        sViewsWithIds.put(com.kz.kfc.R.id.mapView, 21);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_55_vertical, 22);
        sViewsWithIds.put(com.kz.kfc.R.id.slider_container, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 24-slot array once. The private constructor casts each slot into
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for rlAddresses. The two nulls are guidelineV80 and
        // tvBackInv, which this variant maps to no slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.io.fimble.databinding.ViewAddressBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clears the lookup tags on the views found by tag, now that the slots are filled.
        this.btnContact.setTag(null);
        this.btnShowDir.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightEndContainer.setTag(null);
        // Registers rlAddresses as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.rlAddresses);
        this.tvStoreTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches the 0x18, 0x10 and 0x12 masks, so the next pass rewrites tint, text
                // color, store and title.
                mDirtyFlags = 0x10L;
        }
        // The include's flags are separate, so it is invalidated as well.
        rlAddresses.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones value, counts as pending before the
            // include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlAddresses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the three below return false and change nothing. A value of the wrong
        // type fails at the cast.
        if (160 == variableId) {
            setStore((com.io.fimble.data.network.model.Store) variable);
        }
        else if (70 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. The next pass then re-reads the title and passes the store to the address
     * binding.
     */
    public void setStore(@Nullable com.io.fimble.data.network.model.Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * Stores the value only. No bit is set and no pass reads mIcon.
     */
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
    }
    /**
     * Sets bit 0x8. With only this bit pending, just the 0x18 branch runs: button tints and
     * address color, with no title read.
     */
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rlAddresses.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, rlAddresses, is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlAddresses((com.io.fimble.databinding.ViewAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlAddresses(ViewAddressBinding RlAddresses, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true to request a rebind. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter during this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.io.fimble.data.network.model.Store store = mStore;
        java.lang.String color = mColor;
        // Stays null unless the branch below reads a title.
        java.lang.String storeTitle = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // The title is read only when bit 0x2 or 0x10 is set and the store is non-null.
                // For example, setStore(null) sets 0x2, storeTitle stays null, and setPlainText
                // receives null for tvStoreTitle.
                if(store != null) {
                    // read store.title
                    storeTitle = store.getTitle();
                }
        }
        // Color or full rebind: both button tints and the address color are refreshed together.
        if ((dirtyFlags & 0x18L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContact, color);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnShowDir, color);
            this.rlAddresses.setColor(color);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, because the argument is a constant.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnContact, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnShowDir, true);
        }
        // Uses the same 0x12 mask as the title read above, so whenever this runs, storeTitle was
        // computed in this same pass.
        if ((dirtyFlags & 0x12L) != 0) {
            this.rlAddresses.setStore(store);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStoreTitle, storeTitle);
        }
        // Runs the include's pending work after its inputs were set in this pass.
        executeBindingsOn(rlAddresses);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlAddresses
        flag 1 (0x2L): store
        flag 3 (0x8L): color
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
