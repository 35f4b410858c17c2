/*
 * Makes every request started from this manager produce a TaskRequestBuilder and keep its options
 * as TaskRequestOptions. The as override is where typed builders are made. In the parent,
 * asBitmap, asDrawable and the load calls all go through as, so the overrides here only narrow
 * their return types. Options handed to setRequestOptions are converted before they are stored.
 */
package com.dalbetro.acexplorer.storage.model.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class TaskRequestManager extends RequestManager {
    public TaskRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                           @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    public <ResourceType> TaskRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Every typed builder is created here, which is what makes the casts in asBitmap, asDrawable and load
        // hold.
        return new TaskRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<Bitmap> asBitmap() {
        return (TaskRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    public TaskRequestBuilder<Drawable> asDrawable() {
        return (TaskRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    public TaskRequestBuilder<Drawable> load(@Nullable Uri uri) {
        // The parent loads a Uri through asDrawable, so the result is a Drawable builder created
        // by as.
        return (TaskRequestBuilder<Drawable>) super.load(uri);
    }

    @NonNull
    @Override
    public TaskRequestBuilder<Drawable> load(@Nullable Integer resourceId) {
        return (TaskRequestBuilder<Drawable>) super.load(resourceId);
    }

    // Wraps foreign options so that the stored options are always TaskRequestOptions
    @Override
    protected void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions options) {
        if (options instanceof TaskRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // A fresh TaskRequestOptions receives the given settings, leaving the caller's options
            // object unchanged.
            super.setRequestOptions(new TaskRequestOptions().apply(options));
        }
    }
}
