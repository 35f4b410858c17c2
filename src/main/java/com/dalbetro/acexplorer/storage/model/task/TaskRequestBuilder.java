package com.dalbetro.acexplorer.storage.model.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.j;
import com.bumptech.glide.k;
import com.bumptech.glide.load.l;

/**
 * Request builder that keeps returning its own type through chained calls; each override casts the
 * parent's result.
 */
public class TaskRequestBuilder<TranscodeType> extends j<TranscodeType> implements Cloneable {
    /**
     * Package-private constructor, so instances come from TaskRequestManager.d.
     */
    TaskRequestBuilder(com.bumptech.glide.c_2 glide, k requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> r0(@Nullable com.bumptech.glide.r.e_2<TranscodeType> requestListener) {
        return (TaskRequestBuilder<TranscodeType>) super.r0(requestListener);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.r.a<?> requestOptions) {
        return (TaskRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    /**
     * Cloning keeps the runtime class, so this cast does not fail.
     */
    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> clone() {
        return (TaskRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> h(@NonNull Class<?> resourceClass) {
        return (TaskRequestBuilder<TranscodeType>) super.h(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> i(@NonNull com.bumptech.glide.load.engine.j diskCacheStrategy) {
        return (TaskRequestBuilder<TranscodeType>) super.i(diskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> p() {
        return (TaskRequestBuilder<TranscodeType>) super.p();
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> q(@NonNull com.bumptech.glide.load.resource.bitmap.k downsampleStrategy) {
        return (TaskRequestBuilder<TranscodeType>) super.q(downsampleStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public TaskRequestBuilder<TranscodeType> r(@DrawableRes int resourceId) {
        return (TaskRequestBuilder<TranscodeType>) super.r(resourceId);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> s(@DrawableRes int errorId) {
        return (TaskRequestBuilder<TranscodeType>) super.s(errorId);
    }

    /**
     * Loading overloads cast the parent result, which is safe because the parent returns this
     * builder instance.
     */
    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> E0(@Nullable Uri uri) {
        return (TaskRequestBuilder<TranscodeType>) super.E0(uri);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> F0(@Nullable Integer resourceId) {
        return (TaskRequestBuilder<TranscodeType>) super.F0(resourceId);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> G0(@Nullable Object model) {
        return (TaskRequestBuilder<TranscodeType>) super.G0(model);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> H0(@Nullable String string) {
        return (TaskRequestBuilder<TranscodeType>) super.H0(string);
    }

    @NonNull
    @Override
    public  TaskRequestBuilder<TranscodeType> W() {
        // The parent result is dropped in favor of this, so this relies on the parent changing the
        // builder in place.
        super.W();
        return (TaskRequestBuilder<TranscodeType>) this;
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> X() {
        return (TaskRequestBuilder<TranscodeType>) super.X();
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> Y() {
        return (TaskRequestBuilder<TranscodeType>) super.Y();
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> Z() {
        return (TaskRequestBuilder<TranscodeType>) super.Z();
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> c0(int width, int height) {
        return (TaskRequestBuilder<TranscodeType>) super.c0(width, height);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> d0(int size) {
        return (TaskRequestBuilder<TranscodeType>) super.d0(size);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> e0(@NonNull com.bumptech.glide.h priority) {
        return (TaskRequestBuilder<TranscodeType>) super.e0(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> TaskRequestBuilder<TranscodeType> i0(@NonNull com.bumptech.glide.load.g<Y> option, @NonNull Y value) {
        return (TaskRequestBuilder<TranscodeType>) super.i0(option, value);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> j0(@NonNull com.bumptech.glide.load.f_2 key) {
        return (TaskRequestBuilder<TranscodeType>) super.j0(key);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> k0(float sizeMultiplier) {
        return (TaskRequestBuilder<TranscodeType>) super.k0(sizeMultiplier);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> l0(boolean skipMemoryCache) {
        return (TaskRequestBuilder<TranscodeType>) super.l0(skipMemoryCache);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> m0(@NonNull l<Bitmap> transformation) {
        return (TaskRequestBuilder<TranscodeType>) super.m0(transformation);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> K0(@NonNull com.bumptech.glide.l<?, ? super TranscodeType> transitionOptions) {
        return (TaskRequestBuilder<TranscodeType>) super.K0(transitionOptions);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<TranscodeType> q0(boolean flag) {
        return (TaskRequestBuilder<TranscodeType>) super.q0(flag);
    }

}
