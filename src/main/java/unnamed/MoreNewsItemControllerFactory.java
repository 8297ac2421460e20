/*
 * Dagger factory that builds a MoreNewsItemController from seven providers. get obtains one value
 * from each provider, casts it to the matching dependency type and passes all seven to
 * newInstance, which calls the controller constructor. Each get call therefore yields a new
 * controller, while whether its dependencies are shared depends on the providers. create and the
 * public constructor only store the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.RecommendedItemClickCommunicator;
import com.sybezo.controller.items.MoreNewsItemController;
import com.sybezo.interactor.detail.news.CheckNewsBookmarkedInterActor;
import com.sybezo.interactor.detail.news.RemoveNewsDetailFromBookmarkInteractor;
import com.sybezo.interactor.detail.news.SaveNewsDetailToBookmarkInteractor;
import com.sybezo.interactor.timer.TimestampElapsedTimeInteractor;
import com.sybezo.presenter.items.NewsRowItemPresenter;

import io.reactivex.Scheduler;

public final class MoreNewsItemControllerFactory implements Factory {

   /**
    * Fields hold the providers in constructor order; their names only label them, and nothing but
    * the casts in get ties each to a type.
    */
   private final Provider presenterProvider;
   private final Provider checkItemBookmarkedInterActorProvider;
   private final Provider saveToBookmarkInteractorProvider;
   private final Provider removeFromBookmarkInteractorProvider;
   private final Provider mainThreadSchedulerProvider;
   private final Provider recommendedItemClickCommunicatorProvider;
   private final Provider timestampElapsedTimeInteractorProvider;

   /**
    * Parameter order must match the order get passes values to newInstance; because every provider
    * is raw, a swap compiles and only fails with ClassCastException at get.
    */
   public MoreNewsItemControllerFactory(
           Provider presenterProvider,
           Provider checkItemBookmarkedInterActorProvider,
           Provider saveToBookmarkInteractorProvider,
           Provider removeFromBookmarkInteractorProvider,
           Provider mainThreadSchedulerProvider,
           Provider recommendedItemClickCommunicatorProvider,
           Provider timestampElapsedTimeInteractorProvider
   ) {
      this.presenterProvider = presenterProvider;
      this.checkItemBookmarkedInterActorProvider = checkItemBookmarkedInterActorProvider;
      this.saveToBookmarkInteractorProvider = saveToBookmarkInteractorProvider;
      this.removeFromBookmarkInteractorProvider = removeFromBookmarkInteractorProvider;
      this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
      this.recommendedItemClickCommunicatorProvider = recommendedItemClickCommunicatorProvider;
      this.timestampElapsedTimeInteractorProvider = timestampElapsedTimeInteractorProvider;
   }

   /**
    * Arguments are forwarded in the same positional order, so provider2 through provider6 become
    * the bookmark check, save, remove, main-thread scheduler and recommended-click communicator
    * providers.
    */
   public static MoreNewsItemControllerFactory create(
           Provider presenterProvider,
           Provider provider2,
           Provider provider3,
           Provider provider4,
           Provider provider5,
           Provider provider6,
           Provider timestampElapsedTimeInteractorProvider
   ) {
      return new MoreNewsItemControllerFactory(
              presenterProvider,
              provider2,
              provider3,
              provider4,
              provider5,
              provider6,
              timestampElapsedTimeInteractorProvider
      );
   }

   /**
    * Static, so a controller can be built from ready dependencies without any provider; get goes
    * through it as well.
    */
   public static MoreNewsItemController newInstance(
           NewsRowItemPresenter newsRowItemPresenter,
           CheckNewsBookmarkedInterActor checkNewsBookmarkedInterActor,
           SaveNewsDetailToBookmarkInteractor saveNewsDetailToBookmarkInteractor,
           RemoveNewsDetailFromBookmarkInteractor removeNewsDetailFromBookmarkInteractor,
           Scheduler scheduler,
           RecommendedItemClickCommunicator recommendedItemClickCommunicator,
           TimestampElapsedTimeInteractor timestampElapsedTimeInteractor
   ) {
      return new MoreNewsItemController(
              newsRowItemPresenter,
              checkNewsBookmarkedInterActor,
              saveNewsDetailToBookmarkInteractor,
              removeNewsDetailFromBookmarkInteractor,
              scheduler,
              recommendedItemClickCommunicator,
              timestampElapsedTimeInteractor
      );
   }

   @Override
   public MoreNewsItemController get() {
      // Providers are queried in declaration order, presenter first, so side effects of their get
      // calls follow that order; a provider that throws stops creation before the controller is
      // built.
      return newInstance(
              (NewsRowItemPresenter) this.presenterProvider.get(),
              (CheckNewsBookmarkedInterActor) this.checkItemBookmarkedInterActorProvider.get(),
              (SaveNewsDetailToBookmarkInteractor) this.saveToBookmarkInteractorProvider.get(),
              (RemoveNewsDetailFromBookmarkInteractor) this.removeFromBookmarkInteractorProvider.get(),
              (Scheduler) this.mainThreadSchedulerProvider.get(),
              (RecommendedItemClickCommunicator) this.recommendedItemClickCommunicatorProvider.get(),
              (TimestampElapsedTimeInteractor) this.timestampElapsedTimeInteractorProvider.get()
      );
   }
}
