package com.sybezo.reader.di;

import com.google.common.collect.ImmutableMap;
import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.FooterAdCommunicator;
import com.sybezo.controller.TtsCoachMarkCommunicator;
import com.sybezo.controller.TtsSettingCoachMarkCommunicator;
import com.sybezo.controller.communicators.CommentCountCommunicator;
import com.sybezo.controller.communicators.MovieReviewRatingCommunicator;
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;
import com.sybezo.controller.communicators.ScrollPositionCommunicator;
import com.sybezo.controller.detail.MovieDetailSpeakablePlayerService;
import com.sybezo.controller.detail.MovieReviewDetailScreenController;
import com.sybezo.controller.interactors.detail.moviereview.MovieReviewDetailTransformer;
import com.sybezo.controller.interactors.detail.moviereview.MovieReviewItemsViewLoader;
import com.sybezo.interactor.FontSizeNameInteractor;
import com.sybezo.interactor.UpdateFontSizeInteractor;
import com.sybezo.interactor.comments.CommentUrlTransformer;
import com.sybezo.interactor.comments.MovieReviewRatingInteractor;
import com.sybezo.interactor.detail.moviereview.MovieReviewDetailLoader;
import com.sybezo.interactor.detail.moviereview.RemoveMovieReviewFromBookmarkInteractor;
import com.sybezo.interactor.detail.moviereview.SaveMovieReviewDetailToBookmarkInteractor;
import com.sybezo.interactor.speakable.MovieReviewDetailSpeakableFormatInteractor;
import com.sybezo.interactor.speakable.TTSSplitChunksInteractor;
import com.sybezo.presenter.detail.DetailScreenSegmentController;
import com.sybezo.presenter.detail.MovieReviewDetailScreenPresenter;
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.sybezo.presenter.viewdata.detail.MovieReviewDetailScreenViewData;
import com.view.screen.di.modules.CommonScreenModule;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.NewsDetailScreenRouter;
import unnamed.ConfigurationSource;
import unnamed.TtsGateway;
import unnamed.DeviceInfoLoader;
import unnamed.ValueProvider;
import unnamed.PhotoStoryControllerComponent;
import unnamed.CombinedProvider;
import unnamed.MovieReviewDetailComponent;
import unnamed.DetailMasterFeedGateway;

/**
 * Holds the component classes for the app's screens. Nested components reach app-level bindings
 * through static accessors on TNNAppComponentImpl, passing the instance they were built with.
 */
public final class DaggerTNNAppComponent {

    /**
     * Supplies the controller for a movie review detail screen. App-wide bindings come from
     * tNNAppComponentImpl, and fragment-level communicators and the router come from
     * fM_AF$__ArticleShowFragmentSubcomponentImpl.
     */
    public static final class cvsdc_MovieReviewDetailControllerComponentImpl implements MovieReviewDetailComponent {
        /**
         * These provider fields are not final and have no initial value. They stay null until the
         * initialize steps in the constructor assign them, and the map and controller_2() read
         * them without a null check.
         */
        private CombinedProvider moreNewsItemControllerProvider;

        private CombinedProvider fullScreenAdItemControllerProvider;

        private CombinedProvider headerAdItemControllerProvider;

        private CombinedProvider timelineItemControllerProvider;

        private CombinedProvider storyCreditControllerProvider;

        private CombinedProvider synopsisItemControllerProvider;

        private CombinedProvider disclaimerItemControllerProvider;

        private CombinedProvider scrollPositionCommunicatorProvider;

        private CombinedProvider highlightItemControllerProvider;

        private CombinedProvider dailyBriefTextItemControllerProvider;

        private CombinedProvider oldStoryAlertItemControllerProvider;

        private CombinedProvider inlineQuoteControllerProvider;

        private CombinedProvider moreStoriesItemsControllerProvider;

        private CombinedProvider alertItemControllerProvider;

        private CombinedProvider dailyBriefColombiaAdsControllerProvider;

        private CombinedProvider twitterItemControllerProvider;

        private CombinedProvider iframeItemControllerProvider;

        private CombinedProvider commentDisableItemControllerProvider;

        private CombinedProvider videoInlineItemControllerProvider;

        private CombinedProvider inlineImageItemControllerProvider;

        private CombinedProvider shareThisStoryItemControllerProvider;

        private CombinedProvider documentItemControllerProvider;

        private CombinedProvider tableItemControllerProvider;

        private CombinedProvider commentCountCommunicatorProvider;

        private CombinedProvider dailyBriefSubscribeControllerProvider;

        private CombinedProvider captionItemControllerProvider;

        private CombinedProvider headLineItemControllerProvider;

        private CombinedProvider dailyBriefHeadLineControllerProvider;

        private CombinedProvider agencyWriterDetailItemControllerProvider;

        private CombinedProvider nextStoryItemControllerProvider;

        private CombinedProvider dailyBriefPhotoItemControllerProvider;

        private CombinedProvider commentShareItemControllerProvider;

        private CombinedProvider dailyBriefVideoItemControllerProvider;

        private CombinedProvider subscribeMarketAlertControllerProvider;

        private CombinedProvider bannerItemControllerProvider;

        private CombinedProvider mastHeadAdItemControllerProvider;

        private CombinedProvider newsRowItemControllerProvider;

        private CombinedProvider movieReviewRatingCommunicatorProvider;

        private CombinedProvider inlineWebviewControllerProvider;

        private CombinedProvider mrecAdItemControllerProvider;

        private CombinedProvider readAlsoItemControllerProvider;

        private CombinedProvider pSAuthorTimeItemControllerProvider;

        private CombinedProvider addMovieReviewControllerProvider;

        private CombinedProvider storyTextControllerProvider;

        private CombinedProvider marketItemControllerProvider;

        private CombinedProvider movieShowLessControllerProvider;

        private CombinedProvider movieReviewSummaryItemControllerProvider;

        private CombinedProvider movieReviewCtaItemControllerProvider;

        private CombinedProvider slideShowControllerProvider;

        private CombinedProvider storySummeryControllerProvider;

        private CombinedProvider topicsItemControllerProvider;

        private CombinedProvider screenMediaControllerCommunicatorProvider;

        private CombinedProvider movieReviewExtraContentControllerProvider;

        private CombinedProvider movieDepthAnalysisControllerProvider;

        private CombinedProvider movieReviewStoryItemControllerProvider;

        private CombinedProvider rateTheAppControllerProvider;

        private CombinedProvider sliderControllerProvider;

        /**
         * These three parent references are final and set once in the constructor. Every binding
         * taken from a parent component is reached through them.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        // Maps each article item type to the provider of the controller that renders it.
        private Map<ArticleItemType, ValueProvider> mapOfArticleItemTypeAndProviderOfBaseStoryItemController() {
            // Guava's builder rejects a repeated key: putting the same ArticleItemType twice makes
            // build() throw IllegalArgumentException. A null provider makes put throw
            // NullPointerException, so every provider field read here must already be set. Several
            // types share one provider on purpose: ALERT_ITEM and SPOILER_ALERT_ITEM;
            // HEADLINE_ITEM, PRIME_ARTICLE_HEADLINE and MOVIE_REVIEW_HEADLINE; INLINE_IMAGE_ITEM,
            // PRIME_INLINE_IMAGE_ITEM and IMAGE; TWITTER_ITEM and TWITTER; INLINE_QUOTE_ITEM and
            // QUOTE. The size hint of 60 equals the number of put calls below. It only presizes
            // the builder, so adding entries past 60 still works. A new map is built on every
            // call, so each movieReviewDetailTransformer() gets its own instance.
            return ImmutableMap
                    .<ArticleItemType, ValueProvider>builderWithExpectedSize(60)
                    .put(ArticleItemType.HEADLINE_ITEM, headLineItemControllerProvider)
                    .put(ArticleItemType.CAPTION_ITEM, captionItemControllerProvider)
                    .put(ArticleItemType.SYNOPSIS_ITEM, synopsisItemControllerProvider)
                    .put(ArticleItemType.AUTHOR_TIME_ITEM, pSAuthorTimeItemControllerProvider)
                    .put(ArticleItemType.TIMELINE_ITEM, timelineItemControllerProvider)
                    .put(ArticleItemType.DISCLAIMER_ITEM, disclaimerItemControllerProvider)
                    .put(ArticleItemType.ALERT_ITEM, alertItemControllerProvider)
                    .put(ArticleItemType.SPOILER_ALERT_ITEM, alertItemControllerProvider)
                    .put(ArticleItemType.OLD_STORY_ALERT_ITEM, oldStoryAlertItemControllerProvider)
                    .put(ArticleItemType.HIGHLIGHT_ITEM, highlightItemControllerProvider)
                    .put(ArticleItemType.PRIME_ARTICLE_HEADLINE, headLineItemControllerProvider)
                    .put(ArticleItemType.MOVIE_REVIEW_HEADLINE, headLineItemControllerProvider)
                    .put(ArticleItemType.MOVIE_REVIEW_SUMMARY, movieReviewSummaryItemControllerProvider)
                    .put(ArticleItemType.MOVIE_REVIEW_CTA, movieReviewCtaItemControllerProvider)
                    .put(ArticleItemType.MOVIE_REVIEW_STORY, movieReviewStoryItemControllerProvider)
                    .put(ArticleItemType.MOVIE_DEPTH_ANALYSIS, movieDepthAnalysisControllerProvider)
                    .put(ArticleItemType.MOVIE_SHOW_LESS, movieShowLessControllerProvider)
                    .put(ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT, movieReviewExtraContentControllerProvider)
                    .put(ArticleItemType.ADD_MOVIE_REVIEW, addMovieReviewControllerProvider)
                    .put(ArticleItemType.TABLE_VIEW, tableItemControllerProvider)
                    .put(ArticleItemType.STORY_CREDIT_ITEM, storyCreditControllerProvider)
                    .put(ArticleItemType.STORY_TEXT_ITEM, storyTextControllerProvider)
                    .put(ArticleItemType.INLINE_QUOTE_ITEM, inlineQuoteControllerProvider)
                    .put(ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER, sliderControllerProvider)
                    .put(ArticleItemType.AGENCY_WRITER_DETAIL_ITEM, agencyWriterDetailItemControllerProvider)
                    .put(ArticleItemType.COMMENT_DISABLE, commentDisableItemControllerProvider)
                    .put(ArticleItemType.READ_ALSO_STORY, readAlsoItemControllerProvider)
                    .put(ArticleItemType.NEXT_STORY_ITEM, nextStoryItemControllerProvider)
                    .put(ArticleItemType.DOCUMENT_ITEM, documentItemControllerProvider)
                    .put(ArticleItemType.COMMENT_SHARE_ICON, commentShareItemControllerProvider)
                    .put(ArticleItemType.MARKET_DETAIL_ITEM, marketItemControllerProvider)
                    .put(ArticleItemType.SUBSCRIBE_MARKET_ALERT, subscribeMarketAlertControllerProvider)
                    .put(ArticleItemType.INLINE_IMAGE_ITEM, inlineImageItemControllerProvider)
                    .put(ArticleItemType.PRIME_INLINE_IMAGE_ITEM, inlineImageItemControllerProvider)
                    .put(ArticleItemType.IFRAME_ITEM, iframeItemControllerProvider)
                    .put(ArticleItemType.MREC_AD_ITEM, mrecAdItemControllerProvider)
                    .put(ArticleItemType.MASTHEAD_AD_ITEM, mastHeadAdItemControllerProvider)
                    .put(ArticleItemType.HEADER_AD_ITEM, headerAdItemControllerProvider)
                    .put(ArticleItemType.VIDEO_INLINE_ITEM, videoInlineItemControllerProvider)
                    .put(ArticleItemType.FULL_SCREEN_AD_ITEM, fullScreenAdItemControllerProvider)
                    .put(ArticleItemType.TWITTER_ITEM, twitterItemControllerProvider)
                    .put(ArticleItemType.MORE_STORIES, moreStoriesItemsControllerProvider)
                    .put(ArticleItemType.DAILY_BRIEF_TEXT, dailyBriefTextItemControllerProvider)
                    .put(ArticleItemType.DAILY_BRIEF_PHOTO, dailyBriefPhotoItemControllerProvider)
                    .put(ArticleItemType.DAILY_BRIEF_VIDEO, dailyBriefVideoItemControllerProvider)
                    .put(ArticleItemType.INLINEWEBVIEW, inlineWebviewControllerProvider)
                    .put(ArticleItemType.DAILY_BRIEF_SUBSCRIBE, dailyBriefSubscribeControllerProvider)
                    .put(ArticleItemType.IMAGE, inlineImageItemControllerProvider)
                    .put(ArticleItemType.TWITTER, twitterItemControllerProvider)
                    .put(ArticleItemType.QUOTE, inlineQuoteControllerProvider)
                    .put(ArticleItemType.DB_COLOMBIA_ADS, dailyBriefColombiaAdsControllerProvider)
                    .put(ArticleItemType.DAILY_BRIEF_HEADLINE, dailyBriefHeadLineControllerProvider)
                    .put(ArticleItemType.STORY_SUMMERY, storySummeryControllerProvider)
                    .put(ArticleItemType.SHARE_THIS_STORY_ITEM, shareThisStoryItemControllerProvider)
                    .put(ArticleItemType.RATE_THE_APP, rateTheAppControllerProvider)
                    .put(ArticleItemType.SLIDE_SHOW, slideShowControllerProvider)
                    .put(ArticleItemType.BANNER, bannerItemControllerProvider)
                    .put(ArticleItemType.TOPICS_ITEM, topicsItemControllerProvider)
                    .put(ArticleItemType.RELATED, newsRowItemControllerProvider)
                    .put(ArticleItemType.MORE_NEWS, moreNewsItemControllerProvider)
                    .build();
        }

        private MovieDetailSpeakablePlayerService movieDetailSpeakablePlayerService() {
            // The TTS gateway comes from the app-level component, and the settings coach mark
            // communicator comes from the article show fragment's component. A fresh service is
            // built on every call, so each screen controller gets its own player service. The cast
            // on each provider result is checked only at runtime, so a mismatched binding fails
            // here with ClassCastException.
            return new MovieDetailSpeakablePlayerService((TtsGateway) TNNAppComponentImpl.ttsGatewayProviderOf(tNNAppComponentImpl).get(), new TTSSplitChunksInteractor(), loadSpeakableFormatInteractor(), new MovieReviewDetailSpeakableFormatInteractor(), (TtsSettingCoachMarkCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getTtsSettingCoachMarkCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), getTtsSettingCoachMarkInteractor(), TNNAppComponentImpl.getDetailAnalyticsInteractor(tNNAppComponentImpl), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTNNAppModule(tNNAppComponentImpl)));
        }

        private MovieReviewDetailLoader movieReviewDetailLoader() {
            // Detail loading is given the background scheduler from the app component. Results are
            // handed to the main thread scheduler in movieReviewItemsViewLoader().
            return new MovieReviewDetailLoader(TNNAppComponentImpl.getTranslationsGatewayV2(tNNAppComponentImpl), loadMovieReviewDetailInteractor(), (DetailMasterFeedGateway) TNNAppComponentImpl.getMasterFeedGatewayProvider(tNNAppComponentImpl).get(), TNNAppComponentImpl.getLocationGateway(tNNAppComponentImpl), (ConfigurationSource) TNNAppComponentImpl.getConfigurationGatewayProvider(tNNAppComponentImpl).get(), (DeviceInfoLoader) TNNAppComponentImpl.getDeviceInfoGatewayProvider(tNNAppComponentImpl).get(), TNNAppComponentImpl.getApplicationInfoGateway(tNNAppComponentImpl), TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }

        private MovieReviewDetailScreenPresenter movieReviewDetailScreenPresenter() {
            // The view data object is new for every presenter, so screen state is not shared
            // between controllers. The router comes from the article show fragment's component.
            return new MovieReviewDetailScreenPresenter(new MovieReviewDetailScreenViewData(), (NewsDetailScreenRouter) FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get());
        }

        private MovieReviewDetailTransformer movieReviewDetailTransformer() {
            // The transformer receives the item type to controller provider map built above. A
            // review item whose type has no entry in that map has no controller provider
            // available.
            return new MovieReviewDetailTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController(), new CommentUrlTransformer(), adaptiveAdSizeInteractor(), adSizeResolverInteractor());
        }

        private MovieReviewItemsViewLoader movieReviewItemsViewLoader() {
            // The loader and transformer are both built new for each items view loader. The main
            // thread scheduler comes from TNNAppModule through the app component.
            return new MovieReviewItemsViewLoader(movieReviewDetailLoader(), movieReviewDetailTransformer(), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTNNAppModule(tNNAppComponentImpl)));
        }

        private MovieReviewRatingInteractor movieReviewRatingInteractor() {
            // Rating requests go through the movie review rating gateway of the app component.
            return new MovieReviewRatingInteractor(TNNAppComponentImpl.getMovieReviewRatingGateway(tNNAppComponentImpl));
        }

        private RemoveMovieReviewFromBookmarkInteractor removeMovieReviewFromBookmarkInteractor() {
            // Removing a bookmark uses the same movie review detail gateway and background
            // scheduler as saving one. Both interactors are created fresh on each call.
            return new RemoveMovieReviewFromBookmarkInteractor(TNNAppComponentImpl.getMovieReviewDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }

        private SaveMovieReviewDetailToBookmarkInteractor saveMovieReviewDetailToBookmarkInteractor() {
            // Saving a bookmark shares its gateway and scheduler sources with
            // removeMovieReviewFromBookmarkInteractor().
            return new SaveMovieReviewDetailToBookmarkInteractor(TNNAppComponentImpl.getMovieReviewDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }

        private UpdateFontSizeInteractor updateFontSizeInteractor() {
            // Font size updates go through the app settings gateway. The movie review detail
            // loader also reads that gateway.
            return new UpdateFontSizeInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
        }

        @Override
        public DetailScreenSegmentController controller() {
            // The interface method delegates to controller_2(), so both return the same kind of
            // freshly built MovieReviewDetailScreenController.
            return controller_2();
        }

        /**
         * The constructor is private, so instances are only made from inside
         * DaggerTNNAppComponent. The commonScreenModuleParam is handed to each initialize step and
         * not stored in a field.
         */
        private cvsdc_MovieReviewDetailControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl, CommonScreenModule commonScreenModuleParam) {

            // The parent component references are stored before any initialize step runs. The
            // initialize steps then run in a fixed order, initialize through initialize7.
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = fM_AF$__ArticleShowFragmentSubcomponentImpl;


            initialize(commonScreenModuleParam);
            initialize2(commonScreenModuleParam);
            initialize3(commonScreenModuleParam);
            initialize4(commonScreenModuleParam);
            initialize5(commonScreenModuleParam);
            initialize6(commonScreenModuleParam);
            initialize7(commonScreenModuleParam);
        }

        @Override
        public MovieReviewDetailScreenController controller_2() {
            // Each call builds a new screen controller, with its own presenter, items loader,
            // interactors and speakable player service. Only the communicators come from
            // providers, so whether two controllers share a communicator depends on those
            // providers. The back button, footer ad and TTS coach mark communicators come from the
            // article show fragment's component. The scroll position, comment count, rating and
            // media communicators come from this component's own providers.
            return new MovieReviewDetailScreenController(movieReviewDetailScreenPresenter(), movieReviewItemsViewLoader(), updateFontSizeInteractor(), saveMovieReviewDetailToBookmarkInteractor(), removeMovieReviewFromBookmarkInteractor(), TNNAppComponentImpl.getDetailAnalyticsInteractor(tNNAppComponentImpl), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTNNAppModule(tNNAppComponentImpl)), movieDetailSpeakablePlayerService(), (ScrollPositionCommunicator) scrollPositionCommunicatorProvider.get(), (FooterAdCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getFooterAdCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), loadCommentCountInteractor(), movieReviewRatingInteractor(), (CommentCountCommunicator) commentCountCommunicatorProvider.get(), (MovieReviewRatingCommunicator) movieReviewRatingCommunicatorProvider.get(), (BackButtonCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getBackButtonCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), (TtsCoachMarkCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getTtsCoachMarkCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), getTtsCoachMarkInteractor(), new FontSizeNameInteractor(), (ScreenMediaControllerCommunicator) screenMediaControllerCommunicatorProvider.get());
        }
    }

    /**
     * Holds providers for the photo story controller component. Most item types have a controller
     * provider paired with a presenter provider. Like the movie review component, the provider
     * fields are not final and have no initial value.
     */
    public static final class cvsdc_PhotoStoryControllerComponentImpl implements PhotoStoryControllerComponent {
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

        private CombinedProvider commentFlagObserveChangeInteractorProvider;

        private CombinedProvider commentRepliesItemTransformerProvider;

        private CombinedProvider commentRepliesLoaderProvider;

        private CombinedProvider commentRepliesViewProvider;

        private CombinedProvider commentRowItemControllerProvider;

        private CombinedProvider commentRowItemPresenterProvider;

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

        private CombinedProvider latestCommentApiTransformerProvider;

        private CombinedProvider loadCommentRepliesInteractorProvider;

        private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;

        private CombinedProvider mapOfLatestCommentItemTypeAndProviderOfBaseStoryItemControllerProvider;

        private CombinedProvider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;

    }

}
