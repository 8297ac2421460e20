package com.sybezo.reader.app.features.personalisehome.views;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Hands the providers themselves, not their values, to ManageHomeViewHolderFactory. The values are
 * only resolved later, in each create(parentView).
 */
public final class ManageHomeViewHolderFactory_Factory implements ObjectProvider {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  private final Provider2 manageHomeViewHolderProvider;

  public ManageHomeViewHolderFactory_Factory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider,
      Provider2 manageHomeViewHolderProvider) {
    // Nothing is null-checked here. A null provider fails only when get() reaches the
    // ManageHomeViewHolderFactory constructor.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.manageHomeViewHolderProvider = manageHomeViewHolderProvider;
  }

  public static ManageHomeViewHolderFactory_Factory create(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider,
      Provider2 manageHomeViewHolderProvider) {
    return new ManageHomeViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, manageHomeViewHolderProvider);
  }

  public static ManageHomeViewHolderFactory newInstance(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider,
      Provider2 manageHomeViewHolderProvider) {
    return new ManageHomeViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, manageHomeViewHolderProvider);
  }

  @Override
  public ManageHomeViewHolderFactory get() {
    // Every get() returns a new ManageHomeViewHolderFactory that shares the same four providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, manageHomeViewHolderProvider);
  }
}
