/*
 * Dagger factory for ABAllotmentInteractor, which needs an ABDataInteractor and the preference
 * gateway. The factory stores one provider for each. get() draws a value from both and forwards
 * them to newInstance. Generated wiring can also call the static create() and newInstance()
 * directly.
 */
package com.sybezo.reader.app.features.ab.interactor;

import com.sybezo.reader.gateway.PreferenceGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ABAllotmentInteractor_Factory implements Factory {
  private final Provider<ABDataInteractor> abDataInteractorProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public ABAllotmentInteractor_Factory(
      Provider<ABDataInteractor> abDataInteractorProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.abDataInteractorProvider = abDataInteractorProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public ABAllotmentInteractor get() {
    // Values are fetched in constructor order, data interactor first and then preference gateway.
    // Because the two provider types differ, swapping them would not compile.
    return newInstance(abDataInteractorProvider.get(), preferenceGatewayProvider.get());
  }

  public static ABAllotmentInteractor_Factory create(
      Provider<ABDataInteractor> abDataInteractorProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new ABAllotmentInteractor_Factory(abDataInteractorProvider, preferenceGatewayProvider);
  }

  /**
   * Builds the interactor from ready values without providers, so no lookup happens here.
   */
  public static ABAllotmentInteractor newInstance(
      ABDataInteractor abDataInteractor, PreferenceGateway preferenceGateway) {
    return new ABAllotmentInteractor(abDataInteractor, preferenceGateway);
  }
}
