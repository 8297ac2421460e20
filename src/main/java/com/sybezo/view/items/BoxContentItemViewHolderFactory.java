/*
 * Builds a BoxContentItemViewHolder for a given parent view behind the
 * ArticleItemViewHolderFactory interface, so callers never handle its six collaborators. The
 * constructor keeps Provider handles rather than resolved objects, and create asks each provider
 * for its value on every call, so dependencies are looked up only when a holder is built. Null
 * checks run twice: on the providers at construction and on each provided value in create, both
 * reporting a one-based argument index.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.providers.NewsStoryItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BoxContentItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<NewsStoryItemsViewHolderProvider> storyItemsProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  @Inject
  public BoxContentItemViewHolderFactory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<NewsStoryItemsViewHolderProvider> storyItemsProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
    // Indexes 1 to 6 follow the constructor parameter order, so a null fourth argument throws with
    // "Argument index: 4".
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.storyItemsProviderProvider = checkNotNull(storyItemsProviderProvider, 4);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 5);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 6);
  }

  @Override
  public BoxContentItemViewHolder create(ViewGroup parentView) {
    // Arguments are evaluated left to right, so the first provider that yields null throws before
    // later providers are asked; parentView is passed on unchecked.
    return new BoxContentItemViewHolder(
        checkNotNull(contextProvider.get(), 1), 
        checkNotNull(layoutInflaterProvider.get(), 2), 
        checkNotNull(themeProviderProvider.get(), 3), 
        checkNotNull(storyItemsProviderProvider.get(), 4), 
        checkNotNull(fontMultiplierProviderProvider.get(), 5), 
        checkNotNull(mainThreadSchedulerProvider.get(), 6), 
        parentView);
  }

  /**
   * Returns the reference unchanged so the check can sit inline in an assignment or an argument
   * list.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
