/*
 * Subclasses Glide's RequestManager so that every request builder it hands out is a
 * FileRequestBuilder and every stored option set is a GlideOptions. The as() factory builds the
 * FileRequestBuilder, and the asX, load and download overrides call the base method and narrow its
 * result to that type. The cast holds because the base class builds these requests through as().
 * Option setters narrow their return to this class, and setRequestOptions converts plain
 * RequestOptions into GlideOptions before storing them.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.io.fimble.views.screens.base.GlideOptions;

import java.io.File;
import java.net.URL;

public final class GlideRequestManager extends RequestManager {
    @Override
    @NonNull
    public final FileRequestBuilder asBitmap() {
        // Narrowing lets callers chain FileRequestBuilder-specific methods without casting. If
        // as() returned another builder, these casts would throw ClassCastException.
        return (FileRequestBuilder) super.asBitmap();
    }

    @Override
    @NonNull
    public final FileRequestBuilder load(@Nullable Integer resourceId) {
        return (FileRequestBuilder) super.load(resourceId);
    }

    @Override
    @NonNull
    public final FileRequestBuilder load(@Nullable Object model) {
        return (FileRequestBuilder) super.load(model);
    }

    @Override
    @NonNull
    public final FileRequestBuilder load(@Nullable String model) {
        return (FileRequestBuilder) super.load(model);
    }

    @Override
    @NonNull
    public final RequestManager addDefaultRequestListener(@NonNull RequestListener requestListener) {
        // The base method returns the manager itself, so the cast to this class holds, though the
        // declared return type stays RequestManager.
        return (GlideRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @Override
    @NonNull
    public final synchronized RequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    public final RequestBuilder as(@NonNull Class resourceClass) {
        // Factory that the casts in this class depend on. It reuses the glide and context fields
        // held by the base class and binds the builder to this manager for the requested resource
        // class, such as Bitmap for asBitmap().
        return new FileRequestBuilder(this.glide, this, resourceClass, this.context);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder asDrawable() {
        return (FileRequestBuilder) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder asFile() {
        return (FileRequestBuilder) super.asFile();
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder asGif() {
        return (FileRequestBuilder) super.asGif();
    }

    @Override
    @NonNull
    public final RequestBuilder download(@Nullable Object model) {
        return (FileRequestBuilder) super.download(model);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder downloadOnly() {
        return (FileRequestBuilder) super.downloadOnly();
    }

    @Override
    @NonNull
    public final synchronized RequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public final void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // An options object that is already a GlideOptions is stored as is, with no copy.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // Any other RequestOptions is applied onto a fresh GlideOptions, so the stored
            // defaults are always of that type while keeping every setting the caller passed.
            super.setRequestOptions((new GlideOptions()).apply(requestOptions));
        }
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable Bitmap bitmap) {
        return (FileRequestBuilder) super.load(bitmap);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable Drawable drawable) {
        return (FileRequestBuilder) super.load(drawable);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable Uri uri) {
        return (FileRequestBuilder) super.load(uri);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable File file) {
        return (FileRequestBuilder) super.load(file);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable URL url) {
        return (FileRequestBuilder) super.load(url);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable byte[] model) {
        return (FileRequestBuilder) super.load(model);
    }

    /**
     * Protected, so instances come from a subclass or from code in this package rather than from
     * arbitrary callers. All four arguments go to the base constructor unchanged.
     */
    protected GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

}
