/*
 * Builds CommentShareItemController objects for Dagger from four dependency providers. The public
 * constructor and create() store the providers and do nothing else. Each get() call asks every
 * provider for a value, in presenter, share-this-story communicator, share-comment communicator,
 * scheduler order, and passes them to newInstance. newInstance calls the controller constructor
 * directly, so callers that already hold the four dependencies can use it without providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.ShareCommentItemClickCommunicator;
import com.sybezo.controller.ShareThisStoryClickCommunicator;
import com.sybezo.controller.items.CommentShareItemController;
import com.sybezo.presenter.items.CommentShareItemPresenter;

import io.reactivex.Scheduler;

public final class CommentShareItemControllerFactory implements Factory<CommentShareItemController> {
    private final Provider<Scheduler> backgroundThreadSchedulerProvider;
    private final Provider<CommentShareItemPresenter> presenterProvider;
    private final Provider<ShareCommentItemClickCommunicator> shareCommentItemClickCommunicatorProvider;
    private final Provider<ShareThisStoryClickCommunicator> shareThisStoryClickCommunicatorProvider;

    /**
     * The argument order is fixed: the presenter, then the share-this-story communicator, then the
     * share-comment communicator, then the scheduler.
     */
    public CommentShareItemControllerFactory(Provider<CommentShareItemPresenter> provider, Provider<ShareThisStoryClickCommunicator> provider2, Provider<ShareCommentItemClickCommunicator> provider3, Provider<Scheduler> provider4) {
        this.presenterProvider = provider;
        this.shareThisStoryClickCommunicatorProvider = provider2;
        this.shareCommentItemClickCommunicatorProvider = provider3;
        this.backgroundThreadSchedulerProvider = provider4;
    }

    public static CommentShareItemControllerFactory create(Provider<CommentShareItemPresenter> provider, Provider<ShareThisStoryClickCommunicator> provider2, Provider<ShareCommentItemClickCommunicator> provider3, Provider<Scheduler> provider4) {
        return new CommentShareItemControllerFactory(provider, provider2, provider3, provider4);
    }

    public static CommentShareItemController newInstance(CommentShareItemPresenter commentShareItemPresenter, ShareThisStoryClickCommunicator shareThisStoryClickCommunicator, ShareCommentItemClickCommunicator shareCommentItemClickCommunicator, Scheduler scheduler) {
        return new CommentShareItemController(commentShareItemPresenter, shareThisStoryClickCommunicator, shareCommentItemClickCommunicator, scheduler);
    }

    @Override
    public CommentShareItemController get() {
        // Nothing is cached here, so each call gets whatever the providers return at that moment
        // and builds a new controller.
        return newInstance(this.presenterProvider.get(), this.shareThisStoryClickCommunicatorProvider.get(), this.shareCommentItemClickCommunicatorProvider.get(), this.backgroundThreadSchedulerProvider.get());
    }
}
