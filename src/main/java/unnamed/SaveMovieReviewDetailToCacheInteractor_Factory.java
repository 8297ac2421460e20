/*
 * Dagger factory for SaveMovieReviewDetailToCacheInteractor. Each get() pulls a DiskCache and a
 * CacheEntryTransformer from the two providers and constructs a fresh interactor through
 * newInstance; create is the static entry that wraps the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer;
import com.sybezo.gateway.impl.interactors.detail.moviereview.SaveMovieReviewDetailToCacheInteractor;

public final class SaveMovieReviewDetailToCacheInteractor_Factory implements Factory {
    /**
     * Raw Provider fields, so get() casts each resolved value; a provider yielding another type
     * fails with ClassCastException at get().
     */
    private final Provider cacheEntryTransformerProvider;
    private final Provider diskCacheProvider;

    public SaveMovieReviewDetailToCacheInteractor_Factory(Provider diskCacheProvider, Provider cacheEntryTransformerProvider) {
        this.diskCacheProvider = diskCacheProvider;
        this.cacheEntryTransformerProvider = cacheEntryTransformerProvider;
    }

    @Override
    public SaveMovieReviewDetailToCacheInteractor get() {
        return newInstance((DiskCache) this.diskCacheProvider.get(), (CacheEntryTransformer) this.cacheEntryTransformerProvider.get());
    }

    public static SaveMovieReviewDetailToCacheInteractor_Factory create(Provider diskCacheProvider, Provider cacheEntryTransformerProvider) {
        return new SaveMovieReviewDetailToCacheInteractor_Factory(diskCacheProvider, cacheEntryTransformerProvider);
    }

    /**
     * Usable directly when both dependencies are already in hand, bypassing the providers.
     */
    public static SaveMovieReviewDetailToCacheInteractor newInstance(DiskCache diskCache, CacheEntryTransformer cacheEntryTransformer) {
        return new SaveMovieReviewDetailToCacheInteractor(diskCache, cacheEntryTransformer);
    }
}
