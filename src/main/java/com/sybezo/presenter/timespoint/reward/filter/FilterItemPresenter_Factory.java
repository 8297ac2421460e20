/*
 * Dagger factory for FilterItemPresenter: get() fetches the view data from the stored provider and
 * hands it to newInstance, which calls the constructor directly.
 */
package com.sybezo.presenter.timespoint.reward.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterItemPresenter_Factory implements Factory<FilterItemPresenter> {
  private final Provider<FilterItemViewData> filterItemViewDataProvider;

  public FilterItemPresenter_Factory(Provider<FilterItemViewData> filterItemViewDataProvider) {
    this.filterItemViewDataProvider = filterItemViewDataProvider;
  }

  @Override
  public FilterItemPresenter get() {
    // The provider is asked on each call, so presenters share a view data only when that provider
    // returns the same object.
    return newInstance(filterItemViewDataProvider.get());
  }

  public static FilterItemPresenter_Factory create(
      Provider<FilterItemViewData> filterItemViewDataProvider) {
    return new FilterItemPresenter_Factory(filterItemViewDataProvider);
  }

  public static FilterItemPresenter newInstance(FilterItemViewData filterItemViewData) {
    return new FilterItemPresenter(filterItemViewData);
  }
}
