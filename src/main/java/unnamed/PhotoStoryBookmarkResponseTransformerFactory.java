package unnamed;

import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryBookmarkResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheResponseTransformer;

public final class PhotoStoryBookmarkResponseTransformerFactory implements ObjectProvider {
    private final Provider2 parsingProcessorProvider;

    private final Provider2 photoStoryCacheResponseTransformerProvider;

    public PhotoStoryBookmarkResponseTransformerFactory(Provider2 provider, Provider2 provider1) {
        parsingProcessorProvider = provider;
        photoStoryCacheResponseTransformerProvider = provider1;
    }

    public static PhotoStoryBookmarkResponseTransformerFactory create(Provider2 provider, Provider2 provider1) {
        return new PhotoStoryBookmarkResponseTransformerFactory(provider, provider1);
    }

    /**
     * Lets callers build the transformer directly, bypassing the providers.
     */
    public static PhotoStoryBookmarkResponseTransformer newInstance(JsonTransformer jsonTransformer, PhotoStoryCacheResponseTransformer photoStoryCacheResponseTransformer) {
        return new PhotoStoryBookmarkResponseTransformer(jsonTransformer, photoStoryCacheResponseTransformer);
    }

    @Override
    public PhotoStoryBookmarkResponseTransformer get() {
        // parsingProcessorProvider must yield a JsonTransformer. Every get() returns a new
        // transformer.
        return newInstance((JsonTransformer) parsingProcessorProvider.get(), (PhotoStoryCacheResponseTransformer) photoStoryCacheResponseTransformerProvider.get());
    }
}
