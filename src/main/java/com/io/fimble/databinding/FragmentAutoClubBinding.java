/*
 * Declares the typed views of the auto-club layout (save button, checkbox, card containers and
 * images, scroll view, titles and guidelines) plus three bindable variables: a color string and
 * two Boolean flags. Static inflate and bind overloads each call ViewDataBinding with
 * R.layout.fragment_auto_club and cast the result to this type. Subclasses implement the three
 * setters, and the getters return whatever those setters last stored.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class FragmentAutoClubBinding extends ViewDataBinding {

    /**
     * Returned by getColor and written only through a subclass's setColor.
     */
    protected String mColor;

    /**
     * A boxed Boolean, so it can be null as well as true or false. The initial value is null until
     * a setter runs.
     */
    protected Boolean mShowCardContainer;

    /**
     * Also a nullable Boolean, read back by getShowDataContainer.
     */
    protected Boolean mShowDataContainer;

    public final MaterialButton btnSave;

    public final ConstraintLayout cardContainer;

    public final AppCompatCheckBox cbAutoClub;

    public final ConstraintLayout container;

    public final Guideline gl10Vertical;

    public final Guideline gl90Vertical;

    /**
     * A subclass may pass null for this view when its layout has no such guideline, so check it
     * before use.
     */
    public final Guideline guidelineV50;

    public final MaterialCardView leftCardContainer;

    public final AppCompatImageView leftCardImage;

    public final NestedScrollView nestedScrollView;

    public final MaterialCardView rightCardContainer;

    public final AppCompatImageView rightCardImage;

    public final MaterialTextView tvEmptyTitle;

    public final MaterialTextView tvSubTitle;

    public final MaterialTextView tvTitle;

    /**
     * Each parameter is assigned to the final field of the same name; no lookup or validation
     * happens here.
     */
    public FragmentAutoClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSave, ConstraintLayout cardContainer, AppCompatCheckBox cbAutoClub,
        ConstraintLayout container, Guideline gl10Vertical, Guideline gl90Vertical,
        Guideline guidelineV50, MaterialCardView leftCardContainer,
        AppCompatImageView leftCardImage, NestedScrollView nestedScrollView,
        MaterialCardView rightCardContainer, AppCompatImageView rightCardImage,
        MaterialTextView tvEmptyTitle, MaterialTextView tvSubTitle, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cardContainer = cardContainer;
        this.cbAutoClub = cbAutoClub;
        this.container = container;
        this.gl10Vertical = gl10Vertical;
        this.gl90Vertical = gl90Vertical;
        this.guidelineV50 = guidelineV50;
        this.leftCardContainer = leftCardContainer;
        this.leftCardImage = leftCardImage;
        this.nestedScrollView = nestedScrollView;
        this.rightCardContainer = rightCardContainer;
        this.rightCardImage = rightCardImage;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether a change marks the binding dirty and triggers a rebind.
     */
    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    /**
     * The abstract setter leaves the subclass to decide whether a change affects any view.
     */
    public abstract void setShowCardContainer(@Nullable Boolean ShowCardContainer);

    @Nullable
    public Boolean getShowCardContainer() {
        return mShowCardContainer;
    }

    public abstract void setShowDataContainer(@Nullable Boolean ShowDataContainer);

    @Nullable
    public Boolean getShowDataContainer() {
        return mShowDataContainer;
    }

    @NonNull
    public static FragmentAutoClubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component leads to the default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAutoClubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast requires that the inflated layout resolves to a subclass of
        // FragmentAutoClubBinding.
        return (FragmentAutoClubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_club, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAutoClubBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated overload with a null component, which inflates without a
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentAutoClubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the caller to attach the root view.
        return (FragmentAutoClubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auto_club, null, false, bindingComponent);
    }

    public static FragmentAutoClubBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAutoClubBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in must come from fragment_auto_club, or the cast fails.
        return (FragmentAutoClubBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_auto_club);
    }
}
