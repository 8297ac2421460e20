/*
 * Implements Dagger's Factory for MyPointsHeaderItemViewHolderFactory. Three providers are stored
 * at construction, and each get calls newInstance to build a new
 * MyPointsHeaderItemViewHolderFactory around them without reading their values.
 */
package com.sybezo.view.timespoint.items.mypoints;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointsHeaderItemViewHolderFactory_Factory implements Factory<MyPointsHeaderItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public MyPointsHeaderItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    // Providers are kept as given; a null is caught only when the target constructor runs during
    // get.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public MyPointsHeaderItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Static counterpart of the constructor, with no extra checks.
   */
  public static MyPointsHeaderItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new MyPointsHeaderItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Builds the target directly. Each call gives a distinct object, and the context, inflater and
   * theme values are only fetched later, inside its create.
   */
  public static MyPointsHeaderItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new MyPointsHeaderItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
