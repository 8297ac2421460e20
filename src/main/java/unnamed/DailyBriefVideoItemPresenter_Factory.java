package unnamed;

import com.sybezo.presenter.items.DailyBriefVideoItemPresenter;
import com.sybezo.presenter.viewdata.items.DailyBriefVideoItemViewData;

import dagger.internal.Factory;

/**
 * Builds one presenter per get() from a view data value and a router.
 */
public final class DailyBriefVideoItemPresenter_Factory implements Factory<DailyBriefVideoItemPresenter> {
  private final oc6 dailyBriefItemViewDataProvider;

  private final oc6 newsDetailScreenRouterProvider;

  public DailyBriefVideoItemPresenter_Factory(
      oc6 dailyBriefItemViewDataProvider,
      oc6 newsDetailScreenRouterProvider) {
    this.dailyBriefItemViewDataProvider = dailyBriefItemViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  public static DailyBriefVideoItemPresenter_Factory create(
      oc6 dailyBriefItemViewDataProvider,
      oc6 newsDetailScreenRouterProvider) {
    return new DailyBriefVideoItemPresenter_Factory(dailyBriefItemViewDataProvider, newsDetailScreenRouterProvider);
  }

  /**
   * Lets callers construct the presenter directly with their own dependencies.
   */
  public static DailyBriefVideoItemPresenter newInstance(
      DailyBriefVideoItemViewData dailyBriefItemViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new DailyBriefVideoItemPresenter(dailyBriefItemViewData, newsDetailScreenRouter);
  }

  @Override
  public DailyBriefVideoItemPresenter get() {
    // Both providers are asked on every call and their values cast; a wrong type throws
    // ClassCastException.
    return newInstance((DailyBriefVideoItemViewData) dailyBriefItemViewDataProvider.get(),
        (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }
}
