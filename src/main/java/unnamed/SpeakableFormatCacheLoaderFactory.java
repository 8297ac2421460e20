/*
 * Dagger factory that builds a SpeakableFormatCacheLoader from a disk cache and two response
 * transformers. create or the constructor stores the three providers, and get pulls one value from
 * each and passes them to newInstance, so every get call builds a new loader from whatever the
 * providers return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer;
import com.sybezo.gateway.impl.speakable.SpeakableFormatCacheLoader;
import com.sybezo.gateway.impl.speakable.SpeakableFormatCacheResponseTransformer;

public final class SpeakableFormatCacheLoaderFactory implements Factory {
    private final Provider cacheResponseTransformerProvider;
    private final Provider diskCacheProvider;
    private final Provider speakableFormatCacheResponseTransformerProvider;

    /**
     * Argument order matters: the first provider must supply the DiskCache, the second the
     * SpeakableFormatCacheResponseTransformer and the third the CacheResponseTransformer; get
     * casts each, so a mismatch fails there with ClassCastException.
     */
    public SpeakableFormatCacheLoaderFactory(Provider provider, Provider provider2, Provider provider3) {
        diskCacheProvider = provider;
        speakableFormatCacheResponseTransformerProvider = provider2;
        this.cacheResponseTransformerProvider = provider3;
    }

    public static SpeakableFormatCacheLoaderFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new SpeakableFormatCacheLoaderFactory(provider, provider2, provider3);
    }

    public static SpeakableFormatCacheLoader newInstance(DiskCache diskCache, SpeakableFormatCacheResponseTransformer speakableFormatCacheResponseTransformer, CacheResponseTransformer cacheResponseTransformer) {
        return new SpeakableFormatCacheLoader(diskCache, speakableFormatCacheResponseTransformer, cacheResponseTransformer);
    }

    @Override
    public SpeakableFormatCacheLoader get() {
        return newInstance((DiskCache) diskCacheProvider.get(), (SpeakableFormatCacheResponseTransformer) speakableFormatCacheResponseTransformerProvider.get(), (CacheResponseTransformer) cacheResponseTransformerProvider.get());
    }
}
