/*
 * Builds SubscribeMarketAlertPresenter objects from one SubscribeMarketAlertViewData provider. The
 * factory keeps only that provider. get() resolves it and constructs a new presenter on each call,
 * create() is the static constructor form, and newInstance() accepts already-built view data.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.SubscribeMarketAlertViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeMarketAlertPresenter_Factory implements Factory<SubscribeMarketAlertPresenter> {
  private final Provider<SubscribeMarketAlertViewData> subscribeMarketAlertViewDataProvider;

  public SubscribeMarketAlertPresenter_Factory(
      Provider<SubscribeMarketAlertViewData> subscribeMarketAlertViewDataProvider) {
    this.subscribeMarketAlertViewDataProvider = subscribeMarketAlertViewDataProvider;
  }

  @Override
  public SubscribeMarketAlertPresenter get() {
    // Lookup happens here, not in the constructor, so each call can receive a different view data
    // object if the binding supplies one.
    return new SubscribeMarketAlertPresenter(subscribeMarketAlertViewDataProvider.get());
  }

  public static SubscribeMarketAlertPresenter_Factory create(
      Provider<SubscribeMarketAlertViewData> subscribeMarketAlertViewDataProvider) {
    return new SubscribeMarketAlertPresenter_Factory(subscribeMarketAlertViewDataProvider);
  }

  public static SubscribeMarketAlertPresenter newInstance(
      SubscribeMarketAlertViewData subscribeMarketAlertViewData) {
    return new SubscribeMarketAlertPresenter(subscribeMarketAlertViewData);
  }
}
