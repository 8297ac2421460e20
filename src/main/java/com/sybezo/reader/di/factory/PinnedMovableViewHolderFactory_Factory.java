/*
 * Gives dependency injection a way to obtain PinnedMovableViewHolderFactory objects. It keeps the
 * three providers and, on each get, builds a new factory around them through newInstance.
 */
package com.sybezo.reader.di.factory;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PinnedMovableViewHolderFactory_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  public PinnedMovableViewHolderFactory_Factory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider) {
    // Stored without checks; nulls are caught later by the factory constructor.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public PinnedMovableViewHolderFactory get() {
    // Returns a distinct factory on every call, each sharing the same provider objects.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Equivalent to the constructor.
   */
  public static PinnedMovableViewHolderFactory_Factory create(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider) {
    return new PinnedMovableViewHolderFactory_Factory( contextProvider,  layoutInflaterProvider,  themeProvider);
  }

  public static PinnedMovableViewHolderFactory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider) {
    return new PinnedMovableViewHolderFactory( contextProvider,  layoutInflaterProvider,  themeProvider);
  }
}
