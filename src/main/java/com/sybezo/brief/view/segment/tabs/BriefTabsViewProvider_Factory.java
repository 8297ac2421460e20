/*
 * Creates a BriefTabsViewProvider around a BriefTabsViewHolderFactory taken from its provider.
 * create only stores the provider, so nothing is fetched until get runs. Each get call then builds
 * a new BriefTabsViewProvider.
 */
package com.sybezo.brief.view.segment.tabs;

import com.sybezo.brief.view.tabs.BriefTabsViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefTabsViewProvider_Factory implements Factory<BriefTabsViewProvider> {
  private final Provider<BriefTabsViewHolderFactory> tabsViewHolderFactoryProvider;

  public BriefTabsViewProvider_Factory(
      Provider<BriefTabsViewHolderFactory> tabsViewHolderFactoryProvider) {
    this.tabsViewHolderFactoryProvider = tabsViewHolderFactoryProvider;
  }

  @Override
  public BriefTabsViewProvider get() {
    return newInstance(tabsViewHolderFactoryProvider.get());
  }

  public static BriefTabsViewProvider_Factory create(
      Provider<BriefTabsViewHolderFactory> tabsViewHolderFactoryProvider) {
    return new BriefTabsViewProvider_Factory(tabsViewHolderFactoryProvider);
  }

  /**
   * Lets callers build the view provider without a Provider when the holder factory is already at
   * hand.
   */
  public static BriefTabsViewProvider newInstance(BriefTabsViewHolderFactory tabsViewHolderFactory) {
    return new BriefTabsViewProvider(tabsViewHolderFactory);
  }
}
