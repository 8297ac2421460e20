/*
 * Supplies HeadLineItemPresenter objects to dagger, each built around the HeadlineItemViewData the
 * stored Provider returns when get is called.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.HeadlineItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadLineItemPresenter_Factory implements Factory<HeadLineItemPresenter> {
  private final Provider<HeadlineItemViewData> headlineItemViewDataProvider;

  public HeadLineItemPresenter_Factory(Provider<HeadlineItemViewData> headlineItemViewDataProvider) {
    this.headlineItemViewDataProvider = headlineItemViewDataProvider;
  }

  @Override
  public HeadLineItemPresenter get() {
    // Every get makes a new presenter; only the provider's scoping decides whether view data is
    // shared.
    return newInstance(headlineItemViewDataProvider.get());
  }

  public static HeadLineItemPresenter_Factory create(Provider<HeadlineItemViewData> headlineItemViewDataProvider) {
    return new HeadLineItemPresenter_Factory(headlineItemViewDataProvider);
  }

  public static HeadLineItemPresenter newInstance(HeadlineItemViewData headlineItemViewData) {
    return new HeadLineItemPresenter(headlineItemViewData);
  }
}
