/*
 * Dagger factory for PostVoteCountGatewayImpl. get() fetches a CommentVoteCountNetworkLoader from
 * the injected Provider and passes it to newInstance, so each call yields a new gateway wrapping
 * that loader.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.comments.PostVoteCountGatewayImpl;
import com.sybezo.gateway.impl.interactors.comments.CommentVoteCountNetworkLoader;

public final class PostVoteCountGatewayFactory implements Factory {

    private final Provider networkLoaderProvider;

    public PostVoteCountGatewayFactory(Provider networkLoaderProvider) {
        this.networkLoaderProvider = networkLoaderProvider;
    }

    /**
     * Same as the constructor. The provider is read lazily on each get().
     */
    public static PostVoteCountGatewayFactory create(Provider provider) {
        return new PostVoteCountGatewayFactory(provider);
    }

    public static PostVoteCountGatewayImpl newInstance(CommentVoteCountNetworkLoader commentVoteCountNetworkLoader) {
        return new PostVoteCountGatewayImpl(commentVoteCountNetworkLoader);
    }

    @Override
    public PostVoteCountGatewayImpl get() {
        // The raw Provider forces this cast, which throws ClassCastException if the provider
        // yields some other type.
        return newInstance((CommentVoteCountNetworkLoader) this.networkLoaderProvider.get());
    }
}
