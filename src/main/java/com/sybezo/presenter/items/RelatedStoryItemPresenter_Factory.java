/*
 * Makes RelatedStoryItemPresenter objects for Dagger from a RelatedStoryItemViewData provider and
 * an ArticleShowRouter provider. The providers are captured when the factory is built and resolved
 * only inside get(), once each per call, in argument order. create() is a static shortcut for the
 * constructor, and newInstance() bypasses the providers by taking both arguments directly.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.detail.router.ArticleShowRouter;
import com.sybezo.presenter.viewdata.items.RelatedStoryItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedStoryItemPresenter_Factory implements Factory<RelatedStoryItemPresenter> {
  private final Provider<RelatedStoryItemViewData> relatedStoryItemViewDataProvider;

  private final Provider<ArticleShowRouter> articleShowRouterProvider;

  public RelatedStoryItemPresenter_Factory(
      Provider<RelatedStoryItemViewData> relatedStoryItemViewDataProvider,
      Provider<ArticleShowRouter> articleShowRouterProvider) {
    // Assignment only; the providers are first called from get().
    this.relatedStoryItemViewDataProvider = relatedStoryItemViewDataProvider;
    this.articleShowRouterProvider = articleShowRouterProvider;
  }

  @Override
  public RelatedStoryItemPresenter get() {
    // A new presenter is built on every call, even if the providers return the same view data and
    // router each time.
    return new RelatedStoryItemPresenter(
        relatedStoryItemViewDataProvider.get(), articleShowRouterProvider.get());
  }

  public static RelatedStoryItemPresenter_Factory create(
      Provider<RelatedStoryItemViewData> relatedStoryItemViewDataProvider,
      Provider<ArticleShowRouter> articleShowRouterProvider) {
    return new RelatedStoryItemPresenter_Factory(
        relatedStoryItemViewDataProvider, articleShowRouterProvider);
  }

  public static RelatedStoryItemPresenter newInstance(
      RelatedStoryItemViewData relatedStoryItemViewData,
      ArticleShowRouter articleShowRouter) {
    return new RelatedStoryItemPresenter(relatedStoryItemViewData, articleShowRouter);
  }
}
