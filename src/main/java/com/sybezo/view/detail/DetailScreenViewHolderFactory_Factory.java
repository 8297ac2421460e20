/*
 * Dagger factory for DetailScreenViewHolderFactory. It keeps six providers and, on each get(),
 * passes them unchanged into a new factory, so their values are not requested until that factory
 * builds a view holder. The static create() wraps providers in this class, while newInstance()
 * builds the target directly.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DetailScreenViewHolderFactory_Factory
    implements Factory<DetailScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleItemsViewHolderProvider> articleItemsProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Fields are assigned without checks; a null provider surfaces only at get(), when the target's
   * constructor throws NullPointerException with the index of that parameter.
   */
  public DetailScreenViewHolderFactory_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> articleItemsProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.articleItemsProvider = articleItemsProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public DetailScreenViewHolderFactory get() {
    // Passing providers rather than their get() results means no Context, LayoutInflater or
    // Scheduler is obtained until a view holder is created.
    return newInstance(contextProvider, layoutInflaterProvider, articleItemsProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  public static DetailScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> articleItemsProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new DetailScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, articleItemsProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  public static DetailScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> articleItemsProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new DetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, themeProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }
}
