/*
 * Dagger factory for PhotoStoryCacheLoader, which reads photo stories back from disk. It takes
 * three dependencies: the DiskCache, a PhotoStoryCacheResponseTransformer specific to photo
 * stories, and the generic CacheResponseTransformer that NewsDetailCacheLoader also uses. Each
 * get() resolves all three providers and builds a new loader.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoStoryCacheLoader_Factory implements Factory<PhotoStoryCacheLoader> {
  private final Provider<DiskCache> diskCacheProvider;

  /**
   * Photo-story converter; its provider may be backed by the shared no-argument
   * PhotoStoryCacheResponseTransformer_Factory.
   */
  private final Provider<PhotoStoryCacheResponseTransformer> photoStoryCacheResponseTransformerProvider;

  /**
   * Generic cache converter, the same type the news detail loader receives.
   */
  private final Provider<CacheResponseTransformer> cacheResponseTransformerProvider;

  public PhotoStoryCacheLoader_Factory(Provider<DiskCache> diskCacheProvider,
      Provider<PhotoStoryCacheResponseTransformer> photoStoryCacheResponseTransformerProvider,
      Provider<CacheResponseTransformer> cacheResponseTransformerProvider) {
    this.diskCacheProvider = diskCacheProvider;
    this.photoStoryCacheResponseTransformerProvider = photoStoryCacheResponseTransformerProvider;
    this.cacheResponseTransformerProvider = cacheResponseTransformerProvider;
  }

  @Override
  public PhotoStoryCacheLoader get() {
    // Resolved in order: disk cache, photo-story transformer, generic transformer. Swapping the
    // two transformer parameters here or in newInstance() would fail to compile, because their
    // types differ.
    return newInstance(diskCacheProvider.get(), photoStoryCacheResponseTransformerProvider.get(), cacheResponseTransformerProvider.get());
  }

  public static PhotoStoryCacheLoader_Factory create(Provider<DiskCache> diskCacheProvider,
      Provider<PhotoStoryCacheResponseTransformer> photoStoryCacheResponseTransformerProvider,
      Provider<CacheResponseTransformer> cacheResponseTransformerProvider) {
    return new PhotoStoryCacheLoader_Factory(diskCacheProvider, photoStoryCacheResponseTransformerProvider, cacheResponseTransformerProvider);
  }

  public static PhotoStoryCacheLoader newInstance(DiskCache diskCache,
      PhotoStoryCacheResponseTransformer photoStoryCacheResponseTransformer,
      CacheResponseTransformer cacheResponseTransformer) {
    return new PhotoStoryCacheLoader(diskCache, photoStoryCacheResponseTransformer, cacheResponseTransformer);
  }
}
