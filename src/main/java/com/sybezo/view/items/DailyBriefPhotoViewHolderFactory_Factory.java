/*
 * A Dagger Factory for DailyBriefPhotoViewHolderFactory. It keeps four providers from its
 * constructor or from the static create method. On each get it forwards them, unchanged and in
 * constructor order, through newInstance to build a fresh target. Null handling is left to the
 * target's constructor, which checks all four.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefPhotoViewHolderFactory_Factory
  implements Factory<DailyBriefPhotoViewHolderFactory>
{
  /**
   * These fields are listed alphabetically, while the constructor, newInstance and the target take
   * context, inflater, theme, font multiplier. Only positional order in those calls keeps them
   * matched.
   */
  private final Provider<Context> contextProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProvider;
  
  public DailyBriefPhotoViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider)
  {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }
  
  /**
   * Equivalent to calling the constructor. It returns a new wrapper each time.
   */
  public static DailyBriefPhotoViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider)
  {
    return new DailyBriefPhotoViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
  
  /**
   * Usable on its own when the providers are already at hand. A null argument fails in the target
   * constructor, with its index 1 to 4.
   */
  public static DailyBriefPhotoViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider)
  {
    return new DailyBriefPhotoViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
  }
  
  @Override
  public DailyBriefPhotoViewHolderFactory get()
  {
    // Each call yields a separate DailyBriefPhotoViewHolderFactory. All of them share the same
    // provider objects, because the providers themselves are not copied or resolved here.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
  }
}
