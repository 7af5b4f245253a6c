/*
 * Holds typed references to the aggregator item's icon, two guidelines, container and title view,
 * plus one bindable Aggregator. A subclass constructor supplies the located views and implements
 * setAggregator. The static inflate methods create an instance for the item_aggregators layout
 * through ViewDataBinding.inflateInternal. The static bind methods attach to a view already
 * inflated from that layout.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.data.network.responses.aggregator.Aggregator;

public abstract class ItemAggregatorsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView aggregatorIcon;
    @NonNull
    public final Guideline gl15Vertical;
    @NonNull
    public final Guideline gl85Vertical;
    @NonNull
    public final ConstraintLayout rlAddresses;
    @NonNull
    public final MaterialTextView tvTitle;
    @Bindable
    protected Aggregator mAggregator;

    /**
     * The views arrive already found; each final field is set once here, and _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    public ItemAggregatorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView aggregatorIcon
        , Guideline gl15Vertical
        , Guideline gl85Vertical
        , ConstraintLayout rlAddresses
        , MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aggregatorIcon = aggregatorIcon;
        this.gl15Vertical = gl15Vertical;
        this.gl85Vertical = gl85Vertical;
        this.rlAddresses = rlAddresses;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation is expected to store the value and schedule a rebind.
     */
    public abstract void setAggregator(@Nullable Aggregator aggregator);

    @Nullable
    public Aggregator getAggregator() {
        // Returns the last aggregator set, or null if none has been set.
        return mAggregator;
    }

    @NonNull
    public static ItemAggregatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemAggregatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAggregatorsBinding)ViewDataBinding.inflateInternal(inflater, com.kz.kfc.R.layout.item_aggregators, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAggregatorsBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflateInternal with a null parent and attachToRoot false, leaving the
        // caller to add the root view.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static ItemAggregatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAggregatorsBinding)ViewDataBinding.inflateInternal(inflater, com.kz.kfc.R.layout.item_aggregators, null, false, bindingComponent);
    }

    public static ItemAggregatorsBinding bind(@NonNull android.view.View view) {
        // Binds an existing item_aggregators view with no binding component.
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemAggregatorsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding ViewDataBinding produces for this view and layout, cast to this
        // type.
        return (ItemAggregatorsBinding)ViewDataBinding.bind(bindingComponent, view, com.kz.kfc.R.layout.item_aggregators);
    }
}
