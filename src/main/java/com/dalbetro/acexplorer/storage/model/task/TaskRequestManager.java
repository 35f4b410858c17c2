package com.dalbetro.acexplorer.storage.model.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.k;
import com.bumptech.glide.o.l;
import com.bumptech.glide.o.q;

/**
 * Request manager that hands out TaskRequestBuilder, so every builder made through it has the
 * narrowed return types.
 */
public class TaskRequestManager extends k {
    public TaskRequestManager(@NonNull com.bumptech.glide.c_2 glide, @NonNull l lifecycle,
                           @NonNull q treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> TaskRequestBuilder<ResourceType> d(
            @NonNull Class<ResourceType> resourceClass) {
        // Every typed builder is created here, which is what makes the casts in f, k, q and r
        // hold.
        return new TaskRequestBuilder<>(e, this, resourceClass, f);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<Bitmap> f() {
        return (TaskRequestBuilder<Bitmap>) super.f();
    }

    @NonNull
    @Override
    public TaskRequestBuilder<Drawable> k() {
        return (TaskRequestBuilder<Drawable>) super.k();
    }

    @NonNull
    @Override
    public TaskRequestBuilder<Drawable> q(@Nullable Uri uri) {
        return (TaskRequestBuilder<Drawable>) super.q(uri);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<Drawable> r(@Nullable Integer resourceId) {
        return (TaskRequestBuilder<Drawable>) super.r(resourceId);
    }

    // Wraps foreign options so that the stored options are always TaskRequestOptions
    @Override
    protected void w(@NonNull com.bumptech.glide.r.f_2 options) {
        // Options that are already the right type are stored as they are, without copying.
        if (options instanceof TaskRequestOptions) {
            super.w(options);
        } else {
            // Foreign options are merged into a fresh TaskRequestOptions so the stored options are
            // always that type.
            super.w(new TaskRequestOptions().a(options));
        }
    }
}
