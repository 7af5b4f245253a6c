/*
 * Sets the background of the sliding tab strip from a color string. The id table and the private
 * constructor gather the layout's views into ten slots and pass them to the base class, with null
 * for the two guidelines this variant lacks. setColor records the value, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll instead sets bit 0x2, which stands for a full rebind.
 * executeBindings takes and clears the flags under the object lock and updates the background when
 * either bit is set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentRewardsNavigationBindingImpl extends FragmentRewardsNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots. Slot 0 is the root and slot 1 is the tab strip, which is located by
     * its tag, so neither appears here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_H15, 2);
        sViewsWithIds.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.tv_menu, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_menu_inv, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.rewards_container, 8);
        sViewsWithIds.put(R.id.gifts_container, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    /**
     * All bits are set until invalidateAll replaces them with 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentRewardsNavigationBindingImpl(@NonNull DataBindingComponent bindingComp, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComp, root, mapBindings(bindingComp, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsNavigationBindingImpl(DataBindingComponent bindingComp, View root, Object[] bindings) {
        // The third and fourth arguments are guidelineH30 and guidelineV20, which stay null in
        // this variant, while tvMenuInv comes from slot 6.
        super(bindingComp, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag on the tab strip once it has been located.
        this.slidingTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, separate from the color's bit 0x1.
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
        // Only id 21 is accepted; every other id returns false.
        if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Sets bit 0x1, notifies observers of id 21, then schedules a rebind.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // Reads the color once, so this whole pass uses a single value.
        java.lang.String color = this.mColor;

        // 0x3 covers both bits. Example: setColor after the first pass leaves 0x1, and 0x1 & 0x3 =
        // 1, so the background is set again. A null color is passed to setBackground unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.slidingTabs, color);
        }
    }


}
// flag mapping
//   flag 0 (0x1L): color
//   flag 1 (0x2L): null
// flag mapping end
