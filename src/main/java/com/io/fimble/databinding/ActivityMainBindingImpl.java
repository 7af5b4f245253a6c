/*
 * Concrete main-activity binding: it locates views once through mapBindings, then pushes its five
 * theme variables down into the nested navigation binding. Each setter records a dirty bit and
 * asks for a rebind. executeBindings later consumes those bits, forwards only the changed values
 * and then flushes the child. Bit 0x20, set only by invalidateAll, forces every forward.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kz.kfc.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the drawer root, includes layout_navigation_view into slot 1. Slots 2 to 4 come
        // from the id map below, which gives the 5-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_navigation_view"}, new int[] {1}, new int[] {R.layout.layout_navigation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the mapped slots into the parent constructor. Slot 2 is a raw view that is wrapped
        // in ViewProgressBinding, or passed as null if that view was absent.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (LayoutNavigationViewBinding) bindings[1]
            , (bindings[2] != null) ? ViewProgressBinding.bind((View) bindings[2]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the tag mapBindings used to find the root, then links navNiew as a child binding
        // of this one.
        this.drawer.setTag(null);
        setContainedBinding(this.navNiew);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value, including ones that are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 lies outside every setter bit, so this value on its own matches all five masks in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        navNiew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navNiew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (21 == variableId) {
            setColor((String) variable);
        }
        else if (134 == variableId) {
            setSecondaryColor((String) variable);
        }
        else if (126 == variableId) {
            setResColor((Integer) variable);
        }
        else if (127 == variableId) {
            setResColorButtons((Integer) variable);
        }
        else if (61 == variableId) {
            setHasFullColor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        // Every setter follows this pattern with its own bit: 0x1, 0x2, 0x4, 0x8 or 0x10. Several
        // calls before a frame collapse into one executeBindings pass that binds the latest
        // values.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSecondaryColor(@Nullable String SecondaryColor) {
        this.mSecondaryColor = SecondaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setResColor(@Nullable Integer ResColor) {
        this.mResColor = ResColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setResColorButtons(@Nullable Integer ResColorButtons) {
        this.mResColorButtons = ResColorButtons;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setHasFullColor(@Nullable Boolean HasFullColor) {
        this.mHasFullColor = HasFullColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included navigation binding shares this binding's lifecycle
        // owner.
        this.navNiew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String color = mColor;
        String secondaryColor = mSecondaryColor;
        Integer resColor = mResColor;
        Integer resColorButtons = mResColorButtons;
        Boolean hasFullColor = mHasFullColor;
        // Example: after only setColor, dirtyFlags is 0x1, so 0x21 matches here and the other four
        // masks miss. After invalidateAll, 0x20 matches all five.
        if ((dirtyFlags & 0x21L) != 0) {
            this.navNiew.setColor(color);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.navNiew.setSecondaryColor(secondaryColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.navNiew.setResColor(resColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.navNiew.setResColorButtons(resColorButtons);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.navNiew.setHasFullColor(hasFullColor);
        }
        // Runs the child's pending bindings now, so navNiew updates in the same pass as this
        // binding.
        executeBindingsOn(navNiew);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
