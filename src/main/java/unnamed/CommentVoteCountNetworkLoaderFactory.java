package unnamed;

import com.sybezo.gateway.impl.interactors.comments.CommentVoteCountNetworkLoader;

import io.reactivex.Scheduler;

/**
 * Unlike the view holder providers, get() resolves each dependency immediately and builds a new
 * loader on every call.
 */
public final class CommentVoteCountNetworkLoaderFactory implements InstanceFactory {
    private final Provider2 networkProcessorProvider;
    private final Provider2 parsingProcessorProvider;
    private final Provider2 backgroundSchedulerProvider;

    public CommentVoteCountNetworkLoaderFactory(Provider2 networkProcessorProvider, Provider2 parsingProcessorProvider, Provider2 backgroundSchedulerProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    public static CommentVoteCountNetworkLoaderFactory create(Provider2 networkProcessorProvider, Provider2 parsingProcessorProvider, Provider2 backgroundSchedulerProvider) {
        return new CommentVoteCountNetworkLoaderFactory(networkProcessorProvider, parsingProcessorProvider, backgroundSchedulerProvider);
    }

    public static CommentVoteCountNetworkLoader newInstance(NetworkRequestExecutor networkRequestExecutor, JsonTransformer jsonTransformer, Scheduler scheduler) {
        return new CommentVoteCountNetworkLoader(networkRequestExecutor, jsonTransformer, scheduler);
    }

    @Override
    public CommentVoteCountNetworkLoader get() {
        // Provider order is fixed by these casts: NetworkRequestExecutor, then JsonTransformer,
        // then Scheduler. A provider yielding another type fails here with ClassCastException.
        CommentVoteCountNetworkLoader newInstance = newInstance((NetworkRequestExecutor) this.networkProcessorProvider.get(), (JsonTransformer) this.parsingProcessorProvider.get(), (Scheduler) this.backgroundSchedulerProvider.get());
        return newInstance;
    }
}
