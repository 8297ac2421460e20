/*
 * Produces TransformPreviousVersionWidgetData objects from a FetchWidgetListInteractor, taken from
 * the mixedwidget feature's package, and a PreferenceGateway.
 * ReadWidgetsFromFileInteractor_Factory requests this type as a dependency. Both providers are
 * held from construction and resolved afresh on each get(), which returns a new transformer built
 * through newInstance.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.mixedwidget.interactors.FetchWidgetListInteractor;
import com.sybezo.reader.gateway.PreferenceGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransformPreviousVersionWidgetData_Factory implements Factory {
  private final Provider fetchWidgetListInteractorProvider;

  private final Provider preferenceGatewayProvider;

  public TransformPreviousVersionWidgetData_Factory(
      Provider fetchWidgetListInteractorProvider,
      Provider preferenceGatewayProvider) {
    this.fetchWidgetListInteractorProvider = fetchWidgetListInteractorProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static TransformPreviousVersionWidgetData_Factory create(
      Provider fetchWidgetListInteractorProvider,
      Provider preferenceGatewayProvider) {
    return new TransformPreviousVersionWidgetData_Factory(fetchWidgetListInteractorProvider, preferenceGatewayProvider);
  }

  public static TransformPreviousVersionWidgetData newInstance(
      FetchWidgetListInteractor fetchWidgetListInteractor, PreferenceGateway preferenceGateway) {
    return new TransformPreviousVersionWidgetData(fetchWidgetListInteractor, preferenceGateway);
  }

  @Override
  public TransformPreviousVersionWidgetData get() {
    // A new transformer is created on every call. The FetchWidgetListInteractor and
    // PreferenceGateway are shared between results only if their providers return shared objects.
    return newInstance((FetchWidgetListInteractor) fetchWidgetListInteractorProvider.get(),
        (PreferenceGateway) preferenceGatewayProvider.get());
  }
}
