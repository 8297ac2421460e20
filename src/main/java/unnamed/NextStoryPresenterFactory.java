/*
 * Dagger factory that builds a new NextStoryPresenter on each get() from the view data its
 * Provider yields. create and newInstance are static entry points for generated wiring.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.NextStoryPresenter;
import com.sybezo.presenter.viewdata.items.NextStoryViewData;

public final class NextStoryPresenterFactory implements Factory {
    /**
     * A raw Provider, so its value is cast at each use, not checked when stored.
     */
    private final Provider nextStoryViewDataProvider;

    public NextStoryPresenterFactory(Provider provider2) {
        this.nextStoryViewDataProvider = provider2;
    }

    public static NextStoryPresenterFactory create(Provider provider2) {
        return new NextStoryPresenterFactory(provider2);
    }

    public static NextStoryPresenter newInstance(NextStoryViewData nextStoryViewData) {
        return new NextStoryPresenter(nextStoryViewData);
    }

    @Override
    public NextStoryPresenter get() {
        // Asks the provider for fresh view data on every call and caches nothing. If the provider
        // returns another type, the cast throws ClassCastException.
        return newInstance((NextStoryViewData) this.nextStoryViewDataProvider.get());
    }
}
