package unnamed;

import com.sybezo.controller.items.NoLatestCommentItemController;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.presenter.items.NoLatestCommentItemPresenter;

import io.reactivex.Scheduler;

/**
 * Each get() builds a new controller from the current values of the three providers.
 */
public final class NoLatestCommentItemControllerFactory implements ObjectProvider {
    private final Provider2 mainThreadSchedulerProvider;
    private final Provider2 presenterProvider;
    private final Provider2 userProfileObserveInteractorProvider;

    /**
     * Order matters: presenter, then profile interactor, then main-thread scheduler. A swap shows
     * up only as a cast failure in get().
     */
    public NoLatestCommentItemControllerFactory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.presenterProvider = provider;
        this.userProfileObserveInteractorProvider = provider2;
        this.mainThreadSchedulerProvider = provider3;
    }

    public static NoLatestCommentItemControllerFactory create(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new NoLatestCommentItemControllerFactory(provider, provider2, provider3);
    }

    public static NoLatestCommentItemController newInstance(NoLatestCommentItemPresenter noLatestCommentItemPresenter, UserProfileObserveChangeInteractor userProfileObserveChangeInteractor, Scheduler scheduler) {
        return new NoLatestCommentItemController(noLatestCommentItemPresenter, userProfileObserveChangeInteractor, scheduler);
    }

    @Override
    public NoLatestCommentItemController get() {
        // Provider results are cast unchecked; a provider of the wrong type throws
        // ClassCastException here.
        return newInstance((NoLatestCommentItemPresenter) this.presenterProvider.get(), (UserProfileObserveChangeInteractor) this.userProfileObserveInteractorProvider.get(), (Scheduler) this.mainThreadSchedulerProvider.get());
    }
}
