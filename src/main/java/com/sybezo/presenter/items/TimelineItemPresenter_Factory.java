/*
 * Supplies TimelineItemPresenter objects to Dagger from two stored providers, one for
 * TimelineItemViewData and one for NewsDetailScreenRouter; get() asks both on every call and
 * passes the results to newInstance, the single place the constructor runs.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.presenter.viewdata.items.TimelineItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineItemPresenter_Factory implements Factory<TimelineItemPresenter> {
  private final Provider<TimelineItemViewData> timelineItemViewDataProvider;

  private final Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider;

  public TimelineItemPresenter_Factory(Provider<TimelineItemViewData> timelineItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    this.timelineItemViewDataProvider = timelineItemViewDataProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public TimelineItemPresenter get() {
    // Providers are queried view data first, then router, matching the constructor's parameter
    // order; each call yields a new presenter.
    return newInstance(timelineItemViewDataProvider.get(), newsDetailScreenRouterProvider.get());
  }

  public static TimelineItemPresenter_Factory create(Provider<TimelineItemViewData> timelineItemViewDataProvider, Provider<NewsDetailScreenRouter> newsDetailScreenRouterProvider) {
    return new TimelineItemPresenter_Factory(timelineItemViewDataProvider, newsDetailScreenRouterProvider);
  }

  /**
   * Callers already holding both dependencies can build a presenter here directly, bypassing
   * providers.
   */
  public static TimelineItemPresenter newInstance(TimelineItemViewData timelineItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
    return new TimelineItemPresenter(timelineItemViewData, newsDetailScreenRouter);
  }
}
