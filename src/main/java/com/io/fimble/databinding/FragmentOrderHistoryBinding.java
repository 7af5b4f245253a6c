/*
 * Abstract binding for R.layout.fragment_order_history that holds final references to six
 * id-mapped views, with url and color variables whose setters a subclass supplies. Every static
 * inflate and bind method goes through ViewDataBinding with the default DataBindingComponent. The
 * library builds the instance and this class casts it to its own type.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.kz.kfc.R;

public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {

    /**
     * Protected so that subclass setters can write it. It is null by default, and getColor returns
     * it unchanged.
     */
    protected String mColor;
    protected String mUrl;
    /**
     * Shares the screen with emptyOrderHistoryImage as the empty state, beside rvReservation for
     * the list.
     */
    public final MaterialTextView emptyHistory;
    public final AppCompatImageView emptyOrderHistoryImage;
    public final Guideline gl10Vertical;
    public final Guideline gl85Horizontal;
    public final Guideline gl90Vertical;
    public final RecyclerView rvReservation;

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets LayoutInflater apply its layout params. The view is added to the
        // parent only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object binderComponent) {
        return (FragmentOrderHistoryBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.fragment_order_history, parent, attachToParent, binderComponent);
    }

    @NonNull
    public static FragmentOrderHistoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_order_history rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object binderComponent) {
        return (FragmentOrderHistoryBinding)ViewDataBinding.bind(binderComponent, view, R.layout.fragment_order_history);
    }

    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container: parent null and attachToParent false, so the root gets no
        // layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object binderComponent) {
        return (FragmentOrderHistoryBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.fragment_order_history, null, false, binderComponent);
    }
    public FragmentOrderHistoryBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , MaterialTextView emptyHistory
        , AppCompatImageView emptyOrderHistoryImage
        , Guideline gl10Vertical
        , Guideline gl85Horizontal
        , Guideline gl90Vertical
        , RecyclerView rvReservation
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to watch. The Impl in
        // this package passes 0.
        super(bindingComponent, root, localFieldCount);
        this.emptyHistory = emptyHistory;
        this.emptyOrderHistoryImage = emptyOrderHistoryImage;
        this.gl10Vertical = gl10Vertical;
        this.gl85Horizontal = gl85Horizontal;
        this.gl90Vertical = gl90Vertical;
        this.rvReservation = rvReservation;
    }
    /**
     * Abstract, so each concrete binding chooses what storing the url does. The Impl here only
     * assigns mUrl.
     */
    public abstract void setUrl(String Url);

    public String getUrl() {
        return mUrl;
    }
    public abstract void setColor(String Color);

    public String getColor() {
        return mColor;
    }
}
