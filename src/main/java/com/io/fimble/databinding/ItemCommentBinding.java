/*
 * Holds the text input layout and its edit text for item_comment plus a bindable hint string, and
 * offers static factories that inflate that layout or bind to an existing view. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which pass R.layout.item_comment to the ViewDataBinding helpers. setCommentsHint is abstract;
 * the subclass stores the hint and applies it on the next binding pass.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kz.kfc.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tiComment;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tvComment;

    /**
     * Hint text read by getCommentsHint and by the subclass's binding pass; null until a setter
     * runs.
     */
    @Bindable
    protected String mCommentsHint;

    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout tiComment
        , com.google.android.material.textfield.TextInputEditText tvComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tiComment = tiComment;
        this.tvComment = tvComment;
    }

    public abstract void setCommentsHint(@Nullable String commentsHint);

    @Nullable
    public String getCommentsHint() {
        return mCommentsHint;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root at once; false only uses root for
        // layout parameters.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view standalone, with no layout parameters taken
        // from a parent.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated elsewhere; the layout id lets the library choose the
        // binding class.
        return ViewDataBinding.<ItemCommentBinding>bind(component, view, R.layout.item_comment);
    }
}
