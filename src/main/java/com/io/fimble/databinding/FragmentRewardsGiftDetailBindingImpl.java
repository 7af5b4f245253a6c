/*
 * Binds the gift detail layout through three variables: color, isLoggedIn and gift. Setting any of
 * them, directly or through setVariable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to the changed variables. A full invalidation sets a separate bit, which makes every update run,
 * plus the black-text style on the redeem button.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentRewardsGiftDetailBindingImpl extends FragmentRewardsGiftDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_close and tv_redeem_title get slots 6 and 7 only so they can be reached as fields; no
        // expression updates them.
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.tv_redeem_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardsGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are: 0 for the root layout, 1 to 5 for the views the expressions update,
        // and 6 and 7 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRewardsGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.ivGift.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLp.setTag(null);
        this.btnRedeem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so every view gets a value even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so only the full-rebind bit 0x8 remains; every
            // mask in executeBindings includes that bit.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 21, 81 and 55 select color, isLoggedIn and gift; any other id returns false, telling
        // the caller this layout lacks that variable.
        if (21 == variableId) {
            setColor((String) variable);
        }
        else if (81 == variableId) {
            setIsLoggedIn((Boolean) variable);
        }
        else if (55 == variableId) {
            setGift((com.io.fimble.data.network.responses.gift.Gift) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Each setter ORs in its own bit (0x1 color, 0x2 isLoggedIn, 0x4 gift), so several
            // changes made before the next pass are combined.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding of the change, then schedules executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setIsLoggedIn(@Nullable Boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setGift(@Nullable com.io.fimble.data.network.responses.gift.Gift Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter running meanwhile
        // marks a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String color = mColor;
        Boolean isLoggedIn = mIsLoggedIn;
        com.io.fimble.data.network.responses.gift.Gift gift = mGift;
        // 0x9 means color or a full rebind; after only setColor (0x1), this branch runs and the
        // 0xa and 0xc branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnRedeem, color);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null isLoggedIn into false.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility((android.view.View) this.tvLp, safeUnbox(isLoggedIn));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null gift, all four views receive null.
            com.io.fimble.utils.bindings.ImageBinding.setRewardFromUrl(this.ivGift, gift != null ? gift.getFileUrl() : null);
            adapters.ButtonTextAdapter.setText(this.tvGiftTitle, gift != null ? gift.getTitle() : null);
            com.io.fimble.utils.bindings.TextBinding.setSelectTitle(this.tvDescription, gift != null ? gift.getDescription() : null);
            adapters.ButtonTextAdapter.setText(this.tvLp, gift != null ? gift.getLp() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, since no setter sets 0x8.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnRedeem, true);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
