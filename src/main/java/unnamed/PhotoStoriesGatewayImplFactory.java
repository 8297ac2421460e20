package unnamed;

import com.sybezo.gateway.impl.detail.PhotoStoriesGatewayImpl;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryBookmarkItemTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryBookmarkResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheEntryTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheLoader;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryNetworkLoader;
import com.sybezo.gateway.impl.interactors.detail.photostory.SavePhotoStoriesToCacheInteractor;

/**
 * Provider that builds a PhotoStoriesGatewayImpl from seven providers.
 */
public final class PhotoStoriesGatewayImplFactory implements ObjectProvider {
    private final Provider2 cacheLoaderProvider;
    private final Provider2 detailBookmarkProcessorProvider;
    private final Provider2 networkLoaderProvider;
    private final Provider2 photoStoryBookmarkItemTransformerProvider;
    private final Provider2 photoStoryBookmarkResponseTransformerProvider;
    private final Provider2 photoStoryCacheEntryTransformerProvider;
    private final Provider2 savePhotoStoriesToCacheInteractorProvider;

    /**
     * Constructor order is network loader, cache loader, bookmark, response transformer, cache
     * entry transformer, item transformer, then save interactor. This differs from the field
     * order.
     */
    public PhotoStoriesGatewayImplFactory(Provider2 networkLoaderProvider, Provider2 cacheLoaderProvider, Provider2 detailBookmarkProcessorProvider, Provider2 photoStoryBookmarkResponseTransformerProvider, Provider2 photoStoryCacheEntryTransformerProvider, Provider2 photoStoryBookmarkItemTransformerProvider, Provider2 savePhotoStoriesToCacheInteractorProvider) {
        this.networkLoaderProvider = networkLoaderProvider;
        this.cacheLoaderProvider = cacheLoaderProvider;
        this.detailBookmarkProcessorProvider = detailBookmarkProcessorProvider;
        this.photoStoryBookmarkResponseTransformerProvider = photoStoryBookmarkResponseTransformerProvider;
        this.photoStoryCacheEntryTransformerProvider = photoStoryCacheEntryTransformerProvider;
        this.photoStoryBookmarkItemTransformerProvider = photoStoryBookmarkItemTransformerProvider;
        this.savePhotoStoriesToCacheInteractorProvider = savePhotoStoriesToCacheInteractorProvider;
    }

    /**
     * Positional, following the constructor: provider2 is the network loader and provider8 the
     * save-to-cache interactor.
     */
    public static PhotoStoriesGatewayImplFactory create(Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8) {
        return new PhotoStoriesGatewayImplFactory(provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static PhotoStoriesGatewayImpl newInstance(PhotoStoryNetworkLoader photoStoryNetworkLoader, PhotoStoryCacheLoader photoStoryCacheLoader, BookmarkRepository bookmarkRepository, PhotoStoryBookmarkResponseTransformer photoStoryBookmarkResponseTransformer, PhotoStoryCacheEntryTransformer photoStoryCacheEntryTransformer, PhotoStoryBookmarkItemTransformer photoStoryBookmarkItemTransformer, SavePhotoStoriesToCacheInteractor savePhotoStoriesToCacheInteractor) {
        PhotoStoriesGatewayImpl photoStoriesGatewayImpl = new PhotoStoriesGatewayImpl(photoStoryNetworkLoader, photoStoryCacheLoader, bookmarkRepository, photoStoryBookmarkResponseTransformer, photoStoryCacheEntryTransformer, photoStoryBookmarkItemTransformer, savePhotoStoriesToCacheInteractor);
        return photoStoriesGatewayImpl;
    }

    @Override
    public PhotoStoriesGatewayImpl get() {
        // detailBookmarkProcessorProvider must yield a BookmarkRepository, or the cast throws
        // ClassCastException. All seven providers are asked on every call, in argument order, so
        // each get() can receive fresh collaborators.
        return PhotoStoriesGatewayImplFactory.newInstance((PhotoStoryNetworkLoader)this.networkLoaderProvider.get(), (PhotoStoryCacheLoader)this.cacheLoaderProvider.get(), (BookmarkRepository)this.detailBookmarkProcessorProvider.get(), (PhotoStoryBookmarkResponseTransformer)this.photoStoryBookmarkResponseTransformerProvider.get(), (PhotoStoryCacheEntryTransformer)this.photoStoryCacheEntryTransformerProvider.get(), (PhotoStoryBookmarkItemTransformer)this.photoStoryBookmarkItemTransformerProvider.get(), (SavePhotoStoriesToCacheInteractor)this.savePhotoStoriesToCacheInteractorProvider.get());
    }
}
