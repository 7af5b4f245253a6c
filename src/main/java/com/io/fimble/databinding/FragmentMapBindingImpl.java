/*
 * Binds the default (non-sw600dp) variant of the map layout. It locates 30 views, keeps a bitmask
 * recording which bindable values changed, and in executeBindings pushes colour and visibility
 * into the views through the binding helper classes. The setters for phone-on-search visibility,
 * search, confirm and colour store the value, set a bit, notify listeners and request a rebind;
 * the cancel and search-icon setters only store their value. The constructor marks a full rebind,
 * so the first pass applies every block, including the one-time black-text setting on the confirm
 * button. Every read and write of mDirtyFlags sits inside synchronized(this), while the value
 * fields are written outside it.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a layout id to its slot in the bindings array for views found by id. Slots 0 to 10
        // are absent because those views are found through binding tags instead, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_05_vertical, 11);
        sViewsWithIds.put(R.id.gl_95_vertical, 12);
        sViewsWithIds.put(R.id.gl_90_horizontal, 13);
        sViewsWithIds.put(R.id.gl_50_horizontal, 14);
        sViewsWithIds.put(R.id.tv_close, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_close_inv, 17);
        sViewsWithIds.put(R.id.ti_search, 18);
        sViewsWithIds.put(R.id.et_search, 19);
        sViewsWithIds.put(R.id.google_map, 20);
        sViewsWithIds.put(R.id.gl_20_vertical, 21);
        sViewsWithIds.put(R.id.tv_question, 22);
        sViewsWithIds.put(R.id.tv_submit_it_manually, 23);
        sViewsWithIds.put(R.id.btn_submit_manually, 24);
        sViewsWithIds.put(R.id.gl_20_2_vertical, 25);
        sViewsWithIds.put(R.id.tv_call, 26);
        sViewsWithIds.put(R.id.btn_call_us, 27);
        sViewsWithIds.put(R.id.map_marker, 28);
        sViewsWithIds.put(R.id.slider_container, 29);
    }
    /**
     * Pending-change bitmask: 0x1 phone-on-search visibility, 0x4 colour, 0x8 search, 0x20
     * confirm, 0x40 full rebind. It starts at -1, with all bits set, but the constructor's
     * invalidateAll replaces it with 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, indices 0 to 29, which matches the highest id slot (29) registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a slot by position against the superclass parameter list. The null entries
     * are gl10Horizontal, gl10Vertical, gl50Vertical, gl95Horizontal, saveMapsContainer and
     * searchContainer, which are absent from this layout, so those fields stay null in this
     * variant.
     */
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.yandex.mapkit.mapview.MapView) bindings[20]
            , (com.io.fimble.views.custom.IconFont) bindings[8]
            , (com.io.fimble.views.custom.IconFont) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.io.fimble.views.custom.IconFont) bindings[15]
            , (com.io.fimble.views.custom.IconFont) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Clears the binding tags on the tagged views (slots 0 to 10) now that they have been
        // mapped, so the tags do not stay on the views.
        this.bottomSheetLayout.setTag(null);
        this.btnConfirm.setTag(null);
        this.callContainer.setTag(null);
        this.confirmView.setTag(null);
        this.ivCall.setTag(null);
        this.ivMapping.setTag(null);
        this.locateMe.setTag(null);
        this.marker.setTag(null);
        this.searchResult.setTag(null);
        this.searchResultsContainer.setTag(null);
        this.submitManually.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Schedules a full rebind so that the first executeBindings applies every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (82 == variableId) {
            setIsPhoneOnSearchVisible((Boolean) variable);
        }
        else if (86 == variableId) {
            setIsSearchIconEnable((Boolean) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (85 == variableId) {
            setIsSearch((Boolean) variable);
        }
        else if (76 == variableId) {
            setIsCancelEnable((Boolean) variable);
        }
        else if (77 == variableId) {
            setIsConfirm((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsPhoneOnSearchVisible(@Nullable Boolean IsPhoneOnSearchVisible) {
        this.mIsPhoneOnSearchVisible = IsPhoneOnSearchVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setIsSearchIconEnable(@Nullable Boolean IsSearchIconEnable) {
        this.mIsSearchIconEnable = IsSearchIconEnable;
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
    public void setIsSearch(@Nullable Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setIsCancelEnable(@Nullable Boolean IsCancelEnable) {
        this.mIsCancelEnable = IsCancelEnable;
    }

    @Override
    public void setIsConfirm(@Nullable Boolean IsConfirm) {
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsPhoneOnSearchVisible = mIsPhoneOnSearchVisible;
        java.lang.String Color = mColor;
        java.lang.Boolean isSearch = mIsSearch;
        java.lang.Boolean IsConfirm = mIsConfirm;
        // These unboxed flags default to false and are assigned only when their bit is set, and
        // they are used only under the same mask.
        boolean IsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewGoneIsSearchAndroidxDatabindingViewGoneIsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewGoneIsSearchAndroidxDatabindingViewGoneIsPhoneonsearchvisibleSafeUnboxCallContainer = false;
        boolean IsConfirmSafeUnboxConfirmViewAndroidxDatabindingViewGoneIsConfirmSafeUnboxConfirmViewAndroidxDatabindingViewGoneIsConfirm = false;
        boolean isSearchAndroidxDatabindingViewGoneIsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewVisibleIsPhoneOnSearchVisibleSafeUnboxCallContainerIsSearchAndroidxDatabindingViewVisibleIsPhoneonsearchvisibleSafeUnboxCallContainerIsSearch = false;

        // Mask 0x41 means the phone-on-search bit or the full-rebind bit. After invalidateAll with
        // no setter called, the field is null, and safeUnbox gives false.
        if ((dirtyFlags & 0x41L) != 0) {
            // read IsPhoneOnSearchVisible.safeUnbox()
            IsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewGoneIsSearchAndroidxDatabindingViewGoneIsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewGoneIsSearchAndroidxDatabindingViewGoneIsPhoneonsearchvisibleSafeUnboxCallContainer = ViewDataBinding.safeUnbox(IsPhoneOnSearchVisible);
        }
        // Mask 0x48 means the search bit 0x8 or the full-rebind bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            // read isSearch.safeUnbox()
            isSearchAndroidxDatabindingViewGoneIsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewVisibleIsPhoneOnSearchVisibleSafeUnboxCallContainerIsSearchAndroidxDatabindingViewVisibleIsPhoneonsearchvisibleSafeUnboxCallContainerIsSearch = ViewDataBinding.safeUnbox(isSearch);
        }
        // Mask 0x60 means the confirm bit 0x20 or the full-rebind bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            // read IsConfirm.safeUnbox()
            IsConfirmSafeUnboxConfirmViewAndroidxDatabindingViewGoneIsConfirmSafeUnboxConfirmViewAndroidxDatabindingViewGoneIsConfirm = ViewDataBinding.safeUnbox(IsConfirm);
        }

        // Example: after setColor alone the mask is 0x4. 0x4 & 0x44 is nonzero, but 0x4 & 0x40,
        // 0x41, 0x48 and 0x60 are all zero, so this is the only block that runs.
        if ((dirtyFlags & 0x44L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnConfirm, Color);
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivCall, Color);
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivMapping, Color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.locateMe, Color);
            com.io.fimble.utils.bindings.ImageBinding.setTintColor(this.marker, Color);
        }
        // Runs only on a full rebind. The black-text argument is the constant true, so it is
        // applied once after invalidateAll and is not repeated for single-value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnConfirm, true);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // How true or false maps to shown or hidden is decided by
            // CustomViewBinding.setVisibility, not here.
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.callContainer, IsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewGoneIsSearchAndroidxDatabindingViewGoneIsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewGoneIsSearchAndroidxDatabindingViewGoneIsPhoneonsearchvisibleSafeUnboxCallContainer);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.confirmView, IsConfirmSafeUnboxConfirmViewAndroidxDatabindingViewGoneIsConfirmSafeUnboxConfirmViewAndroidxDatabindingViewGoneIsConfirm);
        }
        // One search flag drives three views together, so searchResult, searchResultsContainer and
        // submitManually always change in step.
        if ((dirtyFlags & 0x48L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.searchResult, isSearchAndroidxDatabindingViewGoneIsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewVisibleIsPhoneOnSearchVisibleSafeUnboxCallContainerIsSearchAndroidxDatabindingViewVisibleIsPhoneonsearchvisibleSafeUnboxCallContainerIsSearch);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.searchResultsContainer, isSearchAndroidxDatabindingViewGoneIsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewVisibleIsPhoneOnSearchVisibleSafeUnboxCallContainerIsSearchAndroidxDatabindingViewVisibleIsPhoneonsearchvisibleSafeUnboxCallContainerIsSearch);
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.submitManually, isSearchAndroidxDatabindingViewGoneIsPhoneOnSearchVisibleSafeUnboxCallContainerAndroidxDatabindingViewVisibleIsPhoneOnSearchVisibleSafeUnboxCallContainerIsSearchAndroidxDatabindingViewVisibleIsPhoneonsearchvisibleSafeUnboxCallContainerIsSearch);
        }
    }

}
