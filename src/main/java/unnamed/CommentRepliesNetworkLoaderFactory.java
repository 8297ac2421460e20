/*
 * Builds CommentRepliesNetworkLoader instances for Dagger. The four providers are stored at
 * construction. Each get call pulls one value from each provider, casts it to its expected type
 * and passes all four to newInstance, which calls the loader's constructor. create is a static way
 * to build the factory, and newInstance lets callers that already hold the dependencies skip the
 * providers.
 */
package unnamed;

import com.sybezo.gateway.impl.processors.NetworkProcessor;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.comments.CommentRepliesNetworkLoader;
import com.sybezo.gateway.impl.interactors.comments.CommentRepliesResponseTransformer;

import io.reactivex.Scheduler;

/**
 * Provider that builds a new CommentRepliesNetworkLoader from four providers.
 */
public final class CommentRepliesNetworkLoaderFactory implements Factory {
    /**
     * The providers are raw-typed, so values are only checked by the casts in get, and a provider
     * yielding the wrong type fails there with ClassCastException.
     */
    private final Provider networkProcessorProvider;
    private final Provider parsingProcessorProvider;
    private final Provider responseTransformerProvider;
    private final Provider backgroundThreadSchedulerProvider;

    public CommentRepliesNetworkLoaderFactory(Provider networkProcessorProvider, Provider parsingProcessorProvider, Provider responseTransformerProvider, Provider backgroundThreadSchedulerProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.responseTransformerProvider = responseTransformerProvider;
        this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    }

    @Override
    public CommentRepliesNetworkLoader get() {
        // Providers are read in constructor-argument order and the loader is built with new, so
        // every call returns a distinct loader.
        return newInstance((NetworkProcessor) networkProcessorProvider.get(), (ParsingProcessor) parsingProcessorProvider.get(), (CommentRepliesResponseTransformer) responseTransformerProvider.get(), (Scheduler) backgroundThreadSchedulerProvider.get());
    }

    public static CommentRepliesNetworkLoaderFactory create(Provider networkProcessorProvider, Provider parsingProcessorProvider, Provider responseTransformerProvider, Provider backgroundThreadSchedulerProvider) {
        return new CommentRepliesNetworkLoaderFactory(networkProcessorProvider, parsingProcessorProvider, responseTransformerProvider, backgroundThreadSchedulerProvider);
    }

    /**
     * Static, so a loader can be built from ready dependencies without any factory or provider.
     */
    public static CommentRepliesNetworkLoader newInstance(NetworkProcessor networkProcessor, ParsingProcessor parsingProcessor, CommentRepliesResponseTransformer responseTransformer, Scheduler backgroundThreadScheduler) {
        return new CommentRepliesNetworkLoader(networkProcessor, parsingProcessor, responseTransformer, backgroundThreadScheduler);
    }

}
