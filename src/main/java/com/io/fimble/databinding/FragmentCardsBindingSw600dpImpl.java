/*
 * Binds the sw600dp cards layout, using the same variables and flag scheme as the phone layout.
 * Unlike that layout, showStoreSelection is wired here: its setter sets bit 0x8, and each pass
 * turns that value into the visibility of the stores container. The constructor maps the view tree
 * into 18 slots, clears the binding tags and forces a first full pass through invalidateAll. The
 * setters only mark bits and request a rebind. executeBindings snapshots and clears the bits, then
 * updates just the views whose bits are set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kz.kfc.R;

public class FragmentCardsBindingSw600dpImpl extends FragmentCardsBinding {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 5 because slots 0 to 4 belong to tagged views, which here include the
        // stores container; every value must stay below the 18 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_15_vertical, 5);
        sViewsWithIds.put(R.id.gl_80_horizontal, 6);
        sViewsWithIds.put(R.id.gl_85_vertical, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_payment_info, 9);
        sViewsWithIds.put(R.id.gl_15_vertical_inner, 10);
        sViewsWithIds.put(R.id.gl_90_vertical_inner, 11);
        sViewsWithIds.put(R.id.addressButton, 12);
        sViewsWithIds.put(R.id.tv_address_icon, 13);
        sViewsWithIds.put(R.id.tv_expand, 14);
        sViewsWithIds.put(R.id.rv_cards, 15);
        sViewsWithIds.put(R.id.emptyCardsImage, 16);
        sViewsWithIds.put(R.id.emptyCards, 17);
    }
    /**
     * Root ConstraintLayout in slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCardsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 18 covers slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCardsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters; the nulls fill positions whose
        // guidelines this layout lacks, and the stores container comes from tagged slot 1 rather
        // than from an id.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[13]
            , (com.io.fimble.views.custom.IconFont) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears each mapped view's binding tag now that the view is held in a field.
        this.btnAddPaymentMethod.setTag(null); 
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null); 
        // Tagged here, unlike in the phone layout, because this pass sets its visibility.
        this.storesContainer.setTag(null); 
        this.tvStoreAddress.setTag(null); 
        this.tvStoreTitle.setTag(null); 
        // Lets a later bind on the root view find this binding.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x10, so the first pass runs every branch
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 appears in every mask executeBindings
                // tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; unknown ids return false,
        // and a wrong value type fails at the cast.
        if (109 == variableId) {
            setOrderAddress((com.io.fimble.data.network.responses.OrderAddress) variable);
        }
        else if (136 == variableId) {
            setShowAddCardBtn((Boolean) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (153 == variableId) {
            setShowStoreSelection((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAddress(@Nullable com.io.fimble.data.network.responses.OrderAddress OrderAddress) {
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the flags, so no
            // update is lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setShowAddCardBtn(@Nullable Boolean ShowAddCardBtn) {
        this.mShowAddCardBtn = ShowAddCardBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShowStoreSelection(@Nullable Boolean ShowStoreSelection) {
        this.mShowStoreSelection = ShowStoreSelection;
        synchronized(this) {
            // Bit 0x8 is read only through the 0x18 mask, which drives the stores container's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to the base is 0.
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset in one locked step, so bits set by a setter during this pass survive
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so all views in this pass see the same values.
        com.io.fimble.data.network.responses.OrderAddress orderAddress = mOrderAddress;
        java.lang.Boolean showAddCardBtn = mShowAddCardBtn;
        java.lang.Boolean showStoreSelection = mShowStoreSelection;
        java.lang.String color = mColor;
        java.lang.String stringValueOfOrderAddressTitle = null;
        boolean safeUnboxShowAddCardBtn = false;
        boolean boolVarShowStoreSelection0 = false;

        if ((dirtyFlags & 0x11L) != 0) {


                // A null address leaves the title null, and null is passed to setPlainText.
                if (orderAddress != null) {
                    // read orderAddress.title
                    stringValueOfOrderAddressTitle = orderAddress.getTitle();
                }
        }


        // safeUnbox maps a null Boolean to false.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(showAddCardBtn)
            safeUnboxShowAddCardBtn = androidx.databinding.ViewDataBinding.safeUnbox(showAddCardBtn);
        }


        // Example: setShowStoreSelection(true) alone leaves dirtyFlags at 0x8; 0x8 & 0x18 is
        // non-zero, so only this unbox and the container visibility call below run.
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(showStoreSelection)
            boolVarShowStoreSelection0 = androidx.databinding.ViewDataBinding.safeUnbox(showStoreSelection);
        }
        // No black-text call follows, unlike in the phone layout; only the tint depends on color.
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnAddPaymentMethod, color);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnAddPaymentMethod, safeUnboxShowAddCardBtn);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives false when showStoreSelection is null, because of safeUnbox.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.storesContainer, boolVarShowStoreSelection0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs when the address bit or the full-pass bit is set, updating subtitle and title
            // together.
            com.io.fimble.utils.bindings.CustomViewBinding.setMainAddressSubTitle(this.tvStoreAddress, orderAddress);
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvStoreTitle, stringValueOfOrderAddressTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAddress
        flag 1 (0x2L): showAddCardBtn
        flag 2 (0x4L): color
        flag 3 (0x8L): showStoreSelection
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
