/*
 * Dagger factory that assembles a CommentVoteCountNetworkLoader from a network processor, a
 * parsing processor and a background scheduler. It stores the three providers at construction and
 * resolves them only when get() runs, building a new loader on every call. The static
 * newInstance() lets callers that already hold the three typed values skip the providers.
 */
package unnamed;

import com.sybezo.gateway.impl.processors.NetworkProcessor;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.comments.CommentVoteCountNetworkLoader;

import io.reactivex.Scheduler;

public final class CommentVoteCountNetworkLoaderFactory implements Factory {
    private final Provider networkProcessorProvider;
    private final Provider parsingProcessorProvider;
    private final Provider backgroundSchedulerProvider;

    /**
     * There are no null checks here; the providers are kept as given, and a null one fails only
     * when get() dereferences it.
     */
    public CommentVoteCountNetworkLoaderFactory(Provider networkProcessorProvider, Provider parsingProcessorProvider, Provider backgroundSchedulerProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static CommentVoteCountNetworkLoaderFactory create(Provider networkProcessorProvider, Provider parsingProcessorProvider, Provider backgroundSchedulerProvider) {
        return new CommentVoteCountNetworkLoaderFactory(networkProcessorProvider, parsingProcessorProvider, backgroundSchedulerProvider);
    }

    /**
     * Arguments go straight to the loader constructor in the same order, with no provider lookup
     * or caching.
     */
    public static CommentVoteCountNetworkLoader newInstance(NetworkProcessor networkRequestExecutor, ParsingProcessor jsonTransformer, Scheduler scheduler) {
        return new CommentVoteCountNetworkLoader(networkRequestExecutor, jsonTransformer, scheduler);
    }

    @Override
    public CommentVoteCountNetworkLoader get() {
        // Provider order is fixed by these casts: NetworkProcessor, then ParsingProcessor,
        // then Scheduler. A provider yielding another type fails here with ClassCastException.
        CommentVoteCountNetworkLoader newInstance = newInstance((NetworkProcessor) this.networkProcessorProvider.get(), (ParsingProcessor) this.parsingProcessorProvider.get(), (Scheduler) this.backgroundSchedulerProvider.get());
        return newInstance;
    }
}
