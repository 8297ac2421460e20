/*
 * Creates an MrecAdItemPresenter from view data and a news detail screen router. Each dependency
 * is read from its Provider when get is called, so every get returns a new presenter.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.MrecAdItemPresenter;
import com.sybezo.presenter.viewdata.items.MrecAdItemViewData;

public final class MrecAdItemPresenterFactory implements Factory {
  private final Provider viewDataProvider;

  private final Provider newsDetailScreenRouterProvider;

  public MrecAdItemPresenterFactory(Provider viewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    this.viewDataProvider = viewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  public static MrecAdItemPresenterFactory create(
      Provider viewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    return new MrecAdItemPresenterFactory(viewDataProvider, newsDetailScreenRouterProvider);
  }

  /**
   * Direct construction from dependencies that are already resolved; get uses this too.
   */
  public static MrecAdItemPresenter newInstance(MrecAdItemViewData viewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new MrecAdItemPresenter(viewData, newsDetailScreenRouter);
  }

  @Override
  public MrecAdItemPresenter get() {
    // Raw Provider results are cast to the parameter types, so a provider returning the wrong type
    // fails here with ClassCastException.
    return newInstance((MrecAdItemViewData) viewDataProvider.get(),
        (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }
}
