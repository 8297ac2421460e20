package com.sybezo.reader.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sytador.timesnow.activities.BaseActivity;
import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sytador.timesnow.activities.LanguageSelectionAfterSplash;
import com.sybezo.gateway.theme.AppThemeInterActor;
import com.sybezo.inapprating.InAppRatingDialog;
import com.sybezo.liveblog.AddDetailNewsItems;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment;
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment_MembersInjector;
import com.sybezo.reader.app.common.managers.CityMappingDataManager;
import com.sybezo.reader.app.common.managers.CityMappingDataManager_MembersInjector;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder_MembersInjector;
import com.sybezo.reader.app.common.views.BaseDetailView;
import com.sybezo.reader.app.common.views.BaseDetailView_MembersInjector;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.common.views.BaseView_MembersInjector;
import com.sybezo.reader.app.common.webkit.chrometab.CustomChromeTabManger;
import com.sybezo.reader.app.common.webkit.chrometab.CustomChromeTabManger_MembersInjector;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController_MembersInjector;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolver;
import com.sybezo.reader.app.features.app_browser.BrowserBottomView;
import com.sybezo.reader.app.features.app_browser.BrowserBottomView_MembersInjector;
import com.sybezo.reader.app.features.app_browser.InAppBrowserActivity;
import com.sybezo.reader.app.features.app_browser.InAppBrowserActivity_MembersInjector;
import com.sybezo.reader.app.features.comment.views.CommentBaseView;
import com.sybezo.reader.app.features.comment.views.CommentBaseView_MembersInjector;
import com.sybezo.reader.app.features.cube.CubeHelper;
import com.sybezo.reader.app.features.cube.CubeHelper_MembersInjector;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager_MembersInjector;
import com.sybezo.reader.app.features.election2021.Election2021WidgetViewHolder;
import com.sybezo.reader.app.features.election2021.Election2021WidgetViewHolder_MembersInjector;
import com.sybezo.reader.app.features.election2021.ElectionExitPollAdapter;
import com.sybezo.reader.app.features.election2021.ElectionExitPollAdapter_MembersInjector;
import com.sybezo.reader.app.features.election2021.ElectionStateResultAdapter;
import com.sybezo.reader.app.features.election2021.ElectionStateResultAdapter_MembersInjector;
import com.sybezo.reader.app.features.home.HomeWidgetGAEventManager;
import com.sybezo.reader.app.features.home.HomeWidgetGAEventManager_MembersInjector;
import com.sybezo.reader.app.features.home_video.HomeVideoModel;
import com.sybezo.reader.app.features.home_video.HomeVideoModel_MembersInjector;
import com.sybezo.reader.app.features.home_video.video_section.AllSectionFragment;
import com.sybezo.reader.app.features.language.LanguageChangeCTAClickCommunicator;
import com.sybezo.reader.app.features.language.LanguageChangeItemController;
import com.sybezo.reader.app.features.language.LanguageChangeItemController_MembersInjector;
import com.sybezo.reader.app.features.language.LanguageChangeItemRouter;
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider;
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider_MembersInjector;
import com.sybezo.reader.app.features.selectlanguage.changelanguage.ChangeLanguageDialog;
import com.sybezo.reader.app.features.selectlanguage.changelanguage.ChangeLanguageDialog_MembersInjector;
import com.sybezo.reader.app.features.selectlanguage.languageselection.LanguageSelectionDialog;
import com.sybezo.reader.app.features.selectlanguage.languageselection.LanguageSelectionDialog_MembersInjector;
import com.sybezo.reader.app.features.settings.activities.FeedChangeDialog;
import com.sybezo.reader.app.features.settings.activities.FeedChangeDialog_MembersInjector;
import com.sybezo.reader.app.features.tts.activities.BaseComposeActivity;
import com.sybezo.reader.app.features.tts.activities.BaseComposeActivity_MembersInjector;
import com.sybezo.reader.app.features.videos.history.VideoHistoryRepo;
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetLauncher;
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetLauncher_MembersInjector;
import com.sybezo.reader.bottomBar.BottomBarCoachMark;
import com.sybezo.reader.bottomBar.BottomBarCoachMark_MembersInjector;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor;
import com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor_MembersInjector;
import com.sybezo.view.moviereview.DetailPageViewModel;
import com.sybezo.view.moviereview.DetailPagerParser;
import com.sybezo.view.tnviews.home.AddNewsItems;
import dagger.internal.DoubleCheck;
import unnamed.CombinedProvider;
import unnamed.JsonTransformer;
import unnamed.InAppRatingDialogMembersInjector;
import unnamed.LanguageSelectionInjector;
import unnamed.AppThemeInterActorInjector;
import unnamed.MovieReviewRepo;
import unnamed.ManageHomeDarkThemeFactory;
import unnamed.ManageHomeDarkThemeDrawableResourceFactory;
import unnamed.ManageHomeThemeProviderFactory;
import unnamed.AddDetailNewsItemsMembersInjector;
import unnamed.DetailPageViewModelMembersInjector;

public final class DaggerTNNAppComponent {

    /**
     * This supplies dependencies to objects built elsewhere, such as activities, fragments, views,
     * adapters and dialogs. It does so by setting their fields one provider read at a time.
     */
    public static final class TNNAppComponentImpl implements TNNAppComponent {
        /**
         * Every provider field is a non-final reference that stays null until an initialize method
         * assigns it. An inject method called before wiring fails with a NullPointerException at
         * its first get(). Each use site casts the result of get(), so a field wired to a provider
         * of another type fails with ClassCastException only when an object is injected, not when
         * the field is set.
         */
        private CombinedProvider adSizeResolverProvider;
        private CombinedProvider analyticsProvider;
        private CombinedProvider appsFlyerGatewayProvider;
        private CombinedProvider languageChangeCTAClickCommunicatorProvider;
        private CombinedProvider languageChangeRouterProvider;
        private CombinedProvider languageInfoProvider;
        private CombinedProvider manageHomeDarkThemeColorResourceProvider;
        private CombinedProvider manageHomeDarkThemeProvider;
        private CombinedProvider manageHomeLightThemeProvider;
        private CombinedProvider manageHomeThemeProvider;
        private CombinedProvider manageHomeThemeProviderImplProvider;
        private CombinedProvider movieReviewRepoProvider;
        private CombinedProvider parsingProcessorProvider;
        private CombinedProvider preferenceGatewayProvider;
        private CombinedProvider translationsProvider;
        private CombinedProvider videoHistoryProvider;

        /**
         * This is final and set once. The main-thread scheduler is taken from this module on every
         * injection, not from a cached provider.
         */
        private final TNNAppModule tNNAppModule;

        // Wires the light/dark home theme providers into the module's theme provider.
        private void initialize9(final TNNAppModule tNNAppModule, final ArticleShowModule articleShowModule, final AppV2Module appV2Module, final TNNApplication applicationArg) {
            // manageHomeDarkThemeColorResourceProvider is read now, at wiring time, so it must be
            // assigned before this method runs. The drawable resource factory is created fresh
            // here and is reachable only through the dark theme factory.
            ManageHomeDarkThemeFactory darkThemeFactory = ManageHomeDarkThemeFactory.create(this.manageHomeDarkThemeColorResourceProvider, ManageHomeDarkThemeDrawableResourceFactory.create());
            // The field and the local refer to the same factory. The local is what the theme
            // provider implementation receives, so reassigning this field afterwards would not
            // change what that implementation uses.
            this.manageHomeDarkThemeProvider = darkThemeFactory;
            // DoubleCheck.provider keeps the first instance it creates, so every reader of
            // manageHomeThemeProviderImplProvider shares one theme provider implementation. The
            // dark theme factory passed alongside it is not wrapped this way, so its own get()
            // calls are not cached here. manageHomeLightThemeProvider and
            // preferenceGatewayProvider are read as they stand at this moment. If either has not
            // been assigned yet, null is captured, and the failure shows only when the theme is
            // first requested.
            this.manageHomeThemeProviderImplProvider = DoubleCheck.provider(ManageHomeThemeProviderFactory.create(this.manageHomeLightThemeProvider, darkThemeFactory, this.preferenceGatewayProvider));
            // This must come after manageHomeThemeProviderImplProvider is assigned. Swapping the
            // two statements would hand the module factory a null provider.
            this.manageHomeThemeProvider = TNNAppModule_ManageHomeThemeProviderFactory.create(tNNAppModule, this.manageHomeThemeProviderImplProvider);
        }

        /**
         * Each inject method writes fields into the object it is given and returns that same
         * object. Callers may drop the result, and the annotation keeps the static check from
         * flagging that. Fields are set after the object is constructed, so they are unset until
         * the method has run.
         */
        @CanIgnoreReturnValue
        private AddDetailNewsItems injectAddDetailNewsItems(AddDetailNewsItems addDetailNewsItems) {
            // A new DetailPagerParser is built for every injected object, so parsers are never
            // shared between instances.
            AddDetailNewsItemsMembersInjector.injectDetailPagerParser(addDetailNewsItems, new DetailPagerParser());
            return addDetailNewsItems;
        }

        /**
         * This repeats the six BaseNetworkFragment injections in the same order as
         * injectBaseNetworkFragment. A field added to BaseNetworkFragment must be added here too,
         * or AllSectionFragment instances are left with it unset.
         */
        @CanIgnoreReturnValue
        private AllSectionFragment injectAllSectionFragment(AllSectionFragment allSectionFragment) {
            BaseNetworkFragment_MembersInjector.injectAnalytics(allSectionFragment, (Analytics) this.analyticsProvider.get());
            BaseNetworkFragment_MembersInjector.injectPreferenceGateway(allSectionFragment, (PreferenceGateway) this.preferenceGatewayProvider.get());
            BaseNetworkFragment_MembersInjector.injectTranslationsProvider(allSectionFragment, (TranslationsProvider) this.translationsProvider.get());
            BaseNetworkFragment_MembersInjector.injectLanguageInfo(allSectionFragment, (LanguageInfo) this.languageInfoProvider.get());
            BaseNetworkFragment_MembersInjector.injectMainThreadScheduler(allSectionFragment, TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(this.tNNAppModule));
            BaseNetworkFragment_MembersInjector.injectAppsFlyerGateway(allSectionFragment, (AppsFlyerGateway) this.appsFlyerGatewayProvider.get());
            return allSectionFragment;
        }

        @CanIgnoreReturnValue
        private AppThemeInterActor injectAppThemeInterActor(AppThemeInterActor appThemeInterActor) {
            AppThemeInterActorInjector.injectPreferenceGateway(appThemeInterActor, (PreferenceGateway) this.preferenceGatewayProvider.get());
            return appThemeInterActor;
        }

        @CanIgnoreReturnValue
        private BaseActivity injectBaseActivity2(BaseActivity baseActivity) {
            BaseActivity_MembersInjector.injectAnalytics(baseActivity, (Analytics) this.analyticsProvider.get());
            BaseActivity_MembersInjector.injectTranslationsProvider(baseActivity, (TranslationsProvider) this.translationsProvider.get());
            BaseActivity_MembersInjector.injectPreferenceGateway(baseActivity, (PreferenceGateway) this.preferenceGatewayProvider.get());
            BaseActivity_MembersInjector.injectLanguageInfo(baseActivity, (LanguageInfo) this.languageInfoProvider.get());
            BaseActivity_MembersInjector.injectAppsFlyerGateway(baseActivity, (AppsFlyerGateway) this.appsFlyerGatewayProvider.get());
            return baseActivity;
        }

        @CanIgnoreReturnValue
        private BaseComposeActivity injectBaseComposeActivity(BaseComposeActivity baseComposeActivity) {
            BaseComposeActivity_MembersInjector.injectTranslationsProvider(baseComposeActivity, (TranslationsProvider) this.translationsProvider.get());
            BaseComposeActivity_MembersInjector.injectAnalytics(baseComposeActivity, (Analytics) this.analyticsProvider.get());
            return baseComposeActivity;
        }

        @CanIgnoreReturnValue
        private BaseDetailView injectBaseDetailView(BaseDetailView baseDetailView) {
            BaseDetailView_MembersInjector.injectAnalytics(baseDetailView, (Analytics) this.analyticsProvider.get());
            return baseDetailView;
        }

        @CanIgnoreReturnValue
        private BaseNetworkFragment injectBaseNetworkFragment(BaseNetworkFragment baseNetworkFragment) {
            BaseNetworkFragment_MembersInjector.injectAnalytics(baseNetworkFragment, (Analytics) this.analyticsProvider.get());
            BaseNetworkFragment_MembersInjector.injectPreferenceGateway(baseNetworkFragment, (PreferenceGateway) this.preferenceGatewayProvider.get());
            BaseNetworkFragment_MembersInjector.injectTranslationsProvider(baseNetworkFragment, (TranslationsProvider) this.translationsProvider.get());
            BaseNetworkFragment_MembersInjector.injectLanguageInfo(baseNetworkFragment, (LanguageInfo) this.languageInfoProvider.get());
            // The scheduler is fetched from the module each time, not through a provider field.
            // Whether two fragments share one scheduler depends on the module method.
            BaseNetworkFragment_MembersInjector.injectMainThreadScheduler(baseNetworkFragment, TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(this.tNNAppModule));
            BaseNetworkFragment_MembersInjector.injectAppsFlyerGateway(baseNetworkFragment, (AppsFlyerGateway) this.appsFlyerGatewayProvider.get());
            return baseNetworkFragment;
        }

        @CanIgnoreReturnValue
        private BaseView injectBaseView2(BaseView baseView) {
            BaseView_MembersInjector.injectAnalytics(baseView, (Analytics) this.analyticsProvider.get());
            BaseView_MembersInjector.injectPreferenceGateway(baseView, (PreferenceGateway) this.preferenceGatewayProvider.get());
            return baseView;
        }

        @CanIgnoreReturnValue
        private BaseViewHolder injectBaseViewHolder(BaseViewHolder baseViewHolder) {
            BaseViewHolder_MembersInjector.injectAnalytics(baseViewHolder, (Analytics) this.analyticsProvider.get());
            return baseViewHolder;
        }

        @CanIgnoreReturnValue
        private BottomBarCoachMark injectBottomBarCoachMark(BottomBarCoachMark bottomBarCoachMark) {
            BottomBarCoachMark_MembersInjector.injectAnalytics(bottomBarCoachMark, (Analytics) this.analyticsProvider.get());
            return bottomBarCoachMark;
        }

        @CanIgnoreReturnValue
        private BrowserBottomView injectBrowserBottomView(BrowserBottomView browserBottomView) {
            BrowserBottomView_MembersInjector.injectAnalytics(browserBottomView, (Analytics) this.analyticsProvider.get());
            return browserBottomView;
        }

        @CanIgnoreReturnValue
        private ChangeLanguageDialog injectChangeLanguageDialog(ChangeLanguageDialog changeLanguageDialog) {
            ChangeLanguageDialog_MembersInjector.injectAnalytics(changeLanguageDialog, (Analytics) this.analyticsProvider.get());
            ChangeLanguageDialog_MembersInjector.injectPreferenceGateway(changeLanguageDialog, (PreferenceGateway) this.preferenceGatewayProvider.get());
            ChangeLanguageDialog_MembersInjector.injectTranslationsProvider(changeLanguageDialog, (TranslationsProvider) this.translationsProvider.get());
            ChangeLanguageDialog_MembersInjector.injectLanguageInfo(changeLanguageDialog, (LanguageInfo) this.languageInfoProvider.get());
            return changeLanguageDialog;
        }

        @CanIgnoreReturnValue
        private CityMappingDataManager injectCityMappingDataManager(CityMappingDataManager cityMappingDataManager) {
            CityMappingDataManager_MembersInjector.injectLanguageInfo(cityMappingDataManager, (LanguageInfo) this.languageInfoProvider.get());
            return cityMappingDataManager;
        }

        @CanIgnoreReturnValue
        private CommentBaseView injectCommentBaseView(CommentBaseView commentBaseView) {
            CommentBaseView_MembersInjector.injectAnalytics(commentBaseView, (Analytics) this.analyticsProvider.get());
            return commentBaseView;
        }

        @CanIgnoreReturnValue
        private CubeHelper injectCubeHelper(CubeHelper cubeHelper) {
            CubeHelper_MembersInjector.injectLanguageInfo(cubeHelper, (LanguageInfo) this.languageInfoProvider.get());
            return cubeHelper;
        }

        @CanIgnoreReturnValue
        private CustomChromeTabManger injectCustomChromeTabManger(CustomChromeTabManger customChromeTabManger) {
            CustomChromeTabManger_MembersInjector.injectAnalytics(customChromeTabManger, (Analytics) this.analyticsProvider.get());
            return customChromeTabManger;
        }

        @CanIgnoreReturnValue
        private DFPAdController injectDFPAdController(DFPAdController dFPAdController) {
            DFPAdController_MembersInjector.injectAnalytics(dFPAdController, (Analytics) this.analyticsProvider.get());
            // The ad controller needs both values before use. Skipping either injection leaves
            // that field null.
            DFPAdController_MembersInjector.injectAdSizeResolver(dFPAdController, (AdSizeResolver) this.adSizeResolverProvider.get());
            return dFPAdController;
        }

        @CanIgnoreReturnValue
        private DeepLinkFragmentManager injectDeepLinkFragmentManager(DeepLinkFragmentManager deepLinkFragmentManager) {
            // The three interactor and provider methods are called fresh on each injection, not
            // read from stored provider fields.
            DeepLinkFragmentManager_MembersInjector.injectBriefSectionApiInteractor(deepLinkFragmentManager, briefSectionApiInteractor());
            DeepLinkFragmentManager_MembersInjector.injectHomeTabsProvider(deepLinkFragmentManager, homeTabsProvider());
            DeepLinkFragmentManager_MembersInjector.injectEnableHomeTabSectionGateway(deepLinkFragmentManager, enableHomeTabSectionGateway());
            // The parsing processor is typed as JsonTransformer at both of its use sites here, the
            // deep link manager and the floating widget launcher. Both read the same provider
            // field.
            DeepLinkFragmentManager_MembersInjector.injectParsingProcessor(deepLinkFragmentManager, (JsonTransformer) this.parsingProcessorProvider.get());
            return deepLinkFragmentManager;
        }

        @CanIgnoreReturnValue
        private DefaultPublicationTranslationProvider injectDefaultPublicationTranslationProvider(DefaultPublicationTranslationProvider defaultPublicationTranslationProvider) {
            DefaultPublicationTranslationProvider_MembersInjector.injectTranslationsProvider(defaultPublicationTranslationProvider, (TranslationsProvider) this.translationsProvider.get());
            return defaultPublicationTranslationProvider;
        }

        @CanIgnoreReturnValue
        private DetailPageViewModel injectDetailPageViewModel(DetailPageViewModel detailPageViewModel) {
            // tnHomeRepository() is called on each injection. HomeVideoModel gets its repository
            // from the same method, so whether the two share an object is decided there.
            DetailPageViewModelMembersInjector.injectTnHomeRepository(detailPageViewModel, tnHomeRepository());
            // This is a fresh parser per view model, separate from the one given to
            // AddDetailNewsItems.
            DetailPageViewModelMembersInjector.injectDetailPagerParser(detailPageViewModel, new DetailPagerParser());
            // AddNewsItems is likewise created per view model and never shared through a provider.
            DetailPageViewModelMembersInjector.injectAddNewsItems(detailPageViewModel, new AddNewsItems());
            // The cast to MovieReviewRepo is the only type check on what movieReviewRepoProvider
            // yields.
            DetailPageViewModelMembersInjector.injectRepos(detailPageViewModel, (MovieReviewRepo) this.movieReviewRepoProvider.get());
            return detailPageViewModel;
        }

        @CanIgnoreReturnValue
        private DetailV2BookmarkProcessor injectDetailV2BookmarkProcessor(DetailV2BookmarkProcessor detailV2BookmarkProcessor) {
            // tNBookMarkRepoImpl() is called per processor, so each injection asks that method for
            // its repository again.
            DetailV2BookmarkProcessor_MembersInjector.injectTnBookMarkRepoImpl(detailV2BookmarkProcessor, tNBookMarkRepoImpl());
            return detailV2BookmarkProcessor;
        }

        @CanIgnoreReturnValue
        private Election2021WidgetViewHolder injectElection2021WidgetViewHolder(Election2021WidgetViewHolder election2021WidgetViewHolder) {
            Election2021WidgetViewHolder_MembersInjector.injectPreferenceGateway(election2021WidgetViewHolder, (PreferenceGateway) this.preferenceGatewayProvider.get());
            Election2021WidgetViewHolder_MembersInjector.injectAnalytics(election2021WidgetViewHolder, (Analytics) this.analyticsProvider.get());
            return election2021WidgetViewHolder;
        }

        @CanIgnoreReturnValue
        private ElectionExitPollAdapter injectElectionExitPollAdapter(ElectionExitPollAdapter electionExitPollAdapter) {
            ElectionExitPollAdapter_MembersInjector.injectAnalytics(electionExitPollAdapter, (Analytics) this.analyticsProvider.get());
            return electionExitPollAdapter;
        }

        @CanIgnoreReturnValue
        private ElectionStateResultAdapter injectElectionStateResultAdapter(ElectionStateResultAdapter electionStateResultAdapter) {
            ElectionStateResultAdapter_MembersInjector.injectAnalytics(electionStateResultAdapter, (Analytics) this.analyticsProvider.get());
            return electionStateResultAdapter;
        }

        @CanIgnoreReturnValue
        private FeedChangeDialog injectFeedChangeDialog(FeedChangeDialog feedChangeDialog) {
            FeedChangeDialog_MembersInjector.injectPreferenceGateway(feedChangeDialog, (PreferenceGateway) this.preferenceGatewayProvider.get());
            return feedChangeDialog;
        }

        @CanIgnoreReturnValue
        private FloatingWidgetLauncher injectFloatingWidgetLauncher(FloatingWidgetLauncher floatingWidgetLauncher) {
            FloatingWidgetLauncher_MembersInjector.injectParsingProcessor(floatingWidgetLauncher, (JsonTransformer) this.parsingProcessorProvider.get());
            return floatingWidgetLauncher;
        }

        @CanIgnoreReturnValue
        private HomeVideoModel injectHomeVideoModel(HomeVideoModel homeVideoModel) {
            // The video history repository comes from a provider field, while the home repository
            // comes from a method call. Changing how either is scoped changes sharing only for
            // that one field.
            HomeVideoModel_MembersInjector.injectVideoHistoryRepository(homeVideoModel, (VideoHistoryRepo) this.videoHistoryProvider.get());
            HomeVideoModel_MembersInjector.injectRepository(homeVideoModel, tnHomeRepository());
            return homeVideoModel;
        }

        @CanIgnoreReturnValue
        private HomeWidgetGAEventManager injectHomeWidgetGAEventManager(HomeWidgetGAEventManager homeWidgetGAEventManager) {
            HomeWidgetGAEventManager_MembersInjector.injectAnalytics(homeWidgetGAEventManager, (Analytics) this.analyticsProvider.get());
            return homeWidgetGAEventManager;
        }

        @CanIgnoreReturnValue
        private InAppBrowserActivity injectInAppBrowserActivity(InAppBrowserActivity inAppBrowserActivity) {
            InAppBrowserActivity_MembersInjector.injectTranslationsProvider(inAppBrowserActivity, (TranslationsProvider) this.translationsProvider.get());
            return inAppBrowserActivity;
        }

        @CanIgnoreReturnValue
        private InAppRatingDialog injectInAppRatingDialog(InAppRatingDialog inAppRatingDialog) {
            // ratingViewModel() is called per dialog. The rating model is set before the
            // translations provider, but neither injection reads the other.
            InAppRatingDialogMembersInjector.injectRatingModel(inAppRatingDialog, ratingViewModel());
            InAppRatingDialogMembersInjector.injectTranslationsProvider(inAppRatingDialog, (TranslationsProvider) this.translationsProvider.get());
            return inAppRatingDialog;
        }

        @CanIgnoreReturnValue
        private LanguageChangeItemController injectLanguageChangeItemController(LanguageChangeItemController languageChangeItemController) {
            // The communicator and router are read from provider fields. They are shared between
            // controllers only if those providers cache their instances.
            LanguageChangeItemController_MembersInjector.injectLanguageChangeCTAClickCommunicator(languageChangeItemController, (LanguageChangeCTAClickCommunicator) this.languageChangeCTAClickCommunicatorProvider.get());
            LanguageChangeItemController_MembersInjector.injectRouter(languageChangeItemController, (LanguageChangeItemRouter) this.languageChangeRouterProvider.get());
            LanguageChangeItemController_MembersInjector.injectAnalytics(languageChangeItemController, (Analytics) this.analyticsProvider.get());
            return languageChangeItemController;
        }

        /**
         * This sets the BaseActivity fields first, in the same order and from the same providers
         * as injectBaseActivity2, and then the fields LanguageSelectionInjector adds. A field
         * added to BaseActivity must also be added here.
         */
        @CanIgnoreReturnValue
        private LanguageSelectionAfterSplash injectLanguageSelectionAfterSplash(LanguageSelectionAfterSplash languageSelectionAfterSplash) {
            BaseActivity_MembersInjector.injectAnalytics(languageSelectionAfterSplash, (Analytics) this.analyticsProvider.get());
            BaseActivity_MembersInjector.injectTranslationsProvider(languageSelectionAfterSplash, (TranslationsProvider) this.translationsProvider.get());
            BaseActivity_MembersInjector.injectPreferenceGateway(languageSelectionAfterSplash, (PreferenceGateway) this.preferenceGatewayProvider.get());
            BaseActivity_MembersInjector.injectLanguageInfo(languageSelectionAfterSplash, (LanguageInfo) this.languageInfoProvider.get());
            BaseActivity_MembersInjector.injectAppsFlyerGateway(languageSelectionAfterSplash, (AppsFlyerGateway) this.appsFlyerGatewayProvider.get());
            // The provider is queried a second time instead of reusing the value just given to the
            // base activity fields. The two fields hold one object only if languageInfoProvider
            // returns the same instance on each call.
            LanguageSelectionInjector.injectLanguageInfo(languageSelectionAfterSplash, (LanguageInfo) this.languageInfoProvider.get());
            // appThemeInterActor() is called on every injection. Any object it returns is injected
            // through injectAppThemeInterActor only if that method routes through it.
            LanguageSelectionInjector.injectAppThemeInterActor(languageSelectionAfterSplash, appThemeInterActor());
            return languageSelectionAfterSplash;
        }

        @CanIgnoreReturnValue
        private LanguageSelectionDialog injectLanguageSelectionDialog(LanguageSelectionDialog languageSelectionDialog) {
            LanguageSelectionDialog_MembersInjector.injectAnalytics(languageSelectionDialog, (Analytics) this.analyticsProvider.get());
            LanguageSelectionDialog_MembersInjector.injectLanguageInfo(languageSelectionDialog, (LanguageInfo) this.languageInfoProvider.get());
            LanguageSelectionDialog_MembersInjector.injectPreferenceGateway(languageSelectionDialog, (PreferenceGateway) this.preferenceGatewayProvider.get());
            // aBAllotmentInteractor() is invoked once for each dialog injected.
            LanguageSelectionDialog_MembersInjector.injectAbAllotmentInteractor(languageSelectionDialog, aBAllotmentInteractor());
            return languageSelectionDialog;
        }

    }
}
