/*
 * Dagger factory that builds a PhotoStoriesGatewayImpl from seven collaborators: a network loader,
 * a cache loader, a bookmark processor, three transformers and a save-to-cache interactor. The
 * constructor stores one provider for each collaborator. Each get() reads every provider once,
 * casts the raw results and passes them to newInstance, which constructs a new gateway in the same
 * fixed order. This factory caches no instance.
 */
package unnamed;

import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.detail.PhotoStoriesGatewayImpl;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryBookmarkItemTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryBookmarkResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheEntryTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheLoader;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryNetworkLoader;
import com.sybezo.gateway.impl.interactors.detail.photostory.SavePhotoStoriesToCacheInteractor;

public final class PhotoStoriesGatewayImplFactory implements Factory {
    /**
     * The fields are declared alphabetically, unlike the constructor; for callers, only the
     * constructor's parameter order matters.
     */
    private final Provider cacheLoaderProvider;
    private final Provider detailBookmarkProcessorProvider;
    private final Provider networkLoaderProvider;
    private final Provider photoStoryBookmarkItemTransformerProvider;
    private final Provider photoStoryBookmarkResponseTransformerProvider;
    private final Provider photoStoryCacheEntryTransformerProvider;
    private final Provider savePhotoStoriesToCacheInteractorProvider;

    /**
     * Callers must pass providers in this order: network loader, cache loader, bookmark processor,
     * bookmark response transformer, cache entry transformer, bookmark item transformer, save
     * interactor.
     */
    public PhotoStoriesGatewayImplFactory(Provider networkLoaderProvider, Provider cacheLoaderProvider, Provider detailBookmarkProcessorProvider, Provider photoStoryBookmarkResponseTransformerProvider, Provider photoStoryCacheEntryTransformerProvider, Provider photoStoryBookmarkItemTransformerProvider, Provider savePhotoStoriesToCacheInteractorProvider) {
        this.networkLoaderProvider = networkLoaderProvider;
        this.cacheLoaderProvider = cacheLoaderProvider;
        this.detailBookmarkProcessorProvider = detailBookmarkProcessorProvider;
        this.photoStoryBookmarkResponseTransformerProvider = photoStoryBookmarkResponseTransformerProvider;
        this.photoStoryCacheEntryTransformerProvider = photoStoryCacheEntryTransformerProvider;
        this.photoStoryBookmarkItemTransformerProvider = photoStoryBookmarkItemTransformerProvider;
        this.savePhotoStoriesToCacheInteractorProvider = savePhotoStoriesToCacheInteractorProvider;
    }

    /**
     * provider2 to provider8 are forwarded by position, so provider2 must supply the network
     * loader and provider8 the save-to-cache interactor.
     */
    public static PhotoStoriesGatewayImplFactory create(Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new PhotoStoriesGatewayImplFactory(provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The third argument, bookmarkRepository, is a DetailBookmarkProcessor. All arguments go to
     * the gateway constructor in exactly the order received.
     */
    public static PhotoStoriesGatewayImpl newInstance(PhotoStoryNetworkLoader photoStoryNetworkLoader, PhotoStoryCacheLoader photoStoryCacheLoader, DetailBookmarkProcessor bookmarkRepository, PhotoStoryBookmarkResponseTransformer photoStoryBookmarkResponseTransformer, PhotoStoryCacheEntryTransformer photoStoryCacheEntryTransformer, PhotoStoryBookmarkItemTransformer photoStoryBookmarkItemTransformer, SavePhotoStoriesToCacheInteractor savePhotoStoriesToCacheInteractor) {
        PhotoStoriesGatewayImpl photoStoriesGatewayImpl = new PhotoStoriesGatewayImpl(photoStoryNetworkLoader, photoStoryCacheLoader, bookmarkRepository, photoStoryBookmarkResponseTransformer, photoStoryCacheEntryTransformer, photoStoryBookmarkItemTransformer, savePhotoStoriesToCacheInteractor);
        return photoStoriesGatewayImpl;
    }

    @Override
    public PhotoStoriesGatewayImpl get() {
        // Because the providers are raw, a provider registered in the wrong position shows up here
        // as a ClassCastException, not a compile error. Each call fetches from all seven
        // providers.
        return PhotoStoriesGatewayImplFactory.newInstance((PhotoStoryNetworkLoader)this.networkLoaderProvider.get(), (PhotoStoryCacheLoader)this.cacheLoaderProvider.get(), (DetailBookmarkProcessor)this.detailBookmarkProcessorProvider.get(), (PhotoStoryBookmarkResponseTransformer)this.photoStoryBookmarkResponseTransformerProvider.get(), (PhotoStoryCacheEntryTransformer)this.photoStoryCacheEntryTransformerProvider.get(), (PhotoStoryBookmarkItemTransformer)this.photoStoryBookmarkItemTransformerProvider.get(), (SavePhotoStoriesToCacheInteractor)this.savePhotoStoriesToCacheInteractorProvider.get());
    }
}
