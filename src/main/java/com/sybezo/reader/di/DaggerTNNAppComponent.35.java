package com.sybezo.reader.di;

import com.google.common.collect.ImmutableMap;
import com.sybezo.controller.interactors.detail.market.MarketDetailItemsViewLoader;
import com.sybezo.interactor.detail.market.MarketDetailLoader;
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.TopicsItemControllerFactory;
import unnamed.MoreStoriesItemsViewDataFactory;
import unnamed.MastHeadAdItemControllerFactory;
import unnamed.DailyBriefSubscribeControllerFactory;
import unnamed.TopicsItemPresenterFactory;
import unnamed.CheckNewsBookmarkedFactory;
import unnamed.RecommendedItemClickCommunicatorFactory;
import unnamed.DailyBriefPresenterFactory;
import unnamed.TopicsItemViewDataFactory;
import unnamed.RateTheAppControllerFactory;
import unnamed.SlideShowControllerFactory;
import unnamed.RateTheAppPresenterFactory;
import unnamed.MediaControllerCommunicatorFactory;
import unnamed.SlideShowItemPresenter_Factory;
import unnamed.RateTheAppViewDataFactory;
import unnamed.SlideShowItemViewDataFactory;
import unnamed.DailyBriefColombiaAdsControllerFactory;
import unnamed.MrecAdItemControllerFactory;
import unnamed.DailyBriefColombiaAdsPresenterFactory;
import unnamed.HeaderAdItemControllerFactory;
import unnamed.ScreenMediaControllerCommunicatorFactory;
import unnamed.DailyBriefColombiaAdsViewDataFactory;
import unnamed.TwitterItemControllerFactory;
import unnamed.MoreStoriesSliderItemsTransformerFactory;
import unnamed.HeaderAdItemPresenterFactory;
import unnamed.DailyBriefTextItemControllerFactory;
import unnamed.TwitterItemPresenterFactory;
import unnamed.HeaderAdItemViewDataFactory;
import unnamed.InlineVideoAnalyticsCommunicatorFactory;
import unnamed.TwitterItemViewDataFactory;
import unnamed.FullScreenAdItemControllerFactory;
import unnamed.StorySummeryControllerFactory;
import unnamed.SubscribeToDailyBriefCommunicatorFactory;
import unnamed.FullScreenAdItemPresenterFactory;
import unnamed.StorySummeryViewDataFactory;
import unnamed.VideoInlineItemControllerFactory;
import unnamed.RemoveNewsDetailFromBookmarkInteractorFactory;
import unnamed.DailyBriefHeadLineControllerFactory;
import unnamed.FullScreenAdItemViewDataFactory;
import unnamed.StorySummeryPresenterFactory;
import unnamed.DailyBriefTextPresenterFactory;
import unnamed.MoreNewsItemControllerFactory;
import unnamed.VideoInlineItemPresenterFactory;
import unnamed.SaveNewsDetailToBookmarkInteractorFactory;
import unnamed.DailyBriefTextViewDataFactory;
import unnamed.VideoInlineItemViewDataFactory;
import unnamed.DailyBriefVideoItemControllerFactory;
import unnamed.NewsRowItemControllerFactory;
import unnamed.InlineWebviewControllerFactory;
import unnamed.DailyBriefVideoItemPresenter_Factory;
import unnamed.ShareThisStoryItemController_Factory;
import unnamed.NewsRowItemPresenterFactory;
import unnamed.RateTheAppVisibilityInteractorFactory;
import unnamed.DailyBriefVideoViewDataFactory;
import unnamed.ShareThisStoryItemPresenterFactory;
import unnamed.NewsRowItemViewDataFactory;
import unnamed.TwitterLoaderFactory;
import unnamed.ShareThisStoryItemViewDataFactory;
import unnamed.AppCommunicatorProvider;
import unnamed.DailyBriefPhotoItemControllerFactory;
import unnamed.InlineWebviewPresenterFactory;
import unnamed.DailyBriefPhotoItemPresenterFactory;
import unnamed.InlineWebviewViewDataFactory;
import unnamed.DailyBriefPhotoItemViewDataFactory;
import unnamed.DailyBriefViewDataFactory;
import unnamed.BannerClickCommunicatorFactory;
import unnamed.BannerItemControllerFactory;
import unnamed.MarketDetailComponent;
import unnamed.MoreStoriesItemsControllerFactory;
import unnamed.BannerItemPresenterFactory;
import unnamed.RateAppTimeInteractorFactory;
import unnamed.MoreStoriesItemsPresenterFactory;
import unnamed.BannerItemViewDataFactory;
import unnamed.oc6;
import unnamed.pc6;

public final class DaggerTNNAppComponent {

    /*
     * Wiring for the market detail screen: builds the item controllers and presenters,
     * and maps each article item type to its controller.
     */
    public static final class MarketDetailScreenControllerComponentImpl implements MarketDetailComponent {
        /**
         * These fields are not final because the initialize steps assign them after construction.
         * Each one stays null until its step runs.
         */
        private pc6 addMovieReviewControllerProvider;
        private pc6 agencyWriterDetailItemControllerProvider;
        private pc6 alertItemControllerProvider;
        private pc6 bannerClickCommunicatorProvider;
        private pc6 bannerItemControllerProvider;
        private pc6 bannerItemPresenterProvider;
        private pc6 captionItemControllerProvider;
        private pc6 checkNewsBookmarkedInterActorProvider;
        private pc6 commentDisableItemControllerProvider;
        private pc6 commentShareItemControllerProvider;
        private pc6 dailyBriefColombiaAdsControllerProvider;
        private pc6 dailyBriefColombiaAdsPresenterProvider;
        private pc6 dailyBriefHeadLineControllerProvider;
        private pc6 dailyBriefPhotoItemControllerProvider;
        private pc6 dailyBriefPhotoItemPresenterProvider;
        private pc6 dailyBriefSubscribeControllerProvider;
        private pc6 dailyBriefSubscribePresenterProvider;
        private pc6 dailyBriefTextItemControllerProvider;
        private pc6 dailyBriefTextPresenterProvider;
        private pc6 dailyBriefVideoItemControllerProvider;
        private pc6 dailyBriefVideoItemPresenterProvider;
        private pc6 dfpAdAnalyticsCommunicatorProvider;
        private pc6 disclaimerItemControllerProvider;
        private pc6 documentItemControllerProvider;
        private pc6 fullScreenAdItemControllerProvider;
        private pc6 fullScreenAdItemPresenterProvider;
        private pc6 headLineItemControllerProvider;
        private pc6 headLineItemPresenterProvider;
        private pc6 headerAdItemControllerProvider;
        private pc6 headerAdItemPresenterProvider;
        private pc6 highlightItemControllerProvider;
        private pc6 iframeItemControllerProvider;
        private pc6 inlineImageItemControllerProvider;
        private pc6 inlineQuoteControllerProvider;
        private pc6 inlineVideoAnalyticsCommunicatorProvider;
        private pc6 inlineWebviewControllerProvider;
        private pc6 inlineWebviewPresenterProvider;
        private pc6 mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private pc6 marketItemControllerProvider;
        private pc6 mastHeadAdItemControllerProvider;
        private pc6 mediaControllerProvider;
        private pc6 moreNewsItemControllerProvider;
        private pc6 moreStoriesItemClickCommunicatorProvider;
        private pc6 moreStoriesItemsControllerProvider;
        private pc6 moreStoriesItemsPresenterProvider;
        private pc6 moreStoriesSliderItemsTransformerProvider;
        private pc6 movieDepthAnalysisControllerProvider;
        private pc6 movieReviewCtaItemControllerProvider;
        private pc6 movieReviewExtraContentControllerProvider;
        private pc6 movieReviewStoryItemControllerProvider;
        private pc6 movieReviewSummaryItemControllerProvider;
        private pc6 movieShowLessControllerProvider;
        private pc6 mrecAdItemControllerProvider;
        private pc6 mrecAdItemPresenterProvider;
        private pc6 newsRowItemControllerProvider;
        private pc6 newsRowItemPresenterProvider;
        private pc6 nextStoryItemControllerProvider;
        private pc6 oldStoryAlertItemControllerProvider;
        private pc6 rateAnalyticsCommunicatorProvider;
        private pc6 rateAppTimeInteractorProvider;
        private pc6 rateTheAppControllerProvider;
        private pc6 rateTheAppPresenterProvider;
        private pc6 rateTheAppVisibilityInteractorProvider;
        private pc6 recommendedItemClickCommunicatorProvider;
        private pc6 relatedStoriesItemTransformerProvider;
        private pc6 removeNewsDetailFromBookmarkInteractorProvider;
        private pc6 saveNewsDetailToBookmarkInteractorProvider;
        private pc6 screenMediaControllerCommunicatorProvider;
        private pc6 shareThisStoryClickCommunicatorProvider;
        private pc6 shareThisStoryItemControllerProvider;
        private pc6 shareThisStoryItemPresenterProvider;
        private pc6 slideShowControllerProvider;
        private pc6 slideShowItemPresenterProvider;
        private pc6 sliderControllerProvider;
        private pc6 storySummeryControllerProvider;
        private pc6 storySummeryPresenterProvider;
        private pc6 timestampElapsedTimeInteractorProvider;
        private pc6 topicsItemControllerProvider;
        private pc6 topicsItemPresenterProvider;
        private pc6 twitterItemControllerProvider;
        private pc6 twitterItemPresenterProvider;
        private pc6 twitterLoaderProvider;
        private pc6 videoInlineItemControllerProvider;
        private pc6 videoInlineItemPresenterProvider;
        /**
         * These are the parent components. Routers, gateways and schedulers are read from them
         * through their static accessors.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final ArticleShowFragmentSubcomponentImpl articleShowFragmentSubcomponentImpl;

        /**
         * Each create call receives a field's current value, so every provider used here must be
         * assigned before this step runs. That includes the mrec presenter, related stories
         * transformer, dfp analytics communicator and slider item map. A field that is still null
         * is passed along as null.
         */
        private void initialize5(CommonScreenModule module) {
            mrecAdItemControllerProvider = MrecAdItemControllerFactory.create(mrecAdItemPresenterProvider,
                    relatedStoriesItemTransformerProvider, dfpAdAnalyticsCommunicatorProvider);
            // The header ad presenter provider is assigned inside this call and reused on the next
            // statement. The masthead ad and header ad controllers therefore share one presenter
            // provider, and this line has to stay above the header ad one.
            mastHeadAdItemControllerProvider = MastHeadAdItemControllerFactory.create(headerAdItemPresenterProvider = HeaderAdItemPresenterFactory.create(HeaderAdItemViewDataFactory.create(),
                    ArticleShowFragmentSubcomponentImpl.routerProvider(articleShowFragmentSubcomponentImpl)),
                    dfpAdAnalyticsCommunicatorProvider);
            headerAdItemControllerProvider = HeaderAdItemControllerFactory.create(headerAdItemPresenterProvider,
                    dfpAdAnalyticsCommunicatorProvider);
            videoInlineItemPresenterProvider = VideoInlineItemPresenterFactory.create(VideoInlineItemViewDataFactory.create(),
                    ArticleShowFragmentSubcomponentImpl.routerProvider(articleShowFragmentSubcomponentImpl));
            mediaControllerProvider = MediaControllerCommunicatorFactory.create(module,
                    screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create()));
            // DoubleCheck gives one analytics communicator per component. The local name is the
            // same object as the field.
            pc6 inlineVideoAnalyticsCommunicator = inlineVideoAnalyticsCommunicatorProvider = DoubleCheck.provider(InlineVideoAnalyticsCommunicatorFactory.create());
            videoInlineItemControllerProvider = VideoInlineItemControllerFactory.create(videoInlineItemPresenterProvider, mediaControllerProvider,
                    inlineVideoAnalyticsCommunicator);
            fullScreenAdItemControllerProvider = FullScreenAdItemControllerFactory.create(fullScreenAdItemPresenterProvider = FullScreenAdItemPresenterFactory.create(FullScreenAdItemViewDataFactory.create(),
                    ArticleShowFragmentSubcomponentImpl.routerProvider(articleShowFragmentSubcomponentImpl)));
            twitterItemPresenterProvider = TwitterItemPresenterFactory.create(TwitterItemViewDataFactory.create());
            TwitterLoaderFactory twitterLoader = (TwitterLoaderFactory) (twitterLoaderProvider = TwitterLoaderFactory.create(ArticleShowFragmentSubcomponentImpl.twitterGatewayProvider(articleShowFragmentSubcomponentImpl)));
            // The twitter controller gets the main thread scheduler, and the loader gets the
            // twitter gateway from the fragment subcomponent.
            twitterItemControllerProvider = TwitterItemControllerFactory.create(twitterItemPresenterProvider, twitterLoader,
                    TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl));
            moreStoriesItemsPresenterProvider = MoreStoriesItemsPresenterFactory.create(MoreStoriesItemsViewDataFactory.create(),
                    ArticleShowFragmentSubcomponentImpl.moreStoriesRouterProvider(articleShowFragmentSubcomponentImpl));
            // The transformer is built from the slider item map provider, so that field must be
            // assigned before this line.
            MoreStoriesSliderItemsTransformerFactory moreStoriesSliderItemsTransformer = (MoreStoriesSliderItemsTransformerFactory) (moreStoriesSliderItemsTransformerProvider = MoreStoriesSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider));
            moreStoriesItemsControllerProvider = MoreStoriesItemsControllerFactory.create(moreStoriesItemsPresenterProvider, moreStoriesSliderItemsTransformer,
                    moreStoriesItemClickCommunicatorProvider);
            dailyBriefTextItemControllerProvider = DailyBriefTextItemControllerFactory.create(dailyBriefTextPresenterProvider = DailyBriefTextPresenterFactory.create(DailyBriefTextViewDataFactory.create()));
            dailyBriefPhotoItemControllerProvider = DailyBriefPhotoItemControllerFactory.create(dailyBriefPhotoItemPresenterProvider = DailyBriefPhotoItemPresenterFactory.create(DailyBriefPhotoItemViewDataFactory.create()));
            dailyBriefVideoItemControllerProvider = DailyBriefVideoItemControllerFactory.create(dailyBriefVideoItemPresenterProvider = DailyBriefVideoItemPresenter_Factory.create(DailyBriefVideoViewDataFactory.create(),
                    ArticleShowFragmentSubcomponentImpl.routerProvider(articleShowFragmentSubcomponentImpl)));
            inlineWebviewControllerProvider = InlineWebviewControllerFactory.create(inlineWebviewPresenterProvider = InlineWebviewPresenterFactory.create(InlineWebviewViewDataFactory.create()));
        }

        /**
         * This must run after the step that assigns headLineItemPresenterProvider, because the
         * daily brief headline controller below is built from it.
         */
        private void initialize6(CommonScreenModule module) {
            // The subscribe controller gets a new communicator factory here, not one wrapped in
            // DoubleCheck, unlike the banner and rate communicators.
            dailyBriefSubscribeControllerProvider = DailyBriefSubscribeControllerFactory.create(dailyBriefSubscribePresenterProvider = DailyBriefPresenterFactory.create(DailyBriefViewDataFactory.create()),
                    SubscribeToDailyBriefCommunicatorFactory.create());
            dailyBriefColombiaAdsControllerProvider = DailyBriefColombiaAdsControllerFactory.create(dailyBriefColombiaAdsPresenterProvider = DailyBriefColombiaAdsPresenterFactory.create(DailyBriefColombiaAdsViewDataFactory.create()));
            dailyBriefHeadLineControllerProvider = DailyBriefHeadLineControllerFactory.create(headLineItemPresenterProvider);
            storySummeryControllerProvider = StorySummeryControllerFactory.create(storySummeryPresenterProvider = StorySummeryPresenterFactory.create(StorySummeryViewDataFactory.create()));
            shareThisStoryItemControllerProvider = ShareThisStoryItemController_Factory.create(shareThisStoryItemPresenterProvider = ShareThisStoryItemPresenterFactory.create(ShareThisStoryItemViewDataFactory.create()),
                    shareThisStoryClickCommunicatorProvider);
            rateTheAppPresenterProvider = RateTheAppPresenterFactory.create(RateTheAppViewDataFactory.create(),
                    ArticleShowFragmentSubcomponentImpl.routerProvider(articleShowFragmentSubcomponentImpl));
            // Both rate-the-app interactors read the same settings and gateway providers from the
            // app component. The time interactor also takes the time gateway.
            rateTheAppVisibilityInteractorProvider = RateTheAppVisibilityInteractorFactory.create(TNNAppComponentImpl.rateAppSettingsProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.rateTheAppGatewayProvider(tNNAppComponentImpl));
            rateAppTimeInteractorProvider = RateAppTimeInteractorFactory.create(TNNAppComponentImpl.rateAppSettingsProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.rateAppTimeGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.rateTheAppGatewayProvider(tNNAppComponentImpl));
            // DoubleCheck gives one rate analytics communicator for this component. The controller
            // below receives that shared instance.
            pc6 rateAnalyticsCommunicator = rateAnalyticsCommunicatorProvider = DoubleCheck.provider(AppCommunicatorProvider.create());
            rateTheAppControllerProvider = RateTheAppControllerFactory.create(rateTheAppPresenterProvider,
                    rateTheAppVisibilityInteractorProvider, rateAppTimeInteractorProvider, rateAnalyticsCommunicator,
                    TNNAppComponentImpl.analyticsProvider(tNNAppComponentImpl));
            slideShowControllerProvider = SlideShowControllerFactory.create(slideShowItemPresenterProvider = SlideShowItemPresenter_Factory.create(SlideShowItemViewDataFactory.create(),
                    ArticleShowFragmentSubcomponentImpl.routerProvider(articleShowFragmentSubcomponentImpl)));
            bannerItemPresenterProvider = BannerItemPresenterFactory.create(BannerItemViewDataFactory.create(),
                    ArticleShowFragmentSubcomponentImpl.routerProvider(articleShowFragmentSubcomponentImpl));
            // DoubleCheck gives one banner click communicator per component, so every banner
            // controller reports clicks through the same instance.
            pc6 bannerClickCommunicator = bannerClickCommunicatorProvider = DoubleCheck.provider(BannerClickCommunicatorFactory.create());
            bannerItemControllerProvider = BannerItemControllerFactory.create(bannerItemPresenterProvider, bannerClickCommunicator);
            topicsItemControllerProvider = TopicsItemControllerFactory.create(topicsItemPresenterProvider = TopicsItemPresenterFactory.create(TopicsItemViewDataFactory.create()),
                    ArticleShowFragmentSubcomponentImpl.routerProvider(articleShowFragmentSubcomponentImpl));
            newsRowItemPresenterProvider = NewsRowItemPresenterFactory.create(NewsRowItemViewDataFactory.create(),
                    ArticleShowFragmentSubcomponentImpl.routerProvider(articleShowFragmentSubcomponentImpl));
            // All three bookmark interactors get the background thread scheduler, while the news
            // row controllers that use them get the main thread scheduler.
            checkNewsBookmarkedInterActorProvider = CheckNewsBookmarkedFactory.create(TNNAppComponentImpl.bookmarkGatewayProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl));
            saveNewsDetailToBookmarkInteractorProvider = SaveNewsDetailToBookmarkInteractorFactory.create(TNNAppComponentImpl.bookmarkGatewayProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl));
            removeNewsDetailFromBookmarkInteractorProvider = RemoveNewsDetailFromBookmarkInteractorFactory.create(TNNAppComponentImpl.bookmarkGatewayProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl));
        }

        /**
         * This must run after initialize6, because the news row presenter and all three bookmark
         * interactors it passes on are assigned there. Each create call receives the field's value
         * at that moment, and a field reassigned later is not seen by a factory already built.
         */
        private void initialize7(CommonScreenModule module) {
            // DoubleCheck makes one communicator per component, and both the RELATED and MORE_NEWS
            // controllers receive it. A click from either kind of row goes through the same
            // instance.
            recommendedItemClickCommunicatorProvider = DoubleCheck.provider(RecommendedItemClickCommunicatorFactory.create());
            // This takes the same seven dependencies as the more news controller below, so the
            // RELATED and MORE_NEWS entries differ only in controller class.
            newsRowItemControllerProvider = NewsRowItemControllerFactory.create(newsRowItemPresenterProvider,
                    checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider,
                    removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl),
                    recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
            // This shares the news row presenter provider with the RELATED controller, so both
            // kinds of rows are built with the same presenter factory.
            moreNewsItemControllerProvider = MoreNewsItemControllerFactory.create(newsRowItemPresenterProvider,
                    checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider,
                    removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl),
                    recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
        }

        /**
         * Every value here must already be assigned, so this may only be called after the
         * initialize steps have run. ImmutableMap rejects null values, so a provider field that is
         * still null makes put throw NullPointerException. A key put twice makes build throw
         * IllegalArgumentException, so each item type may appear only once. A type missing from
         * the map makes get return null for that type.
         */
        private Map<ArticleItemType, oc6> mapOfArticleItemTypeAndProviderOfBaseStoryItemController() {
            // The size of 60 matches the 60 entries below. It only presizes the builder, so adding
            // entries past it just grows the builder and changes nothing else.
            return ImmutableMap.builderWithExpectedSize(60)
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
         * A new view loader, with a fresh loader and transformer, is built on every call. Nothing
         * is cached between calls.
         */
        private MarketDetailItemsViewLoader marketDetailItemsViewLoader() {
            return new MarketDetailItemsViewLoader(marketDetailLoader(), marketDetailTransformer());
        }

        /**
         * A new loader is built on every call. The background scheduler is fetched with get right
         * here, so each loader holds a resolved scheduler instance rather than a provider.
         */
        private MarketDetailLoader marketDetailLoader() {
            return new MarketDetailLoader(TNNAppComponentImpl.marketDetailGateway(tNNAppComponentImpl),
                    TNNAppComponentImpl.translationsGateway(tNNAppComponentImpl), TNNAppComponentImpl.appSettingsGateway(tNNAppComponentImpl),
                    (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl).get());
        }
    }
}
