/*
 * Dagger factory that builds a LoadCommentRepliesGatewayImpl around a CommentRepliesNetworkLoader.
 * The static newInstance lets callers build one directly. get pulls the loader from the stored
 * provider on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.comments.LoadCommentRepliesGatewayImpl;
import com.sybezo.gateway.impl.interactors.comments.CommentRepliesNetworkLoader;

public final class CommentRepliesGatewayFactory implements Factory {
    private final Provider networkLoaderProvider;

    public CommentRepliesGatewayFactory(Provider provider) {
        this.networkLoaderProvider = provider;
    }

    public static CommentRepliesGatewayFactory create(Provider provider) {
        return new CommentRepliesGatewayFactory(provider);
    }

    public static LoadCommentRepliesGatewayImpl newInstance(CommentRepliesNetworkLoader commentRepliesNetworkLoader) {
        return new LoadCommentRepliesGatewayImpl(commentRepliesNetworkLoader);
    }

    @Override
    public LoadCommentRepliesGatewayImpl get() {
        // The provider is raw, so its result is cast here; a provider returning another type fails
        // with ClassCastException at this call, not when the factory is created.
        return newInstance((CommentRepliesNetworkLoader) this.networkLoaderProvider.get());
    }
}
