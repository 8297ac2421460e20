/*
 * Produces movie review detail cache loaders for dependency injection, combining a disk cache and
 * a cache response transformer taken from providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailCacheLoader;

public final class MovieReviewDetailCacheLoaderFactory implements Factory<MovieReviewDetailCacheLoader> {
    private final Provider<CacheResponseTransformer> cacheResponseTransformerProvider;
    private final Provider<DiskCache> diskCacheProvider;

    public MovieReviewDetailCacheLoaderFactory(Provider<DiskCache> diskCacheProvider, Provider<CacheResponseTransformer> cacheResponseTransformerProvider) {
        this.diskCacheProvider = diskCacheProvider;
        this.cacheResponseTransformerProvider = cacheResponseTransformerProvider;
    }

    public static MovieReviewDetailCacheLoaderFactory create(Provider<DiskCache> diskCacheProvider, Provider<CacheResponseTransformer> cacheResponseTransformerProvider) {
        return new MovieReviewDetailCacheLoaderFactory(diskCacheProvider, cacheResponseTransformerProvider);
    }

    @Override
    public MovieReviewDetailCacheLoader get() {
        // Both providers are asked on every call and a new loader is built each time; this factory
        // keeps no instance.
        return newInstance(this.diskCacheProvider.get(), this.cacheResponseTransformerProvider.get());
    }

    /**
     * The argument order, disk cache first and transformer second, follows the loader's
     * constructor; the static form lets callers that already hold both skip the providers.
     */
    public static MovieReviewDetailCacheLoader newInstance(DiskCache diskCache, CacheResponseTransformer cacheResponseTransformer) {
        return new MovieReviewDetailCacheLoader(diskCache, cacheResponseTransformer);
    }
}
