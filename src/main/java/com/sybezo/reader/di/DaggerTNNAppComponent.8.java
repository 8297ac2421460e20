package com.sybezo.reader.di;
import android.content.Context;
import com.sytador.timesnow.activities.BaseActivity;
import com.sybezo.gateway.impl.TranslationsGatewayV2Impl;
import com.sybezo.gateway.impl.YouMayAlsoLikeGatewayImpl;
import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser;
import com.sybezo.gateway.impl.interactors.translations.ArticleShowTranslationsTransformer;
import com.sybezo.gateway.impl.interactors.translations.DetailTranslationsTransformer;
import com.sybezo.gateway.impl.interactors.translations.LatestCommentsTranslationsTransformer;
import com.sybezo.gateway.impl.interactors.translations.PrimePlugTranslationsTransformer;
import com.sybezo.gateway.impl.interactors.translations.YouMayAlsoLikeTranslationsTransformer;
import com.sybezo.gateway.impl.interactors.youmayalsolike.YouMayAlsoLikeNetworkLoader;
import com.sybezo.inapprating.InAppRatingDialog;
import com.sybezo.interactor.RatingDialogInteractor;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.adapters.SectionAdapter;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.controller.TemplateUtil;
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment;
import com.sybezo.reader.app.common.list.ListItemAnalyticsHelper;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.list.MyFeedMultiListWrapperView;
import com.sybezo.reader.app.common.list.PersonalisedMultiListWrapperView;
import com.sybezo.reader.app.common.list.TPDailyCheckInWidgetHelper;
import com.sybezo.reader.app.common.list.TPDailyCheckInWidgetHelper_Factory;
import com.sybezo.reader.app.common.managers.CityMappingDataManager;
import com.sybezo.reader.app.common.managers.RootFeedManager;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseDetailView;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.common.webkit.chrometab.CustomChromeTabManger;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;
import com.sybezo.reader.app.features.app_browser.BrowserBottomView;
import com.sybezo.reader.app.features.app_browser.InAppBrowserActivity;
import com.sybezo.reader.app.features.comment.views.CommentBaseView;
import com.sybezo.reader.app.features.ctnpersonalisation.list.ListDataHelper;
import com.sybezo.reader.app.features.cube.CubeHelper;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.app.features.election2021.Election2021WidgetViewHolder;
import com.sybezo.reader.app.features.election2021.ElectionExitPollAdapter;
import com.sybezo.reader.app.features.election2021.ElectionSourceListItemView;
import com.sybezo.reader.app.features.election2021.ElectionStateResultAdapter;
import com.sybezo.reader.app.features.election2021.ExitPollViewHolder;
import com.sybezo.reader.app.features.home.HomeWidgetGAEventManager;
import com.sybezo.reader.app.features.home_video.HomeVideoModel;
import com.sybezo.reader.app.features.home_video.SimilarVideoActivity;
import com.sybezo.reader.app.features.home_video.video_section.AllSectionFragment;
import com.sybezo.reader.app.features.home_video.video_section.ShortsFragment;
import com.sybezo.reader.app.features.language.LanguageChangeItemController;
import com.sybezo.reader.app.features.leftnavigation.LeftMenuViewModel;
import com.sybezo.reader.app.features.leftnavigation.views.TimesPointView;
import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor;
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataGateway;
import com.sybezo.reader.app.features.mixedwidget.views.TopNewsMixedWidgetContainer;
import com.sybezo.reader.app.features.personalise.PersonaliseGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformPreviousVersionData;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformPreviousVersionWidgetData;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformTabsForHomeInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformWidgetsForHomeInteractor;
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity;
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotosFullscreenFragment;
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel;
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider;
import com.sybezo.reader.app.features.selectlanguage.changelanguage.ChangeLanguageDialog;
import com.sybezo.reader.app.features.selectlanguage.languageselection.LanguageSelectionDialog;
import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity;
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity;
import com.sybezo.reader.app.features.tts.TtsPlayer;
import com.sybezo.reader.app.features.tts.activities.BaseComposeActivity;
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetLauncher;
import com.sybezo.reader.app.features.widget.overlay.TOIFloatingViewService;
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService;
import com.sybezo.reader.bottomBar.BottomBarCoachMark;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.TranslationGateway;
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl;
import com.sybezo.reader.gatewayImpl.ShowPageTranslationsTransformer;
import com.sybezo.reader.prefetch.PrefetchManager;
import com.sybezo.view.tnviews.bookmarks.TNBookMarkRepoImpl;
import com.sybezo.view.tnviews.bookmarks.TnBookMarkRepository;
import com.sybezo.view.tnviews.home.TnHomeRepository;

import io.reactivex.Scheduler;
import unnamed.LocationGateway;
import unnamed.NetworkRequestExecutor;
import unnamed.NetworkRequestExecutor2;
import unnamed.YouMayAlsoLikeLoader2;
import unnamed.NetworkDataSource;
import unnamed.NotificationDao;
import unnamed.ParsingProcessor;
import unnamed.PhotoStoriesGateway;
import unnamed.DataLoader;
import unnamed.MovieReviewRatingGateway;
import unnamed.MovieReviewBookmarkDao;
import unnamed.NewsDetailCacheRepository;
import unnamed.CombinedProvider;
import unnamed.LiveBlogBookmarkDao;
import unnamed.MovieReviewCacheGateway;
import unnamed.VisualStoryRepository;
import unnamed.PhotoGalleryBookmarkDao;
import unnamed.TranslationsGateway;
import unnamed.BookMarkDao;

public final class DaggerTNNAppComponent {

    /**
     * Implementation of TNNAppComponent. Every CombinedProvider field is a shared provider whose
     * get() result is cast to the type a consumer expects. The private factory methods below use
     * new or a module factory, so they build a fresh object graph on every call.
     */
    public static final class TNNAppComponentImpl implements TNNAppComponent {
        private CombinedProvider analyticsProvider;
        private CombinedProvider appsFlyerGatewayProvider;
        private CombinedProvider backgroundThreadSchedulerProvider;
        private CombinedProvider bookMarkDaoProvider;
        private CombinedProvider contextProvider;
        private CombinedProvider floatingWidgetActivitySubcomponentFactoryProvider;
        private CombinedProvider fontMultiplierProvider;
        private CombinedProvider inAppReviewProvider;
        private CombinedProvider languageInfoProvider;
        private CombinedProvider liveBlogDaoProvider;
        private CombinedProvider liveblogActivitySubcomponentFactoryProvider;
        private CombinedProvider loadRepliesGatewayProvider;
        private CombinedProvider mRecRefreshDelayProvider;
        private CombinedProvider movieReviewDaoProvider;
        private CombinedProvider networkProcessorFlowProvider;
        private CombinedProvider networkProcessorProvider;
        private CombinedProvider notificationDAOProvider;
        private CombinedProvider parsingProcessorProvider;
        private CombinedProvider personaliseGatewayProvider;
        private CombinedProvider photoAlbumDaoProvider;
        private CombinedProvider preferenceGatewayProvider;
        private CombinedProvider translationGatewayProvider;
        private CombinedProvider translationsProvider;
        private CombinedProvider visualStoryDAOProvider;
        /**
         * These two modules are kept because factory methods still need them after construction.
         * The modules passed only to the constructor, AppV2Module and the application, are used
         * only during initialization.
         */
        private final ArticleShowModule articleShowModule;
        private final TNNAppModule tNNAppModule;

        private ShowPageTranslationLoaderImpl showPageTranslationLoaderImpl() {
            // The translation gateway comes from the shared provider. A new
            // ShowPageTranslationsTransformer is created for each loader.
            return new ShowPageTranslationLoaderImpl((TranslationGateway) this.translationGatewayProvider.get(), new ShowPageTranslationsTransformer());
        }

        private TranslationsGatewayV2Impl translationsGatewayV2Impl() {
            // The argument order must match the TranslationsGatewayV2Impl constructor. All five
            // transformers are new per call. Only the translations provider chain and the
            // background scheduler come from elsewhere.
            return new TranslationsGatewayV2Impl(translationsProvider(), new DetailTranslationsTransformer(), new ArticleShowTranslationsTransformer(), new YouMayAlsoLikeTranslationsTransformer(), new LatestCommentsTranslationsTransformer(), new PrimePlugTranslationsTransformer(), (Scheduler) this.backgroundThreadSchedulerProvider.get());
        }

        private TnBookMarkRepository tnBookMarkRepository() {
            // This uses the flow executor provider (NetworkRequestExecutor2), not
            // networkProcessorProvider. The cast is checked at runtime, so pairing it with the
            // wrong provider still compiles but throws ClassCastException on first use.
            return new TnBookMarkRepository((NetworkRequestExecutor2) this.networkProcessorFlowProvider.get(), (ParsingProcessor) this.parsingProcessorProvider.get());
        }

        private TnHomeRepository tnHomeRepository() {
            // Built the same way as tnBookMarkRepository(): same executor and parser providers,
            // with a new repository per call.
            return new TnHomeRepository((NetworkRequestExecutor2) this.networkProcessorFlowProvider.get(), (ParsingProcessor) this.parsingProcessorProvider.get());
        }

        private TopNewsWidgetListInteractor topNewsWidgetListInteractor() {
            // Each call builds all three collaborators anew, so none of them shares state with
            // another TopNewsWidgetListInteractor.
            return new TopNewsWidgetListInteractor(manageHomeFeatureEnableGateway(), fetchWidgetListGateway(), loadWidgetsForTopNewsInteractor());
        }

        private YouMayAlsoLikeLoader2 youMayAlsoLikeGateway() {
            // The chain here is network loader, then YouMayAlsoLikeGatewayImpl, then the
            // ArticleShowModule factory, which maps the impl to YouMayAlsoLikeLoader2. Callers see
            // only the module's result type.
            return ArticleShowModule_YouMayAlsoLikeGatewayFactory.youMayAlsoLikeGateway(this.articleShowModule, youMayAlsoLikeGatewayImpl());
        }

        private YouMayAlsoLikeGatewayImpl youMayAlsoLikeGatewayImpl() {
            return new YouMayAlsoLikeGatewayImpl(youMayAlsoLikeNetworkLoader());
        }

        private TransformPreviousVersionData transformPreviousVersionData() {
            // Both TransformPrevious* builders read the same shared PreferenceGateway. Only the
            // fetch interactor is built per call.
            return new TransformPreviousVersionData(fetchHomeTabsInteractor(), (PreferenceGateway) this.preferenceGatewayProvider.get());
        }

        private TransformPreviousVersionWidgetData transformPreviousVersionWidgetData() {
            return new TransformPreviousVersionWidgetData(fetchWidgetListInteractor(), (PreferenceGateway) this.preferenceGatewayProvider.get());
        }

        private TransformTabsForHomeInteractor transformTabsForHomeInteractor() {
            return new TransformTabsForHomeInteractor(rearrangeTabsForHomeInteractor());
        }

        private TransformWidgetsForHomeInteractor transformWidgetsForHomeInteractor() {
            return new TransformWidgetsForHomeInteractor(rearrangeWidgetsForHomeInteractor());
        }

        private StroyParser stroyParser() {
            // The parser gets its Context from the shared context provider, not from the caller. A
            // new parser is created per call.
            return new StroyParser((Context) this.contextProvider.get());
        }

        private YouMayAlsoLikeNetworkLoader youMayAlsoLikeNetworkLoader() {
            // This uses the plain NetworkRequestExecutor provider. The bookmark and home
            // repositories use the flow variant.
            return new YouMayAlsoLikeNetworkLoader((NetworkRequestExecutor) this.networkProcessorProvider.get(), (ParsingProcessor) this.parsingProcessorProvider.get());
        }

        private TNBookMarkRepoImpl tNBookMarkRepoImpl() {
            // There are eight positional arguments, and most are casts from distinct DAO
            // providers. Reordering any of them breaks the match with the TNBookMarkRepoImpl
            // constructor, or fails a cast at runtime. Only tnBookMarkRepository() and
            // newsDetailBookmarkTransformer() are built fresh here.
            return new TNBookMarkRepoImpl((VisualStoryRepository) this.visualStoryDAOProvider.get(), (BookMarkDao) this.bookMarkDaoProvider.get(), tnBookMarkRepository(), newsDetailBookmarkTransformer(), (NotificationDao) this.notificationDAOProvider.get(), (MovieReviewBookmarkDao) this.movieReviewDaoProvider.get(), (PhotoGalleryBookmarkDao) this.photoAlbumDaoProvider.get(), (LiveBlogBookmarkDao) this.liveBlogDaoProvider.get());
        }

        private TranslationsGateway translationsGatewayV2() {
            // This is the top of the translation chain: showPageTranslationLoaderImpl,
            // translationsLoader, translationsProvider, translationsGatewayV2Impl, then this
            // module binding. One call therefore creates every intermediate object again.
            return TNNAppModule_TranslationsFactory.translations(this.tNNAppModule, translationsGatewayV2Impl());
        }

        private DataLoader translationsLoader() {
            // The module factory exposes the loader impl as a DataLoader, and
            // translationsProvider() consumes that type.
            return TNNAppModule_ShowPageTranslationLoaderFactory.showPageTranslationLoader(this.tNNAppModule, showPageTranslationLoaderImpl());
        }

        private TPDailyCheckInWidgetHelper tPDailyCheckInWidgetHelper() {
            // The helper is created without constructor arguments and then receives member
            // injection. It is fully populated only after injectTPDailyCheckInWidgetHelper
            // returns.
            return injectTPDailyCheckInWidgetHelper(TPDailyCheckInWidgetHelper_Factory.newInstance());
        }

        private com.sybezo.gateway.impl.translations.TranslationsProvider translationsProvider() {
            return new com.sybezo.gateway.impl.translations.TranslationsProvider(translationsLoader());
        }

        @Override
        public MixedWidgetDataGateway mixedWidgetGatewayInstance() {
            // The module factory chooses what MixedWidgetDataGateway callers receive. The impl
            // passed in is new per call.
            return TNNAppModule_MixedWidgetDataGatewayFactory.mixedWidgetDataGateway(this.tNNAppModule, mixedWidgetDataGatewayImpl());
        }

        @Override
        public PersonaliseGateway personaliseGatewayInstance() {
            // This returns whatever the provider yields. Whether repeated calls return the same
            // gateway depends on how that provider was set up, not on this method.
            return (PersonaliseGateway) this.personaliseGatewayProvider.get();
        }

        @Override
        public PreferenceGateway preferenceInstance() {
            return (PreferenceGateway) this.preferenceGatewayProvider.get();
        }

        private TNNAppComponentImpl(TNNAppModule tNNAppModule, ArticleShowModule articleShowModule, AppV2Module appV2Module, TNNApplication tNNApplication) {
            this.tNNAppModule = tNNAppModule;
            this.articleShowModule = articleShowModule;
            // The module fields are assigned first, so code run from the initialize steps can read
            // them. The steps run strictly in sequence, from initialize to initialize9.
            initialize(tNNAppModule, articleShowModule, appV2Module, tNNApplication);
            initialize2(tNNAppModule, articleShowModule, appV2Module, tNNApplication);
            initialize3(tNNAppModule, articleShowModule, appV2Module, tNNApplication);
            initialize4(tNNAppModule, articleShowModule, appV2Module, tNNApplication);
            initialize5(tNNAppModule, articleShowModule, appV2Module, tNNApplication);
            initialize6(tNNAppModule, articleShowModule, appV2Module, tNNApplication);
            initialize7(tNNAppModule, articleShowModule, appV2Module, tNNApplication);
            initialize8(tNNAppModule, articleShowModule, appV2Module, tNNApplication);
            initialize9(tNNAppModule, articleShowModule, appV2Module, tNNApplication);
        }

        @Override
        public FileOperationsGateway fileOperationGateway() {
            // A new file-operations impl is built per call and passed through the module binding.
            return TNNAppModule_FileOperationsGatewayFactory.fileOperationsGateway(this.tNNAppModule, fileOperationsGatewayImpl());
        }

        @Override
        public Analytics analyticsInstance() {
            return (Analytics) this.analyticsProvider.get();
        }

        @Override
        public AppsFlyerGateway appsFlyerGateway() {
            return (AppsFlyerGateway) this.appsFlyerGatewayProvider.get();
        }

        @Override
        public void injectBaseActivity(BaseActivity baseActivity) {
            // The private injector carries a suffix because a private method with the same name
            // and parameter type would clash with this public one.
            injectBaseActivity2(baseActivity);
        }

        @Override
        public void injectBaseFragment(BaseNetworkFragment baseNetworkFragment) {
            // This delegates to the injector named after the concrete parameter type,
            // BaseNetworkFragment, not after this interface method.
            injectBaseNetworkFragment(baseNetworkFragment);
        }

        @Override
        public void injectBaseView(BaseView baseView) {
            injectBaseView2(baseView);
        }

        @Override
        public void injectSettingsActivity(SettingsParallaxActivity settingsParallaxActivity) {
            injectSettingsParallaxActivity(settingsParallaxActivity);
        }

        public void inject(TNNApplication tNNApplication) {
            injectTNNApplication(tNNApplication);
        }

        @Override
        public void inject(SimilarVideoActivity similarVideoActivity) {
            injectSimilarVideoActivity(similarVideoActivity);
        }

        @Override
        public void inject(PushNotificationListActivity pushNotificationListActivity) {
            injectPushNotificationListActivity(pushNotificationListActivity);
        }

        @Override
        public void inject(DefaultPublicationTranslationProvider defaultPublicationTranslationProvider) {
            injectDefaultPublicationTranslationProvider(defaultPublicationTranslationProvider);
        }

        @Override
        public void inject(AllSectionFragment allSectionFragment) {
            injectAllSectionFragment(allSectionFragment);
        }

        @Override
        public void inject(ShortsFragment shortsFragment) {
            injectShortsFragment(shortsFragment);
        }

        @Override
        public void inject(HomeVideoModel homeVideoModel) {
            injectHomeVideoModel(homeVideoModel);
        }

        @Override
        public void inject(TopNewsMixedWidgetContainer topNewsMixedWidgetContainer) {
            injectTopNewsMixedWidgetContainer(topNewsMixedWidgetContainer);
        }

        @Override
        public void inject(CityMappingDataManager cityMappingDataManager) {
            injectCityMappingDataManager(cityMappingDataManager);
        }

        @Override
        public void inject(CubeHelper cubeHelper) {
            injectCubeHelper(cubeHelper);
        }

        @Override
        public void inject(RemoteFetchJobService remoteFetchJobService) {
            injectRemoteFetchJobService(remoteFetchJobService);
        }

        @Override
        public void inject(InAppBrowserActivity inAppBrowserActivity) {
            injectInAppBrowserActivity(inAppBrowserActivity);
        }

        @Override
        public void inject(PersonalisedMultiListWrapperView personalisedMultiListWrapperView) {
            injectPersonalisedMultiListWrapperView(personalisedMultiListWrapperView);
        }

        @Override
        public void inject(BottomBarCoachMark bottomBarCoachMark) {
            injectBottomBarCoachMark(bottomBarCoachMark);
        }

        @Override
        public void inject(PrefetchManager prefetchManager) {
            injectPrefetchManager(prefetchManager);
        }

        @Override
        public void inject(DFPAdController dFPAdController) {
            injectDFPAdController(dFPAdController);
        }

        @Override
        public void inject(ChangeLanguageDialog changeLanguageDialog) {
            injectChangeLanguageDialog(changeLanguageDialog);
        }

        @Override
        public void inject(LanguageChangeItemController languageChangeItemController) {
            injectLanguageChangeItemController(languageChangeItemController);
        }

        @Override
        public void inject(LanguageSelectionDialog languageSelectionDialog) {
            injectLanguageSelectionDialog(languageSelectionDialog);
        }

        @Override
        public void inject(BaseComposeActivity baseComposeActivity) {
            injectBaseComposeActivity(baseComposeActivity);
        }

        @Override
        public void inject(MyFeedMultiListWrapperView myFeedMultiListWrapperView) {
            injectMyFeedMultiListWrapperView(myFeedMultiListWrapperView);
        }

        @Override
        public void inject(MultiListWrapperView multiListWrapperView) {
            injectMultiListWrapperView(multiListWrapperView);
        }

        @Override
        public void inject(BaseViewHolder baseViewHolder) {
            injectBaseViewHolder(baseViewHolder);
        }

        @Override
        public void inject(ListDfpMrecAdView listDfpMrecAdView) {
            injectListDfpMrecAdView(listDfpMrecAdView);
        }

        @Override
        public void inject(TOIFloatingViewService toIFloatingViewService) {
            injectTOIFloatingViewService(toIFloatingViewService);
        }

        @Override
        public void inject(BaseDetailView baseDetailView) {
            injectBaseDetailView(baseDetailView);
        }

        @Override
        public void inject(LeftMenuViewModel leftMenuViewModel) {
            injectLeftMenuViewModel(leftMenuViewModel);
        }

        @Override
        public void inject(PhotoFullScreenActivity photoFullScreenActivity) {
            injectPhotoFullScreenActivity(photoFullScreenActivity);
        }

        @Override
        public void inject(PhotoGalleryViewModel photoGalleryViewModel) {
            injectPhotoGalleryViewModel(photoGalleryViewModel);
        }

        @Override
        public void inject(PhotosFullscreenFragment photosFullscreenFragment) {
            injectPhotosFullscreenFragment(photosFullscreenFragment);
        }

        @Override
        public void inject(SectionProvider sectionProvider) {
            injectSectionProvider(sectionProvider);
        }

        @Override
        public void inject(ElectionSourceListItemView electionSourceListItemView) {
        }

        @Override
        public void inject(ExitPollViewHolder exitPollViewHolder) {
        }

        @Override
        public void inject(TimesPointView timesPointView) {
            injectTimesPointView(timesPointView);
        }

        @Override
        public void inject(Election2021WidgetViewHolder election2021WidgetViewHolder) {
            injectElection2021WidgetViewHolder(election2021WidgetViewHolder);
        }

        @Override
        public void inject(ElectionExitPollAdapter electionExitPollAdapter) {
            injectElectionExitPollAdapter(electionExitPollAdapter);
        }

        @Override
        public void inject(ElectionStateResultAdapter electionStateResultAdapter) {
            injectElectionStateResultAdapter(electionStateResultAdapter);
        }

        @Override
        public void inject(TPDailyCheckInWidgetHelper tPDailyCheckInWidgetHelper) {
            // This is the same injector that tPDailyCheckInWidgetHelper() uses. An externally
            // created helper gets the same fields as one built by this component.
            injectTPDailyCheckInWidgetHelper(tPDailyCheckInWidgetHelper);
        }

        @Override
        public void inject(FloatingWidgetLauncher floatingWidgetLauncher) {
            injectFloatingWidgetLauncher(floatingWidgetLauncher);
        }

        @Override
        public void inject(TemplateUtil templateUtil) {
        }

        @Override
        public void inject(BrowserBottomView browserBottomView) {
            injectBrowserBottomView(browserBottomView);
        }

        @Override
        public void inject(SectionAdapter sectionAdapter) {
            injectSectionAdapter(sectionAdapter);
        }

        @Override
        public void inject(InAppRatingDialog inAppRatingDialog) {
            injectInAppRatingDialog(inAppRatingDialog);
        }

        @Override
        public void inject(ListDataHelper listDataHelper) {
            injectListDataHelper(listDataHelper);
        }

        @Override
        public void inject(TtsPlayer ttsPlayer) {
            injectTtsPlayer(ttsPlayer);
        }

        @Override
        public void inject(DeepLinkFragmentManager deepLinkFragmentManager) {
            injectDeepLinkFragmentManager(deepLinkFragmentManager);
        }

        @Override
        public void inject(CommentBaseView commentBaseView) {
            injectCommentBaseView(commentBaseView);
        }

        @Override
        public void inject(RootFeedManager rootFeedManager) {
            injectRootFeedManager(rootFeedManager);
        }

        @Override
        public void inject(ListItemAnalyticsHelper listItemAnalyticsHelper) {
            injectListItemAnalyticsHelper(listItemAnalyticsHelper);
        }

        @Override
        public void inject(CustomChromeTabManger customChromeTabManger) {
            injectCustomChromeTabManger(customChromeTabManger);
        }

        @Override
        public void inject(Utils utils) {
        }

        @Override
        public void inject(HomeWidgetGAEventManager homeWidgetGAEventManager) {
            injectHomeWidgetGAEventManager(homeWidgetGAEventManager);
        }

        @Override
        public void inject(Object obj) {
            // Any argument that is not a TNNApplication throws ClassCastException here. A null
            // passes the cast and reaches injectTNNApplication.
            inject((TNNApplication) obj);
        }

        // Static accessors that let other components of the graph reach this component's providers and gateways.
        public static LocationGateway getLocationGateway(TNNAppComponentImpl tNNAppComponentImpl) {
            // This calls a factory method, so each access may build a new LocationGateway, unlike
            // the accessors that hand out a provider field.
            return tNNAppComponentImpl.locationGateway();
        }

        public static CombinedProvider getFontMultiplierProvider(TNNAppComponentImpl tNNAppComponentImpl) {
            // This returns the provider itself, not a value. Callers share this provider and call
            // get() when they need the value.
            return tNNAppComponentImpl.fontMultiplierProvider;
        }

        public static CombinedProvider getLanguageInfoProvider(TNNAppComponentImpl tNNAppComponentImpl) {
            return tNNAppComponentImpl.languageInfoProvider;
        }

        public static CombinedProvider getLiveblogActivitySubcomponentFactoryProvider(TNNAppComponentImpl tNNAppComponentImpl) {
            return tNNAppComponentImpl.liveblogActivitySubcomponentFactoryProvider;
        }

        public static CombinedProvider getLoadRepliesGatewayProvider(TNNAppComponentImpl tNNAppComponentImpl) {
            return tNNAppComponentImpl.loadRepliesGatewayProvider;
        }

        public static CombinedProvider getMRecRefreshDelayProvider(TNNAppComponentImpl tNNAppComponentImpl) {
            return tNNAppComponentImpl.mRecRefreshDelayProvider;
        }

        public static RatingDialogInteractor getRatingDialogInteractor(TNNAppComponentImpl tNNAppComponentImpl) {
            // This is built through a method call, so repeated calls can give different
            // RatingDialogInteractor instances.
            return tNNAppComponentImpl.ratingDialogInteractor();
        }

        public static CombinedProvider getFloatingWidgetActivitySubcomponentFactoryProvider(TNNAppComponentImpl tNNAppComponentImpl) {
            // Subcomponent factories are exposed as providers so that other components can create
            // their own subcomponents from this graph.
            return tNNAppComponentImpl.floatingWidgetActivitySubcomponentFactoryProvider;
        }

        public static NewsDetailCacheRepository getNewsDetailGateway(TNNAppComponentImpl tNNAppComponentImpl) {
            // This, and the gateway accessors after it, call factory methods. Each call returns
            // the result of a fresh build rather than a stored field.
            return tNNAppComponentImpl.newsDetailGateway();
        }

        public static NetworkDataSource getMarketDetailGateway(TNNAppComponentImpl tNNAppComponentImpl) {
            return tNNAppComponentImpl.marketDetailGateway();
        }

        public static MovieReviewCacheGateway getMovieReviewDetailGateway(TNNAppComponentImpl tNNAppComponentImpl) {
            return tNNAppComponentImpl.movieReviewDetailGateway();
        }

        public static MovieReviewRatingGateway getMovieReviewRatingGateway(TNNAppComponentImpl tNNAppComponentImpl) {
            return tNNAppComponentImpl.movieReviewRatingGateway();
        }

        public static PhotoStoriesGateway getPhotoStoriesGateway(TNNAppComponentImpl tNNAppComponentImpl) {
            return tNNAppComponentImpl.photoStoriesGateway();
        }

        public static CombinedProvider getInAppReviewProvider(TNNAppComponentImpl tNNAppComponentImpl) {
            // This is a provider field like the font and language ones. Every caller gets the same
            // CombinedProvider object.
            return tNNAppComponentImpl.inAppReviewProvider;
        }
    }
}
