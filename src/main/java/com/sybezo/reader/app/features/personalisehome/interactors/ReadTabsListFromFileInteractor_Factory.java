/*
 * Supplies ReadTabsListFromFileInteractor objects from three providers held since construction: a
 * FileOperationsGateway, a PreferenceGateway and a TransformPreviousVersionData. create and the
 * constructor are two equivalent ways to bind those providers. newInstance builds an interactor
 * straight from ready dependencies and reads no provider. Every get() resolves all three providers
 * again and returns a new interactor, so the factory keeps no interactor between calls.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.gateway.PreferenceGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReadTabsListFromFileInteractor_Factory implements Factory {
  private final Provider fileOperationsGatewayProvider;

  private final Provider preferenceGatewayProvider;

  private final Provider transformPreviousVersionDataProvider;

  public ReadTabsListFromFileInteractor_Factory(
      Provider fileOperationsGatewayProvider,
      Provider preferenceGatewayProvider,
      Provider transformPreviousVersionDataProvider) {
    this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.transformPreviousVersionDataProvider = transformPreviousVersionDataProvider;
  }

  public static ReadTabsListFromFileInteractor_Factory create(
      Provider fileOperationsGatewayProvider,
      Provider preferenceGatewayProvider,
      Provider transformPreviousVersionDataProvider) {
    return new ReadTabsListFromFileInteractor_Factory(
        fileOperationsGatewayProvider,
        preferenceGatewayProvider,
        transformPreviousVersionDataProvider);
  }

  public static ReadTabsListFromFileInteractor newInstance(
      FileOperationsGateway fileOperationsGateway,
      PreferenceGateway preferenceGateway,
      TransformPreviousVersionData transformPreviousVersionData) {
    return new ReadTabsListFromFileInteractor(
        fileOperationsGateway, preferenceGateway, transformPreviousVersionData);
  }

  @Override
  public ReadTabsListFromFileInteractor get() {
    // Providers are read in the order of the interactor's constructor parameters. Each cast throws
    // ClassCastException if a provider was passed to the constructor in the wrong position.
    return newInstance(
        (FileOperationsGateway) fileOperationsGatewayProvider.get(),
        (PreferenceGateway) preferenceGatewayProvider.get(),
        (TransformPreviousVersionData) transformPreviousVersionDataProvider.get());
  }
}
