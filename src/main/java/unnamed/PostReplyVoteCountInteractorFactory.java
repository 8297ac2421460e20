/*
 * A Dagger factory that builds a PostReplyVoteCountInteractor around a PostVoteCountGateway.
 * Injected wiring goes through get, which pulls a gateway from the stored provider. Code that
 * already holds a gateway can call the static newInstance directly.
 */
package unnamed;

import com.sybezo.gateway.comments.PostVoteCountGateway;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.interactor.comments.PostReplyVoteCountInteractor;

public final class PostReplyVoteCountInteractorFactory implements Factory<PostReplyVoteCountInteractor> {
   private final Provider<PostVoteCountGateway> postVoteCountGatewayProvider;

   public PostReplyVoteCountInteractorFactory(Provider<PostVoteCountGateway> postVoteCountGatewayProvider) {
      this.postVoteCountGatewayProvider = postVoteCountGatewayProvider;
   }

   @Override
   public PostReplyVoteCountInteractor get() {
      // The provider is asked again on every call, so whether two interactors share a gateway
      // depends on the provider's scope, not on this factory.
      return newInstance(postVoteCountGatewayProvider.get());
   }

   public static PostReplyVoteCountInteractorFactory create(Provider<PostVoteCountGateway> postVoteCountGatewayProvider) {
      return new PostReplyVoteCountInteractorFactory(postVoteCountGatewayProvider);
   }

   /**
    * Takes the gateway as given; the interactor's constructor decides how a null is treated.
    */
   public static PostReplyVoteCountInteractor newInstance(PostVoteCountGateway postVoteCountGateway) {
      return new PostReplyVoteCountInteractor(postVoteCountGateway);
   }
}
