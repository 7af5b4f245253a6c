/*
 * Declares the typed view handle for the fragment_delete_acc_info layout. Final fields hold the
 * views found in the inflated tree, and five nullable String variables (colour, header, info,
 * continue and return texts) sit in protected fields that the concrete subclass writes and the
 * getters here read. All static inflate and bind entry points call ViewDataBinding with
 * R.layout.fragment_delete_acc_info and return the binding it creates for that layout. The setters
 * are abstract because an implementation must also flag which views need refreshing and schedule a
 * rebind. Callers set variables, and the next binding pass pushes the values into the views.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentDeleteAccInfoBinding extends ViewDataBinding {
    /**
     * Outermost ConstraintLayout; the concrete subclass fills it from slot 0 of the mapped view
     * array.
     */
    @NonNull
    public final ConstraintLayout bottomSheetLayout;
    @NonNull
    public final MaterialButton btnComplete;
    @NonNull
    public final MaterialButton btnReturn;
    /**
     * Password input inside tiPassword; no binding variable writes to it.
     */
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final Guideline gl05Vertical;
    @NonNull
    public final Guideline gl05VerticalInner;
    @NonNull
    public final Guideline gl50Horizontal;
    @NonNull
    public final Guideline gl90Horizontal;
    @NonNull
    public final Guideline gl95Vertical;
    @NonNull
    public final Guideline gl95VerticalInner;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AnimatedRecyclerView rvCards;
    @NonNull
    public final TextInputLayout tiPassword;
    @NonNull
    public final Barrier titleBarrier;
    @NonNull
    public final IconFont tvClose;
    @NonNull
    public final IconFont tvCloseInv;
    @NonNull
    public final MaterialTextView tvInfo;
    @NonNull
    public final MaterialTextView tvTitle;
    /**
     * Bound variables are written only by the subclass setters and read by executeBindings; null
     * is allowed and is passed to the binding adapters unchanged.
     */
    @Bindable
    protected String mColor;
    @Bindable
    protected String mContinueTxt;
    @Bindable
    protected String mHeaderTxt;
    @Bindable
    protected String mInfoTxt;
    @Bindable
    protected String mReturnTxt;

    /**
     * Takes views already located in the inflated tree and keeps them as final references;
     * _localFieldCount goes on to ViewDataBinding, and the subclass passes 0 because it watches no
     * observable fields.
     */
    public FragmentDeleteAccInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomSheetLayout,
            MaterialButton btnComplete, MaterialButton btnReturn, TextInputEditText etPassword, Guideline gl05Vertical,
            Guideline gl05VerticalInner, Guideline gl50Horizontal, Guideline gl90Horizontal, Guideline gl95Vertical,
            Guideline gl95VerticalInner, NestedScrollView nestedScrollView, AnimatedRecyclerView rvCards,
            TextInputLayout tiPassword, Barrier titleBarrier, IconFont tvClose, IconFont tvCloseInv, MaterialTextView tvInfo,
            MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.btnComplete = btnComplete;
        this.btnReturn = btnReturn;
        this.etPassword = etPassword;
        this.gl05Vertical = gl05Vertical;
        this.gl05VerticalInner = gl05VerticalInner;
        this.gl50Horizontal = gl50Horizontal;
        this.gl90Horizontal = gl90Horizontal;
        this.gl95Vertical = gl95Vertical;
        this.gl95VerticalInner = gl95VerticalInner;
        this.nestedScrollView = nestedScrollView;
        this.rvCards = rvCards;
        this.tiPassword = tiPassword;
        this.titleBarrier = titleBarrier;
        this.tvClose = tvClose;
        this.tvCloseInv = tvCloseInv;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation must store the value and flag the colour-dependent view as dirty; the
     * screen changes only on the next binding pass, so getColor can return a new value while the
     * old tint is still shown.
     */
    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setContinueTxt(@Nullable String ContinueTxt);

    @Nullable
    public String getContinueTxt() {
        return mContinueTxt;
    }

    public abstract void setHeaderTxt(@Nullable String HeaderTxt);

    @Nullable
    public String getHeaderTxt() {
        return mHeaderTxt;
    }

    public abstract void setInfoTxt(@Nullable String InfoTxt);

    @Nullable
    public String getInfoTxt() {
        return mInfoTxt;
    }

    public abstract void setReturnTxt(@Nullable String ReturnTxt);

    @Nullable
    public String getReturnTxt() {
        return mReturnTxt;
    }

    /**
     * Convenience overload that passes a null component, which leads into the deprecated
     * four-argument form below.
     */
    @NonNull
    public static FragmentDeleteAccInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, through inflate(inflater, null); the caller
     * must add the returned root to a parent itself.
     */
    @NonNull
    public static FragmentDeleteAccInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Both deprecated inflate overloads end in ViewDataBinding.inflateInternal with this layout
     * id; a non-null root with attachToRoot false only supplies layout params.
     */
    @NonNull
    @Deprecated
    public static FragmentDeleteAccInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_acc_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteAccInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_acc_info, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that was already inflated from fragment_delete_acc_info,
     * using a null component.
     */
    public static FragmentDeleteAccInfoBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
     * type.
     */
    @Deprecated
    public static FragmentDeleteAccInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeleteAccInfoBinding)bind(component, view, R.layout.fragment_delete_acc_info);
    }
}
