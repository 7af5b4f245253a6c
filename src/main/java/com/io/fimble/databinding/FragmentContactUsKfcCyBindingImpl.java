/*
 * Implements the color binding for the base class's layout. It maps the inflated views into a
 * 46-slot array, hands them to the base class and recolors seven views whenever the color changes.
 * setColor stores the string, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the object's lock and calls ColorBinding for each affected view. The
 * constructor ends with invalidateAll, so the first pass runs both the color calls and the
 * black-text call on btnContactus.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentContactUsKfcCyBindingImpl extends FragmentContactUsKfcCyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_10_vertical, 8);
        sViewsWithIds.put(R.id.gl_90_vertical, 9);
        sViewsWithIds.put(R.id.scrolls_data, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.gl_10_vertical_inner, 12);
        sViewsWithIds.put(R.id.gl_90_vertical_inner, 13);
        sViewsWithIds.put(R.id.guideline_V20, 14);
        sViewsWithIds.put(R.id.guideline_V50, 15);
        sViewsWithIds.put(R.id.tv_close, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_close_inv, 18);
        sViewsWithIds.put(R.id.complains_container, 19);
        sViewsWithIds.put(R.id.gl_50_vertical, 20);
        sViewsWithIds.put(R.id.complain_stores, 21);
        sViewsWithIds.put(R.id.ti_complain_store, 22);
        sViewsWithIds.put(R.id.et_complain_store, 23);
        sViewsWithIds.put(R.id.btn_complain_store, 24);
        sViewsWithIds.put(R.id.tv_complain_store_title, 25);
        sViewsWithIds.put(R.id.complain_type, 26);
        sViewsWithIds.put(R.id.ti_complain_type, 27);
        sViewsWithIds.put(R.id.et_complain_type, 28);
        sViewsWithIds.put(R.id.btn_complain_type, 29);
        sViewsWithIds.put(R.id.tv_complain_store_type, 30);
        sViewsWithIds.put(R.id.ti_first_name, 31);
        sViewsWithIds.put(R.id.et_first_name, 32);
        sViewsWithIds.put(R.id.ti_email, 33);
        sViewsWithIds.put(R.id.et_email, 34);
        sViewsWithIds.put(R.id.store_container, 35);
        sViewsWithIds.put(R.id.ti_store, 36);
        sViewsWithIds.put(R.id.et_store, 37);
        sViewsWithIds.put(R.id.gl_15_vertical, 38);
        sViewsWithIds.put(R.id.gl_85_vertical, 39);
        sViewsWithIds.put(R.id.btn_sea, 40);
        sViewsWithIds.put(R.id.tv_store_title, 41);
        sViewsWithIds.put(R.id.ti_mobile_phone, 42);
        sViewsWithIds.put(R.id.et_mobile_phone, 43);
        sViewsWithIds.put(R.id.ti_comments, 44);
        sViewsWithIds.put(R.id.et_comments, 45);
    }
    @NonNull
    private final com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView mboundView0;

    public FragmentContactUsKfcCyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsKfcCyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type actually found at that slot. A layout change that
        // moves a view to another slot or changes its type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (com.io.fimble.views.custom.IconFont) bindings[16]
            , (com.io.fimble.views.custom.IconFont) bindings[18]
            , (com.io.fimble.views.custom.IconFont) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.io.fimble.views.custom.IconFont) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Clears the tags on exactly the eight views in slots 0 to 7, which are the root and the
        // seven views executeBindings writes to; setRootTag then ties the root to this binding.
        this.btnContactus.setTag(null);
        this.mboundView0 = (com.io.fimble.views.custom.cardview.RoundedTopMaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioComplain.setTag(null);
        this.radioContact.setTag(null);
        this.tvArrowIcon.setTag(null);
        this.tvComplainStoreArrowIcon.setTag(null);
        this.tvComplainTypeArrowIcon.setTag(null);
        this.tvStoreIcon.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies colors and black text even if no
        // color was set. In that case the ColorBinding calls receive a null color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Only id 21 is handled: the value is cast to String, setColor is called and the method
     * returns true. Any other id returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // color. Listeners are told about the same id 21 that setVariable accepts.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes the flags and resets them to zero in one locked step, so a setColor during the
        // pass sets a new bit and schedules a further pass. Example: after construction the flags
        // are 0x2, which matches mask 0x3 and mask 0x2, so all eight calls run. A later setColor
        // leaves 0x1, which matches 0x3 but not 0x2, so the seven color calls run and
        // usesBlackText is not repeated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The color is read once, after the snapshot, so every view updated in this pass receives
        // the same value.
        String color = mColor;
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnContactus, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioComplain, color);
            com.io.fimble.utils.bindings.ColorBinding.setColorBackground(this.radioContact, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvArrowIcon, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvComplainStoreArrowIcon, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvComplainTypeArrowIcon, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.tvStoreIcon, color);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnContactus, true);
        }
    }
    // 0x1L: color changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
