package com.sybezo.reader.app.features.ab.interactor;

import com.sybezo.reader.app.features.ab.cache.ABCache;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

public final class ABCacheInteractor_Factory implements ObjectProvider {
  private final DependencyProvider<ABCache> abCacheProvider;

  public ABCacheInteractor_Factory(DependencyProvider<ABCache> abCacheProvider) {
    this.abCacheProvider = abCacheProvider;
  }

  @Override
  public ABCacheInteractor get() {
    // Builds a new ABCacheInteractor per call. Whether they share one ABCache depends on
    // abCacheProvider, since ABCache_Factory alone gives a new cache each time.
    return newInstance(abCacheProvider.get());
  }

  public static ABCacheInteractor_Factory create(DependencyProvider<ABCache> abCacheProvider) {
    return new ABCacheInteractor_Factory(abCacheProvider);
  }

  public static ABCacheInteractor newInstance(ABCache abCache) {
    return new ABCacheInteractor(abCache);
  }
}
