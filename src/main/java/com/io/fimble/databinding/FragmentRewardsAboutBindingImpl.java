/*
 * Binds the rewards-about layout to a color string that tints the order button and a URL string
 * that loads the header image. The constructor maps fifteen view slots into the base class fields,
 * keeps the root privately, and calls invalidateAll so the first pass sets all three bindings.
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind, and executeBindings reads
 * and clears the bits under the object's lock and runs only the bindings whose mask overlaps them.
 */
package com.io.fimble.databinding;

import android.view.View;

public class FragmentRewardsAboutBindingImpl extends FragmentRewardsAboutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 14 are located by id; slot 0 (root), 1 (header image) and 2 (order button) come
     * from binding tags, which is why those three tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.kz.kfc.R.id.scrolls_data, 3);
        sViewsWithIds.put(com.kz.kfc.R.id.container, 4);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_10_vertical, 5);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_15_vertical, 6);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_85_vertical, 7);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_90_vertical, 8);
        sViewsWithIds.put(com.kz.kfc.R.id.headerTitle, 9);
        sViewsWithIds.put(com.kz.kfc.R.id.infoCard, 10);
        sViewsWithIds.put(com.kz.kfc.R.id.headerDescriptionTitle, 11);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_description, 12);
        sViewsWithIds.put(com.kz.kfc.R.id.headerPrizeTitle, 13);
        sViewsWithIds.put(com.kz.kfc.R.id.rv_gifts, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardsAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indices 0 through 14, the highest being rv_gifts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: headerImage is slot 1 and
        // btnRewardsOrder slot 2, so a layout change must keep these indices aligned with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.btnRewardsOrder.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, included in all three masks of executeBindings, so
                // every binding runs on the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 189 is the id setUrl notifies and 21 the id setColor notifies; anything else returns
            // false.
            if (189 == variableId) {
                setUrl((java.lang.String) variable);
            }
            else if (21 == variableId) {
                setColor((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUrl(java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The Url bit is set under the lock shared with executeBindings, so a change made
            // during a pass is kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        // Only schedules a pass; the image is loaded later when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setColor(java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // The Color bit is OR-ed so a pending Url change in the same window is not lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked block as the read means bits set afterwards start a new
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String Url = mUrl;
        java.lang.String Color = mColor;

        // 0x6 is Color plus full rebind: after setUrl alone the flags are 0x1, and 0x1 & 0x6 = 0,
        // so the tint is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnRewardsOrder, Color);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Constant argument, so it only runs when the full-rebind bit 0x4 is set, as after
            // construction.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnRewardsOrder, true);
        }
        // 0x5 is Url plus full rebind: after setColor alone the flags are 0x2 and 0x2 & 0x5 = 0,
        // so the image is not reloaded; after setUrl, 0x1 & 0x5 = 0x1 reloads it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setRewardFromUrl(this.headerImage, Url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Url
        flag 1 (0x2L): Color
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
