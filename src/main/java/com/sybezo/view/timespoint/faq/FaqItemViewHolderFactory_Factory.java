/*
 * Supplies FaqItemViewHolderFactory to Dagger. Unlike the other factories, get() passes the three
 * Provider objects themselves into newInstance, not their values. As a result, Context,
 * LayoutInflater and ThemeProvider are resolved later, once per create call on the resulting
 * factory.
 */
package com.sybezo.view.timespoint.faq;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqItemViewHolderFactory_Factory implements Factory<FaqItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public FaqItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public FaqItemViewHolderFactory get() {
    // No provider is queried here; the resulting factory's constructor null-checks each provider,
    // so a null one fails during this call.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static FaqItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new FaqItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Builds the holder factory straight from the given providers, for use outside Dagger's graph.
   */
  public static FaqItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new FaqItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
