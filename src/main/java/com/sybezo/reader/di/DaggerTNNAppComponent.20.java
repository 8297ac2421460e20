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
import unnamed.Provider2;
import unnamed.PhotoStoryControllerComponent;
import unnamed.CombinedProvider;
import unnamed.MovieReviewDetailComponent;
import unnamed.DetailMasterFeedGateway;

/**
 * This class groups the component implementations; each nested class reaches wider-scoped bindings
 * through the parent references it holds.
 */
public final class DaggerTNNAppComponent {

    /**
     * Builds the movie review detail screen controller. App-wide bindings come through
     * tNNAppComponentImpl and article-show-activity bindings through
     * tnArticleShowActivitySubcomponentImpl.
     */
    public static final class MovieReviewDetailControllerComponentImpl implements MovieReviewDetailComponent {
        /**
         * These provider fields are not set at declaration. They stay null until the initialize
         * steps in the constructor assign them.
         */
        private CombinedProvider addMovieReviewControllerProvider;
        private CombinedProvider agencyWriterDetailItemControllerProvider;
        private CombinedProvider alertItemControllerProvider;
        private CombinedProvider bannerItemControllerProvider;
        private CombinedProvider captionItemControllerProvider;
        private CombinedProvider commentCountCommunicatorProvider;
        private CombinedProvider commentDisableItemControllerProvider;
        private CombinedProvider commentShareItemControllerProvider;
        private CombinedProvider dailyBriefColombiaAdsControllerProvider;
        private CombinedProvider dailyBriefHeadLineControllerProvider;
        private CombinedProvider dailyBriefPhotoItemControllerProvider;
        private CombinedProvider dailyBriefSubscribeControllerProvider;
        private CombinedProvider dailyBriefTextItemControllerProvider;
        private CombinedProvider dailyBriefVideoItemControllerProvider;
        private CombinedProvider disclaimerItemControllerProvider;
        private CombinedProvider documentItemControllerProvider;
        private CombinedProvider fullScreenAdItemControllerProvider;
        private CombinedProvider headLineItemControllerProvider;
        private CombinedProvider headerAdItemControllerProvider;
        private CombinedProvider highlightItemControllerProvider;
        private CombinedProvider iframeItemControllerProvider;
        private CombinedProvider inlineImageItemControllerProvider;
        private CombinedProvider inlineQuoteControllerProvider;
        private CombinedProvider inlineWebviewControllerProvider;
        private CombinedProvider marketItemControllerProvider;
        private CombinedProvider mastHeadAdItemControllerProvider;
        private CombinedProvider moreNewsItemControllerProvider;
        private CombinedProvider moreStoriesItemsControllerProvider;
        private CombinedProvider movieDepthAnalysisControllerProvider;
        private CombinedProvider movieReviewCtaItemControllerProvider;
        private CombinedProvider movieReviewExtraContentControllerProvider;
        private CombinedProvider movieReviewRatingCommunicatorProvider;
        private CombinedProvider movieReviewStoryItemControllerProvider;
        private CombinedProvider movieReviewSummaryItemControllerProvider;
        private CombinedProvider movieShowLessControllerProvider;
        private CombinedProvider mrecAdItemControllerProvider;
        private CombinedProvider newsRowItemControllerProvider;
        private CombinedProvider nextStoryItemControllerProvider;
        private CombinedProvider oldStoryAlertItemControllerProvider;
        private CombinedProvider pSAuthorTimeItemControllerProvider;
        private CombinedProvider rateTheAppControllerProvider;
        private CombinedProvider readAlsoItemControllerProvider;
        private CombinedProvider screenMediaControllerCommunicatorProvider;
        private CombinedProvider scrollPositionCommunicatorProvider;
        private CombinedProvider shareThisStoryItemControllerProvider;
        private CombinedProvider slideShowControllerProvider;
        private CombinedProvider sliderControllerProvider;
        private CombinedProvider storyCreditControllerProvider;
        private CombinedProvider storySummeryControllerProvider;
        private CombinedProvider storyTextControllerProvider;
        private CombinedProvider subscribeMarketAlertControllerProvider;
        private CombinedProvider synopsisItemControllerProvider;
        private CombinedProvider tableItemControllerProvider;
        private CombinedProvider timelineItemControllerProvider;
        private CombinedProvider topicsItemControllerProvider;
        private CombinedProvider twitterItemControllerProvider;
        private CombinedProvider videoInlineItemControllerProvider;
        /**
         * The parent references are final and set once in the constructor; every factory method
         * depends on them being non-null.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        // Item controller provider for each article item type on the movie review detail screen.
        private Map<ArticleItemType, Provider2> mapOfArticleItemTypeAndProviderOfBaseStoryItemController() {
            // Guava's builder throws on a duplicate key and on a null value, so each
            // ArticleItemType may appear only once and every provider field must already be
            // assigned. Several types share one provider: alert covers ALERT_ITEM and
            // SPOILER_ALERT_ITEM; headline covers three types; inline image covers
            // INLINE_IMAGE_ITEM, PRIME_INLINE_IMAGE_ITEM and IMAGE; twitter and quote cover two
            // each. The 60 passed to the builder matches the 60 entries listed. It only sizes the
            // builder, so adding an entry still works.
            return ImmutableMap.<ArticleItemType, Provider2>builderWithExpectedSize(60)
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
                    .put(ArticleItemType.MORE_NEWS, moreNewsItemControllerProvider).build();
        }

        /**
         * A new speakable service is built for each controller() call.
         */
        private MovieDetailSpeakablePlayerService movieDetailSpeakablePlayerService() {
            // The TTS gateway comes from the app component, while the coach-mark communicator
            // comes from the activity subcomponent. The chunk splitter and the movie review
            // speakable formatter are created new for each service.
            return new MovieDetailSpeakablePlayerService((TtsGateway) TNNAppComponentImpl.ttsGatewayProvider(tNNAppComponentImpl).get(),
                    new TTSSplitChunksInteractor(), loadSpeakableFormatInteractor(),
                    new MovieReviewDetailSpeakableFormatInteractor(),
                    (TtsSettingCoachMarkCommunicator) TnArticleShowActivitySubcomponentImpl.ttsSettingCoachMarkCommunicatorProvider(tnArticleShowActivitySubcomponentImpl)
                    .get(), getTtsSettingCoachMarkInteractor(), TNNAppComponentImpl.detailAnalyticsInteractor(tNNAppComponentImpl),
                    TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.tNNAppModule(tNNAppComponentImpl)));
        }

        /**
         * A new loader is built for each call. Translations, master feed, configuration, device
         * info and app settings are all taken from the app component.
         */
        private MovieReviewDetailLoader movieReviewDetailLoader() {
            return new MovieReviewDetailLoader(TNNAppComponentImpl.translationsGateway(tNNAppComponentImpl),
                    loadMovieReviewDetailInteractor(), (DetailMasterFeedGateway) TNNAppComponentImpl.detailMasterFeedGatewayProvider(tNNAppComponentImpl).get(),
                    TNNAppComponentImpl.detailLoaderGateway(tNNAppComponentImpl), (ConfigurationSource) TNNAppComponentImpl.configurationSourceProvider(tNNAppComponentImpl).get(),
                    (DeviceInfoLoader) TNNAppComponentImpl.deviceInfoLoaderProvider(tNNAppComponentImpl).get(), TNNAppComponentImpl.detailLoaderService(tNNAppComponentImpl),
                    TNNAppComponentImpl.appSettingsGateway(tNNAppComponentImpl),
                    (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
        }

        private MovieReviewDetailScreenPresenter movieReviewDetailScreenPresenter() {
            // A new view data object is created per presenter, so screen state is never shared
            // between two controllers built by this component.
            return new MovieReviewDetailScreenPresenter(new MovieReviewDetailScreenViewData(),
                    (NewsDetailScreenRouter) TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl).get());
        }

        /**
         * Pairs the item controller map with a new comment URL transformer and the two ad size
         * interactors.
         */
        private MovieReviewDetailTransformer movieReviewDetailTransformer() {
            // The item map is rebuilt on every call. It holds providers, not controllers, so no
            // item controller is created until the transformer asks for one.
            return new MovieReviewDetailTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController(),
                    new CommentUrlTransformer(), adaptiveAdSizeInteractor(), adSizeResolverInteractor());
        }

        private MovieReviewItemsViewLoader movieReviewItemsViewLoader() {
            // The detail loader gets the background scheduler while this loader gets the
            // main-thread scheduler. Loading runs off the main thread and results are delivered on
            // it.
            return new MovieReviewItemsViewLoader(movieReviewDetailLoader(), movieReviewDetailTransformer(),
                    TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.tNNAppModule(tNNAppComponentImpl)));
        }

        private MovieReviewRatingInteractor movieReviewRatingInteractor() {
            // The rating interactor is created per call; only the gateway behind it comes from the
            // app component.
            return new MovieReviewRatingInteractor(TNNAppComponentImpl.movieReviewRatingGateway(tNNAppComponentImpl));
        }

        private RemoveMovieReviewFromBookmarkInteractor removeMovieReviewFromBookmarkInteractor() {
            // Remove and save both use the app component's bookmark gateway and background
            // scheduler. They must be kept in step if either changes.
            return new RemoveMovieReviewFromBookmarkInteractor(TNNAppComponentImpl.bookmarkGateway(tNNAppComponentImpl),
                    (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
        }

        private SaveMovieReviewDetailToBookmarkInteractor saveMovieReviewDetailToBookmarkInteractor() {
            return new SaveMovieReviewDetailToBookmarkInteractor(TNNAppComponentImpl.bookmarkGateway(tNNAppComponentImpl),
                    (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
        }

        private UpdateFontSizeInteractor updateFontSizeInteractor() {
            // The font size update goes through the app settings gateway, the same gateway the
            // detail loader reads.
            return new UpdateFontSizeInteractor(TNNAppComponentImpl.appSettingsGateway(tNNAppComponentImpl));
        }

        /**
         * The constructor is private, so instances come only from within the enclosing component.
         */
        private MovieReviewDetailControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl,
                TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl, CommonScreenModule module) {
            // Both parent components are stored before any initialize step runs, so those steps
            // and every factory method below can reach app-wide and activity-wide bindings.
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl;
            // The seven initialize steps run in sequence and must assign every provider field
            // before the constructor returns. controller() and the item map read those fields with
            // no null check, so any field still unset fails at the first screen build.
            initialize(module);
            initialize2(module);
            initialize3(module);
            initialize4(module);
            initialize5(module);
            initialize6(module);
            initialize7(module);
        }

        /**
         * This is the single entry point of the component; everything above exists to feed this
         * constructor call.
         */
        @Override
        public MovieReviewDetailScreenController controller() {
            // Each call builds a new screen controller with its own presenter, loader, interactors
            // and speakable service. Only objects obtained through provider fields can be shared
            // between calls. The arguments are positional, so their order must follow the
            // constructor's parameter order.
            return new MovieReviewDetailScreenController(movieReviewDetailScreenPresenter(),
                    movieReviewItemsViewLoader(), updateFontSizeInteractor(),
                    saveMovieReviewDetailToBookmarkInteractor(), removeMovieReviewFromBookmarkInteractor(),
                    TNNAppComponentImpl.detailAnalyticsInteractor(tNNAppComponentImpl),
                    TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.tNNAppModule(tNNAppComponentImpl)),
                    movieDetailSpeakablePlayerService(),
                    (ScrollPositionCommunicator) scrollPositionCommunicatorProvider.get(),
                    (FooterAdCommunicator) TnArticleShowActivitySubcomponentImpl.footerAdCommunicatorProvider(tnArticleShowActivitySubcomponentImpl)
                    .get(), loadCommentCountInteractor(), movieReviewRatingInteractor(),
                    (CommentCountCommunicator) commentCountCommunicatorProvider.get(),
                    (MovieReviewRatingCommunicator) movieReviewRatingCommunicatorProvider.get(),
                    (BackButtonCommunicator) TnArticleShowActivitySubcomponentImpl.backButtonCommunicatorProvider(tnArticleShowActivitySubcomponentImpl)
                    .get(),
                    (TtsCoachMarkCommunicator) TnArticleShowActivitySubcomponentImpl.ttsCoachMarkCommunicatorProvider(tnArticleShowActivitySubcomponentImpl)
                    .get(), getTtsCoachMarkInteractor(), new FontSizeNameInteractor(),
                    (ScreenMediaControllerCommunicator) screenMediaControllerCommunicatorProvider.get());
        }
    }

    /**
     * Holds providers for both item controllers and their presenters, plus comment, analytics and
     * per-type item map providers, for the photo story screen.
     */
    public static final class PhotoStoryControllerComponentImpl implements PhotoStoryControllerComponent {
        /**
         * Like the movie review component, these fields start null and must be assigned before any
         * of them is read.
         */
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
        /**
         * These map providers hold per-type item controller maps as providers, so a map is not
         * built until it is requested.
         */
        private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfLatestCommentItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider marketItemControllerProvider;
        private CombinedProvider marketItemPresenterProvider;
        private CombinedProvider mastHeadAdItemControllerProvider;
        private CombinedProvider mediaControllerProvider;
        private CombinedProvider moreNewsItemControllerProvider;
        private CombinedProvider moreStoriesItemClickCommunicatorProvider;
    }
}
