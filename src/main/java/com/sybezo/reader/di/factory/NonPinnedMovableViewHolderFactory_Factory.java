/*
 * Lets dependency injection build NonPinnedMovableViewHolderFactory. create or the constructor
 * stores three providers, and get forwards them unchanged to newInstance, so each get returns a
 * fresh factory and no provider is queried here.
 */
package com.sybezo.reader.di.factory;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class NonPinnedMovableViewHolderFactory_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  public NonPinnedMovableViewHolderFactory_Factory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public NonPinnedMovableViewHolderFactory get() {
    // The providers are passed through, not resolved, so the factory reads their current values at
    // each create call.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static NonPinnedMovableViewHolderFactory_Factory create(
      Provider contextProvider, Provider layoutInflaterProvider,
      Provider themeProvider) {
    return new NonPinnedMovableViewHolderFactory_Factory( contextProvider,  layoutInflaterProvider,  themeProvider);
  }

  /**
   * The null checks happen indirectly, in the factory constructor.
   */
  public static NonPinnedMovableViewHolderFactory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider) {
    return new NonPinnedMovableViewHolderFactory( contextProvider,  layoutInflaterProvider,  themeProvider);
  }
}
