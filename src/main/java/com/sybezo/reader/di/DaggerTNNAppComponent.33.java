package com.sybezo.reader.di;

import com.google.common.collect.ImmutableMap;
import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.FooterAdCommunicator;
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;
import com.sybezo.controller.detail.HtmlDetailScreenController;
import com.sybezo.interactor.AppLoggerInteractor;
import com.sybezo.interactor.comments.CommentUrlTransformer;
import com.sybezo.interactor.comments.LoadCommentCountInteractor;
import com.sybezo.interactor.detail.PrimePlugInteractor;
import com.sybezo.interactor.detail.html.HtmlDetailLoader;
import com.sybezo.interactor.detail.html.HtmlErrorInteractor;
import com.sybezo.interactor.detail.ratingWidgets.RatingWidgetInteractor;
import com.sybezo.interactor.lists.NotificationAsArticleListLoader;
import com.sybezo.interactor.lists.OrderedBriefRecoveryLoader;
import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkInteractor;
import com.sybezo.interactor.newscoachmark.UpdateNewsCoachMarkLastTimeInteractor;
import com.sybezo.interactor.profile.LoadUserProfileInteractor;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.interactor.ttscoachmark.UpdateTtsCoachMarkInteractor;
import com.sybezo.interactor.ttscoachmark.UpdateTtsSettingCoachMarkInteractor;
import com.sybezo.presenter.detail.HtmlDetailScreenPresenter;
import com.sybezo.presenter.interactor.HtmlDetailWebUrlTransformer;
import com.sybezo.presenter.viewdata.detail.HtmlScreenViewData;
import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType;
import com.sybezo.reader.app.features.detail.ArticleShowFragment;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.AdSizeResolver2;
import unnamed.ConfigurationSource;
import unnamed.CombinedProvider;
import unnamed.DependencyMarker;
import unnamed.DetailMasterFeedGateway;
import unnamed.DetailScreenComponent;
import unnamed.HtmlDetailComponent;
import unnamed.MarketDetailComponent;
import unnamed.NewsDetailScreenRouter;
import unnamed.NotificationLoader;
import unnamed.ScreenMediaControllerCommunicatorFactory;
import unnamed.UrlLoader;
import unnamed.UserProfileGateway;
import unnamed.WidgetVisibilityController;

/**
 * Holds the nested component implementations. The outer class has no state of its own.
 */
public final class DaggerTNNAppComponent {
    /**
     * Builds the objects an ArticleShowFragment needs, drawing shared ones from the app component
     * and the navigation activity subcomponent.
     */
    public static final class FM_AF$__ArticleShowFragmentSubcomponentImpl
            implements FragmentModule_ArticleFragment$app_release.ArticleShowFragmentSubcomponent {
        /**
         * Left non-final, so it can be assigned outside the constructor body. The static accessors
         * below return it as stored and never create it.
         */
        private CombinedProvider twitterGatewayProvider;
        private CombinedProvider webPageRouterProvider;
        /**
         * A self-reference handed to child component builders, so they can reach this
         * subcomponent's providers and accessors.
         */
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl = this;
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final ArticleShowActivityModule articleShowActivityModule;

        /**
         * Maps each article template type to the builder of its detail screen component. Callers
         * look up the template of the article being shown.
         */
        private Map<ArticleViewTemplateType, DetailScreenComponent.Builder> mapOfArticleViewTemplateTypeAndDetailScreenControllerComponentBuilder() {
            // Builds a new map with six new builders on every call; nothing is cached.
            // ImmutableMap keeps insertion order, and build() throws IllegalArgumentException if a
            // template type is put twice. A new template type needs its own put here; the expected
            // size of 6 is only a sizing hint and does not limit the entries. The trailing null
            // fills the marker parameter that only tells the builder constructors apart.
            return ImmutableMap.<ArticleViewTemplateType, DetailScreenComponent.Builder>builderWithExpectedSize(6).put(ArticleViewTemplateType.NEWS, new cvsdc_NewsDetailControllerComponentBuilder(tNNAppComponentImpl, navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, null)).put(ArticleViewTemplateType.PHOTO_STORY, new cvsdc_PhotoStoryControllerComponentBuilder(tNNAppComponentImpl, navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, null)).put(ArticleViewTemplateType.MOVIE_REVIEW, new cvsdc_MovieReviewDetailControllerComponentBuilder(tNNAppComponentImpl, navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, null)).put(ArticleViewTemplateType.DAILY_BRIEF, new cvsdc_DailyBriefScreenControllerComponentBuilder(tNNAppComponentImpl, navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, null)).put(ArticleViewTemplateType.MARKET, new cvsdc_MarketDetailScreenControllerComponentBuilder(tNNAppComponentImpl, navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, null)).put(ArticleViewTemplateType.HTML, new cvsdc_HtmlDetailScreenControllerComponentBuilder(tNNAppComponentImpl, navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, null)).build();
        }

        /**
         * Static pass-through so other component classes can read the provider. Returns whatever
         * the field holds at the time of the call.
         */
        public static CombinedProvider getTwitterGatewayProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl article_show_fragment_subcomponent) {
            return article_show_fragment_subcomponent.twitterGatewayProvider;
        }

        /**
         * New loader per call; the notification gateway and background scheduler come from the app
         * component's providers.
         */
        private NotificationAsArticleListLoader notificationAsArticleListLoader() {
            return new NotificationAsArticleListLoader((NotificationLoader) TNNAppComponentImpl.getNotificationGatewayProvider(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }

        public static CombinedProvider getWebPageRouterProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl article_show_fragment_subcomponent) {
            return article_show_fragment_subcomponent.webPageRouterProvider;
        }

        /**
         * New loader per call over the app component's brief list gateway.
         */
        private OrderedBriefRecoveryLoader orderedBriefRecoveryLoader() {
            return new OrderedBriefRecoveryLoader((UrlLoader) TNNAppComponentImpl.getBriefListGatewayProvider(tNNAppComponentImpl).get());
        }

        /**
         * Unlike the provider accessors above, this builds through the instance method on every
         * call.
         */
        public static AdSizeResolver2 provideAdSizeGateway(FM_AF$__ArticleShowFragmentSubcomponentImpl article_show_fragment_subcomponent) {
            return article_show_fragment_subcomponent.adSizeGateway();
        }

        public static AppLoggerInteractor getAppLoggerInteractor(FM_AF$__ArticleShowFragmentSubcomponentImpl article_show_fragment_subcomponent) {
            return article_show_fragment_subcomponent.appLoggerInteractor();
        }

        public static LoadUserProfileInteractor getLoadUserProfileInteractor(FM_AF$__ArticleShowFragmentSubcomponentImpl article_show_fragment_subcomponent) {
            return article_show_fragment_subcomponent.loadUserProfileInteractor();
        }

        /**
         * Unscoped: each call returns a new interactor around the app component's widget
         * visibility gateway.
         */
        private RatingWidgetInteractor ratingWidgetInteractor() {
            return new RatingWidgetInteractor((WidgetVisibilityController) TNNAppComponentImpl.widgetVisibilityGatewayProviderOf(tNNAppComponentImpl).get());
        }

        /**
         * Returns a new RatingWidgetInteractor on each call, so two callers never share one.
         */
        public static RatingWidgetInteractor getRatingWidgetInteractor(FM_AF$__ArticleShowFragmentSubcomponentImpl article_show_fragment_subcomponent) {
            return article_show_fragment_subcomponent.ratingWidgetInteractor();
        }

        /**
         * The four coach-mark interactors below are each created fresh, but all write through the
         * same app settings gateway from the app component.
         */
        private UpdateNewsCoachMarkInteractor updateNewsCoachMarkInteractor() {
            return new UpdateNewsCoachMarkInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
        }

        private UpdateNewsCoachMarkLastTimeInteractor updateNewsCoachMarkLastTimeInteractor() {
            return new UpdateNewsCoachMarkLastTimeInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
        }

        private UpdateTtsCoachMarkInteractor updateTtsCoachMarkInteractor() {
            return new UpdateTtsCoachMarkInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
        }

        private UpdateTtsSettingCoachMarkInteractor updateTtsSettingCoachMarkInteractor() {
            return new UpdateTtsSettingCoachMarkInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
        }

        @Override
        public void inject(Object obj) {
            // Any object that is not an ArticleShowFragment fails here with a ClassCastException
            // before any injection happens.
            inject((ArticleShowFragment) obj);
        }

        /**
         * Keep the field assignments ahead of the initialize calls. The steps run inside the
         * constructor, and any of these final fields they read would still be null if assigned
         * later. The steps run in order from one to six. The segment module and the fragment are
         * only passed to them and are not stored.
         */
        private FM_AF$__ArticleShowFragmentSubcomponentImpl(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, ArticleShowActivityModule articleShowActivityModule, ArticleShowSegmentModule articleShowSegmentModule, ArticleShowFragment articleShowFragment) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.articleShowActivityModule = articleShowActivityModule;
            initialize(articleShowActivityModule, articleShowSegmentModule, articleShowFragment);
            initialize2(articleShowActivityModule, articleShowSegmentModule, articleShowFragment);
            initialize3(articleShowActivityModule, articleShowSegmentModule, articleShowFragment);
            initialize4(articleShowActivityModule, articleShowSegmentModule, articleShowFragment);
            initialize5(articleShowActivityModule, articleShowSegmentModule, articleShowFragment);
            initialize6(articleShowActivityModule, articleShowSegmentModule, articleShowFragment);
        }

        /**
         * The typed entry point; the Object overload above routes here after its cast.
         */
        public void inject(ArticleShowFragment fragment) {
            injectArticleShowFragment(fragment);
        }
    }

    /**
     * Builds HTML detail controllers for one article fragment, using the app, navigation and
     * fragment components passed in.
     */
    public static final class cvsdc_HtmlDetailScreenControllerComponentImpl implements HtmlDetailComponent {
        private CombinedProvider screenMediaControllerCommunicatorProvider;
        /**
         * Points at this instance and is set in the constructor; it is kept alongside the parent
         * references.
         */
        private final cvsdc_HtmlDetailScreenControllerComponentImpl _cvsdc_HtmlDetailScreenControllerComponentImpl;
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        // The last parameter only tells this overload apart; it is not used.
        public cvsdc_HtmlDetailScreenControllerComponentImpl(TNNAppComponentImpl appComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationImpl, FM_AF$__ArticleShowFragmentSubcomponentImpl articleShowImpl, DependencyMarker dependencyMarker) {
            // Delegates to the private constructor; the marker argument is dropped, so passing
            // null for it is fine.
            this(appComponentImpl, navigationImpl, articleShowImpl);
        }

        private HtmlDetailLoader htmlDetailLoader() {
            // A new loader per call, with its own prime plug and error interactors. Configuration,
            // master feed and the background scheduler come from app-level providers. Location,
            // translations and application info come from app-level getters.
            return new HtmlDetailLoader((ConfigurationSource) TNNAppComponentImpl.getConfigurationGatewayProvider(this.tNNAppComponentImpl).get(), TNNAppComponentImpl.getLocationGateway(this.tNNAppComponentImpl), TNNAppComponentImpl.getTranslationsGatewayV2(this.tNNAppComponentImpl), (DetailMasterFeedGateway) TNNAppComponentImpl.getMasterFeedGatewayProvider(this.tNNAppComponentImpl).get(), new PrimePlugInteractor(), new HtmlErrorInteractor(), TNNAppComponentImpl.getApplicationInfoGateway(this.tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl).get());
        }

        private HtmlDetailScreenPresenter htmlDetailScreenPresenter() {
            // Each presenter gets its own HtmlScreenViewData, so screen state is never shared
            // between two controllers from this component.
            return new HtmlDetailScreenPresenter(new HtmlScreenViewData(), new HtmlDetailWebUrlTransformer(), (NewsDetailScreenRouter) FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl).get());
        }

        private void initialize() {
            // DoubleCheck makes the provider create the communicator once, on the first get(), and
            // return that same instance afterwards, including across threads. Every controller
            // built by this component therefore shares one communicator. This field is assigned
            // here rather than in the constructor, which is why it cannot be final.
            this.screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create());
        }

        /**
         * New interactor per call over the app component's comment count gateway.
         */
        private LoadCommentCountInteractor loadCommentCountInteractor() {
            return new LoadCommentCountInteractor(TNNAppComponentImpl.getCommentCountGateway(this.tNNAppComponentImpl));
        }

        private UserProfileObserveChangeInteractor userProfileObserveChangeInteractor() {
            // Profile changes are watched on the background scheduler; a new interactor is made
            // per call.
            return new UserProfileObserveChangeInteractor((UserProfileGateway) TNNAppComponentImpl.userProfileProviderOf(this.tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl).get());
        }

        /**
         * Parents are stored before initialize() runs, matching the order used in the fragment
         * subcomponent.
         */
        private cvsdc_HtmlDetailScreenControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
            this._cvsdc_HtmlDetailScreenControllerComponentImpl = this;
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = impl;
            // Must run before controller() is called, since controller() reads the media
            // communicator provider this sets up.
            initialize();
        }

        @Override
        public HtmlDetailScreenController controller() {
            // Every call builds a new controller with its own presenter, loader, profile and
            // comment-count interactors and comment URL transformer. Only the media communicator
            // is shared per component. The back button and footer ad communicators come from the
            // article fragment subcomponent. Screen work is observed on the main-thread scheduler
            // from the app module.
            return new HtmlDetailScreenController(htmlDetailScreenPresenter(), htmlDetailLoader(), (BackButtonCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getBackButtonCommunicatorProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTNNAppModule(this.tNNAppComponentImpl)), (FooterAdCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getFooterAdCommunicatorProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), TNNAppComponentImpl.getDetailAnalyticsInteractor(this.tNNAppComponentImpl), (ScreenMediaControllerCommunicator) this.screenMediaControllerCommunicatorProvider.get(), userProfileObserveChangeInteractor(), loadCommentCountInteractor(), new CommentUrlTransformer());
        }
    }

    /**
     * Holds one provider per item controller, presenter, communicator, transformer and interactor
     * this market detail component can supply. None are final, so they can be set after
     * construction.
     */
    public static final class cvsdc_MarketDetailScreenControllerComponentImpl implements MarketDetailComponent {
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
        /**
         * These four providers hold maps keyed by item type for in-depth analysis, related story,
         * slider and tab header items. Each key maps to a provider of the matching story item
         * controller.
         */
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
        /**
         * A self-reference, like the one in the fragment subcomponent, for passing this component
         * to what it builds.
         */
        private final cvsdc_MarketDetailScreenControllerComponentImpl _cvsdc_MarketDetailScreenControllerComponentImpl = this;
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;
    }

}
