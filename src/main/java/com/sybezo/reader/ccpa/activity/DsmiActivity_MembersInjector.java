/*
 * Fills DsmiActivity's injected fields from seven providers. injectMembers first passes the five
 * base-activity dependencies to BaseActivity_MembersInjector: analytics, translations,
 * preferences, language info and the AppsFlyer gateway. It then sets the activity's own controller
 * and accept-button communicator fields. Each provider is queried once per injection call, and
 * create is a static shortcut for the constructor.
 */
package com.sybezo.reader.ccpa.activity;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.ccpa.communicator.AcceptButtonClickCommunicator;
import com.sybezo.reader.ccpa.controller.DsmiScreenController;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DsmiActivity_MembersInjector implements MembersInjector<DsmiActivity> {
    private final Provider<AcceptButtonClickCommunicator> acceptButtonClickCommunicatorProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;
    private final Provider<DsmiScreenController> controllerProvider;
    private final Provider<LanguageInfo> languageInfoProvider;
    private final Provider<PreferenceGateway> preferenceGatewayProvider;
    private final Provider<TranslationsProvider> translationsProvider;

    /**
     * Parameters run analytics, translations, preferences, language, AppsFlyer, controller,
     * communicator, which is not the field declaration order. Because each Provider has a distinct
     * type argument, a misordered call fails to compile rather than swapping values.
     */
    public DsmiActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider, Provider<PreferenceGateway> preferenceGatewayProvider, Provider<LanguageInfo> languageInfoProvider, Provider<AppsFlyerGateway> appsFlyerGatewayProvider, Provider<DsmiScreenController> controllerProvider, Provider<AcceptButtonClickCommunicator> acceptButtonClickCommunicatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.translationsProvider = translationsProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
        this.languageInfoProvider = languageInfoProvider;
        this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
        this.controllerProvider = controllerProvider;
        this.acceptButtonClickCommunicatorProvider = acceptButtonClickCommunicatorProvider;
    }

    public static MembersInjector<DsmiActivity> create(Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider, Provider<PreferenceGateway> preferenceGatewayProvider, Provider<LanguageInfo> languageInfoProvider, Provider<AppsFlyerGateway> appsFlyerGatewayProvider, Provider<DsmiScreenController> controllerProvider, Provider<AcceptButtonClickCommunicator> acceptButtonClickCommunicatorProvider) {
        return new DsmiActivity_MembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, controllerProvider, acceptButtonClickCommunicatorProvider);
    }

    @Override
    public void injectMembers(DsmiActivity instance) {
        // Inherited fields are assigned through the base injector's static helpers, so their
        // assignment stays with BaseActivity_MembersInjector. Only the two DsmiActivity-specific
        // fields are written in this class.
        BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectTranslationsProvider(instance, this.translationsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceGateway(instance, this.preferenceGatewayProvider.get());
        BaseActivity_MembersInjector.injectLanguageInfo(instance, this.languageInfoProvider.get());
        BaseActivity_MembersInjector.injectAppsFlyerGateway(instance, this.appsFlyerGatewayProvider.get());
        // DsmiScreenController is also built with an AcceptButtonClickCommunicator. If that
        // binding is unscoped, AcceptButtonClickCommunicator_Factory.get returns a new object each
        // time, so the activity and the controller would hold different communicators.
        injectController(instance, this.controllerProvider.get());
        injectAcceptButtonClickCommunicator(instance, this.acceptButtonClickCommunicatorProvider.get());
    }

    /**
     * Static setters let a caller assign one field without constructing this injector. The target
     * field must be visible from this package.
     */
    public static void injectController(DsmiActivity instance, DsmiScreenController controller) {
        instance.controller = controller;
    }

    /**
     * Overwrites any communicator already in the field; a null argument is stored as is.
     */
    public static void injectAcceptButtonClickCommunicator(DsmiActivity instance, AcceptButtonClickCommunicator acceptButtonClickCommunicator) {
        instance.acceptButtonClickCommunicator = acceptButtonClickCommunicator;
    }
}
