package unnamed;

import com.sybezo.controller.CommentsReplyCommunicator;
import com.sybezo.controller.communicators.SnackBarCommunicator;
import com.sybezo.controller.interactors.comments.CommentRepliesViewProvider;
import com.sybezo.controller.items.CommentRowItemController;
import com.sybezo.interactor.comment.CommentFlagObserveChangeInteractor;
import com.sybezo.interactor.comments.PostVoteCountInteractor;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.interactor.timer.TimestampElapsedTimeInteractor;
import com.sybezo.presenter.items.CommentRowItemPresenter;

import io.reactivex.Scheduler;

/**
 * Every get() builds a new CommentRowItemController and asks each of the nine providers for a
 * value at that moment.
 */
public final class CommentRowItemControllerFactory implements ObjectProvider {
    private final Provider2 presenterProvider;

    private final Provider2 postCountInteractorProvider;

    private final Provider2 commentRepliesViewProvider;

    private final Provider2 commentsReplyCommunicatorProvider;

    private final Provider2 userProfileObserveInteractorProvider;

    private final Provider2 commentFlagObserveChangeInteractorProvider;

    private final Provider2 snackBarCommunicatorProvider;

    private final Provider2 mainThreadSchedulerProvider;

    private final Provider2 timestampElapsedTimeInteractorProvider;

    /**
     * All parameters share the type Provider2, so swapping two still compiles. It then fails only
     * at get(), when a cast in get() throws ClassCastException.
     */
    public CommentRowItemControllerFactory(Provider2 presenterProvider, Provider2 postCountInteractorProvider, Provider2 commentRepliesViewProvider, Provider2 commentsReplyCommunicatorProvider, Provider2 userProfileObserveInteractorProvider, Provider2 commentFlagObserveChangeInteractorProvider, Provider2 snackBarCommunicatorProvider, Provider2 mainThreadSchedulerProvider, Provider2 timestampElapsedTimeInteractorProvider) {
        this.presenterProvider = presenterProvider;
        this.postCountInteractorProvider = postCountInteractorProvider;
        this.commentRepliesViewProvider = commentRepliesViewProvider;
        this.commentsReplyCommunicatorProvider = commentsReplyCommunicatorProvider;
        this.userProfileObserveInteractorProvider = userProfileObserveInteractorProvider;
        this.commentFlagObserveChangeInteractorProvider = commentFlagObserveChangeInteractorProvider;
        this.snackBarCommunicatorProvider = snackBarCommunicatorProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.timestampElapsedTimeInteractorProvider = timestampElapsedTimeInteractorProvider;
    }

    /**
     * Gives the same result as calling the constructor directly.
     */
    public static CommentRowItemControllerFactory create(Provider2 presenterProvider, Provider2 postCountInteractorProvider, Provider2 commentRepliesViewProvider, Provider2 commentsReplyCommunicatorProvider, Provider2 userProfileObserveInteractorProvider, Provider2 
            commentFlagObserveChangeInteractorProvider, Provider2 snackBarCommunicatorProvider, Provider2 mainThreadSchedulerProvider, Provider2 timestampElapsedTimeInteractorProvider) {
        return new CommentRowItemControllerFactory(presenterProvider, postCountInteractorProvider, commentRepliesViewProvider, commentsReplyCommunicatorProvider, userProfileObserveInteractorProvider, commentFlagObserveChangeInteractorProvider, snackBarCommunicatorProvider, mainThreadSchedulerProvider, timestampElapsedTimeInteractorProvider);
    }

    /**
     * Takes values that are already resolved, so a controller can be built without any providers.
     */
    public static CommentRowItemController newInstance(CommentRowItemPresenter commentRowItemPresenter, PostVoteCountInteractor postVoteCountInteractor, CommentRepliesViewProvider commentRepliesViewProvider, CommentsReplyCommunicator commentsReplyCommunicator, UserProfileObserveChangeInteractor userProfileObserveChangeInteractor, CommentFlagObserveChangeInteractor commentFlagObserveChangeInteractor, SnackBarCommunicator snackBarCommunicator, Scheduler scheduler, TimestampElapsedTimeInteractor timestampElapsedTimeInteractor) {
        return new CommentRowItemController(commentRowItemPresenter, postVoteCountInteractor, commentRepliesViewProvider, commentsReplyCommunicator, userProfileObserveChangeInteractor, commentFlagObserveChangeInteractor, snackBarCommunicator, scheduler, timestampElapsedTimeInteractor);
    }

    @Override
    public CommentRowItemController get() {
        // Each provider is read exactly once per call, in parameter order. Each cast throws
        // ClassCastException if its provider returns another type. mainThreadSchedulerProvider
        // must return an io.reactivex Scheduler.
        return newInstance((CommentRowItemPresenter)this.presenterProvider.get(), (PostVoteCountInteractor)this.postCountInteractorProvider.get(), (CommentRepliesViewProvider)this.commentRepliesViewProvider.get(), (CommentsReplyCommunicator)this.commentsReplyCommunicatorProvider.get(), (UserProfileObserveChangeInteractor)this.userProfileObserveInteractorProvider.get(), (CommentFlagObserveChangeInteractor)this.commentFlagObserveChangeInteractorProvider.get(), (SnackBarCommunicator)this.snackBarCommunicatorProvider.get(), (Scheduler)this.mainThreadSchedulerProvider.get(), (TimestampElapsedTimeInteractor)this.timestampElapsedTimeInteractorProvider.get());
    }
}
