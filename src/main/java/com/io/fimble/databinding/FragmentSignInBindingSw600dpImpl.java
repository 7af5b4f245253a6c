/*
 * Binds the views of a layout to the FragmentSignInBinding base class. The public constructor has
 * ViewDataBinding.mapBindings collect 23 views into an array, and the private constructor passes
 * them to the base by position and clears the tags on the four views it binds. The only variable
 * is a color string: setColor stores it, sets a dirty bit and requests a rebind, and
 * executeBindings later applies it through ColorBinding to the log-in button and two text views. A
 * long bit mask, guarded by the object's monitor, records what needs rebinding: bit 0x1 for a
 * color change and bit 0x2 for a full invalidation.
 */
package com.io.fimble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public class FragmentSignInBindingSw600dpImpl extends FragmentSignInBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0–3 are not listed, so
     * mapBindings fills them from tagged views: the root and the three views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_10_horizontal, 4);
        sViewsWithIds.put(R.id.gl_95_horizontal, 5);
        sViewsWithIds.put(R.id.gl_15_vertical, 6);
        sViewsWithIds.put(R.id.gl_95_vertical, 7);
        sViewsWithIds.put(R.id.gl_10_vertical, 8);
        sViewsWithIds.put(R.id.gl_50_vertical, 9);
        sViewsWithIds.put(R.id.gl_90_vertical, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_loqo_sq, 13);
        sViewsWithIds.put(R.id.socialFacebookButton, 14);
        sViewsWithIds.put(R.id.socialGoogleButton, 15);
        sViewsWithIds.put(R.id.socialAppleButton, 16);
        sViewsWithIds.put(R.id.social_barrier, 17);
        sViewsWithIds.put(R.id.ti_email, 18);
        sViewsWithIds.put(R.id.et_email, 19);
        sViewsWithIds.put(R.id.ti_password, 20);
        sViewsWithIds.put(R.id.et_password, 21);
        sViewsWithIds.put(R.id.tv_question, 22);
    }
    private final ConstraintLayout rootContainer;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFields = -1;

    public FragmentSignInBindingSw600dpImpl(DataBindingComponent component, View root) {
        // 23 is the size of the bindings array, one past the highest slot (22) in sViewsWithIds,
        // so adding a higher slot means raising this number too.
        this(component, root, ViewDataBinding.mapBindings(component, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentSignInBindingSw600dpImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments reach the base constructor purely by position and many share a type, so a
        // reordering still compiles but wires the wrong view. Each null leaves that final base
        // field null for this binding, so callers must check those fields before use.
        super(component, root, 0,
                null
                , (MaterialButton) bindings[2]
                , (TextInputEditText) bindings[19]
                , (TextInputEditText) bindings[21]
                , (Guideline) bindings[4]
                , (Guideline) bindings[8]
                , (Guideline) bindings[6]
                , null
                , (Guideline) bindings[9]
                , null
                , (Guideline) bindings[10]
                , (Guideline) bindings[5]
                , (Guideline) bindings[7]
                , (AppCompatImageView) bindings[13]
                , null
                , null
                , (MaterialButton) bindings[16]
                , (Barrier) bindings[17]
                , (MaterialButton) bindings[14]
                , (MaterialButton) bindings[15]
                , null
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[20]
                , (IconFont) bindings[11]
                , null
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[22]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[12]
        );
        // initialize components
        this.btnLogIn.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUpNow.setTag(null);
        setRootTag(root);
        // Runs last so that any rebind sees every field assigned. It sets bit 0x2, which makes the
        // first executeBindings apply the color even if setColor was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already covers everything an earlier 0x1 would
            // rebind.
            dirtyFields = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFields != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 21, the id setColor announces through notifyPropertyChanged.
        // For id 21, a value that is not a String throws ClassCastException from the cast.
        if (21 == variableId) {
            setColor((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColor(String color) {
        // The field is written outside the lock. Only the dirty bit is guarded, and
        // executeBindings reads the field after taking its snapshot of the bits.
        this.mColor = color;
        synchronized (this) {
            dirtyFields |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFields = 0;
        // Snapshots and clears the bits under the lock, so a setColor arriving during this pass
        // sets 0x1 again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFields = this.dirtyFields;
            this.dirtyFields = 0;
        }

        String color = this.mColor;

        // Example: after construction the bits are 0x2, and after setColor they include 0x1. Both
        // 0x2 & 0x3 and 0x1 & 0x3 are nonzero, so either case reapplies the current color, which
        // may still be null.
        if ((dirtyFields & 0x3) != 0) {
            ColorBinding.setBackgroundTint(this.btnLogIn, color);
            ColorBinding.setColor(this.tvForgotPassword, color);
            ColorBinding.setColor(this.tvSignUpNow, color);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists and every call
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }


}
