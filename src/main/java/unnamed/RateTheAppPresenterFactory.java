/*
 * Dagger factory that builds a RateTheAppPresenter from a view-data provider and a router
 * provider. create wraps the two providers, and each get call asks both providers for a value and
 * passes them to newInstance.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.RateTheAppPresenter;
import com.sybezo.presenter.viewdata.items.RateTheAppViewData;

public final class RateTheAppPresenterFactory implements Factory {
  private final Provider rateTheAppViewDataProvider;

  private final Provider newsDetailScreenRouterProvider;

  public RateTheAppPresenterFactory(Provider rateTheAppViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    this.rateTheAppViewDataProvider = rateTheAppViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  public static RateTheAppPresenterFactory create(
      Provider rateTheAppViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    return new RateTheAppPresenterFactory(rateTheAppViewDataProvider, newsDetailScreenRouterProvider);
  }

  /**
   * Builds the presenter straight from given values, for callers that already hold them without
   * providers.
   */
  public static RateTheAppPresenter newInstance(RateTheAppViewData rateTheAppViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new RateTheAppPresenter(rateTheAppViewData, newsDetailScreenRouter);
  }

  @Override
  public RateTheAppPresenter get() {
    // The raw providers' results are cast, so a provider of the wrong type fails here with a
    // ClassCastException; view data comes first, then the router.
    return newInstance((RateTheAppViewData) rateTheAppViewDataProvider.get(),
        (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }
}
