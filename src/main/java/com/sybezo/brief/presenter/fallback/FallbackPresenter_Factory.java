/*
 * Builds FallbackPresenter objects for Dagger from a single Provider of FallbackViewData; each get
 * call fetches one view data value and passes it to the presenter constructor through newInstance.
 */
package com.sybezo.brief.presenter.fallback;

import com.sybezo.brief.viewdata.fallback.FallbackViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FallbackPresenter_Factory implements Factory<FallbackPresenter> {
  private final Provider<FallbackViewData> viewDataProvider;

  public FallbackPresenter_Factory(Provider<FallbackViewData> viewDataProvider) {
    this.viewDataProvider = viewDataProvider;
  }

  @Override
  public FallbackPresenter get() {
    return newInstance(viewDataProvider.get());
  }

  public static FallbackPresenter_Factory create(Provider<FallbackViewData> viewDataProvider) {
    // Returns a new factory on each call, unlike the stateless factories that share one instance.
    return new FallbackPresenter_Factory(viewDataProvider);
  }

  public static FallbackPresenter newInstance(FallbackViewData viewData) {
    return new FallbackPresenter(viewData);
  }
}
