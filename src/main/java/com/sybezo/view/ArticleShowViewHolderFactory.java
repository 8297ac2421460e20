/*
 * Creates ArticleShowViewHolder instances for a given parent view, taking a fresh value from each
 * of six injected providers on every create call. The constructor rejects null providers, and
 * create rejects null values returned by them, each with a NullPointerException that gives the
 * argument index. The segment view provider comes from the binding marked with
 * DetailScreenQualifier.
 */
package com.sybezo.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.controller.NextStoryClickCommunicator;
import com.sybezo.interactor.AppLoggerInteractor;
import com.sybezo.segment.view.SegmentViewProvider;
import com.sybezo.view.di.DetailScreenQualifier;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ArticleShowViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SegmentViewProvider> segmentViewProviderProvider;


  private final Provider<NextStoryClickCommunicator> nextStoryClickCommunicatorProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AppLoggerInteractor> loggerInteractorProvider;

  @Inject
  public ArticleShowViewHolderFactory(
      Provider<Context> contextProvider, 
      Provider<LayoutInflater> layoutInflaterProvider, 
      @DetailScreenQualifier Provider<SegmentViewProvider> segmentViewProviderProvider, 
      Provider<NextStoryClickCommunicator> nextStoryClickCommunicatorProvider, 
      Provider<ThemeProvider> themeProviderProvider, 
      Provider<AppLoggerInteractor> loggerInteractorProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.segmentViewProviderProvider = checkNotNull(segmentViewProviderProvider, 3);
    // Indices from 5 to 7 are the same ones create uses, so a message points to the same argument
    // whether the provider or its value was null.
    this.nextStoryClickCommunicatorProvider = checkNotNull(nextStoryClickCommunicatorProvider, 5);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 6);
    this.loggerInteractorProvider = checkNotNull(loggerInteractorProvider, 7);
  }

  /**
   * Every call asks each provider again, so whether holders share objects depends on how those
   * providers are scoped; parentView is passed on without a null check.
   */
  public ArticleShowViewHolder create(ViewGroup parentView) {
    return new ArticleShowViewHolder(
        checkNotNull(contextProvider.get(), 1), 
        checkNotNull(layoutInflaterProvider.get(), 2), 
        checkNotNull(segmentViewProviderProvider.get(), 3), 
        checkNotNull(nextStoryClickCommunicatorProvider.get(), 5), 
        checkNotNull(themeProviderProvider.get(), 6), 
        checkNotNull(loggerInteractorProvider.get(), 7), 
        parentView);
  }

  /**
   * The reference is returned so the check can wrap an expression inline; for example, a null
   * LayoutInflater reports argument index 2.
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
