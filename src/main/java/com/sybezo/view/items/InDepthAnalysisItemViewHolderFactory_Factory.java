/*
 * Supplies InDepthAnalysisItemViewHolderFactory instances to Dagger through its Factory interface.
 * The four providers are captured once at construction. They are handed on as Provider objects,
 * not as resolved values, to every factory built here, so nothing is fetched from them in this
 * class. Callers either obtain this Factory through create or call newInstance directly with their
 * own providers, and get simply delegates to newInstance.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InDepthAnalysisItemViewHolderFactory_Factory implements Factory<InDepthAnalysisItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  public InDepthAnalysisItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // No null checks happen here, so a null provider is stored as it is and passed on unchanged by
    // get.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public InDepthAnalysisItemViewHolderFactory get() {
    // Each call builds a separate factory object, because this class keeps no instance between
    // calls.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static InDepthAnalysisItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new InDepthAnalysisItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static InDepthAnalysisItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new InDepthAnalysisItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
