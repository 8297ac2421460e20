/*
 * Supplies FaqLoaderItemViewHolderFactory to Dagger. Its get() hands the three Provider objects,
 * not their resolved values, to newInstance. The Context, LayoutInflater and ThemeProvider are
 * therefore looked up each time the resulting factory's create is called, rather than once here.
 */
package com.sybezo.view.timespoint.faq;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqLoaderItemViewHolderFactory_Factory implements Factory<FaqLoaderItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public FaqLoaderItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public FaqLoaderItemViewHolderFactory get() {
    // No provider is queried in this call; the factory constructor's null checks on the providers
    // are the only possible failure here.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static FaqLoaderItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new FaqLoaderItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Builds the loader holder factory directly from providers, for callers outside Dagger's graph.
   */
  public static FaqLoaderItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
    return new FaqLoaderItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
  }
}
