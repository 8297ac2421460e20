/*
 * Supplies ArticleShowViewHolderFactory instances to a Dagger graph. It keeps the six providers
 * given to its constructor or to create, and on each get it passes the provider objects themselves
 * to the factory's constructor, not values taken from them. Because of this, no dependency is
 * resolved until the factory's own create method runs. Both get and direct callers go through
 * newInstance, so factories are built the same way on both paths.
 */
package com.sybezo.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.controller.NextStoryClickCommunicator;
import com.sybezo.interactor.AppLoggerInteractor;
import com.sybezo.segment.view.SegmentViewProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleShowViewHolderFactory_Factory implements Factory<ArticleShowViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SegmentViewProvider> segmentViewProvider;


  private final Provider<NextStoryClickCommunicator> nextStoryClickCommunicatorProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<AppLoggerInteractor> loggerInteractorProvider;

  public ArticleShowViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewProvider> segmentViewProvider,
      Provider<NextStoryClickCommunicator> nextStoryClickCommunicatorProvider,
      Provider<ThemeProvider> themeProvider, Provider<AppLoggerInteractor> loggerInteractorProvider) {
    // No null checks are made here; a null provider is caught only when get reaches the
    // ArticleShowViewHolderFactory constructor, which throws with that argument's index.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.segmentViewProvider = segmentViewProvider;
    this.nextStoryClickCommunicatorProvider = nextStoryClickCommunicatorProvider;
    this.themeProvider = themeProvider;
    this.loggerInteractorProvider = loggerInteractorProvider;
  }

  /**
   * Each call returns a new factory, because nothing is cached.
   */
  @Override
  public ArticleShowViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, segmentViewProvider, nextStoryClickCommunicatorProvider, themeProvider, loggerInteractorProvider);
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the same
   * providers.
   */
  public static ArticleShowViewHolderFactory_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewProvider> segmentViewProvider,
      Provider<NextStoryClickCommunicator> nextStoryClickCommunicatorProvider,
      Provider<ThemeProvider> themeProvider, Provider<AppLoggerInteractor> loggerInteractorProvider) {
    return new ArticleShowViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, segmentViewProvider, nextStoryClickCommunicatorProvider, themeProvider, loggerInteractorProvider);
  }

  /**
   * Arguments are positional and must follow the ArticleShowViewHolderFactory constructor's order.
   * The DetailScreenQualifier on that constructor's third parameter is not checked here, so
   * whichever segment view provider the caller passes is used.
   */
  public static ArticleShowViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SegmentViewProvider> segmentViewProviderProvider,
      Provider<NextStoryClickCommunicator> nextStoryClickCommunicatorProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<AppLoggerInteractor> loggerInteractorProvider) {
    return new ArticleShowViewHolderFactory(contextProvider, layoutInflaterProvider, segmentViewProviderProvider, nextStoryClickCommunicatorProvider, themeProviderProvider, loggerInteractorProvider);
  }
}
