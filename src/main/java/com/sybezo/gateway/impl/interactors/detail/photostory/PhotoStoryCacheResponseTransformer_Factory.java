/*
 * Dagger factory for the dependency-free PhotoStoryCacheResponseTransformer. create() hands out
 * one lazily created factory instance, and every get() constructs a new transformer.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory;

import dagger.internal.Factory;

public final class PhotoStoryCacheResponseTransformer_Factory implements Factory<PhotoStoryCacheResponseTransformer> {
  @Override
  public PhotoStoryCacheResponseTransformer get() {
    return newInstance();
  }

  public static PhotoStoryCacheResponseTransformer_Factory create() {
    // Same holder pattern as the other no-argument factories: one factory object, created on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static PhotoStoryCacheResponseTransformer newInstance() {
    return new PhotoStoryCacheResponseTransformer();
  }

  private static final class InstanceHolder {
    private static final PhotoStoryCacheResponseTransformer_Factory INSTANCE = new PhotoStoryCacheResponseTransformer_Factory();
  }
}
