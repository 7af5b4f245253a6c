/*
 * Binds the wide-screen contest layout's views to three values: a no-content flag, an image URL
 * and a color string. The constructor resolves the view tree into a bindings array using the
 * static id table, passes the views to the superclass and marks everything dirty. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears the flags under the object lock and applies only the values whose bits are set: 0x1
 * for noContent, 0x2 for url, 0x4 for color, and 0x8 for a full refresh from invalidateAll.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentContestBindingSw600dpImpl extends FragmentContestBinding  {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 are not in this table;
     * those are the views whose tags the constructor resets to null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_H10, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.guideline_V20, 8);
        sViewsWithIds.put(R.id.tv_menu, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.scrolls_data, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.gl_10_vertical, 13);
        sViewsWithIds.put(R.id.guideline_V50, 14);
        sViewsWithIds.put(R.id.gl_90_vertical, 15);
        sViewsWithIds.put(R.id.headerTitle, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.headerDescriptionTitle, 18);
        sViewsWithIds.put(R.id.headerParticipationTitle, 19);
        sViewsWithIds.put(R.id.ti_fullName, 20);
        sViewsWithIds.put(R.id.et_fullName, 21);
        sViewsWithIds.put(R.id.ti_Email, 22);
        sViewsWithIds.put(R.id.et_Email, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The array holds 24 slots, indices 0 to 23, which covers the largest slot in the id table
     * (23, for et_Email).
     */
    public FragmentContestBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that argument position,
     * so the order here must match that parameter list. One argument is passed as null, so that
     * field has no view in this layout. A local field count of 0 means no observable fields are
     * tracked.
     */
    private FragmentContestBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.io.fimble.views.custom.IconFont) bindings[9]
            , null
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.btnParticipate.setTag(null);
        this.headerImage.setTag(null);
        this.headerPrizeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPrizes.setTag(null);
        this.tvDescription.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every value, including
        // the constant black-text setting that runs only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 is enough for a full refresh, because every mask in
                // executeBindings (0x9, 0xc, 0x8, 0xa) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings: the field starts as all
        // ones, and invalidateAll then sets 0x8.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id to the typed setter and returns false for ids this layout does not
        // use. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        // A null value is accepted; executeBindings unboxes it as false.
        this.mNoContent = NoContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 101, that setVariable routes to this setter.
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
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter running
        // after this point sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean noContent = mNoContent;
        String url = mUrl;
        boolean safeUnboxNoContent = false;
        String color = mColor;

        // Example: after setNoContent(null) the flags are 0x1, and 0x1 & 0x9 is nonzero, so
        // safeUnbox turns null into false.
        if ((dirtyFlags & 0x9L) != 0) {
            // null-safe unboxing of noContent
            safeUnboxNoContent = ViewDataBinding.safeUnbox(noContent);
        }

        // 0xc is the color bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnParticipate, color);
        }
        // The value is constant, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnParticipate, true);
        }
        // 0xa is the url bit 0x2 plus 0x8. For example, setUrl alone gives 0x2, which runs this
        // branch and skips the color branch.
        if ((dirtyFlags & 0xaL) != 0) {

            com.io.fimble.utils.bindings.ImageBinding.setImageFromUrl(this.headerImage, url, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All three views receive the same flag; CustomViewBinding decides how the flag maps
            // to visibility.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.headerPrizeTitle, safeUnboxNoContent);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.rvPrizes, safeUnboxNoContent);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.tvDescription, safeUnboxNoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
