package unnamed;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer;
import com.sybezo.gateway.impl.interactors.detail.moviereview.SaveMovieReviewDetailToCacheInteractor;

/**
 * Builds a new SaveMovieReviewDetailToCacheInteractor on every get(), resolving both providers
 * each time. The constructor and create take the disk cache first, then the transformer; keep that
 * order, since the providers are untyped.
 */
public final class SaveMovieReviewDetailToCacheInteractor_Factory implements BindingFactory {
    private final ObjectProvider cacheEntryTransformerProvider;
    private final ObjectProvider diskCacheProvider;

    public SaveMovieReviewDetailToCacheInteractor_Factory(ObjectProvider diskCacheProvider, ObjectProvider cacheEntryTransformerProvider) {
        this.diskCacheProvider = diskCacheProvider;
        this.cacheEntryTransformerProvider = cacheEntryTransformerProvider;
    }

    @Override
    public SaveMovieReviewDetailToCacheInteractor get() {
        return newInstance((DiskCache) this.diskCacheProvider.get(), (CacheEntryTransformer) this.cacheEntryTransformerProvider.get());
    }

    public static SaveMovieReviewDetailToCacheInteractor_Factory create(ObjectProvider diskCacheProvider, ObjectProvider cacheEntryTransformerProvider) {
        return new SaveMovieReviewDetailToCacheInteractor_Factory(diskCacheProvider, cacheEntryTransformerProvider);
    }

    public static SaveMovieReviewDetailToCacheInteractor newInstance(DiskCache diskCache, CacheEntryTransformer cacheEntryTransformer) {
        return new SaveMovieReviewDetailToCacheInteractor(diskCache, cacheEntryTransformer);
    }
}
