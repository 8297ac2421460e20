/*
 * Dagger factory that builds a CommentRowItemController from nine dependencies. The constructor
 * and create() only store nine raw Provider objects in fixed positions, and nothing is fetched
 * until get() is called. Each get() asks every provider for a value in parameter order, casts each
 * value to the type the controller expects, and passes them through the static newInstance().
 * Callers that already hold resolved objects can call newInstance() directly and skip the
 * providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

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

public final class CommentRowItemControllerFactory implements Factory {
    /**
     * Raw Provider fields, one per controller constructor parameter, stored in the same order in
     * which newInstance() takes its arguments.
     */
    private final Provider presenterProvider;

    private final Provider postCountInteractorProvider;

    private final Provider commentRepliesViewProvider;

    private final Provider commentsReplyCommunicatorProvider;

    private final Provider userProfileObserveInteractorProvider;

    private final Provider commentFlagObserveChangeInteractorProvider;

    private final Provider snackBarCommunicatorProvider;

    /**
     * Its value is cast to an RxJava Scheduler and passed as the controller's eighth argument;
     * whatever scheduler this provider yields is used as is.
     */
    private final Provider mainThreadSchedulerProvider;

    private final Provider timestampElapsedTimeInteractorProvider;

    /**
     * All parameters share the type Provider, so swapping two still compiles. It then fails only
     * at get(), when a cast in get() throws ClassCastException.
     */
    public CommentRowItemControllerFactory(Provider presenterProvider, Provider postCountInteractorProvider, Provider commentRepliesViewProvider, Provider commentsReplyCommunicatorProvider, Provider userProfileObserveInteractorProvider, Provider commentFlagObserveChangeInteractorProvider, Provider snackBarCommunicatorProvider, Provider mainThreadSchedulerProvider, Provider timestampElapsedTimeInteractorProvider) {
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
     * Static entry point equivalent to the constructor, with the same argument order and the same
     * risk when two providers are swapped.
     */
    public static CommentRowItemControllerFactory create(Provider presenterProvider, Provider postCountInteractorProvider, Provider commentRepliesViewProvider, Provider commentsReplyCommunicatorProvider, Provider userProfileObserveInteractorProvider, Provider 
            commentFlagObserveChangeInteractorProvider, Provider snackBarCommunicatorProvider, Provider mainThreadSchedulerProvider, Provider timestampElapsedTimeInteractorProvider) {
        return new CommentRowItemControllerFactory(presenterProvider, postCountInteractorProvider, commentRepliesViewProvider, commentsReplyCommunicatorProvider, userProfileObserveInteractorProvider, commentFlagObserveChangeInteractorProvider, snackBarCommunicatorProvider, mainThreadSchedulerProvider, timestampElapsedTimeInteractorProvider);
    }

    /**
     * Builds the controller without any providers, so callers must pass already-resolved objects
     * in the controller constructor's order.
     */
    public static CommentRowItemController newInstance(CommentRowItemPresenter commentRowItemPresenter, PostVoteCountInteractor postVoteCountInteractor, CommentRepliesViewProvider commentRepliesViewProvider, CommentsReplyCommunicator commentsReplyCommunicator, UserProfileObserveChangeInteractor userProfileObserveChangeInteractor, CommentFlagObserveChangeInteractor commentFlagObserveChangeInteractor, SnackBarCommunicator snackBarCommunicator, Scheduler scheduler, TimestampElapsedTimeInteractor timestampElapsedTimeInteractor) {
        return new CommentRowItemController(commentRowItemPresenter, postVoteCountInteractor, commentRepliesViewProvider, commentsReplyCommunicator, userProfileObserveChangeInteractor, commentFlagObserveChangeInteractor, snackBarCommunicator, scheduler, timestampElapsedTimeInteractor);
    }

    @Override
    public CommentRowItemController get() {
        // Providers are called left to right on each invocation, so every controller receives
        // whatever each provider returns at that moment; whether that object is new or shared is
        // up to the provider. A provider that returns null passes null through the cast and
        // straight into the controller constructor.
        return newInstance((CommentRowItemPresenter)this.presenterProvider.get(), (PostVoteCountInteractor)this.postCountInteractorProvider.get(), (CommentRepliesViewProvider)this.commentRepliesViewProvider.get(), (CommentsReplyCommunicator)this.commentsReplyCommunicatorProvider.get(), (UserProfileObserveChangeInteractor)this.userProfileObserveInteractorProvider.get(), (CommentFlagObserveChangeInteractor)this.commentFlagObserveChangeInteractorProvider.get(), (SnackBarCommunicator)this.snackBarCommunicatorProvider.get(), (Scheduler)this.mainThreadSchedulerProvider.get(), (TimestampElapsedTimeInteractor)this.timestampElapsedTimeInteractorProvider.get());
    }
}
