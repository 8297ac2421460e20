/*
 * Supplies LatestCommentApiTransformer objects to dagger, building a new one on each get from the
 * CommentUrlTransformer its Provider returns at that moment.
 */
package com.sybezo.interactor.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestCommentApiTransformer_Factory implements Factory<LatestCommentApiTransformer> {
  private final Provider<CommentUrlTransformer> commentUrlTransformerProvider;

  public LatestCommentApiTransformer_Factory(Provider<CommentUrlTransformer> commentUrlTransformerProvider) {
    this.commentUrlTransformerProvider = commentUrlTransformerProvider;
  }

  @Override
  public LatestCommentApiTransformer get() {
    return newInstance(commentUrlTransformerProvider.get());
  }

  public static LatestCommentApiTransformer_Factory create(Provider<CommentUrlTransformer> commentUrlTransformerProvider) {
    return new LatestCommentApiTransformer_Factory(commentUrlTransformerProvider);
  }

  /**
   * Builds the transformer directly from a given CommentUrlTransformer; get ends here after
   * reading the provider.
   */
  public static LatestCommentApiTransformer newInstance(CommentUrlTransformer commentUrlTransformer) {
    return new LatestCommentApiTransformer(commentUrlTransformer);
  }
}
