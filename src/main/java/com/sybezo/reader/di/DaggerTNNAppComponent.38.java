package com.sybezo.reader.di;

import com.google.common.collect.ImmutableMap;
import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.communicators.RateAnalyticsCommunicator;
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;
import com.sybezo.controller.communicators.SubscribeToDailyBriefCommunicator;
import com.sybezo.controller.detail.DailyBriefDetailScreenController;
import com.sybezo.interactor.FontSizeNameInteractor;
import com.sybezo.interactor.SubscribeDailyBriefAlertObserver;
import com.sybezo.interactor.UpdateFontSizeInteractor;
import com.sybezo.interactor.UpdateSubscribeDailyBriefInteractor;
import com.sybezo.interactor.profile.UserStatusInteractor;
import com.sybezo.presenter.detail.DetailScreenSegmentController;
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.view.screen.di.modules.CommonScreenModule;

import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import java.util.Map;

import unnamed.AppCommunicatorProvider;
import unnamed.BannerClickCommunicatorFactory;
import unnamed.BannerItemControllerFactory;
import unnamed.BannerItemPresenterFactory;
import unnamed.BannerItemViewDataFactory;
import unnamed.BaseProvider;
import unnamed.CheckNewsBookmarkedFactory;
import unnamed.DailyBriefColombiaAdsControllerFactory;
import unnamed.DailyBriefColombiaAdsPresenterFactory;
import unnamed.DailyBriefColombiaAdsViewDataFactory;
import unnamed.DailyBriefHeadLineControllerFactory;
import unnamed.DailyBriefPresenterFactory;
import unnamed.DailyBriefScreenControllerComponent;
import unnamed.DailyBriefSubscribeControllerFactory;
import unnamed.DailyBriefViewDataFactory;
import unnamed.InternalProvider;
import unnamed.MoreNewsItemControllerFactory;
import unnamed.MovieReviewDetailComponent;
import unnamed.NewsRowItemControllerFactory;
import unnamed.NewsRowItemPresenterFactory;
import unnamed.NewsRowItemViewDataFactory;
import unnamed.RateAppTimeInteractorFactory;
import unnamed.RateTheAppControllerFactory;
import unnamed.RateTheAppPresenterFactory;
import unnamed.RateTheAppViewDataFactory;
import unnamed.RateTheAppVisibilityInteractorFactory;
import unnamed.RecommendedItemClickCommunicatorFactory;
import unnamed.RemoveNewsDetailFromBookmarkInteractorFactory;
import unnamed.SaveNewsDetailToBookmarkInteractorFactory;
import unnamed.ShareThisStoryItemController_Factory;
import unnamed.ShareThisStoryItemPresenterFactory;
import unnamed.ShareThisStoryItemViewDataFactory;
import unnamed.SlideShowControllerFactory;
import unnamed.SlideShowItemPresenter_Factory;
import unnamed.SlideShowItemViewData_Factory;
import unnamed.StorySummeryControllerFactory;
import unnamed.StorySummeryPresenterFactory;
import unnamed.StorySummeryViewDataFactory;
import unnamed.SubscribeToDailyBriefCommunicatorFactory;
import unnamed.TopicsItemControllerFactory;
import unnamed.TopicsItemPresenterFactory;
import unnamed.TopicsItemViewDataFactory;

/**
 * Holder for the nested component implementations that build screen controllers from the app,
 * activity and fragment components.
 */
public final class DaggerTNNAppComponent {

    /**
     * Per-screen component for the daily brief detail screen. It wires one controller for each
     * article item type and builds the screen controller on request.
     */
    public static final class DailyBriefScreenControllerComponentImpl implements DailyBriefScreenControllerComponent {
        private InternalProvider addMovieReviewControllerProvider;
        private InternalProvider agencyWriterDetailItemControllerProvider;
        private InternalProvider alertItemControllerProvider;
        private InternalProvider bannerClickCommunicatorProvider;
        private InternalProvider bannerItemControllerProvider;
        private InternalProvider bannerItemPresenterProvider;
        private InternalProvider captionItemControllerProvider;
        private InternalProvider checkNewsBookmarkedInterActorProvider;
        private InternalProvider commentDisableItemControllerProvider;
        private InternalProvider commentShareItemControllerProvider;
        private InternalProvider dailyBriefColombiaAdsControllerProvider;
        private InternalProvider dailyBriefColombiaAdsPresenterProvider;
        private InternalProvider dailyBriefHeadLineControllerProvider;
        private InternalProvider dailyBriefPhotoItemControllerProvider;
        private InternalProvider dailyBriefSubscribeControllerProvider;
        private InternalProvider dailyBriefSubscribePresenterProvider;
        private InternalProvider dailyBriefTextItemControllerProvider;
        private InternalProvider dailyBriefVideoItemControllerProvider;
        private InternalProvider disclaimerItemControllerProvider;
        private InternalProvider documentItemControllerProvider;
        private InternalProvider fullScreenAdItemControllerProvider;
        private InternalProvider headLineItemControllerProvider;
        private InternalProvider headLineItemPresenterProvider;
        private InternalProvider headerAdItemControllerProvider;
        private InternalProvider highlightItemControllerProvider;
        private InternalProvider iframeItemControllerProvider;
        private InternalProvider inlineImageItemControllerProvider;
        private InternalProvider inlineQuoteControllerProvider;
        private InternalProvider inlineWebviewControllerProvider;
        private InternalProvider marketItemControllerProvider;
        private InternalProvider mastHeadAdItemControllerProvider;
        private InternalProvider moreNewsItemControllerProvider;
        private InternalProvider moreStoriesItemsControllerProvider;
        private InternalProvider movieDepthAnalysisControllerProvider;
        private InternalProvider movieReviewCtaItemControllerProvider;
        private InternalProvider movieReviewExtraContentControllerProvider;
        private InternalProvider movieReviewStoryItemControllerProvider;
        private InternalProvider movieReviewSummaryItemControllerProvider;
        private InternalProvider movieShowLessControllerProvider;
        private InternalProvider mrecAdItemControllerProvider;
        private InternalProvider newsRowItemControllerProvider;
        private InternalProvider newsRowItemPresenterProvider;
        private InternalProvider nextStoryItemControllerProvider;
        private InternalProvider oldStoryAlertItemControllerProvider;
        private InternalProvider pSAuthorTimeItemControllerProvider;
        private InternalProvider rateAnalyticsCommunicatorProvider;
        private InternalProvider rateAppTimeInteractorProvider;
        private InternalProvider rateTheAppControllerProvider;
        private InternalProvider rateTheAppPresenterProvider;
        private InternalProvider rateTheAppVisibilityInteractorProvider;
        private InternalProvider readAlsoItemControllerProvider;
        private InternalProvider recommendedItemClickCommunicatorProvider;
        private InternalProvider removeNewsDetailFromBookmarkInteractorProvider;
        private InternalProvider saveNewsDetailToBookmarkInteractorProvider;
        private InternalProvider screenMediaControllerCommunicatorProvider;
        private InternalProvider shareThisStoryClickCommunicatorProvider;
        private InternalProvider shareThisStoryItemControllerProvider;
        private InternalProvider shareThisStoryItemPresenterProvider;
        private InternalProvider slideShowControllerProvider;
        private InternalProvider slideShowItemPresenterProvider;
        private InternalProvider sliderControllerProvider;
        private InternalProvider storyCreditControllerProvider;
        private InternalProvider storySummeryControllerProvider;
        private InternalProvider storySummeryPresenterProvider;
        private InternalProvider storyTextControllerProvider;
        private InternalProvider subscribeMarketAlertControllerProvider;
        private InternalProvider synopsisItemControllerProvider;
        private InternalProvider tableItemControllerProvider;
        private InternalProvider timelineItemControllerProvider;
        private InternalProvider timestampElapsedTimeInteractorProvider;
        private InternalProvider topicsItemControllerProvider;
        private InternalProvider topicsItemPresenterProvider;
        private InternalProvider twitterItemControllerProvider;
        /**
         * Provider fields are assigned once in the constructor's initializers and never
         * reassigned.
         */
        private InternalProvider videoInlineItemControllerProvider;

        /**
         * References to the parent components. This component lives inside them and borrows their
         * app-wide and fragment-level providers; it does not own them.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        /**
         * The parent components are stored before any initializer runs, because the initializers
         * read providers from them.
         */
        private DailyBriefScreenControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl,
                NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl,
                FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl,
                CommonScreenModule commonScreenModule) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = fM_AF$__ArticleShowFragmentSubcomponentImpl;
            // The seven initializers must run in this order. Later ones read provider fields that
            // earlier ones assign: initialize6 reads headLineItemPresenterProvider and
            // shareThisStoryClickCommunicatorProvider, and initialize7 reads
            // newsRowItemPresenterProvider and the three bookmark interactor providers from
            // initialize6. Run out of order, a factory would capture a null field and fail only
            // when get() is first called.
            initialize(commonScreenModule);
            initialize2(commonScreenModule);
            initialize3(commonScreenModule);
            initialize4(commonScreenModule);
            initialize5(commonScreenModule);
            initialize6(commonScreenModule);
            initialize7(commonScreenModule);
        }

        /**
         * The unchecked warning is suppressed because raw InternalProvider fields are handed to
         * factories that expect typed providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize6(final CommonScreenModule commonScreenModule) {
            // Each presenter is built around its own view-data factory. The matching controller is
            // then built from that presenter provider, so presenters must be assigned before their
            // controllers.
            this.dailyBriefSubscribePresenterProvider = DailyBriefPresenterFactory.create(DailyBriefViewDataFactory.create());
            this.dailyBriefSubscribeControllerProvider = DailyBriefSubscribeControllerFactory.create(dailyBriefSubscribePresenterProvider, SubscribeToDailyBriefCommunicatorFactory.create());
            this.dailyBriefColombiaAdsPresenterProvider = DailyBriefColombiaAdsPresenterFactory.create(DailyBriefColombiaAdsViewDataFactory.create());
            this.dailyBriefColombiaAdsControllerProvider = DailyBriefColombiaAdsControllerFactory.create(dailyBriefColombiaAdsPresenterProvider);
            // Reuses the regular headline presenter provider instead of a daily-brief-specific
            // one, so headLineItemPresenterProvider must already be set.
            this.dailyBriefHeadLineControllerProvider = DailyBriefHeadLineControllerFactory.create(headLineItemPresenterProvider);
            this.storySummeryPresenterProvider = StorySummeryPresenterFactory.create(StorySummeryViewDataFactory.create());
            this.storySummeryControllerProvider = StorySummeryControllerFactory.create(storySummeryPresenterProvider);
            this.shareThisStoryItemPresenterProvider = ShareThisStoryItemPresenterFactory.create(ShareThisStoryItemViewDataFactory.create());
            // shareThisStoryClickCommunicatorProvider is read here but not assigned in this
            // method, so an earlier initializer must set it.
            this.shareThisStoryItemControllerProvider = ShareThisStoryItemController_Factory.create(shareThisStoryItemPresenterProvider, shareThisStoryClickCommunicatorProvider);
            // Presenters that need the news detail screen router take it from the article-show
            // fragment subcomponent, so they use that fragment's router rather than one owned
            // here.
            this.rateTheAppPresenterProvider = RateTheAppPresenterFactory.create(RateTheAppViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The visibility and timing interactors both read app settings and the widget
            // visibility gateway. Timing also reads the rate/NPS values gateway.
            this.rateTheAppVisibilityInteractorProvider = RateTheAppVisibilityInteractorFactory.create(TNNAppComponentImpl.appSettingsProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.widgetVisibilityGatewayProviderOf(tNNAppComponentImpl));
            this.rateAppTimeInteractorProvider = RateAppTimeInteractorFactory.create(TNNAppComponentImpl.appSettingsProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.getRateNpsValuesGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.widgetVisibilityGatewayProviderOf(tNNAppComponentImpl));
            // DoubleCheck caches the first instance, so everyone who asks this component gets the
            // same communicator. Both the rate-the-app item controllers and
            // dailyBriefDetailScreenController() receive it. Replacing it with the plain factory
            // would give each side its own instance.
            this.rateAnalyticsCommunicatorProvider = DoubleCheck.provider(AppCommunicatorProvider.create());
            // The rate-the-app controller combines the presenter, both interactors, the shared
            // rate analytics communicator and the app-level detail analytics interactor.
            this.rateTheAppControllerProvider = RateTheAppControllerFactory.create(rateTheAppPresenterProvider, rateTheAppVisibilityInteractorProvider, rateAppTimeInteractorProvider, rateAnalyticsCommunicatorProvider, TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(tNNAppComponentImpl));
            this.slideShowItemPresenterProvider = SlideShowItemPresenter_Factory.create(SlideShowItemViewData_Factory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.slideShowControllerProvider = SlideShowControllerFactory.create(slideShowItemPresenterProvider);
            this.bannerItemPresenterProvider = BannerItemPresenterFactory.create(BannerItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // Cached with DoubleCheck, so every banner item controller built by this component
            // shares one click communicator. The banner presenters and controllers themselves are
            // not cached and are new for each get().
            this.bannerClickCommunicatorProvider = DoubleCheck.provider(BannerClickCommunicatorFactory.create());
            this.bannerItemControllerProvider = BannerItemControllerFactory.create(bannerItemPresenterProvider, bannerClickCommunicatorProvider);
            this.topicsItemPresenterProvider = TopicsItemPresenterFactory.create(TopicsItemViewDataFactory.create());
            this.topicsItemControllerProvider = TopicsItemControllerFactory.create(topicsItemPresenterProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.newsRowItemPresenterProvider = NewsRowItemPresenterFactory.create(NewsRowItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The three bookmark interactors all receive the news detail gateway and the
            // background-thread scheduler. The row controllers in initialize7 receive the
            // main-thread scheduler separately.
            this.checkNewsBookmarkedInterActorProvider = CheckNewsBookmarkedFactory.create(TNNAppComponentImpl.getNewsDetailGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
            this.saveNewsDetailToBookmarkInteractorProvider = SaveNewsDetailToBookmarkInteractorFactory.create(TNNAppComponentImpl.getNewsDetailGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
            this.removeNewsDetailFromBookmarkInteractorProvider = RemoveNewsDetailFromBookmarkInteractorFactory.create(TNNAppComponentImpl.getNewsDetailGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
        }

        @SuppressWarnings("unchecked")
        private void initialize7(final CommonScreenModule commonScreenModule) {
            // Cached like the banner communicator, so every related-news and more-news row
            // controller reports clicks through the same instance.
            this.recommendedItemClickCommunicatorProvider = DoubleCheck.provider(RecommendedItemClickCommunicatorFactory.create());
            // RELATED and MORE_NEWS controllers get exactly the same dependencies, including the
            // news-row presenter provider. timestampElapsedTimeInteractorProvider is not assigned
            // in initialize6 or here, so it must already be set by an earlier initializer.
            this.newsRowItemControllerProvider = NewsRowItemControllerFactory.create(newsRowItemPresenterProvider, checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider, removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
            this.moreNewsItemControllerProvider = MoreNewsItemControllerFactory.create(newsRowItemPresenterProvider, checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider, removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
        }

        // Maps each article item type to the provider of the controller that renders it.
        private Map<ArticleItemType, BaseProvider> mapOfArticleItemTypeAndProviderOfBaseStoryItemController() {
            // ImmutableMap throws NullPointerException on a null value and
            // IllegalArgumentException on a repeated key, so call this only after the constructor
            // has assigned every provider field. Each ArticleItemType may appear once, but one
            // provider may serve several types (headline, alert, inline image, twitter and quote
            // are each shared). The expected size of 60 matches the 60 entries below, so update it
            // when adding or removing a type.
            return ImmutableMap.<ArticleItemType, BaseProvider>builderWithExpectedSize(60)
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

        @Override
        public DetailScreenSegmentController controller() {
            // Returns a fresh DailyBriefDetailScreenController each time, not a cached one.
            // Callers that need one controller per screen must keep the result.
            return dailyBriefDetailScreenController();
        }

        @Override
        public DailyBriefDetailScreenController dailyBriefDetailScreenController() {
            // A new DailyBriefDetailScreenController, with its presenter, loader and interactors,
            // is built on every call; only the communicators taken from cached providers are
            // shared. The SubscribeToDailyBriefCommunicator is constructed here for this
            // controller alone. The casts are needed because InternalProvider is used raw and
            // get() is untyped.
            return new DailyBriefDetailScreenController(dailyBriefDetailScreenPresenter(), dailyBriefItemsViewLoader(), updateFontSizeInteractor(), subscribeDailyBriefAlertObserver(), new SubscribeToDailyBriefCommunicator(), updateSubscribeDailyBriefInteractor(), (BackButtonCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getBackButtonCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), TNNAppComponentImpl.getDetailAnalyticsInteractor(tNNAppComponentImpl), (RateAnalyticsCommunicator) rateAnalyticsCommunicatorProvider.get(), new FontSizeNameInteractor(), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTNNAppModule(tNNAppComponentImpl)), (ScreenMediaControllerCommunicator) screenMediaControllerCommunicatorProvider.get());
        }

        private SubscribeDailyBriefAlertObserver subscribeDailyBriefAlertObserver() {
            // A new observer is built per call; it shares the app settings gateway held by the app
            // component.
            return new SubscribeDailyBriefAlertObserver(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
        }

        private UpdateFontSizeInteractor updateFontSizeInteractor() {
            // Built per call on the same app settings gateway as the other settings interactors.
            return new UpdateFontSizeInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
        }

        private UpdateSubscribeDailyBriefInteractor updateSubscribeDailyBriefInteractor() {
            // Built per call on the same app settings gateway, so subscription changes go to the
            // same settings store the alert observer reads.
            return new UpdateSubscribeDailyBriefInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
        }

        private UserStatusInteractor userStatusInteractor() {
            // get() is called on the background scheduler provider each time this runs, and the
            // result is cast because the provider is raw.
            return new UserStatusInteractor((Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
        }
    }

    /**
     * Per-screen component for the movie review detail screen. It holds provider fields for the
     * item presenters and controllers of that screen.
     */
    public static final class MovieReviewDetailControllerComponentImpl implements MovieReviewDetailComponent {
        private InternalProvider addMovieReviewControllerProvider;
        private InternalProvider addMovieReviewPresenterProvider;
        private InternalProvider agencyWriterDetailItemControllerProvider;
        private InternalProvider agencyWriterDetailItemPresenterProvider;
        private InternalProvider alertItemControllerProvider;
        private InternalProvider alertPresenterProvider;
        private InternalProvider appInfoInteractorProvider;
        private InternalProvider bannerClickCommunicatorProvider;
        private InternalProvider bannerItemControllerProvider;
        private InternalProvider bannerItemPresenterProvider;
        private InternalProvider captionItemControllerProvider;
        private InternalProvider captionItemPresenterProvider;
        private InternalProvider checkNewsBookmarkedInterActorProvider;
        private InternalProvider commentCountCommunicatorProvider;
        private InternalProvider commentDisableItemControllerProvider;
        private InternalProvider commentDisableItemPresenterProvider;
        private InternalProvider commentShareItemControllerProvider;
        private InternalProvider commentShareItemPresenterProvider;
        private InternalProvider commentShareItemViewDataProvider;
        private InternalProvider dailyBriefColombiaAdsControllerProvider;
        private InternalProvider dailyBriefColombiaAdsPresenterProvider;
        private InternalProvider dailyBriefHeadLineControllerProvider;
        private InternalProvider dailyBriefPhotoItemControllerProvider;
        private InternalProvider dailyBriefPhotoItemPresenterProvider;
        private InternalProvider dailyBriefSubscribeControllerProvider;
        private InternalProvider dailyBriefSubscribePresenterProvider;
        private InternalProvider dailyBriefTextItemControllerProvider;
        private InternalProvider dailyBriefTextPresenterProvider;
        private InternalProvider dailyBriefVideoItemControllerProvider;
        private InternalProvider dailyBriefVideoItemPresenterProvider;
        private InternalProvider dfpAdAnalyticsCommunicatorProvider;
        private InternalProvider disclaimerItemControllerProvider;
        private InternalProvider disclaimerItemPresenterProvider;
        private InternalProvider documentItemControllerProvider;
        private InternalProvider documentItemPresenterProvider;
        private InternalProvider fullScreenAdItemControllerProvider;
        private InternalProvider fullScreenAdItemPresenterProvider;
    }
}
