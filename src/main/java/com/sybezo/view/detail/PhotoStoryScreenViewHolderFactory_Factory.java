/*
 * Dagger Factory that builds a PhotoStoryScreenViewHolderFactory from nine Providers. The
 * Providers are stored as given, without checks, and get() hands them to newInstance, which calls
 * the target constructor; that constructor is where a null Provider is rejected. The static create
 * wraps nine Providers in a new Factory, while newInstance skips the Factory and builds the target
 * at once.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.controller.ReloadPageCommunicator;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.detail.comments.CommentsMergeAdapter;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.providers.PhotoStoryListItemsViewProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PhotoStoryScreenViewHolderFactory_Factory implements Factory<PhotoStoryScreenViewHolderFactory> {
  /**
   * Fields hold raw Providers; newInstance's parameter list states the type each one must supply,
   * in the same order.
   */
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider articleItemsProviderProvider;

  private final Provider photoStoryListItemsProviderProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  private final Provider reloadPageCommunicatorProvider;

  private final Provider mainThreadSchedulerProvider;

  private final Provider commentsMergeAdapterProvider;

  /**
   * Stores the nine Providers in order without null checks; a null one surfaces as a
   * NullPointerException from the target constructor on the first get().
   */
  public PhotoStoryScreenViewHolderFactory_Factory(Provider contextProvider, Provider layoutInflaterProvider, Provider articleItemsProviderProvider, Provider photoStoryListItemsProviderProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider reloadPageCommunicatorProvider, Provider mainThreadSchedulerProvider, Provider commentsMergeAdapterProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.articleItemsProviderProvider = articleItemsProviderProvider;
    this.photoStoryListItemsProviderProvider = photoStoryListItemsProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.fontMultiplierProviderProvider = fontMultiplierProviderProvider;
    this.reloadPageCommunicatorProvider = reloadPageCommunicatorProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.commentsMergeAdapterProvider = commentsMergeAdapterProvider;
  }

  /**
   * Builds a new PhotoStoryScreenViewHolderFactory on every call, with no caching here; all of
   * them share the same nine Providers.
   */
  @Override
  public PhotoStoryScreenViewHolderFactory get() {
    // Passes the stored Providers in field order, which is the order newInstance and the target
    // constructor expect.
    return newInstance(contextProvider, layoutInflaterProvider, articleItemsProviderProvider, photoStoryListItemsProviderProvider, themeProviderProvider, fontMultiplierProviderProvider, reloadPageCommunicatorProvider, mainThreadSchedulerProvider, commentsMergeAdapterProvider);
  }

  /**
   * Static counterpart of the constructor. The argument order must match newInstance, since the
   * Providers are passed on by position, not by type.
   */
  public static PhotoStoryScreenViewHolderFactory_Factory create(Provider contextProvider, Provider layoutInflaterProvider, Provider articleItemsProviderProvider, Provider photoStoryListItemsProviderProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider reloadPageCommunicatorProvider, Provider mainThreadSchedulerProvider, Provider commentsMergeAdapterProvider) {
    return new PhotoStoryScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, articleItemsProviderProvider, photoStoryListItemsProviderProvider, themeProviderProvider, fontMultiplierProviderProvider, reloadPageCommunicatorProvider, mainThreadSchedulerProvider, commentsMergeAdapterProvider);
  }

  /**
   * Calls the target constructor directly, so its checks apply: a null third Provider, for
   * example, throws with "Argument index: 3".
   */
  public static PhotoStoryScreenViewHolderFactory newInstance(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<ArticleItemsViewHolderProvider> articleItemsProvider, javax.inject.Provider<PhotoStoryListItemsViewProvider> photoStoryListItemsProvider, javax.inject.Provider<ThemeProvider> themeProvider, javax.inject.Provider<FontMultiplierProvider> fontMultiplierProvider, javax.inject.Provider<ReloadPageCommunicator> reloadPageCommunicatorProvider, javax.inject.Provider<Scheduler> mainThreadSchedulerProvider, javax.inject.Provider<CommentsMergeAdapter> commentsMergeAdapterProvider) {
    return new PhotoStoryScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProvider, photoStoryListItemsProvider, themeProvider, fontMultiplierProvider, reloadPageCommunicatorProvider, mainThreadSchedulerProvider, commentsMergeAdapterProvider);
  }
}
