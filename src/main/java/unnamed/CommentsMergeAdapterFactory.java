/*
 * Supplies CommentsMergeAdapter instances. get() reads the stored provider, casts its value to
 * LatestCommentViewHolderProvider and builds a new adapter through newInstance on every call, so
 * this factory never shares an adapter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.detail.comments.CommentsMergeAdapter;
import com.sybezo.view.providers.LatestCommentViewHolderProvider;

public final class CommentsMergeAdapterFactory implements Factory {

    private final Provider latestCommentViewHolderProvider;

    public CommentsMergeAdapterFactory(
            Provider latestCommentViewHolderProvider) {
        this.latestCommentViewHolderProvider = latestCommentViewHolderProvider;
    }

    public static CommentsMergeAdapterFactory create(
            Provider latestCommentViewHolderProvider) {
        return new CommentsMergeAdapterFactory(latestCommentViewHolderProvider);
    }

    public static CommentsMergeAdapter newInstance(
            LatestCommentViewHolderProvider latestCommentViewHolderProvider) {
        return new CommentsMergeAdapter(latestCommentViewHolderProvider);
    }

    @Override
    public CommentsMergeAdapter get() {
        // A value of another type throws ClassCastException here, while a null value passes the
        // cast and reaches the constructor.
        return newInstance((LatestCommentViewHolderProvider) latestCommentViewHolderProvider.get());
    }
}
