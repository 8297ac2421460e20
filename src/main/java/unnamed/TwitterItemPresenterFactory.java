/*
 * Dagger factory that builds a new TwitterItemPresenter on each get() from the view data its
 * Provider yields. create and newInstance are static entry points for generated wiring.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.TwitterItemPresenter;
import com.sybezo.presenter.viewdata.items.TwitterItemViewData;

public final class TwitterItemPresenterFactory implements Factory {
    /**
     * A raw Provider, so its value is cast only when get() runs.
     */
    private final Provider twitterItemViewDataProvider;

    public TwitterItemPresenterFactory(Provider provider2) {
        this.twitterItemViewDataProvider = provider2;
    }

    public static TwitterItemPresenterFactory create(Provider provider2) {
        return new TwitterItemPresenterFactory(provider2);
    }

    public static TwitterItemPresenter newInstance(TwitterItemViewData twitterItemViewData) {
        return new TwitterItemPresenter(twitterItemViewData);
    }

    @Override
    public TwitterItemPresenter get() {
        // Asks the provider for view data on every call. A value of another type makes the cast
        // throw ClassCastException.
        return newInstance((TwitterItemViewData) this.twitterItemViewDataProvider.get());
    }
}
