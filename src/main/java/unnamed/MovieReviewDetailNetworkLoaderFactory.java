package unnamed;

import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader;

/**
 * Builds a new MovieReviewDetailNetworkLoader on every get(), asking all three providers again
 * each time.
 */
public final class MovieReviewDetailNetworkLoaderFactory implements ObjectProvider {
    private final Provider2 networkProcessorProvider;
    private final Provider2 parsingProcessorProvider;
    private final Provider2 responseTransformerProvider;

    /**
     * Providers are stored without a null check. A null one fails only when get() is called.
     */
    public MovieReviewDetailNetworkLoaderFactory(Provider2 networkProcessorProvider, Provider2 parsingProcessorProvider, Provider2 responseTransformerProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.responseTransformerProvider = responseTransformerProvider;
    }

    public static MovieReviewDetailNetworkLoaderFactory create(Provider2 networkProcessorProvider, Provider2 parsingProcessorProvider, Provider2 responseTransformerProvider) {
        return new MovieReviewDetailNetworkLoaderFactory(networkProcessorProvider, parsingProcessorProvider, responseTransformerProvider);
    }

    /**
     * Lets callers build a loader from values they already hold.
     */
    public static MovieReviewDetailNetworkLoader newInstance(NetworkRequestExecutor networkProcessor, JsonTransformer parsingProcessor, MovieReviewDetailFeedResponseTransformer responseTransformer) {
        return new MovieReviewDetailNetworkLoader(networkProcessor, parsingProcessor, responseTransformer);
    }

    @Override
    public MovieReviewDetailNetworkLoader get() {
        // The casts throw ClassCastException if a provider yields some other type.
        return newInstance((NetworkRequestExecutor) this.networkProcessorProvider.get(), (JsonTransformer) this.parsingProcessorProvider.get(), (MovieReviewDetailFeedResponseTransformer) this.responseTransformerProvider.get());
    }
}
