package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

/**
 * Widget counterpart of ReadTabsListFromFileInteractor_Factory. The providers are untyped, so
 * their order in the constructor is only checked at runtime.
 */
public final class ReadWidgetsFromFileInteractor_Factory implements ObjectProvider {
  private final DependencyProvider fileOperationsGatewayProvider;

  private final DependencyProvider preferenceGatewayProvider;

  private final DependencyProvider transformPreviousVersionWidgetDataProvider;

  public ReadWidgetsFromFileInteractor_Factory(
      DependencyProvider fileOperationsGatewayProvider,
      DependencyProvider preferenceGatewayProvider,
      DependencyProvider transformPreviousVersionWidgetDataProvider) {
    this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.transformPreviousVersionWidgetDataProvider = transformPreviousVersionWidgetDataProvider;
  }

  public static ReadWidgetsFromFileInteractor_Factory create(
      DependencyProvider fileOperationsGatewayProvider,
      DependencyProvider preferenceGatewayProvider,
      DependencyProvider transformPreviousVersionWidgetDataProvider) {
    return new ReadWidgetsFromFileInteractor_Factory(
        fileOperationsGatewayProvider,
        preferenceGatewayProvider,
        transformPreviousVersionWidgetDataProvider);
  }

  /**
   * Builds the interactor straight from resolved dependencies and skips the providers entirely.
   */
  public static ReadWidgetsFromFileInteractor newInstance(
      FileOperationsGateway fileOperationsGateway,
      PreferenceGateway preferenceGateway,
      TransformPreviousVersionWidgetData transformPreviousVersionWidgetData) {
    return new ReadWidgetsFromFileInteractor(
        fileOperationsGateway, preferenceGateway, transformPreviousVersionWidgetData);
  }

  /**
   * Every call resolves all three providers again and returns a new interactor. A mis-bound
   * provider throws ClassCastException here.
   */
  @Override
  public ReadWidgetsFromFileInteractor get() {
    return newInstance(
        (FileOperationsGateway) fileOperationsGatewayProvider.get(),
        (PreferenceGateway) preferenceGatewayProvider.get(),
        (TransformPreviousVersionWidgetData) transformPreviousVersionWidgetDataProvider.get());
  }
}
