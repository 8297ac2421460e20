package com.sybezo.reader.di.factory;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Every get call returns a new NonPinnedMovableViewHolderFactory; nothing is cached.
 */
public final class NonPinnedMovableViewHolderFactory_Factory implements ObjectProvider {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProvider;

  public NonPinnedMovableViewHolderFactory_Factory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider) {
    // Nothing is checked here. A null provider only fails when get or newInstance runs the
    // checking constructor, with index 1 to 3.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public NonPinnedMovableViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static NonPinnedMovableViewHolderFactory_Factory create(
      Provider2 contextProvider, Provider2 layoutInflaterProvider,
      Provider2 themeProvider) {
    return new NonPinnedMovableViewHolderFactory_Factory( contextProvider,  layoutInflaterProvider,  themeProvider);
  }

  /**
   * Static, so a caller can build the factory without a _Factory instance.
   */
  public static NonPinnedMovableViewHolderFactory newInstance(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProvider) {
    return new NonPinnedMovableViewHolderFactory( contextProvider,  layoutInflaterProvider,  themeProvider);
  }
}
