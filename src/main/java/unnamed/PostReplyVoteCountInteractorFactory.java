package unnamed;

import com.sybezo.interactor.comments.PostReplyVoteCountInteractor;

/**
 * Holds a provider rather than a gateway, so each get can draw a gateway from it.
 */
public final class PostReplyVoteCountInteractorFactory implements Factory2<PostReplyVoteCountInteractor> {
   private final Provider2<NetworkPoster> postVoteCountGatewayProvider;

   public PostReplyVoteCountInteractorFactory(Provider2<NetworkPoster> postVoteCountGatewayProvider) {
      this.postVoteCountGatewayProvider = postVoteCountGatewayProvider;
   }

   @Override
   public PostReplyVoteCountInteractor get() {
      // Every call builds a new interactor. Nothing is cached here.
      return newInstance(postVoteCountGatewayProvider.get());
   }

   public static PostReplyVoteCountInteractorFactory create(Provider2<NetworkPoster> postVoteCountGatewayProvider) {
      return new PostReplyVoteCountInteractorFactory(postVoteCountGatewayProvider);
   }

   /**
    * For callers that already hold a gateway and have no provider.
    */
   public static PostReplyVoteCountInteractor newInstance(NetworkPoster postVoteCountGateway) {
      return new PostReplyVoteCountInteractor(postVoteCountGateway);
   }
}
