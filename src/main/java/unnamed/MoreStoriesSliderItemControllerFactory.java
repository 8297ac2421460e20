/*
 * Dagger factory that builds a MoreStoriesSliderItemController from a presenter and a click
 * communicator. The two providers are stored at construction. Each get call asks both providers
 * for a value, casts the values and passes them to newInstance, so every call yields a new
 * controller. The static create and newInstance methods serve callers that hold either providers
 * or ready instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.MoreStoriesItemClickCommunicator;
import com.sybezo.controller.items.MoreStoriesSliderItemController;
import com.sybezo.presenter.items.MoreStoriesSliderItemPresenter;

public final class MoreStoriesSliderItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    private final Provider moreStoriesItemClickCommunicatorProvider;

    public MoreStoriesSliderItemControllerFactory(Provider presenterProvider, Provider moreStoriesItemClickCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.moreStoriesItemClickCommunicatorProvider = moreStoriesItemClickCommunicatorProvider;
    }

    public static MoreStoriesSliderItemControllerFactory create(Provider presenterProvider, Provider moreStoriesItemClickCommunicatorProvider) {
        return new MoreStoriesSliderItemControllerFactory(presenterProvider, moreStoriesItemClickCommunicatorProvider);
    }

    public static MoreStoriesSliderItemController newInstance(MoreStoriesSliderItemPresenter presenter, MoreStoriesItemClickCommunicator moreStoriesItemClickCommunicator) {
        return new MoreStoriesSliderItemController(presenter, moreStoriesItemClickCommunicator);
    }

    @Override
    public MoreStoriesSliderItemController get() {
        // Argument order follows the controller constructor, presenter first. A provider that
        // yields another type fails here with a ClassCastException.
        return newInstance((MoreStoriesSliderItemPresenter) presenterProvider.get(), (MoreStoriesItemClickCommunicator) moreStoriesItemClickCommunicatorProvider.get());
    }
}
