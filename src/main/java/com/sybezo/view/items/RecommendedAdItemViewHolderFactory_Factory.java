/*
 * Supplies RecommendedAdItemViewHolderFactory objects to a Dagger graph by implementing its
 * Factory interface over five providers: context, layout inflater, theme provider, font multiplier
 * provider and ads view helper. The constructor or the static create captures the providers once,
 * and each get call forwards them unchanged to newInstance, which builds a fresh factory.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.ads.AdsViewHelper;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedAdItemViewHolderFactory_Factory
    implements Factory<RecommendedAdItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<AdsViewHelper> adsViewHelperProvider;

  public RecommendedAdItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.adsViewHelperProvider = adsViewHelperProvider;
  }

  @Override
  public RecommendedAdItemViewHolderFactory get() {
    // Nothing is cached here, so two get calls return two distinct factories. The providers
    // themselves are handed over rather than resolved, so none of their get methods runs at this
    // point.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, adsViewHelperProvider);
  }

  public static RecommendedAdItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    return new RecommendedAdItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, adsViewHelperProvider);
  }

  /**
   * Usable without a Factory object. It passes the five providers in the order the
   * RecommendedAdItemViewHolderFactory constructor takes them and does no null checks of its own.
   */
  public static RecommendedAdItemViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<AdsViewHelper> adsViewHelperProvider) {
    return new RecommendedAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, adsViewHelperProvider);
  }
}
