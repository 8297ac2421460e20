/*
 * Lets Dagger obtain a FullScreenAdItemViewHolderFactory through the Factory interface. It holds
 * the five providers it was built with and, on get(), passes them through newInstance to the
 * target's constructor, which null-checks each one. Because the providers rather than their values
 * are passed on, the context, inflater, theme, font multiplier and ads helper are only resolved
 * later, when the target's create(ViewGroup) is called. The static create and newInstance methods
 * offer the same two steps without an instance of this class.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.ads.AdsViewHelper;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenAdItemViewHolderFactory_Factory implements Factory<FullScreenAdItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<AdsViewHelper> adsViewHelperProvider;

  public FullScreenAdItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    // Stored without checks; a null provider is only detected when get() runs, where
    // FullScreenAdItemViewHolderFactory's constructor throws a NullPointerException naming its
    // 1-based position.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.adsViewHelperProvider = adsViewHelperProvider;
  }

  /**
   * A new FullScreenAdItemViewHolderFactory is built on every call; nothing is cached, though all
   * results share these same provider objects.
   */
  @Override
  public FullScreenAdItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, adsViewHelperProvider);
  }

  /**
   * Same result as the public constructor; the parameter order (context, inflater, theme, font
   * multiplier, ads helper) must match the fields.
   */
  public static FullScreenAdItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    return new FullScreenAdItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, adsViewHelperProvider);
  }

  /**
   * Forwards the providers unchanged, e.g. a theme provider passed here ends up as the target's
   * themeProviderProvider field and is first queried inside create(ViewGroup).
   */
  public static FullScreenAdItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    return new FullScreenAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, adsViewHelperProvider);
  }
}
