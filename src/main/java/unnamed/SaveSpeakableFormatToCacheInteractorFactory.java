/*
 * Dagger factory that creates SaveSpeakableFormatToCacheInteractor from three providers: a disk
 * cache, a speakable-format cache-entry transformer and a general cache-entry transformer. get
 * resolves every provider at call time and forwards the results to newInstance. newInstance can
 * also be called directly when the dependencies are already at hand. create is the static entry
 * point for building the factory itself.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer;
import com.sybezo.gateway.impl.speakable.SaveSpeakableFormatToCacheInteractor;
import com.sybezo.gateway.impl.speakable.SpeakableFormatCacheEntryTransformer;

public final class SaveSpeakableFormatToCacheInteractorFactory implements Factory {
    private final Provider cacheEntryTransformerProvider;
    private final Provider diskCacheProvider;
    private final Provider speakableFormatCacheEntryTransformerProvider;

    /**
     * Nothing is checked or resolved here; the providers are first used when get is called.
     */
    public SaveSpeakableFormatToCacheInteractorFactory(Provider diskCacheProvider, Provider speakableFormatCacheEntryTransformerProvider, Provider cacheEntryTransformerProvider) {
        this.diskCacheProvider = diskCacheProvider;
        this.speakableFormatCacheEntryTransformerProvider = speakableFormatCacheEntryTransformerProvider;
        this.cacheEntryTransformerProvider = cacheEntryTransformerProvider;
    }

    @Override
    public SaveSpeakableFormatToCacheInteractor get() {
        // The casts assume each provider yields the matching type; a mismatch shows up as a
        // ClassCastException on this call, not at construction. The order passed on is disk cache,
        // speakable transformer, then general transformer.
        return newInstance((DiskCache) this.diskCacheProvider.get(), (SpeakableFormatCacheEntryTransformer) this.speakableFormatCacheEntryTransformerProvider.get(), (CacheEntryTransformer) this.cacheEntryTransformerProvider.get());
    }

    public static SaveSpeakableFormatToCacheInteractorFactory create(Provider diskCacheProvider, Provider speakableFormatCacheEntryTransformerProvider, Provider cacheEntryTransformerProvider) {
        return new SaveSpeakableFormatToCacheInteractorFactory(diskCacheProvider, speakableFormatCacheEntryTransformerProvider, cacheEntryTransformerProvider);
    }

    public static SaveSpeakableFormatToCacheInteractor newInstance(DiskCache diskCache, SpeakableFormatCacheEntryTransformer speakableFormatCacheEntryTransformer, CacheEntryTransformer cacheEntryTransformer) {
        // Builds the interactor without any providers, taking the three dependencies in the same
        // order that get uses.
        return new SaveSpeakableFormatToCacheInteractor(diskCache, speakableFormatCacheEntryTransformer, cacheEntryTransformer);
    }
}
