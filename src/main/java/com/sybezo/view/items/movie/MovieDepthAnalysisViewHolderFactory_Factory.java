/*
 * Dagger Factory that supplies MovieDepthAnalysisViewHolderFactory from five stored providers. The
 * static create wraps the providers in an instance of this class; get then hands them to
 * newInstance, which calls the injected constructor. The providers are passed along as providers
 * and are not resolved here, so no context, inflater or theme is fetched until the built factory's
 * create runs.
 */
package com.sybezo.view.items.movie;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.providers.InDepthAnalysisItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDepthAnalysisViewHolderFactory_Factory implements Factory<MovieDepthAnalysisViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<InDepthAnalysisItemsViewHolderProvider> inDepthAnalysisItemsProvider;

  public MovieDepthAnalysisViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<InDepthAnalysisItemsViewHolderProvider> inDepthAnalysisItemsProvider) {
    // Stored without null checks; a null provider only shows up when get builds the factory, whose
    // constructor throws NullPointerException with that parameter's index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.inDepthAnalysisItemsProvider = inDepthAnalysisItemsProvider;
  }

  @Override
  public MovieDepthAnalysisViewHolderFactory get() {
    // No caching: each call yields a new factory, though all of them share these same five
    // providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, inDepthAnalysisItemsProvider);
  }

  public static MovieDepthAnalysisViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<InDepthAnalysisItemsViewHolderProvider> inDepthAnalysisItemsProvider) {
    return new MovieDepthAnalysisViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, inDepthAnalysisItemsProvider);
  }

  /**
   * Usable without an instance of this class, e.g. by callers that already hold the providers; get
   * delegates here so both paths build the factory the same way.
   */
  public static MovieDepthAnalysisViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<InDepthAnalysisItemsViewHolderProvider> inDepthAnalysisItemsProvider) {
    return new MovieDepthAnalysisViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, inDepthAnalysisItemsProvider);
  }
}
