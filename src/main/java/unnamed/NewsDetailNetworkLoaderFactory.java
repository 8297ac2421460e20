/*
 * Dagger factory that builds a NewsDetailNetworkLoader from three providers. get() takes one
 * instance from each provider, casts it to the expected type and passes the three to newInstance,
 * which calls the loader's constructor. create() only wraps the providers, so whether repeated
 * get() calls share dependencies depends on how those providers are scoped.
 */
package unnamed;

import com.sybezo.gateway.impl.processors.NetworkProcessor;

import com.sybezo.gateway.processor.ParsingProcessor;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader;

import dagger.internal.Factory;

public final class NewsDetailNetworkLoaderFactory implements Factory<NewsDetailNetworkLoader> {
    /**
     * The providers are raw types, so get() casts their results; a provider of the wrong type
     * fails with ClassCastException when get() runs.
     */
    private final Provider networkProcessorProvider;

    private final Provider parsingProcessorProvider;

    private final Provider responseTransformerProvider;

    public NewsDetailNetworkLoaderFactory(Provider networkProcessorProvider,
            Provider parsingProcessorProvider,
            Provider responseTransformerProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.responseTransformerProvider = responseTransformerProvider;
    }

    @Override
    public NewsDetailNetworkLoader get() {
        // Provider order is network, parsing, transformer, the same order the loader's constructor
        // takes.
        return newInstance((NetworkProcessor) networkProcessorProvider.get(),
                (ParsingProcessor) parsingProcessorProvider.get(),
                (NewsDetailFeedResponseTransformer) responseTransformerProvider.get());
    }

    public static NewsDetailNetworkLoaderFactory create(
            Provider networkProcessorProvider,
            Provider parsingProcessorProvider,
            Provider responseTransformerProvider) {
        return new NewsDetailNetworkLoaderFactory(networkProcessorProvider, parsingProcessorProvider, responseTransformerProvider);
    }

    /**
     * Builds a loader directly from dependencies that have already been resolved, without going
     * through providers.
     */
    public static NewsDetailNetworkLoader newInstance(NetworkProcessor networkProcessor,
            ParsingProcessor parsingProcessor, NewsDetailFeedResponseTransformer responseTransformer) {
        return new NewsDetailNetworkLoader(networkProcessor, parsingProcessor, responseTransformer);
    }
}
