/*
 * Builds CampaignHistoryLoader objects for Dagger's Factory interface from eight Providers. These
 * are a network processor, a parsing processor, the campaign history response transformer, points
 * and activities configuration, user profile, device info and a Scheduler. create() and the
 * constructor only keep the providers. Each get() resolves all eight and passes them to
 * newInstance(), which calls the loader's constructor in one fixed argument order.
 */
package com.sybezo.gateway.impl.interactors.timespoint.campaigns;

import com.sybezo.gateway.UserProfileGateway;
import com.sybezo.gateway.common.DeviceInfoGateway;
import com.sybezo.gateway.impl.processors.NetworkProcessor;
import com.sybezo.gateway.processor.ParsingProcessor;
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway;
import com.sybezo.gateway.timespoint.TimesPointConfigGateway;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CampaignHistoryLoader_Factory implements Factory<CampaignHistoryLoader> {
    /**
     * Fields are declared alphabetically; the order that matters is the argument order used in
     * get() and newInstance().
     */
    private final Provider<Scheduler> backgroundSchedulerProvider;
    private final Provider<TimesPointActivitiesConfigGateway> activitiesConfigGatewayProvider;
    private final Provider<DeviceInfoGateway> deviceInfoGatewayProvider;
    private final Provider<NetworkProcessor> networkProcessorProvider;
    private final Provider<ParsingProcessor> parsingProcessorProvider;
    private final Provider<TimesPointConfigGateway> timesPointConfigGatewayProvider;
    /**
     * Supplies the transformer that the loader receives third, right after the parsing processor.
     */
    private final Provider<CampaignHistoryFeedResponseTransformer> responseTransformerProvider;
    /**
     * Holds a UserProfileGateway provider under the user-info name; its value fills the loader's
     * fifth argument.
     */
    private final Provider<UserProfileGateway> userInfoGatewayProvider;

    /**
     * configGatewayProvider is stored as timesPointConfigGatewayProvider, and all other parameters
     * keep their names. No provider is called yet, so building the factory does not touch any
     * dependency.
     */
    public CampaignHistoryLoader_Factory(Provider<NetworkProcessor> networkProcessorProvider, Provider<ParsingProcessor> parsingProcessorProvider, Provider<CampaignHistoryFeedResponseTransformer> responseTransformerProvider, Provider<TimesPointConfigGateway> configGatewayProvider, Provider<UserProfileGateway> userInfoGatewayProvider, Provider<DeviceInfoGateway> deviceInfoGatewayProvider, Provider<TimesPointActivitiesConfigGateway> activitiesConfigGatewayProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        this.networkProcessorProvider = networkProcessorProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.responseTransformerProvider = responseTransformerProvider;
        this.timesPointConfigGatewayProvider = configGatewayProvider;
        this.userInfoGatewayProvider = userInfoGatewayProvider;
        this.deviceInfoGatewayProvider = deviceInfoGatewayProvider;
        this.activitiesConfigGatewayProvider = activitiesConfigGatewayProvider;
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    @Override
    public CampaignHistoryLoader get() {
        // Calls each of the eight providers once per loader. An exception from any provider stops
        // construction and propagates to the caller.
        return newInstance(this.networkProcessorProvider.get(), this.parsingProcessorProvider.get(), this.responseTransformerProvider.get(), this.timesPointConfigGatewayProvider.get(), this.userInfoGatewayProvider.get(), this.deviceInfoGatewayProvider.get(), this.activitiesConfigGatewayProvider.get(), this.backgroundSchedulerProvider.get());
    }

    /**
     * Equivalent to the constructor, with the providers in the same order.
     */
    public static CampaignHistoryLoader_Factory create(Provider<NetworkProcessor> networkProcessorProvider, Provider<ParsingProcessor> parsingProcessorProvider, Provider<CampaignHistoryFeedResponseTransformer> responseTransformerProvider, Provider<TimesPointConfigGateway> configGatewayProvider, Provider<UserProfileGateway> userInfoGatewayProvider, Provider<DeviceInfoGateway> deviceInfoGatewayProvider, Provider<TimesPointActivitiesConfigGateway> activitiesConfigGatewayProvider, Provider<Scheduler> backgroundSchedulerProvider) {
        return new CampaignHistoryLoader_Factory(networkProcessorProvider, parsingProcessorProvider, responseTransformerProvider, configGatewayProvider, userInfoGatewayProvider, deviceInfoGatewayProvider, activitiesConfigGatewayProvider, backgroundSchedulerProvider);
    }

    /**
     * Creates a loader from resolved dependencies without any providers, keeping the constructor's
     * argument order.
     */
    public static CampaignHistoryLoader newInstance(NetworkProcessor networkProcessor, ParsingProcessor parsingProcessor, CampaignHistoryFeedResponseTransformer campaignHistoryFeedResponseTransformer, TimesPointConfigGateway timesPointConfigGateway, UserProfileGateway userProfileGateway, DeviceInfoGateway deviceInfoGateway, TimesPointActivitiesConfigGateway timesPointActivitiesConfigGateway, Scheduler scheduler) {
        return new CampaignHistoryLoader(networkProcessor, parsingProcessor, campaignHistoryFeedResponseTransformer, timesPointConfigGateway, userProfileGateway, deviceInfoGateway, timesPointActivitiesConfigGateway, scheduler);
    }
}
