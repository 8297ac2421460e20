/*
 * Lets Dagger obtain InlineWebviewItemViewholderFactory through its Factory interface. The five
 * providers, including the one for NewsDetailScreenRouter, are kept as given and passed unresolved
 * to each factory built by get. That factory null-checks them in its constructor and resolves them
 * only inside its own create. A missing router therefore surfaces at get time here, and a router
 * provider that returns null surfaces only when a holder is created.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlineWebviewItemViewholderFactory_Factory implements Factory<InlineWebviewItemViewholderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<NewsDetailScreenRouter> routerProvider;

  public InlineWebviewItemViewholderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<NewsDetailScreenRouter> routerProvider) {
    // No validation happens here, so nulls are carried through to the built factory's constructor
    // checks.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public InlineWebviewItemViewholderFactory get() {
    // Each call returns a new factory, and no instance is cached between calls.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, routerProvider);
  }

  public static InlineWebviewItemViewholderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<NewsDetailScreenRouter> routerProvider) {
    // Static entry point that wraps the five providers without resolving or checking them.
    return new InlineWebviewItemViewholderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, routerProvider);
  }

  public static InlineWebviewItemViewholderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<NewsDetailScreenRouter> routerProvider) {
    // Argument order must stay in step with the factory constructor, which takes the router last.
    return new InlineWebviewItemViewholderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, routerProvider);
  }
}
