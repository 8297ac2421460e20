/*
 * Dagger factory that builds a HeaderAdItemPresenter from a view data provider and a router
 * provider. get pulls one value from each provider on every call and passes them to newInstance.
 * newInstance can also be called directly with ready objects. create only forwards to the
 * constructor.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.HeaderAdItemPresenter;
import com.sybezo.presenter.viewdata.items.HeaderAdItemViewData;

public final class HeaderAdItemPresenterFactory implements Factory<HeaderAdItemPresenter> {
  private final Provider<HeaderAdItemViewData> viewDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public HeaderAdItemPresenterFactory(
      Provider<HeaderAdItemViewData> viewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    this.viewDataProvider = viewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  public static HeaderAdItemPresenterFactory create(
      Provider<HeaderAdItemViewData> viewDataProvider,
      Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new HeaderAdItemPresenterFactory(viewDataProvider, newsDetailScreenRouterProvider);
  }

  public static HeaderAdItemPresenter newInstance(HeaderAdItemViewData viewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new HeaderAdItemPresenter(viewData, newsDetailScreenRouter);
  }

  @Override
  public HeaderAdItemPresenter get() {
    // Providers are asked in constructor argument order: view data first, then router.
    return newInstance(viewDataProvider.get(), newsDetailScreenRouterProvider.get());
  }
}
