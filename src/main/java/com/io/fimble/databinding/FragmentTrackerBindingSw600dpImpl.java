/*
 * Binds a tracker screen layout to four variables and pushes color, phone text and phone
 * visibility into its views. The constructor maps the inflated views into a 52-slot array, passes
 * them to the superclass fields and calls invalidateAll, so the first binding pass covers
 * everything. Each setter except setStatus stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose bits are set. The status value is stored, but the binding pass never reads it.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kz.kfc.R;

public class FragmentTrackerBindingSw600dpImpl extends FragmentTrackerBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_H10, 5);
        sViewsWithIds.put(R.id.guideline_H35, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.guideline_V20, 8);
        sViewsWithIds.put(R.id.guideline_V80, 9);
        sViewsWithIds.put(R.id.tv_menu, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.googleMapView, 12);
        sViewsWithIds.put(R.id.scrolls_data, 13);
        sViewsWithIds.put(R.id.gl_10_vertical, 14);
        sViewsWithIds.put(R.id.gl_35_horizontal, 15);
        sViewsWithIds.put(R.id.gl_90_vertical, 16);
        sViewsWithIds.put(R.id.statusCircleImage, 17);
        sViewsWithIds.put(R.id.circle, 18);
        sViewsWithIds.put(R.id.statusImage, 19);
        sViewsWithIds.put(R.id.statusTitle, 20);
        sViewsWithIds.put(R.id.statusSubTitle, 21);
        sViewsWithIds.put(R.id.statusId, 22);
        sViewsWithIds.put(R.id.statusQueTitle, 23);
        sViewsWithIds.put(R.id.statusQueValue, 24);
        sViewsWithIds.put(R.id.cardView, 25);
        sViewsWithIds.put(R.id.socialContainer, 26);
        sViewsWithIds.put(R.id.gl_25_horizontal, 27);
        sViewsWithIds.put(R.id.socialTitle, 28);
        sViewsWithIds.put(R.id.socialSubTitle, 29);
        sViewsWithIds.put(R.id.rv_social, 30);
        sViewsWithIds.put(R.id.storyTitle, 31);
        sViewsWithIds.put(R.id.storyImage, 32);
        sViewsWithIds.put(R.id.ratingContainer, 33);
        sViewsWithIds.put(R.id.ratingTitle, 34);
        sViewsWithIds.put(R.id.ratingSubTitle, 35);
        sViewsWithIds.put(R.id.ratingExperienceTitle, 36);
        sViewsWithIds.put(R.id.speedTitle, 37);
        sViewsWithIds.put(R.id.speedRating, 38);
        sViewsWithIds.put(R.id.serviceTitle, 39);
        sViewsWithIds.put(R.id.serviceRating, 40);
        sViewsWithIds.put(R.id.politenessTitle, 41);
        sViewsWithIds.put(R.id.politenessRating, 42);
        sViewsWithIds.put(R.id.ti_comments, 43);
        sViewsWithIds.put(R.id.et_comments, 44);
        sViewsWithIds.put(R.id.phoneTitle, 45);
        sViewsWithIds.put(R.id.emptyTrackerContainer, 46);
        sViewsWithIds.put(R.id.gl_85_horizontal, 47);
        sViewsWithIds.put(R.id.emptyCircle, 48);
        sViewsWithIds.put(R.id.emptyStatusImage, 49);
        sViewsWithIds.put(R.id.emptyStatusTitle, 50);
        sViewsWithIds.put(R.id.emptyStatusDescription, 51);

    }
    /**
     * Root ConstraintLayout from slot 0; it is held so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrackerBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 52 entries, covering slots 0
        // to 51 used by the id map and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentTrackerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, so a view of a different class at that slot throws
        // ClassCastException here. One view parameter receives null instead of a looked-up view,
        // so code using that field with this layout must expect null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.io.fimble.views.custom.IconFont) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.io.fimble.custom.rating.BaseRatingBar) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.io.fimble.custom.rating.BaseRatingBar) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.io.fimble.custom.rating.BaseRatingBar) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.io.fimble.views.custom.IconFont) bindings[10]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clear the binding tags that mapBindings used to find these views, now that they are held
        // in fields.
        this.btnComments.setTag(null);
        this.btnDirections.setTag(null);
        this.ivMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneButton.setTag(null);
        // Attaching this binding to the root lets a later lookup on that root view return this
        // same binding.
        setRootTag(root);
        // Sets the full-invalidation bit 0x10, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than ORing them. 0x10 alone
                // reruns every branch because each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after construction (0x10) or after a
            // setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no status.
        this.mStatus = Status;
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // Color owns bit 0x2. After the bit is set, notifyPropertyChanged uses the same id as
        // setVariable, and then a rebind is scheduled.
        this.mColor = Color;
        // The lock keeps this OR from racing the read-and-clear in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // Phone owns bit 0x4, with the same lock, notify and rebind steps as setColor.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setPhoneVisible(@Nullable java.lang.Boolean PhoneVisible) {
        // Phone visibility owns bit 0x8, so both phone views update together on the next pass.
        this.mPhoneVisible = PhoneVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is tracked and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags as one step, so a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading fields into locals gives every view in this pass the same values, even if a
        // setter runs midway.
        java.lang.String mColor = this.mColor;
        java.lang.String mPhone = this.mPhone;
        java.lang.Boolean mPhoneVisible = this.mPhoneVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxMPhoneVisible = false;

        // Each mask is one variable's bit plus 0x10. For example, after only setPhone the flags
        // are 0x4: 0x4 & 0x14 = 0x4, so the text is set, while 0x4 & 0x18 and 0x4 & 0x12 are 0, so
        // visibility and tints are skipped.
        long bitwiseAndPhoneVisible = dirtyFlags & 0x18L;
        long bitwiseAndPhone = dirtyFlags & 0x14L;
        long bitwiseAndColor = dirtyFlags & 0x12L;

        // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
        if (bitwiseAndPhoneVisible != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(mPhoneVisible)
                androidxDatabindingViewDataBindingSafeUnboxMPhoneVisible = androidx.databinding.ViewDataBinding.safeUnbox(mPhoneVisible);
        }
        // One color string drives four views: a background tint for both buttons, an icon tint for
        // the phone button and an icon color for ivMobile.
        if (bitwiseAndColor != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnComments, mColor);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnDirections, mColor);
            com.io.fimble.utils.bindings.ColorBinding.setIconColor(this.ivMobile, mColor);
            com.io.fimble.utils.bindings.ColorBinding.setIconTint(this.phoneButton, mColor);
        }
        // Runs only when 0x10 is set, that is after construction or invalidateAll, because its
        // argument is the constant true.
        if ((dirtyFlags & 0x10L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnComments, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnDirections, true);
        }
        if (bitwiseAndPhoneVisible != 0) {

            // Both phone views take the same unboxed visibility value.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.ivMobile, androidxDatabindingViewDataBindingSafeUnboxMPhoneVisible);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.phoneButton, androidxDatabindingViewDataBindingSafeUnboxMPhoneVisible);
        }
        if (bitwiseAndPhone != 0) {

            this.phoneButton.setText(mPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): color
        flag 2 (0x4L): phone
        flag 3 (0x8L): phoneVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
