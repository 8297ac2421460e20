/*
 * A Dagger factory: each get call takes a LatestCommentApiTransformer from the provider and wraps
 * it in a new PostCommentApiTransformer. No instance is cached, so every call builds a fresh
 * transformer. newInstance builds one directly from a transformer that is already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.comments.LatestCommentApiTransformer;
import com.sybezo.interactor.comments.PostCommentApiTransformer;

public final class PostCommentApiTransformerFactory implements Factory {
    /**
     * Declared as a raw Provider, so a provider of the wrong type fails with ClassCastException at
     * the cast in get, not at construction.
     */
    private final Provider latestCommentApiTransformerProvider;

    public PostCommentApiTransformerFactory(Provider latestCommentApiTransformerProvider) {
        this.latestCommentApiTransformerProvider = latestCommentApiTransformerProvider;
    }

    public static PostCommentApiTransformerFactory create(Provider latestCommentApiTransformerProvider) {
        return new PostCommentApiTransformerFactory(latestCommentApiTransformerProvider);
    }

    public static PostCommentApiTransformer newInstance(LatestCommentApiTransformer transformer) {
        return new PostCommentApiTransformer(transformer);
    }

    @Override
    public PostCommentApiTransformer get() {
        // Asks the provider on every call; whether the wrapped transformer is shared depends on
        // how that provider is bound.
        return newInstance((LatestCommentApiTransformer) latestCommentApiTransformerProvider.get());
    }
}
