package unnamed;

import com.sybezo.gateway.impl.interactors.comments.CommentRepliesNetworkLoader;
import com.sybezo.gateway.impl.interactors.comments.CommentRepliesResponseTransformer;

import io.reactivex.Scheduler;

/**
 * Factory that builds a new CommentRepliesNetworkLoader from four providers.
 */
public final class CommentRepliesNetworkLoaderFactory implements ObjectProvider {
    private final Provider1 networkProcessorProvider;
    private final Provider1 parsingProcessorProvider;
    private final Provider1 responseTransformerProvider;
    private final Provider1 backgroundThreadSchedulerProvider;

    public CommentRepliesNetworkLoaderFactory(Provider1 networkProcessorProvider, Provider1 parsingProcessorProvider, Provider1 responseTransformerProvider, Provider1 backgroundThreadSchedulerProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.responseTransformerProvider = responseTransformerProvider;
        this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
    }

    @Override
    public CommentRepliesNetworkLoader get() {
        // A fresh value is taken from every provider on each call, so nothing is cached here. A
        // provider that yields the wrong type fails here with a ClassCastException.
        return newInstance((NetworkRequestExecutor) networkProcessorProvider.get(), (JsonTransformer) parsingProcessorProvider.get(), (CommentRepliesResponseTransformer) responseTransformerProvider.get(), (Scheduler) backgroundThreadSchedulerProvider.get());
    }

    /**
     * Same as calling the constructor; the argument order must match the constructor's.
     */
    public static CommentRepliesNetworkLoaderFactory create(Provider1 networkProcessorProvider, Provider1 parsingProcessorProvider, Provider1 responseTransformerProvider, Provider1 backgroundThreadSchedulerProvider) {
        return new CommentRepliesNetworkLoaderFactory(networkProcessorProvider, parsingProcessorProvider, responseTransformerProvider, backgroundThreadSchedulerProvider);
    }

    /**
     * Builds the loader from ready values, without going through the providers.
     */
    public static CommentRepliesNetworkLoader newInstance(NetworkRequestExecutor networkProcessor, JsonTransformer parsingProcessor, CommentRepliesResponseTransformer responseTransformer, Scheduler backgroundThreadScheduler) {
        return new CommentRepliesNetworkLoader(networkProcessor, parsingProcessor, responseTransformer, backgroundThreadScheduler);
    }

}
