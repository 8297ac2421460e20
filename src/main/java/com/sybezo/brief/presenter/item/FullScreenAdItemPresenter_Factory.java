/*
 * Produces FullScreenAdItemPresenter objects through Dagger's Factory interface. It stores only
 * two providers, view data and router; unlike its sibling factories, no analytics dependency is
 * passed. Each get() resolves both providers and delegates to newInstance(), which calls the
 * two-argument presenter constructor.
 */
package com.sybezo.brief.presenter.item;

import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.viewdata.item.FullScreenAdItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenAdItemPresenter_Factory implements Factory<FullScreenAdItemPresenter> {
  private final Provider<FullScreenAdItemViewData> viewDataProvider;

  private final Provider<BriefItemRouter> routerProvider;

  public FullScreenAdItemPresenter_Factory(
      Provider<FullScreenAdItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider) {
    this.viewDataProvider = viewDataProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FullScreenAdItemPresenter get() {
    // The view-data provider is asked before the router. Each call resolves both again and builds
    // a new presenter.
    return newInstance(viewDataProvider.get(), routerProvider.get());
  }

  public static FullScreenAdItemPresenter_Factory create(
      Provider<FullScreenAdItemViewData> viewDataProvider,
      Provider<BriefItemRouter> routerProvider) {
    return new FullScreenAdItemPresenter_Factory(viewDataProvider, routerProvider);
  }

  /**
   * Builds the presenter from objects already in hand, bypassing the providers entirely.
   */
  public static FullScreenAdItemPresenter newInstance(FullScreenAdItemViewData viewData,
      BriefItemRouter router) {
    return new FullScreenAdItemPresenter(viewData, router);
  }
}
