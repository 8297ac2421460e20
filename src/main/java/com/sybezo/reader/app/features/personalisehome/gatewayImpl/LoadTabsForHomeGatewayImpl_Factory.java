/*
 * Assembles LoadTabsForHomeGatewayImpl objects from three providers. Each get() resolves the
 * file-reading interactor, the FetchHomeTabsInteractor and the tab-transform interactor in that
 * order. It returns a new gateway each time, with no caching.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.features.personalisehome.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ReadTabsListFromFileInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformTabsForHomeInteractor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoadTabsForHomeGatewayImpl_Factory implements Factory {
  private final Provider readTabsListFromFileInteractorProvider;

  /**
   * Supplies a FetchHomeTabsInteractor. LoadHomeTabsFromNetworkGatewayImpl_Factory uses the same
   * field name for a FetchHomeTabsFromNetworkInteractor, so the two factories are not
   * interchangeable.
   */
  private final Provider fetchHomeTabsInteractorProvider;

  private final Provider transformTabsForHomeInteractorProvider;

  public LoadTabsForHomeGatewayImpl_Factory(Provider readTabsListFromFileInteractorProvider,
      Provider fetchHomeTabsInteractorProvider,
      Provider transformTabsForHomeInteractorProvider) {
    this.readTabsListFromFileInteractorProvider = readTabsListFromFileInteractorProvider;
    this.fetchHomeTabsInteractorProvider = fetchHomeTabsInteractorProvider;
    this.transformTabsForHomeInteractorProvider = transformTabsForHomeInteractorProvider;
  }

  public static LoadTabsForHomeGatewayImpl_Factory create(
      Provider readTabsListFromFileInteractorProvider,
      Provider fetchHomeTabsInteractorProvider,
      Provider transformTabsForHomeInteractorProvider) {
    return new LoadTabsForHomeGatewayImpl_Factory(readTabsListFromFileInteractorProvider, fetchHomeTabsInteractorProvider, transformTabsForHomeInteractorProvider);
  }

  /**
   * Direct construction path; get() feeds it the three provider results in this parameter order.
   */
  public static LoadTabsForHomeGatewayImpl newInstance(
      ReadTabsListFromFileInteractor readTabsListFromFileInteractor,
      FetchHomeTabsInteractor fetchHomeTabsInteractor,
      TransformTabsForHomeInteractor transformTabsForHomeInteractor) {
    return new LoadTabsForHomeGatewayImpl(readTabsListFromFileInteractor, fetchHomeTabsInteractor, transformTabsForHomeInteractor);
  }

  @Override
  public LoadTabsForHomeGatewayImpl get() {
    // Raw providers force the casts; a provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((ReadTabsListFromFileInteractor)readTabsListFromFileInteractorProvider
        .get(), (FetchHomeTabsInteractor)fetchHomeTabsInteractorProvider.get(), (TransformTabsForHomeInteractor)transformTabsForHomeInteractorProvider
        .get());
  }
}
