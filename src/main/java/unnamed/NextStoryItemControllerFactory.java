/*
 * Dagger factory that builds a NextStoryItemController from four injected providers: the
 * presenter, the share-click communicator, the next-story-click communicator and the news detail
 * screen router. create and the constructor only store the providers. Each get() resolves all four
 * and builds a new controller through newInstance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.NextStoryClickCommunicator;
import com.sybezo.controller.ShareThisStoryClickCommunicator;
import com.sybezo.controller.items.NextStoryItemController;
import com.sybezo.presenter.items.NextStoryPresenter;
import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl;

public final class NextStoryItemControllerFactory implements Factory {
    private final Provider nextStoryClickCommunicatorProvider;
    private final Provider newsDetailScreenRouterProvider;
    private final Provider presenterProvider;
    private final Provider shareClickCommunicatorProvider;

    /**
     * Arguments are positional: presenter first, then share-click communicator, next-story-click
     * communicator and router. The field names, not the parameter names, record which is which.
     */
    public NextStoryItemControllerFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        this.presenterProvider = provider2;
        this.shareClickCommunicatorProvider = provider22;
        this.nextStoryClickCommunicatorProvider = provider23;
        this.newsDetailScreenRouterProvider = provider24;
    }

    public static NextStoryItemControllerFactory create(Provider provider2, Provider provider22, Provider provider23, Provider provider24) {
        return new NextStoryItemControllerFactory(provider2, provider22, provider23, provider24);
    }

    public static NextStoryItemController newInstance(NextStoryPresenter nextStoryPresenter, ShareThisStoryClickCommunicator shareThisStoryClickCommunicator, NextStoryClickCommunicator nextStoryClickCommunicator, NewsDetailScreenRouterImpl newsDetailScreenRouterImpl) {
        return new NextStoryItemController(nextStoryPresenter, shareThisStoryClickCommunicator, nextStoryClickCommunicator, newsDetailScreenRouterImpl);
    }

    @Override
    public NextStoryItemController get() {
        // Each provider's result is cast to the type newInstance expects in that slot, so a
        // provider wired to the wrong position fails here with a ClassCastException.
        return newInstance((NextStoryPresenter) this.presenterProvider.get(), (ShareThisStoryClickCommunicator) this.shareClickCommunicatorProvider.get(), (NextStoryClickCommunicator) this.nextStoryClickCommunicatorProvider.get(), (NewsDetailScreenRouterImpl) this.newsDetailScreenRouterProvider.get());
    }
}
