/*
 * Builds AddMovieReviewController instances for Dagger from four parts: a presenter, a
 * user-profile change interactor, a main-thread Scheduler and a comment-count communicator.
 * Callers get the factory through create. Each get() then asks all four providers for a value and
 * passes them to newInstance in that order. newInstance can also be called directly with ready
 * objects. No state is held beyond the four providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.CommentCountCommunicator;
import com.sybezo.controller.items.AddMovieReviewController;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.presenter.items.AddMovieReviewPresenter;

import io.reactivex.Scheduler;

public final class AddMovieReviewControllerFactory implements Factory {
  /**
   * Raw Provider fields: their values are only typed by the casts in get(), so a provider that
   * yields the wrong type fails there with ClassCastException.
   */
  private final Provider addReviewPresenterProvider;

  private final Provider userProfileObserveInteractorProvider;

  private final Provider mainThreadSchedulerProvider;

  private final Provider commentCountCommunicatorProvider;

  public AddMovieReviewControllerFactory(
      Provider addReviewPresenterProvider,
      Provider userProfileObserveInteractorProvider,
      Provider mainThreadSchedulerProvider,
      Provider commentCountCommunicatorProvider) {
    this.addReviewPresenterProvider = addReviewPresenterProvider;
    this.userProfileObserveInteractorProvider = userProfileObserveInteractorProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.commentCountCommunicatorProvider = commentCountCommunicatorProvider;
  }

  public static AddMovieReviewControllerFactory create(
      Provider addReviewPresenterProvider,
      Provider userProfileObserveInteractorProvider,
      Provider mainThreadSchedulerProvider,
      Provider commentCountCommunicatorProvider) {
    return new AddMovieReviewControllerFactory(addReviewPresenterProvider, userProfileObserveInteractorProvider, mainThreadSchedulerProvider, commentCountCommunicatorProvider);
  }

  public static AddMovieReviewController newInstance(
      AddMovieReviewPresenter addReviewPresenter,
      UserProfileObserveChangeInteractor userProfileObserveInteractor,
      Scheduler mainThreadScheduler,
      CommentCountCommunicator commentCountCommunicator) {
    return new AddMovieReviewController(addReviewPresenter, userProfileObserveInteractor, mainThreadScheduler, commentCountCommunicator);
  }

  @Override
  public AddMovieReviewController get() {
    // Every call asks each provider again, so whether controllers share a presenter or scheduler
    // depends on how those providers are scoped.
    return newInstance(((AddMovieReviewPresenter) addReviewPresenterProvider.get()), ((UserProfileObserveChangeInteractor) userProfileObserveInteractorProvider.get()), ((Scheduler) mainThreadSchedulerProvider.get()), ((CommentCountCommunicator) commentCountCommunicatorProvider.get()));
  }
}
