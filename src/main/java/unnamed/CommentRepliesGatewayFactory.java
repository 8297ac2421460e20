package unnamed;

import com.sybezo.gateway.impl.comments.LoadCommentRepliesGatewayImpl;
import com.sybezo.gateway.impl.interactors.comments.CommentRepliesNetworkLoader;

public final class CommentRepliesGatewayFactory implements ObjectProvider {
    private final Provider2 networkLoaderProvider;

    public CommentRepliesGatewayFactory(Provider2 provider) {
        this.networkLoaderProvider = provider;
    }

    /**
     * Only stores the provider. The network loader is not fetched until get().
     */
    public static CommentRepliesGatewayFactory create(Provider2 provider) {
        return new CommentRepliesGatewayFactory(provider);
    }

    public static LoadCommentRepliesGatewayImpl newInstance(CommentRepliesNetworkLoader commentRepliesNetworkLoader) {
        return new LoadCommentRepliesGatewayImpl(commentRepliesNetworkLoader);
    }

    /**
     * Each call fetches a loader and builds a new gateway. Instances are never cached here.
     */
    @Override
    public LoadCommentRepliesGatewayImpl get() {
        return newInstance((CommentRepliesNetworkLoader) this.networkLoaderProvider.get());
    }
}
