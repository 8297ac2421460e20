package unnamed;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Each get asks the provider for a tracker again and returns a new interactor.
 */
public final class DetailAnalyticsInteractorFactory implements ObjectProvider {

    private final Provider2 analyticsProvider;

    public DetailAnalyticsInteractorFactory(Provider2 provider) {
        this.analyticsProvider = provider;
    }

    @Override
    public DetailAnalyticsInteractor get() {
        return newInstance((AnalyticsTracker3) this.analyticsProvider.get());
    }

    public static DetailAnalyticsInteractorFactory create(Provider2 provider) {
        return new DetailAnalyticsInteractorFactory(provider);
    }

    /**
     * Lets callers that already hold a tracker skip the provider.
     */
    public static DetailAnalyticsInteractor newInstance(AnalyticsTracker3 analyticsTracker3) {
        return new DetailAnalyticsInteractor(analyticsTracker3);
    }
}
