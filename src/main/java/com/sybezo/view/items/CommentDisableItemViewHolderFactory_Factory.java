/*
 * Dagger Factory producing CommentDisableItemViewHolderFactory objects. create wraps four
 * providers, get delegates to newInstance, and newInstance invokes the target constructor
 * directly. Providers pass through unresolved, leaving every value lookup to
 * CommentDisableItemViewHolderFactory.create.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDisableItemViewHolderFactory_Factory implements Factory<CommentDisableItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  public CommentDisableItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    // No null check here; the target constructor rejects a null provider when get or newInstance
    // runs, naming its one-based index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public CommentDisableItemViewHolderFactory get() {
    // A new CommentDisableItemViewHolderFactory per call, with all instances sharing these
    // providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Static construction point whose parameter order mirrors newInstance and the target
   * constructor; the distinct parameter types make a misordered call fail to compile.
   */
  public static CommentDisableItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new CommentDisableItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static CommentDisableItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider) {
    return new CommentDisableItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
