/*
 * Dagger factory that builds a MovieReviewDetailNetworkLoader from a network processor, a parsing
 * processor and a feed response transformer. Each get call asks all three providers for a value
 * and builds a new loader through newInstance, which can also take ready instances directly.
 * create just wraps the constructor.
 */
package unnamed;

import com.sybezo.gateway.impl.processors.NetworkProcessor;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader;

public final class MovieReviewDetailNetworkLoaderFactory implements Factory {
    /**
     * Raw providers, whose element types are checked only by the casts in get.
     */
    private final Provider networkProcessorProvider;
    private final Provider parsingProcessorProvider;
    private final Provider responseTransformerProvider;

    public MovieReviewDetailNetworkLoaderFactory(Provider networkProcessorProvider, Provider parsingProcessorProvider, Provider responseTransformerProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.responseTransformerProvider = responseTransformerProvider;
    }

    public static MovieReviewDetailNetworkLoaderFactory create(Provider networkProcessorProvider, Provider parsingProcessorProvider, Provider responseTransformerProvider) {
        return new MovieReviewDetailNetworkLoaderFactory(networkProcessorProvider, parsingProcessorProvider, responseTransformerProvider);
    }

    public static MovieReviewDetailNetworkLoader newInstance(NetworkProcessor networkProcessor, ParsingProcessor parsingProcessor, MovieReviewDetailFeedResponseTransformer responseTransformer) {
        return new MovieReviewDetailNetworkLoader(networkProcessor, parsingProcessor, responseTransformer);
    }

    @Override
    public MovieReviewDetailNetworkLoader get() {
        // Providers are queried in constructor order; an exception from any of them propagates and
        // no loader is built.
        return newInstance((NetworkProcessor) this.networkProcessorProvider.get(), (ParsingProcessor) this.parsingProcessorProvider.get(), (MovieReviewDetailFeedResponseTransformer) this.responseTransformerProvider.get());
    }
}
