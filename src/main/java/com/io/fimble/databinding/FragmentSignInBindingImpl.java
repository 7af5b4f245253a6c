/*
 * Concrete binding for fragment_sign_in: it maps the layout's views into the base class fields and
 * applies the color string to the log-in button and the two text links. setColor and invalidateAll
 * record work in a two-bit dirty mask and request a rebind. executeBindings later takes and clears
 * the mask under the object lock. It applies the color when either bit is set, and the black-text
 * setting only on a full rebind.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.views.custom.CustomMarginResizeLayout;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 4 to 25; slots 0 to 3 (outer layout, tvForgotPassword, btnLogIn,
        // tvSignUpNow) hold the views with bound values, which carry binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.gl_85_horizontal, 5);
        sViewsWithIds.put(R.id.bottom_sheet_layout, 6);
        sViewsWithIds.put(R.id.gl_10_vertical, 7);
        sViewsWithIds.put(R.id.gl_50_vertical, 8);
        sViewsWithIds.put(R.id.gl_90_vertical, 9);
        sViewsWithIds.put(R.id.gl_50_horizontal, 10);
        sViewsWithIds.put(R.id.spinner, 11);
        sViewsWithIds.put(R.id.tv_close, 12);
        sViewsWithIds.put(R.id.tv_close_inv, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_loqo_sq, 15);
        sViewsWithIds.put(R.id.socialFacebookButton, 16);
        sViewsWithIds.put(R.id.socialGoogleButton, 17);
        sViewsWithIds.put(R.id.socialAppleButton, 18);
        sViewsWithIds.put(R.id.social_barrier, 19);
        sViewsWithIds.put(R.id.ti_email, 20);
        sViewsWithIds.put(R.id.et_email, 21);
        sViewsWithIds.put(R.id.ti_password, 22);
        sViewsWithIds.put(R.id.et_password, 23);
        sViewsWithIds.put(R.id.layout_dashboard, 24);
        sViewsWithIds.put(R.id.tv_question, 25);
    }

    /**
     * 0x1 marks a new color and 0x2 a full rebind; invalidateAll in the constructor replaces this
     * start value with 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The outer ConstraintLayout, kept apart from bottomSheetLayout, which is the inner one at
     * slot 6.
     */
    private final ConstraintLayout mboundView0;

    public FragmentSignInBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 26 slots, one per index 0 to 25.
        this(component, (View) root, mapBindings(component, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentSignInBindingImpl(DataBindingComponent component, @NonNull View root, @Nullable Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnLogIn is slot 2,
        // etEmail is slot 21, and the four guidelines this layout lacks are null.
        super(component, root, 0, (ConstraintLayout) bindings[6],
                (MaterialButton) bindings[2], (TextInputEditText) bindings[21], (TextInputEditText) bindings[23],
                null, (Guideline) bindings[7], null, (Guideline) bindings[10],
                (Guideline) bindings[8], (Guideline) bindings[5], (Guideline) bindings[9],
                null, null, (AppCompatImageView) bindings[15], (ConstraintLayout) bindings[24],
                (CustomMarginResizeLayout) bindings[4], (MaterialButton) bindings[18],
                (Barrier) bindings[19], (MaterialButton) bindings[16],
                (MaterialButton) bindings[17], (AppCompatSpinner) bindings[11],
                (TextInputLayout) bindings[20], (TextInputLayout) bindings[22],
                (IconFont) bindings[12], (IconFont) bindings[13],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[25],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[14]);
        // Clears the binding tags on the four views with bound values once they are mapped.
        this.btnLogIn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUpNow.setTag(null);
        setRootTag(root);
        // The mask becomes 2, so the first pass both sets the color (null if none set yet) and
        // turns on black text for btnLogIn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough: bit 0x2 alone satisfies both tests in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the id of the color variable
        if (21 == variableId) {
            // A non-String value throws ClassCastException; null is stored as is.
            setColor((String) variable);
        } else {
            variableSet = false;
        }
        // False for every other id, since color is the only variable this binding handles.
        return variableSet;
    }

    public void setColor(@Nullable String Color) {
        this.mColor = Color;
        synchronized (this) {
            // OR keeps any pending 0x2, so a color change cannot downgrade a pending full rebind.
            mDirtyFlags |= 1L;
        }
        // Tells listeners of property 21 that getColor has a new value before the views are
        // restyled.
        notifyPropertyChanged(21);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under the lock, so a setColor during this pass sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String color = this.mColor;

        // Construction leaves mask 2, and 2 & 3 = 2, so the color is applied; a later setColor
        // leaves mask 1, and 1 & 3 = 1, so this block runs again.
        if ((dirtyFlags & 0x3L) != 0) {

            ColorBinding.setBackgroundTint(this.btnLogIn, color);
            ColorBinding.setColor(this.tvForgotPassword, color);
            ColorBinding.setColor(this.tvSignUpNow, color);
        }
        // Mask 1 gives 1 & 2 = 0, so black text is set only after invalidateAll, since the value
        // never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            ColorBinding.usesBlackText(this.btnLogIn, true);
        }
    }

}
