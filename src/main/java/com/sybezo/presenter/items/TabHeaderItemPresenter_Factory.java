/*
 * Creates TabHeaderItemPresenter objects from a TabHeaderItemViewData provider, which get()
 * resolves once per call before constructing the presenter; create() builds the factory and
 * newInstance() takes the view data directly.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.TabHeaderItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabHeaderItemPresenter_Factory implements Factory<TabHeaderItemPresenter> {
  private final Provider<TabHeaderItemViewData> tabHeaderViewDataProvider;

  public TabHeaderItemPresenter_Factory(
      Provider<TabHeaderItemViewData> tabHeaderViewDataProvider) {
    this.tabHeaderViewDataProvider = tabHeaderViewDataProvider;
  }

  @Override
  public TabHeaderItemPresenter get() {
    // Nothing is cached between calls, so each request repeats the provider lookup.
    return new TabHeaderItemPresenter(tabHeaderViewDataProvider.get());
  }

  public static TabHeaderItemPresenter_Factory create(
      Provider<TabHeaderItemViewData> tabHeaderViewDataProvider) {
    return new TabHeaderItemPresenter_Factory(tabHeaderViewDataProvider);
  }

  public static TabHeaderItemPresenter newInstance(TabHeaderItemViewData tabHeaderViewData) {
    return new TabHeaderItemPresenter(tabHeaderViewData);
  }
}
