/*
 * Produces FallbackTranslationInteractor objects, which need no dependencies, through one shared
 * factory.
 */
package com.sybezo.reader.app.features.ctnfallback.interactor;

import dagger.internal.Factory;

public final class FallbackTranslationInteractor_Factory
    implements Factory<FallbackTranslationInteractor> {
  @Override
  public FallbackTranslationInteractor get() {
    // The factory is shared, but each get still returns a new interactor.
    return newInstance();
  }

  public static FallbackTranslationInteractor_Factory create() {
    // Returns the single holder instance instead of allocating a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static FallbackTranslationInteractor newInstance() {
    return new FallbackTranslationInteractor();
  }

  private static final class InstanceHolder {
    private static final FallbackTranslationInteractor_Factory INSTANCE = new FallbackTranslationInteractor_Factory();
  }
}
