/*
 * Builds SubmitTimesPointActivityNetworkInteractor objects for Dagger's Factory interface from
 * four Providers, one for each constructor argument. create() wraps the providers in a factory
 * without calling them. Each later get() pulls one value from every provider and hands the four
 * values to newInstance(), which calls the interactor's constructor. The argument order (network
 * request processor, user points gateway, points gateway, activity persistence gateway) is the
 * same in the constructor, create(), get() and newInstance(), and must stay aligned with how
 * newInstance() feeds the interactor's constructor.
 */
package com.sybezo.gateway.impl.interactors.timespoint.activityrecord;

import com.sybezo.gateway.impl.interactors.timespoint.NetworkRequestProcessor;
import com.sybezo.gateway.timespoint.TimesPointGateway;
import com.sybezo.gateway.timespoint.activities.TimesPointActivityPersistenceGateway;
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitTimesPointActivityNetworkInteractor_Factory implements Factory<SubmitTimesPointActivityNetworkInteractor> {
    private final Provider<NetworkRequestProcessor> networkRequestProcessorProvider;
    private final Provider<TimesPointActivityPersistenceGateway> timesPointActivityPersistenceGatewayProvider;
    private final Provider<TimesPointGateway> timesPointGatewayProvider;
    private final Provider<UserTimesPointGateway> userTimesPointGatewayProvider;

    /**
     * Only stores the providers and invokes none of them, so no dependency is resolved until get()
     * runs.
     */
    public SubmitTimesPointActivityNetworkInteractor_Factory(Provider<NetworkRequestProcessor> networkRequestProcessorProvider, Provider<UserTimesPointGateway> userTimesPointGatewayProvider, Provider<TimesPointGateway> timesPointGatewayProvider, Provider<TimesPointActivityPersistenceGateway> activityPersistenceGatewayProvider) {
        this.networkRequestProcessorProvider = networkRequestProcessorProvider;
        this.userTimesPointGatewayProvider = userTimesPointGatewayProvider;
        this.timesPointGatewayProvider = timesPointGatewayProvider;
        this.timesPointActivityPersistenceGatewayProvider = activityPersistenceGatewayProvider;
    }

    @Override
    public SubmitTimesPointActivityNetworkInteractor get() {
        // Calls each provider once per get(). Whether two calls share dependency instances depends
        // on how each provider is bound, not on this factory.
        return newInstance(this.networkRequestProcessorProvider.get(), this.userTimesPointGatewayProvider.get(), this.timesPointGatewayProvider.get(), this.timesPointActivityPersistenceGatewayProvider.get());
    }

    public static SubmitTimesPointActivityNetworkInteractor_Factory create(Provider<NetworkRequestProcessor> networkRequestProcessorProvider, Provider<UserTimesPointGateway> userTimesPointGatewayProvider, Provider<TimesPointGateway> timesPointGatewayProvider, Provider<TimesPointActivityPersistenceGateway> activityPersistenceGatewayProvider) {
        return new SubmitTimesPointActivityNetworkInteractor_Factory(networkRequestProcessorProvider, userTimesPointGatewayProvider, timesPointGatewayProvider, activityPersistenceGatewayProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build an interactor directly, with no
     * providers involved.
     */
    public static SubmitTimesPointActivityNetworkInteractor newInstance(NetworkRequestProcessor networkRequestProcessor, UserTimesPointGateway userTimesPointGateway, TimesPointGateway timesPointGateway, TimesPointActivityPersistenceGateway timesPointActivityPersistenceGateway) {
        return new SubmitTimesPointActivityNetworkInteractor(networkRequestProcessor, userTimesPointGateway, timesPointGateway, timesPointActivityPersistenceGateway);
    }
}
