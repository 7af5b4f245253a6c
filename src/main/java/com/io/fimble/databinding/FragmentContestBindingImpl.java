/*
 * Concrete binding for fragment_contest, rooted in a ConstraintLayout with twenty-two view slots.
 * Three setters store NoContent, Url and Color; each one sets its own bit in mDirtyFlags, notifies
 * its property id and requests a rebind, and setVariable routes ids 101, 189 and 21 to them.
 * executeBindings then takes and clears the flags and, bit by bit, tints btnParticipate, loads
 * headerImage from the url, and sets the visibility of the prize title, prize list and description
 * from NoContent. Bit 0x8 marks a full refresh and is the only bit invalidateAll sets.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.ImageBinding;
import com.kz.kfc.R;

public class FragmentContestBindingImpl extends FragmentContestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the views with expressions (headerImage, tvDescription,
        // headerPrizeTitle, rvPrizes and btnParticipate) and have no id entries; slots 6 to 21 are
        // looked up by id.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tv_menu, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_menu_inv, 9);
        sViewsWithIds.put(R.id.scrolls_data, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.gl_10_vertical, 12);
        sViewsWithIds.put(R.id.gl_90_vertical, 13);
        sViewsWithIds.put(R.id.headerTitle, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.headerDescriptionTitle, 16);
        sViewsWithIds.put(R.id.headerParticipationTitle, 17);
        sViewsWithIds.put(R.id.ti_fullName, 18);
        sViewsWithIds.put(R.id.et_fullName, 19);
        sViewsWithIds.put(R.id.ti_Email, 20);
        sViewsWithIds.put(R.id.et_Email, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The three guideline arguments passed as null, guidelineH10, guidelineV20 and guidelineV50,
     * have no view in this layout.
     */
    private FragmentContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (com.io.fimble.views.custom.IconFont) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags of the five views with expressions and the root before setRootTag links
        // root to this binding.
        this.btnParticipate.setTag(null);
        this.headerImage.setTag(null);
        this.headerPrizeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPrizes.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any earlier bits, yet every mask in executeBindings (0x9,
                // 0xa, 0xc and 0x8) includes 0x8, so all four updates rerun from the current
                // fields.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in this order; an unmatched id returns false, and a value of the wrong
        // type for a matched id fails at the cast.
        if (101 == variableId) {
            setNoContent((Boolean) variable);
        }
        else if (189 == variableId) {
            setUrl((String) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoContent(@Nullable Boolean NoContent) {
        this.mNoContent = NoContent;
        // Bit 0x1 alone reruns only the visibility block: 0x1 & 0x9 is non-zero, while 0x1 & 0xa,
        // 0x1 & 0xc and 0x1 & 0x8 are all zero.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        // Reading and zeroing the flags under the lock means a setter that runs during this method
        // leaves its bit set for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noContent = mNoContent;
        java.lang.String url = mUrl;
        java.lang.String color = mColor;

        // Defaults to false and is only recomputed when the visibility block below will run, since
        // both use mask 0x9.
        boolean noContentBooleanTrueInverseBooleanFalse = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps a null NoContent to false; for example, setNoContent(null) gives
            // flags 0x1, this value false, and false passed to all three setVisibility calls.
            noContentBooleanTrueInverseBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(noContent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ColorBinding.setBackgroundTint(this.btnParticipate, color);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ColorBinding.usesBlackText(this.btnParticipate, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when flags hold 0x2 or 0x8; a null url is still passed on.
            ImageBinding.setImageFromUrl(this.headerImage, url, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CustomViewBinding.setVisibility(this.headerPrizeTitle, noContentBooleanTrueInverseBooleanFalse);
            CustomViewBinding.setVisibility(this.rvPrizes, noContentBooleanTrueInverseBooleanFalse);
            CustomViewBinding.setVisibility(this.tvDescription, noContentBooleanTrueInverseBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoContent
        flag 1 (0x2L): Url
        flag 2 (0x4L): Color
        flag 3 (0x8L): null
    flag mapping end*/
}
