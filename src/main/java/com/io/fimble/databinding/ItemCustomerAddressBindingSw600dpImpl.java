/*
 * Fills one saved-address card for the variant whose layout also holds a map image and an address
 * detail container. Binding works as in the other address variant: the address and colour setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, writes the address's title, bell, floor, phone and full address to text views, and
 * tints four icons with the colour. The map image, the detail container and three guidelines are
 * only found by id and never bound, while gl10Vertical and gl40Vertical are left null for this
 * layout.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.model.Address;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class ItemCustomerAddressBindingSw600dpImpl extends ItemCustomerAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views without binding expressions, by resource id, with their array slots. The
        // guidelines get slots 10, 13 and 14, the map 11, the detail container 12 and the delete
        // icon 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_50_vertical, 10);
        sViewsWithIds.put(R.id.mapView, 11);
        sViewsWithIds.put(R.id.addressDetail, 12);
        sViewsWithIds.put(R.id.gl_55_vertical, 13);
        sViewsWithIds.put(R.id.gl_15_vertical, 14);
        sViewsWithIds.put(R.id.iv_delete, 15);
    }
    /**
     * Bit 0x1 marks an address change, 0x2 a colour change and 0x4 a full invalidation. -1L holds
     * every bit until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerAddressBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots. Slots 0 to 9 are the card and its tagged bound views, and slots
        // 10 to 15 are the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCustomerAddressBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two null arguments fill gl10Vertical and gl40Vertical, which this layout does not
        // contain. The rest are cast from their slots and throw ClassCastException on a type
        // mismatch.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , null
            , (Guideline) bindings[14]
            , null
            , (Guideline) bindings[10]
            , (Guideline) bindings[13]
            , (MaterialCardView) bindings[0]
            , (IconFont) bindings[6]
            , (IconFont) bindings[15]
            , (IconFont) bindings[8]
            , (IconFont) bindings[2]
            , (IconFont) bindings[4]
            , (AppCompatImageView) bindings[11]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[9]
            , (View) bindings[1]
            , (MaterialTextView) bindings[5]
            );
        // Only views found by binding tag are cleared. The id-only views from slots 10 to 15 keep
        // their tags.
        this.item.setTag(null);
        this.ivBell.setTag(null);
        this.ivFloor.setTag(null);
        this.ivLocation.setTag(null);
        this.ivMobile.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBell.setTag(null);
        this.tvFloor.setTag(null);
        this.tvFoodName.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 is enough for a full refresh, because both masks in
                // executeBindings include 0x4.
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
        // These ids match the other address variant, so the same caller code can drive either
        // class. Unknown ids return false.
        if (3 == variableId) {
            setAddress((Address) variable);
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
    public void setAddress(@Nullable Address Address) {
        // Stores the address before marking bit 0x1, so the scheduled pass reads the new value.
        // Observers are notified with id 3.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        // Marks only bit 0x2, so a pass triggered by this alone re-tints the icons without
        // rewriting any text.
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
        long dirtyFlags = 0;
        // The bits are snapshotted and zeroed under the lock, so a setter called during binding
        // schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = mAddress;
        String color = mColor;
        java.lang.String addressPhone = null;
        java.lang.String addressFloor = null;
        java.lang.String addressBell = null;
        java.lang.String addressTitle = null;

        // Mask 0x5 matches an address change or invalidateAll. For example, flags 0x2 after
        // setColor alone give 0x2 & 0x5 = 0, so the address is not read.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null address leaves the four strings null, and those nulls are written to the text
            // views below.
            if (address != null) {
                addressTitle = address.getTitle();
                addressBell = address.getBell();
                addressFloor = address.getFloor();
                addressPhone = address.getPhone();
            }
        }
        // Mask 0x6 matches a colour change or invalidateAll. After setAddress alone, 0x1 & 0x6 =
        // 0, so the tints stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            ColorBinding.setIconColor(this.ivBell, color);
            ColorBinding.setIconColor(this.ivFloor, color);
            ColorBinding.setIconColor(this.ivLocation, color);
            ColorBinding.setIconColor(this.ivMobile, color);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBinding.setFulladdress(this.tvAddress, address);
            TextBinding.setPlainText(this.tvBell, addressBell);
            TextBinding.setPlainText(this.tvFloor, addressFloor);
            // This cast differs from the other address variant's. It selects the MaterialTextView
            // overload and fails if the title view in this layout is another type.
            TextBinding.setPlainText((MaterialTextView) this.tvFoodName, addressTitle);
            TextBinding.setPlainText(this.tvMobile, addressPhone);
        }
    }
}
