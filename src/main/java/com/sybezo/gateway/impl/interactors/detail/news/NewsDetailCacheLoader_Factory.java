/*
 * Dagger factory that assembles a NewsDetailCacheLoader from a DiskCache and a
 * CacheResponseTransformer. The factory holds only the two providers. Both dependencies are
 * resolved each time get() runs, and newInstance() forwards them to the loader's constructor.
 */
package com.sybezo.gateway.impl.interactors.detail.news;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailCacheLoader_Factory implements Factory<NewsDetailCacheLoader> {
  private final Provider<DiskCache> diskCacheProvider;

  /**
   * Resolved on every get() alongside the disk cache provider; nothing is stored between calls.
   */
  private final Provider<CacheResponseTransformer> cacheResponseTransformerProvider;

  public NewsDetailCacheLoader_Factory(Provider<DiskCache> diskCacheProvider,
      Provider<CacheResponseTransformer> cacheResponseTransformerProvider) {
    this.diskCacheProvider = diskCacheProvider;
    this.cacheResponseTransformerProvider = cacheResponseTransformerProvider;
  }

  @Override
  public NewsDetailCacheLoader get() {
    // The disk cache is taken from its provider before the transformer. newInstance() passes both
    // in that same order, which must match the loader constructor's parameter order.
    return newInstance(diskCacheProvider.get(), cacheResponseTransformerProvider.get());
  }

  public static NewsDetailCacheLoader_Factory create(Provider<DiskCache> diskCacheProvider,
      Provider<CacheResponseTransformer> cacheResponseTransformerProvider) {
    return new NewsDetailCacheLoader_Factory(diskCacheProvider, cacheResponseTransformerProvider);
  }

  public static NewsDetailCacheLoader newInstance(DiskCache diskCache,
      CacheResponseTransformer cacheResponseTransformer) {
    return new NewsDetailCacheLoader(diskCache, cacheResponseTransformer);
  }
}
