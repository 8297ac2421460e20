/*
 * A Dagger Factory for DisclaimerItemViewHolderFactory. It holds four providers given to its
 * constructor or to create. Every get calls newInstance with those providers in constructor order,
 * and newInstance builds a new target. No values are resolved or null-checked here; the target's
 * constructor does the null checks.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisclaimerItemViewHolderFactory_Factory
  implements Factory<DisclaimerItemViewHolderFactory>
{
  /**
   * Declaration order is alphabetical and differs from call order. The constructor, newInstance
   * and get all pass context, inflater, theme, font multiplier, and they must keep to that order.
   */
  private final Provider<Context> contextProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProvider;
  
  public DisclaimerItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider)
  {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }
  
  /**
   * Has the same effect as the public constructor.
   */
  public static DisclaimerItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider)
  {
    return new DisclaimerItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
  
  /**
   * Constructs the target directly. A null argument produces a NullPointerException from the
   * target with its index 1 to 4.
   */
  public static DisclaimerItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider)
  {
    return new DisclaimerItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
  }
  
  @Override
  public DisclaimerItemViewHolderFactory get()
  {
    // Builds a fresh DisclaimerItemViewHolderFactory on every call, reusing the same four provider
    // references.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
  }
}
