/*
 * Dagger Factory that yields BoxContentItemViewHolderFactory objects from six providers. create
 * wraps the providers in a factory, get delegates to newInstance, and newInstance calls the target
 * constructor directly, so code without a factory instance can still build one. The providers
 * themselves, not their values, are handed on, so nothing is resolved until
 * BoxContentItemViewHolderFactory.create runs.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.providers.NewsStoryItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BoxContentItemViewHolderFactory_Factory implements Factory<BoxContentItemViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<NewsStoryItemsViewHolderProvider> storyItemsProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public BoxContentItemViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<NewsStoryItemsViewHolderProvider> storyItemsProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    // No null check happens here; a null provider is accepted and only rejected by the target
    // constructor, which throws with that provider's argument index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.storyItemsProvider = storyItemsProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public BoxContentItemViewHolderFactory get() {
    // Each call constructs a new BoxContentItemViewHolderFactory, and all instances built by this
    // factory share the same six providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, storyItemsProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  /**
   * Static entry point for building this factory; its parameter order matches newInstance and the
   * target constructor.
   */
  public static BoxContentItemViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<NewsStoryItemsViewHolderProvider> storyItemsProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new BoxContentItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, storyItemsProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static BoxContentItemViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<NewsStoryItemsViewHolderProvider> storyItemsProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new BoxContentItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, storyItemsProvider, fontMultiplierProvider, mainThreadSchedulerProvider);
  }
}
