/*
 * Loads a Social's image into an image view. setSocial stores the value, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, passes the Social's image string to
 * ImageBinding.setImageFromUrl.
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

import com.io.fimble.data.network.responses.config.Social;
import com.io.fimble.utils.bindings.ImageBinding;

public class ItemTrackerSocialBindingImpl extends ItemTrackerSocialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemTrackerSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container in slot 0 and the image view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrackerSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        this.item.setTag(null);
        this.tvFoodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is within the mask 0x3, so the first pass loads the image even if setSocial
                // was never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 157 is the only variable; any other id returns false and nothing is stored.
        if (157 == variableId) {
            setSocial((Social) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same id, 157, is used for the change event and for setVariable.
     */
    public void setSocial(@Nullable Social Social) {
        this.mSocial = Social;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here can
        // ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so a setSocial call during the pass marks
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Social socialSocial = null;
        String socialImage = null;

        socialSocial = mSocial;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Social leaves the image string null, and that null is still passed to
                // setImageFromUrl.
                if (socialSocial != null) {
                    // read social.image
                    socialImage = socialSocial.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument is passed as null.
            ImageBinding.setImageFromUrl(this.tvFoodName, socialImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): social
        flag 1 (0x2L): null
    flag mapping end*/
}
