/*
 * Supplies MyPointsScreenViewHolderFactory objects through dagger's Factory interface. It keeps
 * the four providers it receives and hands them on unchanged, and get builds a new target on every
 * call through newInstance, so nothing is cached here. The static create builds this supplier, and
 * the static newInstance builds the target directly. This class performs no null checks, so nulls
 * are rejected only when the target's constructor runs.
 */
package com.sybezo.view.timespoint.sections;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.providers.timespoint.MyPointsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointsScreenViewHolderFactory_Factory implements Factory<MyPointsScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<MyPointsViewHolderProvider> myPointsItemsViewProvider;

  public MyPointsScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<MyPointsViewHolderProvider> myPointsItemsViewProvider) {
    // Providers are stored as-is and never resolved here; no value is fetched from them until a
    // built factory's create method runs.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.myPointsItemsViewProvider = myPointsItemsViewProvider;
  }

  @Override
  public MyPointsScreenViewHolderFactory get() {
    // Each call yields a distinct MyPointsScreenViewHolderFactory, and all of them share these
    // same four provider objects.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, myPointsItemsViewProvider);
  }

  public static MyPointsScreenViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<MyPointsViewHolderProvider> myPointsItemsViewProvider) {
    return new MyPointsScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, myPointsItemsViewProvider);
  }

  public static MyPointsScreenViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<MyPointsViewHolderProvider> myPointsItemsViewProvider) {
    // A null provider passed here throws NullPointerException from the target constructor, tagged
    // with its position, so a null themeProvider reports index 3.
    return new MyPointsScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, myPointsItemsViewProvider);
  }
}
