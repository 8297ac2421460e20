/*
 * Dagger factory that stores a PostVoteCountGateway provider and builds a new
 * PostVoteCountInteractor from the gateway it returns on each get.
 */
package unnamed;

import com.sybezo.gateway.comments.PostVoteCountGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.comments.PostVoteCountInteractor;

public final class PostVoteCountInteractorFactory implements Factory {

  private final Provider<PostVoteCountGateway> postVoteCountGatewayProvider;

  public PostVoteCountInteractorFactory(
      Provider<PostVoteCountGateway> postVoteCountGatewayProvider) {
    // Stored without a null check, so a null provider only fails when get is called.
    this.postVoteCountGatewayProvider = postVoteCountGatewayProvider;
  }

  public static PostVoteCountInteractorFactory create(
      Provider<PostVoteCountGateway> postVoteCountGatewayProvider) {
    return new PostVoteCountInteractorFactory(postVoteCountGatewayProvider);
  }

  public static PostVoteCountInteractor newInstance(PostVoteCountGateway postVoteCountGateway) {
    // Static entry point for building the interactor from a gateway the caller already holds.
    return new PostVoteCountInteractor(postVoteCountGateway);
  }

  @Override
  public PostVoteCountInteractor get() {
    // Resolves the provider on every call, so each interactor gets whatever gateway the provider
    // returns at that time.
    return newInstance(postVoteCountGatewayProvider.get());
  }
}
