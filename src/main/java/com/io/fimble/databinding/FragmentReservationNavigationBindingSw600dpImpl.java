/*
 * Binds the sw600dp variant of the reservation navigation layout to the color variable, applying
 * it as the sliding tabs' background through ColorBinding.setBackground. mapBindings resolves 11
 * view slots, the constructor forwards them to the parent, and invalidateAll marks a full rebind.
 * setColor stores the value, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings clears the bits and reapplies the background when 0x1 or 0x2 was set.
 */
package com.io.fimble.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kz.kfc.R;

@SuppressLint("RestrictedApi")
public class FragmentReservationNavigationBindingSw600dpImpl extends FragmentReservationNavigationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine id-mapped views fill slots 2 to 10. The tab layout in slot 1 has no entry and is found
     * by its tag, and tv_menu_inv gets no slot at all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_H15, 2);
        sViewsWithIds.put(R.id.guideline_H30, 3);
        sViewsWithIds.put(R.id.headerContainer, 4);
        sViewsWithIds.put(R.id.guideline_V20, 5);
        sViewsWithIds.put(R.id.tv_menu, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.reservation_container, 9);
        sViewsWithIds.put(R.id.make_reservation_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private long mDirtyFlags = -1L;
    public FragmentReservationNavigationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root, the tab layout and nine id-mapped views; every index read in the
        // constructor is below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReservationNavigationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tvMenuInv is passed as null, leaving that parent field null here. headerContainer
        // is taken from slot 4 and guidelineV20 from slot 5, following the id table rather than
        // argument order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // The tab layout's binding tag is removed after lookup, as is done for the root view.
        this.slidingTabs.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass can read slidingTabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. A pending 0x1 is discarded here because 0x2 alone
                // already passes the 0x3 test.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for id 21. The cast throws if the value is neither a String nor null.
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
        // Stored before the dirty bit is set, so the pass that the bit triggers sees the new
        // value.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first, then a pass is scheduled. Several
        // calls made before that pass runs are served by one executeBindings.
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
        java.lang.String Color = mColor;
        // Example: a setColor after the first pass leaves the flags at 0x1; 0x1 & 0x3 = 0x1, so
        // the background is set with the new color.
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.slidingTabs, Color);
        }
    }
}
