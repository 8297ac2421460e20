/*
 * Injects dependencies into a PhotoGalleryFragment for Dagger. Twelve Providers are stored at
 * construction and are not resolved there. injectMembers calls get() on each one. Eleven values go
 * through BaseNetworkFragment_MembersInjector's static helpers, and adsViewHelper is written by
 * this class's own helper. create is a static factory that passes its arguments through to the
 * constructor in the same order.
 */
package com.sybezo.reader.app.features.photogallery;

import com.sytador.timesnow.helper.TimesPointDailyCheckInRecordHelper;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.gateway.timespoint.TimesPointGateway;
import com.sybezo.gateway.timespoint.TimesPointInitGateway;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment_MembersInjector;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.clevertapevents.CleverTapUtils;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.view.ads.AdsViewHelper;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
    /**
     * Each field holds a Provider rather than a value, so every injectMembers call asks for a
     * value again; whether that gives a new instance or a shared one depends on how the binding is
     * scoped.
     */
    private final Provider<Analytics> analyticsProvider;

    private final Provider<CleverTapUtils> cleverTapUtilsProvider;

    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    private final Provider<TranslationsProvider> translationsProvider;

    private final Provider<LanguageInfo> languageInfoProvider;

    private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

    private final Provider<TimesPointGateway> timesPointGatewayProvider;

    private final Provider<TimesPointInitGateway> timesPointInitGatewayProvider;

    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider;

    private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

    private final Provider<AdsViewHelper> adsViewHelperProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so building the
     * injector has no side effects.
     */
    public PhotoGalleryFragment_MembersInjector(Provider<Analytics> analyticsProvider,
                                                Provider<CleverTapUtils> cleverTapUtilsProvider,
                                                Provider<PreferenceGateway> preferenceGatewayProvider,
                                                Provider<TranslationsProvider> translationsProvider,
                                                Provider<LanguageInfo> languageInfoProvider,
                                                Provider<PrimeStatusGateway> primeStatusGatewayProvider,
                                                Provider<TimesPointGateway> timesPointGatewayProvider,
                                                Provider<TimesPointInitGateway> timesPointInitGatewayProvider,
                                                Provider<Scheduler> mainThreadSchedulerProvider,
                                                Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider,
                                                Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
                                                Provider<AdsViewHelper> adsViewHelperProvider) {
        this.analyticsProvider = analyticsProvider;
        this.cleverTapUtilsProvider = cleverTapUtilsProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
        this.translationsProvider = translationsProvider;
        this.languageInfoProvider = languageInfoProvider;
        this.primeStatusGatewayProvider = primeStatusGatewayProvider;
        this.timesPointGatewayProvider = timesPointGatewayProvider;
        this.timesPointInitGatewayProvider = timesPointInitGatewayProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.timesPointDailyCheckInRecordHelperProvider = timesPointDailyCheckInRecordHelperProvider;
        this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
        this.adsViewHelperProvider = adsViewHelperProvider;
    }

    /**
     * Every parameter has a different Provider type argument, so passing the arguments in the
     * wrong order fails to compile instead of injecting wrong values.
     */
    public static MembersInjector<PhotoGalleryFragment> create(Provider<Analytics> analyticsProvider,
                                                               Provider<CleverTapUtils> cleverTapUtilsProvider,
                                                               Provider<PreferenceGateway> preferenceGatewayProvider,
                                                               Provider<TranslationsProvider> translationsProvider,
                                                               Provider<LanguageInfo> languageInfoProvider,
                                                               Provider<PrimeStatusGateway> primeStatusGatewayProvider,
                                                               Provider<TimesPointGateway> timesPointGatewayProvider,
                                                               Provider<TimesPointInitGateway> timesPointInitGatewayProvider,
                                                               Provider<Scheduler> mainThreadSchedulerProvider,
                                                               Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider,
                                                               Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
                                                               Provider<AdsViewHelper> adsViewHelperProvider) {
        return new PhotoGalleryFragment_MembersInjector(analyticsProvider, cleverTapUtilsProvider,
                preferenceGatewayProvider, translationsProvider, languageInfoProvider, primeStatusGatewayProvider,
                timesPointGatewayProvider, timesPointInitGatewayProvider, mainThreadSchedulerProvider,
                timesPointDailyCheckInRecordHelperProvider, appsFlyerGatewayProvider, adsViewHelperProvider);
    }

    @Override
    public void injectMembers(PhotoGalleryFragment instance) {
        // The first eleven values are passed to BaseNetworkFragment_MembersInjector's static
        // helpers, so the assignments for those fields live in that injector rather than being
        // repeated here.
        BaseNetworkFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseNetworkFragment_MembersInjector.injectCleverTapUtils(instance, cleverTapUtilsProvider.get());
        BaseNetworkFragment_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
        BaseNetworkFragment_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
        BaseNetworkFragment_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
        BaseNetworkFragment_MembersInjector.injectPrimeStatusGateway(instance, primeStatusGatewayProvider.get());
        BaseNetworkFragment_MembersInjector.injectTimesPointGateway(instance, timesPointGatewayProvider.get());
        BaseNetworkFragment_MembersInjector.injectTimesPointInitGateway(instance, timesPointInitGatewayProvider.get());
        // The Scheduler comes from mainThreadSchedulerProvider and is handed over as is; this
        // class does not check which thread it targets.
        BaseNetworkFragment_MembersInjector.injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
        BaseNetworkFragment_MembersInjector.injectTimesPointDailyCheckInRecordHelper(instance, timesPointDailyCheckInRecordHelperProvider.get());
        BaseNetworkFragment_MembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
        // adsViewHelper is the only member this class writes itself, and it is set last, after all
        // the values handled by the base injector.
        injectAdsViewHelper(instance, adsViewHelperProvider.get());
    }

    /**
     * Public and static, so other code can set the field without a full injector. It writes the
     * field directly with no null check, so a null value is stored as given. The field must not be
     * private for this same-package assignment to compile.
     */
    public static void injectAdsViewHelper(PhotoGalleryFragment instance, AdsViewHelper adsViewHelper) {
        instance.adsViewHelper = adsViewHelper;
    }
}
