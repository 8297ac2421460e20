/*
 * Dagger factory for StoryTextPresenter: get pulls a StoryTextViewData from the stored provider
 * and passes it to newInstance, so every call builds a new presenter around freshly provided view
 * data.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.StoryTextPresenter;
import com.sybezo.presenter.viewdata.items.StoryTextViewData;

public final class StoryTextPresenterFactory implements Factory {

    private final Provider storyTextViewDataProvider;

    public StoryTextPresenterFactory(Provider provider) {
        this.storyTextViewDataProvider = provider;
    }

    @Override
    public StoryTextPresenter get() {
        // The cast is unchecked; a wrong type throws ClassCastException.
        return newInstance((StoryTextViewData) this.storyTextViewDataProvider.get());
    }

    public static StoryTextPresenterFactory create(Provider provider) {
        return new StoryTextPresenterFactory(provider);
    }

    public static StoryTextPresenter newInstance(StoryTextViewData storyTextViewData) {
        return new StoryTextPresenter(storyTextViewData);
    }
}
