package unnamed;

import com.sybezo.gateway.impl.speakable.SaveSpeakableFormatToCacheInteractor;
import com.sybezo.gateway.impl.speakable.SpeakableFormatCacheLoader;
import com.sybezo.gateway.impl.speakable.SpeakableFormatGatewayImpl;
import com.sybezo.gateway.impl.speakable.SpeakableFormatNetworkLoader;

/**
 * Each get builds a new SpeakableFormatGatewayImpl, reading the network loader, cache loader and
 * save interactor from their providers at that moment.
 */
public final class SpeakableFormatGatewayImpl_Factory implements b02 {
    private final oc6 networkLoaderProvider;
    private final oc6 cacheLoaderProvider;
    private final oc6 saveSpeakableFormatToCacheInteractorProvider;

    /**
     * The provider order must be network, cache, then save. A mismatch is not caught here; it
     * fails at the casts in get with ClassCastException.
     */
    public SpeakableFormatGatewayImpl_Factory(oc6 networkLoaderProvider, oc6 cacheLoaderProvider, oc6 saveSpeakableFormatToCacheInteractorProvider) {
        this.networkLoaderProvider = networkLoaderProvider;
        this.cacheLoaderProvider = cacheLoaderProvider;
        this.saveSpeakableFormatToCacheInteractorProvider = saveSpeakableFormatToCacheInteractorProvider;
    }

    public static SpeakableFormatGatewayImpl_Factory create(oc6 networkLoaderProvider, oc6 cacheLoaderProvider, oc6 saveSpeakableFormatToCacheInteractorProvider) {
        return new SpeakableFormatGatewayImpl_Factory(networkLoaderProvider, cacheLoaderProvider, saveSpeakableFormatToCacheInteractorProvider);
    }

    public static SpeakableFormatGatewayImpl newInstance(SpeakableFormatNetworkLoader networkLoader, SpeakableFormatCacheLoader cacheLoader, SaveSpeakableFormatToCacheInteractor saveSpeakableFormatToCacheInteractor) {
        return new SpeakableFormatGatewayImpl(networkLoader, cacheLoader, saveSpeakableFormatToCacheInteractor);
    }

    @Override
    public SpeakableFormatGatewayImpl get() {
        // Provider results are passed on without null checks.
        return newInstance((SpeakableFormatNetworkLoader) this.networkLoaderProvider.get(), (SpeakableFormatCacheLoader) this.cacheLoaderProvider.get(), (SaveSpeakableFormatToCacheInteractor) this.saveSpeakableFormatToCacheInteractorProvider.get());
    }
}
