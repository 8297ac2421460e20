/*
 * Builds AddMovieReviewController objects for Dagger from four providers. create only wraps the
 * providers, and nothing is resolved until get() runs. get() then pulls one value from each
 * provider and passes them to newInstance in the order presenter, user-profile interactor,
 * main-thread scheduler, comment-count communicator. newInstance calls the controller constructor.
 * No controller is cached here, so each get() call yields a new one.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.communicators.CommentCountCommunicator;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.presenter.items.AddMovieReviewPresenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddMovieReviewController_Factory implements Factory<AddMovieReviewController> {
    /**
     * The fields are declared in a different order from the constructor parameters. That order is
     * harmless, because get() and newInstance pass values by position and only their argument
     * order has to match the controller constructor.
     */
    private final Provider<AddMovieReviewPresenter> addReviewPresenterProvider;
    private final Provider<CommentCountCommunicator> commentCountCommunicatorProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<UserProfileObserveChangeInteractor> userProfileObserveInteractorProvider;

    public AddMovieReviewController_Factory(Provider<AddMovieReviewPresenter> addReviewPresenter,
                                            Provider<UserProfileObserveChangeInteractor> userProfileObserveInteractor,
                                            Provider<Scheduler> mainThreadScheduler,
                                            Provider<CommentCountCommunicator> commentCountCommunicator) {
        this.addReviewPresenterProvider = addReviewPresenter;
        this.userProfileObserveInteractorProvider = userProfileObserveInteractor;
        this.mainThreadSchedulerProvider = mainThreadScheduler;
        this.commentCountCommunicatorProvider = commentCountCommunicator;
    }

    /**
     * Whether the four resolved values are shared between controllers or are fresh each time
     * depends on how each provider is scoped, not on this factory.
     */
    @Override
    public AddMovieReviewController get() {
        return newInstance(this.addReviewPresenterProvider.get(),
                this.userProfileObserveInteractorProvider.get(),
                this.mainThreadSchedulerProvider.get(),
                this.commentCountCommunicatorProvider.get());
    }

    public static AddMovieReviewController_Factory create(Provider<AddMovieReviewPresenter> addReviewPresenter,
                                                          Provider<UserProfileObserveChangeInteractor> userProfileObserveInteractor,
                                                          Provider<Scheduler> mainThreadScheduler,
                                                          Provider<CommentCountCommunicator> commentCountCommunicator) {
        return new AddMovieReviewController_Factory(addReviewPresenter,
                userProfileObserveInteractor,
                mainThreadScheduler,
                commentCountCommunicator);
    }

    /**
     * Takes values that are already resolved and skips the providers. Callers can use it to build
     * a controller directly, for example in tests.
     */
    public static AddMovieReviewController newInstance(AddMovieReviewPresenter addReviewPresenter,
                                                       UserProfileObserveChangeInteractor userProfileObserveInteractor,
                                                       Scheduler mainThreadScheduler,
                                                       CommentCountCommunicator commentCountCommunicator) {
        return new AddMovieReviewController(addReviewPresenter,
                userProfileObserveInteractor,
                mainThreadScheduler,
                commentCountCommunicator);
    }
}
