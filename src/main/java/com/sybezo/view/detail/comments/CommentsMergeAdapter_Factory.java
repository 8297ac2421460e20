/*
 * Builds CommentsMergeAdapter instances for Dagger: create() wraps the stored
 * LatestCommentViewHolderProvider binding, and get() resolves it and hands the value to
 * newInstance, which calls the adapter's constructor.
 */
package com.sybezo.view.detail.comments;

import com.sybezo.view.providers.LatestCommentViewHolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsMergeAdapter_Factory implements Factory<CommentsMergeAdapter> {
  private final Provider<LatestCommentViewHolderProvider> latestCommentViewHolderProvider;

  public CommentsMergeAdapter_Factory(
      Provider<LatestCommentViewHolderProvider> latestCommentViewHolderProvider) {
    this.latestCommentViewHolderProvider = latestCommentViewHolderProvider;
  }

  @Override
  public CommentsMergeAdapter get() {
    // Both the provider lookup and the construction happen on every call, so each call returns a
    // new adapter.
    return newInstance(latestCommentViewHolderProvider.get());
  }

  public static CommentsMergeAdapter_Factory create(
      Provider<LatestCommentViewHolderProvider> latestCommentViewHolderProvider) {
    return new CommentsMergeAdapter_Factory(latestCommentViewHolderProvider);
  }

  public static CommentsMergeAdapter newInstance(
      LatestCommentViewHolderProvider latestCommentViewHolderProvider) {
    return new CommentsMergeAdapter(latestCommentViewHolderProvider);
  }
}
