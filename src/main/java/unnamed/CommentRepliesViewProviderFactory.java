package unnamed;

import com.sybezo.controller.interactors.comments.CommentRepliesItemTransformer;
import com.sybezo.controller.interactors.comments.CommentRepliesViewProvider;
import com.sybezo.interactor.comments.CommentRepliesLoader;

import io.reactivex.Scheduler;

/**
 * Builds a new CommentRepliesViewProvider on every get(); the factory itself holds only the three
 * providers.
 */
public final class CommentRepliesViewProviderFactory implements b02 {

    private final oc6 commentRepliesLoaderProvider;

    private final oc6 transformerProvider;

    private final oc6 mainThreadSchedulerProvider;

    public CommentRepliesViewProviderFactory(oc6 commentRepliesLoaderProvider,
            oc6 transformerProvider, oc6 mainThreadSchedulerProvider) {
        this.commentRepliesLoaderProvider = commentRepliesLoaderProvider;
        this.transformerProvider = transformerProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    public static CommentRepliesViewProviderFactory create(oc6 commentRepliesLoaderProvider,
            oc6 transformerProvider, oc6 mainThreadSchedulerProvider) {
        return new CommentRepliesViewProviderFactory(commentRepliesLoaderProvider,
                transformerProvider, mainThreadSchedulerProvider);
    }

    /**
     * Lets callers build the view provider from dependencies already in hand, without going
     * through the providers.
     */
    public static CommentRepliesViewProvider newInstance(CommentRepliesLoader commentRepliesLoader,
            CommentRepliesItemTransformer commentRepliesItemTransformer, Scheduler scheduler) {
        return new CommentRepliesViewProvider(commentRepliesLoader,
                commentRepliesItemTransformer, scheduler);
    }

    @Override
    public CommentRepliesViewProvider get() {
        // Argument order must match the constructor: loader, transformer, scheduler. A cast throws
        // ClassCastException if a provider yields another type.
        return newInstance(
                (CommentRepliesLoader) commentRepliesLoaderProvider.get(),
                (CommentRepliesItemTransformer) transformerProvider.get(),
                (Scheduler) mainThreadSchedulerProvider.get());
    }
}
