/*
 * Builds BriefTabsPresenter objects from three providers: get() reads the view data, tab item
 * factory and scheduler providers, in that order, and passes the values to newInstance, which
 * calls the presenter constructor. create() wraps the providers in a new factory.
 */
package com.sybezo.brief.presenter.tabs;

import com.sybezo.brief.viewdata.tabs.BriefTabItemFactory;
import com.sybezo.brief.viewdata.tabs.BriefTabsViewData;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BriefTabsPresenter_Factory implements Factory<BriefTabsPresenter> {
  private final Provider<BriefTabsViewData> viewDataProvider;

  private final Provider<BriefTabItemFactory> itemFactoryProvider;

  private final Provider<Scheduler> mainThreadProvider;

  public BriefTabsPresenter_Factory(Provider<BriefTabsViewData> viewDataProvider,
      Provider<BriefTabItemFactory> itemFactoryProvider, Provider<Scheduler> mainThreadProvider) {
    this.viewDataProvider = viewDataProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public BriefTabsPresenter get() {
    // Each call draws fresh values from the providers and builds a new presenter, so any sharing
    // of dependencies follows each provider's scoping.
    return newInstance(viewDataProvider.get(), itemFactoryProvider.get(), mainThreadProvider.get());
  }

  public static BriefTabsPresenter_Factory create(Provider<BriefTabsViewData> viewDataProvider,
      Provider<BriefTabItemFactory> itemFactoryProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new BriefTabsPresenter_Factory(viewDataProvider, itemFactoryProvider, mainThreadProvider);
  }

  /**
   * Argument order must match the presenter constructor.
   */
  public static BriefTabsPresenter newInstance(BriefTabsViewData viewData,
      BriefTabItemFactory itemFactory, Scheduler mainThread) {
    return new BriefTabsPresenter(viewData, itemFactory, mainThread);
  }
}
