/*
 * Dagger factory that builds AppsFlyerGatewayImpl from four providers: create() or the constructor
 * stores the context, preference gateway, deep-link interactor and campaign-id communicator
 * providers, and each get() pulls one value from every provider and passes them to newInstance.
 * newInstance also lets callers build the gateway directly from ready-made dependencies.
 */
package com.sybezo.reader.app.common.analytics.appsFlyer;

import android.content.Context;

import com.sybezo.reader.app.common.analytics.google.campaign.CampaignIdCommunicator;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppsFlyerGatewayImpl_Factory implements Factory<AppsFlyerGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  private final Provider<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider;

  private final Provider<CampaignIdCommunicator> campaignIdCommunicatorProvider;

  public AppsFlyerGatewayImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider,
      Provider<CampaignIdCommunicator> campaignIdCommunicatorProvider) {
    this.contextProvider = contextProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.appsFlyerDeepLinkInterActorProvider = appsFlyerDeepLinkInterActorProvider;
    this.campaignIdCommunicatorProvider = campaignIdCommunicatorProvider;
  }

  @Override
  public AppsFlyerGatewayImpl get() {
    // Providers are queried on every call, in constructor-argument order; whether repeated calls
    // receive the same dependency objects depends on how each provider is scoped, since this
    // factory caches nothing itself.
    return newInstance(contextProvider.get(), preferenceGatewayProvider.get(), appsFlyerDeepLinkInterActorProvider.get(), campaignIdCommunicatorProvider.get());
  }

  public static AppsFlyerGatewayImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider,
      Provider<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider,
      Provider<CampaignIdCommunicator> campaignIdCommunicatorProvider) {
    return new AppsFlyerGatewayImpl_Factory(contextProvider, preferenceGatewayProvider, appsFlyerDeepLinkInterActorProvider, campaignIdCommunicatorProvider);
  }

  /**
   * Plain construction with no provider lookup, usable when the four dependencies are already at
   * hand.
   */
  public static AppsFlyerGatewayImpl newInstance(Context context,
      PreferenceGateway preferenceGateway, AppsFlyerDeepLinkInterActor appsFlyerDeepLinkInterActor,
      CampaignIdCommunicator campaignIdCommunicator) {
    return new AppsFlyerGatewayImpl(context, preferenceGateway, appsFlyerDeepLinkInterActor, campaignIdCommunicator);
  }
}
