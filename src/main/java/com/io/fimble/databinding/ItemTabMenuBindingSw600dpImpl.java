/*
 * Binds the tab menu item's icon and title in the same way as ItemTabMenuBindingImpl: the same
 * three mapped views, the same dirty bits and the same helper calls. Each setter stores its value,
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock and refreshes the image or the text only when a matching bit is set. Color is
 * stored but no view uses it.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ItemTabMenuBindingSw600dpImpl extends ItemTabMenuBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so all three views come
     * from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTabMenuBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in the bindings array: 0 for the root ConstraintLayout, 1 for ivIcon and 2
        // for tvTabTitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabMenuBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        // The view tags are reset once the views are mapped. setRootTag then attaches this binding
        // to the root view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabTitle.setTag(null);
        setRootTag(root);
        // The first pass must refresh both views, so the invalidate-all bit is set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any earlier bits instead of joining them. Both refresh masks
                // contain 0x10, so every view is still updated.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero value. This includes the all-ones field
            // initializer that applies before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id. Any id not listed here gives false and changes
        // nothing.
        if (158 == variableId) {
            setSrc((Integer) variable);
        }
        else if (177 == variableId) {
            setTitle((String) variable);
        }
        else if (70 == variableId) {
            setIcon((String) variable);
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
    public void setSrc(@Nullable Integer Src) {
        this.mSrc = Src;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable uses for src.
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        // No bit, notification or rebind follows, so a new color never reaches a view.
        this.mColor = Color;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes mDirtyFlags inside one lock, so a bit set concurrently is kept for the
        // next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer src = mSrc;
        java.lang.String title = mTitle;
        java.lang.String icon = mIcon;

        // 0x15 covers src, icon and invalidate-all. After setSrc alone the flags are 0x1, and 0x1
        // & 0x15 = 0x1, so the image is reloaded with the current icon and src.
        if ((dirtyFlags & 0x15L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setImageTabFromUrl(this.ivIcon, icon, src, true);
        }
        // 0x12 covers title and invalidate-all. After setSrc alone, 0x1 & 0x12 = 0, so the title
        // is left as it is.
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTabTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): src
        flag 1 (0x2L): title
        flag 2 (0x4L): icon
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
