/*
 * Implements the tracker binding. The constructor collects the layout's views into a 48-slot
 * array, casts them into the parent's fields and schedules a first pass. The color, phone and
 * phoneVisible setters each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. Bit 0x10 marks
 * fixed settings and is set by invalidateAll, so the first pass runs every block.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrackerBindingImpl extends FragmentTrackerBinding  {

    /**
     * With no included layouts, mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kz.kfc.R.id.guideline_H35, 5);
        sViewsWithIds.put(com.kz.kfc.R.id.header, 6);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_menu, 7);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_title, 8);
        sViewsWithIds.put(com.kz.kfc.R.id.tv_menu_inv, 9);
        sViewsWithIds.put(com.kz.kfc.R.id.googleMapView, 10);
        sViewsWithIds.put(com.kz.kfc.R.id.scrolls_data, 11);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_10_vertical, 12);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_90_vertical, 13);
        sViewsWithIds.put(com.kz.kfc.R.id.statusCircleImage, 14);
        sViewsWithIds.put(com.kz.kfc.R.id.circle, 15);
        sViewsWithIds.put(com.kz.kfc.R.id.statusImage, 16);
        sViewsWithIds.put(com.kz.kfc.R.id.statusTitle, 17);
        sViewsWithIds.put(com.kz.kfc.R.id.statusSubTitle, 18);
        sViewsWithIds.put(com.kz.kfc.R.id.statusId, 19);
        sViewsWithIds.put(com.kz.kfc.R.id.statusQueTitle, 20);
        sViewsWithIds.put(com.kz.kfc.R.id.statusQueValue, 21);
        sViewsWithIds.put(com.kz.kfc.R.id.cardView, 22);
        sViewsWithIds.put(com.kz.kfc.R.id.socialContainer, 23);
        sViewsWithIds.put(com.kz.kfc.R.id.socialTitle, 24);
        sViewsWithIds.put(com.kz.kfc.R.id.socialSubTitle, 25);
        sViewsWithIds.put(com.kz.kfc.R.id.rv_social, 26);
        sViewsWithIds.put(com.kz.kfc.R.id.storyTitle, 27);
        sViewsWithIds.put(com.kz.kfc.R.id.storyImage, 28);
        sViewsWithIds.put(com.kz.kfc.R.id.ratingContainer, 29);
        sViewsWithIds.put(com.kz.kfc.R.id.ratingTitle, 30);
        sViewsWithIds.put(com.kz.kfc.R.id.ratingSubTitle, 31);
        sViewsWithIds.put(com.kz.kfc.R.id.ratingExperienceTitle, 32);
        sViewsWithIds.put(com.kz.kfc.R.id.speedTitle, 33);
        sViewsWithIds.put(com.kz.kfc.R.id.speedRating, 34);
        sViewsWithIds.put(com.kz.kfc.R.id.serviceTitle, 35);
        sViewsWithIds.put(com.kz.kfc.R.id.serviceRating, 36);
        sViewsWithIds.put(com.kz.kfc.R.id.politenessTitle, 37);
        sViewsWithIds.put(com.kz.kfc.R.id.politenessRating, 38);
        sViewsWithIds.put(com.kz.kfc.R.id.ti_comments, 39);
        sViewsWithIds.put(com.kz.kfc.R.id.et_comments, 40);
        sViewsWithIds.put(com.kz.kfc.R.id.phoneTitle, 41);
        sViewsWithIds.put(com.kz.kfc.R.id.emptyTrackerContainer, 42);
        sViewsWithIds.put(com.kz.kfc.R.id.gl_85_horizontal, 43);
        sViewsWithIds.put(com.kz.kfc.R.id.emptyCircle, 44);
        sViewsWithIds.put(com.kz.kfc.R.id.emptyStatusImage, 45);
        sViewsWithIds.put(com.kz.kfc.R.id.emptyStatusTitle, 46);
        sViewsWithIds.put(com.kz.kfc.R.id.emptyStatusDescription, 47);
    }
    /**
     * Slot 0 is the root and slot 1 a second container; the parent has no field for either, and
     * mboundView1 receives the corner shape in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one more than the highest slot used, 47, so every index in the cast list below is
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Six arguments are null (gl25Horizontal, gl35Horizontal,
        // guidelineH10, guidelineV20, guidelineV80, ivMobile), so those fields read null on this
        // implementation.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.io.fimble.custom.rating.BaseRatingBar) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.io.fimble.custom.rating.BaseRatingBar) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.io.fimble.custom.rating.BaseRatingBar) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (com.io.fimble.views.custom.IconFont) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Views found through binding tags have their tags cleared once captured; the root gets
        // its own tag from setRootTag.
        this.btnComments.setTag(null);
        this.btnDirections.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneButton.setTag(null);
        setRootTag(root);
        // Without this the 0x10 block would never run, because no setter sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than OR-ing them, so it replaces the initial
                // all-ones value. Every mask tested in executeBindings includes 0x10 (0x18, 0x12,
                // 0x10 and 0x14), so this one bit makes the next pass apply every block.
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
        boolean variableSet = true;
        // Routes by variable id: 159 to setStatus, 21 to color, 116 to phone and 117 to
        // phoneVisible. A value of the wrong type throws ClassCastException at the cast, and an
        // unknown id returns false.
        if (159 == variableId) {
            setStatus((com.io.fimble.data.network.responses.tracker.StatusResponse) variable);
        }
        else if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (117 == variableId) {
            setPhoneVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.io.fimble.data.network.responses.tracker.StatusResponse Status) {
        // This only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mStatus.
        this.mStatus = Status;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // The field is written before the bit is set, so the pass that sees 0x2 reads the new
        // color. requestRebind only schedules executeBindings, so several setters called in a row
        // share one pass.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x4 triggers only the 0x14 block, which sets the phone button's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setPhoneVisible(@Nullable java.lang.Boolean PhoneVisible) {
        this.mPhoneVisible = PhoneVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a setter called during this
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        java.lang.String phone = mPhone;
        java.lang.Boolean phoneVisible = mPhoneVisible;

        // Stays false when phoneVisible is null, so setVisibility then receives false.
        boolean safeUnboxPhoneVisible = false;
        if ((dirtyFlags & 0x18L) != 0) {
                if (phoneVisible != null) {
                    // read phoneVisible.booleanValue()
                    safeUnboxPhoneVisible = androidx.databinding.ViewDataBinding.safeUnbox(phoneVisible);
                }
        }
        // 0x12 is color (0x2) or the fixed bit (0x10). After only setColor, 0x2 & 0x12 is nonzero,
        // so both buttons get a background tint and phoneButton an icon tint from the same value.
        if ((dirtyFlags & 0x12L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnComments, color);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnDirections, color);
            com.io.fimble.utils.bindings.ColorBinding.setIconTint(this.phoneButton, color);
        }
        // Runs only on the first pass or after invalidateAll, since these values are fixed at
        // true.
        if ((dirtyFlags & 0x10L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnComments, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnDirections, true);
            com.io.fimble.utils.bindings.CustomViewBinding.setShapeCornerDark(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextView shows a null phone as empty text.
            this.phoneButton.setText(phone);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Uses the same 0x18 mask as the unboxing step, so the value passed here was computed
            // in this pass.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.phoneButton, safeUnboxPhoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: color
        0x4L: phone
        0x8L: phoneVisible
        0x10L: constant bindings
    flag mapping end*/
}
