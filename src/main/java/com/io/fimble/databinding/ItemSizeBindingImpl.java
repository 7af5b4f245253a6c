/*
 * Pushes four variables into the item_size views: header text and color go to tvTitle, title text
 * goes to tvSize, and the expendable flag drives the arrow glyph and the list's visibility. Each
 * setter stores its value, ORs its own dirty bit (header 0x1, expendable 0x2, color 0x4, title
 * 0x8), notifies the property and requests a rebind. executeBindings then snapshots and clears the
 * bits and updates only the views whose mask intersects them. Bit 0x10, set by invalidateAll in
 * the constructor, forces every view on the first pass.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.utils.bindings.CustomViewBinding;
import com.io.fimble.utils.bindings.TextBinding;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class ItemSizeBindingImpl extends ItemSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views carry no binding expression, so they are found by id and put into
        // slots 5 to 7 of the eight-slot array. Slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.top_line, 5);
        sViewsWithIds.put(R.id.bottomBarrier, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
    }

    public ItemSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (View) bindings[7]
            , (IconFont) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AnimatedRecyclerView) bindings[4]
            , (View) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[1]
        );
        // Only the five views mapped from tags have their tags cleared.
        this.icArrow.setTag(null);
        this.root.setTag(null);
        this.rvDatum.setTag(null);
        this.tvSize.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x10, which appears in every mask in executeBindings (0x12, 0x18,
                // 0x11, 0x14), so all four view updates run on the next pass.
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
        // Ids 64, 47, 21 and 177 go to the header, expendable, color and title setters. Any other
        // id returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (64 == variableId) {
            setHeader((String) variable);
        }
        else if (47 == variableId) {
            setExpendable((Boolean) variable);
        }
        else if (21 == variableId) {
            setColor((String) variable);
        }
        else if (177 == variableId) {
            setTitle((String) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setExpendable(@Nullable Boolean Expendable) {
        this.mExpendable = Expendable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter call during this pass leaves its
            // bit for the next pass rather than having it cleared here.
            mDirtyFlags = 0;
        }
        String header = mHeader;
        Boolean expendable = mExpendable;
        String color = mColor;
        String icArrowAndroidStringArrowDownIcArrowAndroidStringArrowUp = null;
        String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpendable = false;

        if ((dirtyFlags & 0x12L) != 0) {
            // Trace: after setExpendable(true), dirtyFlags is 0x2, and 0x2 & 0x12 is non-zero.
            // safeUnbox gives true, so the arrow_up string is chosen and rvDatum gets visibility
            // true. With null or false, the arrow_down string is chosen and the visibility flag is
            // false.
            androidxDatabindingViewDataBindingSafeUnboxExpendable = ViewDataBinding.safeUnbox(expendable);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpendable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // collapsed shows the down arrow, expanded the up arrow
                icArrowAndroidStringArrowDownIcArrowAndroidStringArrowUp = icArrow.getResources().getString(
                        !androidxDatabindingViewDataBindingSafeUnboxExpendable ? R.string.arrow_down : R.string.arrow_up);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBinding.setPlainText(this.icArrow, icArrowAndroidStringArrowDownIcArrowAndroidStringArrowUp);
            // The arrow text and the list visibility are always set together from one unboxed
            // value.
            CustomViewBinding.setVisibility(this.rvDatum, androidxDatabindingViewDataBindingSafeUnboxExpendable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title variable goes to tvSize, not tvTitle; tvTitle receives header below.
            TextBinding.setPlainText(this.tvSize, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextBinding.setPlainText(this.tvTitle, header);
        }
        // Color is applied to tvTitle after its header text. For example, setColor alone yields
        // 0x4, which only this branch (mask 0x14) matches.
        if ((dirtyFlags & 0x14L) != 0) {
            ColorBinding.setColor(this.tvTitle, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): expendable
        flag 2 (0x4L): color
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): expendable
        flag 6 (0x40L): !expendable
    flag mapping end*/
}
