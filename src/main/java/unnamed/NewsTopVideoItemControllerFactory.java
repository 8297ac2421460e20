/*
 * Dagger factory for NewsTopVideoItemController. get pulls a presenter from the injected provider
 * and passes it to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.NewsTopVideoItemController;
import com.sybezo.presenter.items.NewsTopVideoItemPresenter;

public final class NewsTopVideoItemControllerFactory implements Factory {
    private final Provider newsTopVideoItemPresenterProvider;

    public NewsTopVideoItemControllerFactory(Provider provider) {
        this.newsTopVideoItemPresenterProvider = provider;
    }

    public static NewsTopVideoItemControllerFactory create(Provider provider) {
        return new NewsTopVideoItemControllerFactory(provider);
    }

    /**
     * Static constructor path that code can call directly when it already holds a presenter,
     * bypassing the provider.
     */
    public static NewsTopVideoItemController newInstance(NewsTopVideoItemPresenter newsTopVideoItemPresenter) {
        return new NewsTopVideoItemController(newsTopVideoItemPresenter);
    }

    @Override
    public NewsTopVideoItemController get() {
        // Each call asks the provider again and builds a new controller, so no instance is cached
        // here.
        return newInstance((NewsTopVideoItemPresenter)this.newsTopVideoItemPresenterProvider.get());
    }
}
