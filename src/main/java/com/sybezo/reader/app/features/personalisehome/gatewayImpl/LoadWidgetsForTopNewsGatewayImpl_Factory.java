/*
 * Assembles LoadWidgetsForTopNewsGatewayImpl objects from three providers. Each get() resolves the
 * widget file reader, the widget-list fetcher and the home widget transformer in that order. It
 * returns a new gateway each time.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.features.mixedwidget.interactors.FetchWidgetListInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ReadWidgetsFromFileInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformWidgetsForHomeInteractor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoadWidgetsForTopNewsGatewayImpl_Factory implements Factory {
  private final Provider readWidgetsFromFileInteractorProvider;

  private final Provider fetchWidgetListInteractorProvider;

  private final Provider transformWidgetsForHomeInteractorProvider;

  /**
   * The file reader comes first here, unlike LoadWidgetsForManageHomeGatewayImpl_Factory where the
   * fetcher leads. Keep this order when calling the constructor or create().
   */
  public LoadWidgetsForTopNewsGatewayImpl_Factory(
      Provider readWidgetsFromFileInteractorProvider,
      Provider fetchWidgetListInteractorProvider,
      Provider transformWidgetsForHomeInteractorProvider) {
    this.readWidgetsFromFileInteractorProvider = readWidgetsFromFileInteractorProvider;
    this.fetchWidgetListInteractorProvider = fetchWidgetListInteractorProvider;
    this.transformWidgetsForHomeInteractorProvider = transformWidgetsForHomeInteractorProvider;
  }

  public static LoadWidgetsForTopNewsGatewayImpl_Factory create(
      Provider readWidgetsFromFileInteractorProvider,
      Provider fetchWidgetListInteractorProvider,
      Provider transformWidgetsForHomeInteractorProvider) {
    return new LoadWidgetsForTopNewsGatewayImpl_Factory(readWidgetsFromFileInteractorProvider, fetchWidgetListInteractorProvider, transformWidgetsForHomeInteractorProvider);
  }

  /**
   * Builds the gateway from dependencies that are already resolved, in the same read, fetch,
   * transform order.
   */
  public static LoadWidgetsForTopNewsGatewayImpl newInstance(
      ReadWidgetsFromFileInteractor readWidgetsFromFileInteractor,
      FetchWidgetListInteractor fetchWidgetListInteractor,
      TransformWidgetsForHomeInteractor transformWidgetsForHomeInteractor) {
    return new LoadWidgetsForTopNewsGatewayImpl(readWidgetsFromFileInteractor, fetchWidgetListInteractor, transformWidgetsForHomeInteractor);
  }

  @Override
  public LoadWidgetsForTopNewsGatewayImpl get() {
    // The casts are needed because the providers are raw; a wrong binding fails here with
    // ClassCastException.
    return newInstance((ReadWidgetsFromFileInteractor)readWidgetsFromFileInteractorProvider
        .get(), (FetchWidgetListInteractor)fetchWidgetListInteractorProvider.get(), (TransformWidgetsForHomeInteractor)transformWidgetsForHomeInteractorProvider
        .get());
  }
}
