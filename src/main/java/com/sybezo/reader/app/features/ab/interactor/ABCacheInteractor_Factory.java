/*
 * Dagger factory for ABCacheInteractor. It holds a provider of ABCache and wraps the cache that
 * provider yields in a new interactor on every get().
 */
package com.sybezo.reader.app.features.ab.interactor;

import com.sybezo.reader.app.features.ab.cache.ABCache;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ABCacheInteractor_Factory implements Factory {
  private final Provider<ABCache> abCacheProvider;

  public ABCacheInteractor_Factory(Provider<ABCache> abCacheProvider) {
    this.abCacheProvider = abCacheProvider;
  }

  @Override
  public ABCacheInteractor get() {
    // A new interactor is built per call. Whether interactors share one cache depends on what the
    // provider returns.
    return newInstance(abCacheProvider.get());
  }

  public static ABCacheInteractor_Factory create(Provider<ABCache> abCacheProvider) {
    return new ABCacheInteractor_Factory(abCacheProvider);
  }

  public static ABCacheInteractor newInstance(ABCache abCache) {
    return new ABCacheInteractor(abCache);
  }
}
