/*
 * Concrete binding for fragment_filters that tracks four dirty bits and writes changed values into
 * the apply button and the title. The constructor maps 10 views, passes nine to the base class,
 * keeps the root CoordinatorLayout in a private field, clears tags and calls invalidateAll for a
 * complete first pass. Setters record their bit under the instance lock, notify listeners and
 * request a rebind. executeBindings later consumes the bits and calls only the adapters they
 * select.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with only an id go to slots 3 to 9; slots 0 to 2 (root, title, button) are filled
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 3);
        sViewsWithIds.put(R.id.gl_60_vertical, 4);
        sViewsWithIds.put(R.id.gl_90_vertical, 5);
        sViewsWithIds.put(R.id.gl_50_horizontal, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.tv_close_inv, 8);
        sViewsWithIds.put(R.id.rv_filters, 9);
    }
    /**
     * Bits: 0x1 colour, 0x2 title, 0x4 button text, 0x8 full refresh; all ones until the
     * constructor's invalidateAll sets the field to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view is kept here because the base class has no field for it; only its tag is
     * touched.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;

    public FragmentFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is one past the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (com.io.fimble.views.custom.IconFont) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnApply.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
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

    /**
     * Unknown ids return false; values must be String or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setColor((String) variable);
        }
        else if (170 == variableId) {
            setTextTitle((String) variable);
        }
        else if (169 == variableId) {
            setTextButton((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Colour feeds only btnApply's background tint, which executeBindings selects with mask 0x9.
     */
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTextButton(@Nullable String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setTextTitle(@Nullable String TextTitle) {
        this.mTextTitle = TextTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so field changes never trigger work.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together keeps any change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String color = mColor;
        String textTitle = mTextTitle;
        String textButton = mTextButton;
        // Each mask pairs a variable bit with 0x8. Example: setTextButton alone leaves 0x4; 0x4 &
        // 0xc is nonzero, so the button text changes, while 0x8, 0x9 and 0xa give zero, so the
        // text colour, tint and title stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            adapters.ButtonTextAdapter.setText(this.btnApply, textButton);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Black button text depends on no variable and is applied only on a full refresh.
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnApply, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnApply, color);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTitle, textTitle);
        }
    }
}
