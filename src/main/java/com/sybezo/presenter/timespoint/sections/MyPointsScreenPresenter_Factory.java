/*
 * Dagger factory for MyPointsScreenPresenter, which needs screen view data and a map from
 * MyPointsItemType to controller providers. get() resolves both providers and passes them to
 * newInstance, which calls the constructor; create() wraps the providers for use in a component's
 * graph.
 */
package com.sybezo.presenter.timespoint.sections;

import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsItemType;
import com.sybezo.presenter.items.BaseStoryItemController;
import com.sybezo.presenter.viewdata.timespoint.sections.MyPointsScreenViewData;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MyPointsScreenPresenter_Factory implements Factory<MyPointsScreenPresenter> {
  private final Provider<MyPointsScreenViewData> screenViewDataProvider;

  /**
   * Map values are providers rather than controllers, so handing the map over builds no
   * controller; one is made when code later calls get on an entry.
   */
  private final Provider<Map<MyPointsItemType, Provider<BaseStoryItemController>>> mapProvider;

  public MyPointsScreenPresenter_Factory(Provider<MyPointsScreenViewData> screenViewDataProvider,
      Provider<Map<MyPointsItemType, Provider<BaseStoryItemController>>> mapProvider) {
    this.screenViewDataProvider = screenViewDataProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public MyPointsScreenPresenter get() {
    // Arguments are evaluated left to right, so the view data provider is queried before the map
    // provider.
    return newInstance(screenViewDataProvider.get(), mapProvider.get());
  }

  public static MyPointsScreenPresenter_Factory create(
      Provider<MyPointsScreenViewData> screenViewDataProvider,
      Provider<Map<MyPointsItemType, Provider<BaseStoryItemController>>> mapProvider) {
    return new MyPointsScreenPresenter_Factory(screenViewDataProvider, mapProvider);
  }

  public static MyPointsScreenPresenter newInstance(MyPointsScreenViewData screenViewData,
      Map<MyPointsItemType, Provider<BaseStoryItemController>> mapOfMyPointsItemTypeProviderOf) {
    return new MyPointsScreenPresenter(screenViewData, mapOfMyPointsItemTypeProviderOf);
  }
}
