/*
 * Implements the SDK payment gateway layout binding. The inflated tree is mapped into five slots,
 * which are cast into the base-class fields. The color variable is applied to the app bar and
 * toolbar. setColor and invalidateAll record work in mDirtyFlags and request a rebind: bit 0x1
 * means the color changed, and bit 0x2 means everything must be reapplied. executeBindings reads
 * and clears these bits under a lock and then updates the views, so repeated requests before a
 * pass collapse into one update.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class ActivitySdkPaymentGatewayBindingImpl extends ActivitySdkPaymentGatewayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar goes to slot 3 and the button to slot 4 by id lookup. The root, app bar
        // and toolbar take slots 0, 1 and 2.
        sViewsWithIds.put(R.id.loadingProgressBar, 3);
        sViewsWithIds.put(R.id.samsungPayButton, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySdkPaymentGatewayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots because the largest index used is 4. The private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySdkPaymentGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the tags on the app bar, root layout and toolbar now that mapping has consumed
        // them.
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can return it.
        setRootTag(root);
        // Called last so the initial pass always pushes the current color into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than adding a bit. That still triggers a full pass,
                // since executeBindings checks 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 21 to setColor, casting the value to String. Unknown ids report false and
        // change nothing.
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
        this.mColor = Color;
        synchronized(this) {
            // The field is written before the lock is taken, and the dirty bit is set inside it,
            // where executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 21 before the rebind is requested.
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
            // Reading and zeroing in one locked step means a color set during the view updates
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;

        // Example: setColor alone leaves 0x1, and invalidateAll alone leaves 0x2. Each gives a
        // nonzero result against 0x3, so both views receive the color, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackground(this.appbar, color);
            com.io.fimble.utils.bindings.ColorBinding.setTitleColor(this.toolbar, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
