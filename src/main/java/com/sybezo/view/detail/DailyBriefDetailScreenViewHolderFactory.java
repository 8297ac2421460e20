/*
 * Builds DailyBriefDetailScreenViewHolder instances on demand for a given parent ViewGroup, as an
 * implementation of DetailViewHolderFactory. The constructor stores seven providers and rejects
 * any null one; create() then asks each provider for a value, checks it, and passes all seven plus
 * the parent to the view holder constructor. Because values are fetched inside create(), each view
 * holder gets whatever the providers return at that moment, not values captured at injection time.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DailyBriefDetailScreenViewHolderFactory implements DetailViewHolderFactory {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
  private final Provider<ThemeProvider> themeProviderProvider;
  private final Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider;
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  @Inject
  public DailyBriefDetailScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider, @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.articleItemsProviderProvider = checkNotNull(articleItemsProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 5);
    this.thumbConverterResizeMode1Provider = checkNotNull(thumbConverterResizeMode1Provider, 6);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 7);
  }

  @Override

  public DailyBriefDetailScreenViewHolder create(ViewGroup parent) {
    // The parent goes in unchecked as the last argument; indices 1 to 7 match each value's
    // position in the view holder constructor, so the exception message points at the argument
    // that came back null.
    return new DailyBriefDetailScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(articleItemsProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), checkNotNull(themeProviderProvider.get(), 5), checkNotNull(thumbConverterResizeMode1Provider.get(), 6), checkNotNull(mainThreadSchedulerProvider.get(), 7), parent);
  }

  /**
   * Returns the reference unchanged so the check can sit inline in assignments and argument lists;
   * a null throws NullPointerException carrying the given index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
