/*
 * Builds a CommentRowItemViewHolder for a parent view via ArticleItemViewHolderFactory, using five
 * providers that are resolved only when create runs. The fifth is the Scheduler provider picked by
 * the @MainThreadScheduler qualifier on its constructor parameter. Providers are null-checked on
 * construction and their values again in create, each with a one-based index that follows the
 * constructor parameter order.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommentRowItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  @Inject
  public CommentRowItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    // Index 5 marks the scheduler provider; a null here throws with "Argument index: 5".
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 5);
  }

  @Override
  public CommentRowItemViewHolder create(ViewGroup parentView) {
    // The providers are asked left to right, so the scheduler is fetched last and only after the
    // other four gave non-null values.
    return new CommentRowItemViewHolder(
        checkNotNull(contextProvider.get(), 1), 
        checkNotNull(layoutInflaterProvider.get(), 2), 
        checkNotNull(themeProviderProvider.get(), 3), 
        checkNotNull(fontMultiplierProviderProvider.get(), 4), 
        checkNotNull(mainThreadSchedulerProvider.get(), 5), 
        parentView);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
