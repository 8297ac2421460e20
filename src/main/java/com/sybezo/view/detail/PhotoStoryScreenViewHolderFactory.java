/*
 * Builds PhotoStoryScreenViewHolder instances for a given parent view from nine injected
 * Providers. The constructor keeps the Providers themselves and rejects any null one. Each create
 * call then asks every Provider for a value in argument order, rejects a null value the same way,
 * and passes the values plus the parent to the holder's constructor.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.controller.ReloadPageCommunicator;
import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.detail.comments.CommentsMergeAdapter;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.providers.PhotoStoryListItemsViewProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PhotoStoryScreenViewHolderFactory implements DetailViewHolderFactory {
  /**
   * Providers are held rather than values, so every holder built gets whatever its Provider
   * returns at create time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider;

  private final Provider<PhotoStoryListItemsViewProvider> photoStoryListItemsProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<ReloadPageCommunicator> reloadPageCommunicatorProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  private final Provider<CommentsMergeAdapter> commentsMergeAdapterProvider;

  @Inject
  public PhotoStoryScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider,
      Provider<PhotoStoryListItemsViewProvider> photoStoryListItemsProviderProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      Provider<ReloadPageCommunicator> reloadPageCommunicatorProvider,
      @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<CommentsMergeAdapter> commentsMergeAdapterProvider) {
    // The index passed to checkNotNull is the parameter's 1-based position, so a null fourth
    // argument reports "Argument index: 4".
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.articleItemsProviderProvider = checkNotNull(articleItemsProviderProvider, 3);
    this.photoStoryListItemsProviderProvider = checkNotNull(photoStoryListItemsProviderProvider, 4);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 5);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 6);
    this.reloadPageCommunicatorProvider = checkNotNull(reloadPageCommunicatorProvider, 7);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 8);
    this.commentsMergeAdapterProvider = checkNotNull(commentsMergeAdapterProvider, 9);
  }

  /**
   * Creates one holder per call; parentView is passed on without a null check.
   */
  @Override
  public PhotoStoryScreenViewHolder create(ViewGroup parentView) {
    // Values are read in parameter order and checked with the same indices as in the constructor.
    // For example, a null scheduler from the eighth Provider throws with index 8 before the holder
    // is built.
    return new PhotoStoryScreenViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(articleItemsProviderProvider.get(), 3),
        checkNotNull(photoStoryListItemsProviderProvider.get(), 4),
        checkNotNull(themeProviderProvider.get(), 5),
        checkNotNull(fontMultiplierProviderProvider.get(), 6),
        checkNotNull(reloadPageCommunicatorProvider.get(), 7),
        checkNotNull(mainThreadSchedulerProvider.get(), 8),
        checkNotNull(commentsMergeAdapterProvider.get(), 9),
        parentView);
  }

  /**
   * Returns its argument unchanged so it can wrap an expression inline; on null it throws a
   * NullPointerException whose message ends with the given index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
