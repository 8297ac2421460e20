/*
 * Dagger factory for SpeakableFormatGatewayImpl, which is built from a network loader, a cache
 * loader and an interactor that saves formats to cache. create stores the three Providers. Each
 * get resolves all three, casts them and passes them in constructor order to newInstance, so every
 * call gives a new gateway.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.gateway.impl.speakable.SaveSpeakableFormatToCacheInteractor;
import com.sybezo.gateway.impl.speakable.SpeakableFormatCacheLoader;
import com.sybezo.gateway.impl.speakable.SpeakableFormatGatewayImpl;
import com.sybezo.gateway.impl.speakable.SpeakableFormatNetworkLoader;

public final class SpeakableFormatGatewayImpl_Factory implements Factory {
    private final Provider networkLoaderProvider;
    private final Provider cacheLoaderProvider;
    private final Provider saveSpeakableFormatToCacheInteractorProvider;

    /**
     * The raw Providers must come in network, cache, save order. A mismatch compiles but throws
     * ClassCastException when get casts the resolved values.
     */
    public SpeakableFormatGatewayImpl_Factory(Provider networkLoaderProvider, Provider cacheLoaderProvider, Provider saveSpeakableFormatToCacheInteractorProvider) {
        this.networkLoaderProvider = networkLoaderProvider;
        this.cacheLoaderProvider = cacheLoaderProvider;
        this.saveSpeakableFormatToCacheInteractorProvider = saveSpeakableFormatToCacheInteractorProvider;
    }

    public static SpeakableFormatGatewayImpl_Factory create(Provider networkLoaderProvider, Provider cacheLoaderProvider, Provider saveSpeakableFormatToCacheInteractorProvider) {
        return new SpeakableFormatGatewayImpl_Factory(networkLoaderProvider, cacheLoaderProvider, saveSpeakableFormatToCacheInteractorProvider);
    }

    /**
     * Builds the gateway directly from dependencies that are already resolved, without going
     * through any Provider.
     */
    public static SpeakableFormatGatewayImpl newInstance(SpeakableFormatNetworkLoader networkLoader, SpeakableFormatCacheLoader cacheLoader, SaveSpeakableFormatToCacheInteractor saveSpeakableFormatToCacheInteractor) {
        return new SpeakableFormatGatewayImpl(networkLoader, cacheLoader, saveSpeakableFormatToCacheInteractor);
    }

    @Override
    public SpeakableFormatGatewayImpl get() {
        return newInstance((SpeakableFormatNetworkLoader) this.networkLoaderProvider.get(), (SpeakableFormatCacheLoader) this.cacheLoaderProvider.get(), (SaveSpeakableFormatToCacheInteractor) this.saveSpeakableFormatToCacheInteractorProvider.get());
    }
}
