package com.sybezo.reader.app.common.marketing;

import com.sybezo.reader.app.common.InstallReferrerLoader;
import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds a new CampaignIdSaver on every get(), taking each dependency from its provider at that
 * moment.
 */
public final class CampaignIdSaver_Factory implements ObjectProvider {
   private final Provider2 preferenceGatewayProvider;

   private final Provider2 campaignRefererParserProvider;

   private final Provider2 installReferrerLoaderProvider;

   public CampaignIdSaver_Factory(Provider2 preferenceGatewayProvider,
       Provider2 campaignRefererParserProvider,
       Provider2 installReferrerLoaderProvider) {
     this.preferenceGatewayProvider = preferenceGatewayProvider;
     this.campaignRefererParserProvider = campaignRefererParserProvider;
     this.installReferrerLoaderProvider = installReferrerLoaderProvider;
   }

  public static CampaignIdSaver_Factory create(
      Provider2 preferenceGatewayProvider,
      Provider2 campaignRefererParserProvider,
      Provider2 installReferrerLoaderProvider) {
    return new CampaignIdSaver_Factory(preferenceGatewayProvider, campaignRefererParserProvider, installReferrerLoaderProvider);
  }

  public static CampaignIdSaver newInstance(PreferenceGateway preferenceGateway,
      CampaignRefererParser campaignRefererParser,
      InstallReferrerLoader installReferrerLoader) {
    return new CampaignIdSaver(preferenceGateway, campaignRefererParser, installReferrerLoader);
  }

  @Override
  public CampaignIdSaver get() {
    // Each provider result is cast to the constructor's parameter type, so a provider that returns
    // another type fails here with ClassCastException.
    return newInstance((PreferenceGateway)preferenceGatewayProvider.get(), (CampaignRefererParser)campaignRefererParserProvider.get(), (InstallReferrerLoader)installReferrerLoaderProvider.get());
  }
}
