/*
 * Concrete binding for fragment_delete_acc_info that keeps one dirty bit per variable and writes
 * changed values into the title, the info text and the two buttons. Construction maps 18 views
 * from the layout into an array, hands them to the base constructor, clears their tags and calls
 * invalidateAll, so the first pass runs every adapter. Each setter stores its value, sets its bit
 * under the instance lock, notifies listeners with the same id that setVariable uses, and requests
 * a rebind. executeBindings then takes and clears the bits together and runs only the adapter
 * calls whose mask matches.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentDeleteAccInfoBindingImpl extends FragmentDeleteAccInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id are placed at fixed array slots 5 to 17; slots 0 to 4 are
        // filled from the layout's binding tags instead, which is why only those five views are
        // untagged in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_05_vertical, 5);
        sViewsWithIds.put(R.id.gl_95_vertical, 6);
        sViewsWithIds.put(R.id.gl_90_horizontal, 7);
        sViewsWithIds.put(R.id.gl_50_horizontal, 8);
        sViewsWithIds.put(R.id.tv_close, 9);
        sViewsWithIds.put(R.id.tv_close_inv, 10);
        sViewsWithIds.put(R.id.titleBarrier, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.gl_05_vertical_inner, 13);
        sViewsWithIds.put(R.id.gl_95_vertical_inner, 14);
        sViewsWithIds.put(R.id.rv_cards, 15);
        sViewsWithIds.put(R.id.ti_password, 16);
        sViewsWithIds.put(R.id.et_password, 17);
    }
    /**
     * Bits: 0x1 return text, 0x2 header, 0x4 continue text, 0x8 colour, 0x10 info text, 0x20 full
     * refresh. The field starts as all ones until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeleteAccInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is one past the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.io.fimble.views.custom.IconFont) bindings[9]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags on the views that were located by binding tag, leaving their tag slots
        // free.
        this.bottomSheetLayout.setTag(null);
        this.btnComplete.setTag(null);
        this.btnReturn.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so a
                // full pass also covers any variable set individually.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still due; it is read
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; ids this layout does not declare return
     * false, and a non-String value makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setReturnTxt((String) variable);
        }
        else if (66 == variableId) {
            setHeaderTxt((String) variable);
        }
        else if (27 == variableId) {
            setContinueTxt((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (72 == variableId) {
            setInfoTxt((String) variable);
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
            // Colour affects only btnComplete's tint, which executeBindings selects with mask
            // 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        // The rebind is scheduled rather than run here, so several setters called in a row are
        // applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setContinueTxt(@Nullable String ContinueTxt) {
        this.mContinueTxt = ContinueTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setHeaderTxt(@Nullable String HeaderTxt) {
        this.mHeaderTxt = HeaderTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setInfoTxt(@Nullable String InfoTxt) {
        this.mInfoTxt = InfoTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setReturnTxt(@Nullable String ReturnTxt) {
        this.mReturnTxt = ReturnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never anything to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String returnTxt = mReturnTxt;
        String headerTxt = mHeaderTxt;
        String continueTxt = mContinueTxt;
        String color = mColor;
        String infoTxt = mInfoTxt;
        // Each mask is the variable's own bit ORed with 0x20. Example: after only setContinueTxt,
        // dirtyFlags is 0x4; 0x4 & 0x24 is nonzero, so btnComplete's text updates, while 0x20,
        // 0x28, 0x21, 0x30 and 0x22 all give zero and are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            adapters.ButtonTextAdapter.setText(this.btnComplete, continueTxt);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These text colour choices depend on no variable, so they run only on a full refresh.
            com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnComplete, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnReturn, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnComplete, color);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            adapters.ButtonTextAdapter.setText(this.btnReturn, returnTxt);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvInfo, infoTxt);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvTitle, headerTxt);
        }
    }
}
