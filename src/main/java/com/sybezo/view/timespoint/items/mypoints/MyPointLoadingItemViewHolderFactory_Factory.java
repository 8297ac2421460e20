/*
 * Acts as Dagger's Factory for MyPointLoadingItemViewHolderFactory, keeping three providers and
 * turning them into a new MyPointLoadingItemViewHolderFactory on every get. The static create
 * builds this factory, and newInstance builds the target directly.
 */
package com.sybezo.view.timespoint.items.mypoints;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointLoadingItemViewHolderFactory_Factory implements Factory<MyPointLoadingItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public MyPointLoadingItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    // Stored unchecked; a null here reaches the target constructor, which throws with the
    // argument's index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public MyPointLoadingItemViewHolderFactory get() {
    // Delegates to newInstance, so get and the static path build the target the same way, without
    // caching.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static MyPointLoadingItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new MyPointLoadingItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static MyPointLoadingItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new MyPointLoadingItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
