/*
 * Supplies LoadCommentRepliesInteractor objects to dagger; get asks the stored Provider for a
 * LoadCommentRepliesGateway and passes it through newInstance, so each call yields a new
 * interactor.
 */
package com.sybezo.interactor.comments;

import com.sybezo.gateway.comments.LoadCommentRepliesGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCommentRepliesInteractor_Factory implements Factory<LoadCommentRepliesInteractor> {
  private final Provider<LoadCommentRepliesGateway> loadCommentRepliesGatewayProvider;

  public LoadCommentRepliesInteractor_Factory(Provider<LoadCommentRepliesGateway> loadCommentRepliesGatewayProvider) {
    this.loadCommentRepliesGatewayProvider = loadCommentRepliesGatewayProvider;
  }

  @Override
  public LoadCommentRepliesInteractor get() {
    // The gateway is fetched per call, so whether interactors share one gateway depends on how the
    // Provider is scoped.
    return newInstance(loadCommentRepliesGatewayProvider.get());
  }

  public static LoadCommentRepliesInteractor_Factory create(Provider<LoadCommentRepliesGateway> loadCommentRepliesGatewayProvider) {
    return new LoadCommentRepliesInteractor_Factory(loadCommentRepliesGatewayProvider);
  }

  public static LoadCommentRepliesInteractor newInstance(LoadCommentRepliesGateway loadCommentRepliesGateway) {
    return new LoadCommentRepliesInteractor(loadCommentRepliesGateway);
  }
}
