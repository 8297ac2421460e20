/*
 * Supplies DocumentItemViewHolderFactory instances to Dagger through its Factory interface. The
 * four providers are kept as they were given and handed on, still as providers, to the target's
 * constructor each time get() runs, so no context, inflater, theme or font multiplier is resolved
 * here. The static create and newInstance methods let callers build this factory or a target
 * directly without going through get().
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentItemViewHolderFactory_Factory implements Factory<DocumentItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  public DocumentItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // No null checks happen here, so a null provider is only held and passed along; whether it is
    // rejected depends on DocumentItemViewHolderFactory's constructor.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  /**
   * Nothing is cached: every call goes through newInstance and returns a fresh
   * DocumentItemViewHolderFactory that shares the same four provider objects as any earlier one.
   */
  @Override
  public DocumentItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Equivalent to calling the constructor; it keeps the argument order context, inflater, theme,
   * font multiplier, which callers must match.
   */
  public static DocumentItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new DocumentItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * The providers themselves are forwarded rather than their get() results, so the target can pull
   * new values later for each view holder it makes.
   */
  public static DocumentItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new DocumentItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
