/*
 * Creates FreeTrialExpirePopUp objects in two stages. The constructor receives an Android Context
 * and publication translations, and then four more dependencies are written into the popup's
 * fields through FreeTrialExpirePopUp_MembersInjector. The six Providers are stored at
 * construction and read only when get runs, so each get yields a new popup with every field set.
 */
package com.sybezo.reader.app.features.nudges;

import android.content.Context;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.app.features.nudges.router.NudgeRouter;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialExpirePopUp_Factory implements Factory<FreeTrialExpirePopUp> {
  /**
   * The first two Providers feed the constructor; the remaining four feed field injection instead.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PublicationTranslationsInfo> publicationTranslationsInfoProvider;

  private final Provider<NudgeRouter> routerProvider;

  private final Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public FreeTrialExpirePopUp_Factory(
      Provider<Context> mContextProvider,
      Provider<PublicationTranslationsInfo> publicationTranslationsInfoProvider,
      Provider<NudgeRouter> routerProvider,
      Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.mContextProvider = mContextProvider;
    this.publicationTranslationsInfoProvider = publicationTranslationsInfoProvider;
    this.routerProvider = routerProvider;
    this.screenCounterProvider = screenCounterProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public FreeTrialExpirePopUp get() {
    // The constructor runs before any field is assigned, so code inside FreeTrialExpirePopUp's
    // constructor cannot rely on router, screenCounter, analytics or preferenceGateway having been
    // set by this factory.
    FreeTrialExpirePopUp instance =
        newInstance(mContextProvider.get(), publicationTranslationsInfoProvider.get());
    // Field injection follows a fixed order, router first and preferenceGateway last, and each
    // Provider is queried once per get.
    FreeTrialExpirePopUp_MembersInjector.injectRouter(instance, routerProvider.get());
    FreeTrialExpirePopUp_MembersInjector.injectScreenCounter(
        instance, screenCounterProvider.get());
    FreeTrialExpirePopUp_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FreeTrialExpirePopUp_MembersInjector.injectPreferenceGateway(
        instance, preferenceGatewayProvider.get());
    // By this point all four injected fields hold whatever their Providers returned.
    return instance;
  }

  public static FreeTrialExpirePopUp_Factory create(
      Provider<Context> mContextProvider,
      Provider<PublicationTranslationsInfo> publicationTranslationsInfoProvider,
      Provider<NudgeRouter> routerProvider,
      Provider<FreeTrialExpirePopupScreenCounter> screenCounterProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new FreeTrialExpirePopUp_Factory(
        mContextProvider,
        publicationTranslationsInfoProvider,
        routerProvider,
        screenCounterProvider,
        analyticsProvider,
        preferenceGatewayProvider);
  }

  /**
   * Runs only the constructor, so an object obtained here still lacks the four injected fields. A
   * caller must set them, for example with FreeTrialExpirePopUp_MembersInjector.injectMembers.
   */
  public static FreeTrialExpirePopUp newInstance(
      Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
    return new FreeTrialExpirePopUp(mContext, publicationTranslationsInfo);
  }
}
