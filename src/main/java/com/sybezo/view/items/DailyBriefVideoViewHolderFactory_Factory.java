/*
 * A Dagger Factory that builds DailyBriefVideoViewHolderFactory from five providers: context,
 * inflater, theme, font multiplier and thumbnail converter. The providers are captured once by the
 * constructor or by create. Each get hands them by position through newInstance to a new target.
 * This class does no null checking; the target's constructor checks all five, so a null here shows
 * up only when get runs.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefVideoViewHolderFactory_Factory
  implements Factory<DailyBriefVideoViewHolderFactory>
{
  private final Provider<Context> contextProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  /**
   * The fields are stored alphabetically, but every call passes them in constructor order, with
   * the converter last. Swapping two arguments of the same Provider type would still compile,
   * which is why the call order must match the target constructor exactly.
   */
  private final Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider;
  private final Provider<ThemeProvider> themeProvider;
  
  public DailyBriefVideoViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider)
  {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.thumbConverterResizeMode1Provider = thumbConverterResizeMode1Provider;
  }
  
  /**
   * Returns a new wrapper around the five providers. This is the same as invoking the constructor.
   */
  public static DailyBriefVideoViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider)
  {
    return new DailyBriefVideoViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
  }
  
  /**
   * Builds the target directly from five providers. The target constructor throws
   * NullPointerException with indexes 1 to 5 for a null argument.
   */
  public static DailyBriefVideoViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider)
  {
    return new DailyBriefVideoViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider, thumbConverterResizeMode1Provider);
  }
  
  @Override
  public DailyBriefVideoViewHolderFactory get()
  {
    // No instance is kept between calls, so every get constructs a new factory. Those factories
    // share the five provider objects held here.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.thumbConverterResizeMode1Provider);
  }
}
