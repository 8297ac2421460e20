package unnamed;

import com.sybezo.presenter.items.StoryTextPresenter;
import com.sybezo.presenter.viewdata.items.StoryTextViewData;

/**
 * Each get builds a new presenter around view data freshly fetched from the provider.
 */
public final class StoryTextPresenterFactory implements ObjectProvider {

    private final Provider2 storyTextViewDataProvider;

    public StoryTextPresenterFactory(Provider2 provider) {
        this.storyTextViewDataProvider = provider;
    }

    @Override
    public StoryTextPresenter get() {
        // Throws ClassCastException if the provider returns something other than
        // StoryTextViewData.
        return newInstance((StoryTextViewData) this.storyTextViewDataProvider.get());
    }

    public static StoryTextPresenterFactory create(Provider2 provider) {
        return new StoryTextPresenterFactory(provider);
    }

    public static StoryTextPresenter newInstance(StoryTextViewData storyTextViewData) {
        return new StoryTextPresenter(storyTextViewData);
    }
}
