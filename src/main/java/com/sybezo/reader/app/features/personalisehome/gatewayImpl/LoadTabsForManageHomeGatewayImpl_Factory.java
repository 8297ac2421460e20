/*
 * Assembles LoadTabsForManageHomeGatewayImpl objects from four providers: a tab fetcher, a file
 * reader and two transform interactors, one for the manage-home tab shape and one that combines
 * tab data. Each get() resolves all four in declaration order and passes them to a new gateway. No
 * instance is kept between calls.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl;

import com.sybezo.reader.app.features.personalisehome.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ReadTabsListFromFileInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformCombineTabDataInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformTabsForManageHomeInteractor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoadTabsForManageHomeGatewayImpl_Factory implements Factory {
  private final Provider fetchHomeTabsInteractorProvider;

  private final Provider readTabsListFromFileInteractorProvider;

  private final Provider transformTabsForManageHomeInteractorProvider;

  private final Provider transformCombineTabDataInteractorProvider;

  /**
   * Here the fetch provider comes first and the file-reading one second, the reverse of
   * LoadTabsForHomeGatewayImpl_Factory. Callers must follow this order; since the raw Provider
   * parameters accept anything, a swap shows up only as a ClassCastException in get().
   */
  public LoadTabsForManageHomeGatewayImpl_Factory(Provider fetchHomeTabsInteractorProvider,
      Provider readTabsListFromFileInteractorProvider,
      Provider transformTabsForManageHomeInteractorProvider,
      Provider transformCombineTabDataInteractorProvider) {
    this.fetchHomeTabsInteractorProvider = fetchHomeTabsInteractorProvider;
    this.readTabsListFromFileInteractorProvider = readTabsListFromFileInteractorProvider;
    this.transformTabsForManageHomeInteractorProvider = transformTabsForManageHomeInteractorProvider;
    this.transformCombineTabDataInteractorProvider = transformCombineTabDataInteractorProvider;
  }

  public static LoadTabsForManageHomeGatewayImpl_Factory create(
      Provider fetchHomeTabsInteractorProvider,
      Provider readTabsListFromFileInteractorProvider,
      Provider transformTabsForManageHomeInteractorProvider,
      Provider transformCombineTabDataInteractorProvider) {
    return new LoadTabsForManageHomeGatewayImpl_Factory(fetchHomeTabsInteractorProvider, readTabsListFromFileInteractorProvider, transformTabsForManageHomeInteractorProvider, transformCombineTabDataInteractorProvider);
  }

  /**
   * Builds the gateway from resolved dependencies in the same fetch, read, transform, combine
   * order used by the constructor.
   */
  public static LoadTabsForManageHomeGatewayImpl newInstance(
      FetchHomeTabsInteractor fetchHomeTabsInteractor,
      ReadTabsListFromFileInteractor readTabsListFromFileInteractor,
      TransformTabsForManageHomeInteractor transformTabsForManageHomeInteractor,
      TransformCombineTabDataInteractor transformCombineTabDataInteractor) {
    return new LoadTabsForManageHomeGatewayImpl(fetchHomeTabsInteractor, readTabsListFromFileInteractor, transformTabsForManageHomeInteractor, transformCombineTabDataInteractor);
  }

  @Override
  public LoadTabsForManageHomeGatewayImpl get() {
    // Each raw provider result is cast before use; a provider bound to the wrong type throws
    // ClassCastException here, not when the factory is created.
    return newInstance((FetchHomeTabsInteractor)fetchHomeTabsInteractorProvider.get(), (ReadTabsListFromFileInteractor)readTabsListFromFileInteractorProvider
        .get(), (TransformTabsForManageHomeInteractor)transformTabsForManageHomeInteractorProvider
        .get(), (TransformCombineTabDataInteractor)transformCombineTabDataInteractorProvider.get());
  }
}
