/*
 * Describes the pending-verification dialog layout as an abstract binding. It holds four views: a
 * send-again button, a progress bar, and description and title text views. It also holds three
 * bindable strings that the subclass copies into those views. Every static inflate and bind method
 * calls a ViewDataBinding helper with R.layout.dialog_pending_verification. Callers read the views
 * directly. They change the strings only through the abstract setters, whose implementations mark
 * the binding dirty and request a rebind.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

/**
 * The base class for a Binding class used by {@link DialogPendingVerificationBindingImpl}.
 */
public abstract class DialogPendingVerificationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSendAgain;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView tvDesc;
    @NonNull
    public final MaterialTextView tvTitle;
    /**
     * The getters read these three strings directly. Writes go through the setters so that the
     * subclass's dirty mask stays in step with the values.
     */
    @Bindable
    protected String mDesc;
    @Bindable
    protected String mSendAgain;
    @Bindable
    protected String mTitle;

    /**
     * Subclasses pass views they have already located in the inflated hierarchy. The local field
     * count is forwarded unchanged to ViewDataBinding.
     */
    public DialogPendingVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MaterialButton btnSendAgain, ProgressBar progressBar,
                                            MaterialTextView tvDesc, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendAgain = btnSendAgain;
        this.progressBar = progressBar;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * With no component given, the default component from DataBindingUtil is used. The root and
     * attachToRoot arguments follow LayoutInflater rules.
     */
    @NonNull
    public static DialogPendingVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPendingVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPendingVerificationBinding>inflateInternal(inflater, R.layout.dialog_pending_verification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static DialogPendingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPendingVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPendingVerificationBinding>inflateInternal(inflater, R.layout.dialog_pending_verification, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast in the two-argument overload expects a
     * binding created for dialog_pending_verification.
     */
    public static DialogPendingVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPendingVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPendingVerificationBinding)bind(component, view, R.layout.dialog_pending_verification);
    }

    public String getDesc() {
        return mDesc;
    }

    /**
     * The subclass stores the value, null included, and at the next rebind passes it unchanged to
     * the text adapter for tvDesc.
     */
    public abstract void setDesc(@Nullable String desc);

    public String getSendAgain() {
        return mSendAgain;
    }

    public abstract void setSendAgain(@Nullable String sendAgain);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);
}
