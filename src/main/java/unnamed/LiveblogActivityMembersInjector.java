/*
 * Dagger members injector that fills a LiveblogActivity's dependencies from seven providers.
 * injectMembers takes one instance from each provider and assigns the five base-activity
 * dependencies through BaseActivity_MembersInjector, then the personalise interactor and Twitter
 * gateway through this class's static helpers, which write the activity's fields directly. create
 * and the constructor take providers in the same order, which differs from the order the fields
 * are declared in.
 */
package unnamed;

import com.sybezo.gateway.TwitterGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.liveblog.LiveblogActivity;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.view.tnviews.home.PersonaliseInteractor;

public final class LiveblogActivityMembersInjector implements MembersInjector {
   /**
    * Providers are raw-typed; each get result is cast to its dependency type at injection time, so
    * a provider of the wrong type fails there.
    */
   private final Provider analyticsProvider;
   private final Provider appsFlyerGatewayProvider;
   private final Provider languageInfoProvider;
   private final Provider personaliseInteractorProvider;
   private final Provider preferenceGatewayProvider;
   private final Provider translationsProvider;
   private final Provider twitterGatewayProvider;

   /**
    * Each provider is stored as given; a null one fails only when injectMembers calls get on it.
    */
   public LiveblogActivityMembersInjector(Provider analyticsProvider, Provider translationsProvider, Provider preferenceGatewayProvider, Provider languageInfoProvider, Provider appsFlyerGatewayProvider, Provider personaliseInteractorProvider, Provider twitterGatewayProvider) {
      this.analyticsProvider = analyticsProvider;
      this.translationsProvider = translationsProvider;
      this.preferenceGatewayProvider = preferenceGatewayProvider;
      this.languageInfoProvider = languageInfoProvider;
      this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
      this.personaliseInteractorProvider = personaliseInteractorProvider;
      this.twitterGatewayProvider = twitterGatewayProvider;
   }

   public static MembersInjector create(Provider analyticsProvider, Provider translationsProvider, Provider preferenceGatewayProvider, Provider languageInfoProvider, Provider appsFlyerGatewayProvider, Provider personaliseInteractorProvider, Provider twitterGatewayProvider) {
      return new LiveblogActivityMembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, personaliseInteractorProvider, twitterGatewayProvider);
   }

   /**
    * Usable without an injector instance; it assigns the activity's field directly, replacing any
    * earlier value.
    */
   public static void injectPersonaliseInteractor(LiveblogActivity activity, PersonaliseInteractor personaliseInteractor) {
      activity.personaliseInteractor = personaliseInteractor;
   }

   public static void injectTwitterGateway(LiveblogActivity activity, TwitterGateway twitterGateway) {
      activity.twitterGateway = twitterGateway;
   }

   @Override
   public void injectMembers(Object instance) {
      // Raw-typed entry point; an instance that is not a LiveblogActivity throws
      // ClassCastException.
      this.injectMembers((LiveblogActivity)instance);
   }

   /**
    * Calls get on every provider once per injection; whether the resulting objects are shared
    * depends on the providers.
    */
   public void injectMembers(LiveblogActivity activity) {
      // Base-class dependencies are set first, in the order analytics, translations, preferences,
      // language info, AppsFlyer gateway.
      BaseActivity_MembersInjector.injectAnalytics(activity, (Analytics)this.analyticsProvider.get());
      BaseActivity_MembersInjector.injectTranslationsProvider(activity, (TranslationsProvider)this.translationsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceGateway(activity, (PreferenceGateway)this.preferenceGatewayProvider.get());
      BaseActivity_MembersInjector.injectLanguageInfo(activity, (LanguageInfo)this.languageInfoProvider.get());
      BaseActivity_MembersInjector.injectAppsFlyerGateway(activity, (AppsFlyerGateway)this.appsFlyerGatewayProvider.get());
      // Then the two fields declared by LiveblogActivity itself are set.
      injectPersonaliseInteractor(activity, (PersonaliseInteractor)this.personaliseInteractorProvider.get());
      injectTwitterGateway(activity, (TwitterGateway)this.twitterGatewayProvider.get());
   }
}
