/*
 * Binds the sw600dp variant of the map layout, which locates 19 views and uses only the colour and
 * search state. setColor and setIsSearch store their value, set a dirty bit, notify and request a
 * rebind; the other four setters only store, because executeBindings never reads their values. On
 * a rebind, the colour shapes the ivMapping icon and the search flag sets the visibility of
 * searchResult. The handles for views this layout lacks, such as the call, confirm and marker
 * views, stay null.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentMapBindingSw600dpImpl extends FragmentMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id occupy slots 3 to 18. Slots 0 to 2 (root, searchResult and ivMapping)
        // are found through binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_horizontal, 3);
        sViewsWithIds.put(R.id.gl_95_horizontal, 4);
        sViewsWithIds.put(R.id.gl_05_vertical, 5);
        sViewsWithIds.put(R.id.gl_95_vertical, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.gl_50_vertical, 9);
        sViewsWithIds.put(R.id.searchContainer, 10);
        sViewsWithIds.put(R.id.ti_search, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.submit_manually, 13);
        sViewsWithIds.put(R.id.gl_10_vertical, 14);
        sViewsWithIds.put(R.id.tv_question, 15);
        sViewsWithIds.put(R.id.tv_submit_it_manually, 16);
        sViewsWithIds.put(R.id.save_maps_container, 17);
        sViewsWithIds.put(R.id.google_map, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Uses the same bit values as the default variant, but this class only ever sets 0x4 (colour),
     * 0x8 (search) and 0x40 (full rebind).
     */
    private long mDirtyFlags = -1L;
    public FragmentMapBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 to 18, which matches the highest id slot registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions differ from the default variant, so each cast pairs this layout's slot with
     * the superclass parameter at the same position. bottomSheetLayout is null here, so the root
     * is kept separately in mboundView0.
     */
    private FragmentMapBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.google.android.material.button.MaterialButton) null
            , (com.google.android.material.button.MaterialButton) null
            , (com.google.android.material.button.MaterialButton) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.yandex.mapkit.mapview.MapView) bindings[18]
            , (com.io.fimble.views.custom.IconFont) null
            , (com.io.fimble.views.custom.IconFont) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (com.google.android.material.textview.MaterialTextView) null
            , (androidx.appcompat.widget.AppCompatImageView) null
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.fragment.app.FragmentContainerView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) null
            , (com.io.fimble.views.custom.IconFont) bindings[7]
            , (com.io.fimble.views.custom.IconFont) null
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the binding tags on the three tagged views once they have been mapped.
        this.ivMapping.setTag(null);
        // Slot 0 is always the layout root; it is held here because no public handle receives it
        // in this variant.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchResult.setTag(null);
        // Records this binding on the root so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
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
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Color = mColor;
        java.lang.Boolean isSearch = mIsSearch;
        // Defaults to false and is only assigned and used under the same 0x48 mask.
        boolean SearchResultAndroidxDatabindingViewGoneIsSearch = false;

        if ((dirtyFlags & 0x48L) != 0) {
            // read isSearch.safeUnbox()
            SearchResultAndroidxDatabindingViewGoneIsSearch = ViewDataBinding.safeUnbox(isSearch);
        }

        // Here the colour only shapes ivMapping, because btnConfirm, locateMe, marker and ivCall
        // are null in this layout.
        if ((dirtyFlags & 0x44L) != 0) {
            com.io.fimble.utils.bindings.ImageBinding.setShapeCircle(this.ivMapping, Color);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.io.fimble.utils.bindings.CustomViewBinding.setVisibility(this.searchResult, SearchResultAndroidxDatabindingViewGoneIsSearch);
        }
    }

}
