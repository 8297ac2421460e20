/*
 * Dagger factory that builds a CommentFlagObserveChangeInteractor from two providers, one for the
 * comment-flag gateway and one for the background Scheduler. get() takes a value from each
 * provider on every call and passes both to newInstance, so each call makes a new interactor.
 */
package unnamed;

import com.sybezo.gateway.CommentFlagGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.comment.CommentFlagObserveChangeInteractor;

import io.reactivex.Scheduler;

public final class CommentFlagObserveChangeInteractorFactory implements Factory {
    private final Provider commentFlagGatewayProvider;
    private final Provider backgroundSchedulerProvider;

    public CommentFlagObserveChangeInteractorFactory(Provider provider, Provider provider2) {
        this.commentFlagGatewayProvider = provider;
        this.backgroundSchedulerProvider = provider2;
    }

    public static CommentFlagObserveChangeInteractorFactory create(Provider provider, Provider provider2) {
        return new CommentFlagObserveChangeInteractorFactory(provider, provider2);
    }

    public static CommentFlagObserveChangeInteractor newInstance(CommentFlagGateway commentFlagSource, Scheduler scheduler) {
        return new CommentFlagObserveChangeInteractor(commentFlagSource, scheduler);
    }

    @Override
    public CommentFlagObserveChangeInteractor get() {
        // The providers are raw, so each value is cast here; a binding of the wrong type fails
        // with ClassCastException.
        return newInstance((CommentFlagGateway) this.commentFlagGatewayProvider.get(), (Scheduler) this.backgroundSchedulerProvider.get());
    }
}
