package com.dalbetro.acexplorer.storage.model.task;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.j;
import com.bumptech.glide.load.l;
import com.bumptech.glide.load.resource.bitmap.k;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class TaskRequestOptions extends com.bumptech.glide.r.f_2 implements Cloneable {

  /**
   * Each override only narrows the return type so that chained calls keep this class; the behavior
   * is the parent's.
   */
  @NonNull
  @Override
  public TaskRequestOptions j() {
    return (TaskRequestOptions) super.j();
  }

  @NonNull
  @Override
  public TaskRequestOptions p() {
    return (TaskRequestOptions) super.p();
  }

  @NonNull
  @Override
  public TaskRequestOptions q(@NonNull k downsampleStrategy) {
    return (TaskRequestOptions) super.q(downsampleStrategy);
  }

  @NonNull
  @Override
  public TaskRequestOptions r(int placeholderId) {
    return (TaskRequestOptions) super.r(placeholderId);
  }

  @NonNull
  @Override
  public TaskRequestOptions s(int errorId) {
    return (TaskRequestOptions) super.s(errorId);
  }

  @NonNull
  @Override
  public TaskRequestOptions W() {
    // The parent result is ignored and this is returned, which relies on the parent changing this
    // same instance.
    super.W();
    return (TaskRequestOptions) this;
  }

  @NonNull
  @Override
  public TaskRequestOptions X() {
    return (TaskRequestOptions) super.X();
  }

  @NonNull
  @Override
  public TaskRequestOptions Y() {
    return (TaskRequestOptions) super.Y();
  }

  @NonNull
  @Override
  public TaskRequestOptions Z() {
    return (TaskRequestOptions) super.Z();
  }

  @NonNull
  @Override
  public TaskRequestOptions c0(int width, int height) {
    return (TaskRequestOptions) super.c0(width, height);
  }

  @NonNull
  @Override
  public TaskRequestOptions d0(int size) {
    return (TaskRequestOptions) super.d0(size);
  }

  @NonNull
  @Override
  public TaskRequestOptions e0(@NonNull com.bumptech.glide.h priority) {
    return (TaskRequestOptions) super.e0(priority);
  }

  @NonNull
  @Override
  public <Y> TaskRequestOptions i0(@NonNull com.bumptech.glide.load.g<Y> option, @NonNull Y value) {
    return (TaskRequestOptions) super.i0(option, value);
  }

  @NonNull
  @Override
  public TaskRequestOptions j0(@NonNull com.bumptech.glide.load.f_2 key) {
    return (TaskRequestOptions) super.j0(key);
  }

  @NonNull
  @Override
  public TaskRequestOptions k0(float sizeMultiplier) {
    return (TaskRequestOptions) super.k0(sizeMultiplier);
  }

  @NonNull
  @Override
  public TaskRequestOptions l0(boolean skipMemoryCache) {
    return (TaskRequestOptions) super.l0(skipMemoryCache);
  }

  @NonNull
  @Override
  public TaskRequestOptions m0(@NonNull l<Bitmap> transformation) {
    return (TaskRequestOptions) super.m0(transformation);
  }

  @NonNull
  @Override
  public TaskRequestOptions q0(boolean flag) {
    return (TaskRequestOptions) super.q0(flag);
  }

  @NonNull
  @Override
  public TaskRequestOptions a(@NonNull com.bumptech.glide.r.a<?> options) {
    return (TaskRequestOptions) super.a(options);
  }

  @NonNull
  @Override
  public TaskRequestOptions b() {
    return (TaskRequestOptions) super.b();
  }

  @NonNull
  @Override
  public TaskRequestOptions e() {
    return (TaskRequestOptions) super.e();
  }

  @NonNull
  @Override
  public TaskRequestOptions clone() {
    // The clone keeps its runtime class, so the cast holds.
    return (TaskRequestOptions) super.clone();
  }

  @NonNull
  @Override
  public TaskRequestOptions h(@NonNull Class<?> resourceClass) {
    return (TaskRequestOptions) super.h(resourceClass);
  }

  @NonNull
  @Override
  public TaskRequestOptions i(@NonNull j diskCacheStrategy) {
    return (TaskRequestOptions) super.i(diskCacheStrategy);
  }

}
