package com.sybezo.reader.app.features.personalise;

import com.sytador.timesnow.activities.BaseActivityMembersInjector;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills the base-activity fields and the personalise controller on a PersonaliseActivity. Each
 * provider is queried on every injection, so provider scoping decides whether instances are
 * shared.
 */
public final class PersonaliseActivity_MembersInjector implements MembersInjector<PersonaliseActivity> {
    private final Provider2<Analytics> analyticsProvider;
    private final Provider2<TranslationsProvider> translationsProvider;
    private final Provider2<PreferenceGateway> preferenceGatewayProvider;
    private final Provider2<LanguageInfo> languageInfoProvider;
    private final Provider2<AppsFlyerGateway> appsFlyerGatewayProvider;
    private final Provider2<PersonaliseController> personaliseControllerProvider;

    public PersonaliseActivity_MembersInjector(Provider2<Analytics> analyticsProvider, Provider2<TranslationsProvider> translationsProvider, Provider2<PreferenceGateway> preferenceGatewayProvider, Provider2<LanguageInfo> languageInfoProvider, Provider2<AppsFlyerGateway> appsFlyerGatewayProvider, Provider2<PersonaliseController> personaliseControllerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.translationsProvider = translationsProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
        this.languageInfoProvider = languageInfoProvider;
        this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
        this.personaliseControllerProvider = personaliseControllerProvider;
    }

    @Override
    public void injectMembers(PersonaliseActivity instance) {
        // Base-class fields are set first through BaseActivityMembersInjector, then this
        // activity's own field, so the controller is assigned last.
        BaseActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivityMembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
        BaseActivityMembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
        BaseActivityMembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
        BaseActivityMembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
        injectPersonaliseController(instance, personaliseControllerProvider.get());
    }

    /**
     * Arguments must follow the same order as the constructor, since each provider is bound to one
     * field by position.
     */
    public static MembersInjector<PersonaliseActivity> create(Provider2<Analytics> analyticsProvider, Provider2<TranslationsProvider> translationsProvider, Provider2<PreferenceGateway> preferenceGatewayProvider, Provider2<LanguageInfo> languageInfoProvider, Provider2<AppsFlyerGateway> appsFlyerGatewayProvider, Provider2<PersonaliseController> personaliseControllerProvider) {
        return new PersonaliseActivity_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, personaliseControllerProvider);
    }

    /**
     * Assigns the field directly, so personaliseController must stay visible from this package.
     */
    public static void injectPersonaliseController(PersonaliseActivity instance, PersonaliseController personaliseController) {
        instance.personaliseController = personaliseController;
    }
}
