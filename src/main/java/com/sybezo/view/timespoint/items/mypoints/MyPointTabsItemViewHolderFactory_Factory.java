/*
 * Dagger Factory for MyPointTabsItemViewHolderFactory that stores three providers and yields a
 * newly built MyPointTabsItemViewHolderFactory from them on each get. The static create and
 * newInstance helpers cover the same two steps.
 */
package com.sybezo.view.timespoint.items.mypoints;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointTabsItemViewHolderFactory_Factory implements Factory<MyPointTabsItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public MyPointTabsItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    // No null checks here; they happen in the MyPointTabsItemViewHolderFactory constructor when
    // get runs.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public MyPointTabsItemViewHolderFactory get() {
    // Returns a separate object per call; nothing is kept between calls.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static MyPointTabsItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new MyPointTabsItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * The providers are handed over as providers, not values, so nothing is fetched from them until
   * a view holder is created.
   */
  public static MyPointTabsItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new MyPointTabsItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
