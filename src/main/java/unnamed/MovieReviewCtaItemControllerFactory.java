/*
 * A Dagger factory that builds a MovieReviewCtaItemController from a presenter, a rating
 * communicator, a profile-change interactor and a main-thread scheduler. Providers are stored at
 * construction without checks. get resolves all four, in that order, on every call and hands them
 * to newInstance, so each call yields a new controller. newInstance also lets callers build one
 * directly from ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.MovieReviewRatingCommunicator;
import com.sybezo.controller.items.MovieReviewCtaItemController;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.presenter.items.MovieCtaItemPresenter;

import io.reactivex.Scheduler;

public final class MovieReviewCtaItemControllerFactory implements Factory {
   private final Provider presenterProvider;
   private final Provider movieReviewRatingCommunicatorProvider;
   private final Provider userProfileObserveInteractorProvider;
   private final Provider mainThreadSchedulerProvider;

   /**
    * A null provider is accepted here and fails with NullPointerException only when get calls it.
    */
   public MovieReviewCtaItemControllerFactory(Provider presenterProvider, Provider movieReviewRatingCommunicatorProvider, Provider userProfileObserveInteractorProvider, Provider mainThreadSchedulerProvider) {
      this.presenterProvider = presenterProvider;
      this.movieReviewRatingCommunicatorProvider = movieReviewRatingCommunicatorProvider;
      this.userProfileObserveInteractorProvider = userProfileObserveInteractorProvider;
      this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
   }

   public static MovieReviewCtaItemControllerFactory create(Provider presenterProvider, Provider movieReviewRatingCommunicatorProvider, Provider userProfileObserveInteractorProvider, Provider mainThreadSchedulerProvider) {
      return new MovieReviewCtaItemControllerFactory(presenterProvider, movieReviewRatingCommunicatorProvider, userProfileObserveInteractorProvider, mainThreadSchedulerProvider);
   }

   public static MovieReviewCtaItemController newInstance(MovieCtaItemPresenter presenter, MovieReviewRatingCommunicator movieReviewRatingCommunicator, UserProfileObserveChangeInteractor userProfileObserveChangeInteractor, Scheduler mainThreadScheduler) {
      return new MovieReviewCtaItemController(presenter, movieReviewRatingCommunicator, userProfileObserveChangeInteractor, mainThreadScheduler);
   }

   @Override
   public MovieReviewCtaItemController get() {
      // Each provider value is cast to the constructor's parameter type. A provider that yields a
      // different type throws ClassCastException here, and the providers after it are then not
      // queried.
      return newInstance((MovieCtaItemPresenter)this.presenterProvider.get(), (MovieReviewRatingCommunicator)this.movieReviewRatingCommunicatorProvider.get(), (UserProfileObserveChangeInteractor)this.userProfileObserveInteractorProvider.get(), (Scheduler)this.mainThreadSchedulerProvider.get());
   }
}
