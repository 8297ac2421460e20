/*
 * Supplies PrimeInlineImageItemViewHolderFactory instances to Dagger. It keeps four providers and
 * passes them, still unresolved, to the factory's constructor on each get() call. The context,
 * inflater, theme and font multiplier are therefore fetched later by the factory itself and not
 * here.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeInlineImageItemViewHolderFactory_Factory implements Factory<PrimeInlineImageItemViewHolderFactory> {
  /**
   * Held as a provider, not a value, so nothing is resolved when this object is built; every get()
   * call reuses the same four providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  public PrimeInlineImageItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  /**
   * Builds a new factory on every call and caches nothing, so two calls return two distinct
   * factories that share the same providers.
   */
  @Override
  public PrimeInlineImageItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Static entry point that wraps the providers in this class; the argument order must match the
   * constructor, with context first and font multiplier last.
   */
  public static PrimeInlineImageItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new PrimeInlineImageItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Builds the factory directly without the Factory wrapper; the providers pass through unchanged
   * and are not checked at this point.
   */
  public static PrimeInlineImageItemViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new PrimeInlineImageItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
