/*
 * Supplies TimesViewItemViewHolderFactory through Dagger's Factory interface. The four providers
 * are held as given. Each get call builds a new factory and passes the providers themselves rather
 * than their values, so no dependency is resolved until the built factory's create method runs.
 * The static create method wraps providers in this class. newInstance builds the target directly,
 * which lets callers skip this wrapper.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesViewItemViewHolderFactory_Factory implements Factory<TimesViewItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  public TimesViewItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // The providers are stored unchecked. A null one is only caught when the built factory's
    // constructor runs its own null checks.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public TimesViewItemViewHolderFactory get() {
    // Builds a new factory on every call. Any reuse has to come from a scope above this class.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static TimesViewItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // Does the same as the constructor, offered as a static entry point.
    return new TimesViewItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static TimesViewItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
    // Argument order must match the target constructor: context, inflater, theme, then font
    // multiplier.
    return new TimesViewItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
  }
}
