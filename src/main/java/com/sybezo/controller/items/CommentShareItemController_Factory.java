/*
 * Creates CommentShareItemController objects for Dagger. create stores five providers: a
 * presenter, a share-this-story communicator, a share-comment communicator, a like-post interactor
 * and a background-thread scheduler. get() resolves all five in that order and passes them to
 * newInstance. newInstance calls the controller constructor with four of the five values:
 * presenter, the story-share communicator, the comment-share communicator and the scheduler. No
 * controller is cached between calls.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.ShareCommentItemClickCommunicator;
import com.sybezo.controller.ShareThisStoryClickCommunicator;
import com.sybezo.gateway.impl.interactors.LikePost.LikePostInteractor;
import com.sybezo.presenter.items.CommentShareItemPresenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CommentShareItemController_Factory implements Factory<CommentShareItemController> {
    /**
     * Its Scheduler type alone does not say which thread it runs on. The binding that feeds this
     * provider decides that.
     */
    private final Provider<Scheduler> backgroundThreadSchedulerProvider;
    private final Provider<LikePostInteractor> likePostInteractorProvider;
    private final Provider<ShareCommentItemClickCommunicator> shareCommentItemClickCommunicatorProvider;
    private final Provider<ShareThisStoryClickCommunicator> shareThisStoryClickCommunicatorProvider;
    /**
     * The fields are declared in a different order from the constructor parameters. Only the order
     * used in get() and newInstance reaches the controller.
     */
    private final Provider<CommentShareItemPresenter> presenterProvider;

    public CommentShareItemController_Factory(Provider<CommentShareItemPresenter> presenter,
                                              Provider<ShareThisStoryClickCommunicator> shareThisStoryClickCommunicator,
                                              Provider<ShareCommentItemClickCommunicator> shareCommentItemClickCommunicator,
                                              Provider<LikePostInteractor> likePostInteractor, Provider<Scheduler> backgroundThreadScheduler) {
        this.presenterProvider = presenter;
        this.shareThisStoryClickCommunicatorProvider = shareThisStoryClickCommunicator;
        this.shareCommentItemClickCommunicatorProvider = shareCommentItemClickCommunicator;
        this.likePostInteractorProvider = likePostInteractor;
        this.backgroundThreadSchedulerProvider = backgroundThreadScheduler;
    }

    /**
     * Each get() call also calls get() on the like-post interactor provider, so that provider is
     * resolved even though the value does not reach the controller constructor.
     */
    @Override
    public CommentShareItemController get() {
        // The two communicator types are distinct, so swapping them here would be a compile error,
        // not a silent miswiring.
        return newInstance(this.presenterProvider.get(), this.shareThisStoryClickCommunicatorProvider.get(),
                this.shareCommentItemClickCommunicatorProvider.get(), this.likePostInteractorProvider.get(), this.backgroundThreadSchedulerProvider.get());
    }

    public static CommentShareItemController_Factory create(Provider<CommentShareItemPresenter> presenter,
                                                            Provider<ShareThisStoryClickCommunicator> shareThisStoryClickCommunicator,
                                                            Provider<ShareCommentItemClickCommunicator> shareCommentItemClickCommunicator,
                                                            Provider<LikePostInteractor> likePostInteractor, Provider<Scheduler> backgroundThreadScheduler) {
        return new CommentShareItemController_Factory(presenter, shareThisStoryClickCommunicator,
                shareCommentItemClickCommunicator, likePostInteractor, backgroundThreadScheduler);
    }

    /**
     * Its five parameters follow the same order as create and the factory constructor. The
     * controller receives presenter, story-share communicator, comment-share communicator and
     * scheduler, in that order.
     */
    public static CommentShareItemController newInstance(CommentShareItemPresenter presenter,
                                                         ShareThisStoryClickCommunicator shareThisStoryClickCommunicator, ShareCommentItemClickCommunicator shareCommentItemClickCommunicator, LikePostInteractor likePostInteractor, Scheduler backgroundThreadScheduler) {
        return new CommentShareItemController(presenter,
                shareThisStoryClickCommunicator, shareCommentItemClickCommunicator, backgroundThreadScheduler);
    }
}
