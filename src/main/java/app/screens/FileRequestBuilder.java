/*
 * Glide request builder in which each option and load override calls the same superclass method
 * and casts the result to FileRequestBuilder. The casts hold because the superclass returns this
 * builder or a clone of the same runtime class; any other type would throw ClassCastException.
 * GlideRequestManager.as creates instances through the package-private constructor. The copying
 * constructor fixes the output type to File. Many overrides declare RequestBuilder or
 * BaseRequestOptions as the return type, so callers may need to cast back to keep chaining.
 */
package app.screens;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

public final class FileRequestBuilder extends RequestBuilder {
    @Override
    @NonNull
    public final FileRequestBuilder load(@Nullable String url) {
        return (FileRequestBuilder) super.load(url);
    }

    @Override
    @NonNull
    public final BaseRequestOptions error(@Nullable Drawable drawable) {
        return (FileRequestBuilder) super.error(drawable);
    }

    @Override
    @NonNull
    public final FileRequestBuilder diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (FileRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @NonNull
    public final FileRequestBuilder placeholder(@Nullable Drawable drawable) {
        // Drawable shown while the load is in progress.
        return (FileRequestBuilder) super.placeholder(drawable);
    }

    @Override
    @NonNull
    public final FileRequestBuilder skipMemoryCache(boolean skip) {
        // With true, the in-memory cache is neither read nor written for this load.
        return (FileRequestBuilder) super.skipMemoryCache(skip);
    }

    @Override
    @NonNull
    public final FileRequestBuilder placeholder(int resId) {
        // Takes a drawable resource id instead of a Drawable.
        return (FileRequestBuilder) super.placeholder(resId);
    }

    @Override
    @NonNull
    @CheckResult
    public final RequestBuilder getDownloadOnlyRequest() {
        // Copies this builder's settings into a new File-typed builder and adds Glide's
        // download-only options, leaving this builder unchanged.
        return (FileRequestBuilder) ((FileRequestBuilder) (new FileRequestBuilder(this)).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS));
    }

    @Override
    @NonNull
    public final FileRequestBuilder transition(@NonNull TransitionOptions transitionOptions) {
        // Sets the animation used when the result is shown in its target.
        return (FileRequestBuilder) super.transition(transitionOptions);
    }

    @Override
    @NonNull
    public final FileRequestBuilder centerCrop() {
        // Scales the image to fill the target and crops the overflow.
        return (FileRequestBuilder) super.centerCrop();
    }

    /**
     * Copies the other builder's request settings while switching the output type to File.
     */
    public FileRequestBuilder(@NonNull RequestBuilder aRequestBuilder) {
        super(File.class, aRequestBuilder);
    }

    /**
     * Package-private; GlideRequestManager.as calls it with the requested resource class.
     */
    FileRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class resourceClass, @NonNull Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    @Override
    @NonNull
    public final RequestBuilder apply(@NonNull BaseRequestOptions options) {
        // Merges the given options into this builder's current options.
        return (FileRequestBuilder) super.apply(options);
    }

    @Override
    @NonNull
    public final RequestBuilder clone() {
        // Returns a copy of the same runtime class, so the cast holds.
        return (FileRequestBuilder) super.clone();
    }

    @Override
    @NonNull
    public final BaseRequestOptions fallback(@Nullable Drawable drawable) {
        // Drawable shown when the model is null.
        return (FileRequestBuilder) super.fallback(drawable);
    }

    @Override
    @NonNull
    public final BaseRequestOptions optionalTransform(@NonNull Transformation transformation) {
        // Applies the transformation only to resource types it supports and skips the others
        // instead of failing.
        return (FileRequestBuilder) super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    public final BaseRequestOptions override(int width, int height) {
        // Target size in pixels, used instead of the view's measured size.
        return (FileRequestBuilder) super.override(width, height);
    }

    @Override
    @NonNull
    public final RequestBuilder thumbnail(@Nullable RequestBuilder thumbnailRequest) {
        // Loads the given request alongside this one and shows it until the main result arrives.
        return (FileRequestBuilder) super.thumbnail(thumbnailRequest);
    }

    @Override
    @NonNull
    public final BaseRequestOptions transform(@NonNull Transformation transformation) {
        // Required counterpart of optionalTransform.
        return (FileRequestBuilder) super.transform(transformation);
    }

    @Override
    @NonNull
    public final BaseRequestOptions error(int resId) {
        // Resource id of the drawable shown on failure.
        return (FileRequestBuilder) super.error(resId);
    }

    @Override
    @NonNull
    public final BaseRequestOptions fallback(int resId) {
        // Resource id of the drawable shown for a null model.
        return (FileRequestBuilder) super.fallback(resId);
    }

    @Override
    @NonNull
    public final BaseRequestOptions optionalTransform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        // Registers the transformation optionally, for the given resource class only.
        return (FileRequestBuilder) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @NonNull
    public final BaseRequestOptions override(int size) {
        // Square shorthand; override(200) equals override(200, 200).
        return (FileRequestBuilder) super.override(size);
    }

    @Override
    @NonNull
    public final RequestBuilder thumbnail(@Nullable RequestBuilder[] thumbnailRequests) {
        // Chains several thumbnail requests onto this load.
        return (FileRequestBuilder) super.thumbnail(thumbnailRequests);
    }

    @Override
    @NonNull
    public final BaseRequestOptions transform(@NonNull Transformation[] transformations) {
        // Applies several transformations in sequence.
        return (FileRequestBuilder) super.transform(transformations);
    }

    @Override
    @NonNull
    public final RequestBuilder error(@Nullable RequestBuilder errorRequest) {
        // Starts the given request when this one fails.
        return (FileRequestBuilder) super.error(errorRequest);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable Object model) {
        // Accepts any model type that has a registered loader.
        return (FileRequestBuilder) super.load(model);
    }

    @Override
    @NonNull
    public final RequestBuilder thumbnail(@Nullable List thumbnailRequests) {
        // List form of the thumbnail chain.
        return (FileRequestBuilder) super.thumbnail(thumbnailRequests);
    }

    @Override
    @NonNull
    public final BaseRequestOptions transform(@NonNull Class resourceClass, @NonNull Transformation transformation) {
        // Required transformation for one resource class.
        return (FileRequestBuilder) super.transform(resourceClass, transformation);
    }

    @Override
    @NonNull
    public final RequestBuilder error(@Nullable Object model) {
        // Loads the given model when this request fails.
        return (FileRequestBuilder) super.error(model);
    }

    @Override
    @NonNull
    public final RequestBuilder thumbnail(float sizeMultiplier) {
        // Loads a scaled copy first; for example, 0.25 gives a quarter-size thumbnail. Values
        // outside 0 to 1 throw IllegalArgumentException.
        return (FileRequestBuilder) super.thumbnail(sizeMultiplier);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable Bitmap bitmap) {
        // Glide turns off disk caching for in-memory Bitmap models.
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
        // Content or file URI model.
        return (FileRequestBuilder) super.load(uri);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable File file) {
        return (FileRequestBuilder) super.load(file);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable Integer resourceId) {
        // Glide adds a signature based on the app version, so a changed resource is not served
        // from an older cache entry.
        return (FileRequestBuilder) super.load(resourceId);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable URL url) {
        return (FileRequestBuilder) super.load(url);
    }

    @Override
    @NonNull
    public final RequestBuilder load(@Nullable byte[] model) {
        // Unless already set, Glide turns off disk caching and skips the memory cache for
        // byte-array models.
        return (FileRequestBuilder) super.load(model);
    }

    @Override
    @NonNull
    public final RequestBuilder addListener(@Nullable RequestListener requestListener) {
        // Adds a listener next to any existing ones.
        return (FileRequestBuilder) super.addListener(requestListener);
    }

    @Override
    @NonNull
    public final BaseRequestOptions autoClone() {
        // After this call, option changes apply to a copy instead of throwing on a locked builder.
        return (FileRequestBuilder) super.autoClone();
    }

    @Override
    @NonNull
    public final BaseRequestOptions centerInside() {
        // Scales down to fit inside the target but never scales up.
        return (FileRequestBuilder) super.centerInside();
    }

    @Override
    @NonNull
    public final BaseRequestOptions circleCrop() {
        // Center-crops the image, then clips it to a circle.
        return (FileRequestBuilder) super.circleCrop();
    }

    @Override
    @NonNull
    public final BaseRequestOptions decode(@NonNull Class resourceClass) {
        // Sets the resource class to decode into.
        return (FileRequestBuilder) super.decode(resourceClass);
    }

    @Override
    @NonNull
    public final BaseRequestOptions disallowHardwareConfig() {
        // Prevents hardware bitmaps, which matters when pixels are read back in software.
        return (FileRequestBuilder) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    public final BaseRequestOptions dontAnimate() {
        // Disables GIF animation.
        return (FileRequestBuilder) super.dontAnimate();
    }

    @Override
    @NonNull
    public final BaseRequestOptions dontTransform() {
        // Removes all transformations, including default ones.
        return (FileRequestBuilder) super.dontTransform();
    }

    @Override
    @NonNull
    public final BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        // Controls how the source is scaled down during decoding.
        return (FileRequestBuilder) super.downsample(strategy);
    }

    @Override
    @NonNull
    public final BaseRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Compression format for bitmaps written to the disk cache.
        return (FileRequestBuilder) super.encodeFormat(format);
    }

    @Override
    @NonNull
    public final BaseRequestOptions encodeQuality(int quality) {
        // Quality for lossy encoding, from 0 to 100. Values outside that range throw.
        return (FileRequestBuilder) super.encodeQuality(quality);
    }

    @Override
    @NonNull
    public final BaseRequestOptions fitCenter() {
        // Scales to fit within the target while keeping the aspect ratio.
        return (FileRequestBuilder) super.fitCenter();
    }

    @Override
    @NonNull
    public final BaseRequestOptions format(@NonNull DecodeFormat format) {
        // Preferred bitmap config, such as RGB_565 or ARGB_8888.
        return (FileRequestBuilder) super.format(format);
    }

    @Override
    @NonNull
    public final BaseRequestOptions frame(long frameTimeMicros) {
        // Time of the video frame to decode, in microseconds; for example, 2000000 takes the frame
        // at two seconds.
        return (FileRequestBuilder) super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    public final RequestBuilder listener(@Nullable RequestListener requestListener) {
        // Replaces any previous listeners with this one.
        return (FileRequestBuilder) super.listener(requestListener);
    }

    @Override
    @NonNull
    public final BaseRequestOptions lock() {
        // After this call, changing options throws IllegalStateException unless autoClone is also
        // set.
        return (FileRequestBuilder) super.lock();
    }

    @Override
    @NonNull
    public final BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        // With true, the load fails instead of fetching when the result is not cached.
        return (FileRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @NonNull
    public final BaseRequestOptions optionalCenterCrop() {
        // The optional variants skip unsupported resource types instead of failing.
        return (FileRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    public final BaseRequestOptions optionalCenterInside() {
        return (FileRequestBuilder) super.optionalCenterInside();
    }

    @Override
    @NonNull
    public final BaseRequestOptions optionalCircleCrop() {
        return (FileRequestBuilder) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    public final BaseRequestOptions optionalFitCenter() {
        return (FileRequestBuilder) super.optionalFitCenter();
    }

    @Override
    @NonNull
    public final BaseRequestOptions priority(@NonNull Priority priority) {
        // Sets the load order relative to other requests.
        return (FileRequestBuilder) super.priority(priority);
    }

    @Override
    @NonNull
    public final BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
        // Sets one decoder or encoder option to the given value.
        return (FileRequestBuilder) super.set(option, value);
    }

    @Override
    @NonNull
    public final BaseRequestOptions signature(@NonNull Key key) {
        // Mixes the key into the cache key, so changed content is loaded fresh.
        return (FileRequestBuilder) super.signature(key);
    }

    @Override
    @NonNull
    public final BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        // Scales the target size; 0.5 loads at half size. Values outside 0 to 1 throw.
        return (FileRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    public final BaseRequestOptions theme(@Nullable Resources.Theme theme) {
        // Theme used when loading resources such as vector drawables.
        return (FileRequestBuilder) super.theme(theme);
    }

    @Override
    @NonNull
    public final BaseRequestOptions timeout(int timeoutMs) {
        // Timeout in milliseconds for HTTP loads.
        return (FileRequestBuilder) super.timeout(timeoutMs);
    }

    @Override
    @NonNull
    public final BaseRequestOptions transforms(@NonNull Transformation[] transformations) {
        return (FileRequestBuilder) super.transforms(transformations);
    }

    @Override
    @NonNull
    public final BaseRequestOptions useAnimationPool(boolean flag) {
        // Loads through Glide's animation thread pool.
        return (FileRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    @NonNull
    public final BaseRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        // Uses an unbounded thread pool for source loading.
        return (FileRequestBuilder) super.useUnlimitedSourceGeneratorsPool(flag);
    }

}
