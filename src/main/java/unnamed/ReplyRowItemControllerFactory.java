/*
 * Supplies ReplyRowItemController objects for injection. get() resolves the presenter and
 * vote-count interactor providers and builds a new controller from both.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.ReplyRowItemController;
import com.sybezo.interactor.comments.PostReplyVoteCountInteractor;
import com.sybezo.presenter.items.ReplyRowItemPresenter;

public final class ReplyRowItemControllerFactory implements Factory {
    private final Provider postReplyVoteCountInteractorProvider;
    private final Provider presenterProvider;

    /**
     * The first argument is the presenter provider and the second the interactor provider,
     * whatever the field declaration order. Swapped arguments show up as a ClassCastException in
     * get().
     */
    public ReplyRowItemControllerFactory(Provider provider, Provider provider2) {
        this.presenterProvider = provider;
        this.postReplyVoteCountInteractorProvider = provider2;
    }

    public static ReplyRowItemControllerFactory create(Provider provider, Provider provider2) {
        return new ReplyRowItemControllerFactory(provider, provider2);
    }

    public static ReplyRowItemController newInstance(ReplyRowItemPresenter replyRowItemPresenter, PostReplyVoteCountInteractor postReplyVoteCountInteractor) {
        return new ReplyRowItemController(replyRowItemPresenter, postReplyVoteCountInteractor);
    }

    @Override
    public ReplyRowItemController get() {
        // Both providers are called on every get(), so whether the presenter and interactor are
        // shared depends on those providers.
        return newInstance((ReplyRowItemPresenter) this.presenterProvider.get(), (PostReplyVoteCountInteractor) this.postReplyVoteCountInteractorProvider.get());
    }
}
