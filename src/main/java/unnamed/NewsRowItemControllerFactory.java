/*
 * Dagger factory that builds a NewsRowItemController from seven providers: a presenter, three
 * bookmark interactors (check, save, remove), a main-thread scheduler, a click communicator and an
 * elapsed-time interactor. get() pulls a fresh value from every provider and passes them to
 * newInstance in constructor order, while create and newInstance offer the same wiring for callers
 * that hold providers or values already.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.RecommendedItemClickCommunicator;
import com.sybezo.controller.items.NewsRowItemController;
import com.sybezo.interactor.detail.news.CheckNewsBookmarkedInterActor;
import com.sybezo.interactor.detail.news.RemoveNewsDetailFromBookmarkInteractor;
import com.sybezo.interactor.detail.news.SaveNewsDetailToBookmarkInteractor;
import com.sybezo.interactor.timer.TimestampElapsedTimeInteractor;
import com.sybezo.presenter.items.NewsRowItemPresenter;

import io.reactivex.Scheduler;

public final class NewsRowItemControllerFactory implements Factory {
  /**
   * All seven fields are raw Providers, so their types are enforced only by the casts in get().
   */
  private final Provider presenterProvider;

  /**
   * The three bookmark providers map one-to-one to the controller's check, save and remove
   * parameters.
   */
  private final Provider checkItemBookmarkedInterActorProvider;

  private final Provider saveToBookmarkInteractorProvider;

  private final Provider removeFromBookmarkInteractorProvider;

  /**
   * Supplies the RxJava Scheduler passed to the controller as its main-thread scheduler.
   */
  private final Provider mainThreadSchedulerProvider;

  private final Provider recommendedItemClickCommunicatorProvider;

  private final Provider timestampElapsedTimeInteractorProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until get().
   */
  public NewsRowItemControllerFactory(Provider presenterProvider,
      Provider checkItemBookmarkedInterActorProvider,
      Provider saveToBookmarkInteractorProvider,
      Provider removeFromBookmarkInteractorProvider,
      Provider mainThreadSchedulerProvider,
      Provider recommendedItemClickCommunicatorProvider,
      Provider timestampElapsedTimeInteractorProvider) {
    this.presenterProvider = presenterProvider;
    this.checkItemBookmarkedInterActorProvider = checkItemBookmarkedInterActorProvider;
    this.saveToBookmarkInteractorProvider = saveToBookmarkInteractorProvider;
    this.removeFromBookmarkInteractorProvider = removeFromBookmarkInteractorProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.recommendedItemClickCommunicatorProvider = recommendedItemClickCommunicatorProvider;
    this.timestampElapsedTimeInteractorProvider = timestampElapsedTimeInteractorProvider;
  }

  @Override
  public NewsRowItemController get() {
    // Java evaluates these arguments left to right, so providers are queried in field order on
    // each call; a provider returning the wrong type throws ClassCastException before any
    // controller is built.
    return newInstance((NewsRowItemPresenter) presenterProvider.get(), (CheckNewsBookmarkedInterActor) checkItemBookmarkedInterActorProvider.get(), (SaveNewsDetailToBookmarkInteractor) saveToBookmarkInteractorProvider.get(), (RemoveNewsDetailFromBookmarkInteractor) removeFromBookmarkInteractorProvider.get(), (Scheduler) mainThreadSchedulerProvider.get(), (RecommendedItemClickCommunicator) recommendedItemClickCommunicatorProvider.get(), (TimestampElapsedTimeInteractor) timestampElapsedTimeInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static NewsRowItemControllerFactory create(
      Provider presenterProvider,
      Provider checkItemBookmarkedInterActorProvider,
      Provider saveToBookmarkInteractorProvider,
      Provider removeFromBookmarkInteractorProvider,
      Provider mainThreadSchedulerProvider,
      Provider recommendedItemClickCommunicatorProvider,
      Provider timestampElapsedTimeInteractorProvider) {
    return new NewsRowItemControllerFactory(presenterProvider, checkItemBookmarkedInterActorProvider, saveToBookmarkInteractorProvider, removeFromBookmarkInteractorProvider, mainThreadSchedulerProvider, recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
  }

  /**
   * Builds a new controller from ready values, with no provider involved, so every call yields a
   * distinct instance.
   */
  public static NewsRowItemController newInstance(NewsRowItemPresenter presenter,
      CheckNewsBookmarkedInterActor checkItemBookmarkedInterActor,
      SaveNewsDetailToBookmarkInteractor saveToBookmarkInteractor,
      RemoveNewsDetailFromBookmarkInteractor removeFromBookmarkInteractor,
      Scheduler mainThreadScheduler, RecommendedItemClickCommunicator recommendedItemClickCommunicator,
      TimestampElapsedTimeInteractor timestampElapsedTimeInteractor) {
    return new NewsRowItemController(presenter, checkItemBookmarkedInterActor, saveToBookmarkInteractor, removeFromBookmarkInteractor, mainThreadScheduler, recommendedItemClickCommunicator, timestampElapsedTimeInteractor);
  }
}
