/*
 * Concrete binding for the default fragment_account_navigation layout: it maps the inflated tree
 * into the base class's view fields and keeps the tab strip's background in step with the color
 * variable. setColor and invalidateAll set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits and, if any is set, hands the current color to
 * ColorBinding.setBackground. Bit 0x1 marks a color change and bit 0x2 a full rebind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class FragmentAccountNavigationBindingImpl extends FragmentAccountNavigationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slot 0 is the root and slot 1 the sliding
     * tabs, which have no entry here, while the ids fill slots 2 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_H15, 2);
        sViewsWithIds.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.tv_menu, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_menu_inv, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.add_new_card_container, 8);
        sViewsWithIds.put(R.id.slider_container_addresses, 9);
    }
    /**
     * Starts with every bit set; the constructor overwrites it with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    public FragmentAccountNavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 is one more than the highest slot used (9), so mapBindings has room for
        // every view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has no gl15Vertical, gl85Vertical, guidelineH30 or guidelineV20, so those
        // fields stay null with this implementation.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , null
            , null
            , (Guideline) bindings[2]
            , null
            , null
            , (ConstraintLayout) bindings[3]
            , (FragmentContainerView) bindings[9]
            , (TabLayout) bindings[1]
            , (IconFont) bindings[4]
            , (IconFont) bindings[6]
            , (MaterialTextView) bindings[5]
            , (ViewPager2) bindings[7]
            );
        // Clears the tag used to find bound views during mapping, leaving the view's tag free for
        // other use.
        this.slidingTabs.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass so the tab background is set even if setColor is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already makes every binding in
                // executeBindings run.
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
        // 21 is the id this class treats as color, the same one setColor notifies; any other id
        // changes nothing and returns false.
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
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Several setColor calls before the pass runs collapse into one background update using
        // the last value.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change made after this point sets
            // bits again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // 0x3 matches either bit: after setColor alone the flags are 0x1 and 0x1 & 0x3 = 1, after
        // invalidateAll 0x2 & 0x3 = 2, so both apply the background, and a null color is passed on
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.slidingTabs, color);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }

}
