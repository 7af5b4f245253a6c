/*
 * Abstract base for the item_social layout binding. It exposes the icon image view, the root
 * constraint layout and one nullable Social variable. The static bind and inflate overloads pass
 * R.layout.item_social to the library and cast the result; the short forms also pass
 * DataBindingUtil's default component. A subclass supplies setSocial, and getSocial returns
 * whatever was last stored.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.responses.config.Social;
import com.kz.kfc.R;

public abstract class ItemSocialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout root;

    /**
     * The icon and root arrive already located by the subclass and, being final, stay fixed for
     * the binding's life.
     */
    public ItemSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.root = root;
    }

    @NonNull
    public static ItemSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSocialBinding bind(@NonNull View view, Object mapper) {
        // Throws ClassCastException if the view is bound to some other binding type.
        return (ItemSocialBinding) bind(mapper, view, R.layout.item_social);
    }

    @Deprecated
    @NonNull
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object mapper) {
        return (ItemSocialBinding) inflateInternal(inflater, R.layout.item_social, root, attachToRoot, mapper);
    }

    @NonNull
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSocialBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (ItemSocialBinding)inflateInternal(inflater, R.layout.item_social, null, false, mapper);
    }

    public abstract void setSocial(@Nullable Social Social);

    @Nullable
    public Social getSocial() {
        return mSocial;
    }

    /**
     * Null until setSocial is called.
     */
    protected Social mSocial;
}
