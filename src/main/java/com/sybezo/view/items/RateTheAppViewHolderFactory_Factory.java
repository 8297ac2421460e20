/*
 * Supplies RateTheAppViewHolderFactory instances to Dagger. It keeps four providers and hands
 * them, unresolved, to the factory's constructor on each get() call. Context, inflater, theme and
 * font multiplier are not resolved until the factory's create method runs.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateTheAppViewHolderFactory_Factory implements Factory<RateTheAppViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  /**
   * Stores the providers without checking them; a null provider shows up only when get()
   * constructs the factory, which throws NullPointerException with that provider's position.
   */
  public RateTheAppViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  /**
   * Nothing is cached: each call returns a fresh factory built from the same four providers.
   */
  @Override
  public RateTheAppViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Static wrapper used in place of the constructor; arguments go in the order context, inflater,
   * theme, font multiplier.
   */
  public static RateTheAppViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new RateTheAppViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Builds the factory directly without the wrapper; the providers are forwarded unchanged.
   */
  public static RateTheAppViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new RateTheAppViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
