/*
 * Supplies IframeItemPresenter objects to dagger; get reads an IframeViewData from the Provider
 * and builds a new presenter from it each time.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.IframeViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IframeItemPresenter_Factory implements Factory<IframeItemPresenter> {
  private final Provider<IframeViewData> iframeViewDataProvider;

  public IframeItemPresenter_Factory(Provider<IframeViewData> iframeViewDataProvider) {
    this.iframeViewDataProvider = iframeViewDataProvider;
  }

  @Override
  public IframeItemPresenter get() {
    return newInstance(iframeViewDataProvider.get());
  }

  /**
   * Static route to a factory, equal to calling the constructor with the same provider.
   */
  public static IframeItemPresenter_Factory create(Provider<IframeViewData> iframeViewDataProvider) {
    return new IframeItemPresenter_Factory(iframeViewDataProvider);
  }

  public static IframeItemPresenter newInstance(IframeViewData iframeViewData) {
    return new IframeItemPresenter(iframeViewData);
  }
}
