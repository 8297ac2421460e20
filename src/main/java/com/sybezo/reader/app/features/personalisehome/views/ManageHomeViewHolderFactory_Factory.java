/*
 * A Dagger Factory that produces ManageHomeViewHolderFactory objects. It hands over its four
 * Providers themselves rather than their values, so no dependency is resolved until the
 * view-holder factory's create is called.
 */
package com.sybezo.reader.app.features.personalisehome.views;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageHomeViewHolderFactory_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider manageHomeViewHolderProvider;

  public ManageHomeViewHolderFactory_Factory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider manageHomeViewHolderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.manageHomeViewHolderProvider = manageHomeViewHolderProvider;
  }

  public static ManageHomeViewHolderFactory_Factory create(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider manageHomeViewHolderProvider) {
    return new ManageHomeViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, manageHomeViewHolderProvider);
  }

  /**
   * The ManageHomeViewHolderFactory constructor throws NullPointerException for a null provider
   * straight away. A missing provider therefore fails here rather than later, at create time.
   */
  public static ManageHomeViewHolderFactory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider,
      Provider manageHomeViewHolderProvider) {
    return new ManageHomeViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, manageHomeViewHolderProvider);
  }

  /**
   * Each call builds a new ManageHomeViewHolderFactory that shares the same four provider objects.
   */
  @Override
  public ManageHomeViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, manageHomeViewHolderProvider);
  }
}
