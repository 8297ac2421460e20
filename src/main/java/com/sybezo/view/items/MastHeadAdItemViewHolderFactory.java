/*
 * Builds MastHeadAdItemViewHolder objects for a parent ViewGroup from nine injected providers.
 * These are the four view basics used by the other item factories, plus a related-stories holder
 * provider, an ads view helper, an MRec refresh logger, a ScreenRefreshTracker and a Scheduler.
 * Every provider is null-checked when stored and again after get() inside create, so each new
 * holder receives freshly resolved values. The checkNotNull index, from 1 to 9, identifies which
 * slot was null.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import unnamed.ScreenRefreshTracker;
import com.sybezo.interactor.ads.MRecRefreshLogger;
import com.sybezo.view.ads.AdsViewHelper;
import com.sybezo.view.providers.RelatedStoriesViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MastHeadAdItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProviderProvider;

  private final Provider<AdsViewHelper> adsViewHelperProvider;

  private final Provider<MRecRefreshLogger> mRecRefreshLoggerProvider;

  /**
   * This field supplies the ScreenRefreshTracker that is passed to the holder at index 8.
   */
  private final Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  @Inject
  public MastHeadAdItemViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProviderProvider,
      Provider<AdsViewHelper> adsViewHelperProvider,
      Provider<MRecRefreshLogger> mRecRefreshLoggerProvider,
      Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider,
      @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
    // Indexes 1 to 9 follow the constructor parameters, so "Argument index: 6" names
    // adsViewHelperProvider. A new parameter needs its own index here and in create.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.relatedStoriesViewHolderProviderProvider = checkNotNull(relatedStoriesViewHolderProviderProvider, 5);
    this.adsViewHelperProvider = checkNotNull(adsViewHelperProvider, 6);
    this.mRecRefreshLoggerProvider = checkNotNull(mRecRefreshLoggerProvider, 7);
    this.mRecRefreshDelayProviderGatewayProvider = checkNotNull(mRecRefreshDelayProviderGatewayProvider, 8);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 9);
  }

  @Override
  public MastHeadAdItemViewHolder create(ViewGroup parentView) {
    // All nine values are resolved in index order on every call, and a null from any get() aborts
    // before the holder is constructed. The parentView argument goes last and is not checked.
    return new MastHeadAdItemViewHolder(
      checkNotNull(contextProvider.get(), 1),
      checkNotNull(layoutInflaterProvider.get(), 2),
      checkNotNull(themeProviderProvider.get(), 3),
      checkNotNull(fontMultiplierProviderProvider.get(), 4),
      checkNotNull(relatedStoriesViewHolderProviderProvider.get(), 5),
      checkNotNull(adsViewHelperProvider.get(), 6),
      checkNotNull(mRecRefreshLoggerProvider.get(), 7),
      checkNotNull(mRecRefreshDelayProviderGatewayProvider.get(), 8),
      checkNotNull(mainThreadSchedulerProvider.get(), 9),
      parentView);
  }

  /**
   * The same check covers both stored providers and resolved values. The message text is fixed,
   * and only the appended index tells the two apart.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
