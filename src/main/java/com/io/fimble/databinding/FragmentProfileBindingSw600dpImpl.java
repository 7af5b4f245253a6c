/*
 * Drives the large-screen profile layout, which has fewer views. It resolves 20 slots, passes null
 * for the delete-account views and inner guidelines this layout lacks, and on rebind applies only
 * the colour and the fixed button text colours. Of the four setters, only setColor marks a dirty
 * bit and requests a rebind; the other three just store the value for the getters. executeBindings
 * consumes the flags under the lock, with bit 0x10 marking a full refresh.
 */
package com.io.fimble.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

@SuppressLint("RestrictedApi")
public class FragmentProfileBindingSw600dpImpl extends FragmentProfileBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 19 come from view ids. Slots 1 and 2 are the log-out and save buttons, found
        // through binding tags, and slot 0 is the root, hence 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 3);
        sViewsWithIds.put(R.id.gl_90_vertical, 4);
        sViewsWithIds.put(R.id.gl_50_vertical, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ti_first_name, 7);
        sViewsWithIds.put(R.id.et_first_name, 8);
        sViewsWithIds.put(R.id.ti_last_name, 9);
        sViewsWithIds.put(R.id.et_last_name, 10);
        sViewsWithIds.put(R.id.ti_email, 11);
        sViewsWithIds.put(R.id.et_email, 12);
        sViewsWithIds.put(R.id.ti_mobile_phone, 13);
        sViewsWithIds.put(R.id.et_mobile_phone, 14);
        sViewsWithIds.put(R.id.ti_city, 15);
        sViewsWithIds.put(R.id.et_city, 16);
        sViewsWithIds.put(R.id.ti_birthday, 17);
        sViewsWithIds.put(R.id.et_ti_birthday, 18);
        sViewsWithIds.put(R.id.rv_gdpr, 19);
    }

    /**
     * Here the root is a NestedScrollView, not the ConstraintLayout of the default layout.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentProfileBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null fills a base parameter whose view this layout has no slot for. Those fields
        // are therefore null in this variant despite @NonNull in the base, so code holding a
        // FragmentProfileBinding must check them before use.
        super(bindingComponent, root, 0
            , (android.view.View) null
            , (com.google.android.material.button.MaterialButton) null
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.view.View) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Only the two tagged buttons and the root have their tags cleared.
        this.btnLogOut.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same full-refresh bit as the default variant, so the first pass applies both
                // the text colours and the tint.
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
        // Accepts the same four ids as the default variant, so callers can set variables without
        // knowing which layout was inflated. Three of them reach setters that change no view.
        boolean variableSet = true;
        if (40 == variableId) {
            setDltAccBtnTxt((String) variable);
        }
        else if (42 == variableId) {
            setDltAccSubtitleTxt((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (41 == variableId) {
            setDltAccHeaderTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }



    @Override
    public void setDltAccBtnTxt(@Nullable String DltAccBtnTxt) {
        // Sets no dirty bit, sends no notification and schedules no rebind; the value is readable
        // only through getDltAccBtnTxt.
        this.mDltAccBtnTxt = DltAccBtnTxt;
    }
    @Override
    public void setDltAccSubtitleTxt(@Nullable String DltAccSubtitleTxt) {
        this.mDltAccSubtitleTxt = DltAccSubtitleTxt;
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            // 0x4 is the only property bit this variant uses.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDltAccHeaderTxt(@Nullable String DltAccHeaderTxt) {
        this.mDltAccHeaderTxt = DltAccHeaderTxt;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        // 0x14 is the colour bit plus full refresh. With dirtyFlags 0x4 only the tint applies;
        // with 0x10 both blocks run.
        long dirtyFlagsForColor = dirtyFlags & 0x14L;

        if ((dirtyFlags & 0x10L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnLogOut, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSaveChanges, true);
        }
        if (dirtyFlagsForColor != 0) {
            // Only the save button is tinted, since this layout has no delete-account button.
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveChanges, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
