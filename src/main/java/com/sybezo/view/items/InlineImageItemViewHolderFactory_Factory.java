/*
 * Lets Dagger obtain InlineImageItemViewHolderFactory through its Factory interface. It holds the
 * four providers it was built with and passes the Provider objects themselves to each new factory,
 * which resolves them later inside its own create. That factory's constructor null-checks each
 * provider, so a null given here fails only once get runs.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlineImageItemViewHolderFactory_Factory implements Factory<InlineImageItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  public InlineImageItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public InlineImageItemViewHolderFactory get() {
    // Each call to get, and so to newInstance, produces a fresh factory, because nothing is
    // cached.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static InlineImageItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // Only wraps the providers, and nothing is resolved or validated until get runs.
    return new InlineImageItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static InlineImageItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // Static path for callers that hold the providers but have no instance of this class.
    return new InlineImageItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
