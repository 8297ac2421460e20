/*
 * Exposes SlideShowItemViewHolderFactory to Dagger through the Factory interface. It keeps four
 * providers: context, layout inflater, theme provider and font multiplier provider. On each get it
 * relays them via newInstance to the target's injected constructor, which does the null checks.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideShowItemViewHolderFactory_Factory
    implements Factory<SlideShowItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  public SlideShowItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // No validation happens here, and every later get call reuses the same four references.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public SlideShowItemViewHolderFactory get() {
    // Returns a new factory each time, and no provider's get is called on this path.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Wraps the constructor with the same parameter order, so it also stores the providers
   * unchecked.
   */
  public static SlideShowItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new SlideShowItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static SlideShowItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new SlideShowItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
