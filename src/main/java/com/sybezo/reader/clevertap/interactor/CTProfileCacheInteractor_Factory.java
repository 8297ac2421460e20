/*
 * Dagger factory that builds a CTProfileCacheInteractor from a CTProfileCache provider. Each get
 * call pulls a cache from the provider and passes it to newInstance, which yields a new
 * interactor. Whether the cache itself is shared depends on what that provider returns.
 */
package com.sybezo.reader.clevertap.interactor;

import com.sybezo.reader.clevertap.database.cache.CTProfileCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CTProfileCacheInteractor_Factory implements Factory<CTProfileCacheInteractor> {
  private final Provider<CTProfileCache> ctProfileCacheProvider;

  public CTProfileCacheInteractor_Factory(Provider<CTProfileCache> ctProfileCacheProvider) {
    this.ctProfileCacheProvider = ctProfileCacheProvider;
  }

  @Override
  public CTProfileCacheInteractor get() {
    return newInstance(ctProfileCacheProvider.get());
  }

  public static CTProfileCacheInteractor_Factory create(
      Provider<CTProfileCache> ctProfileCacheProvider) {
    return new CTProfileCacheInteractor_Factory(ctProfileCacheProvider);
  }

  public static CTProfileCacheInteractor newInstance(CTProfileCache ctProfileCache) {
    return new CTProfileCacheInteractor(ctProfileCache);
  }
}
