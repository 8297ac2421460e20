/*
 * Dagger factory for TwitterItemController. The constructor and create() only store three
 * providers, so nothing is fetched until get() runs. Each get() calls the providers in order
 * (presenter, loader, then scheduler), casts the results, and hands them to newInstance, which
 * invokes the controller constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.TwitterItemController;
import com.sybezo.interactor.twitter.TwitterLoader;
import com.sybezo.presenter.items.TwitterItemPresenter;

import io.reactivex.Scheduler;

public final class TwitterItemControllerFactory implements Factory {

    private final Provider presenterProvider;

    private final Provider twitterLoaderProvider;

    /**
     * Supplies the Scheduler passed as the controller's third argument; whatever Scheduler the
     * provider returns is used as is.
     */
    private final Provider mainThreadSchedulerProvider;

    public TwitterItemControllerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.presenterProvider = provider;
        this.twitterLoaderProvider = provider2;
        this.mainThreadSchedulerProvider = provider3;
    }

    public static TwitterItemControllerFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new TwitterItemControllerFactory(provider, provider2, provider3);
    }

    public static TwitterItemController newInstance(TwitterItemPresenter twitterItemPresenter, TwitterLoader twitterLoader, Scheduler scheduler) {
        return new TwitterItemController(twitterItemPresenter, twitterLoader, scheduler);
    }

    @Override // Provider
    public TwitterItemController get() {
        // The casts are unchecked against the raw Provider type, so a mismatched binding shows up
        // here as a ClassCastException rather than at compile time.
        return newInstance((TwitterItemPresenter) this.presenterProvider.get(), (TwitterLoader) this.twitterLoaderProvider.get(), (Scheduler) this.mainThreadSchedulerProvider.get());
    }
}
