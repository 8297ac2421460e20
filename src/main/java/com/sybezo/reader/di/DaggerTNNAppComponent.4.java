package com.sybezo.reader.di;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.features.ab.gatewayimpl.ABMigrationGatewayImpl_Factory;
import com.sybezo.reader.app.features.personalise.PersonalisationGatewayImp_Factory;
import com.sybezo.reader.app.features.personalisehome.interactors.AddNewTabsInFileTabsListInteractor_Factory;
import com.sybezo.reader.app.features.personalisehome.interactors.FetchHomeTabsInteractor_Factory;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeTabsChangeObserver_Factory;
import com.sybezo.reader.app.features.personalisehome.interactors.RearrangeTabsForHomeInteractor_Factory;
import com.sybezo.reader.app.features.personalisehome.interactors.RemovedTabsListInteractor_Factory;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformTabsChangedDataForHomeInteractor_Factory;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformTabsForHomeInteractor_Factory;
import com.sybezo.reader.app.features.personalisehome.interactors.UpdateTabDisplayInfoInteractor_Factory;
import com.sybezo.reader.app.features.videos.history.VideoHistoryRepositoryImpl_Factory;
import com.sybezo.reader.gatewayImpl.AppConfigurationGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.BookmarkListingGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.BriefListGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.CommentFlagGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.ConnectionGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.DetailMasterFeedGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.DetailPageWidgetVisibilityGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.DeviceInfoGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.FeedLoaderGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.NotificationListingGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.RateNpsValuesGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl_Factory;
import com.sybezo.reader.gatewayImpl.ShowPageTranslationsTransformer_Factory;
import com.sybezo.reader.gatewayImpl.TTSConfigGatewayImpl_Factory;
import com.sybezo.reader.gatewayImpl.UserProfileGatewayImpl_Factory;
import com.sybezo.reader.innappreview.InAppReviewGatewayImpl_Factory;
import com.sybezo.reader.processorImpl.DeeplinkParser_Factory;
import dagger.internal.DoubleCheck;

import unnamed.SaveSpeakableFormatToCacheInteractorFactory;
import unnamed.SpeakableFormatCacheEntryFactory;
import unnamed.SpeakableFormatCacheLoaderFactory;
import unnamed.PrimePlugTranslationsTransformerFactory;
import unnamed.DetailTranslationsTransformerFactory;
import unnamed.TTSAudioFocusListenerFactory;
import unnamed.SpeakableFormatCacheResponseTransformerFactory;
import unnamed.ThemeProviderImpl_Factory;
import unnamed.AppSettingsGatewayFactory;
import unnamed.ArticleShowLightThemeFactory;
import unnamed.PlanPageDarkThemeColorResourceFactory;
import unnamed.SpeakableFormatGatewayImpl_Factory;
import unnamed.AudioFocusGatewayImplFactory;
import unnamed.PlanPageDarkThemeDrawableFactory;
import unnamed.PlanPageDarkThemeFactory;
import unnamed.TranslationsGatewayV2ImplFactory;
import unnamed.PostVoteCountGatewayFactory;
import unnamed.SpeakableFormatNetworkLoaderFactory;
import unnamed.ArticleShowTranslationsTransformerFactory;
import unnamed.SpeakableFormatResponseTransformerFactory;
import unnamed.PlanPageLightColorThemeResourceFactory;
import unnamed.TtsServiceFactory;
import unnamed.PlanPageLightThemeDrawableResourceFactory;
import unnamed.PlanPageLightThemeFactory;
import unnamed.MovieReviewTranslationsTransformerFactory;
import unnamed.YouMayAlsoLikeTranslationsTransformerFactory;
import unnamed.MovieReviewRepoImplFactory;
import unnamed.InstanceProvider;
import unnamed.LightThemeColorResourceFactory;
import unnamed.MRecRefreshLoggerFactory;
import unnamed.FontMultiplierProviderFactory;
import unnamed.LightThemeDrawableResourceFactory;
import unnamed.ManageHomeDarkThemeColorResourceFactory;
import unnamed.TimesPointDarkColorResourceFactory;
import unnamed.DetailAnalyticsInteractorFactory;
import unnamed.TimesPointDarkDrawableResourceFactory;
import unnamed.TranslationsProviderFactory;
import unnamed.TimesPointDarkThemeFactory;
import unnamed.TtsPlayerFactory;
import unnamed.CommentVoteCountNetworkLoaderFactory;
import unnamed.PhotoAlbumRepoImplFactory;
import unnamed.TimeConverterGatewayFactory;
import unnamed.TimesPointLightColorResourceFactory;
import unnamed.CommentRepliesGatewayFactory;
import unnamed.ManageHomeLightThemeColorResourceFactory;
import unnamed.TimesPointLightDrawableResourceFactory;
import unnamed.ManageHomeLightThemeDrawableResourceFactory;
import unnamed.TimesPointLightThemeFactory;
import unnamed.DarkThemeColorResourceFactory;
import unnamed.CommentRepliesNetworkLoaderFactory;
import unnamed.LiveBlogRepoImpl_Factory;
import unnamed.ManageHomeLightThemeFactory;
import unnamed.DarkThemeDrawableResourceFactory;
import unnamed.CommentRepliesResponseTransformerFactory;
import unnamed.ArticleShowDarkThemeFactory;
import unnamed.AudioFocusGainImplFactory;

/**
 * Holder for the generated component. All wiring lives in the nested implementation; this outer
 * class only gives it a namespace.
 */
public final class DaggerTNNAppComponent {

    /**
     * Builds the object graph in numbered initialize steps. Each factory's create() stores the
     * provider references it is handed at that moment. So a field must be assigned before any
     * later step passes it on, and the steps must run in ascending order.
     */
    public static final class TNNAppComponentImpl implements TNNAppComponent {
        /**
         * One field per binding. Fields assigned from DoubleCheck.provider hold a scoped provider
         * that builds its value once and reuses it. The other fields hand out a fresh instance on
         * every get().
         */
        private InstanceProvider aBMigrationGatewayImplProvider;
        private InstanceProvider abMigrationGatewayProvider;
        private InstanceProvider appConfigurationGatewayImplProvider;
        private InstanceProvider appInfoGatewayImplProvider;
        private InstanceProvider appLoggerGatewayProvider;
        private InstanceProvider appSettingsGatewayImplProvider;
        private InstanceProvider appSettingsProvider;
        private InstanceProvider applicationInfoGatewayImplProvider;
        private InstanceProvider articleShowDarkThemeProvider;
        private InstanceProvider articleShowLightThemeProvider;
        private InstanceProvider audioFocusGainImplProvider;
        private InstanceProvider audioFocusGatewayImplProvider;
        private InstanceProvider audioFocusProvider;
        private InstanceProvider backgroundThreadSchedulerProvider;
        private InstanceProvider bookmarkListingGatewayProvider;
        private InstanceProvider briefListGatewayImplProvider;
        private InstanceProvider briefListGatewayProvider;
        private InstanceProvider cacheEntryTransformerProvider;
        private InstanceProvider cacheResponseTransformerProvider;
        private InstanceProvider commentFlagProvider;
        private InstanceProvider commentRepliesNetworkLoaderProvider;
        private InstanceProvider commentVoteCountNetworkLoaderProvider;
        private InstanceProvider configurationGatewayProvider;
        private InstanceProvider connectionGatewayImplProvider;
        private InstanceProvider connectionGatewayProvider;
        private InstanceProvider contextProvider;
        private InstanceProvider darkThemeColorResourceProvider;
        private InstanceProvider darkThemeDrawableResourceProvider;
        private InstanceProvider darkThemeProvider;
        private InstanceProvider deeplinkProcessorProvider;
        private InstanceProvider detailAnalyticsGatewayProvider;
        private InstanceProvider detailAnalyticsInteractorProvider;
        private InstanceProvider detailMasterFeedGatewayImplProvider;
        private InstanceProvider detailPageWidgetVisibilityGatewayImplProvider;
        private InstanceProvider deviceInfoGatewayImplProvider;
        private InstanceProvider deviceInfoGatewayProvider;
        private InstanceProvider feedLoaderGatewayProvider;
        private InstanceProvider fetchHomeTabsInteractorProvider;
        private InstanceProvider fontMultiplierProvider;
        private InstanceProvider fontMultiplierProviderImplProvider;
        private InstanceProvider inAppReviewProvider;
        private InstanceProvider lightThemeColorResourceProvider;
        private InstanceProvider lightThemeDrawableResourceProvider;
        private InstanceProvider lightThemeProvider;
        private InstanceProvider liveBlogDaoProvider;
        private InstanceProvider liveBlogRepoImplProvider;
        private InstanceProvider loadCommentRepliesGatewayImplProvider;
        private InstanceProvider loadRepliesGatewayProvider;
        private InstanceProvider mRecRefreshLoggerProvider;
        private InstanceProvider mainThreadSchedulerProvider;
        private InstanceProvider manageHomeDarkThemeColorResourceProvider;
        private InstanceProvider manageHomeLightThemeColorResourceProvider;
        private InstanceProvider manageHomeLightThemeProvider;
        private InstanceProvider masterFeedGatewayProvider;
        private InstanceProvider movieReviewDaoProvider;
        private InstanceProvider movieReviewRepoImplProvider;
        private InstanceProvider movieReviewRepoProvider;
        private InstanceProvider notificationGatewayProvider;
        private InstanceProvider notificationListingGatewayImplProvider;
        private InstanceProvider personalisationGatewayImpProvider;
        private InstanceProvider personaliseGatewayProvider;
        private InstanceProvider photoAlbumDaoProvider;
        private InstanceProvider photoAlbumRepoImplProvider;
        private InstanceProvider photoAlbumRepoProvider;
        private InstanceProvider planPageDarkThemeColorResourceProvider;
        private InstanceProvider planPageDarkThemeDrawableResourceProvider;
        private InstanceProvider planPageDarkThemeProvider;
        private InstanceProvider planPageLightColorThemeResourceProvider;
        private InstanceProvider planPageLightThemeDrawableResourceProvider;
        private InstanceProvider planPageLightThemeProvider;
        private InstanceProvider preferenceGatewayProvider;
        private InstanceProvider rateNpsValuesGatewayProvider;
        private InstanceProvider remoteConfigGatewayProvider;
        private InstanceProvider repoProvider;
        private InstanceProvider tTSServiceImplProvider;
        private InstanceProvider themeProvider;
        private InstanceProvider themeProviderImplProvider;
        private InstanceProvider timeConverterGatewayProvider;
        private InstanceProvider timesPointDarkColorResourceProvider;
        private InstanceProvider timesPointDarkDrawableResourceProvider;
        private InstanceProvider timesPointDarkThemeProvider;
        private InstanceProvider timesPointLightColorResourceProvider;
        private InstanceProvider timesPointLightDrawableResourceProvider;
        private InstanceProvider timesPointLightThemeProvider;
        private InstanceProvider tnnAppDatabaseProvider;
        private InstanceProvider translationGatewayProvider;
        private InstanceProvider translationsProvider;
        private InstanceProvider ttsConfigGatewayProvider;
        private InstanceProvider ttsGatewayProvider;
        private InstanceProvider ttsPlayerProvider;
        private InstanceProvider userProfileGatewayImplProvider;
        private InstanceProvider userProfileProvider;
        private InstanceProvider videoHistoryProvider;
        private InstanceProvider videoHistoryRepoProvider;
        private InstanceProvider videoHistoryRepositoryImplProvider;
        private InstanceProvider widgetVisibilityGatewayProvider;

        /**
         * Wires repositories and gateways. It reads tnnAppDatabaseProvider, contextProvider, the
         * DAO providers, preferenceGatewayProvider and translationsProvider, which must already be
         * assigned when this runs.
         */
        private void initialize5(TNNAppModule module, ArticleShowModule articleShowModule, AppV2Module appV2Module,
                TNNApplication application) {
            // The nested assignments keep each inner provider in its own field and also pass that
            // same object outward. Here the history repo is scoped and the implementation factory
            // is not, so every get() of the implementation shares one repo. The outer video
            // history binding is scoped and is built once.
            videoHistoryProvider = DoubleCheck.provider(TNNAppModule_VideoHistoryFactory.create(module,
                    videoHistoryRepositoryImplProvider = VideoHistoryRepositoryImpl_Factory.create(videoHistoryRepoProvider = DoubleCheck.provider(TNNAppModule_VideoHistoryRepoFactory.create(module,
                    tnnAppDatabaseProvider)))));
            // The connection implementation is scoped separately from the gateway binding.
            // Injecting the implementation type directly yields the same instance the gateway
            // wraps.
            connectionGatewayProvider = DoubleCheck.provider(TNNAppModule_ConnectionGatewayFactory.create(module,
                    connectionGatewayImplProvider = DoubleCheck.provider(ConnectionGatewayImpl_Factory.create(contextProvider))));
            // The photo album and movie review implementations are unscoped. Only the outer module
            // bindings are scoped, so each is constructed once through its gateway type.
            photoAlbumRepoProvider = DoubleCheck.provider(TNNAppModule_PhotoAlbumRepoFactory.create(module,
                    photoAlbumRepoImplProvider = PhotoAlbumRepoImplFactory.create(photoAlbumDaoProvider)));
            movieReviewRepoProvider = DoubleCheck.provider(TNNAppModule_MovieReviewRepoFactory.create(module,
                    movieReviewRepoImplProvider = MovieReviewRepoImplFactory.create(movieReviewDaoProvider)));
            repoProvider = DoubleCheck.provider(TNNAppModule_RepoProviderFactory.create(module,
                    liveBlogRepoImplProvider = LiveBlogRepoImpl_Factory.create(liveBlogDaoProvider)));
            personaliseGatewayProvider = DoubleCheck.provider(TNNAppModule_PersonaliseGatewayFactory.create(module,
                    personalisationGatewayImpProvider = PersonalisationGatewayImp_Factory.create(preferenceGatewayProvider)));
            abMigrationGatewayProvider = DoubleCheck.provider(TNNAppModule_AbMigrationGatewayFactory.create(module,
                    aBMigrationGatewayImplProvider = ABMigrationGatewayImpl_Factory.create(preferenceGatewayProvider)));
            // The in-app review implementation factory takes no dependencies, so nothing earlier
            // has to be set up for it.
            inAppReviewProvider = DoubleCheck.provider(TNNAppModule_InAppReviewFactory.create(module,
                    InAppReviewGatewayImpl_Factory.create()));
            // Passes translationsProvider as it stands when this step runs. It has to be assigned
            // before initialize5, or the scoped gateway captures a null provider.
            translationGatewayProvider = DoubleCheck.provider(TNNAppModule_TranslationGatewayFactory.create(module,
                    translationsProvider));
            masterFeedGatewayProvider = DoubleCheck.provider(TNNAppModule_MasterFeedGatewayFactory.create(module,
                    detailMasterFeedGatewayImplProvider = DetailMasterFeedGatewayImpl_Factory.create(contextProvider)));
            notificationGatewayProvider = DoubleCheck.provider(TNNAppModule_NotificationGatewayFactory.create(module,
                    notificationListingGatewayImplProvider = NotificationListingGatewayImpl_Factory.create(deeplinkProcessorProvider = DoubleCheck.provider(TNNAppModule_DeeplinkProcessorFactory.create(module,
                    DeeplinkParser_Factory.create())))));
            briefListGatewayProvider = DoubleCheck.provider(TNNAppModule_BriefListGatewayFactory.create(module,
                    briefListGatewayImplProvider = BriefListGatewayImpl_Factory.create(feedLoaderGatewayProvider = DoubleCheck.provider(TNNAppModule_FeedLoaderGatewayFactory.create(module,
                    FeedLoaderGatewayImpl_Factory.create())))));
        }

        /**
         * Builds the light and dark theme trees and the app settings binding. initialize7 reads
         * darkThemeProvider, lightThemeProvider and appSettingsProvider, so this step must run
         * first.
         */
        private void initialize6(TNNAppModule module, ArticleShowModule articleShowModule, AppV2Module appV2Module,
                TNNApplication application) {
            bookmarkListingGatewayProvider = DoubleCheck.provider(TNNAppModule_BookmarkListingGatewayFactory.create(module,
                    BookmarkListingGatewayImpl_Factory.create()));
            widgetVisibilityGatewayProvider = DoubleCheck.provider(TNNAppModule_WidgetVisibilityGatewayFactory.create(module,
                    detailPageWidgetVisibilityGatewayImplProvider = DetailPageWidgetVisibilityGatewayImpl_Factory.create(contextProvider)));
            // The theme resource factories are unscoped. Every theme get() reads colours and
            // drawables again from contextProvider.
            darkThemeColorResourceProvider = DarkThemeColorResourceFactory.create(contextProvider);
            // The local and the field refer to the same factory object. The local only keeps the
            // concrete type for the next create call.
            DarkThemeDrawableResourceFactory darkThemeDrawableResource = (DarkThemeDrawableResourceFactory) (darkThemeDrawableResourceProvider = DarkThemeDrawableResourceFactory.create(contextProvider));
            articleShowDarkThemeProvider = ArticleShowDarkThemeFactory.create(darkThemeColorResourceProvider, darkThemeDrawableResource);
            planPageDarkThemeColorResourceProvider = PlanPageDarkThemeColorResourceFactory.create(contextProvider);
            PlanPageDarkThemeDrawableFactory planPageDarkThemeDrawable = (PlanPageDarkThemeDrawableFactory) (planPageDarkThemeDrawableResourceProvider = PlanPageDarkThemeDrawableFactory.create(contextProvider));
            planPageDarkThemeProvider = PlanPageDarkThemeFactory.create(planPageDarkThemeColorResourceProvider, planPageDarkThemeDrawable);
            timesPointDarkColorResourceProvider = TimesPointDarkColorResourceFactory.create(contextProvider);
            TimesPointDarkDrawableResourceFactory timesPointDarkDrawableResource = (TimesPointDarkDrawableResourceFactory) (timesPointDarkDrawableResourceProvider = TimesPointDarkDrawableResourceFactory.create(contextProvider));
            TimesPointDarkThemeFactory timesPointDarkTheme = (TimesPointDarkThemeFactory) (timesPointDarkThemeProvider = TimesPointDarkThemeFactory.create(timesPointDarkColorResourceProvider, timesPointDarkDrawableResource));
            // The dark theme is assembled from three parts: article show, plan page and
            // TimesPoint. Keep them in the same order as the light theme below, so both variants
            // are built from matching parts.
            darkThemeProvider = AppV2Module_DarkThemeProviderFactory.create(appV2Module, articleShowDarkThemeProvider,
                    planPageDarkThemeProvider, timesPointDarkTheme);
            lightThemeColorResourceProvider = LightThemeColorResourceFactory.create(contextProvider);
            LightThemeDrawableResourceFactory lightThemeDrawableResource = (LightThemeDrawableResourceFactory) (lightThemeDrawableResourceProvider = LightThemeDrawableResourceFactory.create(contextProvider));
            articleShowLightThemeProvider = ArticleShowLightThemeFactory.create(lightThemeColorResourceProvider, lightThemeDrawableResource);
            planPageLightColorThemeResourceProvider = PlanPageLightColorThemeResourceFactory.create(contextProvider);
            PlanPageLightThemeDrawableResourceFactory planPageLightThemeDrawableResource = (PlanPageLightThemeDrawableResourceFactory) (planPageLightThemeDrawableResourceProvider = PlanPageLightThemeDrawableResourceFactory.create(contextProvider));
            planPageLightThemeProvider = PlanPageLightThemeFactory.create(planPageLightColorThemeResourceProvider, planPageLightThemeDrawableResource);
            timesPointLightColorResourceProvider = TimesPointLightColorResourceFactory.create(contextProvider);
            TimesPointLightDrawableResourceFactory timesPointLightDrawableResource = (TimesPointLightDrawableResourceFactory) (timesPointLightDrawableResourceProvider = TimesPointLightDrawableResourceFactory.create(contextProvider));
            TimesPointLightThemeFactory timesPointLightTheme = (TimesPointLightThemeFactory) (timesPointLightThemeProvider = TimesPointLightThemeFactory.create(timesPointLightColorResourceProvider, timesPointLightDrawableResource));
            // This mirrors the dark wiring above, part for part. A part added to one variant
            // should be added to the other.
            lightThemeProvider = AppV2Module_LightThemeProviderFactory.create(appV2Module, articleShowLightThemeProvider,
                    planPageLightThemeProvider, timesPointLightTheme);
            // App settings is unscoped. Each get() goes through the module method again rather
            // than reusing a cached settings object.
            appSettingsProvider = TNNAppModule_AppSettingsFactory.create(module,
                    appSettingsGatewayImplProvider = AppSettingsGatewayFactory.create(contextProvider));
        }

        /**
         * Builds theme selection, device info, configuration and text-to-speech. It depends on the
         * theme and settings providers from initialize6.
         */
        private void initialize7(TNNAppModule module, ArticleShowModule articleShowModule, AppV2Module appV2Module,
                TNNApplication application) {
            // The theme provider is scoped. The dark/light choice object is created once and then
            // keeps the dark, light and settings providers it was given here.
            themeProvider = DoubleCheck.provider(AppV2Module_ThemeProviderFactory.create(appV2Module,
                    themeProviderImplProvider = ThemeProviderImpl_Factory.create(darkThemeProvider, lightThemeProvider, appSettingsProvider)));
            // Device info is scoped and kept in a local. The font multiplier below then receives
            // the exact same provider object as the field.
            InstanceProvider deviceInfoGateway = deviceInfoGatewayProvider = DoubleCheck.provider(TNNAppModule_DeviceInfoGatewayFactory.create(module,
                    deviceInfoGatewayImplProvider = DeviceInfoGatewayImpl_Factory.create(contextProvider)));
            // The font multiplier is scoped, but it receives appSettingsProvider, which is
            // unscoped. Settings reads through that provider are not cached by the component.
            fontMultiplierProvider = DoubleCheck.provider(ArticleShowModule_FontMultiplierProviderFactory.create(articleShowModule,
                    fontMultiplierProviderImplProvider = FontMultiplierProviderFactory.create(appSettingsProvider, deviceInfoGateway)));
            // Unscoped. Each get() calls the module method again.
            mainThreadSchedulerProvider = TNNAppModule_MainThreadSchedulerFactory.create(module);
            mRecRefreshLoggerProvider = MRecRefreshLoggerFactory.create(appLoggerGatewayProvider);
            userProfileProvider = DoubleCheck.provider(TNNAppModule_UserProfileFactory.create(module,
                    userProfileGatewayImplProvider = UserProfileGatewayImpl_Factory.create(preferenceGatewayProvider)));
            // The remote config gateway is scoped and assigned inline. The configuration gateway
            // implementation always sees that single instance.
            configurationGatewayProvider = DoubleCheck.provider(TNNAppModule_ConfigurationGatewayFactory.create(module,
                    appConfigurationGatewayImplProvider = AppConfigurationGatewayImpl_Factory.create(remoteConfigGatewayProvider = DoubleCheck.provider(TNNAppModule_RemoteConfigGatewayFactory.create(module)))));
            // The time converter is unscoped at both levels, so each injection gets a new
            // converter.
            timeConverterGatewayProvider = ArticleShowModule_TimeConverterGatewayFactory.create(articleShowModule, TimeConverterGatewayFactory.create());
            appInfoGatewayImplProvider = TNNAppModule_AppInfoGatewayImplFactory.create(module,
                    applicationInfoGatewayImplProvider = ApplicationInfoGatewayImpl_Factory.create(contextProvider));
            detailAnalyticsInteractorProvider = DetailAnalyticsInteractorFactory.create(detailAnalyticsGatewayProvider);
            rateNpsValuesGatewayProvider = DoubleCheck.provider(TNNAppModule_RateNpsValuesGatewayFactory.create(module,
                    RateNpsValuesGatewayImpl_Factory.create()));
            // TTS config is scoped. The local lets the player factory share the same provider
            // object as the field.
            InstanceProvider ttsConfigGateway = ttsConfigGatewayProvider = DoubleCheck.provider(TNNAppModule_TtsConfigGatewayFactory.create(module,
                    TTSConfigGatewayImpl_Factory.create()));
            // The player is unscoped. The TTS service receives this provider, not a built player.
            ttsPlayerProvider = TtsPlayerFactory.create(contextProvider, ttsConfigGateway);
            // Audio focus is scoped, while the gain helper wrapping it is not. Any number of gain
            // instances all act on the one audio focus object. The focus listener factory is
            // created fresh for this binding only.
            AudioFocusGainImplFactory audioFocusGain = (AudioFocusGainImplFactory) (audioFocusGainImplProvider = AudioFocusGainImplFactory.create(audioFocusProvider = DoubleCheck.provider(ArticleShowModule_AudioFocusFactory.create(articleShowModule,
                    audioFocusGatewayImplProvider = AudioFocusGatewayImplFactory.create(TTSAudioFocusListenerFactory.create(), contextProvider)))));
            // The TTS gateway is scoped. Its service implementation, and so the player and gain
            // provider it was given, is built on the first get() only.
            ttsGatewayProvider = DoubleCheck.provider(ArticleShowModule_TtsGatewayFactory.create(articleShowModule,
                    tTSServiceImplProvider = TtsServiceFactory.create(ttsPlayerProvider, audioFocusGain)));
        }

        /**
         * Wires the speakable format cache, comment gateways, translations and home tab
         * management. It reads translationGatewayProvider from initialize5 and
         * backgroundThreadSchedulerProvider, contextProvider and the cache transformer providers
         * from earlier steps.
         */
        private void initialize8(TNNAppModule module, ArticleShowModule articleShowModule, AppV2Module appV2Module,
                TNNApplication application) {
            // The network loader and the cache loader are unscoped. The scoped speakable format
            // gateway below captures them once and controls how often they are called.
            speakableFormatNetworkLoaderProvider = SpeakableFormatNetworkLoaderFactory.create(networkProcessorProvider, parsingProcessorProvider,
                    SpeakableFormatResponseTransformerFactory.create());
            speakableFormatCacheLoaderProvider = SpeakableFormatCacheLoaderFactory.create(provideDiskCacheProvider, SpeakableFormatCacheResponseTransformerFactory.create(),
                    cacheResponseTransformerProvider);
            // The save interactor, the cache loader and the gateway all share
            // provideDiskCacheProvider. Writes and reads go through the same cache binding.
            SaveSpeakableFormatToCacheInteractorFactory saveSpeakableFormatToCacheInteractor = (SaveSpeakableFormatToCacheInteractorFactory) (saveSpeakableFormatToCacheInteractorProvider = SaveSpeakableFormatToCacheInteractorFactory.create(provideDiskCacheProvider,
                    SpeakableFormatCacheEntryFactory.create(), cacheEntryTransformerProvider));
            speakableFormatGatewayProvider = DoubleCheck.provider(ArticleShowModule_SpeakableFormatGatewayFactory.create(articleShowModule,
                    speakableFormatGatewayImplProvider = SpeakableFormatGatewayImpl_Factory.create(speakableFormatNetworkLoaderProvider,
                    speakableFormatCacheLoaderProvider, saveSpeakableFormatToCacheInteractor)));
            // The post vote count gateway is unscoped. Each injection builds a new gateway around
            // a new network loader, and all of them use the same background scheduler provider.
            postVoteCountGatewayProvider = ArticleShowModule_PostVoteCountGatewayFactory.create(articleShowModule,
                    postVoteCountGatewayImplProvider = PostVoteCountGatewayFactory.create(commentVoteCountNetworkLoaderProvider = CommentVoteCountNetworkLoaderFactory.create(networkProcessorProvider,
                    parsingProcessorProvider, backgroundThreadSchedulerProvider)));
            // The load replies gateway is also unscoped, like the vote count gateway. Its response
            // transformer factory is created only for this loader.
            loadRepliesGatewayProvider = ArticleShowModule_LoadRepliesGatewayFactory.create(articleShowModule,
                    loadCommentRepliesGatewayImplProvider = CommentRepliesGatewayFactory.create(commentRepliesNetworkLoaderProvider = CommentRepliesNetworkLoaderFactory.create(networkProcessorProvider,
                    parsingProcessorProvider, CommentRepliesResponseTransformerFactory.create(), backgroundThreadSchedulerProvider)));
            // This translations binding is unscoped. It wraps a chain from the show page loader,
            // which uses the scoped translationGatewayProvider, through several per-screen
            // transformers and the background scheduler. The transformer factories are fresh per
            // binding, and each get() rebuilds the chain.
            translationsProvider3 = TNNAppModule_TranslationsFactory.create(module,
                    translationsGatewayV2ImplProvider = TranslationsGatewayV2ImplFactory.create(translationsProvider2 = TranslationsProviderFactory.create(showPageTranslationLoaderProvider = TNNAppModule_ShowPageTranslationLoaderFactory.create(module,
                    showPageTranslationLoaderImplProvider = ShowPageTranslationLoaderImpl_Factory.create(translationGatewayProvider,
                    ShowPageTranslationsTransformer_Factory.create()))), DetailTranslationsTransformerFactory.create(), ArticleShowTranslationsTransformerFactory.create(), YouMayAlsoLikeTranslationsTransformerFactory.create(),
                    PrimePlugTranslationsTransformerFactory.create(), MovieReviewTranslationsTransformerFactory.create(), backgroundThreadSchedulerProvider));
            commentFlagProvider = DoubleCheck.provider(TNNAppModule_CommentFlagFactory.create(module,
                    CommentFlagGatewayImpl_Factory.create()));
            // Reads sectionLoaderProvider as it stands now. It must be assigned before
            // initialize8.
            fetchHomeTabsInteractorProvider = FetchHomeTabsInteractor_Factory.create(sectionLoaderProvider);
            // Rearranging tabs is built from three steps: add new tabs, remove tabs and update
            // display info. The local gives the change observer below the same transform factory
            // that the field holds.
            TransformTabsForHomeInteractor_Factory factory = (TransformTabsForHomeInteractor_Factory) (transformTabsForHomeInteractorProvider = TransformTabsForHomeInteractor_Factory.create(rearrangeTabsForHomeInteractorProvider = RearrangeTabsForHomeInteractor_Factory.create(AddNewTabsInFileTabsListInteractor_Factory.create(),
                    RemovedTabsListInteractor_Factory.create(), UpdateTabDisplayInfoInteractor_Factory.create())));
            // The change observer is scoped. Its transform interactor, and the fetch and rearrange
            // steps under it, are resolved when the observer is first built.
            manageHomeTabsChangeObserverProvider = DoubleCheck.provider(ManageHomeTabsChangeObserver_Factory.create(transformTabsChangedDataForHomeInteractorProvider = TransformTabsChangedDataForHomeInteractor_Factory.create(fetchHomeTabsInteractorProvider,
                    factory)));
            // The light manage-home colours come from contextProvider. The drawable resource
            // factory takes no dependencies.
            manageHomeLightThemeProvider = ManageHomeLightThemeFactory.create(manageHomeLightThemeColorResourceProvider = ManageHomeLightThemeColorResourceFactory.create(contextProvider),
                    ManageHomeLightThemeDrawableResourceFactory.create());
            manageHomeDarkThemeColorResourceProvider = ManageHomeDarkThemeColorResourceFactory.create(contextProvider);
        }
    }
}
