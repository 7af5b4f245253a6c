/*
 * Binds one layout variant of the sign-up screen to a single color string. The constructor looks
 * up 37 view slots once, hands them to the base class, and then marks the whole binding dirty.
 * setColor, or setVariable with id 21, stores the color, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes the dirty bits under the lock and tints the sign-up button and the
 * sign-in text when bit 0x1 or the full-refresh bit 0x2 is set. mDirtyFlags is the only mutable
 * state these methods share, and every access to it is guarded by synchronized(this).
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public class FragmentSignUpBindingSw600dpImpl extends FragmentSignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed because
        // mapBindings finds the root and the two bound views by their tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_horizontal, 3);
        sViewsWithIds.put(R.id.gl_95_horizontal, 4);
        sViewsWithIds.put(R.id.gl_05_vertical, 5);
        sViewsWithIds.put(R.id.gl_95_vertical, 6);
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.gl_15_vertical, 9);
        sViewsWithIds.put(R.id.gl_50_v, 10);
        sViewsWithIds.put(R.id.gl_85_vertical, 11);
        sViewsWithIds.put(R.id.iv_loqo_sq, 12);
        sViewsWithIds.put(R.id.socialFacebookButton, 13);
        sViewsWithIds.put(R.id.socialGoogleButton, 14);
        sViewsWithIds.put(R.id.socialAppleButton, 15);
        sViewsWithIds.put(R.id.social_barrier, 16);
        sViewsWithIds.put(R.id.ll_main, 17);
        sViewsWithIds.put(R.id.gl_55_vertical, 18);
        sViewsWithIds.put(R.id.input_container, 19);
        sViewsWithIds.put(R.id.gl_50_vertical, 20);
        sViewsWithIds.put(R.id.ti_first_name, 21);
        sViewsWithIds.put(R.id.et_first_name, 22);
        sViewsWithIds.put(R.id.ti_last_name, 23);
        sViewsWithIds.put(R.id.et_last_name, 24);
        sViewsWithIds.put(R.id.ti_email, 25);
        sViewsWithIds.put(R.id.et_email, 26);
        sViewsWithIds.put(R.id.ti_mobile_phone, 27);
        sViewsWithIds.put(R.id.et_mobile_phone, 28);
        sViewsWithIds.put(R.id.ti_password, 29);
        sViewsWithIds.put(R.id.et_password, 30);
        sViewsWithIds.put(R.id.ti_confirm_password, 31);
        sViewsWithIds.put(R.id.et_confirm_password, 32);
        sViewsWithIds.put(R.id.gl_75_vertical, 33);
        sViewsWithIds.put(R.id.tv_permissions, 34);
        sViewsWithIds.put(R.id.rv_gdpr, 35);
        sViewsWithIds.put(R.id.tv_question, 36);
    }

    public FragmentSignUpBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length, one more than the highest slot (36) put above. A slot whose view
        // is not found in the inflated tree stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37
                , sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the base constructor's parameter order exactly, because a shifted
        // argument would put a view into the wrong field or fail the cast. The localFieldCount of
        // 0 means no observable fields are tracked, which is why onFieldChange returns false. Each
        // null fills a base-class field for which this layout has no slot.
        super(bindingComponent, root, 0
                , null
                , null
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[32]
                , (com.google.android.material.textfield.TextInputEditText) bindings[26]
                , (com.google.android.material.textfield.TextInputEditText) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) null
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[33]
                , (androidx.constraintlayout.widget.Guideline) null
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) null
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , null
                , null
                , (com.io.fimble.views.custom.AnimatedRecyclerView) bindings[35]
                , (com.google.android.material.button.MaterialButton) bindings[15]
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.io.fimble.views.custom.IconFont) bindings[7]
                , (com.io.fimble.views.custom.IconFont) null
                , (com.google.android.material.textview.MaterialTextView) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[36]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                );
        // btnSignUp (slot 1) and tvSignInNow (slot 2) were located by tag, so their tags are
        // cleared once the references are held.
        this.btnSignUp.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvSignInNow.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with only the full-refresh bit set. The color
        // bindings therefore run once even if setColor is never called, and in that case they
        // receive a null color.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // The bits are copied and cleared inside the lock, so a setColor that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mColor is read outside the lock, so this pass uses whatever value was last written when
        // it reaches this line.
        java.lang.String color = mColor;

        // Mask 0x3 combines the color bit (0x1) and the full-refresh bit (0x2). After the
        // constructor, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so both calls run. After only
        // setColor, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both calls run again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.io.fimble.utils.bindings.ColorBinding.setBackgroundTint(this.btnSignUp, color);
            com.io.fimble.utils.bindings.ColorBinding.setColor(this.tvSignInNow, color);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setColor or invalidateAll call until the next executeBindings
            // clears the bits.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending color bit is dropped. Bit 0x2
                // selects the same branch in executeBindings, so no update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the id that selects color, and the same id is passed to notifyPropertyChanged. Any
        // other id returns false to report it was not handled. A non-String value makes the cast
        // throw ClassCastException.
        if (21 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        // The field is written before the dirty bit is set, so any pass that sees bit 0x1 also
        // reads the new value. Listeners are notified before the rebind is requested.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}
