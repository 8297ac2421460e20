package com.sybezo.reader.di.factory;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Every get call returns a new PinnedMovableViewHolderFactory; nothing is cached.
 */
public final class PinnedMovableViewHolderFactory_Factory implements ObjectProvider {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  public PinnedMovableViewHolderFactory_Factory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider) {
    // Nothing is checked here. A null provider only fails when get or newInstance runs the
    // checking constructor, with index 1 to 3.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public PinnedMovableViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static PinnedMovableViewHolderFactory_Factory create(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider) {
    return new PinnedMovableViewHolderFactory_Factory( contextProvider,  layoutInflaterProvider,  themeProvider);
  }

  /**
   * Static, so a caller can build the factory without a _Factory instance.
   */
  public static PinnedMovableViewHolderFactory newInstance(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider) {
    return new PinnedMovableViewHolderFactory( contextProvider,  layoutInflaterProvider,  themeProvider);
  }
}
