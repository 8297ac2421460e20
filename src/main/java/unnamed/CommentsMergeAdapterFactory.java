package unnamed;

import com.sybezo.view.detail.comments.CommentsMergeAdapter;
import com.sybezo.view.providers.LatestCommentViewHolderProvider;

/**
 * Supplies a CommentsMergeAdapter from a LatestCommentViewHolderProvider.
 */
public final class CommentsMergeAdapterFactory implements ObjectProvider {

    private final Provider2 latestCommentViewHolderProvider;

    public CommentsMergeAdapterFactory(
            Provider2 latestCommentViewHolderProvider) {
        this.latestCommentViewHolderProvider = latestCommentViewHolderProvider;
    }

    public static CommentsMergeAdapterFactory create(
            Provider2 latestCommentViewHolderProvider) {
        return new CommentsMergeAdapterFactory(latestCommentViewHolderProvider);
    }

    public static CommentsMergeAdapter newInstance(
            LatestCommentViewHolderProvider latestCommentViewHolderProvider) {
        return new CommentsMergeAdapter(latestCommentViewHolderProvider);
    }

    @Override
    public CommentsMergeAdapter get() {
        // Resolves the provider and builds a new adapter on every call. There is no caching.
        return newInstance((LatestCommentViewHolderProvider) latestCommentViewHolderProvider.get());
    }
}
