/*
 * Supplies CommentShareItemPresenter objects to dagger, building a new presenter on each get from
 * the CommentShareItemViewData its Provider returns then.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.CommentShareItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentShareItemPresenter_Factory implements Factory<CommentShareItemPresenter> {
  private final Provider<CommentShareItemViewData> commentShareItemViewDataProvider;

  public CommentShareItemPresenter_Factory(Provider<CommentShareItemViewData> commentShareItemViewDataProvider) {
    this.commentShareItemViewDataProvider = commentShareItemViewDataProvider;
  }

  @Override
  public CommentShareItemPresenter get() {
    // Reading the provider here rather than in the constructor lets each presenter get view data
    // as the provider scopes it.
    return newInstance(commentShareItemViewDataProvider.get());
  }

  public static CommentShareItemPresenter_Factory create(Provider<CommentShareItemViewData> commentShareItemViewDataProvider) {
    return new CommentShareItemPresenter_Factory(commentShareItemViewDataProvider);
  }

  /**
   * Builds the presenter straight from view data the caller already holds, skipping the Provider.
   */
  public static CommentShareItemPresenter newInstance(CommentShareItemViewData commentShareItemViewData) {
    return new CommentShareItemPresenter(commentShareItemViewData);
  }
}
