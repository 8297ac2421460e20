/*
 * Supplies PhotoStoryBookmarkResponseTransformer objects built from a parsing processor and a
 * cache response transformer, each taken from its own provider on demand. create() wraps the
 * constructor, and newInstance() builds a transformer from values already in hand. get() joins the
 * two by resolving both providers first and then calling newInstance().
 */
package unnamed;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryBookmarkResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheResponseTransformer;

public final class PhotoStoryBookmarkResponseTransformerFactory implements Factory {
    private final Provider parsingProcessorProvider;

    private final Provider photoStoryCacheResponseTransformerProvider;

    /**
     * The providers are stored without null checks and are not resolved until get() is called.
     */
    public PhotoStoryBookmarkResponseTransformerFactory(Provider provider, Provider provider1) {
        parsingProcessorProvider = provider;
        photoStoryCacheResponseTransformerProvider = provider1;
    }

    public static PhotoStoryBookmarkResponseTransformerFactory create(Provider provider, Provider provider1) {
        return new PhotoStoryBookmarkResponseTransformerFactory(provider, provider1);
    }

    /**
     * Can be called directly when both dependencies are already at hand, which bypasses the
     * providers.
     */
    public static PhotoStoryBookmarkResponseTransformer newInstance(ParsingProcessor jsonTransformer, PhotoStoryCacheResponseTransformer photoStoryCacheResponseTransformer) {
        return new PhotoStoryBookmarkResponseTransformer(jsonTransformer, photoStoryCacheResponseTransformer);
    }

    @Override
    public PhotoStoryBookmarkResponseTransformer get() {
        // parsingProcessorProvider must yield a ParsingProcessor. Every get() returns a new
        // transformer.
        return newInstance((ParsingProcessor) parsingProcessorProvider.get(), (PhotoStoryCacheResponseTransformer) photoStoryCacheResponseTransformerProvider.get());
    }
}
