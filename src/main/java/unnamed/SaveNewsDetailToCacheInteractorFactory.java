/*
 * Dagger factory that builds a SaveNewsDetailToCacheInteractor from a DiskCache and a
 * CacheEntryTransformer. create wraps the two providers, get resolves them and passes the results
 * to newInstance, and newInstance can also be called directly with ready objects.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.SaveNewsDetailToCacheInteractor;

public final class SaveNewsDetailToCacheInteractorFactory implements Factory<SaveNewsDetailToCacheInteractor> {
  private final Provider<DiskCache> diskCacheProvider;

  private final Provider<CacheEntryTransformer> cacheEntryTransformerProvider;

  public SaveNewsDetailToCacheInteractorFactory(
      Provider<DiskCache> diskCacheProvider,
      Provider<CacheEntryTransformer> cacheEntryTransformerProvider) {
    this.diskCacheProvider = diskCacheProvider;
    this.cacheEntryTransformerProvider = cacheEntryTransformerProvider;
  }

  @Override
  public SaveNewsDetailToCacheInteractor get() {
    // Both providers are resolved on every call, and newInstance always constructs a new
    // interactor, so get never reuses a previous result.
    return newInstance(diskCacheProvider.get(), cacheEntryTransformerProvider.get());
  }

  public static SaveNewsDetailToCacheInteractorFactory create(
      Provider<DiskCache> diskCacheProvider,
      Provider<CacheEntryTransformer> cacheEntryTransformerProvider) {
    return new SaveNewsDetailToCacheInteractorFactory(diskCacheProvider, cacheEntryTransformerProvider);
  }

  /**
   * The arguments keep the constructor's order, disk cache first, so direct callers must pass them
   * the same way.
   */
  public static SaveNewsDetailToCacheInteractor newInstance(DiskCache diskCache,
      CacheEntryTransformer cacheEntryTransformer) {
    return new SaveNewsDetailToCacheInteractor(diskCache, cacheEntryTransformer);
  }
}
