/*
 * Declares the binding for a social-link item: a container and an image view bound to one Social
 * value. The setter is abstract, the getter returns the stored value, and the static factories
 * inflate the item layout or bind to a view already inflated from it.
 */
package com.io.fimble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.io.fimble.data.network.responses.config.Social;
import com.kz.kfc.R;

public abstract class ItemTrackerSocialBinding extends ViewDataBinding {



    /**
     * This container is the view the subclass reads from slot 0.
     */
    @NonNull
    public final ConstraintLayout item;
    /**
     * This image view is where the subclass loads the Social's image.
     */
    @NonNull
    public final AppCompatImageView tvFoodName;
    /**
     * Holds the last value given to setSocial; it is null until set.
     */
    @Bindable
    protected Social mSocial;

    public ItemTrackerSocialBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ConstraintLayout item
          , AppCompatImageView tvFoodName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvFoodName = tvFoodName;



    }

  //variables
    public abstract void setSocial(@Nullable Social Social);
  //getters
    @Nullable
    public Social getSocial() {
        return mSocial;
    }
    @NonNull
    public static ItemTrackerSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemTrackerSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTrackerSocialBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static ItemTrackerSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the social item layout and returns its binding.
        return (ItemTrackerSocialBinding)inflateInternal(inflater, R.layout.item_tracker_social, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemTrackerSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTrackerSocialBinding)inflateInternal(inflater, R.layout.item_tracker_social, null, false, component);
    }
    @Deprecated
    public static ItemTrackerSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding associated with this view for the social item layout.
        return (ItemTrackerSocialBinding)bind(component, view, R.layout.item_tracker_social);
    }
}
