/*
 * Creates UpdateManageHomeWidgetListGatewayImpl objects from four providers: a widget-change
 * observer, file operations, a widget-list fetch gateway and preferences. Each get() resolves them
 * in that order and passes them to a new gateway. No instance is kept between calls, though the
 * resolved dependencies may be shared objects if their providers return the same instance.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeWidgetChangeObserver;
import com.sybezo.reader.gateway.PreferenceGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UpdateManageHomeWidgetListGatewayImpl_Factory implements Factory {
  private final Provider manageHomeWidgetChangeObserverProvider;

  private final Provider fileOperationsGatewayProvider;

  private final Provider fetchWidgetListGatewayProvider;

  private final Provider preferenceGatewayProvider;

  /**
   * The order is observer, file operations, fetch gateway, preferences. It must match create() and
   * newInstance, because the raw Provider parameters accept any provider and a mismatch shows up
   * only as a ClassCastException in get().
   */
  public UpdateManageHomeWidgetListGatewayImpl_Factory(
      Provider manageHomeWidgetChangeObserverProvider,
      Provider fileOperationsGatewayProvider,
      Provider fetchWidgetListGatewayProvider,
      Provider preferenceGatewayProvider) {
    this.manageHomeWidgetChangeObserverProvider = manageHomeWidgetChangeObserverProvider;
    this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
    this.fetchWidgetListGatewayProvider = fetchWidgetListGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static UpdateManageHomeWidgetListGatewayImpl_Factory create(
      Provider manageHomeWidgetChangeObserverProvider,
      Provider fileOperationsGatewayProvider,
      Provider fetchWidgetListGatewayProvider,
      Provider preferenceGatewayProvider) {
    return new UpdateManageHomeWidgetListGatewayImpl_Factory(manageHomeWidgetChangeObserverProvider, fileOperationsGatewayProvider, fetchWidgetListGatewayProvider, preferenceGatewayProvider);
  }

  public static UpdateManageHomeWidgetListGatewayImpl newInstance(
      ManageHomeWidgetChangeObserver manageHomeWidgetChangeObserver,
      FileOperationsGateway fileOperationsGateway,
      FetchWidgetListGateway fetchWidgetListGateway, PreferenceGateway preferenceGateway) {
    return new UpdateManageHomeWidgetListGatewayImpl(manageHomeWidgetChangeObserver, fileOperationsGateway, fetchWidgetListGateway, preferenceGateway);
  }

  @Override
  public UpdateManageHomeWidgetListGatewayImpl get() {
    // The providers are queried left to right and each raw result is cast; the first provider
    // bound to the wrong type throws ClassCastException before any later provider is queried.
    return newInstance((ManageHomeWidgetChangeObserver)manageHomeWidgetChangeObserverProvider.get(), (FileOperationsGateway)fileOperationsGatewayProvider
        .get(), (FetchWidgetListGateway)fetchWidgetListGatewayProvider.get(), (PreferenceGateway)preferenceGatewayProvider
        .get());
  }
}
