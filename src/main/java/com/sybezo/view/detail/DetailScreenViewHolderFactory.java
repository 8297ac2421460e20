/*
 * Creates DetailScreenViewHolder instances for a parent ViewGroup as an implementation of
 * DetailViewHolderFactory. Six providers are kept from injection, each rejected if null; create()
 * fetches one value from each, null-checks it, and passes the six values followed by the parent
 * into the view holder constructor. Values are requested on every create() call and are not cached
 * in this factory.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DetailScreenViewHolderFactory implements DetailViewHolderFactory {
  private final Provider<Context> contextProvider;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider;
  private final Provider<ThemeProvider> themeProviderProvider;
  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  @Inject
  public DetailScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.articleItemsProviderProvider = checkNotNull(articleItemsProviderProvider, 3);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 4);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 5);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 6);
  }

  @Override

  public DetailScreenViewHolder create(ViewGroup parent) {
    // Theme comes before font multiplier here, the reverse of the daily brief factory, and must
    // match this view holder's constructor; the parent is passed last without a check.
    return new DetailScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(articleItemsProviderProvider.get(), 3), checkNotNull(themeProviderProvider.get(), 4), checkNotNull(fontMultiplierProviderProvider.get(), 5), checkNotNull(mainThreadSchedulerProvider.get(), 6), parent);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
