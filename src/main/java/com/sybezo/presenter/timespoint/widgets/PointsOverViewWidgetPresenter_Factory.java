/*
 * Dagger factory for PointsOverViewWidgetPresenter, which depends only on
 * PointsOverViewWidgetViewData. get() asks the provider for view data and hands it to newInstance;
 * create() is the static entry point that wraps a provider.
 */
package com.sybezo.presenter.timespoint.widgets;

import com.sybezo.presenter.viewdata.items.timespoint.PointsOverViewWidgetViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsOverViewWidgetPresenter_Factory implements Factory<PointsOverViewWidgetPresenter> {
  private final Provider<PointsOverViewWidgetViewData> widgetViewDataProvider;

  public PointsOverViewWidgetPresenter_Factory(
      Provider<PointsOverViewWidgetViewData> widgetViewDataProvider) {
    this.widgetViewDataProvider = widgetViewDataProvider;
  }

  @Override
  public PointsOverViewWidgetPresenter get() {
    // One presenter is built per call; whether the view data is reused across presenters is
    // decided by the provider's binding, not here.
    return newInstance(widgetViewDataProvider.get());
  }

  public static PointsOverViewWidgetPresenter_Factory create(
      Provider<PointsOverViewWidgetViewData> widgetViewDataProvider) {
    return new PointsOverViewWidgetPresenter_Factory(widgetViewDataProvider);
  }

  public static PointsOverViewWidgetPresenter newInstance(
      PointsOverViewWidgetViewData widgetViewData) {
    return new PointsOverViewWidgetPresenter(widgetViewData);
  }
}
