/*
 * Dagger factory for PhotoStoryCacheEntryTransformer, which has no dependencies. Callers share one
 * factory object, while each get() still constructs a new transformer.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory;

import dagger.internal.Factory;

public final class PhotoStoryCacheEntryTransformer_Factory implements Factory<PhotoStoryCacheEntryTransformer> {
  @Override
  public PhotoStoryCacheEntryTransformer get() {
    return newInstance();
  }

  public static PhotoStoryCacheEntryTransformer_Factory create() {
    // Returns the holder's shared factory; the JVM creates it when InstanceHolder is first
    // initialised, which happens on the first call here.
    return InstanceHolder.INSTANCE;
  }

  public static PhotoStoryCacheEntryTransformer newInstance() {
    return new PhotoStoryCacheEntryTransformer();
  }

  /**
   * Nested holder class, so the shared instance is created lazily and exactly once under JVM
   * class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final PhotoStoryCacheEntryTransformer_Factory INSTANCE = new PhotoStoryCacheEntryTransformer_Factory();
  }
}
