/*
 * Holds the view references and the two variables (color and inputNumber) of the SMS verification
 * layout. It also provides static factories that either bind an existing view or inflate
 * R.layout.fragment_sms_verification. Subclasses supply the setters, the view lookups and the
 * binding logic. The factories delegate to ViewDataBinding.bind or inflateInternal and cast the
 * result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public abstract class FragmentSmsVerificationBinding extends ViewDataBinding {
    /**
     * Written by the subclasses' setColor and read in their executeBindings to tint the buttons.
     */
    @Nullable
    protected java.lang.String mColor;
    /**
     * Written by setInputNumber in both subclasses. None of the binding passes shown reads it.
     */
    @Nullable
    protected java.lang.Integer mInputNumber;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSendAgain;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Horizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl10Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl15Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl35Horizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl90Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl95Horizontal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl95Vertical;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvClose;
    @NonNull
    public final com.io.fimble.views.custom.IconFont tvCloseInv;
    /**
     * Holds the code-entry view, which comes from an external library rather than the Material or
     * ConstraintLayout packages.
     */
    @NonNull
    public final com.fraggjkee.smsconfirmationview.SmsConfirmationView tvCode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvInstruction;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvReceiveCode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvVerify;

    public java.lang.String getColor() {
        return mColor;
    }

    public java.lang.Integer getInputNumber() {
        return mInputNumber;
    }
    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static FragmentSmsVerificationBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSmsVerificationBinding bind(@NonNull View root, @Nullable Object bindingcomponent) {
        // Passes this layout's id to ViewDataBinding.bind and casts the returned binding to this
        // type.
        return (FragmentSmsVerificationBinding)bind(bindingcomponent, root, R.layout.fragment_sms_verification);
    }
    @NonNull
    public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under an optional parent. attachToRoot decides whether the new view is
     * added to that parent or only measured against its layout parameters.
     */
    public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root,
                                                         boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object bindingcomponent)
    {
        // inflateInternal inflates R.layout.fragment_sms_verification and returns its binding,
        // which is cast to this type.
        return (FragmentSmsVerificationBinding)inflateInternal(inflater, R.layout.fragment_sms_verification, root, attachToRoot, bindingcomponent);
    }
    @Deprecated
    public static FragmentSmsVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingcomponent) {
        // Passes a null parent with attachToRoot false. The view is returned detached, and the
        // layout_ attributes on its root get no parent to resolve against.
        return (FragmentSmsVerificationBinding)inflateInternal(inflater, R.layout.fragment_sms_verification, null, false, bindingcomponent);
    }

    public abstract void setColor(@Nullable java.lang.String Color);
    public abstract void setInputNumber(@Nullable java.lang.Integer InputNumber);

    /**
     * Stores each view in the field of the same position. Subclasses pass null for views their
     * layout lacks. Depending on the subclass, gl10Horizontal, gl15Vertical, gl95Horizontal and
     * gl95Vertical hold null, or tvCloseInv does.
     */
    public FragmentSmsVerificationBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton btnContinue, com.google.android.material.button.MaterialButton btnSendAgain, androidx.constraintlayout.widget.Guideline gl10Horizontal, androidx.constraintlayout.widget.Guideline gl10Vertical, androidx.constraintlayout.widget.Guideline gl15Vertical, androidx.constraintlayout.widget.Guideline gl35Horizontal, androidx.constraintlayout.widget.Guideline gl90Vertical, androidx.constraintlayout.widget.Guideline gl95Horizontal, androidx.constraintlayout.widget.Guideline gl95Vertical, com.io.fimble.views.custom.IconFont tvClose, com.io.fimble.views.custom.IconFont tvCloseInv, com.fraggjkee.smsconfirmationview.SmsConfirmationView tvCode, com.google.android.material.textview.MaterialTextView tvInstruction, com.google.android.material.textview.MaterialTextView tvReceiveCode, com.google.android.material.textview.MaterialTextView tvTitle, com.google.android.material.textview.MaterialTextView tvVerify) {
        // localFieldCount tells the base class how many observable fields to track. Both
        // subclasses pass 0.
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.btnSendAgain = btnSendAgain;
        this.gl10Horizontal = gl10Horizontal;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl35Horizontal = gl35Horizontal;
        this.gl90Vertical = gl90Vertical;
        this.gl95Horizontal = gl95Horizontal;
        this.gl95Vertical = gl95Vertical;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvCode = tvCode;
        this.tvInstruction = tvInstruction;
        this.tvReceiveCode = tvReceiveCode;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
    }
}
