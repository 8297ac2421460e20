/*
 * Dagger factory for PhotoStoryResponseTransformer, which takes no constructor arguments. The
 * factory is shared through a lazy holder, and get() returns a new transformer each time.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory;

import dagger.internal.Factory;

public final class PhotoStoryResponseTransformer_Factory implements Factory<PhotoStoryResponseTransformer> {
  @Override
  public PhotoStoryResponseTransformer get() {
    return newInstance();
  }

  public static PhotoStoryResponseTransformer_Factory create() {
    // Hands back the single holder-owned factory instead of allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static PhotoStoryResponseTransformer newInstance() {
    return new PhotoStoryResponseTransformer();
  }

  private static final class InstanceHolder {
    private static final PhotoStoryResponseTransformer_Factory INSTANCE = new PhotoStoryResponseTransformer_Factory();
  }
}
