/*
 * Dagger factory for DetailAnalyticsInteractor: get fetches an AnalyticsGateway from the stored
 * provider each time and builds a new interactor through newInstance, so no instance is reused.
 */
package unnamed;

import com.sybezo.gateway.AnalyticsGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class DetailAnalyticsInteractorFactory implements Factory {

    private final Provider analyticsProvider;

    public DetailAnalyticsInteractorFactory(Provider provider) {
        this.analyticsProvider = provider;
    }

    @Override
    public DetailAnalyticsInteractor get() {
        return newInstance((AnalyticsGateway) this.analyticsProvider.get());
    }

    public static DetailAnalyticsInteractorFactory create(Provider provider) {
        return new DetailAnalyticsInteractorFactory(provider);
    }

    /**
     * Direct constructor call for callers that already hold the gateway, bypassing the provider.
     */
    public static DetailAnalyticsInteractor newInstance(AnalyticsGateway analyticsTracker3) {
        return new DetailAnalyticsInteractor(analyticsTracker3);
    }
}
