/*
 * Dagger factory for SavePhotoStoriesToCacheInteractor, which needs a DiskCache, a
 * PhotoStoryCacheEntryTransformer and a CacheEntryTransformer. The three providers are stored at
 * construction; each get call fetches one value from each, casts it and builds a new interactor
 * through newInstance. create and newInstance serve callers holding providers or ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheEntryTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.SavePhotoStoriesToCacheInteractor;

public final class SavePhotoStoriesToCacheInteractorFactory implements Factory {
    private final Provider cacheEntryTransformerProvider;
    private final Provider diskCacheProvider;
    private final Provider photoStoryCacheEntryTransformerProvider;

    /**
     * Order is disk cache, photo-story transformer, generic transformer, and create and
     * newInstance keep it.
     */
    public SavePhotoStoriesToCacheInteractorFactory(Provider diskCache, Provider photoStoryCacheEntryTransformer, Provider cacheEntryTransformer) {
        this.diskCacheProvider = diskCache;
        this.photoStoryCacheEntryTransformerProvider = photoStoryCacheEntryTransformer;
        this.cacheEntryTransformerProvider = cacheEntryTransformer;
    }

    public static SavePhotoStoriesToCacheInteractorFactory create(Provider diskCache, Provider photoStoryCacheEntryTransformer, Provider cacheEntryTransformer) {
        return new SavePhotoStoriesToCacheInteractorFactory(diskCache, photoStoryCacheEntryTransformer, cacheEntryTransformer);
    }

    public static SavePhotoStoriesToCacheInteractor newInstance(DiskCache diskCache, PhotoStoryCacheEntryTransformer photoStoryCacheEntryTransformer, CacheEntryTransformer cacheEntryTransformer) {
        return new SavePhotoStoriesToCacheInteractor(diskCache, photoStoryCacheEntryTransformer, cacheEntryTransformer);
    }

    @Override
    public SavePhotoStoriesToCacheInteractor get() {
        // Each cast assumes its provider yields the matching type; a wrong one throws
        // ClassCastException here, not at construction.
        return newInstance((DiskCache) this.diskCacheProvider.get(), (PhotoStoryCacheEntryTransformer) this.photoStoryCacheEntryTransformerProvider.get(), (CacheEntryTransformer) this.cacheEntryTransformerProvider.get());
    }
}
