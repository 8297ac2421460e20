/*
 * Builds CampaignIdSaver objects for Dagger. The factory holds three providers and, on each get,
 * takes one PreferenceGateway, one CampaignRefererParser and one InstallReferrerLoader from them
 * and hands them to the saver's constructor through newInstance.
 */
package com.sybezo.reader.app.common.marketing;

import com.sybezo.reader.app.common.InstallReferrerLoader;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CampaignIdSaver_Factory implements Factory {
   private final Provider preferenceGatewayProvider;

   private final Provider campaignRefererParserProvider;

   private final Provider installReferrerLoaderProvider;

   public CampaignIdSaver_Factory(Provider preferenceGatewayProvider,
       Provider campaignRefererParserProvider,
       Provider installReferrerLoaderProvider) {
     this.preferenceGatewayProvider = preferenceGatewayProvider;
     this.campaignRefererParserProvider = campaignRefererParserProvider;
     this.installReferrerLoaderProvider = installReferrerLoaderProvider;
   }

  /**
   * Only wraps the three providers; none of them is called until get runs.
   */
  public static CampaignIdSaver_Factory create(
      Provider preferenceGatewayProvider,
      Provider campaignRefererParserProvider,
      Provider installReferrerLoaderProvider) {
    return new CampaignIdSaver_Factory(preferenceGatewayProvider, campaignRefererParserProvider, installReferrerLoaderProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a saver directly, without any
   * provider.
   */
  public static CampaignIdSaver newInstance(PreferenceGateway preferenceGateway,
      CampaignRefererParser campaignRefererParser,
      InstallReferrerLoader installReferrerLoader) {
    return new CampaignIdSaver(preferenceGateway, campaignRefererParser, installReferrerLoader);
  }

  @Override
  public CampaignIdSaver get() {
    // Every call asks each provider again, so whether savers share their dependencies depends on
    // how those providers are scoped. A provider yielding another type makes the cast throw
    // ClassCastException.
    return newInstance((PreferenceGateway)preferenceGatewayProvider.get(), (CampaignRefererParser)campaignRefererParserProvider.get(), (InstallReferrerLoader)installReferrerLoaderProvider.get());
  }
}
