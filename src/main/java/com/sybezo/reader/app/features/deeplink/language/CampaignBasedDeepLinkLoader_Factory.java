package com.sybezo.reader.app.features.deeplink.language;

import com.sybezo.reader.app.common.analytics.google.campaign.CampaignIdCommunicator;
import com.sybezo.reader.gateway.CampaignMapLoaderGateway;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

/**
 * Supplies CampaignBasedDeepLinkLoader instances. Both dependencies are held as providers and are
 * only resolved inside get.
 */
public final class CampaignBasedDeepLinkLoader_Factory implements Factory<CampaignBasedDeepLinkLoader> {
  private final InstanceFactory<CampaignMapLoaderGateway> campaignMapLoaderGatewayProvider;

  private final InstanceFactory<CampaignIdCommunicator> campaignIdCommunicatorProvider;

  public CampaignBasedDeepLinkLoader_Factory(
      InstanceFactory<CampaignMapLoaderGateway> campaignMapLoaderGatewayProvider,
      InstanceFactory<CampaignIdCommunicator> campaignIdCommunicatorProvider) {
    this.campaignMapLoaderGatewayProvider = campaignMapLoaderGatewayProvider;
    this.campaignIdCommunicatorProvider = campaignIdCommunicatorProvider;
  }

  public static CampaignBasedDeepLinkLoader_Factory create(
      InstanceFactory<CampaignMapLoaderGateway> campaignMapLoaderGatewayProvider,
      InstanceFactory<CampaignIdCommunicator> campaignIdCommunicatorProvider) {
    return new CampaignBasedDeepLinkLoader_Factory(campaignMapLoaderGatewayProvider, campaignIdCommunicatorProvider);
  }

  /**
   * Argument order must match the CampaignBasedDeepLinkLoader constructor: gateway first, then
   * communicator.
   */
  public static CampaignBasedDeepLinkLoader newInstance(
      CampaignMapLoaderGateway campaignMapLoaderGateway, CampaignIdCommunicator campaignIdCommunicator) {
    return new CampaignBasedDeepLinkLoader(campaignMapLoaderGateway, campaignIdCommunicator);
  }

  @Override
  public CampaignBasedDeepLinkLoader get() {
    // Each call builds a new loader and queries both providers again.
    return newInstance(campaignMapLoaderGatewayProvider.get(), campaignIdCommunicatorProvider.get());
  }
}
