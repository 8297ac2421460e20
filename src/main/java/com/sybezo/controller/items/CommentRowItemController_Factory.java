/*
 * Builds CommentRowItemController objects for Dagger from nine providers: a presenter, a
 * vote-count interactor, a replies-view provider, a reply communicator, interactors that watch
 * profile and flag changes, a snackbar communicator, a main-thread scheduler and an elapsed-time
 * interactor. create only stores these providers. Each get() call resolves all nine in constructor
 * order and passes them to newInstance, which calls the controller constructor with the same
 * order. Nothing is cached, so every call returns a new controller with freshly resolved
 * dependencies, as far as each provider's scoping allows.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.CommentsReplyCommunicator;
import com.sybezo.controller.communicators.SnackBarCommunicator;
import com.sybezo.controller.interactors.comments.CommentRepliesViewProvider;
import com.sybezo.interactor.comment.CommentFlagObserveChangeInteractor;
import com.sybezo.interactor.comments.PostVoteCountInteractor;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.interactor.timer.TimestampElapsedTimeInteractor;
import com.sybezo.presenter.items.CommentRowItemPresenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CommentRowItemController_Factory implements Factory<CommentRowItemController> {
  /**
   * The fields are declared in a different order from the constructor parameters. Only the
   * positional order used in get() and newInstance has to line up with the controller constructor.
   */
  private final Provider<CommentFlagObserveChangeInteractor> commentFlagObserveChangeInteractorProvider;
  /**
   * This holds a Provider of CommentRepliesViewProvider, so get() on it yields a
   * CommentRepliesViewProvider instance, not a view. The field has no "Provider" suffix, unlike
   * the others, because the type name already ends in Provider.
   */
  private final Provider<CommentRepliesViewProvider> commentRepliesViewProvider;
  private final Provider<CommentsReplyCommunicator> commentsReplyCommunicatorProvider;
  /**
   * The field keeps the name postCountInteractor although its type is PostVoteCountInteractor. It
   * is the second argument in every call.
   */
  private final Provider<PostVoteCountInteractor> postCountInteractorProvider;
  private final Provider<CommentRowItemPresenter> presenterProvider;
  private final Provider<Scheduler> mainThreadSchedulerProvider;
  private final Provider<SnackBarCommunicator> snackBarCommunicatorProvider;
  private final Provider<TimestampElapsedTimeInteractor> timestampElapsedTimeInteractorProvider;
  private final Provider<UserProfileObserveChangeInteractor> userProfileObserveInteractorProvider;

  /**
   * The scheduler parameter is the only Scheduler here. Because each of the nine types is
   * distinct, a mix-up in argument order would fail to compile rather than wire the wrong
   * dependency.
   */
  public CommentRowItemController_Factory(Provider<CommentRowItemPresenter> presenter,
      Provider<PostVoteCountInteractor> postCountInteractor,
      Provider<CommentRepliesViewProvider> commentRepliesViewProvider,
      Provider<CommentsReplyCommunicator> commentsReplyCommunicator,
      Provider<UserProfileObserveChangeInteractor> userProfileObserveInteractor,
      Provider<CommentFlagObserveChangeInteractor> commentFlagObserveChangeInteractor,
      Provider<SnackBarCommunicator> snackBarCommunicator, Provider<Scheduler> mainThreadScheduler,
      Provider<TimestampElapsedTimeInteractor> timestampElapsedTimeInteractor) {
    this.presenterProvider = presenter;
    this.postCountInteractorProvider = postCountInteractor;
    this.commentRepliesViewProvider = commentRepliesViewProvider;
    this.commentsReplyCommunicatorProvider = commentsReplyCommunicator;
    this.userProfileObserveInteractorProvider = userProfileObserveInteractor;
    this.commentFlagObserveChangeInteractorProvider = commentFlagObserveChangeInteractor;
    this.snackBarCommunicatorProvider = snackBarCommunicator;
    this.mainThreadSchedulerProvider = mainThreadScheduler;
    this.timestampElapsedTimeInteractorProvider = timestampElapsedTimeInteractor;
  }

  @Override // javax.inject.Provider
  public CommentRowItemController get() {
    // The nine providers are resolved left to right on each call. Any one provider that throws
    // stops the others after it from being resolved, and no controller is built.
    return newInstance(this.presenterProvider.get(), this.postCountInteractorProvider.get(),
        this.commentRepliesViewProvider.get(), this.commentsReplyCommunicatorProvider.get(),
        this.userProfileObserveInteractorProvider.get(),
        this.commentFlagObserveChangeInteractorProvider.get(),
        this.snackBarCommunicatorProvider.get(), this.mainThreadSchedulerProvider.get(),
        this.timestampElapsedTimeInteractorProvider.get());
  }

  public static CommentRowItemController_Factory create(Provider<CommentRowItemPresenter> presenter,
      Provider<PostVoteCountInteractor> postCountInteractor,
      Provider<CommentRepliesViewProvider> commentRepliesViewProvider,
      Provider<CommentsReplyCommunicator> commentsReplyCommunicator,
      Provider<UserProfileObserveChangeInteractor> userProfileObserveInteractor,
      Provider<CommentFlagObserveChangeInteractor> commentFlagObserveChangeInteractor,
      Provider<SnackBarCommunicator> snackBarCommunicator, Provider<Scheduler> mainThreadScheduler,
      Provider<TimestampElapsedTimeInteractor> timestampElapsedTimeInteractor) {
    return new CommentRowItemController_Factory(presenter, postCountInteractor,
        commentRepliesViewProvider, commentsReplyCommunicator, userProfileObserveInteractor,
        commentFlagObserveChangeInteractor, snackBarCommunicator, mainThreadScheduler,
        timestampElapsedTimeInteractor);
  }

  /**
   * Builds a controller from nine values that are already resolved, with no providers involved.
   * The argument order matches the constructor call below one for one.
   */
  public static CommentRowItemController newInstance(CommentRowItemPresenter presenter,
      PostVoteCountInteractor postCountInteractor,
      CommentRepliesViewProvider commentRepliesViewProvider,
      CommentsReplyCommunicator commentsReplyCommunicator,
      UserProfileObserveChangeInteractor userProfileObserveInteractor,
      CommentFlagObserveChangeInteractor commentFlagObserveChangeInteractor,
      SnackBarCommunicator snackBarCommunicator, Scheduler mainThreadScheduler,
      TimestampElapsedTimeInteractor timestampElapsedTimeInteractor) {
    return new CommentRowItemController(presenter, postCountInteractor, commentRepliesViewProvider,
        commentsReplyCommunicator, userProfileObserveInteractor, commentFlagObserveChangeInteractor,
        snackBarCommunicator, mainThreadScheduler, timestampElapsedTimeInteractor);
  }
}
