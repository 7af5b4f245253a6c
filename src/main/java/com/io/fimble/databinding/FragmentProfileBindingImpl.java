/*
 * Drives the default profile layout. It resolves 28 views into an array, keeps four string
 * properties, and on each rebind pushes only the changed ones into the delete-account button and
 * texts and the button colours. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and uses masks to choose which adapter calls run. Bit 0x10 stands for a full
 * refresh and belongs to every mask, so invalidateAll re-applies everything.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ButtonTextAdapter;

import com.kz.kfc.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 27 come from view ids. Slots 1 to 5 have no entry because mapBindings finds
        // those views through their binding tags, which the constructor then clears. Slot 0 is the
        // root, so 28 slots cover indices 0 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_vertical, 6);
        sViewsWithIds.put(R.id.gl_90_vertical, 7);
        sViewsWithIds.put(R.id.gl_10_vertical_inner, 8);
        sViewsWithIds.put(R.id.gl_90_vertical_inner, 9);
        sViewsWithIds.put(R.id.gl_50_vertical, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ti_first_name, 12);
        sViewsWithIds.put(R.id.et_first_name, 13);
        sViewsWithIds.put(R.id.ti_last_name, 14);
        sViewsWithIds.put(R.id.et_last_name, 15);
        sViewsWithIds.put(R.id.ti_email, 16);
        sViewsWithIds.put(R.id.et_email, 17);
        sViewsWithIds.put(R.id.ti_mobile_phone, 18);
        sViewsWithIds.put(R.id.et_mobile_phone, 19);
        sViewsWithIds.put(R.id.ti_city, 20);
        sViewsWithIds.put(R.id.et_city, 21);
        sViewsWithIds.put(R.id.ti_birthday, 22);
        sViewsWithIds.put(R.id.et_ti_birthday, 23);
        sViewsWithIds.put(R.id.rv_gdpr, 24);
        sViewsWithIds.put(R.id.top_line, 25);
        sViewsWithIds.put(R.id.delete_acc_container, 26);
        sViewsWithIds.put(R.id.bottom_line, 27);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: bottomLine is slot 27 but the first
        // view argument, while tvHeaderDltAcc and tvSubtitleDltAcc (slots 1 and 2) come near the
        // end.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Tags are cleared only on the views found through tags, slots 0 to 5.
        this.btnDltAcc.setTag(null);
        this.btnLogOut.setTag(null);
        this.btnSaveChanges.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderDltAcc.setTag(null);
        this.tvSubtitleDltAcc.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before a pass can run. It also narrows the
        // all-ones initial mDirtyFlags to 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings includes it.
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
        // Dispatches by variable id to the matching setter; false tells the caller this layout has
        // no such variable. A non-null value that is not a String throws ClassCastException at the
        // cast.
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
        this.mDltAccBtnTxt = DltAccBtnTxt;
        synchronized(this) {
            // Bit 0x1 marks the button text. notifyPropertyChanged(40) informs property observers,
            // and requestRebind schedules executeBindings rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDltAccSubtitleTxt(@Nullable String DltAccSubtitleTxt) {
        this.mDltAccSubtitleTxt = DltAccSubtitleTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
    public void setDltAccHeaderTxt(@Nullable String DltAccHeaderTxt) {
        this.mDltAccHeaderTxt = DltAccHeaderTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets its bit
        // on the fresh zero. That change is then handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the snapshot, so a pass can apply a value newer than its bits;
        // the next pass simply applies it again.
        java.lang.String dltAccBtnTxt = mDltAccBtnTxt;
        java.lang.String dltAccSubtitleTxt = mDltAccSubtitleTxt;
        java.lang.String color = mColor;
        java.lang.String dltAccHeaderTxt = mDltAccHeaderTxt;
        // Each mask is one property bit plus 0x10. After setColor alone, dirtyFlags is 0x4: 0x14 &
        // 0x4 is nonzero so the colours apply, while 0x11, 0x18 and 0x12 give 0 and leave their
        // views untouched.
        long dirtyFlagsForSubtitle = dirtyFlags & 0x12L;
        long dirtyFlagsForColor = dirtyFlags & 0x14L;
        long dirtyFlagsForHeader = dirtyFlags & 0x18L;

        // Runs for bit 0x1 or a full refresh, passing the stored text even when it is null.
        if ((dirtyFlags & 0x11L) != 0) {
            ButtonTextAdapter.setButtonText(this.btnDltAcc, dltAccBtnTxt);
        }
        if (dirtyFlagsForColor != 0) {
            // One colour string feeds both buttons: it sets the stroke on the delete-account
            // button and the background tint on the save button.
            com.io.fimble.utils.bindings.ColorBinding.setRoundStrokeColor(this.btnDltAcc, color);
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSaveChanges, color);
        }
        // No setter sets 0x10, so only invalidateAll reaches this block. Its constant arguments
        // are the same on every pass.
        if ((dirtyFlags & 0x10L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.usesWhiteText(this.btnLogOut, true);
            com.io.fimble.utils.bindings.ColorBinding.usesBlackText(this.btnSaveChanges, true);
        }
        if (dirtyFlagsForHeader != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvHeaderDltAcc, dltAccHeaderTxt);
        }
        if (dirtyFlagsForSubtitle != 0) {
            com.io.fimble.utils.bindings.TextBinding.setPlainText(this.tvSubtitleDltAcc, dltAccSubtitleTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
