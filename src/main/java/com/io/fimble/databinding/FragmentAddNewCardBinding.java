/*
 * Abstract binding base for the add-new-card layout, exposing the layout's button, text inputs,
 * guidelines, icons, title and scroll container plus a bindable color string. Static inflate and
 * bind factories route to ViewDataBinding with the fragment_add_new_card layout id, and the
 * library builds the concrete subclass that fills these fields once and implements setColor.
 * Nothing here reads or writes the text inputs; this class only holds references to them.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentAddNewCardBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSaveCard;
    @NonNull
    public final TextInputEditText etCardExpDate;
    @NonNull
    public final TextInputEditText etCardName;
    @NonNull
    public final TextInputEditText etCardNumber;
    @NonNull
    public final TextInputEditText etCvv;
    @NonNull
    public final Guideline gl10Vertical;
    @NonNull
    public final Guideline gl50Horizontal;
    @NonNull
    public final Guideline gl50Vertical;
    @NonNull
    public final Guideline gl60Vertical;
    @NonNull
    public final Guideline gl85Horizontal;
    @NonNull
    public final Guideline gl90Vertical;
    @NonNull
    public final NestedScrollView scrollsData;
    /**
     * The input layouts and their edit texts are separate fields; this binding sets no text, hint
     * or error on either.
     */
    @NonNull
    public final TextInputLayout tiCardExpDate;
    @NonNull
    public final TextInputLayout tiCardName;
    @NonNull
    public final TextInputLayout tiCardNumber;
    @NonNull
    public final TextInputLayout tiCvv;
    @NonNull
    public final IconFont tvClose;
    @NonNull
    public final IconFont tvCloseInv;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Backing value for getColor; only setColor writes it, and the implementation uses it to tint
     * the save button.
     */
    @Bindable
    protected String mColor;

    /**
     * Takes nineteen views after the root and local field count and stores them in parameter
     * order, so a subclass must pass them in exactly this sequence.
     */
    public FragmentAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSaveCard, TextInputEditText etCardExpDate, TextInputEditText etCardName, TextInputEditText etCardNumber, TextInputEditText etCvv, Guideline gl10Vertical, Guideline gl50Horizontal, Guideline gl50Vertical, Guideline gl60Vertical, Guideline gl85Horizontal, Guideline gl90Vertical, NestedScrollView scrollsData, TextInputLayout tiCardExpDate, TextInputLayout tiCardName, TextInputLayout tiCardNumber, TextInputLayout tiCvv, IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveCard = btnSaveCard;
        this.etCardExpDate = etCardExpDate;
        this.etCardName = etCardName;
        this.etCardNumber = etCardNumber;
        this.etCvv = etCvv;
        this.gl10Vertical = gl10Vertical;
        this.gl50Horizontal = gl50Horizontal;
        this.gl50Vertical = gl50Vertical;
        this.gl60Vertical = gl60Vertical;
        this.gl85Horizontal = gl85Horizontal;
        this.gl90Vertical = gl90Vertical;
        this.scrollsData = scrollsData;
        this.tiCardExpDate = tiCardExpDate;
        this.tiCardName = tiCardName;
        this.tiCardNumber = tiCardNumber;
        this.tiCvv = tiCvv;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and schedule a rebind, so the button tint changes on the
     * next binding pass rather than immediately; null is accepted.
     */
    public abstract void setColor(@Nullable String color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    @NonNull
    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every other inflate overload ends here with the fragment_add_new_card layout id.
        return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
    }

    public static FragmentAddNewCardBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_add_new_card, because the lookup
        // is keyed by that layout id.
        return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
    }
}
