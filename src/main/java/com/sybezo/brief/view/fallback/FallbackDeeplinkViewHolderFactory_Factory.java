/*
 * Dagger Factory whose create() returns one shared factory object, while each get() builds a new
 * FallbackDeeplinkViewHolderFactory.
 */
package com.sybezo.brief.view.fallback;

import dagger.internal.Factory;

public final class FallbackDeeplinkViewHolderFactory_Factory implements Factory<FallbackDeeplinkViewHolderFactory> {
  @Override
  public FallbackDeeplinkViewHolderFactory get() {
    return newInstance();
  }

  public static FallbackDeeplinkViewHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FallbackDeeplinkViewHolderFactory newInstance() {
    return new FallbackDeeplinkViewHolderFactory();
  }

  /**
   * The holder class is initialised on the first create() call, so the shared instance is built
   * lazily and once, under the JVM's class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final FallbackDeeplinkViewHolderFactory_Factory INSTANCE = new FallbackDeeplinkViewHolderFactory_Factory();
  }
}
