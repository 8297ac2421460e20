package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.features.personalisehome.gateways.UpdateManageTabsListGateway;
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateWidgetsGateway;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

/**
 * Builds a ManageHomeSaveContentGatewayImpl from the widgets gateway and the tabs list gateway, a
 * new one per get().
 */
public final class ManageHomeSaveContentGatewayImpl_Factory implements ObjectProvider {
  private final DependencyProvider updateWidgetsGatewayProvider;

  private final DependencyProvider updateManageTabsListGatewayProvider;

  /**
   * Widgets come first and the tabs list second, as in newInstance. Both providers share one type,
   * so swapping them compiles and fails only at the casts in get().
   */
  public ManageHomeSaveContentGatewayImpl_Factory(
      DependencyProvider updateWidgetsGatewayProvider,
      DependencyProvider updateManageTabsListGatewayProvider) {
    this.updateWidgetsGatewayProvider = updateWidgetsGatewayProvider;
    this.updateManageTabsListGatewayProvider = updateManageTabsListGatewayProvider;
  }

  public static ManageHomeSaveContentGatewayImpl_Factory create(
      DependencyProvider updateWidgetsGatewayProvider,
      DependencyProvider updateManageTabsListGatewayProvider) {
    return new ManageHomeSaveContentGatewayImpl_Factory(updateWidgetsGatewayProvider, updateManageTabsListGatewayProvider);
  }

  public static ManageHomeSaveContentGatewayImpl newInstance(
      UpdateWidgetsGateway updateWidgetsGateway,
      UpdateManageTabsListGateway updateManageTabsListGateway) {
    return new ManageHomeSaveContentGatewayImpl(updateWidgetsGateway, updateManageTabsListGateway);
  }

  @Override
  public ManageHomeSaveContentGatewayImpl get() {
    return newInstance((UpdateWidgetsGateway)updateWidgetsGatewayProvider.get(), (UpdateManageTabsListGateway)updateManageTabsListGatewayProvider
        .get());
  }
}
