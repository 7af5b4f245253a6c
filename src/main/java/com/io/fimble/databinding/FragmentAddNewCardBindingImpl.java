/*
 * Concrete binding for fragment_add_new_card that maps the inflated tree into the base fields and
 * styles the save button from the color variable. setColor sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2; both request a rebind, and executeBindings consumes the bits under a lock. On any
 * change it tints the button with the current color, and on a full rebind only it also passes
 * ColorBinding.usesBlackText the constant true for that button.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class FragmentAddNewCardBindingImpl extends FragmentAddNewCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root CoordinatorLayout and slot 1 the save button, neither listed here; the
     * ids fill slots 2 to 16, giving the 17 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 2);
        sViewsWithIds.put(R.id.gl_60_vertical, 3);
        sViewsWithIds.put(R.id.gl_90_vertical, 4);
        sViewsWithIds.put(R.id.gl_50_horizontal, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.tv_close_inv, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ti_card_name, 9);
        sViewsWithIds.put(R.id.et_card_name, 10);
        sViewsWithIds.put(R.id.ti_card_number, 11);
        sViewsWithIds.put(R.id.et_card_number, 12);
        sViewsWithIds.put(R.id.ti_card_exp_date, 13);
        sViewsWithIds.put(R.id.et_card_exp_date, 14);
        sViewsWithIds.put(R.id.ti_cvv, 15);
        sViewsWithIds.put(R.id.et_cvv, 16);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout rootLayout;
    public FragmentAddNewCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the id map, e.g. etCardExpDate comes from slot 14; gl50Vertical,
        // gl85Horizontal and scrollsData are not mapped and are passed as null.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[16]
            , (Guideline) bindings[2]
            , (Guideline) bindings[5]
            , null
            , (Guideline) bindings[3]
            , null
            , (Guideline) bindings[4]
            , null
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[15]
            , (IconFont) bindings[6]
            , (IconFont) bindings[7]
            , (MaterialTextView) bindings[8]
            );
        // Clears the mapping tag on the save button, the only view this class binds.
        this.btnSaveCard.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Triggers the first pass that applies both the tint and the black-text setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 selects both bindings in executeBindings, so one flag covers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, including from construction to
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21, the color, is accepted; other ids leave state unchanged and return false.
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
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 21 that setVariable maps to color is reported to property listeners.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a later setColor sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // Tint runs for either bit: 0x1 & 0x3 = 1 after setColor, 0x2 & 0x3 = 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveCard, color);
        }
        // Only a full rebind reaches this: after setColor alone the flags are 0x1 and 0x1 & 0x2 =
        // 0, so the constant true is applied at construction and on invalidateAll but not on each
        // color change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSaveCard, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

}
