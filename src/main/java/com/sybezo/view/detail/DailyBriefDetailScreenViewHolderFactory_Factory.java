/*
 * Dagger factory that produces DailyBriefDetailScreenViewHolderFactory instances. It holds seven
 * providers given at construction and, on get(), hands over the providers themselves, not their
 * values, so dependencies are resolved later, when create(ViewGroup) runs on the target. The
 * static create() wraps providers in this factory, while newInstance() builds the target directly.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DailyBriefDetailScreenViewHolderFactory_Factory
    implements Factory<DailyBriefDetailScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleItemsViewHolderProvider> articleItemsProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * No null checks happen here; a null provider is caught only when get() constructs the target,
   * whose constructor throws NullPointerException naming the argument index.
   */
  public DailyBriefDetailScreenViewHolderFactory_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> articleItemsProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.articleItemsProvider = articleItemsProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.themeProvider = themeProvider;
    this.thumbConverterResizeMode1Provider = thumbConverterResizeMode1Provider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public DailyBriefDetailScreenViewHolderFactory get() {
    // Each get() returns a new factory object, yet all of them share the same provider instances
    // held in these fields.
    return newInstance(contextProvider, layoutInflaterProvider, articleItemsProvider, fontMultiplierProvider, themeProvider, thumbConverterResizeMode1Provider, mainThreadSchedulerProvider);
  }

  public static DailyBriefDetailScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> articleItemsProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new DailyBriefDetailScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, articleItemsProvider, fontMultiplierProvider, themeProvider, thumbConverterResizeMode1Provider, mainThreadSchedulerProvider);
  }

  /**
   * Builds the target without going through a Factory object, for callers that already hold the
   * seven providers; the order matches the target constructor's indices 1 to 7.
   */
  public static DailyBriefDetailScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> articleItemsProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new DailyBriefDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, fontMultiplierProvider, themeProvider, thumbConverterResizeMode1Provider, mainThreadSchedulerProvider);
  }
}
