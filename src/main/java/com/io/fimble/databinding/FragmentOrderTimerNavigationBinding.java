/*
 * Abstract binding for R.layout.fragment_order_timer_navigation. It holds one String variable,
 * color, plus references to six guidelines, a FragmentContainerView, a title text view and an
 * IconFont action view. Two subclasses in this package fill it from layout variants that do not
 * share every guideline, so some of these fields are null depending on which variant was inflated.
 * Inflate and bind go through ViewDataBinding and cast the result to this type.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class FragmentOrderTimerNavigationBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setColor and read back by getColor. It is null until a
     * subclass stores a value.
     */
    protected String mColor;
    /**
     * Null when the ConstraintLayout-root variant is bound, because that variant maps no
     * gl_10_horizontal id.
     */
    public final Guideline gl10Horizontal;
    public final Guideline gl10Vertical;
    /**
     * Null when the CoordinatorLayout-root variant is bound, and the same holds for gl85Vertical.
     * Check both for null before use.
     */
    public final Guideline gl15Vertical;
    public final Guideline gl85Vertical;
    public final Guideline gl90Vertical;
    /**
     * guidelineV20 is present in both variants, though in a different slot in each.
     */
    public final Guideline guidelineV20;
    /**
     * Container for a child fragment, supplied by both variants.
     */
    public final FragmentContainerView sliderContainer;
    public final MaterialTextView tvTitle;
    /**
     * IconFont is a custom view type from this app, held the same way as the other views.
     */
    public final IconFont tvToolBarAction;

    @NonNull
    public static FragmentOrderTimerNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderTimerNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object binderComponent) {
        return (FragmentOrderTimerNavigationBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.fragment_order_timer_navigation, parent, attachToParent, binderComponent);
    }

    @NonNull
    public static FragmentOrderTimerNavigationBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentOrderTimerNavigationBinding bind(@NonNull View view, @Nullable Object binderComponent) {
        return (FragmentOrderTimerNavigationBinding)ViewDataBinding.bind(binderComponent, view, R.layout.fragment_order_timer_navigation);
    }

    @NonNull
    public static FragmentOrderTimerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderTimerNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object binderComponent) {
        // Inflates detached: no parent and no attach, so the caller must add the root itself.
        return (FragmentOrderTimerNavigationBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.fragment_order_timer_navigation, null, false, binderComponent);
    }
    public FragmentOrderTimerNavigationBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , Guideline gl10Horizontal
        , Guideline gl10Vertical
        , Guideline gl15Vertical
        , Guideline gl85Vertical
        , Guideline gl90Vertical
        , Guideline guidelineV20
        , FragmentContainerView sliderContainer
        , MaterialTextView tvTitle
        , IconFont tvToolBarAction
    ) {
        // The fields are set only after the superclass constructor returns, so they are still null
        // while it runs.
        super(bindingComponent, root, localFieldCount);
        this.gl10Horizontal = gl10Horizontal;
        this.gl10Vertical = gl10Vertical;
        this.gl15Vertical = gl15Vertical;
        this.gl85Vertical = gl85Vertical;
        this.gl90Vertical = gl90Vertical;
        this.guidelineV20 = guidelineV20;
        this.sliderContainer = sliderContainer;
        this.tvTitle = tvTitle;
        this.tvToolBarAction = tvToolBarAction;
    }
    /**
     * Color is the only bindable variable here, so this is the only setter a subclass must
     * implement.
     */
    public abstract void setColor(String Color);

    public String getColor() {
        return mColor;
    }
}
