/*
 * Injects dependencies into a PhotoGalleryGridActivity for Dagger. Ten Providers are stored by the
 * constructor, or by the static create factory that passes its arguments through. Nothing is
 * resolved until injectMembers runs. That method calls get() on each provider, passes nine values
 * to BaseActivity_MembersInjector's static helpers, and writes adsViewHelper through this class's
 * own helper.
 */
package com.sybezo.reader.app.features.photogallery;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.clevertapevents.CleverTapUtils;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.analytics.SeldeLixGateway;
import com.sybezo.reader.ibeat.IBeatGatewayInteractor;
import com.sybezo.view.ads.AdsViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryGridActivity_MembersInjector implements MembersInjector<PhotoGalleryGridActivity> {
    /**
     * Providers are kept instead of values so each injectMembers call asks for a value again; the
     * binding's scope decides whether that value is shared.
     */
    private final Provider<Analytics> analyticsProvider;

    private final Provider<IBeatGatewayInteractor> iBeatGatewayInteractorProvider;

    private final Provider<CleverTapUtils> cleverTapUtilsProvider;

    private final Provider<SeldeLixGateway> mSeldeLixGatewayProvider;

    private final Provider<TranslationsProvider> translationsProvider;

    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    private final Provider<LanguageInfo> languageInfoProvider;

    private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

    private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

    private final Provider<AdsViewHelper> adsViewHelperProvider;

    /**
     * Only stores the providers, so creating the injector resolves no dependencies and has no side
     * effects.
     */
    public PhotoGalleryGridActivity_MembersInjector(Provider<Analytics> analyticsProvider,
                                                    Provider<IBeatGatewayInteractor> iBeatGatewayInteractorProvider,
                                                    Provider<CleverTapUtils> cleverTapUtilsProvider,
                                                    Provider<SeldeLixGateway> mSeldeLixGatewayProvider,
                                                    Provider<TranslationsProvider> translationsProvider,
                                                    Provider<PreferenceGateway> preferenceGatewayProvider,
                                                    Provider<LanguageInfo> languageInfoProvider,
                                                    Provider<PrimeStatusGateway> primeStatusGatewayProvider,
                                                    Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
                                                    Provider<AdsViewHelper> adsViewHelperProvider) {
        this.analyticsProvider = analyticsProvider;
        this.iBeatGatewayInteractorProvider = iBeatGatewayInteractorProvider;
        this.cleverTapUtilsProvider = cleverTapUtilsProvider;
        this.mSeldeLixGatewayProvider = mSeldeLixGatewayProvider;
        this.translationsProvider = translationsProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
        this.languageInfoProvider = languageInfoProvider;
        this.primeStatusGatewayProvider = primeStatusGatewayProvider;
        this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
        this.adsViewHelperProvider = adsViewHelperProvider;
    }

    /**
     * Each parameter has a distinct Provider type argument, so a wrong argument order is a compile
     * error rather than a mixed-up injection.
     */
    public static MembersInjector<PhotoGalleryGridActivity> create(Provider<Analytics> analyticsProvider,
                                                                   Provider<IBeatGatewayInteractor> iBeatGatewayInteractorProvider, Provider<CleverTapUtils> cleverTapUtilsProvider,
                                                                   Provider<SeldeLixGateway> mSeldeLixGatewayProvider, Provider<TranslationsProvider> translationsProvider,
                                                                   Provider<PreferenceGateway> preferenceGatewayProvider, Provider<LanguageInfo> languageInfoProvider,
                                                                   Provider<PrimeStatusGateway> primeStatusGatewayProvider, Provider<AppsFlyerGateway> appsFlyerGatewayProvider, Provider<AdsViewHelper> adsViewHelperProvider) {
        return new PhotoGalleryGridActivity_MembersInjector(analyticsProvider, iBeatGatewayInteractorProvider,
                cleverTapUtilsProvider, mSeldeLixGatewayProvider, translationsProvider,
                preferenceGatewayProvider, languageInfoProvider, primeStatusGatewayProvider,
                appsFlyerGatewayProvider, adsViewHelperProvider);
    }

    @Override
    public void injectMembers(PhotoGalleryGridActivity instance) {
        // These nine values go through BaseActivity_MembersInjector's static helpers, so the
        // assignments for those fields live in that injector and not here.
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectIBeatGatewayInteractor(instance, iBeatGatewayInteractorProvider.get());
        BaseActivity_MembersInjector.injectCleverTapUtils(instance, cleverTapUtilsProvider.get());
        // The helper name keeps the field's m prefix, injectMSeldeLixGateway, so renaming that
        // field changes the helper this line calls.
        BaseActivity_MembersInjector.injectMSeldeLixGateway(instance, mSeldeLixGatewayProvider.get());
        BaseActivity_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
        BaseActivity_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
        BaseActivity_MembersInjector.injectPrimeStatusGateway(instance, primeStatusGatewayProvider.get());
        BaseActivity_MembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
        // adsViewHelper is the only field this class assigns itself, and it is set after every
        // value handled by the base injector.
        injectAdsViewHelper(instance, adsViewHelperProvider.get());
    }

    /**
     * Public static so other code can assign the field without building an injector. It stores the
     * given value directly, null included. The same-package assignment compiles only because the
     * field is not private.
     */
    public static void injectAdsViewHelper(PhotoGalleryGridActivity instance, AdsViewHelper adsViewHelper) {
        instance.adsViewHelper = adsViewHelper;
    }
}
