package unnamed;

import com.sybezo.interactor.comments.PostVoteCountInteractor;

/**
 * Builds a new interactor on each get() from the gateway the provider returns at that moment.
 */
public final class PostVoteCountInteractorFactory implements ObjectProvider {

  private final Provider2<NetworkPoster> postVoteCountGatewayProvider;

  public PostVoteCountInteractorFactory(
      Provider2<NetworkPoster> postVoteCountGatewayProvider) {
    this.postVoteCountGatewayProvider = postVoteCountGatewayProvider;
  }

  public static PostVoteCountInteractorFactory create(
      Provider2<NetworkPoster> postVoteCountGatewayProvider) {
    return new PostVoteCountInteractorFactory(postVoteCountGatewayProvider);
  }

  /**
   * Builds an interactor directly from a gateway, without a provider.
   */
  public static PostVoteCountInteractor newInstance(NetworkPoster postVoteCountGateway) {
    return new PostVoteCountInteractor(postVoteCountGateway);
  }

  @Override
  public PostVoteCountInteractor get() {
    return newInstance(postVoteCountGatewayProvider.get());
  }
}
