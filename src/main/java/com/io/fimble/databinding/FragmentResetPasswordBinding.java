/*
 * Declares the view references and the color variable shared by the reset-password layout
 * bindings, together with the static entry points that inflate or bind that layout. Subclasses
 * fill the final view fields through the constructor, passing null for views their layout variant
 * lacks, and implement setColor to store mColor and schedule a rebind. The non-deprecated inflate
 * and bind overloads each forward with a null component to a deprecated overload, which hands the
 * layout resource id to ViewDataBinding.
 */
package com.io.fimble.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetLayout;
    public final com.google.android.material.button.MaterialButton btnReset;
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    public final androidx.constraintlayout.widget.Guideline gl10Horizontal;
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;
    public final androidx.constraintlayout.widget.Guideline gl20Vertical;
    public final androidx.constraintlayout.widget.Guideline gl80Vertical;
    public final androidx.constraintlayout.widget.Guideline gl90Vertical;
    public final androidx.constraintlayout.widget.Guideline gl95Horizontal;
    public final com.google.android.material.textfield.TextInputLayout tiEmail;
    public final com.io.fimble.views.custom.IconFont tvClose;
    public final com.io.fimble.views.custom.IconFont tvCloseInv;
    public final com.google.android.material.textview.MaterialTextView tvDescription;
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    /**
     * Written by the subclasses' setColor and read back by getColor; null until a color is set.
     */
    protected java.lang.String mColor;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and both
     * implementations in this document pass 0. Any view argument may be null when a layout variant
     * lacks that view: one variant passes null for gl10Horizontal, gl20Vertical, gl80Vertical and
     * gl95Horizontal, the other for tvCloseInv, so code reading these fields must check for null.
     */
    public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheetLayout
        , com.google.android.material.button.MaterialButton btnReset
        , com.google.android.material.textfield.TextInputEditText etEmail
        , androidx.constraintlayout.widget.Guideline gl10Horizontal
        , androidx.constraintlayout.widget.Guideline gl10Vertical
        , androidx.constraintlayout.widget.Guideline gl20Vertical
        , androidx.constraintlayout.widget.Guideline gl80Vertical
        , androidx.constraintlayout.widget.Guideline gl90Vertical
        , androidx.constraintlayout.widget.Guideline gl95Horizontal
        , com.google.android.material.textfield.TextInputLayout tiEmail
        , com.io.fimble.views.custom.IconFont tvClose
        , com.io.fimble.views.custom.IconFont tvCloseInv
        , com.google.android.material.textview.MaterialTextView tvDescription
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.btnReset = btnReset;
        this.etEmail = etEmail;
        this.gl10Horizontal = gl10Horizontal;
        this.gl10Vertical = gl10Vertical;
        this.gl20Vertical = gl20Vertical;
        this.gl80Vertical = gl80Vertical;
        this.gl90Vertical = gl90Vertical;
        this.gl95Horizontal = gl95Horizontal;
        this.tiEmail = tiEmail;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind, so the reset button's
     * tint follows it.
     */
    public abstract void setColor(java.lang.String Color);
    public java.lang.String getColor() {
        return mColor;
    }
    /**
     * Forwards with a null binding component; root is the parent used for layout parameters and
     * optionally attached to.
     */
    public static FragmentResetPasswordBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static FragmentResetPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * Expects the root of a view tree already inflated from fragment_reset_password.
     */
    public static FragmentResetPasswordBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentResetPasswordBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        // The layout resource id is the only thing this class chooses; which concrete binding
        // subclass comes back is decided inside the binding library.
        return androidx.databinding.ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, com.kz.kfc.R.layout.fragment_reset_password, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentResetPasswordBinding inflate(android.view.LayoutInflater inflater,
        Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, com.kz.kfc.R.layout.fragment_reset_password, null, false, component);
    }
    @Deprecated
    public static FragmentResetPasswordBinding bind(android.view.View view,
        Object component) {
        // The cast holds when view is the root of fragment_reset_password; a view from another
        // layout yields a binding of a different type.
        return (FragmentResetPasswordBinding)bind(component, view, com.kz.kfc.R.layout.fragment_reset_password);
    }
}
