/*
 * Binds tab data to an icon view and a title view under a ConstraintLayout root, using the
 * variables declared in ItemTabBinding. The setters for title, icon, color and bold each record
 * the value and raise one dirty bit (0x1, 0x2, 0x4, 0x8). Each then calls notifyPropertyChanged
 * with its variable id and requests a rebind. In executeBindings each helper call is guarded by a
 * mask pairing one variable's bit with the invalidate-all bit 0x10, so only changed values reach
 * the views.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTabBindingSw600dpImpl extends ItemTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTabBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots without an id table: slot 0 the root, 1 the icon, 2 the
        // title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, so the first executeBindings applies title, icon, tint and
        // typeface together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id leaves
        // everything unchanged and returns false.
        boolean variableSet = true;
        if (177 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (70 == variableId) {
            // Unboxing the Integer for setIcon(int) throws NullPointerException when the value is
            // null.
            setIcon((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setUseBoldTypeface((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setUseBoldTypeface(@Nullable java.lang.Boolean UseBoldTypeface) {
        this.mUseBoldTypeface = UseBoldTypeface;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the same lock the setters use keeps a concurrent
        // change from being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int icon = mIcon;
        java.lang.String color = mColor;
        java.lang.Boolean useBoldTypeface = mUseBoldTypeface;

        boolean boxUseBoldTypeface = false;
        // Tint and icon have separate calls with separate masks, so a color change (0x4) only
        // retints and an icon change (0x2) only swaps the image.
        if ((dirtyFlags & 0x14L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.ivIcon, color);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setIcon(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTabTitle, title);
        }
        // Example: setUseBoldTypeface(null) sets 0x8. 0x8 & 0x18 is nonzero, safeUnbox(null) gives
        // false, and setTypeface receives false.
        if ((dirtyFlags & 0x18L) != 0) {

                boxUseBoldTypeface = androidx.databinding.ViewDataBinding.safeUnbox(useBoldTypeface);
            com.io.fimble.utils.bindings.TextBinding.setTypeface(this.tvTabTitle, boxUseBoldTypeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): color
        flag 3 (0x8L): useBoldTypeface
        flag 4 (0x10L): null
    flag mapping end*/
}
