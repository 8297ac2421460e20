package unnamed;

import com.sybezo.presenter.items.MrecAdItemPresenter;
import com.sybezo.presenter.viewdata.items.MrecAdItemViewData;

/**
 * Builds a new MrecAdItemPresenter on every get, pulling both dependencies from their providers.
 */
public final class MrecAdItemPresenterFactory implements ObjectProvider {
  private final Provider2 viewDataProvider;

  private final Provider2 newsDetailScreenRouterProvider;

  public MrecAdItemPresenterFactory(Provider2 viewDataProvider,
      Provider2 newsDetailScreenRouterProvider) {
    this.viewDataProvider = viewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  public static MrecAdItemPresenterFactory create(
      Provider2 viewDataProvider,
      Provider2 newsDetailScreenRouterProvider) {
    return new MrecAdItemPresenterFactory(viewDataProvider, newsDetailScreenRouterProvider);
  }

  public static MrecAdItemPresenter newInstance(MrecAdItemViewData viewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new MrecAdItemPresenter(viewData, newsDetailScreenRouter);
  }

  @Override
  public MrecAdItemPresenter get() {
    // Each call asks both providers again. A wrong type from either fails with ClassCastException.
    return newInstance((MrecAdItemViewData) viewDataProvider.get(),
        (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }
}
