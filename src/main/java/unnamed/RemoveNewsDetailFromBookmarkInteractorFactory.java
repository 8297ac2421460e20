/*
 * A Dagger factory that builds a RemoveNewsDetailFromBookmarkInteractor from a news-detail gateway
 * and a background scheduler. Providers are kept as given. get resolves both, gateway first, on
 * every call, so each call returns a new interactor.
 */
package unnamed;

import com.sybezo.gateway.detail.NewsDetailGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.detail.news.RemoveNewsDetailFromBookmarkInteractor;

import io.reactivex.Scheduler;

/**
 * The gateway provider must yield a NewsDetailGateway. Any other type throws
 * ClassCastException only when an interactor is requested.
 */
public final class RemoveNewsDetailFromBookmarkInteractorFactory implements Factory {
   private final Provider newsDetailGatewayProvider;
   private final Provider backgroundSchedulerProvider;

   /**
    * Neither provider is checked for null; a null one throws NullPointerException only in get.
    */
   public RemoveNewsDetailFromBookmarkInteractorFactory(Provider newsDetailGatewayProvider, Provider backgroundSchedulerProvider) {
      this.newsDetailGatewayProvider = newsDetailGatewayProvider;
      this.backgroundSchedulerProvider = backgroundSchedulerProvider;
   }

   public static RemoveNewsDetailFromBookmarkInteractorFactory create(Provider newsDetailGatewayProvider, Provider backgroundSchedulerProvider) {
      return new RemoveNewsDetailFromBookmarkInteractorFactory(newsDetailGatewayProvider, backgroundSchedulerProvider);
   }

   /**
    * Builds from ready values without any provider; get delegates here after resolving its two
    * providers.
    */
   public static RemoveNewsDetailFromBookmarkInteractor newInstance(NewsDetailGateway newsDetailGateway, Scheduler backgroundScheduler) {
      return new RemoveNewsDetailFromBookmarkInteractor(newsDetailGateway, backgroundScheduler);
   }

   @Override
   public RemoveNewsDetailFromBookmarkInteractor get() {
      return newInstance((NewsDetailGateway)this.newsDetailGatewayProvider.get(), (Scheduler)this.backgroundSchedulerProvider.get());
   }
}
