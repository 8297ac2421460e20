/*
 * Dagger factory for DailyBriefVideoItemPresenter: get() fetches a DailyBriefVideoItemViewData and
 * a NewsDetailScreenRouter from the two providers and passes them to newInstance, which calls the
 * presenter constructor. create and the public constructor are interchangeable ways to build the
 * factory, and each get() returns a new presenter.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import javax.inject.Provider;

import com.sybezo.presenter.items.DailyBriefVideoItemPresenter;
import com.sybezo.presenter.viewdata.items.DailyBriefVideoItemViewData;

import dagger.internal.Factory;

public final class DailyBriefVideoItemPresenter_Factory implements Factory<DailyBriefVideoItemPresenter> {
  private final Provider dailyBriefItemViewDataProvider;

  private final Provider newsDetailScreenRouterProvider;

  public DailyBriefVideoItemPresenter_Factory(
      Provider dailyBriefItemViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    this.dailyBriefItemViewDataProvider = dailyBriefItemViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  public static DailyBriefVideoItemPresenter_Factory create(
      Provider dailyBriefItemViewDataProvider,
      Provider newsDetailScreenRouterProvider) {
    return new DailyBriefVideoItemPresenter_Factory(dailyBriefItemViewDataProvider, newsDetailScreenRouterProvider);
  }

  public static DailyBriefVideoItemPresenter newInstance(
      DailyBriefVideoItemViewData dailyBriefItemViewData,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new DailyBriefVideoItemPresenter(dailyBriefItemViewData, newsDetailScreenRouter);
  }

  @Override
  public DailyBriefVideoItemPresenter get() {
    // Arguments are fetched in constructor order, view data before router; both providers are raw
    // types, so each value is cast and a mismatched type fails with ClassCastException.
    return newInstance((DailyBriefVideoItemViewData) dailyBriefItemViewDataProvider.get(),
        (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }
}
