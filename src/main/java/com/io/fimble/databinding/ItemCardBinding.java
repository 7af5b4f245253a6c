/*
 * Holds the views of a card list item and the Card it shows, with static helpers that inflate the
 * item_card layout or bind to it. The concrete class implements setCard and fills the image and
 * the two text views from the Card. getCard returns whatever was last stored, which is null until
 * setCard runs. Overloads without a component use DataBindingUtil's default one.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public abstract class ItemCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl20Vertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gl80Vertical;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCard;
    @NonNull
    public final com.io.fimble.views.custom.IconFont ivDelete;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCardNumber;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCardType;

    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gl20Vertical
        , androidx.constraintlayout.widget.Guideline gl80Vertical
        , androidx.appcompat.widget.AppCompatImageView ivCard
        , com.io.fimble.views.custom.IconFont ivDelete
        , com.google.android.material.textview.MaterialTextView tvCardNumber
        , com.google.android.material.textview.MaterialTextView tvCardType
    ) {
        // Each view field is final and assigned once here, so the set of views is fixed for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.gl20Vertical = gl20Vertical;
        this.gl80Vertical = gl80Vertical;
        this.ivCard = ivCard;
        this.ivDelete = ivDelete;
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
    }
    //variables
    protected com.io.fimble.data.network.responses.profile.Card mCard;
    //methods

    public abstract void setCard(@Nullable com.io.fimble.data.network.responses.profile.Card card);
    //variable getters

    @Nullable
    public com.io.fimble.data.network.responses.profile.Card getCard(){
        // Reads the field directly, so it reflects the last setCard call even before
        // executeBindings has run.
        return mCard;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the inflated view is returned unattached and root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflate overloads end either here or in the two-argument variant below. They differ
        // only in whether a parent is given.
        return (ItemCardBinding) inflateInternal(inflater, R.layout.item_card, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attach is false, so the inflated root is not added to any
        // container.
        return (ItemCardBinding) inflateInternal(inflater, R.layout.item_card, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of the item_card layout.
        return (ItemCardBinding)bind(bindingComponent, view, R.layout.item_card);
    }
}
