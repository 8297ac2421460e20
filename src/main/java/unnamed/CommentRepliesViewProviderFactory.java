/*
 * Dagger factory that builds a CommentRepliesViewProvider from three providers held as raw types:
 * a replies loader, an item transformer and a scheduler. The get method pulls one value from each
 * provider on every call and passes them to newInstance, so each call yields a new
 * CommentRepliesViewProvider object rather than a cached one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.interactors.comments.CommentRepliesItemTransformer;
import com.sybezo.controller.interactors.comments.CommentRepliesViewProvider;
import com.sybezo.interactor.comments.CommentRepliesLoader;

import io.reactivex.Scheduler;

public final class CommentRepliesViewProviderFactory implements Factory {

    private final Provider commentRepliesLoaderProvider;

    private final Provider transformerProvider;

    private final Provider mainThreadSchedulerProvider;

    public CommentRepliesViewProviderFactory(Provider commentRepliesLoaderProvider,
            Provider transformerProvider, Provider mainThreadSchedulerProvider) {
        this.commentRepliesLoaderProvider = commentRepliesLoaderProvider;
        this.transformerProvider = transformerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    public static CommentRepliesViewProviderFactory create(Provider commentRepliesLoaderProvider,
            Provider transformerProvider, Provider mainThreadSchedulerProvider) {
        return new CommentRepliesViewProviderFactory(commentRepliesLoaderProvider,
                transformerProvider, mainThreadSchedulerProvider);
    }

    /**
     * Static construction path for callers that already hold the three dependencies, bypassing the
     * providers entirely.
     */
    public static CommentRepliesViewProvider newInstance(CommentRepliesLoader commentRepliesLoader,
            CommentRepliesItemTransformer commentRepliesItemTransformer, Scheduler scheduler) {
        return new CommentRepliesViewProvider(commentRepliesLoader,
                commentRepliesItemTransformer, scheduler);
    }

    @Override
    public CommentRepliesViewProvider get() {
        // The casts are needed because the fields are raw Provider types; a provider that yields a
        // different type fails here with ClassCastException.
        return newInstance(
                (CommentRepliesLoader) commentRepliesLoaderProvider.get(),
                (CommentRepliesItemTransformer) transformerProvider.get(),
                (Scheduler) mainThreadSchedulerProvider.get());
    }
}
