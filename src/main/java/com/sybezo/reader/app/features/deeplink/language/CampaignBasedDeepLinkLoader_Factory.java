/*
 * Dagger factory that builds a CampaignBasedDeepLinkLoader from two providers, one for
 * CampaignMapLoaderGateway and one for CampaignIdCommunicator. The static create wraps the
 * providers; get() pulls one value from each and hands both to newInstance, which calls the
 * constructor, so each get() yields a new loader.
 */
package com.sybezo.reader.app.features.deeplink.language;

import javax.inject.Provider;

import com.sybezo.reader.app.common.analytics.google.campaign.CampaignIdCommunicator;
import com.sybezo.reader.gateway.CampaignMapLoaderGateway;

import dagger.internal.Factory;

public final class CampaignBasedDeepLinkLoader_Factory implements Factory<CampaignBasedDeepLinkLoader> {
  private final Provider<CampaignMapLoaderGateway> campaignMapLoaderGatewayProvider;

  private final Provider<CampaignIdCommunicator> campaignIdCommunicatorProvider;

  public CampaignBasedDeepLinkLoader_Factory(
      Provider<CampaignMapLoaderGateway> campaignMapLoaderGatewayProvider,
      Provider<CampaignIdCommunicator> campaignIdCommunicatorProvider) {
    this.campaignMapLoaderGatewayProvider = campaignMapLoaderGatewayProvider;
    this.campaignIdCommunicatorProvider = campaignIdCommunicatorProvider;
  }

  public static CampaignBasedDeepLinkLoader_Factory create(
      Provider<CampaignMapLoaderGateway> campaignMapLoaderGatewayProvider,
      Provider<CampaignIdCommunicator> campaignIdCommunicatorProvider) {
    return new CampaignBasedDeepLinkLoader_Factory(campaignMapLoaderGatewayProvider, campaignIdCommunicatorProvider);
  }

  public static CampaignBasedDeepLinkLoader newInstance(
      CampaignMapLoaderGateway campaignMapLoaderGateway, CampaignIdCommunicator campaignIdCommunicator) {
    // The constructor receives the gateway first and the communicator second, the same order in
    // which get() fetches them.
    return new CampaignBasedDeepLinkLoader(campaignMapLoaderGateway, campaignIdCommunicator);
  }

  @Override
  public CampaignBasedDeepLinkLoader get() {
    // Both providers are queried on every call, so whether dependencies are fresh or shared
    // follows the providers' scopes.
    return newInstance(campaignMapLoaderGatewayProvider.get(), campaignIdCommunicatorProvider.get());
  }
}
