/*
 * Dagger Factory for FallbackStoryViewHolderFactory: create() returns one lazily built shared
 * factory, and each get() constructs a fresh FallbackStoryViewHolderFactory, which has no
 * dependencies.
 */
package com.sybezo.brief.view.fallback;

import dagger.internal.Factory;

public final class FallbackStoryViewHolderFactory_Factory implements Factory<FallbackStoryViewHolderFactory> {
  @Override
  public FallbackStoryViewHolderFactory get() {
    return newInstance();
  }

  public static FallbackStoryViewHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FallbackStoryViewHolderFactory newInstance() {
    return new FallbackStoryViewHolderFactory();
  }

  /**
   * Holder-class idiom: INSTANCE is built when InstanceHolder is first touched.
   */
  private static final class InstanceHolder {
    private static final FallbackStoryViewHolderFactory_Factory INSTANCE = new FallbackStoryViewHolderFactory_Factory();
  }
}
