/*
 * Binds a Store and a tint color string onto a store-details layout. The constructor maps the
 * views by index. setStore and setColor save their value and set a dirty bit. executeBindings
 * later updates only the groups of views whose bits are set. Store text goes into text views, and
 * the phone and both schedule views also get a visibility flag. The color tints the four icons.
 * mDirtyFlags is shared between the setters and the binding pass under the object's lock, so a
 * change made during a pass is kept for the next one.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.model.Store;
import com.kz.kfc.R;

public class ViewAddressBindingSw600dpImpl extends ViewAddressBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Here these are slots 10 to 12, and the other slots are filled from the layout's binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_15_vertical, 10);
        sViewsWithIds.put(R.id.gl_85_vertical, 11);
        sViewsWithIds.put(R.id.tv_store_open, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAddressBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array from the view tree. Indices 0 to 12 are then cast to
        // concrete view types in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewAddressBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the local field count, so no observable fields are tracked, which
        // matches onFieldChange always returning false. The two nulls fill superclass view slots
        // that this implementation leaves unset.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , null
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag left on each bound view so the view no longer carries it once it
        // is bound.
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
        // Links the root view to this binding instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 is neither the store bit nor the color bit, but
                // both masks in executeBindings (0x5 and 0x6) include it. So after this call, one
                // pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x4, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 160 and 21 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (160 == variableId) {
            setStore((Store) variable);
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
    public void setStore(Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x5 mask, so the next pass redoes the text and
            // visibility group but not the icon tints.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setColor(String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during the pass then sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = mStore;
        String color = mColor;
        boolean itemPhoneEmpty = false;
        boolean itemSchedulingEmpty = false;
        boolean itemDriveThroughScheduleEmpty = false;
        boolean itemPhoneEmptyItemPhoneNull = false;
        boolean itemSchedulingEmptyItemSchedulingNull = false;
        String address = null;
        String itemPhone = null;
        String itemSchedule = null;
        String itemDriveThroughScheduleSw600dpItemDriveThroughSchedule = null;
        boolean itemDriveThroughScheduleEmptyItemDriveThroughScheduleNull = false;
        String title = null;

        // 0x5 matches either the store bit or the initial bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null store, every string stays null. The empty checks then give false, so
            // each visibility flag becomes true. For example, a null phone gives itemPhoneEmpty
            // false and itemPhoneEmptyItemPhoneNull true. A flag is false only for a non-null
            // empty string.
            if (store != null) {
                // read Store.phone
                itemPhone = store.getPhone();
                // read Store.title
                title = store.getTitle();
                // read Store._getSchedule(context)
                itemSchedule = store._getSchedule(getRoot().getContext());
                // read Store.address
                address = store.getAddress();
                // read Store._getDriveThrouSchedule(context)
                itemDriveThroughScheduleSw600dpItemDriveThroughSchedule = store._getDriveThrouSchedule(getRoot().getContext());
            }


            // read (Store.phone).isEmpty()
            itemPhoneEmpty = itemPhone != null ? itemPhone.isEmpty() : false;
            // read (Store._getSchedule(context)).isEmpty()
            itemSchedulingEmpty = itemSchedule != null ? itemSchedule.isEmpty() : false;
            // read (Store._getDriveThrouSchedule(context)).isEmpty()
            itemDriveThroughScheduleEmpty = itemDriveThroughScheduleSw600dpItemDriveThroughSchedule != null
                    ? itemDriveThroughScheduleSw600dpItemDriveThroughSchedule.isEmpty() : false;


            // read !((Store.phone).isEmpty())
            itemPhoneEmptyItemPhoneNull = !itemPhoneEmpty;
            // read !((Store._getSchedule(context)).isEmpty())
            itemSchedulingEmptyItemSchedulingNull = !itemSchedulingEmpty;
            // read !((Store._getDriveThrouSchedule(context)).isEmpty())
            itemDriveThroughScheduleEmptyItemDriveThroughScheduleNull = !itemDriveThroughScheduleEmpty;
        }

        // Same mask as the read block above, so these views always get values computed in this
        // pass. The title and address get text only, with no visibility flag.
        if (((dirtyFlags & 0x5L) != 0)) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvDThroughStoreTimeTitle, itemDriveThroughScheduleSw600dpItemDriveThroughSchedule);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvDThroughStoreTimeTitle, itemDriveThroughScheduleEmptyItemDriveThroughScheduleNull);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStoreAddressTitle, address);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStorePhoneTitle, itemPhone);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvStorePhoneTitle, itemPhoneEmptyItemPhoneNull);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStoreTimeTitle, itemSchedule);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvStoreTimeTitle, itemSchedulingEmptyItemSchedulingNull);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStoreTitle, title);
        }
        // 0x6 matches the color bit or the initial bit. Calling setColor alone (0x2) re-tints the
        // icons without touching the text views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvAddressIcon, color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvDThroughTimeIcon, color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvPhoneIcon, color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.tvTimeIcon, color);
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
