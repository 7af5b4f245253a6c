/*
 * Declares the view handles for the banner image item and the static entry points that inflate
 * that layout or attach to it. Each overload without a component passes DataBindingUtil's default
 * component. Every path ends in inflateInternal or bind with R.layout.item_banner_images and casts
 * the result to this type. No data variables are declared, so callers get only the views.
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

public abstract class ItemBannerImagesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlAddresses;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView storeImage;

    public ItemBannerImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rlAddresses
        , androidx.appcompat.widget.AppCompatImageView storeImage
    ) {
        // The local field count tells the base class how many observable fields it may watch. Both
        // concrete classes shown pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAddresses = rlAddresses;
        this.storeImage = storeImage;
    }

    @NonNull
    public static ItemBannerImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it, as LayoutInflater defines.
        return (ItemBannerImagesBinding) inflateInternal(inflater, R.layout.item_banner_images, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static ItemBannerImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false means the inflated root takes no layout parameters from
        // a container.
        return (ItemBannerImagesBinding) inflateInternal(inflater, R.layout.item_banner_images, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBannerImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerImagesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of item_banner_images.
        return (ItemBannerImagesBinding)bind(bindingComponent, view, R.layout.item_banner_images);
    }
}
