/*
 * Dagger factory for SaveNewsDetailToCacheInteractor, the write-side counterpart of
 * NewsDetailCacheLoader. It pairs a DiskCache with a CacheEntryTransformer where the loader uses a
 * CacheResponseTransformer. The factory keeps only the two providers. Every get() resolves both
 * and builds a fresh interactor through newInstance().
 */
package com.sybezo.gateway.impl.interactors.detail.news;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveNewsDetailToCacheInteractor_Factory implements Factory<SaveNewsDetailToCacheInteractor> {
  private final Provider<DiskCache> diskCacheProvider;

  /**
   * Supplies the transformer that this interactor receives in place of the loader's
   * CacheResponseTransformer.
   */
  private final Provider<CacheEntryTransformer> cacheEntryTransformerProvider;

  public SaveNewsDetailToCacheInteractor_Factory(Provider<DiskCache> diskCacheProvider,
      Provider<CacheEntryTransformer> cacheEntryTransformerProvider) {
    this.diskCacheProvider = diskCacheProvider;
    this.cacheEntryTransformerProvider = cacheEntryTransformerProvider;
  }

  @Override
  public SaveNewsDetailToCacheInteractor get() {
    // Disk cache first, entry transformer second; this order has to stay aligned with the
    // interactor constructor's parameters.
    return newInstance(diskCacheProvider.get(), cacheEntryTransformerProvider.get());
  }

  public static SaveNewsDetailToCacheInteractor_Factory create(
      Provider<DiskCache> diskCacheProvider,
      Provider<CacheEntryTransformer> cacheEntryTransformerProvider) {
    return new SaveNewsDetailToCacheInteractor_Factory(diskCacheProvider, cacheEntryTransformerProvider);
  }

  public static SaveNewsDetailToCacheInteractor newInstance(DiskCache diskCache,
      CacheEntryTransformer cacheEntryTransformer) {
    return new SaveNewsDetailToCacheInteractor(diskCache, cacheEntryTransformer);
  }
}
