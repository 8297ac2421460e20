/*
 * Assembles LoadWidgetsForManageHomeGatewayImpl objects from four providers: a widget-list fetcher
 * from the mixedwidget feature, a widget file reader, a TransformWidgetListForManageHome and a
 * widget-data combiner. Each get() resolves all four in declaration order and returns a new
 * gateway. Nothing is cached between calls.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.features.mixedwidget.interactors.FetchWidgetListInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ReadWidgetsFromFileInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformCombineWidgetDataInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformWidgetListForManageHome;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoadWidgetsForManageHomeGatewayImpl_Factory implements Factory {
  private final Provider fetchWidgetListInteractorProvider;

  private final Provider readWidgetsFromFileInteractorProvider;

  private final Provider transformWidgetListForManageHomeProvider;

  private final Provider transformCombineWidgetDataInteractorProvider;

  /**
   * The fetch provider leads and the file reader follows, the reverse of
   * LoadWidgetsForTopNewsGatewayImpl_Factory. The raw parameters accept any provider, so a swapped
   * order is caught only when get() casts the results.
   */
  public LoadWidgetsForManageHomeGatewayImpl_Factory(
      Provider fetchWidgetListInteractorProvider,
      Provider readWidgetsFromFileInteractorProvider,
      Provider transformWidgetListForManageHomeProvider,
      Provider transformCombineWidgetDataInteractorProvider) {
    this.fetchWidgetListInteractorProvider = fetchWidgetListInteractorProvider;
    this.readWidgetsFromFileInteractorProvider = readWidgetsFromFileInteractorProvider;
    this.transformWidgetListForManageHomeProvider = transformWidgetListForManageHomeProvider;
    this.transformCombineWidgetDataInteractorProvider = transformCombineWidgetDataInteractorProvider;
  }

  public static LoadWidgetsForManageHomeGatewayImpl_Factory create(
      Provider fetchWidgetListInteractorProvider,
      Provider readWidgetsFromFileInteractorProvider,
      Provider transformWidgetListForManageHomeProvider,
      Provider transformCombineWidgetDataInteractorProvider) {
    return new LoadWidgetsForManageHomeGatewayImpl_Factory(fetchWidgetListInteractorProvider, readWidgetsFromFileInteractorProvider, transformWidgetListForManageHomeProvider, transformCombineWidgetDataInteractorProvider);
  }

  /**
   * Direct construction path with resolved dependencies; get() calls it with the provider results
   * in this parameter order.
   */
  public static LoadWidgetsForManageHomeGatewayImpl newInstance(
      FetchWidgetListInteractor fetchWidgetListInteractor,
      ReadWidgetsFromFileInteractor readWidgetsFromFileInteractor,
      TransformWidgetListForManageHome transformWidgetListForManageHome,
      TransformCombineWidgetDataInteractor transformCombineWidgetDataInteractor) {
    return new LoadWidgetsForManageHomeGatewayImpl(fetchWidgetListInteractor, readWidgetsFromFileInteractor, transformWidgetListForManageHome, transformCombineWidgetDataInteractor);
  }

  @Override
  public LoadWidgetsForManageHomeGatewayImpl get() {
    // Raw provider results are cast one by one, left to right; the first mismatched binding throws
    // ClassCastException and the later providers are not queried.
    return newInstance((FetchWidgetListInteractor)fetchWidgetListInteractorProvider.get(), (ReadWidgetsFromFileInteractor)readWidgetsFromFileInteractorProvider
        .get(), (TransformWidgetListForManageHome)transformWidgetListForManageHomeProvider.get(), (TransformCombineWidgetDataInteractor)transformCombineWidgetDataInteractorProvider
        .get());
  }
}
