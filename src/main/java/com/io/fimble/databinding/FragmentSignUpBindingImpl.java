/*
 * Concrete binding for the fragment_sign_up layout. The public constructor has
 * ViewDataBinding.mapBindings collect 35 views, and the private constructor passes them by
 * position to FragmentSignUpBinding, clears the tags on the three views it binds and schedules a
 * first rebind. setColor stores the color string, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots the bits and applies the color as the
 * sign-up button's background tint and the sign-in text's color. On a full rebind it also marks
 * that button as using black text.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.utils.bindings.ColorBinding;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.CustomMarginResizeLayout;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the view with id root, a different view from rootContainer in slot 0. Slots
        // 0–2 are filled from tagged views, not from this table.
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.bottom_sheet_layout, 4);
        sViewsWithIds.put(R.id.gl_85_horizontal, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
        sViewsWithIds.put(R.id.tv_close_inv, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.bottom_sheet_child, 10);
        sViewsWithIds.put(R.id.gl_10_vertical, 11);
        sViewsWithIds.put(R.id.gl_90_vertical, 12);
        sViewsWithIds.put(R.id.gl_50_vertical, 13);
        sViewsWithIds.put(R.id.iv_loqo_sq, 14);
        sViewsWithIds.put(R.id.socialFacebookButton, 15);
        sViewsWithIds.put(R.id.socialGoogleButton, 16);
        sViewsWithIds.put(R.id.socialAppleButton, 17);
        sViewsWithIds.put(R.id.social_barrier, 18);
        sViewsWithIds.put(R.id.ti_first_name, 19);
        sViewsWithIds.put(R.id.et_first_name, 20);
        sViewsWithIds.put(R.id.ti_last_name, 21);
        sViewsWithIds.put(R.id.et_last_name, 22);
        sViewsWithIds.put(R.id.ti_email, 23);
        sViewsWithIds.put(R.id.et_email, 24);
        sViewsWithIds.put(R.id.ti_mobile_phone, 25);
        sViewsWithIds.put(R.id.et_mobile_phone, 26);
        sViewsWithIds.put(R.id.ti_password, 27);
        sViewsWithIds.put(R.id.et_password, 28);
        sViewsWithIds.put(R.id.ti_confirm_password, 29);
        sViewsWithIds.put(R.id.et_confirm_password, 30);
        sViewsWithIds.put(R.id.tv_permissions, 31);
        sViewsWithIds.put(R.id.rv_gdpr, 32);
        sViewsWithIds.put(R.id.layout_dashboard, 33);
        sViewsWithIds.put(R.id.tv_question, 34);
    }
    /**
     * The outermost view, taken from slot 0. Its tag is cleared, and it is not exposed through the
     * base class.
     */
    private final ConstraintLayout rootContainer;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long dirtyFields = -1;

    public FragmentSignUpBindingImpl(DataBindingComponent component, View root) {
        // 35 is one past the highest slot (34) in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentSignUpBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Eleven positions are null, so gl05Vertical, gl10Horizontal, gl15Vertical, gl50V,
        // gl55Vertical, gl75Vertical, gl85Vertical, gl95Horizontal, gl95Vertical, inputContainer
        // and llMain are always null in this binding. Positions match by order only, so a
        // reordering compiles but miswires views.
        super(component, root, 0,
                (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (MaterialButton) bindings[1]
                , (TextInputEditText) bindings[30]
                , (TextInputEditText) bindings[24]
                , (TextInputEditText) bindings[20]
                , (TextInputEditText) bindings[22]
                , (TextInputEditText) bindings[26]
                , (TextInputEditText) bindings[28]
                , null
                , null
                , (Guideline) bindings[11]
                , null
                , null
                , (Guideline) bindings[13]
                , null
                , null
                , (Guideline) bindings[5]
                , null
                , (Guideline) bindings[12]
                , null
                , null
                , null
                , (AppCompatImageView) bindings[14]
                , (ConstraintLayout) bindings[33]
                , null
                , (NestedScrollView) bindings[9]
                , (CustomMarginResizeLayout) bindings[3]
                , (AnimatedRecyclerView) bindings[32]
                , (MaterialButton) bindings[17]
                , (Barrier) bindings[18]
                , (MaterialButton) bindings[15]
                , (MaterialButton) bindings[16]
                , (TextInputLayout) bindings[29]
                , (TextInputLayout) bindings[23]
                , (TextInputLayout) bindings[19]
                , (TextInputLayout) bindings[21]
                , (TextInputLayout) bindings[25]
                , (TextInputLayout) bindings[27]
                , (IconFont) bindings[6]
                , (IconFont) bindings[7]
                , (MaterialTextView) bindings[31]
                , (MaterialTextView) bindings[34]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[8]
        );
        // initialize components
        this.btnSignUp.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvSignInNow.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, since the rebind it schedules makes executeBindings
        // touch btnSignUp and tvSignInNow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. It is the only bit that triggers the constant black-text
            // setting, which a color change alone skips.
            dirtyFields = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFields != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 21 is accepted, matching the id setColor announces. For that id, a value that is
        // not a String throws ClassCastException.
        if (21 == variableId) {
            setColor((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(String color) {
        this.mColor = color;
        // Only the bit update is locked. mColor is written just before it and read by
        // executeBindings after its snapshot.
        synchronized (this) {
            dirtyFields |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFields = 0;
        // Snapshot and reset under the lock, so a setColor that lands during this pass sets 0x1
        // again and is handled on the next pass rather than lost.
        synchronized (this) {
            dirtyFields = this.dirtyFields;
            this.dirtyFields = 0;
        }

        String color = this.mColor;

        // Example: bits 0x1 (color change only) give 0x1 & 0x3 = 1, so the color is reapplied, but
        // 0x1 & 0x2 = 0 skips the black-text call below.
        if ((dirtyFields & 0x3) != 0) {
            ColorBinding.setBackgroundTint(this.btnSignUp, color);
            ColorBinding.setColor(this.tvSignInNow, color);
        }
        // Runs only on a full invalidation, including the first bind after construction, because
        // its argument never changes.
        if ((dirtyFields & 0x2) != 0) {
            ColorBinding.usesBlackText(this.btnSignUp, true);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the base is 0, so no observed field exists and every call
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }


}
