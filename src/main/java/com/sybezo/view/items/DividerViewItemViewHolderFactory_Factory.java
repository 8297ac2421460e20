/*
 * A Dagger Factory for DividerViewItemViewHolderFactory. It keeps the four providers it was built
 * with. On each get it passes them, in constructor order, through newInstance to create a new
 * target. Null providers are not caught here; the target's constructor rejects them with an
 * indexed NullPointerException.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DividerViewItemViewHolderFactory_Factory
  implements Factory<DividerViewItemViewHolderFactory>
{
  /**
   * The fields are alphabetical, but they are passed positionally as context, inflater, theme,
   * font multiplier. Changing the order in any call would mismatch the dependencies.
   */
  private final Provider<Context> contextProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ThemeProvider> themeProvider;
  
  public DividerViewItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider)
  {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }
  
  /**
   * Equivalent to the constructor. Each call returns a new wrapper.
   */
  public static DividerViewItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider)
  {
    return new DividerViewItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
  
  /**
   * Lets callers build the target straight from providers. A null argument fails in the target
   * constructor with its index 1 to 4.
   */
  public static DividerViewItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider)
  {
    return new DividerViewItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
  }
  
  @Override
  public DividerViewItemViewHolderFactory get()
  {
    // Nothing is cached, so separate calls give distinct factories that share the same four
    // providers.
    return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
  }
}
