/*
 * Supplies PostVoteCountGateway by passing a PostVoteCountGatewayImpl from its provider to
 * ArticleShowModule.postVoteCountGateway and rejecting a null return. get() does this on every
 * call, so any sharing of the gateway comes from how the bindings are scoped, not from this class.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.comments.PostVoteCountGateway;
import com.sybezo.gateway.impl.comments.PostVoteCountGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowModule_PostVoteCountGatewayFactory implements Factory<PostVoteCountGateway> {
  private final ArticleShowModule module;

  private final Provider<PostVoteCountGatewayImpl> postVoteCountGatewayProvider;

  public ArticleShowModule_PostVoteCountGatewayFactory(ArticleShowModule module, Provider<PostVoteCountGatewayImpl> postVoteCountGatewayProvider) {
    this.module = module;
    this.postVoteCountGatewayProvider = postVoteCountGatewayProvider;
  }

  @Override
  public PostVoteCountGateway get() {
    return postVoteCountGateway(module, postVoteCountGatewayProvider.get());
  }

  public static ArticleShowModule_PostVoteCountGatewayFactory create(ArticleShowModule module, Provider<PostVoteCountGatewayImpl> postVoteCountGatewayProvider) {
    return new ArticleShowModule_PostVoteCountGatewayFactory(module, postVoteCountGatewayProvider);
  }

  public static PostVoteCountGateway postVoteCountGateway(ArticleShowModule instance, PostVoteCountGatewayImpl postVoteCountGateway) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this provides method cannot put null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.postVoteCountGateway(postVoteCountGateway));
  }
}
