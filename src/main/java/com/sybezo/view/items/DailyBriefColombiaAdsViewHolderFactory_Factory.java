/*
 * A Dagger Factory that produces DailyBriefColombiaAdsViewHolderFactory instances wired to four
 * providers. The static create method wraps the providers once. Each get call then passes the same
 * providers through newInstance into the target constructor, in the order context, inflater,
 * theme, font multiplier. No null checks happen in this class; a null provider is only rejected by
 * the target's constructor when get runs.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefColombiaAdsViewHolderFactory_Factory
  implements Factory<DailyBriefColombiaAdsViewHolderFactory>
{
  /**
   * The fields are declared alphabetically, but they are passed by position in constructor order.
   * Reordering the arguments in get or newInstance would hand the wrong provider to a slot of the
   * same generic shape.
   */
  private final Provider<Context> contextProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProvider;
  
  public DailyBriefColombiaAdsViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider)
  {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }
  
  /**
   * Offers the same result as the public constructor.
   */
  public static DailyBriefColombiaAdsViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider)
  {
    return new DailyBriefColombiaAdsViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
  
  /**
   * Builds the target straight from the providers without this wrapper. It throws
   * NullPointerException with indexes 1 to 4 if any of them is null.
   */
  public static DailyBriefColombiaAdsViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider)
  {
    return new DailyBriefColombiaAdsViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
  }
  
  @Override
  public DailyBriefColombiaAdsViewHolderFactory get()
  {
    // Nothing is cached, so every call returns a distinct factory that shares the same four
    // provider objects.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
  }
}
