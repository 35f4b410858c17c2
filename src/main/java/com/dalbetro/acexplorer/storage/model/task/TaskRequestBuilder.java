/*
 * Narrows the return type of Glide's chained RequestBuilder calls to TaskRequestBuilder, so a
 * chain started from TaskRequestManager keeps this type through every step. Each override
 * delegates to the parent and casts the result back. The casts hold because the parent's chained
 * calls return either this builder or a clone of it, and a clone keeps the runtime class. Option
 * calls and load calls can be mixed in any order, since each returns the same builder type.
 */
package com.dalbetro.acexplorer.storage.model.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;

public class TaskRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private constructor, so instances come from TaskRequestManager.as.
     */
    TaskRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> listener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (TaskRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this builder and leaves the argument object unchanged.
        return (TaskRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> clone() {
        // Returns an independent copy, so options added to the copy leave this builder as it was;
        // the copy is still a TaskRequestBuilder because cloning keeps the runtime class.
        return (TaskRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        // The resource class limits which decoders are tried; it is separate from the
        // TranscodeType fixed at construction.
        return (TaskRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (TaskRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> dontTransform() {
        return (TaskRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (TaskRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (TaskRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> error(@DrawableRes int errorId) {
        return (TaskRequestBuilder<TranscodeType>) super.error(errorId);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        // Each load overload records its model and returns the same builder type, so option calls
        // made after it still apply to this request.
        return (TaskRequestBuilder<TranscodeType>) super.load(uri);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> load(@Nullable Integer resourceId) {
        return (TaskRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (TaskRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (TaskRequestBuilder<TranscodeType>) super.load(string);
    }

    @NonNull
    @Override
    public  TaskRequestBuilder<TranscodeType> lock() {
        super.lock();
        // Returns this directly because locking changes state in place. After lock, any further
        // option call throws IllegalStateException, so clone first to change a locked builder.
        return (TaskRequestBuilder<TranscodeType>) this;
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (TaskRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> optionalCenterInside() {
        return (TaskRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> optionalFitCenter() {
        return (TaskRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> override(int width, int height) {
        // Fixes the target size in pixels; the single-argument form below uses one value for both,
        // so override(200) means 200 by 200.
        return (TaskRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> override(int size) {
        return (TaskRequestBuilder<TranscodeType>) super.override(size);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
        return (TaskRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> TaskRequestBuilder<TranscodeType> set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        // The shared type parameter Y makes the compiler check that the value matches the option's
        // type.
        return (TaskRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key key) {
        return (TaskRequestBuilder<TranscodeType>) super.signature(key);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Glide requires a value from 0 to 1; for example, 0.5 loads a 200-pixel target at 100
        // pixels.
        return (TaskRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // Passing true bypasses the memory cache for this request only.
        return (TaskRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (TaskRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> transition(@NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (TaskRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (TaskRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

}
