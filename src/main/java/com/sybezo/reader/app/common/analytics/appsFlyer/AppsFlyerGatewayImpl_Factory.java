package com.sybezo.reader.app.common.analytics.appsFlyer;

import android.content.Context;

import com.sybezo.reader.app.common.analytics.google.campaign.CampaignIdCommunicator;
import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Holds providers, not instances. Each get() calls all four providers and builds a new gateway, so
 * any reuse of dependencies depends on the providers.
 */
public final class AppsFlyerGatewayImpl_Factory implements ObjectProvider<AppsFlyerGatewayImpl> {
  private final Provider2<Context> contextProvider;

  private final Provider2<PreferenceGateway> preferenceGatewayProvider;

  private final Provider2<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider;

  private final Provider2<CampaignIdCommunicator> campaignIdCommunicatorProvider;

  public AppsFlyerGatewayImpl_Factory(Provider2<Context> contextProvider,
      Provider2<PreferenceGateway> preferenceGatewayProvider,
      Provider2<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider,
      Provider2<CampaignIdCommunicator> campaignIdCommunicatorProvider) {
    this.contextProvider = contextProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.appsFlyerDeepLinkInterActorProvider = appsFlyerDeepLinkInterActorProvider;
    this.campaignIdCommunicatorProvider = campaignIdCommunicatorProvider;
  }

  @Override
  public AppsFlyerGatewayImpl get() {
    // Arguments follow the constructor order: context, preferences, deep-link interactor, campaign
    // communicator.
    return newInstance(contextProvider.get(), preferenceGatewayProvider.get(), appsFlyerDeepLinkInterActorProvider.get(), campaignIdCommunicatorProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared holder used by the parameterless
   * factory.
   */
  public static AppsFlyerGatewayImpl_Factory create(Provider2<Context> contextProvider,
      Provider2<PreferenceGateway> preferenceGatewayProvider,
      Provider2<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider,
      Provider2<CampaignIdCommunicator> campaignIdCommunicatorProvider) {
    return new AppsFlyerGatewayImpl_Factory(contextProvider, preferenceGatewayProvider, appsFlyerDeepLinkInterActorProvider, campaignIdCommunicatorProvider);
  }

  /**
   * Builds a gateway directly, without providers. The argument order must match the
   * AppsFlyerGatewayImpl constructor.
   */
  public static AppsFlyerGatewayImpl newInstance(Context context,
      PreferenceGateway preferenceGateway, AppsFlyerDeepLinkInterActor appsFlyerDeepLinkInterActor,
      CampaignIdCommunicator campaignIdCommunicator) {
    return new AppsFlyerGatewayImpl(context, preferenceGateway, appsFlyerDeepLinkInterActor, campaignIdCommunicator);
  }
}
