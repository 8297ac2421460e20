/*
 * Dagger factory that builds a NewsTopImageItemPresenter from its view data and a detail-screen
 * router.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.NewsTopImageItemPresenter;
import com.sybezo.presenter.viewdata.items.NewsTopImageItemViewData;

public final class NewsTopImageItemPresenterFactory implements Factory {
  /**
   * Raw providers; get() casts their values to the view data and router types.
   */
  private final Provider newsTopImageItemViewDataProvider;

  private final Provider newsDetailScreenRouterProvider;

  public NewsTopImageItemPresenterFactory(
      Provider newsTopImageItemViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    this.newsTopImageItemViewDataProvider = newsTopImageItemViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public NewsTopImageItemPresenter get() {
    // Both providers are queried on every call, view data first, and a new presenter is returned
    // each time.
    return newInstance((NewsTopImageItemViewData) newsTopImageItemViewDataProvider.get(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }

  public static NewsTopImageItemPresenterFactory create(
      Provider newsTopImageItemViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    // Only wraps the providers; no value is fetched until get().
    return new NewsTopImageItemPresenterFactory(newsTopImageItemViewDataProvider, newsDetailScreenRouterProvider);
  }

  /**
   * Builds the presenter straight from values, with no providers involved.
   */
  public static NewsTopImageItemPresenter newInstance(
      NewsTopImageItemViewData newsTopImageItemViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new NewsTopImageItemPresenter(newsTopImageItemViewData, newsDetailScreenRouter);
  }
}
