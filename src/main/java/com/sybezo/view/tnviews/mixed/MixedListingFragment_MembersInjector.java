/*
 * Injects a MixedListingFragment from Dagger providers. The constructor and create both take
 * twelve providers in one fixed order and keep each in a field. injectMembers then sets three
 * fragment fields: analytics, translationsProvider and ratingDialogInteractor. Each value is
 * fetched from its provider just before a static setter writes it directly. The setter for
 * personaliseInteractor has no matching provider and is not called from injectMembers, so that
 * field is set only by code that calls the setter itself.
 */
package com.sybezo.view.tnviews.mixed;

import com.sytador.timesnow.helper.TimesPointDailyCheckInRecordHelper;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.gateway.timespoint.TimesPointGateway;
import com.sybezo.gateway.timespoint.TimesPointInitGateway;
import com.sybezo.interactor.RatingDialogInteractor;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment_MembersInjector;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.view.tnviews.home.PersonaliseInteractor;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MixedListingFragment_MembersInjector implements MembersInjector<MixedListingFragment> {
    // Providers are stored instead of resolved values, so every injectMembers call asks them
    // again. Whether that yields new or shared objects depends on each binding's scope.
    private final Provider<Analytics> analyticsProvider;

    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    private final Provider<TranslationsProvider> translationsProvider;

    private final Provider<LanguageInfo> languageInfoProvider;

    private final Provider<PrimeStatusGateway> primeStatusGatewayProvider;

    private final Provider<TimesPointGateway> timesPointGatewayProvider;

    private final Provider<TimesPointInitGateway> timesPointInitGatewayProvider;

    // This is typed only as an RxJava Scheduler; the name, not the type, says which thread it
    // targets.
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    private final Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider;

    private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

    private final Provider<TranslationsProvider> translationsProvider2;

    private final Provider<RatingDialogInteractor> ratingDialogInteractorProvider;

    // Arguments are positional, and two of them share the type Provider<TranslationsProvider>:
    // translationsProvider in third place and translationsProvider2 in eleventh. The compiler
    // cannot catch a swap between them, and a swap changes which binding reaches the fragment.
    public MixedListingFragment_MembersInjector(Provider<Analytics> analyticsProvider,
                                                Provider<PreferenceGateway> preferenceGatewayProvider,
                                                Provider<TranslationsProvider> translationsProvider,
                                                Provider<LanguageInfo> languageInfoProvider,
                                                Provider<PrimeStatusGateway> primeStatusGatewayProvider,
                                                Provider<TimesPointGateway> timesPointGatewayProvider,
                                                Provider<TimesPointInitGateway> timesPointInitGatewayProvider,
                                                Provider<Scheduler> mainThreadSchedulerProvider,
                                                Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider,
                                                Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
                                                Provider<TranslationsProvider> translationsProvider2,
                                                Provider<RatingDialogInteractor> ratingDialogInteractorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
        this.translationsProvider = translationsProvider;
        this.languageInfoProvider = languageInfoProvider;
        this.primeStatusGatewayProvider = primeStatusGatewayProvider;
        this.timesPointGatewayProvider = timesPointGatewayProvider;
        this.timesPointInitGatewayProvider = timesPointInitGatewayProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.timesPointDailyCheckInRecordHelperProvider = timesPointDailyCheckInRecordHelperProvider;
        this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
        this.translationsProvider2 = translationsProvider2;
        this.ratingDialogInteractorProvider = ratingDialogInteractorProvider;
    }

    // This is equivalent to calling the constructor. It forwards all twelve providers unchanged
    // and in the same order, and returns the injector through the MembersInjector interface.
    public static MembersInjector<MixedListingFragment> create(Provider<Analytics> analyticsProvider,
                                                               Provider<PreferenceGateway> preferenceGatewayProvider,
                                                               Provider<TranslationsProvider> translationsProvider,
                                                               Provider<LanguageInfo> languageInfoProvider,
                                                               Provider<PrimeStatusGateway> primeStatusGatewayProvider,
                                                               Provider<TimesPointGateway> timesPointGatewayProvider,
                                                               Provider<TimesPointInitGateway> timesPointInitGatewayProvider,
                                                               Provider<Scheduler> mainThreadSchedulerProvider,
                                                               Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider,
                                                               Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
                                                               Provider<TranslationsProvider> translationsProvider2,
                                                               Provider<RatingDialogInteractor> ratingDialogInteractorProvider) {
        return new MixedListingFragment_MembersInjector(analyticsProvider, preferenceGatewayProvider, translationsProvider, languageInfoProvider, primeStatusGatewayProvider, timesPointGatewayProvider, timesPointInitGatewayProvider, mainThreadSchedulerProvider, timesPointDailyCheckInRecordHelperProvider, appsFlyerGatewayProvider, translationsProvider2, ratingDialogInteractorProvider);
    }

    @Override
    public void injectMembers(MixedListingFragment instance) {
        // Fields are set in this order: analytics, then translations, then the rating interactor.
        // Each get() runs just before its own assignment, so a provider that throws leaves the
        // fields after it untouched.
        injectAnalytics(instance, analyticsProvider.get());
        // The fragment's translationsProvider field takes its value from translationsProvider2,
        // not from this injector's like-named translationsProvider field.
        injectTranslationsProvider(instance, translationsProvider2.get());
        injectRatingDialogInteractor(instance, ratingDialogInteractorProvider.get());
    }

    // Like the other setters, this is a plain assignment with no null check. The fragment field
    // must be visible from this package because it is written directly.
    public static void injectTranslationsProvider(MixedListingFragment instance,
                                                  TranslationsProvider translationsProvider) {
        instance.translationsProvider = translationsProvider;
    }

    public static void injectRatingDialogInteractor(MixedListingFragment instance,
                                                    RatingDialogInteractor ratingDialogInteractor) {
        instance.ratingDialogInteractor = ratingDialogInteractor;
    }

    public static void injectAnalytics(MixedListingFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    // This can be called directly with an interactor the caller already holds. injectMembers never
    // calls it, so a fragment injected only through injectMembers keeps whatever
    // personaliseInteractor value it had before.
    public static void injectPersonaliseInteractor(MixedListingFragment instance,
                                                   PersonaliseInteractor personaliseInteractor) {
        instance.personaliseInteractor = personaliseInteractor;
    }
}
