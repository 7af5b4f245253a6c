/*
 * Applies the five favourite-item values to the views. Each setter records a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the flags, unboxes the two booleans and
 * runs each view update only when its mask overlaps the taken flags. The 0x20 bit set by
 * invalidateAll lies in every mask, so it triggers every update. The two visibility calls share
 * one mask and one source value, so btnSave and rlFullFavorite always get opposite booleans.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ItemSaveAsFavoriteBindingImpl extends ItemSaveAsFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // etFav is the only view located by id, in slot 6, which is why its tag is not cleared
        // below.
        sViewsWithIds.put(R.id.et_fav, 6);
    }

    public ItemSaveAsFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 btnSave, 2 rlFullFavorite, 3 tvTitle, 4 tiFav, 5 btnSaveAsFav, 6
        // etFav.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSaveAsFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // These tags were only markers for mapBindings; clearing them leaves the tags free for
        // other use.
        this.btnSave.setTag(null);
        this.btnSaveAsFav.setTag(null);
        this.rlFullFavorite.setTag(null);
        this.root.setTag(null);
        this.tiFav.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so bind on the same view finds it again.
        setRootTag(root);
        // Schedules a full first pass, so the constant white-text style and the null defaults are
        // applied even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone suffices because every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)
 {
        boolean variableSet = true;
        // Each known id dispatches to one setter; any other id yields false without changing
        // state.
        if (133 == variableId) {
            setSaveToggleBtnTxt((java.lang.String) variable);
        }
        else if (79 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setSaveBtnTxt((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setFavHint((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setIShortFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveToggleBtnTxt(@Nullable java.lang.String SaveToggleBtnTxt) {
        this.mSaveToggleBtnTxt = SaveToggleBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the views update, because the rebind only runs later.
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setSaveBtnTxt(@Nullable java.lang.String SaveBtnTxt) {
        this.mSaveBtnTxt = SaveBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setFavHint(@Nullable java.lang.String FavHint) {
        this.mFavHint = FavHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIShortFavorite(@Nullable java.lang.Boolean IShortFavorite) {
        this.mIShortFavorite = IShortFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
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
            // Taking and zeroing the flags under the lock keeps bits from setters that run
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveToggleBtnTxt = mSaveToggleBtnTxt;
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.String saveBtnTxt = mSaveBtnTxt;
        java.lang.String favHint = mFavHint;
        java.lang.Boolean iShortFavorite = mIShortFavorite;
        boolean iShortFavoriteValue = false;
        // Unboxed only when isFavorite or a full pass is pending; safeUnbox turns null into false,
        // so a null value tints btnSave as not favourite.
        boolean isFavoriteValue = (dirtyFlags & 0x22L) != 0 ? ViewDataBinding.safeUnbox(isFavorite) : false;
        boolean notIShortFavorite;

        // Example: iShortFavorite true gives iShortFavoriteValue true and notIShortFavorite false,
        // while null gives false and true.
        if ((dirtyFlags & 0x30L) != 0) {
                // read iShortFavorite == true
                iShortFavoriteValue = ViewDataBinding.safeUnbox(iShortFavorite);
                // read iShortFavorite == true == false
                notIShortFavorite = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!iShortFavoriteValue));
        }
        else {
                // This value is never read on this path, because the visibility block below uses
                // the same 0x30 mask.
                notIShortFavorite = false;
        }

        // One string feeds both the button and the title, so they change together; null is passed
        // to both helpers as is.
        if ((dirtyFlags & 0x21L) != 0) {
                adapters.ButtonTextAdapter.setText(this.btnSave, saveToggleBtnTxt);
                com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTitle, saveToggleBtnTxt);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSave, isFavoriteValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Both visibilities are set in the same step so the two views never fall out of
                // step.
                com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.btnSave, iShortFavoriteValue);
                com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rlFullFavorite, notIShortFavorite);
        }
        // Flags 0x4 (saveBtnTxt) or 0x20 pass this mask; other single changes leave this button's
        // text alone.
        if ((dirtyFlags & 0x24L) != 0) {
                adapters.ButtonTextAdapter.setText(this.btnSaveAsFav, saveBtnTxt);
        }
        // The mask is only the full-pass bit, so this constant styling runs on the first pass and
        // after invalidateAll, never on a single setter.
        if ((dirtyFlags & 0x20L) != 0) {
                com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnSaveAsFav, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Runs only for favHint (0x8) or a full pass; the string goes straight to the text
                // input layout.
                this.tiFav.setHint(favHint);
        }
    }
    // dirty flags: 0x1 saveToggleBtnTxt, 0x2 isFavorite, 0x4 saveBtnTxt, 0x8 favHint, 0x10 iShortFavorite, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
