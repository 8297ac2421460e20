/*
 * Dagger factory for SortItemPresenter; get() resolves the SortItemViewData provider and passes
 * the result to newInstance, the plain constructor call.
 */
package com.sybezo.presenter.timespoint.reward.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemPresenter_Factory implements Factory<SortItemPresenter> {
  private final Provider<SortItemViewData> sortItemViewDataProvider;

  public SortItemPresenter_Factory(Provider<SortItemViewData> sortItemViewDataProvider) {
    this.sortItemViewDataProvider = sortItemViewDataProvider;
  }

  @Override
  public SortItemPresenter get() {
    // A fresh provider lookup happens on every call; whether the view data is new each time
    // depends on that provider's binding.
    return newInstance(sortItemViewDataProvider.get());
  }

  public static SortItemPresenter_Factory create(
      Provider<SortItemViewData> sortItemViewDataProvider) {
    return new SortItemPresenter_Factory(sortItemViewDataProvider);
  }

  public static SortItemPresenter newInstance(SortItemViewData sortItemViewData) {
    return new SortItemPresenter(sortItemViewData);
  }
}
