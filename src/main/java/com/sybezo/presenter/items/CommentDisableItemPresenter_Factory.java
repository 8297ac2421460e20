/*
 * Supplies CommentDisableItemPresenter objects to dagger; get reads a CommentDisableItemViewData
 * from the stored Provider and builds a new presenter around it on each call.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.CommentDisableItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDisableItemPresenter_Factory implements Factory<CommentDisableItemPresenter> {
  private final Provider<CommentDisableItemViewData> commentDisableItemViewDataProvider;

  public CommentDisableItemPresenter_Factory(Provider<CommentDisableItemViewData> commentDisableItemViewDataProvider) {
    this.commentDisableItemViewDataProvider = commentDisableItemViewDataProvider;
  }

  @Override
  public CommentDisableItemPresenter get() {
    // The view data is fetched per call, so presenters share one view data only if the Provider is
    // scoped to return the same one.
    return newInstance(commentDisableItemViewDataProvider.get());
  }

  public static CommentDisableItemPresenter_Factory create(Provider<CommentDisableItemViewData> commentDisableItemViewDataProvider) {
    return new CommentDisableItemPresenter_Factory(commentDisableItemViewDataProvider);
  }

  public static CommentDisableItemPresenter newInstance(CommentDisableItemViewData commentDisableItemViewData) {
    return new CommentDisableItemPresenter(commentDisableItemViewData);
  }
}
