package unnamed;

import com.sybezo.interactor.comment.CommentFlagObserveChangeInteractor;

import io.reactivex.Scheduler;

/**
 * Each get() builds a new interactor, pulling a fresh gateway and scheduler from the providers.
 */
public final class CommentFlagObserveChangeInteractorFactory implements ObjectProvider {
    private final Provider2 commentFlagGatewayProvider;
    private final Provider2 backgroundSchedulerProvider;

    public CommentFlagObserveChangeInteractorFactory(Provider2 provider, Provider2 provider2) {
        this.commentFlagGatewayProvider = provider;
        this.backgroundSchedulerProvider = provider2;
    }

    public static CommentFlagObserveChangeInteractorFactory create(Provider2 provider, Provider2 provider2) {
        return new CommentFlagObserveChangeInteractorFactory(provider, provider2);
    }

    /**
     * Builds directly from the given arguments and bypasses the providers.
     */
    public static CommentFlagObserveChangeInteractor newInstance(CommentFlagSource commentFlagSource, Scheduler scheduler) {
        return new CommentFlagObserveChangeInteractor(commentFlagSource, scheduler);
    }

    @Override
    public CommentFlagObserveChangeInteractor get() {
        // Throws ClassCastException if a provider supplies an object of the wrong type.
        return newInstance((CommentFlagSource) this.commentFlagGatewayProvider.get(), (Scheduler) this.backgroundSchedulerProvider.get());
    }
}
