/*
 * Concrete binding for the store address layout: setStore and setColor store their value, set a
 * dirty bit and request a rebind, and executeBindings then refreshes the groups whose bits are
 * set. Store data flows through one block that reads the phone, title, address and two schedule
 * strings, derives three visibility flags, and passes everything to TextBinding and
 * CustomViewBinding. The color string only tints the four icons. Bit 0x4 comes only from
 * invalidateAll, which the constructor calls so that the first pass fills every bound view.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.data.network.model.Store;
import com.kz.kfc.R;

public class ViewAddressBindingImpl extends ViewAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 14 hold views without binding expressions, which is why mapBindings is asked
        // for 15 entries. Slots 0 to 9 are not listed and are filled from the layout's tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_15_vertical, 10);
        sViewsWithIds.put(R.id.gl_85_vertical, 11);
        sViewsWithIds.put(R.id.tv_store_open, 12);
        sViewsWithIds.put(R.id.addressBarrier, 13);
        sViewsWithIds.put(R.id.phoneBarrier, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must follow the parameter order of ViewAddressBinding's constructor. Zero
     * local fields means nothing is observed, which matches onFieldChange returning false.
     */
    private ViewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The root ConstraintLayout is kept here, not in the base class, only so that its tag can
        // be cleared alongside the nine views that executeBindings writes to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressIcon.setTag(null);
        this.tvDThroughStoreTimeTitle.setTag(null);
        this.tvDThroughTimeIcon.setTag(null);
        this.tvPhoneIcon.setTag(null);
        this.tvStoreAddressTitle.setTag(null);
        this.tvStorePhoneTitle.setTag(null);
        this.tvStoreTimeTitle.setTag(null);
        this.tvStoreTitle.setTag(null);
        this.tvTimeIcon.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because it sets bit 0x4 and schedules the first
        // pass, which uses those views.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4. Both tested masks, 0x5 and 0x6, contain that bit, so the next
     * pass redoes the text, the visibility and the tint.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * IDs 160 and 21 select store and color; any other ID returns false and changes nothing. ID 21
     * also means color in the navigation drawer binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setStore((Store) variable);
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
     * Each setter ORs in its own bit (0x1 for store, 0x2 for color) under the lock before
     * requesting the rebind, so repeated calls before a pass collapse into one update that uses
     * the last value.
     */
    @Override
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask inside the lock, so a setter that races with this pass sets
        // its bit again for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The fields are read into locals once, after the lock is released.
            com.io.fimble.data.network.model.Store store = mStore;
            java.lang.String colorValueOf = mColor;
            java.lang.String contactPhone = null;
            java.lang.String storeTitle = null;
            java.lang.String storeScheduleString = null;
            java.lang.String storeAddress = null;
            java.lang.String storeDriveThroughScheduleString = null;
            boolean contactPhoneVisible = false;
            boolean storeScheduleVisible = false;
            boolean storeDriveThroughScheduleVisible = false;

        // Runs for a new store or a full invalidation (0x5). With a null store all five strings
        // stay null and every visibility flag ends up true. An empty phone string makes the phone
        // flag false while the two schedule flags keep their own values.
        if ((dirtyFlags & 0x5L) != 0) {
            if (store != null) {
                contactPhone = store.getPhone();
                storeTitle = store.getTitle();
                // The store builds both schedule strings using the root view's context, each time
                // this block runs.
                storeScheduleString = store._getSchedule(getRoot().getContext());
                storeAddress = store.getAddress();
                storeDriveThroughScheduleString = store._getDriveThrouSchedule(getRoot().getContext());
            }
            // a missing value counts as not empty
            boolean contactPhoneEmpty = contactPhone != null ? contactPhone.isEmpty() : false;
            boolean storeScheduleEmpty = storeScheduleString != null ? storeScheduleString.isEmpty() : false;
            boolean storeDriveThroughScheduleEmpty = storeDriveThroughScheduleString != null ? storeDriveThroughScheduleString.isEmpty() : false;

            contactPhoneVisible = !contactPhoneEmpty;
            storeScheduleVisible = !storeScheduleEmpty;
            storeDriveThroughScheduleVisible = !storeDriveThroughScheduleEmpty;
        }
        // A color change or a full invalidation (0x6) re-tints the four icons; a store change
        // alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvAddressIcon, colorValueOf);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvDThroughTimeIcon, colorValueOf);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvPhoneIcon, colorValueOf);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvTimeIcon, colorValueOf);
        }
        // The title and address get text but no visibility flag, so only the phone and the two
        // schedule views are shown or hidden according to their content.
        if ((dirtyFlags & 0x5L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvDThroughStoreTimeTitle, storeDriveThroughScheduleString);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvDThroughStoreTimeTitle, storeDriveThroughScheduleVisible);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStoreAddressTitle, storeAddress);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStorePhoneTitle, contactPhone);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvStorePhoneTitle, contactPhoneVisible);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStoreTimeTitle, storeScheduleString);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvStoreTimeTitle, storeScheduleVisible);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStoreTitle, storeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
