/*
 * Connects an inflated layout to the base binding's view fields and styles its one bound button,
 * btnContactus, from a color string. The public constructor maps the view hierarchy into a 22-slot
 * array, hands the views to the base class, then calls invalidateAll so the first executeBindings
 * pass applies everything. setColor and setVariable store a new value, set dirty bits and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock and calls
 * ColorBinding only for the work whose bits are set.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentContactUsBindingSw600dpImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_H10, 2);
        sViewsWithIds.put(R.id.gl_20_vertical, 3);
        sViewsWithIds.put(R.id.gl_80_vertical, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.scrolls_data, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.gl_10_vertical, 9);
        sViewsWithIds.put(R.id.gl_90_vertical, 10);
        sViewsWithIds.put(R.id.guideline_V20, 11);
        sViewsWithIds.put(R.id.guideline_V50, 12);
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.ti_first_name, 14);
        sViewsWithIds.put(R.id.et_first_name, 15);
        sViewsWithIds.put(R.id.ti_email, 16);
        sViewsWithIds.put(R.id.et_email, 17);
        sViewsWithIds.put(R.id.ti_mobile_phone, 18);
        sViewsWithIds.put(R.id.et_mobile_phone, 19);
        sViewsWithIds.put(R.id.ti_comments, 20);
        sViewsWithIds.put(R.id.et_comments, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactUsBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // After mapping, clears the binding tags on the two tagged views; setRootTag then ties the
        // root view to this binding.
        this.btnContactus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass applies the tint and black
        // text even if setColor is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; the check holds the same lock that the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 52 goes to setFlavors and 21 goes to setColor, and both return
     * true. Any other id returns false and changes nothing. A value of the wrong type fails the
     * cast with ClassCastException, while null passes the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setFlavors((com.io.fimble.utils.FlavorUtils) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    public void setFlavors(@Nullable com.io.fimble.utils.FlavorUtils Flavors) {
        this.mFlavors = Flavors;
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given zero local fields, so nothing observed can change and this
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them in one locked step, so a setColor that arrives mid-pass
        // sets a fresh bit and schedules another pass rather than being lost. Example: after
        // construction the flags are 0x4, which matches both mask 0x6 and mask 0x4, so the tint
        // and black text are both applied. A later setColor alone leaves 0x2, which matches only
        // 0x6, so only the tint is reapplied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String color = mColor;
        if ((dirtyFlags & 0x6L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContactus, color);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnContactus, true);
        }
    }
    // 0x2L: color changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
