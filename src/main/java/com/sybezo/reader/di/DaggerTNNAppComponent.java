package com.sybezo.reader.di;

import android.content.Context;
import com.sybezo.gateway.impl.AdaptiveAdSizeGatewayImpl;
import com.sybezo.gateway.impl.AppLoggerGatewayImpl;
import com.sybezo.gateway.impl.interactors.cache.CacheEntryTransformer;
import com.sybezo.gateway.impl.interactors.cache.CacheResponseTransformer;
import com.sybezo.gateway.impl.interactors.list.ArticleListNetworkLoader;
import com.sybezo.gateway.impl.list.ArticleListGatewayImpl;
import com.sybezo.gateway.impl.settings.AppSettingsGatewayImpl;
import com.sybezo.gateway.theme.AppThemeInterActor;
import com.sybezo.liveblog.AddDetailNewsItems;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.actionbarTabs.BriefSectionApiInteractor;
import com.sybezo.reader.app.common.marketing.CampaignIdSaver;
import com.sybezo.reader.app.common.marketing.CampaignRefererParser;
import com.sybezo.reader.app.features.ab.cache.ABCache;
import com.sybezo.reader.app.features.ab.gateway.ABNetworkGateway;
import com.sybezo.reader.app.features.ab.interactor.ABAllotmentInteractor;
import com.sybezo.reader.app.features.ab.interactor.ABCacheInteractor;
import com.sybezo.reader.app.features.ab.interactor.ABDataInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ReadTabsListFromFileInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ReadWidgetsFromFileInteractor;
import com.sybezo.reader.bottomBar.BottomBarSectionDataInteractor;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl;

import io.reactivex.Scheduler;
import unnamed.AddDetailNewsItemsFactory;
import unnamed.AppInfoGateway;
import unnamed.AppLoggerGateway;
import unnamed.AppSettingsLoader;
import unnamed.AppThemeInterActorFactory;
import unnamed.ArticleListCacheGateway;
import unnamed.CombinedProvider;
import unnamed.DetailMasterFeedGateway;
import unnamed.JsonTransformer;
import unnamed.NetworkDataLoader;
import unnamed.NetworkRequestExecutor;
import unnamed.NullChecks;
import unnamed.SmallBannerSizeProvider;
import unnamed.TranslationsRepository;
import unnamed.YouMayAlsoLikeGateway;

public final class DaggerTNNAppComponent {
    /**
     * The private constructor means no instance of this outer class is ever made. The only entry
     * point is factory().
     */
    private DaggerTNNAppComponent() {
    }

    public static TNNAppComponent.Builder factory() {
        // Every call returns a new Factory, and the Factory holds no state between create calls.
        return new Factory();
    }

    public static final class Factory implements TNNAppComponent.Builder {
        /**
         * The private constructor means instances come only from DaggerTNNAppComponent.factory().
         */
        private Factory() {
        }

        /**
         * The application must be non-null, and the check fails before any module or graph object
         * is created. Each call builds new module instances and a separate component, so two calls
         * give two graphs that share nothing.
         */
        public TNNAppComponent create(TNNApplication application) {
            NullChecks.checkNotNull(application);
            // The modules are created here with no arguments. Only the application instance comes
            // from outside, and the modules are fixed at construction.
            return new TNNAppComponentImpl(new TNNAppModule(), new ArticleShowModule(), new AppV2Module(), application);
        }
    }

    public static final class TNNAppComponentImpl implements TNNAppComponent {
        /**
         * Each provider field is non-final, unlike the two module fields, so it can be assigned
         * after the object exists. Any read through a static accessor assumes the field has
         * already been set.
         */
        private CombinedProvider aBCacheProvider;
        private CombinedProvider aBMigrationGatewayImplProvider;
        private CombinedProvider abMigrationGatewayProvider;
        private CombinedProvider abNetworkGatewayProvider;
        private CombinedProvider adSizeResolverImplProvider;
        private CombinedProvider adSizeResolverProvider;
        private CombinedProvider analyticsGatewayImplProvider;
        private CombinedProvider analyticsImplProvider;
        private CombinedProvider analyticsProvider;
        private CombinedProvider appConfigurationGatewayImplProvider;
        private CombinedProvider appInfoGatewayImplProvider;
        private CombinedProvider appLoggerGatewayProvider;
        private CombinedProvider appSettingsGatewayImplProvider;
        private CombinedProvider appSettingsProvider;
        private CombinedProvider applicationInfoGatewayImplProvider;
        private CombinedProvider appsFlyerDeepLinkInterActorProvider;
        private CombinedProvider appsFlyerGatewayImplProvider;
        private CombinedProvider appsFlyerGatewayProvider;
        private CombinedProvider arg0Provider;
        private CombinedProvider articleShowDarkThemeProvider;
        private CombinedProvider articleShowLightThemeProvider;
        private CombinedProvider audioFocusGainImplProvider;
        private CombinedProvider audioFocusGatewayImplProvider;
        private CombinedProvider audioFocusProvider;
        private CombinedProvider backgroundThreadSchedulerProvider;
        private CombinedProvider bookMarkActivitySubcomponentFactoryProvider;
        private CombinedProvider bookMarkDaoProvider;
        private CombinedProvider bookmarkListingGatewayProvider;
        private CombinedProvider briefListGatewayImplProvider;
        private CombinedProvider briefListGatewayProvider;
        private CombinedProvider cacheEntryTransformerProvider;
        private CombinedProvider cacheResponseTransformerProvider;
        private CombinedProvider campaignIdCommunicatorProvider;
        private CombinedProvider commentFlagProvider;
        private CombinedProvider commentRepliesNetworkLoaderProvider;
        private CombinedProvider commentVoteCountNetworkLoaderProvider;
        private CombinedProvider configurationGatewayProvider;
        private CombinedProvider connectionGatewayImplProvider;
        private CombinedProvider connectionGatewayProvider;
        private CombinedProvider contextProvider;
        private CombinedProvider darkThemeColorResourceProvider;
        private CombinedProvider darkThemeDrawableResourceProvider;
        private CombinedProvider darkThemeProvider;
        private CombinedProvider deeplinkProcessorProvider;
        private CombinedProvider deferredLinkDebugLoggerProvider;
        private CombinedProvider deferredLinkWaitingProvider;
        private CombinedProvider detailAnalyticsGatewayProvider;
        private CombinedProvider detailAnalyticsInteractorProvider;
        private CombinedProvider detailBookmarkProcessorProvider;
        private CombinedProvider detailMasterFeedGatewayImplProvider;
        private CombinedProvider detailPageWidgetVisibilityGatewayImplProvider;
        private CombinedProvider detailV2BookmarkProcessorProvider;
        private CombinedProvider detailV2BookmarkTransformerProvider;
        private CombinedProvider deviceInfoGatewayImplProvider;
        private CombinedProvider deviceInfoGatewayProvider;
        private CombinedProvider feedLoaderGatewayProvider;
        private CombinedProvider fetchHomeTabsInteractorProvider;
        private CombinedProvider fileOperationsGatewayImplProvider;
        private CombinedProvider fileOperationsGatewayProvider;
        private CombinedProvider fileTranslationProvider;
        private CombinedProvider floatingWidgetActivitySubcomponentFactoryProvider;
        private CombinedProvider fontMultiplierProvider;
        private CombinedProvider fontMultiplierProviderImplProvider;
        private CombinedProvider inAppReviewProvider;
        private CombinedProvider languageChangeCTAClickCommunicatorProvider;
        private CombinedProvider languageChangeItemRouterImplProvider;
        private CombinedProvider languageChangeRouterProvider;
        private CombinedProvider languageInfoProvider;
        private CombinedProvider leftMenuTimesPointCommunicatorProvider;
        private CombinedProvider lightThemeColorResourceProvider;
        private CombinedProvider lightThemeDrawableResourceProvider;
        private CombinedProvider lightThemeProvider;
        private CombinedProvider liveBlogDaoProvider;
        private CombinedProvider liveBlogRepoImplProvider;
        private CombinedProvider liveblogActivitySubcomponentFactoryProvider;
        private CombinedProvider loadCommentRepliesGatewayImplProvider;
        private CombinedProvider loadRepliesGatewayProvider;
        private CombinedProvider mRecRefreshDelayProvider;
        private CombinedProvider mRecRefreshDelayProviderGatewayImplProvider;
        private CombinedProvider mRecRefreshLoggerProvider;
        private CombinedProvider mainThreadSchedulerProvider;
        private CombinedProvider manageHomeActivitySubcomponentFactoryProvider;
        private CombinedProvider manageHomeDarkThemeColorResourceProvider;
        private CombinedProvider manageHomeDarkThemeProvider;
        private CombinedProvider manageHomeLightThemeColorResourceProvider;
        private CombinedProvider manageHomeLightThemeProvider;
        private CombinedProvider manageHomeSettingsHelperProvider;
        private CombinedProvider manageHomeTabsChangeObserverProvider;
        private CombinedProvider manageHomeThemeProvider;
        private CombinedProvider manageHomeThemeProviderImplProvider;
        private CombinedProvider manageHomeWidgetChangeObserverProvider;
        private CombinedProvider masterFeedGatewayProvider;
        private CombinedProvider memoryTranslationProvider;
        private CombinedProvider mockedNetworkProcessorProvider;
        private CombinedProvider movieReviewBookmarkTransformerProvider;
        private CombinedProvider movieReviewDaoProvider;
        private CombinedProvider movieReviewDetailBookmarkItemTransformerProvider;
        private CombinedProvider movieReviewDetailBookmarkResponseTransformerProvider;
        private CombinedProvider movieReviewDetailCacheLoaderProvider;
        private CombinedProvider movieReviewDetailGatewayImplProvider;
        private CombinedProvider movieReviewDetailGatewayProvider;
        private CombinedProvider movieReviewDetailNetworkLoaderProvider;
        private CombinedProvider movieReviewRepoImplProvider;
        private CombinedProvider movieReviewRepoProvider;
        private CombinedProvider navigationFragmentActivitySubcomponentFactoryProvider;
        private CombinedProvider networkProcessorFlowProvider;
        private CombinedProvider networkProcessorProvider;
        private CombinedProvider networkThreadSchedulerProvider;
        private CombinedProvider networkTranslationProvider;
        private CombinedProvider newsDetailBookmarkItemTransformerProvider;
        private CombinedProvider newsDetailBookmarkResponseTransformerProvider;
        private CombinedProvider newsDetailBookmarkTransformerProvider;
        private CombinedProvider newsDetailCacheLoaderProvider;
        private CombinedProvider newsDetailFeedResponseTransformerProvider;
        private CombinedProvider newsDetailGatewayImplProvider;
        private CombinedProvider newsDetailGatewayProvider;
        private CombinedProvider newsDetailNetworkLoaderProvider;
        private CombinedProvider newsStoryItemsTransformerProvider;
        private CombinedProvider notificationDAOProvider;
        private CombinedProvider notificationGatewayProvider;
        private CombinedProvider notificationListingGatewayImplProvider;
        private CombinedProvider notificationRepoImplProvider;
        private CombinedProvider parsingProcessorProvider;
        private CombinedProvider personalisationGatewayImpProvider;
        private CombinedProvider personaliseActivitySubcomponentFactoryProvider;
        private CombinedProvider personaliseGatewayProvider;
        private CombinedProvider photoAlbumDaoProvider;
        private CombinedProvider photoAlbumRepoImplProvider;
        private CombinedProvider photoAlbumRepoProvider;
        private CombinedProvider photoGalleryRepoImplProvider;
        private CombinedProvider photoGalleryRepoProvider;
        private CombinedProvider photoStoriesGatewayImplProvider;
        private CombinedProvider photoStoriesGatewayProvider;
        private CombinedProvider photoStoryBookmarkItemTransformerProvider;
        private CombinedProvider photoStoryBookmarkResponseTransformerProvider;
        private CombinedProvider photoStoryBookmarkTransformerProvider;
        private CombinedProvider photoStoryCacheLoaderProvider;
        private CombinedProvider photoStoryNetworkLoaderProvider;
        private CombinedProvider planPageDarkThemeColorResourceProvider;
        private CombinedProvider planPageDarkThemeDrawableResourceProvider;
        private CombinedProvider planPageDarkThemeProvider;
        private CombinedProvider planPageLightColorThemeResourceProvider;
        private CombinedProvider planPageLightThemeDrawableResourceProvider;
        private CombinedProvider planPageLightThemeProvider;
        private CombinedProvider postVoteCountGatewayImplProvider;
        private CombinedProvider postVoteCountGatewayProvider;
        private CombinedProvider preferenceGatewayImplProvider;
        private CombinedProvider preferenceGatewayProvider;
        private CombinedProvider prefetchGatewayImplProvider;
        private CombinedProvider prefetchGatewayProvider;
        private CombinedProvider provideDiskCacheProvider;
        private CombinedProvider provideMainThreadSchedulerProvider;
        private CombinedProvider rateNpsValuesGatewayProvider;
        private CombinedProvider rearrangeTabsForHomeInteractorProvider;
        private CombinedProvider remoteConfigGatewayProvider;
        private CombinedProvider repoProvider;
        private CombinedProvider saveMovieReviewDetailToCacheInteractorProvider;
        private CombinedProvider saveNewsDetailToCacheInteractorProvider;
        private CombinedProvider savePhotoStoriesToCacheInteractorProvider;
        private CombinedProvider saveSpeakableFormatToCacheInteractorProvider;
        private CombinedProvider sectionLoaderProvider;
        private CombinedProvider showCaseActivitySubcomponentFactoryProvider;
        private CombinedProvider showCaseVerticalActivitySubcomponentFactoryProvider;
        private CombinedProvider showPageTranslationLoaderImplProvider;
        private CombinedProvider showPageTranslationLoaderProvider;
        private CombinedProvider speakableFormatCacheLoaderProvider;
        private CombinedProvider speakableFormatGatewayImplProvider;
        private CombinedProvider speakableFormatGatewayProvider;
        private CombinedProvider speakableFormatNetworkLoaderProvider;
        private CombinedProvider splashScreenActivitySubcomponentFactoryProvider;
        private CombinedProvider stroyParserProvider;
        private CombinedProvider tNBookMarkRepoImplProvider;
        private CombinedProvider tTSServiceImplProvider;
        private CombinedProvider themeProvider;
        private CombinedProvider themeProviderImplProvider;
        private CombinedProvider timeConverterGatewayProvider;
        private CombinedProvider timesPointDarkColorResourceProvider;
        private CombinedProvider timesPointDarkDrawableResourceProvider;
        private CombinedProvider timesPointDarkThemeProvider;
        private CombinedProvider timesPointLightColorResourceProvider;
        private CombinedProvider timesPointLightDrawableResourceProvider;
        private CombinedProvider timesPointLightThemeProvider;
        private CombinedProvider tnArticleShowActivitySubcomponentFactoryProvider;
        private CombinedProvider tnBookMarkRepositoryProvider;
        private CombinedProvider tnNotificationListenerProvider;
        private CombinedProvider tnnAppDatabaseProvider;
        private CombinedProvider transformTabsChangedDataForHomeInteractorProvider;
        private CombinedProvider transformTabsForHomeInteractorProvider;
        private CombinedProvider translationGatewayProvider;
        private CombinedProvider translationsGatewayV2ImplProvider;
        private CombinedProvider translationsProvider;
        private CombinedProvider translationsProvider2;
        private CombinedProvider translationsProvider3;
        private CombinedProvider ttsConfigGatewayProvider;
        private CombinedProvider ttsGatewayProvider;
        private CombinedProvider ttsPlayerProvider;
        private CombinedProvider userProfileGatewayImplProvider;
        private CombinedProvider userProfileProvider;
        private CombinedProvider videoHistoryProvider;
        private CombinedProvider videoHistoryRepoProvider;
        private CombinedProvider videoHistoryRepositoryImplProvider;
        private CombinedProvider visualStoryDAOProvider;
        private CombinedProvider widgetVisibilityGatewayProvider;
        /**
         * This field always points back at the enclosing instance. It lets the static accessors
         * hand the whole graph to code that holds only a TNNAppComponentImpl reference, without a
         * separate constructor argument.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl = this;
        private final TNNAppModule tNNAppModule;
        private final ArticleShowModule articleShowModule;

        /**
         * The static accessors below return a field or the result of a private factory method from
         * the given instance. They let code outside this class reach private members without
         * widening their visibility. Each one reads whatever the field holds at call time. The
         * accessors that call a method, such as getReadTabsListFromFileInteractor, build a new
         * object on every call.
         */
        public static CombinedProvider getMRecRefreshLoggerProvider(TNNAppComponentImpl impl) {
            return impl.mRecRefreshLoggerProvider;
        }

        public static ReadTabsListFromFileInteractor getReadTabsListFromFileInteractor(TNNAppComponentImpl impl) {
            return impl.readTabsListFromFileInteractor();
        }

        public static CombinedProvider getMainThreadSchedulerProvider(TNNAppComponentImpl impl) {
            return impl.mainThreadSchedulerProvider;
        }

        public static ReadWidgetsFromFileInteractor getReadWidgetsFromFileInteractor(TNNAppComponentImpl impl) {
            return impl.readWidgetsFromFileInteractor();
        }

        public static CombinedProvider getManageHomeActivitySubcomponentFactoryProvider(TNNAppComponentImpl impl) {
            return impl.manageHomeActivitySubcomponentFactoryProvider;
        }

        public static TranslationsRepository getTranslationsGatewayV2(TNNAppComponentImpl impl) {
            return impl.translationsGatewayV2();
        }

        public static CombinedProvider getManageHomeTabsChangeObserverProvider(TNNAppComponentImpl impl) {
            return impl.manageHomeTabsChangeObserverProvider;
        }

        public static YouMayAlsoLikeGateway getYouMayAlsoLikeGateway(TNNAppComponentImpl impl) {
            return impl.youMayAlsoLikeGateway();
        }

        public static CombinedProvider getManageHomeThemeProvider(TNNAppComponentImpl impl) {
            return impl.manageHomeThemeProvider;
        }

        public static CombinedProvider getManageHomeWidgetChangeObserverProvider(TNNAppComponentImpl impl) {
            return impl.manageHomeWidgetChangeObserverProvider;
        }

        public static CombinedProvider getMasterFeedGatewayProvider(TNNAppComponentImpl impl) {
            return impl.masterFeedGatewayProvider;
        }

        public static CombinedProvider getNavigationFragmentActivitySubcomponentFactoryProvider(TNNAppComponentImpl impl) {
            return impl.navigationFragmentActivitySubcomponentFactoryProvider;
        }

        public static CombinedProvider getNewsDetailGatewayProvider(TNNAppComponentImpl impl) {
            return impl.newsDetailGatewayProvider;
        }

        public static CombinedProvider getNotificationGatewayProvider(TNNAppComponentImpl impl) {
            return impl.notificationGatewayProvider;
        }

        public static CombinedProvider getParsingProcessorProvider(TNNAppComponentImpl impl) {
            return impl.parsingProcessorProvider;
        }

        public static CombinedProvider getPersonaliseActivitySubcomponentFactoryProvider(TNNAppComponentImpl impl) {
            return impl.personaliseActivitySubcomponentFactoryProvider;
        }

        public static CombinedProvider getPersonaliseGatewayProvider(TNNAppComponentImpl impl) {
            return impl.personaliseGatewayProvider;
        }

        public static CombinedProvider getPostVoteCountGatewayProvider(TNNAppComponentImpl impl) {
            return impl.postVoteCountGatewayProvider;
        }

        public static CombinedProvider getPreferenceGatewayProvider(TNNAppComponentImpl impl) {
            return impl.preferenceGatewayProvider;
        }

        public static CombinedProvider getRateNpsValuesGatewayProvider(TNNAppComponentImpl impl) {
            return impl.rateNpsValuesGatewayProvider;
        }

        public static CombinedProvider getSectionLoaderProvider(TNNAppComponentImpl impl) {
            return impl.sectionLoaderProvider;
        }

        public static CombinedProvider getShowCaseActivitySubcomponentFactoryProvider(TNNAppComponentImpl impl) {
            return impl.showCaseActivitySubcomponentFactoryProvider;
        }

        public static CombinedProvider getShowCaseVerticalActivitySubcomponentFactoryProvider(TNNAppComponentImpl impl) {
            return impl.showCaseVerticalActivitySubcomponentFactoryProvider;
        }

        public static CombinedProvider getSpeakableFormatGatewayProvider(TNNAppComponentImpl impl) {
            return impl.speakableFormatGatewayProvider;
        }

        public static CombinedProvider getSplashScreenActivitySubcomponentFactoryProvider(TNNAppComponentImpl impl) {
            return impl.splashScreenActivitySubcomponentFactoryProvider;
        }

        public static TNNAppComponentImpl getTNNAppComponentImpl(TNNAppComponentImpl impl) {
            return impl.tNNAppComponentImpl;
        }

        public static TNNAppModule getTNNAppModule(TNNAppComponentImpl impl) {
            return impl.tNNAppModule;
        }

        public static CombinedProvider getThemeProvider(TNNAppComponentImpl impl) {
            return impl.themeProvider;
        }

        public static CombinedProvider getTimeConverterGatewayProvider(TNNAppComponentImpl impl) {
            return impl.timeConverterGatewayProvider;
        }

        public static CombinedProvider getTnArticleShowActivitySubcomponentFactoryProvider(TNNAppComponentImpl impl) {
            return impl.tnArticleShowActivitySubcomponentFactoryProvider;
        }

        public static CombinedProvider getAbMigrationGatewayProvider(TNNAppComponentImpl impl) {
            return impl.abMigrationGatewayProvider;
        }

        public static CombinedProvider getTnnAppDatabaseProvider(TNNAppComponentImpl impl) {
            return impl.tnnAppDatabaseProvider;
        }

        /**
         * A new ABAllotmentInteractor is built on every call, and aBDataInteractor() and
         * aBCacheInteractor() also run fresh, so each call makes three objects:
         * ABAllotmentInteractor, ABDataInteractor and ABCacheInteractor. Only the objects taken
         * from preferenceGatewayProvider, abNetworkGatewayProvider and aBCacheProvider depend on
         * how those providers are bound. Keep the caching in those providers if the allotment
         * state must be shared between callers.
         */
        private ABAllotmentInteractor aBAllotmentInteractor() {
            // The cast assumes preferenceGatewayProvider yields a PreferenceGateway. A binding of
            // any other type fails here at run time with a ClassCastException, not when the graph
            // is built.
            return new ABAllotmentInteractor(aBDataInteractor(), (PreferenceGateway) this.preferenceGatewayProvider.get());
        }

        private ABCacheInteractor aBCacheInteractor() {
            // Only aBCacheProvider is shared here. The ABCacheInteractor wrapper around the cache
            // is new per call.
            return new ABCacheInteractor((ABCache) this.aBCacheProvider.get());
        }

        private ABDataInteractor aBDataInteractor() {
            return new ABDataInteractor((ABNetworkGateway) this.abNetworkGatewayProvider.get(), aBCacheInteractor());
        }

        private SmallBannerSizeProvider adaptiveAdSizeGateway() {
            // The concrete AdaptiveAdSizeGatewayImpl is passed through the ArticleShowModule
            // binding so callers see only the SmallBannerSizeProvider type. Changing the module
            // method changes what every consumer of that type receives.
            return ArticleShowModule_AdaptiveAdSizeGatewayFactory.adaptiveAdSizeGateway(this.articleShowModule, adaptiveAdSizeGatewayImpl());
        }

        private AdaptiveAdSizeGatewayImpl adaptiveAdSizeGatewayImpl() {
            // The Context comes from contextProvider, and the same source also feeds
            // AppSettingsGatewayImpl and ApplicationInfoGatewayImpl. All three work against
            // whatever Context that provider yields.
            return new AdaptiveAdSizeGatewayImpl((Context) this.contextProvider.get());
        }

        private AddDetailNewsItems addDetailNewsItems() {
            // The instance is created with no constructor arguments, and its dependencies are set
            // afterwards by injectAddDetailNewsItems. The object must not be used between
            // newInstance() and the end of that injection call.
            return injectAddDetailNewsItems(AddDetailNewsItemsFactory.newInstance());
        }

        private AppLoggerGateway appLoggerGateway() {
            // A new AppLoggerGatewayImpl is created on each call and exposed as AppLoggerGateway
            // through ArticleShowModule. Callers do not share one logger instance through this
            // method.
            return ArticleShowModule_AppLoggerGatewayFactory.appLoggerGateway(this.articleShowModule, new AppLoggerGatewayImpl());
        }

        private AppSettingsLoader appSettingsGateway() {
            // The implementation is routed through TNNAppModule so the returned type is
            // AppSettingsLoader, not the concrete AppSettingsGatewayImpl. A new
            // AppSettingsGatewayImpl is created per call.
            return TNNAppModule_AppSettingsFactory.appSettings(this.tNNAppModule, appSettingsGatewayImpl());
        }

        private AppSettingsGatewayImpl appSettingsGatewayImpl() {
            return new AppSettingsGatewayImpl((Context) this.contextProvider.get());
        }

        private AppThemeInterActor appThemeInterActor() {
            // This uses the same two-step pattern as addDetailNewsItems: create empty, then inject
            // members. The returned object is only complete once injectAppThemeInterActor has run.
            return injectAppThemeInterActor(AppThemeInterActorFactory.newInstance());
        }

        private AppInfoGateway applicationInfoGateway() {
            // The implementation is exposed as AppInfoGateway through TNNAppModule. The
            // ApplicationInfoGatewayImpl inside is built fresh each time, so no state is shared
            // between two callers of this method.
            return TNNAppModule_AppInfoGatewayImplFactory.appInfoGatewayImpl(this.tNNAppModule, applicationInfoGatewayImpl());
        }

        private ApplicationInfoGatewayImpl applicationInfoGatewayImpl() {
            return new ApplicationInfoGatewayImpl((Context) this.contextProvider.get());
        }

        private ArticleListCacheGateway articleListGateway() {
            // The layers here are: module binding → ArticleListGatewayImpl →
            // ArticleListNetworkLoader. One call builds every layer anew, with the network,
            // parsing, master feed and scheduler pieces coming from the provider fields.
            return ArticleShowModule_ArticleGatewayFactory.articleGateway(this.articleShowModule, articleListGatewayImpl());
        }

        private ArticleListGatewayImpl articleListGatewayImpl() {
            return new ArticleListGatewayImpl(articleListNetworkLoader());
        }

        private ArticleListNetworkLoader articleListNetworkLoader() {
            // The constructor arguments are positional, and their order must match
            // ArticleListNetworkLoader's constructor. Four come from provider fields, and two
            // (translationsGatewayV2() and applicationInfoGateway()) are rebuilt on each call. One
            // call here therefore also creates an ApplicationInfoGatewayImpl and its wrapper.
            return new ArticleListNetworkLoader((NetworkRequestExecutor) this.networkProcessorProvider.get(), (JsonTransformer) this.parsingProcessorProvider.get(), translationsGatewayV2(), (DetailMasterFeedGateway) this.masterFeedGatewayProvider.get(), applicationInfoGateway(), (Scheduler) this.backgroundThreadSchedulerProvider.get());
        }

        public static CombinedProvider getAnalyticsProvider(TNNAppComponentImpl impl) {
            return impl.analyticsProvider;
        }

        public static CombinedProvider getTranslationGatewayProvider(TNNAppComponentImpl impl) {
            return impl.translationGatewayProvider;
        }

        private BriefSectionApiInteractor briefSectionApiInteractor() {
            // BottomBarSectionDataInteractor takes no arguments, so this interactor has no link to
            // any provider field. Each call returns an independent pair of objects.
            return new BriefSectionApiInteractor(new BottomBarSectionDataInteractor());
        }

        public static CombinedProvider getAppInfoGatewayImplProvider(TNNAppComponentImpl impl) {
            return impl.appInfoGatewayImplProvider;
        }

        public static CombinedProvider getTranslationsProvider(TNNAppComponentImpl impl) {
            return impl.translationsProvider;
        }

        private CacheEntryTransformer cacheEntryTransformer() {
            // Both cache transformers take the JsonTransformer from parsingProcessorProvider.
            // Entry and response conversion therefore parse with the same transformer binding, so
            // a change to that binding affects both.
            return new CacheEntryTransformer((JsonTransformer) this.parsingProcessorProvider.get());
        }

        private CacheResponseTransformer cacheResponseTransformer() {
            return new CacheResponseTransformer((JsonTransformer) this.parsingProcessorProvider.get());
        }

        private CampaignIdSaver campaignIdSaver() {
            // CampaignRefererParser is constructed inline with no dependencies. The preference
            // gateway comes from the shared provider, and installReferrerLoader() supplies the
            // third argument. Argument order must match CampaignIdSaver's constructor.
            return new CampaignIdSaver((PreferenceGateway) this.preferenceGatewayProvider.get(), new CampaignRefererParser(), installReferrerLoader());
        }

        private NetworkDataLoader commentCountGateway() {
            // The commentCountGatewayImpl() result is exposed as NetworkDataLoader through
            // ArticleShowModule, so callers depend only on that type.
            return ArticleShowModule_CommentCountGatewayFactory.commentCountGateway(this.articleShowModule, commentCountGatewayImpl());
        }
    }
}
