/*
 * Re-declares RequestOptions' chainable setters so each returns TaskRequestOptions. Every override
 * delegates to the parent and casts the result. The cast holds because the parent returns either
 * this instance or, when auto-cloning, a clone, and a clone keeps this final runtime class.
 * TaskRequestManager relies on this when it turns foreign options into this type.
 */
package com.dalbetro.acexplorer.storage.model.task;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class TaskRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

  @NonNull
  @Override
  public TaskRequestOptions dontAnimate() {
    // Turns off transition animations for loads that use these options.
    return (TaskRequestOptions) super.dontAnimate();
  }

  @NonNull
  @Override
  public TaskRequestOptions dontTransform() {
    // Drops any transformations added so far, including those from centerCrop or transform.
    return (TaskRequestOptions) super.dontTransform();
  }

  @NonNull
  @Override
  public TaskRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
    return (TaskRequestOptions) super.downsample(downsampleStrategy);
  }

  @NonNull
  @Override
  public TaskRequestOptions placeholder(int placeholderId) {
    return (TaskRequestOptions) super.placeholder(placeholderId);
  }

  @NonNull
  @Override
  public TaskRequestOptions error(int errorId) {
    return (TaskRequestOptions) super.error(errorId);
  }

  @NonNull
  @Override
  public TaskRequestOptions lock() {
    super.lock();
    // Returns this itself because lock changes state in place. After locking, any further setter
    // throws IllegalStateException, so clone to get a changeable copy.
    return (TaskRequestOptions) this;
  }

  @NonNull
  @Override
  public TaskRequestOptions optionalCenterCrop() {
    // The optional variants are applied only where the decoded resource type supports them, unlike
    // the required centerCrop and centerInside below.
    return (TaskRequestOptions) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  public TaskRequestOptions optionalCenterInside() {
    return (TaskRequestOptions) super.optionalCenterInside();
  }

  @NonNull
  @Override
  public TaskRequestOptions optionalFitCenter() {
    return (TaskRequestOptions) super.optionalFitCenter();
  }

  @NonNull
  @Override
  public TaskRequestOptions override(int width, int height) {
    return (TaskRequestOptions) super.override(width, height);
  }

  @NonNull
  @Override
  public TaskRequestOptions override(int size) {
    // One size sets both dimensions alike, so override(300) equals override(300, 300).
    return (TaskRequestOptions) super.override(size);
  }

  @NonNull
  @Override
  public TaskRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
    return (TaskRequestOptions) super.priority(priority);
  }

  @NonNull
  @Override
  public <Y> TaskRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
    return (TaskRequestOptions) super.set(option, value);
  }

  @NonNull
  @Override
  public TaskRequestOptions signature(@NonNull com.bumptech.glide.load.Key key) {
    return (TaskRequestOptions) super.signature(key);
  }

  @NonNull
  @Override
  public TaskRequestOptions sizeMultiplier(float sizeMultiplier) {
    // Must lie between 0 and 1; 0.25 with a 400-pixel target decodes at 100 pixels.
    return (TaskRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  public TaskRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return (TaskRequestOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @Override
  public TaskRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (TaskRequestOptions) super.transform(transformation);
  }

  @NonNull
  @Override
  public TaskRequestOptions useAnimationPool(boolean flag) {
    return (TaskRequestOptions) super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  public TaskRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
    // Copies only the settings the argument has explicitly set, so values already set here that
    // the argument leaves untouched survive.
    return (TaskRequestOptions) super.apply(options);
  }

  @NonNull
  @Override
  public TaskRequestOptions centerCrop() {
    // Required variant: a load whose resource type has no matching transformation fails instead of
    // skipping it.
    return (TaskRequestOptions) super.centerCrop();
  }

  @NonNull
  @Override
  public TaskRequestOptions centerInside() {
    return (TaskRequestOptions) super.centerInside();
  }

  @NonNull
  @Override
  public TaskRequestOptions clone() {
    // The copy is independent and unlocked, so it can be changed even when this instance is
    // locked.
    return (TaskRequestOptions) super.clone();
  }

  @NonNull
  @Override
  public TaskRequestOptions decode(@NonNull Class<?> resourceClass) {
    return (TaskRequestOptions) super.decode(resourceClass);
  }

  @NonNull
  @Override
  public TaskRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return (TaskRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

}
