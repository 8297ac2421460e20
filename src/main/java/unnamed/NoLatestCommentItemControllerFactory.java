/*
 * Supplies NoLatestCommentItemController instances through Dagger. Each call to get builds a new
 * controller from the current values of three providers, taken in presenter, profile-interactor,
 * scheduler order. newInstance performs the same construction directly for callers that already
 * hold the three dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.NoLatestCommentItemController;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.presenter.items.NoLatestCommentItemPresenter;

import io.reactivex.Scheduler;

public final class NoLatestCommentItemControllerFactory implements Factory {
    private final Provider mainThreadSchedulerProvider;
    private final Provider presenterProvider;
    private final Provider userProfileObserveInteractorProvider;

    /**
     * Argument order is fixed as presenter, profile-change interactor, main-thread scheduler, and
     * create passes the arguments through in that order.
     */
    public NoLatestCommentItemControllerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.presenterProvider = provider;
        this.userProfileObserveInteractorProvider = provider2;
        this.mainThreadSchedulerProvider = provider3;
    }

    public static NoLatestCommentItemControllerFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new NoLatestCommentItemControllerFactory(provider, provider2, provider3);
    }

    public static NoLatestCommentItemController newInstance(NoLatestCommentItemPresenter noLatestCommentItemPresenter, UserProfileObserveChangeInteractor userProfileObserveChangeInteractor, Scheduler scheduler) {
        return new NoLatestCommentItemController(noLatestCommentItemPresenter, userProfileObserveChangeInteractor, scheduler);
    }

    @Override
    public NoLatestCommentItemController get() {
        // The providers are raw types, so each value is cast here; a provider that yields the
        // wrong type fails with ClassCastException only when get runs.
        return newInstance((NoLatestCommentItemPresenter) this.presenterProvider.get(), (UserProfileObserveChangeInteractor) this.userProfileObserveInteractorProvider.get(), (Scheduler) this.mainThreadSchedulerProvider.get());
    }
}
