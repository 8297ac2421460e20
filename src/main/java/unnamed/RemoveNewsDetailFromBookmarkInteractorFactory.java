package unnamed;

import com.sybezo.interactor.detail.news.RemoveNewsDetailFromBookmarkInteractor;

import io.reactivex.Scheduler;

/**
 * The gateway provider must yield a NewsDetailCacheRepository. Any other type throws
 * ClassCastException only when an interactor is requested.
 */
public final class RemoveNewsDetailFromBookmarkInteractorFactory implements ObjectProvider {
   private final Provider2 newsDetailGatewayProvider;
   private final Provider2 backgroundSchedulerProvider;

   public RemoveNewsDetailFromBookmarkInteractorFactory(Provider2 newsDetailGatewayProvider, Provider2 backgroundSchedulerProvider) {
      this.newsDetailGatewayProvider = newsDetailGatewayProvider;
      this.backgroundSchedulerProvider = backgroundSchedulerProvider;
   }

   public static RemoveNewsDetailFromBookmarkInteractorFactory create(Provider2 newsDetailGatewayProvider, Provider2 backgroundSchedulerProvider) {
      return new RemoveNewsDetailFromBookmarkInteractorFactory(newsDetailGatewayProvider, backgroundSchedulerProvider);
   }

   public static RemoveNewsDetailFromBookmarkInteractor newInstance(NewsDetailCacheRepository newsDetailGateway, Scheduler backgroundScheduler) {
      return new RemoveNewsDetailFromBookmarkInteractor(newsDetailGateway, backgroundScheduler);
   }

   @Override
   public RemoveNewsDetailFromBookmarkInteractor get() {
      // Builds a new interactor on each call, querying both providers every time.
      return newInstance((NewsDetailCacheRepository)this.newsDetailGatewayProvider.get(), (Scheduler)this.backgroundSchedulerProvider.get());
   }
}
