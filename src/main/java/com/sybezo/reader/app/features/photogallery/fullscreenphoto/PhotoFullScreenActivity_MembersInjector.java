/*
 * A Dagger members injector that fills a PhotoFullScreenActivity's fields from seven providers
 * held since construction. injectMembers takes one value from each provider and writes it into the
 * activity. The inherited fields go through BaseActivity_MembersInjector's static setters, and the
 * activity's own fields go through the static helpers declared here. The raw MembersInjector entry
 * point casts its argument and hands it to the typed overload.
 */
package com.sybezo.reader.app.features.photogallery.fullscreenphoto;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.interactor.RatingDialogInteractor;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.photogallery.VisualStoryAnalytics;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills PhotoFullScreenActivity's fields: the five inherited from the base activity through
 * BaseActivity_MembersInjector, then its own two.
 */
public final class PhotoFullScreenActivity_MembersInjector implements MembersInjector {
   private final Provider analyticsProvider;

   private final Provider appsFlyerGatewayProvider;

   private final Provider languageInfoProvider;

   private final Provider preferenceGatewayProvider;

   private final Provider ratingDialogInteractorProvider;

   private final Provider translationsProvider;

   private final Provider visualStoryAnalyticsProvider;

   /**
    * Every parameter is a raw Provider, so the order here is enforced only by position. If two
    * arguments are swapped, the code still compiles, but injectMembers later fails with a
    * ClassCastException when it casts a provided value to the wrong type.
    */
   public PhotoFullScreenActivity_MembersInjector(Provider analyticsProvider, Provider translationsProvider, Provider preferenceGatewayProvider, Provider languageInfoProvider, Provider appsFlyerGatewayProvider, Provider visualStoryAnalyticsProvider, Provider ratingDialogInteractorProvider) {
      this.analyticsProvider = analyticsProvider;
      this.translationsProvider = translationsProvider;
      this.preferenceGatewayProvider = preferenceGatewayProvider;
      this.languageInfoProvider = languageInfoProvider;
      this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
      this.visualStoryAnalyticsProvider = visualStoryAnalyticsProvider;
      this.ratingDialogInteractorProvider = ratingDialogInteractorProvider;
   }

   /**
    * Static factory that takes the same provider order as the constructor and returns the injector
    * through the raw MembersInjector interface.
    */
   public static MembersInjector create(Provider analyticsProvider, Provider translationsProvider, Provider preferenceGatewayProvider, Provider languageInfoProvider, Provider appsFlyerGatewayProvider, Provider visualStoryAnalyticsProvider, Provider ratingDialogInteractorProvider) {
      return new PhotoFullScreenActivity_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, visualStoryAnalyticsProvider, ratingDialogInteractorProvider);
   }

   /**
    * Sets one field directly, without any provider, so code that already holds the value can
    * assign it alone.
    */
   public static void injectRatingDialogInteractor(PhotoFullScreenActivity activity, RatingDialogInteractor ratingDialogInteractor) {
      activity.ratingDialogInteractor = ratingDialogInteractor;
   }

   public static void injectVisualStoryAnalytics(PhotoFullScreenActivity activity, VisualStoryAnalytics visualStoryAnalytics) {
      activity.visualStoryAnalytics = visualStoryAnalytics;
   }

   /**
    * Satisfies the raw interface method. Passing any object that is not a PhotoFullScreenActivity
    * throws a ClassCastException here, before any field is touched.
    */
   @Override
   public void injectMembers(Object instance) {
      injectMembers((PhotoFullScreenActivity) instance);
   }

   /**
    * Calls get() once per provider on every injection, so each activity receives whatever that
    * provider hands out at that moment. The base-activity fields are assigned before the
    * activity's own two fields.
    */
   public void injectMembers(PhotoFullScreenActivity activity) {
      BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics) this.analyticsProvider.get());
      BaseActivity_MembersInjector.injectTranslationsProvider(activity, (TranslationsProvider) this.translationsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceGateway(activity, (PreferenceGateway) this.preferenceGatewayProvider.get());
      BaseActivity_MembersInjector.injectLanguageInfo(activity, (LanguageInfo) this.languageInfoProvider.get());
      BaseActivity_MembersInjector.injectAppsFlyerGateway(activity, (AppsFlyerGateway) this.appsFlyerGatewayProvider.get());
      injectVisualStoryAnalytics(activity, (VisualStoryAnalytics) this.visualStoryAnalyticsProvider.get());
      injectRatingDialogInteractor(activity, (RatingDialogInteractor) this.ratingDialogInteractorProvider.get());
   }
}
