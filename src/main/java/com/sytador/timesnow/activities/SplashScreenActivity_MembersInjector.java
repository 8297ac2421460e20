/*
 * Fills 27 dependency fields of a SplashScreenActivity from javax.inject providers, following
 * dagger's MembersInjector contract. Providers are handed in once, through the constructor or the
 * static create factory, and kept in final fields without being resolved. Each injectMembers call
 * then asks every provider for a value and passes it, with the activity, to a matching static
 * inject method that assigns one field directly. The static methods hold no state, so each can
 * also set a single field on its own. injectMembers runs them in the same fixed order as the
 * fields are declared.
 */
package com.sytador.timesnow.activities;

import com.sytador.timesnow.helper.TimesPointDailyCheckInRecordHelper;
import com.sybezo.gateway.timespoint.TimesPointInitGateway;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.AppsFlyerDeepLinkInterActor;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.app.features.ab.gateway.ABMigrationGateway;
import com.sybezo.reader.app.features.ab.interactor.ABDataInteractor;
import com.sybezo.reader.app.features.ab.interactor.ABUpgradeInteractor;
import com.sybezo.reader.app.features.deeplink.DeferredLinkDebugLogger;
import com.sybezo.reader.app.features.deeplink.entity.DeferredLinkWaiting;
import com.sybezo.reader.app.features.deeplink.language.CampaignBasedDeepLinkLoader;
import com.sybezo.reader.app.features.deeplink.language.DeepLinkBasedLanguageAutoSelector;
import com.sybezo.reader.app.features.nudges.ToiPlusNudgeSessionUpdate;
import com.sybezo.reader.app.features.personalise.PersonaliseGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.RemoveHomeUATagsInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformPreviousVersionData;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformPreviousVersionWidgetData;
import com.sybezo.reader.clevertapevents.CleverTapUtils;
import com.sybezo.reader.gateway.ConfigLoader;
import com.sybezo.reader.gateway.ConnectionGateway;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.RootFeedLoader;
import com.sybezo.reader.gateway.TranslationGateway;
import com.sybezo.reader.gateway.analytics.SeldeLixGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of activities. Each
 * injectMembers call asks every provider again rather than reusing earlier results.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
    /**
     * Each provider field is final and set only by the constructor. Nothing here calls get() until
     * injectMembers, so no dependency is built while the injector is created.
     */
    private final Provider<TranslationGateway> translationGatewayProvider;

    private final Provider<RootFeedLoader> rootFeedLoaderProvider;

    private final Provider<ConfigLoader> configLoaderProvider;

    private final Provider<ConnectionGateway> connectionGatewayProvider;

    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Supplies the activity field mSeldeLixGateway, whose name keeps its m prefix. Renaming either
     * side means changing injectMSeldeLixGateway to match.
     */
    private final Provider<SeldeLixGateway> mSeldeLixGatewayProvider;

    /**
     * Supplies a RemoveHomeUATagsInteractor, stored in the activity field removeHomeUATags without
     * the Interactor suffix.
     */
    private final Provider<RemoveHomeUATagsInteractor> removeHomeUATagsProvider;

    /**
     * The type is PersonaliseGateway while the field and provider use personalisation, so search
     * by both type and name when tracing it.
     */
    private final Provider<PersonaliseGateway> personalisationGatewayProvider;

    private final Provider<ABDataInteractor> abDataInteractorProvider;

    private final Provider<ABUpgradeInteractor> abUpgradeInteractorProvider;

    private final Provider<ABMigrationGateway> abMigrationGatewayProvider;

    private final Provider<FileOperationsGateway> fileOperationsGatewayProvider;

    /**
     * Its get() result is stored in languageInfo, and like every other provider it is asked again
     * on each injectMembers call.
     */
    private final Provider<LanguageInfo> languageInfoProvider;

    private final Provider<DeepLinkBasedLanguageAutoSelector> deepLinkBasedLanguageAutoSelectorProvider;

    private final Provider<CampaignBasedDeepLinkLoader> campaignBasedDeepLinkLoaderProvider;

    private final Provider<TransformPreviousVersionData> transformPreviousVersionDataProvider;

    private final Provider<TransformPreviousVersionWidgetData> transformPreviousVersionWidgetDataProvider;

    /**
     * Unlike its neighbours, this field name carries no Provider suffix of its own. It is the
     * provider of TranslationsProvider values, not a TranslationsProvider itself.
     */
    private final Provider<TranslationsProvider> translationsProvider;

    private final Provider<CleverTapUtils> cleverTapUtilsProvider;

    private final Provider<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider;

    /**
     * Supplies a ToiPlusNudgeSessionUpdate, which lands in the activity field sessionUpdate.
     */
    private final Provider<ToiPlusNudgeSessionUpdate> sessionUpdateProvider;

    private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;

    private final Provider<TimesPointInitGateway> timesPointInitGatewayProvider;

    private final Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider;

    private final Provider<DeferredLinkWaiting> deferredLinkWaitingProvider;

    private final Provider<DeferredLinkDebugLogger> deferredLinkDebugLoggerProvider;

    /**
     * Takes one provider per field in declaration order and only stores them. Null providers are
     * not checked here and would surface as a NullPointerException on the first injectMembers
     * call. Since each parameter has a different Provider type argument, passing two in swapped
     * positions fails to compile.
     */
    public SplashScreenActivity_MembersInjector(
            Provider<TranslationGateway> translationGatewayProvider,
            Provider<RootFeedLoader> rootFeedLoaderProvider,
            Provider<ConfigLoader> configLoaderProvider,
            Provider<ConnectionGateway> connectionGatewayProvider,
            Provider<PreferenceGateway> preferenceGatewayProvider,
            Provider<Analytics> analyticsProvider,
            Provider<SeldeLixGateway> mSeldeLixGatewayProvider,
            Provider<RemoveHomeUATagsInteractor> removeHomeUATagsProvider,
            Provider<PersonaliseGateway> personalisationGatewayProvider,
            Provider<ABDataInteractor> abDataInteractorProvider,
            Provider<ABUpgradeInteractor> abUpgradeInteractorProvider,
            Provider<ABMigrationGateway> abMigrationGatewayProvider,
            Provider<FileOperationsGateway> fileOperationsGatewayProvider,
            Provider<LanguageInfo> languageInfoProvider,
            Provider<DeepLinkBasedLanguageAutoSelector> deepLinkBasedLanguageAutoSelectorProvider,
            Provider<CampaignBasedDeepLinkLoader> campaignBasedDeepLinkLoaderProvider,
            Provider<TransformPreviousVersionData> transformPreviousVersionDataProvider,
            Provider<TransformPreviousVersionWidgetData> transformPreviousVersionWidgetDataProvider,
            Provider<TranslationsProvider> translationsProvider,
            Provider<CleverTapUtils> cleverTapUtilsProvider,
            Provider<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider,
            Provider<ToiPlusNudgeSessionUpdate> sessionUpdateProvider,
            Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
            Provider<TimesPointInitGateway> timesPointInitGatewayProvider,
            Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider,
            Provider<DeferredLinkWaiting> deferredLinkWaitingProvider,
            Provider<DeferredLinkDebugLogger> deferredLinkDebugLoggerProvider) {
        // The assignments mirror the parameter list one to one. Dropping one would leave a final
        // field unassigned, which does not compile.
        this.translationGatewayProvider = translationGatewayProvider;
        this.rootFeedLoaderProvider = rootFeedLoaderProvider;
        this.configLoaderProvider = configLoaderProvider;
        this.connectionGatewayProvider = connectionGatewayProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
        this.analyticsProvider = analyticsProvider;
        this.mSeldeLixGatewayProvider = mSeldeLixGatewayProvider;
        this.removeHomeUATagsProvider = removeHomeUATagsProvider;
        this.personalisationGatewayProvider = personalisationGatewayProvider;
        this.abDataInteractorProvider = abDataInteractorProvider;
        this.abUpgradeInteractorProvider = abUpgradeInteractorProvider;
        this.abMigrationGatewayProvider = abMigrationGatewayProvider;
        this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
        this.languageInfoProvider = languageInfoProvider;
        this.deepLinkBasedLanguageAutoSelectorProvider = deepLinkBasedLanguageAutoSelectorProvider;
        this.campaignBasedDeepLinkLoaderProvider = campaignBasedDeepLinkLoaderProvider;
        this.transformPreviousVersionDataProvider = transformPreviousVersionDataProvider;
        this.transformPreviousVersionWidgetDataProvider = transformPreviousVersionWidgetDataProvider;
        this.translationsProvider = translationsProvider;
        this.cleverTapUtilsProvider = cleverTapUtilsProvider;
        this.appsFlyerDeepLinkInterActorProvider = appsFlyerDeepLinkInterActorProvider;
        this.sessionUpdateProvider = sessionUpdateProvider;
        this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
        this.timesPointInitGatewayProvider = timesPointInitGatewayProvider;
        this.timesPointDailyCheckInRecordHelperProvider = timesPointDailyCheckInRecordHelperProvider;
        this.deferredLinkWaitingProvider = deferredLinkWaitingProvider;
        this.deferredLinkDebugLoggerProvider = deferredLinkDebugLoggerProvider;
    }

    /**
     * Static factory that returns the injector typed as its MembersInjector interface. It forwards
     * every argument unchanged and in the same order to the constructor. Adding a dependency
     * therefore means extending the field list, both parameter lists, this call and injectMembers
     * together.
     */
    public static MembersInjector<SplashScreenActivity> create(
            Provider<TranslationGateway> translationGatewayProvider,
            Provider<RootFeedLoader> rootFeedLoaderProvider,
            Provider<ConfigLoader> configLoaderProvider,
            Provider<ConnectionGateway> connectionGatewayProvider,
            Provider<PreferenceGateway> preferenceGatewayProvider,
            Provider<Analytics> analyticsProvider,
            Provider<SeldeLixGateway> mSeldeLixGatewayProvider,
            Provider<RemoveHomeUATagsInteractor> removeHomeUATagsProvider,
            Provider<PersonaliseGateway> personalisationGatewayProvider,
            Provider<ABDataInteractor> abDataInteractorProvider,
            Provider<ABUpgradeInteractor> abUpgradeInteractorProvider,
            Provider<ABMigrationGateway> abMigrationGatewayProvider,
            Provider<FileOperationsGateway> fileOperationsGatewayProvider,
            Provider<LanguageInfo> languageInfoProvider,
            Provider<DeepLinkBasedLanguageAutoSelector> deepLinkBasedLanguageAutoSelectorProvider,
            Provider<CampaignBasedDeepLinkLoader> campaignBasedDeepLinkLoaderProvider,
            Provider<TransformPreviousVersionData> transformPreviousVersionDataProvider,
            Provider<TransformPreviousVersionWidgetData> transformPreviousVersionWidgetDataProvider,
            Provider<TranslationsProvider> translationsProvider,
            Provider<CleverTapUtils> cleverTapUtilsProvider,
            Provider<AppsFlyerDeepLinkInterActor> appsFlyerDeepLinkInterActorProvider,
            Provider<ToiPlusNudgeSessionUpdate> sessionUpdateProvider,
            Provider<AppsFlyerGateway> appsFlyerGatewayProvider,
            Provider<TimesPointInitGateway> timesPointInitGatewayProvider,
            Provider<TimesPointDailyCheckInRecordHelper> timesPointDailyCheckInRecordHelperProvider,
            Provider<DeferredLinkWaiting> deferredLinkWaitingProvider,
            Provider<DeferredLinkDebugLogger> deferredLinkDebugLoggerProvider) {
        return new SplashScreenActivity_MembersInjector(translationGatewayProvider, rootFeedLoaderProvider, configLoaderProvider, connectionGatewayProvider, preferenceGatewayProvider, analyticsProvider, mSeldeLixGatewayProvider, removeHomeUATagsProvider, personalisationGatewayProvider, abDataInteractorProvider, abUpgradeInteractorProvider, abMigrationGatewayProvider, fileOperationsGatewayProvider, languageInfoProvider, deepLinkBasedLanguageAutoSelectorProvider, campaignBasedDeepLinkLoaderProvider, transformPreviousVersionDataProvider, transformPreviousVersionWidgetDataProvider, translationsProvider, cleverTapUtilsProvider, appsFlyerDeepLinkInterActorProvider, sessionUpdateProvider, appsFlyerGatewayProvider, timesPointInitGatewayProvider, timesPointDailyCheckInRecordHelperProvider, deferredLinkWaitingProvider, deferredLinkDebugLoggerProvider);
    }

    /**
     * Resolves and assigns one dependency per line, top to bottom, with each get() happening just
     * before its own assignment. If any provider throws, the fields above it are already set on
     * the activity and those below keep their previous values. A null instance fails with a
     * NullPointerException inside injectTranslationGateway, after the first provider's get() has
     * already run.
     */
    @Override
    public void injectMembers(SplashScreenActivity instance) {
        // Provider.get() is evaluated as an argument before the setter body runs, so it is called
        // even when the setter then fails.
        injectTranslationGateway(instance, translationGatewayProvider.get());
        injectRootFeedLoader(instance, rootFeedLoaderProvider.get());
        injectConfigLoader(instance, configLoaderProvider.get());
        injectConnectionGateway(instance, connectionGatewayProvider.get());
        injectPreferenceGateway(instance, preferenceGatewayProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectMSeldeLixGateway(instance, mSeldeLixGatewayProvider.get());
        injectRemoveHomeUATags(instance, removeHomeUATagsProvider.get());
        injectPersonalisationGateway(instance, personalisationGatewayProvider.get());
        injectAbDataInteractor(instance, abDataInteractorProvider.get());
        injectAbUpgradeInteractor(instance, abUpgradeInteractorProvider.get());
        injectAbMigrationGateway(instance, abMigrationGatewayProvider.get());
        injectFileOperationsGateway(instance, fileOperationsGatewayProvider.get());
        // LanguageInfo resolves ahead of the deep-link language selector and the campaign loader
        // on the following lines.
        injectLanguageInfo(instance, languageInfoProvider.get());
        injectDeepLinkBasedLanguageAutoSelector(instance, deepLinkBasedLanguageAutoSelectorProvider.get());
        injectCampaignBasedDeepLinkLoader(instance, campaignBasedDeepLinkLoaderProvider.get());
        injectTransformPreviousVersionData(instance, transformPreviousVersionDataProvider.get());
        injectTransformPreviousVersionWidgetData(instance, transformPreviousVersionWidgetDataProvider.get());
        injectTranslationsProvider(instance, translationsProvider.get());
        injectCleverTapUtils(instance, cleverTapUtilsProvider.get());
        injectAppsFlyerDeepLinkInterActor(instance, appsFlyerDeepLinkInterActorProvider.get());
        injectSessionUpdate(instance, sessionUpdateProvider.get());
        injectAppsFlyerGateway(instance, appsFlyerGatewayProvider.get());
        injectTimesPointInitGateway(instance, timesPointInitGatewayProvider.get());
        injectTimesPointDailyCheckInRecordHelper(instance, timesPointDailyCheckInRecordHelperProvider.get());
        injectDeferredLinkWaiting(instance, deferredLinkWaitingProvider.get());
        // This is the final step, and no return value or callback signals completion, so code
        // relying on these fields must run after injectMembers returns.
        injectDeferredLinkDebugLogger(instance, deferredLinkDebugLoggerProvider.get());
    }

    /**
     * Writes the activity's field directly, so that field must be reachable from this package and
     * cannot be private. Whatever was there before is replaced, and a null argument is stored
     * without complaint.
     */
    public static void injectTranslationGateway(SplashScreenActivity instance,
            TranslationGateway translationGateway) {
        instance.translationGateway = translationGateway;
    }

    /**
     * Like the other static setters, it needs no injector instance, so it can set this single
     * field without resolving any other dependency.
     */
    public static void injectRootFeedLoader(SplashScreenActivity instance, RootFeedLoader rootFeedLoader) {
        instance.rootFeedLoader = rootFeedLoader;
    }

    public static void injectConfigLoader(SplashScreenActivity instance, ConfigLoader configLoader) {
        instance.configLoader = configLoader;
    }

    public static void injectConnectionGateway(SplashScreenActivity instance,
            ConnectionGateway connectionGateway) {
        instance.connectionGateway = connectionGateway;
    }

    public static void injectPreferenceGateway(SplashScreenActivity instance,
            PreferenceGateway preferenceGateway) {
        instance.preferenceGateway = preferenceGateway;
    }

    public static void injectAnalytics(SplashScreenActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * The method name is built from the field name mSeldeLixGateway, hence the capital M after
     * inject.
     */
    public static void injectMSeldeLixGateway(SplashScreenActivity instance,
            SeldeLixGateway mSeldeLixGateway) {
        instance.mSeldeLixGateway = mSeldeLixGateway;
    }

    /**
     * Named after the field removeHomeUATags rather than its RemoveHomeUATagsInteractor type,
     * since every setter here follows its field's name.
     */
    public static void injectRemoveHomeUATags(SplashScreenActivity instance,
            RemoveHomeUATagsInteractor removeHomeUATags) {
        instance.removeHomeUATags = removeHomeUATags;
    }

    public static void injectPersonalisationGateway(SplashScreenActivity instance,
            PersonaliseGateway personalisationGateway) {
        instance.personalisationGateway = personalisationGateway;
    }

    /**
     * This is one of three ab-prefixed setters that injectMembers calls in sequence. Each sets a
     * separate field, so their relative order has no effect on the stored values.
     */
    public static void injectAbDataInteractor(SplashScreenActivity instance,
            ABDataInteractor abDataInteractor) {
        instance.abDataInteractor = abDataInteractor;
    }

    public static void injectAbUpgradeInteractor(SplashScreenActivity instance,
            ABUpgradeInteractor abUpgradeInteractor) {
        instance.abUpgradeInteractor = abUpgradeInteractor;
    }

    public static void injectAbMigrationGateway(SplashScreenActivity instance,
            ABMigrationGateway abMigrationGateway) {
        instance.abMigrationGateway = abMigrationGateway;
    }

    public static void injectFileOperationsGateway(SplashScreenActivity instance,
            FileOperationsGateway fileOperationsGateway) {
        instance.fileOperationsGateway = fileOperationsGateway;
    }

    public static void injectLanguageInfo(SplashScreenActivity instance, LanguageInfo languageInfo) {
        instance.languageInfo = languageInfo;
    }

    /**
     * Takes the selector as a finished object; the injector never calls any of its methods and
     * only stores the reference.
     */
    public static void injectDeepLinkBasedLanguageAutoSelector(SplashScreenActivity instance,
            DeepLinkBasedLanguageAutoSelector deepLinkBasedLanguageAutoSelector) {
        instance.deepLinkBasedLanguageAutoSelector = deepLinkBasedLanguageAutoSelector;
    }

    public static void injectCampaignBasedDeepLinkLoader(SplashScreenActivity instance,
            CampaignBasedDeepLinkLoader campaignBasedDeepLinkLoader) {
        instance.campaignBasedDeepLinkLoader = campaignBasedDeepLinkLoader;
    }

    /**
     * Sets transformPreviousVersionData, which is distinct from the widget variant set by the next
     * method; the two have separate providers and fields.
     */
    public static void injectTransformPreviousVersionData(SplashScreenActivity instance,
            TransformPreviousVersionData transformPreviousVersionData) {
        instance.transformPreviousVersionData = transformPreviousVersionData;
    }

    public static void injectTransformPreviousVersionWidgetData(
            SplashScreenActivity instance,
            TransformPreviousVersionWidgetData transformPreviousVersionWidgetData) {
        instance.transformPreviousVersionWidgetData = transformPreviousVersionWidgetData;
    }

    /**
     * Receives the value obtained from the translationsProvider field rather than the provider
     * itself, so the activity field holds the resolved object.
     */
    public static void injectTranslationsProvider(SplashScreenActivity instance,
            TranslationsProvider translationsProvider) {
        instance.translationsProvider = translationsProvider;
    }

    public static void injectCleverTapUtils(SplashScreenActivity instance,
            CleverTapUtils cleverTapUtils) {
        instance.cleverTapUtils = cleverTapUtils;
    }

    public static void injectAppsFlyerDeepLinkInterActor(SplashScreenActivity instance,
            AppsFlyerDeepLinkInterActor appsFlyerDeepLinkInterActor) {
        instance.appsFlyerDeepLinkInterActor = appsFlyerDeepLinkInterActor;
    }

    public static void injectSessionUpdate(SplashScreenActivity instance,
            ToiPlusNudgeSessionUpdate sessionUpdate) {
        instance.sessionUpdate = sessionUpdate;
    }

    /**
     * Sets appsFlyerGateway only. appsFlyerDeepLinkInterActor is a separate field with its own
     * provider and its own setter.
     */
    public static void injectAppsFlyerGateway(SplashScreenActivity instance,
            AppsFlyerGateway appsFlyerGateway) {
        instance.appsFlyerGateway = appsFlyerGateway;
    }

    /**
     * The two times-point fields are set back to back, init gateway first and daily check-in
     * helper second, matching injectMembers.
     */
    public static void injectTimesPointInitGateway(SplashScreenActivity instance,
            TimesPointInitGateway timesPointInitGateway) {
        instance.timesPointInitGateway = timesPointInitGateway;
    }

    public static void injectTimesPointDailyCheckInRecordHelper(SplashScreenActivity instance,
            TimesPointDailyCheckInRecordHelper timesPointDailyCheckInRecordHelper) {
        instance.timesPointDailyCheckInRecordHelper = timesPointDailyCheckInRecordHelper;
    }

    /**
     * These are the last two setters that injectMembers reaches. If an earlier provider throws,
     * these fields keep whatever value they had before.
     */
    public static void injectDeferredLinkWaiting(SplashScreenActivity instance,
            DeferredLinkWaiting deferredLinkWaiting) {
        instance.deferredLinkWaiting = deferredLinkWaiting;
    }

    /**
     * This is the last assignment injectMembers makes; once it returns, every field listed in this
     * class has been written on the activity.
     */
    public static void injectDeferredLinkDebugLogger(SplashScreenActivity instance,
            DeferredLinkDebugLogger deferredLinkDebugLogger) {
        instance.deferredLinkDebugLogger = deferredLinkDebugLogger;
    }
}
