package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeWidgetChangeObserver;
import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

/**
 * Builds an UpdateManageHomeWidgetListGatewayImpl. Each get() asks all four providers again and
 * returns a new gateway.
 */
public final class UpdateManageHomeWidgetListGatewayImpl_Factory implements ObjectProvider {
  private final DependencyProvider manageHomeWidgetChangeObserverProvider;

  private final DependencyProvider fileOperationsGatewayProvider;

  private final DependencyProvider fetchWidgetListGatewayProvider;

  private final DependencyProvider preferenceGatewayProvider;

  /**
   * Order is change observer, file operations, widget list fetch, preferences, matching
   * newInstance. Every provider has the same type, so a swap compiles and shows up only as a
   * ClassCastException in get().
   */
  public UpdateManageHomeWidgetListGatewayImpl_Factory(
      DependencyProvider manageHomeWidgetChangeObserverProvider,
      DependencyProvider fileOperationsGatewayProvider,
      DependencyProvider fetchWidgetListGatewayProvider,
      DependencyProvider preferenceGatewayProvider) {
    this.manageHomeWidgetChangeObserverProvider = manageHomeWidgetChangeObserverProvider;
    this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
    this.fetchWidgetListGatewayProvider = fetchWidgetListGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static UpdateManageHomeWidgetListGatewayImpl_Factory create(
      DependencyProvider manageHomeWidgetChangeObserverProvider,
      DependencyProvider fileOperationsGatewayProvider,
      DependencyProvider fetchWidgetListGatewayProvider,
      DependencyProvider preferenceGatewayProvider) {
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
    // The casts are checked only at runtime. A null from any provider passes through unchanged.
    return newInstance((ManageHomeWidgetChangeObserver)manageHomeWidgetChangeObserverProvider.get(), (FileOperationsGateway)fileOperationsGatewayProvider
        .get(), (FetchWidgetListGateway)fetchWidgetListGatewayProvider.get(), (PreferenceGateway)preferenceGatewayProvider
        .get());
  }
}
