/*
 * Fills the injected fields of a PersonaliseActivity from six Dagger providers. Each provider is
 * asked for its value only when injectMembers runs. The five values that belong to the base class
 * go to the static methods of BaseActivity_MembersInjector, and the controller goes to this
 * class's own static injectPersonaliseController. create and the constructor only store the
 * providers.
 */
package com.sybezo.reader.app.features.personalise;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersonaliseActivity_MembersInjector implements MembersInjector<PersonaliseActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<TranslationsProvider> translationsProvider;
    private final Provider<PreferenceGateway> preferenceGatewayProvider;
    private final Provider<LanguageInfo> languageInfoProvider;
    private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;
    private final Provider<PersonaliseController> personaliseControllerProvider;

    /**
     * Only stores the providers. No value is fetched here, so a provider that fails does so later,
     * during injectMembers.
     */
    public PersonaliseActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider, Provider<PreferenceGateway> preferenceGatewayProvider, Provider<LanguageInfo> languageInfoProvider, Provider<AppsFlyerGateway> appsFlyerGatewayProvider, Provider<PersonaliseController> personaliseControllerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.translationsProvider = translationsProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
        this.languageInfoProvider = languageInfoProvider;
        this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
        this.personaliseControllerProvider = personaliseControllerProvider;
    }

    @Override
    public void injectMembers(PersonaliseActivity instance) {
        // Base-class fields are set first through BaseActivity_MembersInjector, then this
        // activity's own field, so the controller is assigned last.
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectTranslationsProvider(instance, translationsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
        BaseActivity_MembersInjector.injectLanguageInfo(instance, languageInfoProvider.get());
        BaseActivity_MembersInjector.injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
        injectPersonaliseController(instance, personaliseControllerProvider.get());
    }

    /**
     * Same as the constructor. Each parameter is a Provider of a different type, so arguments in
     * the wrong order fail to compile rather than being assigned to the wrong field.
     */
    public static MembersInjector<PersonaliseActivity> create(Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider, Provider<PreferenceGateway> preferenceGatewayProvider, Provider<LanguageInfo> languageInfoProvider, Provider<AppsFlyerGateway> appsFlyerGatewayProvider, Provider<PersonaliseController> personaliseControllerProvider) {
        return new PersonaliseActivity_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, personaliseControllerProvider);
    }

    /**
     * Writes straight to the activity's personaliseController field, so that field must be visible
     * from this package. Being static, it can be called without an injector instance, in the same
     * way injectMembers calls BaseActivity_MembersInjector.
     */
    public static void injectPersonaliseController(PersonaliseActivity instance, PersonaliseController personaliseController) {
        instance.personaliseController = personaliseController;
    }
}
