/*
 * Dagger factory that keeps four providers and builds a new PlanPageAdeLiteViewHolderFactory from
 * them on each get(). The providers are stored without checks and passed on unresolved. The
 * factory's own constructor therefore performs the null checks, and each view holder it produces
 * reads live values later.
 */
package com.sybezo.view.planpage;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPageAdeLiteViewHolderFactory_Factory implements Factory<PlanPageAdeLiteViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  /**
   * Passed as the fourth constructor argument, where it is checked with index 4.
   */
  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  public PlanPageAdeLiteViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public PlanPageAdeLiteViewHolderFactory get() {
    // Forwards all four providers in the constructor's order: context, inflater, theme, font
    // multiplier.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Static construction path used instead of the constructor; no provider is queried until get().
   */
  public static PlanPageAdeLiteViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new PlanPageAdeLiteViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Lets a caller that already holds the providers build the factory without this wrapper.
   */
  public static PlanPageAdeLiteViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new PlanPageAdeLiteViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
