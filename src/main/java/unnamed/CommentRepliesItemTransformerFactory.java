/*
 * Dagger factory that builds a CommentRepliesItemTransformer from two providers: one supplies a
 * map keyed by LatestCommentItemType and the other a PostCommentApiTransformer. Each call to get()
 * pulls a value from both providers and passes them to newInstance, so every get() constructs a
 * new transformer.
 */
package unnamed;

import javax.inject.Provider;

import com.sybezo.controller.interactors.comments.CommentRepliesItemTransformer;
import com.sybezo.interactor.comments.PostCommentApiTransformer;
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType;

import dagger.internal.Factory;

import java.util.Map;

public final class CommentRepliesItemTransformerFactory implements Factory<CommentRepliesItemTransformer> {
    /**
     * Raw Provider whose result get() casts to Map, so a provider that yields another type fails
     * with ClassCastException only when get() runs.
     */
    private final Provider mapProvider;
    private final Provider postCommentApiTransformerProvider;

    public CommentRepliesItemTransformerFactory(Provider provider, Provider provider2) {
        this.mapProvider=provider;
        this.postCommentApiTransformerProvider=provider2;
    }

    public static CommentRepliesItemTransformerFactory create(Provider provider, Provider provider2) {
        return new CommentRepliesItemTransformerFactory(provider, provider2);
    }

    public static CommentRepliesItemTransformer newInstance(Map<LatestCommentItemType, Provider> map, PostCommentApiTransformer postCommentApiTransformer) {
        return new CommentRepliesItemTransformer((Map) map, postCommentApiTransformer);
    }

    @Override
    public CommentRepliesItemTransformer get() {
        return newInstance((Map) this.mapProvider.get(), (PostCommentApiTransformer) this.postCommentApiTransformerProvider.get());
    }
}
