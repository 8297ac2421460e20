/*
 * Supplies DefaultSetterViewHolderFactory instances for dependency injection. get hands the three
 * stored providers to newInstance, not their values, so the context, inflater and theme are
 * fetched only later, when the factory's create runs.
 */
package com.sybezo.reader.di.factory;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class DefaultSetterViewHolderFactory_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  public DefaultSetterViewHolderFactory_Factory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider) {
    // No null checks happen here; the built factory's constructor rejects null providers when get
    // is called.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public DefaultSetterViewHolderFactory get() {
    // Each call returns a new factory object; nothing is cached.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Same as calling the public constructor.
   */
  public static DefaultSetterViewHolderFactory_Factory create(
      Provider contextProvider, Provider layoutInflaterProvider,
      Provider themeProvider) {
    return new DefaultSetterViewHolderFactory_Factory( contextProvider,  layoutInflaterProvider,  themeProvider);
  }

  public static DefaultSetterViewHolderFactory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider) {
    return new DefaultSetterViewHolderFactory( contextProvider,  layoutInflaterProvider,  themeProvider);
  }
}
