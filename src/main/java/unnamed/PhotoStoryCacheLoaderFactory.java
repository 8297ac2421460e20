/*
 * Dagger factory that builds a PhotoStoryCacheLoader from three providers: a disk cache, a
 * photo-story cache response transformer and a generic cache response transformer. The static
 * create method only stores the providers. Each call to get asks every provider for a value, casts
 * it and passes it to newInstance, which calls the loader constructor directly. Every get call
 * therefore creates a new loader.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheLoader;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheResponseTransformer;

public final class PhotoStoryCacheLoaderFactory implements Factory {
  /**
   * Provider fields are raw types, so get casts their values, and a provider of the wrong type
   * fails there with ClassCastException.
   */
  private final Provider diskCacheProvider;

  private final Provider photoStoryCacheResponseTransformerProvider;

  private final Provider cacheResponseTransformerProvider;

  public PhotoStoryCacheLoaderFactory(Provider diskCacheProvider,
      Provider photoStoryCacheResponseTransformerProvider,
      Provider cacheResponseTransformerProvider) {
    this.diskCacheProvider = diskCacheProvider;
    this.photoStoryCacheResponseTransformerProvider = photoStoryCacheResponseTransformerProvider;
    this.cacheResponseTransformerProvider = cacheResponseTransformerProvider;
  }

  public static PhotoStoryCacheLoaderFactory create(Provider diskCacheProvider,
      Provider photoStoryCacheResponseTransformerProvider,
      Provider cacheResponseTransformerProvider) {
    return new PhotoStoryCacheLoaderFactory(diskCacheProvider, photoStoryCacheResponseTransformerProvider, cacheResponseTransformerProvider);
  }

  /**
   * Argument order must match the PhotoStoryCacheLoader constructor: disk cache first, then the
   * photo-story transformer, then the generic transformer.
   */
  public static PhotoStoryCacheLoader newInstance(DiskCache diskCache,
      PhotoStoryCacheResponseTransformer photoStoryCacheResponseTransformer,
      CacheResponseTransformer cacheResponseTransformer) {
    return new PhotoStoryCacheLoader(diskCache, photoStoryCacheResponseTransformer, cacheResponseTransformer);
  }

  @Override
  public PhotoStoryCacheLoader get() {
    // Providers are read in field order each time, so any scoping of the dependencies comes from
    // the providers and not from this factory.
    return newInstance((DiskCache) diskCacheProvider.get(), (PhotoStoryCacheResponseTransformer) photoStoryCacheResponseTransformerProvider.get(), (CacheResponseTransformer) cacheResponseTransformerProvider.get());
  }
}
