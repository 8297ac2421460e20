/*
 * Creates ManageHomeSaveContentGatewayImpl objects from two gateway providers, one for widgets and
 * one for the manage-tabs list. Each get() resolves both and builds a new gateway from them.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.features.personalisehome.gateways.UpdateManageTabsListGateway;
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateWidgetsGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManageHomeSaveContentGatewayImpl_Factory implements Factory {
  private final Provider updateWidgetsGatewayProvider;

  private final Provider updateManageTabsListGatewayProvider;

  /**
   * The widget gateway provider comes before the tabs-list one; the raw parameters accept any
   * provider, so swapping them fails only at get().
   */
  public ManageHomeSaveContentGatewayImpl_Factory(
      Provider updateWidgetsGatewayProvider,
      Provider updateManageTabsListGatewayProvider) {
    this.updateWidgetsGatewayProvider = updateWidgetsGatewayProvider;
    this.updateManageTabsListGatewayProvider = updateManageTabsListGatewayProvider;
  }

  public static ManageHomeSaveContentGatewayImpl_Factory create(
      Provider updateWidgetsGatewayProvider,
      Provider updateManageTabsListGatewayProvider) {
    return new ManageHomeSaveContentGatewayImpl_Factory(updateWidgetsGatewayProvider, updateManageTabsListGatewayProvider);
  }

  public static ManageHomeSaveContentGatewayImpl newInstance(
      UpdateWidgetsGateway updateWidgetsGateway,
      UpdateManageTabsListGateway updateManageTabsListGateway) {
    return new ManageHomeSaveContentGatewayImpl(updateWidgetsGateway, updateManageTabsListGateway);
  }

  @Override
  public ManageHomeSaveContentGatewayImpl get() {
    // Both raw provider results are cast; a wrong binding throws ClassCastException here.
    return newInstance((UpdateWidgetsGateway)updateWidgetsGatewayProvider.get(), (UpdateManageTabsListGateway)updateManageTabsListGatewayProvider
        .get());
  }
}
