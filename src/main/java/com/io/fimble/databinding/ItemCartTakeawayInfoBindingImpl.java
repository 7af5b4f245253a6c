/*
 * Binds the cart's takeaway info block. Store, header, button texts, colour and order-time flags
 * flow from the setters through bits in mDirtyFlags into executeBindings, which pushes each
 * changed value into its views. An included view_address layout is held in rlAddresses as a child
 * binding. This class forwards color and store to it, invalidates it along with itself, counts its
 * pending work, passes on the lifecycle owner and flushes it at the end of every pass. Bit 0x200
 * is the invalidate-all bit and appears in every view mask, so the constructor's invalidateAll
 * binds every view once.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.ButtonTextAdapter;

import com.io.fimble.data.network.model.Store;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.kz.kfc.R;

public class ItemCartTakeawayInfoBindingImpl extends ItemCartTakeawayInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots in all. The include entry puts the view_address layout inside
        // slot 1, the container, into slot 8 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_address"},
            new int[] {8},
            new int[] {R.layout.view_address});
        // Views reached only by id take slots 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_50_vertical, 9);
        sViewsWithIds.put(R.id.bottomBarrier, 10);
        sViewsWithIds.put(R.id.map_image, 11);
        sViewsWithIds.put(R.id.top_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartTakeawayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCartTakeawayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, id 0, which stands
        // for rlAddresses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.io.fimble.databinding.ViewAddressBinding) bindings[8]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.btnCallUs.setTag(null);
        this.btnDirections.setTag(null);
        this.container.setTag(null);
        this.header.setTag(null);
        this.marker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTime.setTag(null);
        // Slot 8 holds a binding, not a view, so it is registered as a contained binding instead
        // of having a tag cleared.
        setContainedBinding(this.rlAddresses);
        this.tvOrderDateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x200 and also invalidating the child makes both parent and
                // included address layout rebind fully on the next pass.
                mDirtyFlags = 0x200L;
        }
        rlAddresses.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unflushed work in the child counts as pending here too, so checking the parent alone is
        // enough.
        if (rlAddresses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. A known id with a wrong-typed value fails at the cast.
        boolean variableSet = true;
            if (160 == variableId) {
                setStore((Store) variable);
            }
            else if (65 == variableId) {
                setHeaderTitle((String) variable);
            }
            else if (12 == variableId) {
                setCallUsText((String) variable);
            }
            else if (38 == variableId) {
                setDirectionsText((String) variable);
            }
            else if (142 == variableId) {
                setShowDate((Boolean) variable);
            }
            else if (113 == variableId) {
                setOrderTxt((String) variable);
            }
            else if (21 == variableId) {
                setColor((String) variable);
            }
            else if (83 == variableId) {
                setIsPreOrder((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Bit 0x2 appears only in mask 0x202, so a store change touches nothing but the child's store.
     */
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setHeaderTitle(@Nullable String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCallUsText(@Nullable String CallUsText) {
        this.mCallUsText = CallUsText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setDirectionsText(@Nullable String DirectionsText) {
        this.mDirectionsText = DirectionsText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in 0x360, so a change recomputes both order-time flags and rewrites both
     * order-time views.
     */
    public void setShowDate(@Nullable Boolean ShowDate) {
        this.mShowDate = ShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setOrderTxt(@Nullable String OrderTxt) {
        this.mOrderTxt = OrderTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in mask 0x280, which tints the marker, sets two backgrounds and passes the
     * colour into the child.
     */
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setIsPreOrder(@Nullable Boolean IsPreOrder) {
        this.mIsPreOrder = IsPreOrder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding observing under the same owner as the parent.
        rlAddresses.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, rlAddresses, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRlAddresses((com.io.fimble.databinding.ViewAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlAddresses(com.io.fimble.databinding.ViewAddressBinding RlAddresses, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, and the true return reports that the change was taken. No
            // view mask in executeBindings contains 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes a setter that runs during this pass set
            // its bit for a later pass rather than lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = mStore;
        String headerTitle = mHeaderTitle;
        String callUsText = mCallUsText;
        String directionsText = mDirectionsText;
        Boolean showDate = mShowDate;
        String orderTxt = mOrderTxt;
        String color = mColor;
        Boolean isPreOrder = mIsPreOrder;
        java.lang.Boolean showDateBoolean = null;

        // These defaults are read only under the 0x360 mask that assigns them, so a null
        // showDateBoolean is never unboxed.
        boolean showDateBooleanNot = false;
        java.lang.Boolean showDateBooleanNot1 = null;
        boolean isPreOrderBoolean = false;

        // safeUnbox maps null to false. The three 0x360 blocks must run in this order: unbox,
        // negate, then box the negation.
        if ((dirtyFlags & 0x360L) != 0) {
            // read showDate
            showDateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showDate);
            // read isPreOrder
            isPreOrderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPreOrder);
        }
        if ((dirtyFlags & 0x360L) != 0) {

                // read !showDate
                showDateBooleanNot = !showDateBoolean;
        }
        if ((dirtyFlags & 0x360L) != 0) {

                // Example: a null showDate gives showDateBoolean false and showDateBooleanNot1
                // true, so orderTime gets true and tvOrderDateTime gets false. The two views
                // always receive opposite flags.
                if (showDateBooleanNot) {
                    showDateBooleanNot1 = true;
                }
                else {
                    showDateBooleanNot1 = false;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {

            ButtonTextAdapter.setText(this.btnCallUs, callUsText);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            ButtonTextAdapter.setText(this.btnDirections, directionsText);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            TextBinding.setPlainText(this.header, headerTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The same color string styles the marker, both time backgrounds and the child, so
            // they never disagree.
            ImageBinding.setTintColor(this.marker, color);
            ColorBinding.setRoundBackground(this.orderTime, color);
            this.rlAddresses.setColor(color);
            ColorBinding.setTimeButtonBackground(this.tvOrderDateTime, color);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            // Both order-time views get the same text and pre-order flag and differ only in the
            // showDate flag.
            TextBinding.setOrderTime(this.orderTime, orderTxt, isPreOrderBoolean, showDateBooleanNot1);
            TextBinding.setOrderTime(this.tvOrderDateTime, orderTxt, isPreOrderBoolean, showDateBoolean);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Setting the store on the child only marks it dirty; the executeBindingsOn call below
            // pushes it into the address views.
            this.rlAddresses.setStore(store);
        }
        // Runs on every pass whatever bits were set, so the colour and store just given to the
        // child appear in this same pass.
        executeBindingsOn(rlAddresses);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlAddresses
        flag 1 (0x2L): store
        flag 2 (0x4L): headerTitle
        flag 3 (0x8L): callUsText
        flag 4 (0x10L): directionsText
        flag 5 (0x20L): showDate
        flag 6 (0x40L): orderTxt
        flag 7 (0x80L): color
        flag 8 (0x100L): isPreOrder
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
