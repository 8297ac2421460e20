/*
 * Dagger factory that builds a NewsDetailCacheLoader from a DiskCache and a
 * CacheResponseTransformer, each taken from its own Provider. create stores both providers. get
 * asks each provider for a value on every call and hands both to newInstance, which also serves
 * callers that already hold both dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailCacheLoader;

public final class NewsDetailCacheLoaderFactory implements Factory {
    private final Provider diskCacheProvider;
    private final Provider cacheResponseTransformerProvider;

    public NewsDetailCacheLoaderFactory(Provider diskCacheProvider, Provider cacheResponseTransformerProvider) {
        this.diskCacheProvider = diskCacheProvider;
        this.cacheResponseTransformerProvider = cacheResponseTransformerProvider;
    }

    public static NewsDetailCacheLoaderFactory create(Provider diskCacheProvider, Provider cacheResponseTransformerProvider) {
        return new NewsDetailCacheLoaderFactory(diskCacheProvider, cacheResponseTransformerProvider);
    }

    public static NewsDetailCacheLoader newInstance(DiskCache diskCache, CacheResponseTransformer cacheResponseTransformer) {
        return new NewsDetailCacheLoader(diskCache, cacheResponseTransformer);
    }

    @Override
    public NewsDetailCacheLoader get() {
        // The disk cache provider is read first, then the transformer provider; a value of the
        // wrong type fails at its cast with ClassCastException.
        return newInstance((DiskCache) diskCacheProvider.get(), (CacheResponseTransformer) cacheResponseTransformerProvider.get());
    }
}
