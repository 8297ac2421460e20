/*
 * Dagger factory that creates a PhotoStoryVideoItemController around a presenter fetched from an
 * injected Provider; get() asks the provider on each call, so each call builds a new controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.PhotoStoryVideoItemController;
import com.sybezo.presenter.items.PhotoStoryVideoItemPresenter;

public final class PhotoStoryVideoItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    public PhotoStoryVideoItemControllerFactory(Provider provider) {
        this.presenterProvider = provider;
    }

    public static PhotoStoryVideoItemControllerFactory create(Provider provider) {
        return new PhotoStoryVideoItemControllerFactory(provider);
    }

    public static PhotoStoryVideoItemController newInstance(PhotoStoryVideoItemPresenter presenter) {
        return new PhotoStoryVideoItemController(presenter);
    }

    @Override
    public PhotoStoryVideoItemController get() {
        // The raw Provider makes this an unchecked cast that fails at runtime if another type is
        // supplied.
        return newInstance((PhotoStoryVideoItemPresenter) this.presenterProvider.get());
    }
}
