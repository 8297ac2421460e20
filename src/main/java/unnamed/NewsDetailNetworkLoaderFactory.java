package unnamed;

import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() builds a new loader from whatever the three providers return at that
 * moment.
 */
public final class NewsDetailNetworkLoaderFactory implements Factory<NewsDetailNetworkLoader> {
    private final oc6 networkProcessorProvider;

    private final oc6 parsingProcessorProvider;

    private final oc6 responseTransformerProvider;

    public NewsDetailNetworkLoaderFactory(oc6 networkProcessorProvider,
            oc6 parsingProcessorProvider,
            oc6 responseTransformerProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.responseTransformerProvider = responseTransformerProvider;
    }

    @Override
    public NewsDetailNetworkLoader get() {
        // The casts expect each provider to yield the matching type. A different type throws
        // ClassCastException here.
        return newInstance((NetworkRequestExecutor) networkProcessorProvider.get(),
                (JsonTransformer) parsingProcessorProvider.get(),
                (NewsDetailFeedResponseTransformer) responseTransformerProvider.get());
    }

    public static NewsDetailNetworkLoaderFactory create(
            oc6 networkProcessorProvider,
            oc6 parsingProcessorProvider,
            oc6 responseTransformerProvider) {
        return new NewsDetailNetworkLoaderFactory(networkProcessorProvider, parsingProcessorProvider, responseTransformerProvider);
    }

    /**
     * Builds a loader directly from instances, without going through the providers.
     */
    public static NewsDetailNetworkLoader newInstance(NetworkRequestExecutor networkProcessor,
            JsonTransformer parsingProcessor, NewsDetailFeedResponseTransformer responseTransformer) {
        return new NewsDetailNetworkLoader(networkProcessor, parsingProcessor, responseTransformer);
    }
}
