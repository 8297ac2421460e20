/*
 * Gives Dagger a Factory that yields HeaderAdItemViewHolderFactory instances. The five providers
 * passed to its constructor are kept and, on each get(), sent through newInstance to the target's
 * constructor. The target null-checks them there, and only its create(ViewGroup) calls get() on
 * them, so nothing is resolved by this class. Static create and newInstance do the same
 * construction steps for callers that hold no instance.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.ads.AdsViewHelper;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderAdItemViewHolderFactory_Factory implements Factory<HeaderAdItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<AdsViewHelper> adsViewHelperProvider;

  public HeaderAdItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    // No validation here; a null provider makes get() fail in HeaderAdItemViewHolderFactory's
    // constructor with that provider's 1-based index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.adsViewHelperProvider = adsViewHelperProvider;
  }

  /**
   * Each call returns a separate HeaderAdItemViewHolderFactory; all of them share the same five
   * provider objects held here.
   */
  @Override
  public HeaderAdItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, adsViewHelperProvider);
  }

  /**
   * Matches the public constructor; callers must keep the order context, inflater, theme, font
   * multiplier, ads helper.
   */
  public static HeaderAdItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    return new HeaderAdItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, adsViewHelperProvider);
  }

  /**
   * The providers pass through unchanged, so the resulting factory resolves values on its own
   * create() calls rather than receiving fixed values now.
   */
  public static HeaderAdItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    return new HeaderAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, adsViewHelperProvider);
  }
}
