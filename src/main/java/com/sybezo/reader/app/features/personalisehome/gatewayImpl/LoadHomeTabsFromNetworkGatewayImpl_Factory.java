/*
 * Assembles LoadHomeTabsFromNetworkGatewayImpl objects from three providers, one for each
 * constructor argument. Each get() resolves them in this order: file-reading interactor,
 * network-fetching interactor, tab-transform interactor. It then returns a new gateway built from
 * those three values.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.features.personalisehome.interactors.FetchHomeTabsFromNetworkInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ReadTabsListFromFileInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformTabsForHomeInteractor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoadHomeTabsFromNetworkGatewayImpl_Factory implements Factory {
  private final Provider readTabsListFromFileInteractorProvider;

  /**
   * Despite its name, this field must supply a FetchHomeTabsFromNetworkInteractor. The field with
   * the same name in LoadTabsForHomeGatewayImpl_Factory supplies a FetchHomeTabsInteractor
   * instead. Binding the wrong one is detected only when get() casts the result.
   */
  private final Provider fetchHomeTabsInteractorProvider;

  private final Provider transformTabsForHomeInteractorProvider;

  public LoadHomeTabsFromNetworkGatewayImpl_Factory(
      Provider readTabsListFromFileInteractorProvider,
      Provider fetchHomeTabsInteractorProvider,
      Provider transformTabsForHomeInteractorProvider) {
    this.readTabsListFromFileInteractorProvider = readTabsListFromFileInteractorProvider;
    this.fetchHomeTabsInteractorProvider = fetchHomeTabsInteractorProvider;
    this.transformTabsForHomeInteractorProvider = transformTabsForHomeInteractorProvider;
  }

  public static LoadHomeTabsFromNetworkGatewayImpl_Factory create(
      Provider readTabsListFromFileInteractorProvider,
      Provider fetchHomeTabsInteractorProvider,
      Provider transformTabsForHomeInteractorProvider) {
    return new LoadHomeTabsFromNetworkGatewayImpl_Factory(readTabsListFromFileInteractorProvider, fetchHomeTabsInteractorProvider, transformTabsForHomeInteractorProvider);
  }

  /**
   * Builds the gateway straight from resolved interactors, in the same order as the providers
   * given to create().
   */
  public static LoadHomeTabsFromNetworkGatewayImpl newInstance(
      ReadTabsListFromFileInteractor readTabsListFromFileInteractor,
      FetchHomeTabsFromNetworkInteractor fetchHomeTabsInteractor,
      TransformTabsForHomeInteractor transformTabsForHomeInteractor) {
    return new LoadHomeTabsFromNetworkGatewayImpl(readTabsListFromFileInteractor, fetchHomeTabsInteractor, transformTabsForHomeInteractor);
  }

  @Override
  public LoadHomeTabsFromNetworkGatewayImpl get() {
    // Each raw provider result is cast before use, so a mismatched binding throws
    // ClassCastException here rather than at construction.
    return newInstance((ReadTabsListFromFileInteractor)readTabsListFromFileInteractorProvider
        .get(), (FetchHomeTabsFromNetworkInteractor)fetchHomeTabsInteractorProvider.get(), (TransformTabsForHomeInteractor)transformTabsForHomeInteractorProvider
        .get());
  }
}
