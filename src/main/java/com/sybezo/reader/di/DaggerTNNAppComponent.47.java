package com.sybezo.reader.di;

import com.google.common.collect.ImmutableMap;
import com.sybezo.controller.TtsSettingCoachMarkCommunicator;
import com.sybezo.controller.detail.NewsDetailSpeakablePlayerService;
import com.sybezo.controller.interactors.MgIdTransformer;
import com.sybezo.controller.interactors.RateTheAppTransformer;
import com.sybezo.controller.interactors.ShareCommentItemTransformer;
import com.sybezo.controller.interactors.YouMayAlsoLikeItemsViewLoader;
import com.sybezo.controller.interactors.YouMayAlsoLikeTransformer;
import com.sybezo.controller.interactors.detail.news.NewsDetailItemsViewLoader;
import com.sybezo.controller.interactors.detail.news.NewsDetailTransformer;
import com.sybezo.interactor.UpdateFontSizeInteractor;
import com.sybezo.interactor.comments.AppsFlyerDataTransformer;
import com.sybezo.interactor.comments.CommentUrlTransformer;
import com.sybezo.interactor.detail.PrimePlugInteractor;
import com.sybezo.interactor.detail.news.NewsDetailErrorInteractor;
import com.sybezo.interactor.detail.news.NewsDetailLoader;
import com.sybezo.interactor.detail.news.NewsDetailNetworkRefreshInteractor;
import com.sybezo.interactor.detail.news.RemoveNewsDetailFromBookmarkInteractor;
import com.sybezo.interactor.detail.news.SaveNewsDetailToBookmarkInteractor;
import com.sybezo.interactor.profile.UserStatusInteractor;
import com.sybezo.interactor.speakable.LoadSpeakableFormatNetworkInteractor;
import com.sybezo.interactor.speakable.NewsDetailSpeakableFormatInteractor;
import com.sybezo.interactor.speakable.TTSSplitChunksInteractor;
import com.sybezo.interactor.youmayalsolike.YouMayAlsoLikeLoader;
import com.sybezo.presenter.detail.DetailScreenSegmentController;
import com.sybezo.presenter.detail.NewsDetailScreenPresenter;
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType;
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType;
import com.sybezo.presenter.viewdata.detail.NewsDetailScreenViewData;
import com.view.screen.di.modules.CommonScreenModule;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.NewsDetailScreenRouter;
import unnamed.ConfigurationSource;
import unnamed.SpeakableFormatCache;
import unnamed.TtsGateway;
import unnamed.DeviceInfoLoader;
import unnamed.NewsDetailComponent;
import unnamed.Provider;
import unnamed.CombinedProvider;
import unnamed.DetailMasterFeedGateway;

/**
 * Wires the news detail screen's dependencies from three scopes: application, navigation activity
 * and article show fragment.
 */
public final class DaggerTNNAppComponent {

    /**
     * Item controller providers live for the life of this component. Each factory method below
     * builds new objects on every call.
     */
    public static final class cvsdc_NewsDetailControllerComponentImpl implements NewsDetailComponent {
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;
        private CombinedProvider dividerViewItemControllerProvider;
        private CombinedProvider twitterItemControllerProvider;
        private CombinedProvider iframeItemControllerProvider;
        private CombinedProvider videoInlineItemControllerProvider;
        private CombinedProvider subscribeMarketAlertControllerProvider;
        private CombinedProvider moreStoriesItemsControllerProvider;
        private CombinedProvider documentItemControllerProvider;
        private CombinedProvider slideShowControllerProvider;
        private CombinedProvider highlightItemControllerProvider;
        private CombinedProvider addMovieReviewControllerProvider;
        private CombinedProvider newsRowItemControllerProvider;
        private CombinedProvider movieReviewStoryItemControllerProvider;
        private CombinedProvider movieReviewSummaryItemControllerProvider;
        private CombinedProvider movieReviewCtaItemControllerProvider;
        private CombinedProvider agencyWriterDetailItemControllerProvider;
        private CombinedProvider rateTheAppControllerProvider;
        private CombinedProvider dailyBriefSubscribeControllerProvider;
        private CombinedProvider dailyBriefColombiaAdsControllerProvider;
        private CombinedProvider dailyBriefVideoItemControllerProvider;
        private CombinedProvider dailyBriefPhotoItemControllerProvider;
        private CombinedProvider dailyBriefTextItemControllerProvider;
        private CombinedProvider newsTopImageItemControllerProvider;
        private CombinedProvider commentDisableItemControllerProvider;
        private CombinedProvider timelineItemControllerProvider;
        private CombinedProvider nextStoryItemControllerProvider;
        private CombinedProvider dailyBriefHeadLineControllerProvider;
        private CombinedProvider readAlsoItemControllerProvider;
        private CombinedProvider storyCreditControllerProvider;
        private CombinedProvider sliderControllerProvider;
        private CombinedProvider shareThisStoryItemControllerProvider;
        private CombinedProvider oldStoryAlertItemControllerProvider;
        private CombinedProvider marketItemControllerProvider;
        private CombinedProvider storyTextControllerProvider;
        private CombinedProvider boxContentItemControllerProvider;
        private CombinedProvider webScriptViewItemControllerProvider;
        private CombinedProvider newsTopVideoItemControllerProvider;
        private CombinedProvider headerAdItemControllerProvider;
        private CombinedProvider headLineItemControllerProvider;
        private CombinedProvider mrecAdItemControllerProvider;
        private CombinedProvider mastHeadAdItemControllerProvider;
        private CombinedProvider fullScreenAdItemControllerProvider;
        private CombinedProvider bannerItemControllerProvider;
        private CombinedProvider inlineWebviewControllerProvider;
        private CombinedProvider appUpdateWidgetControllerProvider;
        private CombinedProvider topicsItemControllerProvider;
        private CombinedProvider pSAuthorTimeItemControllerProvider;
        private CombinedProvider storySummeryControllerProvider;
        private CombinedProvider alertItemControllerProvider;
        private CombinedProvider movieShowLessControllerProvider;
        private CombinedProvider inlineQuoteControllerProvider;
        private CombinedProvider disclaimerItemControllerProvider;
        private CombinedProvider movieDepthAnalysisControllerProvider;
        private CombinedProvider captionItemControllerProvider;
        private CombinedProvider inlineImageItemControllerProvider;
        private CombinedProvider movieReviewExtraContentControllerProvider;
        private CombinedProvider newsTopGalleryItemControllerProvider;
        private CombinedProvider tableItemControllerProvider;
        private CombinedProvider synopsisItemControllerProvider;
        private CombinedProvider moreNewsItemControllerProvider;
        private CombinedProvider commentShareItemControllerProvider;

        /**
         * commonScreenModule is only handed to the initialize steps and is not kept, so nothing
         * outside the constructor can reach it later.
         */
        private cvsdc_NewsDetailControllerComponentImpl(final TNNAppComponentImpl tNNAppComponentImpl, final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl, final CommonScreenModule commonScreenModule) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = fM_AF$__ArticleShowFragmentSubcomponentImpl;
            // The three parent references are assigned first, so the initialize steps can already
            // reach the parents. All seven steps must finish before any map method runs, because
            // the maps read the non-final provider fields and would otherwise capture nulls.
            initialize(commonScreenModule);
            initialize2(commonScreenModule);
            initialize3(commonScreenModule);
            initialize4(commonScreenModule);
            initialize5(commonScreenModule);
            initialize6(commonScreenModule);
            initialize7(commonScreenModule);
        }

        private LoadSpeakableFormatNetworkInteractor loadSpeakableFormatNetworkInteractor() {
            return new LoadSpeakableFormatNetworkInteractor((SpeakableFormatCache) TNNAppComponentImpl.getSpeakableFormatGatewayProvider(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }

        /**
         * Maps each article item type to the provider of its item controller. The values are
         * providers, not controller instances, so building the map calls get() on none of them. A
         * fresh map is built on every call, so each transformer gets its own copy. ImmutableMap's
         * build() throws IllegalArgumentException if a key is put twice, so a duplicated type
         * fails every time this method is called.
         */
        private Map<ArticleItemType, Provider> mapOfArticleItemTypeAndProviderOfBaseStoryItemController() {
            // 60 entries, matching the expected size of 60. The size is only a capacity hint, so a
            // mismatch still builds. Several keys share one provider: ALERT/SPOILER_ALERT, the
            // three headline kinds, the three inline image kinds, TWITTER_ITEM/TWITTER, and
            // INLINE_QUOTE/QUOTE. Those types therefore render with the same controller. Map.get
            // returns null for a type with no entry.
            return ImmutableMap.<ArticleItemType, Provider>builderWithExpectedSize(60).put(ArticleItemType.HEADLINE_ITEM, headLineItemControllerProvider).put(ArticleItemType.CAPTION_ITEM, captionItemControllerProvider).put(ArticleItemType.SYNOPSIS_ITEM, synopsisItemControllerProvider).put(ArticleItemType.AUTHOR_TIME_ITEM, pSAuthorTimeItemControllerProvider).put(ArticleItemType.TIMELINE_ITEM, timelineItemControllerProvider).put(ArticleItemType.DISCLAIMER_ITEM, disclaimerItemControllerProvider).put(ArticleItemType.ALERT_ITEM, alertItemControllerProvider).put(ArticleItemType.SPOILER_ALERT_ITEM, alertItemControllerProvider).put(ArticleItemType.OLD_STORY_ALERT_ITEM, oldStoryAlertItemControllerProvider).put(ArticleItemType.HIGHLIGHT_ITEM, highlightItemControllerProvider).put(ArticleItemType.PRIME_ARTICLE_HEADLINE, headLineItemControllerProvider).put(ArticleItemType.MOVIE_REVIEW_HEADLINE, headLineItemControllerProvider).put(ArticleItemType.MOVIE_REVIEW_SUMMARY, movieReviewSummaryItemControllerProvider).put(ArticleItemType.MOVIE_REVIEW_CTA, movieReviewCtaItemControllerProvider).put(ArticleItemType.MOVIE_REVIEW_STORY, movieReviewStoryItemControllerProvider).put(ArticleItemType.MOVIE_DEPTH_ANALYSIS, movieDepthAnalysisControllerProvider).put(ArticleItemType.MOVIE_SHOW_LESS, movieShowLessControllerProvider).put(ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT, movieReviewExtraContentControllerProvider).put(ArticleItemType.ADD_MOVIE_REVIEW, addMovieReviewControllerProvider).put(ArticleItemType.TABLE_VIEW, tableItemControllerProvider).put(ArticleItemType.STORY_CREDIT_ITEM, storyCreditControllerProvider).put(ArticleItemType.STORY_TEXT_ITEM, storyTextControllerProvider).put(ArticleItemType.INLINE_QUOTE_ITEM, inlineQuoteControllerProvider).put(ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER, sliderControllerProvider).put(ArticleItemType.AGENCY_WRITER_DETAIL_ITEM, agencyWriterDetailItemControllerProvider).put(ArticleItemType.COMMENT_DISABLE, commentDisableItemControllerProvider).put(ArticleItemType.READ_ALSO_STORY, readAlsoItemControllerProvider).put(ArticleItemType.NEXT_STORY_ITEM, nextStoryItemControllerProvider).put(ArticleItemType.DOCUMENT_ITEM, documentItemControllerProvider).put(ArticleItemType.COMMENT_SHARE_ICON, commentShareItemControllerProvider).put(ArticleItemType.MARKET_DETAIL_ITEM, marketItemControllerProvider).put(ArticleItemType.SUBSCRIBE_MARKET_ALERT, subscribeMarketAlertControllerProvider).put(ArticleItemType.INLINE_IMAGE_ITEM, inlineImageItemControllerProvider).put(ArticleItemType.PRIME_INLINE_IMAGE_ITEM, inlineImageItemControllerProvider).put(ArticleItemType.IFRAME_ITEM, iframeItemControllerProvider).put(ArticleItemType.MREC_AD_ITEM, mrecAdItemControllerProvider).put(ArticleItemType.MASTHEAD_AD_ITEM, mastHeadAdItemControllerProvider).put(ArticleItemType.HEADER_AD_ITEM, headerAdItemControllerProvider).put(ArticleItemType.VIDEO_INLINE_ITEM, videoInlineItemControllerProvider).put(ArticleItemType.FULL_SCREEN_AD_ITEM, fullScreenAdItemControllerProvider).put(ArticleItemType.TWITTER_ITEM, twitterItemControllerProvider).put(ArticleItemType.MORE_STORIES, moreStoriesItemsControllerProvider).put(ArticleItemType.DAILY_BRIEF_TEXT, dailyBriefTextItemControllerProvider).put(ArticleItemType.DAILY_BRIEF_PHOTO, dailyBriefPhotoItemControllerProvider).put(ArticleItemType.DAILY_BRIEF_VIDEO, dailyBriefVideoItemControllerProvider).put(ArticleItemType.INLINEWEBVIEW, inlineWebviewControllerProvider).put(ArticleItemType.DAILY_BRIEF_SUBSCRIBE, dailyBriefSubscribeControllerProvider).put(ArticleItemType.IMAGE, inlineImageItemControllerProvider).put(ArticleItemType.TWITTER, twitterItemControllerProvider).put(ArticleItemType.QUOTE, inlineQuoteControllerProvider).put(ArticleItemType.DB_COLOMBIA_ADS, dailyBriefColombiaAdsControllerProvider).put(ArticleItemType.DAILY_BRIEF_HEADLINE, dailyBriefHeadLineControllerProvider).put(ArticleItemType.STORY_SUMMERY, storySummeryControllerProvider).put(ArticleItemType.SHARE_THIS_STORY_ITEM, shareThisStoryItemControllerProvider).put(ArticleItemType.RATE_THE_APP, rateTheAppControllerProvider).put(ArticleItemType.SLIDE_SHOW, slideShowControllerProvider).put(ArticleItemType.BANNER, bannerItemControllerProvider).put(ArticleItemType.TOPICS_ITEM, topicsItemControllerProvider).put(ArticleItemType.RELATED, newsRowItemControllerProvider).put(ArticleItemType.MORE_NEWS, moreNewsItemControllerProvider).build();
        }

        /**
         * Only three top view types are mapped. ImmutableMap.of rejects duplicate keys, so each
         * type may appear once.
         */
        private Map<NewsTopViewItemType, Provider> mapOfNewsTopViewItemTypeAndProviderOfBaseStoryItemController() {
            return ImmutableMap.of(NewsTopViewItemType.IMAGE, newsTopImageItemControllerProvider, NewsTopViewItemType.VIDEO, newsTopVideoItemControllerProvider, NewsTopViewItemType.GALLERY, newsTopGalleryItemControllerProvider);
        }

        /**
         * Story item types reuse several article item providers, so the same controller handles an
         * item whether it arrives as a story part or as an article item. The map has 16 entries,
         * matching the expected size of 16. Duplicate keys throw here as well.
         */
        private Map<StoryItemType, Provider> mapOfStoryItemTypeAndProviderOfBaseStoryItemController() {
            return ImmutableMap.<StoryItemType, Provider>builderWithExpectedSize(16).put(StoryItemType.IMAGE, inlineImageItemControllerProvider).put(StoryItemType.TWITTER, twitterItemControllerProvider).put(StoryItemType.STORY_TEXT, storyTextControllerProvider).put(StoryItemType.QUOTE, inlineQuoteControllerProvider).put(StoryItemType.READALSO, readAlsoItemControllerProvider).put(StoryItemType.MRECAD, mrecAdItemControllerProvider).put(StoryItemType.DOCUMENTS, documentItemControllerProvider).put(StoryItemType.INLINEWEBVIEW, inlineWebviewControllerProvider).put(StoryItemType.VIDEO_INLINE, videoInlineItemControllerProvider).put(StoryItemType.WEB_VIEW_SCRIPT_ITEM, webScriptViewItemControllerProvider).put(StoryItemType.BOX_CONTENT, boxContentItemControllerProvider).put(StoryItemType.TABlE, tableItemControllerProvider).put(StoryItemType.DIVIDER_VIEW, dividerViewItemControllerProvider).put(StoryItemType.SLIDE_SHOW, slideShowControllerProvider).put(StoryItemType.RELATED, newsRowItemControllerProvider).put(StoryItemType.APP_UPDATE_WIDGET, appUpdateWidgetControllerProvider).build();
        }

        /**
         * Receives its own copy of the article item map, not one shared with the other
         * transformers.
         */
        private MgIdTransformer mgIdTransformer() {
            return new MgIdTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        /**
         * Loading and refresh run on the background scheduler passed to them. This loader gets the
         * main thread scheduler, so results reach the view on the main thread.
         */
        private NewsDetailItemsViewLoader newsDetailItemsViewLoader() {
            return new NewsDetailItemsViewLoader(newsDetailLoader(), newsDetailTransformer(), newsDetailNetworkRefreshInteractor(), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTNNAppModule(tNNAppComponentImpl)));
        }

        /**
         * Each get() result is cast because the providers are untyped here. A provider wired to a
         * different type fails with ClassCastException at the cast. The loader and the network
         * refresh interactor each get their own NewsDetailErrorInteractor instance.
         */
        private NewsDetailLoader newsDetailLoader() {
            return new NewsDetailLoader(TNNAppComponentImpl.getTranslationsGatewayV2(tNNAppComponentImpl), loadNewsDetailInteractor(), new NewsDetailErrorInteractor(), (DetailMasterFeedGateway) TNNAppComponentImpl.getMasterFeedGatewayProvider(tNNAppComponentImpl).get(), (ConfigurationSource) TNNAppComponentImpl.getConfigurationGatewayProvider(tNNAppComponentImpl).get(), (DeviceInfoLoader) TNNAppComponentImpl.getDeviceInfoGatewayProvider(tNNAppComponentImpl).get(), TNNAppComponentImpl.getApplicationInfoGateway(tNNAppComponentImpl), TNNAppComponentImpl.getLocationGateway(tNNAppComponentImpl), TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl), loadMovieReviewSubSectionAsNewsDetail(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getAppLoggerInteractor(fM_AF$__ArticleShowFragmentSubcomponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }

        /**
         * Mirrors newsDetailLoader's dependencies but takes the network load interactor, with no
         * movie review sub-section loader and no logger.
         */
        private NewsDetailNetworkRefreshInteractor newsDetailNetworkRefreshInteractor() {
            return new NewsDetailNetworkRefreshInteractor(loadNewsDetailNetworkInteractor(), TNNAppComponentImpl.getTranslationsGatewayV2(tNNAppComponentImpl), new NewsDetailErrorInteractor(), (DetailMasterFeedGateway) TNNAppComponentImpl.getMasterFeedGatewayProvider(tNNAppComponentImpl).get(), (ConfigurationSource) TNNAppComponentImpl.getConfigurationGatewayProvider(tNNAppComponentImpl).get(), (DeviceInfoLoader) TNNAppComponentImpl.getDeviceInfoGatewayProvider(tNNAppComponentImpl).get(), TNNAppComponentImpl.getApplicationInfoGateway(tNNAppComponentImpl), TNNAppComponentImpl.getLocationGateway(tNNAppComponentImpl), TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }

        /**
         * Every presenter gets new, empty view data. The router comes from the fragment scope.
         */
        private NewsDetailScreenPresenter newsDetailScreenPresenter() {
            return new NewsDetailScreenPresenter(new NewsDetailScreenViewData(), (NewsDetailScreenRouter) FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get());
        }

        /**
         * Speakable playback delivers on the main thread scheduler. The coach mark communicator is
         * fetched from the fragment scope, so every service built by this component uses that
         * scope's provider.
         */
        private NewsDetailSpeakablePlayerService newsDetailSpeakablePlayerService() {
            return new NewsDetailSpeakablePlayerService((TtsGateway) TNNAppComponentImpl.ttsGatewayProviderOf(tNNAppComponentImpl).get(), new TTSSplitChunksInteractor(), loadSpeakableFormatInteractor(), new NewsDetailSpeakableFormatInteractor(), (TtsSettingCoachMarkCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getTtsSettingCoachMarkCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), getTtsSettingCoachMarkInteractor(), TNNAppComponentImpl.getDetailAnalyticsInteractor(tNNAppComponentImpl), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTNNAppModule(tNNAppComponentImpl)));
        }

        /**
         * Receives three separate item maps: article items, story items and top view items. Item
         * types must be registered in the map the transformer looks them up in.
         */
        private NewsDetailTransformer newsDetailTransformer() {
            return new NewsDetailTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController(), mapOfStoryItemTypeAndProviderOfBaseStoryItemController(), new CommentUrlTransformer(), new AppsFlyerDataTransformer(), latestCommentApiTransformer(), mapOfNewsTopViewItemTypeAndProviderOfBaseStoryItemController(), new PrimePlugInteractor(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getRatingWidgetInteractor(fM_AF$__ArticleShowFragmentSubcomponentImpl), adSizeResolverInteractor());
        }

        /**
         * Builds its own article item map, not one shared with the other transformers.
         */
        private RateTheAppTransformer rateTheAppTransformer() {
            return new RateTheAppTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        /**
         * Bookmark removal and saving use the same news detail gateway and the background
         * scheduler, so both run off the main thread.
         */
        private RemoveNewsDetailFromBookmarkInteractor removeNewsDetailFromBookmarkInteractor() {
            return new RemoveNewsDetailFromBookmarkInteractor(TNNAppComponentImpl.getNewsDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }

        private SaveNewsDetailToBookmarkInteractor saveNewsDetailToBookmarkInteractor() {
            return new SaveNewsDetailToBookmarkInteractor(TNNAppComponentImpl.getNewsDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }

        private ShareCommentItemTransformer shareCommentItemTransformer() {
            return new ShareCommentItemTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        /**
         * Font size changes go through the app settings gateway, the same one the loaders read
         * settings from.
         */
        private UpdateFontSizeInteractor updateFontSizeInteractor() {
            return new UpdateFontSizeInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
        }

        /**
         * Only the background scheduler is passed in, so user status work runs off the main
         * thread.
         */
        private UserStatusInteractor userStatusInteractor() {
            return new UserStatusInteractor((Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }

        /**
         * Each call builds a new loader and transformer pair, and with it a new article item map.
         */
        private YouMayAlsoLikeItemsViewLoader youMayAlsoLikeItemsViewLoader() {
            return new YouMayAlsoLikeItemsViewLoader(youMayAlsoLikeLoader(), youMayAlsoLikeTransformer());
        }

        private YouMayAlsoLikeLoader youMayAlsoLikeLoader() {
            return new YouMayAlsoLikeLoader(TNNAppComponentImpl.getYouMayAlsoLikeGateway(tNNAppComponentImpl));
        }

        private YouMayAlsoLikeTransformer youMayAlsoLikeTransformer() {
            return new YouMayAlsoLikeTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        /**
         * The only method this component exposes. It returns the screen controller under the
         * segment controller type the caller expects.
         */
        @Override
        public DetailScreenSegmentController controller() {
            return newsDetailScreenController();
        }
    }
}
