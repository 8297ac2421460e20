/*
 * Produces TransformPreviousVersionData objects from a FetchHomeTabsInteractor and a
 * PreferenceGateway. ReadTabsListFromFileInteractor_Factory requests this type as its third
 * dependency. The providers are stored at construction. Each get() resolves both and builds a new
 * transformer through newInstance.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.gateway.PreferenceGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransformPreviousVersionData_Factory implements Factory {
  private final Provider fetchHomeTabsInteractorProvider;

  private final Provider preferenceGatewayProvider;

  public TransformPreviousVersionData_Factory(Provider fetchHomeTabsInteractorProvider,
      Provider preferenceGatewayProvider) {
    this.fetchHomeTabsInteractorProvider = fetchHomeTabsInteractorProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static TransformPreviousVersionData_Factory create(
      Provider fetchHomeTabsInteractorProvider,
      Provider preferenceGatewayProvider) {
    return new TransformPreviousVersionData_Factory(fetchHomeTabsInteractorProvider, preferenceGatewayProvider);
  }

  public static TransformPreviousVersionData newInstance(
      FetchHomeTabsInteractor fetchHomeTabsInteractor, PreferenceGateway preferenceGateway) {
    return new TransformPreviousVersionData(fetchHomeTabsInteractor, preferenceGateway);
  }

  @Override
  public TransformPreviousVersionData get() {
    // The argument order matches newInstance's parameters: FetchHomeTabsInteractor first,
    // PreferenceGateway second. A mismatch fails at the cast.
    return newInstance((FetchHomeTabsInteractor) fetchHomeTabsInteractorProvider.get(),
        (PreferenceGateway) preferenceGatewayProvider.get());
  }
}
