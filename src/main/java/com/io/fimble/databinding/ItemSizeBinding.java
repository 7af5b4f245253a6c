/*
 * Abstract base for the item_size layout binding. It holds final references to the eight views and
 * declares four nullable variables (color, expendable, header, title) whose setters a subclass
 * must supply. The static bind and inflate overloads pass this layout id to the library's bind or
 * inflateInternal and cast the result to this type; the short forms also pass DataBindingUtil's
 * default component. The getters only return the protected fields, so they show what the last
 * setter stored, or null before any call.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.io.fimble.views.custom.AnimatedRecyclerView;
import com.io.fimble.views.custom.IconFont;
import com.kz.kfc.R;

public abstract class ItemSizeBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final IconFont icArrow;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AnimatedRecyclerView rvDatum;
    @NonNull
    public final View topLine;
    @NonNull
    public final MaterialTextView tvSize;
    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Receives views the subclass has already located in its bindings array. The argument order
     * must match that array's slots: in ItemSizeBindingImpl, tvSize is slot 3 and tvTitle is slot
     * 1.
     */
    public ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier bottomBarrier, View bottomLine, IconFont icArrow, ConstraintLayout root,
        AnimatedRecyclerView rvDatum, View topLine, MaterialTextView tvSize,
        MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.bottomLine = bottomLine;
        this.icArrow = icArrow;
        this.root = root;
        this.rvDatum = rvDatum;
        this.topLine = topLine;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent's layout params apply without
        // adding the view; this form only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSizeBinding bind(@NonNull View view, Object mapper) {
        // The cast throws ClassCastException if the view's binding is not an ItemSizeBinding.
        return (ItemSizeBinding) bind(mapper, view, R.layout.item_size);
    }

    @Deprecated
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object mapper) {
        return (ItemSizeBinding) inflateInternal(inflater, R.layout.item_size, root, attachToRoot, mapper);
    }

    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
        // With no parent and attachToRoot false, the inflated root is returned unattached and
        // without parent layout params.
        return (ItemSizeBinding)inflateInternal(inflater, R.layout.item_size, null, false, mapper);
    }

    public abstract void setColor(@Nullable String Color);

    @Nullable
    public String getColor() {
        return mColor;
    }

    public abstract void setExpendable(@Nullable Boolean Expendable);

    @Nullable
    public Boolean getExpendable() {
        return mExpendable;
    }

    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Set only by subclass setters and read by executeBindings and the getters.
     */
    protected String mColor;
    protected Boolean mExpendable;
    protected String mHeader;
    protected String mTitle;
}
