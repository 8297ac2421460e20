package com.sybezo.reader.di;
import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;
import com.sybezo.controller.communicators.SubscribeToMarketAlertCommunicator;
import com.sybezo.controller.detail.MarketDetailScreenController;
import com.sybezo.controller.interactors.detail.dailyBrief.DailyBriefDetailTransformer;
import com.sybezo.controller.interactors.detail.dailyBrief.DailyBriefItemsViewLoader;
import com.sybezo.controller.interactors.detail.market.MarketDetailTransformer;
import com.sybezo.interactor.SubscribeMarketAlertObserver;
import com.sybezo.interactor.UpdateSubscribeMarketAlertInteractor;
import com.sybezo.interactor.detail.dailybrief.DailyBriefDetailLoader;
import com.sybezo.presenter.detail.DailyBriefDetailScreenPresenter;
import com.sybezo.presenter.detail.DetailScreenSegmentController;
import com.sybezo.presenter.detail.MarketDetailScreenPresenter;
import com.sybezo.presenter.viewdata.detail.DailyBriefScreenViewData;
import com.sybezo.presenter.viewdata.detail.MarketDetailScreenViewData;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;
import unnamed.NewsDetailScreenRouter;
import unnamed.DailyBriefScreenControllerComponent;
import unnamed.ConfigurationSource;
import unnamed.AlertPresenterFactory;
import unnamed.DisclaimerViewDataFactory;
import unnamed.AlertViewDataFactory;
import unnamed.SynopsisItemControllerFactory;
import unnamed.NextStoryCommunicatorFactory;
import unnamed.SynopsisItemPresenterFactory;
import unnamed.SynopsisItemViewDataFactory;
import unnamed.TimelineItemControllerFactory;
import unnamed.TimestampConverterInteractorFactory;
import unnamed.CaptionItemControllerFactory;
import unnamed.HighlightItemControllerFactory;
import unnamed.TimelineItemPresenterFactory;
import unnamed.TimestampElapsedTimeInteractorFactory;
import unnamed.CaptionItemPresenterFactory;
import unnamed.HighlightItemPresenterFactory;
import unnamed.CaptionItemViewDataFactory;
import unnamed.HighlightItemViewDataFactory;
import unnamed.TimelineItemViewDataFactory;
import unnamed.CombinedProvider;
import unnamed.OldStoryAlertItemControllerFactory;
import unnamed.AppInfoInteractorFactory;
import unnamed.MovieReviewSummaryItemControllerFactory;
import unnamed.ConstructorAccessMarker;
import unnamed.MovieSummaryItemPresenterFactory;
import unnamed.OldStoryAlertPresenterFactory;
import unnamed.MovieSummaryItemViewDataFactory;
import unnamed.OldStoryAlertViewDataFactory;
import unnamed.DetailMasterFeedGateway;
import unnamed.HeadlineItemViewDataFactory;
import unnamed.DisclaimerItemController_Factory;
import unnamed.PSAuthorTimeItemController_Factory;
import unnamed.HeadlineItemControllerFactory;
import unnamed.MarketDetailComponent;
import unnamed.AlertItemControllerFactory;
import unnamed.DisclaimerItemPresenterFactory;
import unnamed.PSAuthorTimeItemPresenterFactory;
import unnamed.HeadlineItemPresenterFactory;
import unnamed.PSAuthorTimeItemViewDataFactory;

public final class DaggerTNNAppComponent {

    /**
     * Screen-level component for the market detail screen. It keeps references to the app,
     * activity and article-fragment components so it can pull their dependencies when building the
     * controller.
     */
    public static final class cvsdc_MarketDetailScreenControllerComponentImpl implements MarketDetailComponent {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        private CombinedProvider screenMediaControllerCommunicatorProvider;

        private cvsdc_MarketDetailScreenControllerComponentImpl(
                TNNAppComponentImpl tNNAppComponentImpl,
                NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl,
                FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl,
                CommonScreenModule commonScreenModule) {
            // These three fields are set before any initializer runs, because the initializers can
            // read dependencies through them. Moving the assignments below the initializer calls
            // would let them see null parents.
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = fM_AF$__ArticleShowFragmentSubcomponentImpl;
            // The initializers run in this fixed order from the constructor. Each one can only use
            // provider fields assigned by the calls before it.
            initialize(commonScreenModule);
            initialize2(commonScreenModule);
            initialize3(commonScreenModule);
            initialize4(commonScreenModule);
            initialize5(commonScreenModule);
            initialize6(commonScreenModule);
            initialize7(commonScreenModule);
        }

        /**
         * Returns the same object as controller_2(), typed as the segment controller. Every call
         * builds a new controller, presenter and view data; none of them is cached here.
         */
        @Override
        public DetailScreenSegmentController controller() {
            return controller_2();
        }

        @Override
        public MarketDetailScreenController controller_2() {
            // The back-button and market-alert communicators come from the article fragment's
            // providers. The schedulers and analytics come from the app component. The casts
            // narrow what each get() returns to the types the constructor takes.
            return new MarketDetailScreenController(marketDetailScreenPresenter(), marketDetailItemsViewLoader(), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTnnAppModule(this.tNNAppComponentImpl)), (BackButtonCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getBackButtonCommunicatorProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), (SubscribeToMarketAlertCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getSubscribeToMarketAlertCommunicatorProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), subscribeMarketAlertObserver(), updateSubscribeMarketAlertInteractor(), TNNAppComponentImpl.getDetailAnalyticsInteractor(this.tNNAppComponentImpl), (ScreenMediaControllerCommunicator) this.screenMediaControllerCommunicatorProvider.get());
        }

        /**
         * Each call builds a new interactor. The settings gateway comes from the app component,
         * not from this screen.
         */
        private UpdateSubscribeMarketAlertInteractor updateSubscribeMarketAlertInteractor() {
            return new UpdateSubscribeMarketAlertInteractor(TNNAppComponentImpl.getAppSettingsGateway(this.tNNAppComponentImpl));
        }

        /**
         * Built around the same app-component gateway accessor as the update interactor above. A
         * new instance is made on every call.
         */
        private SubscribeMarketAlertObserver subscribeMarketAlertObserver() {
            return new SubscribeMarketAlertObserver(TNNAppComponentImpl.getAppSettingsGateway(this.tNNAppComponentImpl));
        }

        private MarketDetailTransformer marketDetailTransformer() {
            return new MarketDetailTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        /**
         * Every presenter gets its own new view data, so no screen state is shared between
         * controllers built by this component.
         */
        private MarketDetailScreenPresenter marketDetailScreenPresenter() {
            return new MarketDetailScreenPresenter(new MarketDetailScreenViewData());
        }
    }

    /**
     * Screen-level component for the daily brief screen. The provider fields below are filled in
     * by the initializers. A field that no initializer has reached yet is still null.
     */
    public static final class cvsdc_DailyBriefScreenControllerComponentImpl implements DailyBriefScreenControllerComponent {

        private CombinedProvider addMovieReviewControllerProvider;
        private CombinedProvider addMovieReviewPresenterProvider;
        private CombinedProvider agencyWriterDetailItemControllerProvider;
        private CombinedProvider agencyWriterDetailItemPresenterProvider;
        private CombinedProvider alertItemControllerProvider;
        private CombinedProvider alertPresenterProvider;
        private CombinedProvider appInfoInteractorProvider;
        private CombinedProvider bannerClickCommunicatorProvider;
        private CombinedProvider bannerItemControllerProvider;
        private CombinedProvider bannerItemPresenterProvider;
        private CombinedProvider captionItemControllerProvider;
        private CombinedProvider captionItemPresenterProvider;
        private CombinedProvider checkNewsBookmarkedInterActorProvider;
        private CombinedProvider commentCountCommunicatorProvider;
        private CombinedProvider commentDisableItemControllerProvider;
        private CombinedProvider commentDisableItemPresenterProvider;
        private CombinedProvider commentShareItemControllerProvider;
        private CombinedProvider commentShareItemPresenterProvider;
        private CombinedProvider commentShareItemViewDataProvider;
        private CombinedProvider dailyBriefColombiaAdsControllerProvider;
        private CombinedProvider dailyBriefColombiaAdsPresenterProvider;
        private CombinedProvider dailyBriefHeadLineControllerProvider;
        private CombinedProvider dailyBriefPhotoItemControllerProvider;
        private CombinedProvider dailyBriefPhotoItemPresenterProvider;
        private CombinedProvider dailyBriefSubscribeControllerProvider;
        private CombinedProvider dailyBriefSubscribePresenterProvider;
        private CombinedProvider dailyBriefTextItemControllerProvider;
        private CombinedProvider dailyBriefTextPresenterProvider;
        private CombinedProvider dailyBriefVideoItemControllerProvider;
        private CombinedProvider dailyBriefVideoItemPresenterProvider;
        private CombinedProvider dfpAdAnalyticsCommunicatorProvider;
        private CombinedProvider disclaimerItemControllerProvider;
        private CombinedProvider disclaimerItemPresenterProvider;
        private CombinedProvider documentItemControllerProvider;
        private CombinedProvider documentItemPresenterProvider;
        private CombinedProvider fullScreenAdItemControllerProvider;
        private CombinedProvider fullScreenAdItemPresenterProvider;
        private CombinedProvider headLineItemControllerProvider;
        private CombinedProvider headLineItemPresenterProvider;
        private CombinedProvider headerAdItemControllerProvider;
        private CombinedProvider headerAdItemPresenterProvider;
        private CombinedProvider highlightItemControllerProvider;
        private CombinedProvider highlightItemPresenterProvider;
        private CombinedProvider iframeItemControllerProvider;
        private CombinedProvider iframeItemPresenterProvider;
        private CombinedProvider inDepthAnalysisItemControllerProvider;
        private CombinedProvider inDepthAnalysisItemPresenterProvider;
        private CombinedProvider inlineImageItemControllerProvider;
        private CombinedProvider inlineImageItemPresenterProvider;
        private CombinedProvider inlineQuoteControllerProvider;
        private CombinedProvider inlineQuotePresenterProvider;
        private CombinedProvider inlineVideoAnalyticsCommunicatorProvider;
        private CombinedProvider inlineWebviewControllerProvider;
        private CombinedProvider inlineWebviewPresenterProvider;
        private CombinedProvider lastPositionScrollCommunicatorProvider;
        private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider marketItemControllerProvider;
        private CombinedProvider marketItemPresenterProvider;
        private CombinedProvider mastHeadAdItemControllerProvider;
        private CombinedProvider mediaControllerProvider;
        private CombinedProvider moreNewsItemControllerProvider;
        private CombinedProvider moreStoriesItemClickCommunicatorProvider;
        private CombinedProvider moreStoriesItemsControllerProvider;
        private CombinedProvider moreStoriesItemsPresenterProvider;
        private CombinedProvider moreStoriesSliderItemControllerProvider;
        private CombinedProvider moreStoriesSliderItemPresenterProvider;
        private CombinedProvider moreStoriesSliderItemsTransformerProvider;
        private CombinedProvider movieCtaItemPresenterProvider;
        private CombinedProvider movieDepthAnalysisControllerProvider;
        private CombinedProvider movieDepthAnalysisPresenterProvider;
        private CombinedProvider movieInDepthAnalysisItemsTransformerProvider;
        private CombinedProvider movieReviewCtaItemControllerProvider;
        private CombinedProvider movieReviewExtraContentControllerProvider;
        private CombinedProvider movieReviewExtraContentPresenterProvider;
        private CombinedProvider movieReviewRatingCommunicatorProvider;
        private CombinedProvider movieReviewSliderItemsTransformerProvider;
        private CombinedProvider movieReviewStoryItemControllerProvider;
        private CombinedProvider movieReviewSummaryItemControllerProvider;
        private CombinedProvider movieShowLessControllerProvider;
        private CombinedProvider movieShowLessPresenterProvider;
        private CombinedProvider movieStoryCollapseCommunicatorProvider;
        private CombinedProvider movieStoryItemPresenterProvider;
        private CombinedProvider movieStoryTabHeaderItemsTransformerProvider;
        private CombinedProvider movieSummaryItemPresenterProvider;
        private CombinedProvider movieTabHeaderClickCommunicatorProvider;
        private CombinedProvider mrecAdItemControllerProvider;
        private CombinedProvider mrecAdItemPresenterProvider;
        private CombinedProvider newsRowItemControllerProvider;
        private CombinedProvider newsRowItemPresenterProvider;
        private CombinedProvider nextStoryCommunicatorProvider;
        private CombinedProvider nextStoryItemControllerProvider;
        private CombinedProvider nextStoryPresenterProvider;
        private CombinedProvider oldStoryAlertItemControllerProvider;
        private CombinedProvider oldStoryAlertPresenterProvider;
        private CombinedProvider pSAuthorTimeItemControllerProvider;
        private CombinedProvider pSAuthorTimeItemPresenterProvider;
        private CombinedProvider rateAnalyticsCommunicatorProvider;
        private CombinedProvider rateAppTimeInteractorProvider;
        private CombinedProvider rateTheAppControllerProvider;
        private CombinedProvider rateTheAppPresenterProvider;
        private CombinedProvider rateTheAppVisibilityInteractorProvider;
        private CombinedProvider readAlsoItemControllerProvider;
        private CombinedProvider readAlsoItemPresenterProvider;
        private CombinedProvider recommendedItemClickCommunicatorProvider;
        private CombinedProvider relatedStoriesItemTransformerProvider;
        private CombinedProvider relatedStoryItemControllerProvider;
        private CombinedProvider relatedStoryItemPresenterProvider;
        private CombinedProvider removeNewsDetailFromBookmarkInteractorProvider;
        private CombinedProvider saveNewsDetailToBookmarkInteractorProvider;
        private CombinedProvider screenMediaControllerCommunicatorProvider;
        private CombinedProvider scrollPositionCommunicatorProvider;
        private CombinedProvider shareCommentItemClickCommunicatorProvider;
        private CombinedProvider shareThisStoryClickCommunicatorProvider;
        private CombinedProvider shareThisStoryItemControllerProvider;
        private CombinedProvider shareThisStoryItemPresenterProvider;
        private CombinedProvider slideShowControllerProvider;
        private CombinedProvider slideShowItemPresenterProvider;
        private CombinedProvider sliderControllerProvider;
        private CombinedProvider sliderPhotoItemControllerProvider;
        private CombinedProvider sliderPhotoItemPresenterProvider;
        private CombinedProvider sliderPresenterProvider;
        private CombinedProvider sliderVideoItemControllerProvider;
        private CombinedProvider sliderVideoItemPresenterProvider;
        private CombinedProvider storyCreditControllerProvider;
        private CombinedProvider storyCreditPresenterProvider;
        private CombinedProvider storySummeryControllerProvider;
        private CombinedProvider storySummeryPresenterProvider;
        private CombinedProvider storyTextControllerProvider;
        private CombinedProvider storyTextPresenterProvider;
        private CombinedProvider subscribeMarketAlertControllerProvider;
        private CombinedProvider subscribeMarketAlertPresenterProvider;
        private CombinedProvider synopsisItemControllerProvider;
        private CombinedProvider synopsisItemPresenterProvider;
        private CombinedProvider tabHeaderItemControllerProvider;
        private CombinedProvider tabHeaderItemPresenterProvider;
        private CombinedProvider tableItemControllerProvider;
        private CombinedProvider tablePresenterProvider;
        private CombinedProvider timelineItemControllerProvider;
        private CombinedProvider timelineItemPresenterProvider;
        private CombinedProvider timelineItemViewDataProvider;
        private CombinedProvider timestampConverterInteractorProvider;
        private CombinedProvider timestampElapsedTimeInteractorProvider;
        private CombinedProvider topicsItemControllerProvider;
        private CombinedProvider topicsItemPresenterProvider;
        private CombinedProvider twitterItemControllerProvider;
        private CombinedProvider twitterItemPresenterProvider;
        private CombinedProvider twitterLoaderProvider;
        private CombinedProvider userProfileObserveChangeInteractorProvider;
        private CombinedProvider videoInlineItemControllerProvider;
        private CombinedProvider videoInlineItemPresenterProvider;
        private final cvsdc_DailyBriefScreenControllerComponentImpl _cvsdc_DailyBriefScreenControllerComponentImpl = this;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        /**
         * The marker argument is never read. It only gives this public constructor a signature
         * that differs from the four-argument one it delegates to.
         */
        public cvsdc_DailyBriefScreenControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl,
                                                             FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl, CommonScreenModule commonScreenModule, ConstructorAccessMarker marker) {
            this(tNNAppComponentImpl, navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, commonScreenModule);
        }

        private DailyBriefDetailLoader dailyBriefDetailLoader() {
            // Mixes app-level gateways with the fragment's user-profile interactor. The last
            // argument is the app's background scheduler, so the loader is handed that scheduler
            // rather than the main-thread one. A new loader is built on every call.
            return new DailyBriefDetailLoader(TNNAppComponentImpl.getDailyBriefGateway(this.tNNAppComponentImpl), TNNAppComponentImpl.getTranslationsGateway(this.tNNAppComponentImpl), (DetailMasterFeedGateway) TNNAppComponentImpl.getDetailMasterFeedGatewayProvider(this.tNNAppComponentImpl).get(), TNNAppComponentImpl.getAppSettingsGateway(this.tNNAppComponentImpl), FM_AF$__ArticleShowFragmentSubcomponentImpl.getLoadUserProfileInteractor(this.fM_AF$__ArticleShowFragmentSubcomponentImpl), userStatusInteractor(), (ConfigurationSource) TNNAppComponentImpl.getConfigurationSourceProvider(this.tNNAppComponentImpl).get(), TNNAppComponentImpl.getDeviceInfoGateway(this.tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(this.tNNAppComponentImpl).get());
        }

        private DailyBriefDetailScreenPresenter dailyBriefDetailScreenPresenter() {
            // The view data is new per presenter. The router is taken from the article fragment's
            // provider.
            return new DailyBriefDetailScreenPresenter(new DailyBriefScreenViewData(), (NewsDetailScreenRouter) FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl).get());
        }

        private DailyBriefDetailTransformer dailyBriefDetailTransformer() {
            // Maps each article item type to a controller provider and adds the fragment's
            // rating-widget interactor.
            return new DailyBriefDetailTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getRatingWidgetInteractor(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
        }

        private DailyBriefItemsViewLoader dailyBriefItemsViewLoader() {
            // Builds a fresh loader and transformer each time, so two item loaders from this
            // component never share them.
            return new DailyBriefItemsViewLoader(dailyBriefDetailLoader(), dailyBriefDetailTransformer());
        }

        /**
         * Order inside this method matters. Several lines store a provider into a field inside an
         * argument expression, and later lines read that field. For example, the timeline
         * presenter provider is set on its own line and read when the timeline controller provider
         * is wired further down.
         */
        private void initialize(final CommonScreenModule commonScreenModule) {
            // The nested assignment stores the presenter provider in its field and passes that
            // same object to the controller factory. Both references point to one provider.
            this.headLineItemControllerProvider = HeadlineItemControllerFactory.create(this.headLineItemPresenterProvider = HeadlineItemPresenterFactory.create(HeadlineItemViewDataFactory.create()));
            this.captionItemControllerProvider = CaptionItemControllerFactory.create(this.captionItemPresenterProvider = CaptionItemPresenterFactory.create(CaptionItemViewDataFactory.create()));
            this.synopsisItemControllerProvider = SynopsisItemControllerFactory.create(this.synopsisItemPresenterProvider = SynopsisItemPresenterFactory.create(SynopsisItemViewDataFactory.create()));
            // The author/time controller also needs the fragment's author-click communicator
            // provider, so it is tied to the article fragment component passed in at construction.
            this.pSAuthorTimeItemControllerProvider = PSAuthorTimeItemController_Factory.create(this.pSAuthorTimeItemPresenterProvider = PSAuthorTimeItemPresenterFactory.create(PSAuthorTimeItemViewDataFactory.create()), FM_AF$__ArticleShowFragmentSubcomponentImpl.getAuthorClickCommunicatorProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The timeline view data provider takes the app's language info provider. The
            // presenter also takes the fragment's router provider. Both provider fields are
            // assigned here and must be set before the timeline controller line.
            this.timelineItemPresenterProvider = TimelineItemPresenterFactory.create(this.timelineItemViewDataProvider = TimelineItemViewDataFactory.create(TNNAppComponentImpl.getLanguageInfoProvider(this.tNNAppComponentImpl)), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The elapsed-time and converter interactor providers are built on the same app-level
            // time converter gateway provider.
            this.timestampElapsedTimeInteractorProvider = TimestampElapsedTimeInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(this.tNNAppComponentImpl));
            this.timestampConverterInteractorProvider = TimestampConverterInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(this.tNNAppComponentImpl));
            // Kept in a local so the exact object stored in the field is the one passed to the
            // timeline controller factory below.
            AppInfoInteractorFactory appInfoInteractorFactory = AppInfoInteractorFactory.create(TNNAppComponentImpl.getAppInfoGatewayImplProvider(this.tNNAppComponentImpl));
            this.appInfoInteractorProvider = appInfoInteractorFactory;
            // Depends on the presenter, both timestamp interactors and the app-info provider set
            // above, so it must stay after them. It receives both the background and the
            // main-thread scheduler providers.
            this.timelineItemControllerProvider = TimelineItemControllerFactory.create(this.timelineItemPresenterProvider, this.timestampElapsedTimeInteractorProvider, this.timestampConverterInteractorProvider, appInfoInteractorFactory, TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl));
            this.disclaimerItemPresenterProvider = DisclaimerItemPresenterFactory.create(DisclaimerViewDataFactory.create());
            // DoubleCheck makes this provider hand out a single communicator for the life of this
            // component. Every disclaimer controller built from it shares that one instance.
            this.nextStoryCommunicatorProvider = DoubleCheck.provider(NextStoryCommunicatorFactory.create());
            // Reads the communicator provider assigned on the previous line. Swapping the two
            // lines would pass null into the factory.
            this.disclaimerItemControllerProvider = DisclaimerItemController_Factory.create(this.disclaimerItemPresenterProvider, this.nextStoryCommunicatorProvider);
            this.alertItemControllerProvider = AlertItemControllerFactory.create(this.alertPresenterProvider = AlertPresenterFactory.create(AlertViewDataFactory.create()));
            this.oldStoryAlertItemControllerProvider = OldStoryAlertItemControllerFactory.create(this.oldStoryAlertPresenterProvider = OldStoryAlertPresenterFactory.create(OldStoryAlertViewDataFactory.create()));
            this.highlightItemControllerProvider = HighlightItemControllerFactory.create(this.highlightItemPresenterProvider = HighlightItemPresenterFactory.create(HighlightItemViewDataFactory.create()));
            // The movie summary presenter also takes the fragment's router provider, like the
            // timeline presenter.
            this.movieReviewSummaryItemControllerProvider = MovieReviewSummaryItemControllerFactory.create(this.movieSummaryItemPresenterProvider = MovieSummaryItemPresenterFactory.create(MovieSummaryItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl)));
        }
    }
}
