/*
 * Dagger factory for SavePhotoStoriesToCacheInteractor, the write path matching
 * PhotoStoryCacheLoader. It combines the DiskCache with two entry converters: the photo-story
 * PhotoStoryCacheEntryTransformer, whose factory is a dependency-free shared instance, and the
 * generic CacheEntryTransformer that the news detail save interactor also uses. Every get()
 * resolves the three providers and builds a new interactor.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavePhotoStoriesToCacheInteractor_Factory implements Factory<SavePhotoStoriesToCacheInteractor> {
  private final Provider<DiskCache> diskCacheProvider;

  /**
   * Photo-story entry converter, the write-side counterpart to PhotoStoryCacheResponseTransformer
   * on the loader.
   */
  private final Provider<PhotoStoryCacheEntryTransformer> photoStoryCacheEntryTransformerProvider;

  /**
   * Generic entry converter shared in type with SaveNewsDetailToCacheInteractor.
   */
  private final Provider<CacheEntryTransformer> cacheEntryTransformerProvider;

  public SavePhotoStoriesToCacheInteractor_Factory(Provider<DiskCache> diskCacheProvider,
      Provider<PhotoStoryCacheEntryTransformer> photoStoryCacheEntryTransformerProvider,
      Provider<CacheEntryTransformer> cacheEntryTransformerProvider) {
    this.diskCacheProvider = diskCacheProvider;
    this.photoStoryCacheEntryTransformerProvider = photoStoryCacheEntryTransformerProvider;
    this.cacheEntryTransformerProvider = cacheEntryTransformerProvider;
  }

  @Override
  public SavePhotoStoriesToCacheInteractor get() {
    // Resolution order is disk cache, photo-story entry transformer, then generic entry
    // transformer, mirroring the constructor. Each provider is consulted once per call.
    return newInstance(diskCacheProvider.get(), photoStoryCacheEntryTransformerProvider.get(), cacheEntryTransformerProvider.get());
  }

  public static SavePhotoStoriesToCacheInteractor_Factory create(
      Provider<DiskCache> diskCacheProvider,
      Provider<PhotoStoryCacheEntryTransformer> photoStoryCacheEntryTransformerProvider,
      Provider<CacheEntryTransformer> cacheEntryTransformerProvider) {
    return new SavePhotoStoriesToCacheInteractor_Factory(diskCacheProvider, photoStoryCacheEntryTransformerProvider, cacheEntryTransformerProvider);
  }

  /**
   * Forwards its arguments straight to the interactor constructor with no null checks.
   */
  public static SavePhotoStoriesToCacheInteractor newInstance(DiskCache diskCache,
      PhotoStoryCacheEntryTransformer photoStoryCacheEntryTransformer,
      CacheEntryTransformer cacheEntryTransformer) {
    return new SavePhotoStoriesToCacheInteractor(diskCache, photoStoryCacheEntryTransformer, cacheEntryTransformer);
  }
}
