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
import com.sybezo.interactor.detail.ratingWidgets.RatingWidgetInteractor;
import com.sybezo.interactor.profile.UserStatusInteractor;
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.DailyBriefScreenControllerComponent;
import unnamed.TopicsItemControllerFactory;
import unnamed.DailyBriefSubscribeControllerFactory;
import unnamed.TopicsItemPresenterFactory;
import unnamed.CheckNewsBookmarkedFactory;
import unnamed.RecommendedItemClickCommunicatorFactory;
import unnamed.DailyBriefPresenterFactory;
import unnamed.TopicsItemViewDataFactory;
import unnamed.RateTheAppControllerFactory;
import unnamed.SlideShowControllerFactory;
import unnamed.RateTheAppPresenterFactory;
import unnamed.SlideShowItemPresenter_Factory;
import unnamed.RateTheAppViewDataFactory;
import unnamed.SlideShowItemViewDataFactory;
import unnamed.DailyBriefColombiaAdsControllerFactory;
import unnamed.DailyBriefColombiaAdsPresenterFactory;
import unnamed.DailyBriefColombiaAdsViewDataFactory;
import unnamed.StorySummeryControllerFactory;
import unnamed.SubscribeToDailyBriefCommunicatorFactory;
import unnamed.StorySummeryViewDataFactory;
import unnamed.RemoveNewsDetailFromBookmarkInteractorFactory;
import unnamed.DailyBriefHeadLineControllerFactory;
import unnamed.StorySummeryPresenterFactory;
import unnamed.MoreNewsItemControllerFactory;
import unnamed.SaveNewsDetailToBookmarkInteractorFactory;
import unnamed.Provider2;
import unnamed.NewsRowItemControllerFactory;
import unnamed.CombinedProvider;
import unnamed.ShareThisStoryItemController_Factory;
import unnamed.NewsRowItemPresenterFactory;
import unnamed.RateTheAppVisibilityInteractorFactory;
import unnamed.MovieReviewDetailComponent;
import unnamed.ShareThisStoryItemPresenterFactory;
import unnamed.NewsRowItemViewDataFactory;
import unnamed.ShareThisStoryItemViewDataFactory;
import unnamed.RateAnalyticsCommunicatorFactory;
import unnamed.DailyBriefViewDataFactory;
import unnamed.BannerClickCommunicatorFactory;
import unnamed.BannerItemControllerFactory;
import unnamed.RatingWidgetGateway;
import unnamed.BannerItemPresenterFactory;
import unnamed.RateAppTimeInteractorFactory;
import unnamed.BannerItemViewDataFactory;

public final class DaggerTNNAppComponent {

    /**
     * Dependency graph for one daily brief detail screen inside the article-show activity.
     * Providers wrapped in DoubleCheck are shared only within one instance of this class. Two
     * screens built from separate instances never share them.
     */
    public static final class ArticleShowDailyBriefScreenControllerComponentImpl implements DailyBriefScreenControllerComponent {
        private CombinedProvider addMovieReviewControllerProvider;
        private CombinedProvider agencyWriterDetailItemControllerProvider;
        private CombinedProvider alertItemControllerProvider;
        private CombinedProvider bannerClickCommunicatorProvider;
        private CombinedProvider bannerItemControllerProvider;
        private CombinedProvider bannerItemPresenterProvider;
        private CombinedProvider captionItemControllerProvider;
        private CombinedProvider checkNewsBookmarkedInterActorProvider;
        private CombinedProvider commentDisableItemControllerProvider;
        private CombinedProvider commentShareItemControllerProvider;
        private CombinedProvider dailyBriefColombiaAdsControllerProvider;
        private CombinedProvider dailyBriefColombiaAdsPresenterProvider;
        private CombinedProvider dailyBriefHeadLineControllerProvider;
        private CombinedProvider dailyBriefPhotoItemControllerProvider;
        private CombinedProvider dailyBriefSubscribeControllerProvider;
        private CombinedProvider dailyBriefSubscribePresenterProvider;
        private CombinedProvider dailyBriefTextItemControllerProvider;
        private CombinedProvider dailyBriefVideoItemControllerProvider;
        private CombinedProvider disclaimerItemControllerProvider;
        private CombinedProvider documentItemControllerProvider;
        private CombinedProvider fullScreenAdItemControllerProvider;
        private CombinedProvider headLineItemControllerProvider;
        private CombinedProvider headLineItemPresenterProvider;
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
        private CombinedProvider movieReviewStoryItemControllerProvider;
        private CombinedProvider movieReviewSummaryItemControllerProvider;
        private CombinedProvider movieShowLessControllerProvider;
        private CombinedProvider mrecAdItemControllerProvider;
        private CombinedProvider newsRowItemControllerProvider;
        private CombinedProvider newsRowItemPresenterProvider;
        private CombinedProvider nextStoryItemControllerProvider;
        private CombinedProvider oldStoryAlertItemControllerProvider;
        private CombinedProvider pSAuthorTimeItemControllerProvider;
        private CombinedProvider rateAnalyticsCommunicatorProvider;
        private CombinedProvider rateAppTimeInteractorProvider;
        private CombinedProvider rateTheAppControllerProvider;
        private CombinedProvider rateTheAppPresenterProvider;
        private CombinedProvider rateTheAppVisibilityInteractorProvider;
        private CombinedProvider readAlsoItemControllerProvider;
        private CombinedProvider recommendedItemClickCommunicatorProvider;
        private CombinedProvider removeNewsDetailFromBookmarkInteractorProvider;
        private CombinedProvider saveNewsDetailToBookmarkInteractorProvider;
        private CombinedProvider screenMediaControllerCommunicatorProvider;
        private CombinedProvider shareThisStoryClickCommunicatorProvider;
        private CombinedProvider shareThisStoryItemControllerProvider;
        private CombinedProvider shareThisStoryItemPresenterProvider;
        private CombinedProvider slideShowControllerProvider;
        private CombinedProvider slideShowItemPresenterProvider;
        private CombinedProvider sliderControllerProvider;
        private CombinedProvider storyCreditControllerProvider;
        private CombinedProvider storySummeryControllerProvider;
        private CombinedProvider storySummeryPresenterProvider;
        private CombinedProvider storyTextControllerProvider;
        private CombinedProvider subscribeMarketAlertControllerProvider;
        private CombinedProvider synopsisItemControllerProvider;
        private CombinedProvider tableItemControllerProvider;
        private CombinedProvider timelineItemControllerProvider;
        private CombinedProvider timestampElapsedTimeInteractorProvider;
        private CombinedProvider topicsItemControllerProvider;
        private CombinedProvider topicsItemPresenterProvider;
        private CombinedProvider twitterItemControllerProvider;
        private CombinedProvider videoInlineItemControllerProvider;
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        /**
         * Wires the daily brief, rating, slideshow, banner, topics and bookmark item providers. It
         * must run after the earlier initialize steps and before initialize7.
         */
        private void initialize6(CommonScreenModule module) {
            // The assignment expression both stores the presenter provider in its field and passes
            // that same provider to the controller factory. This keeps the field and the
            // controller bound to one provider.
            dailyBriefSubscribeControllerProvider = DailyBriefSubscribeControllerFactory.create(dailyBriefSubscribePresenterProvider = DailyBriefPresenterFactory.create(DailyBriefViewDataFactory.create()),
                    SubscribeToDailyBriefCommunicatorFactory.create());
            dailyBriefColombiaAdsControllerProvider = DailyBriefColombiaAdsControllerFactory.create(dailyBriefColombiaAdsPresenterProvider = DailyBriefColombiaAdsPresenterFactory.create(DailyBriefColombiaAdsViewDataFactory.create()));
            // Reuses the existing headline presenter provider instead of building a daily-brief
            // one. That field must already be assigned when initialize6 runs.
            dailyBriefHeadLineControllerProvider = DailyBriefHeadLineControllerFactory.create(headLineItemPresenterProvider);
            storySummeryControllerProvider = StorySummeryControllerFactory.create(storySummeryPresenterProvider = StorySummeryPresenterFactory.create(StorySummeryViewDataFactory.create()));
            // shareThisStoryClickCommunicatorProvider comes from an earlier step. Every share item
            // controller receives that same provider.
            shareThisStoryItemControllerProvider = ShareThisStoryItemController_Factory.create(shareThisStoryItemPresenterProvider = ShareThisStoryItemPresenterFactory.create(ShareThisStoryItemViewDataFactory.create()),
                    shareThisStoryClickCommunicatorProvider);
            rateTheAppPresenterProvider = RateTheAppPresenterFactory.create(RateTheAppViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.itemRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // The visibility and time interactors read the same rate-app settings and rating
            // widget gateway providers from the app component. Both therefore see one shared
            // settings source.
            rateTheAppVisibilityInteractorProvider = RateTheAppVisibilityInteractorFactory.create(TNNAppComponentImpl.rateAppSettingsProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.ratingWidgetGatewayProvider(tNNAppComponentImpl));
            rateAppTimeInteractorProvider = RateAppTimeInteractorFactory.create(TNNAppComponentImpl.rateAppSettingsProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.rateAppTimeSourceProvider(tNNAppComponentImpl), TNNAppComponentImpl.ratingWidgetGatewayProvider(tNNAppComponentImpl));
            // DoubleCheck makes this one instance for the life of this component. The rate-the-app
            // item controllers and controller() below then get the same communicator, so events
            // raised by the widget reach the screen controller. With a plain factory each caller
            // would get its own unconnected instance.
            CombinedProvider rateAnalytics = rateAnalyticsCommunicatorProvider = DoubleCheck.provider(RateAnalyticsCommunicatorFactory.create());
            // Takes the scoped analytics communicator captured just above, not a fresh factory, so
            // its events reach controller().
            rateTheAppControllerProvider = RateTheAppControllerFactory.create(rateTheAppPresenterProvider,
                    rateTheAppVisibilityInteractorProvider, rateAppTimeInteractorProvider, rateAnalytics,
                    TNNAppComponentImpl.rateTheAppDependencyProvider(tNNAppComponentImpl));
            // The slideshow presenter gets the activity's item router, like the banner, topics and
            // news-row items, so navigation from these items goes through the hosting activity.
            slideShowControllerProvider = SlideShowControllerFactory.create(slideShowItemPresenterProvider = SlideShowItemPresenter_Factory.create(SlideShowItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.itemRouterProvider(tnArticleShowActivitySubcomponentImpl)));
            bannerItemPresenterProvider = BannerItemPresenterFactory.create(BannerItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.itemRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // Scoped with DoubleCheck so all banner item controllers made by this component share
            // one click communicator.
            CombinedProvider bannerClick = bannerClickCommunicatorProvider = DoubleCheck.provider(BannerClickCommunicatorFactory.create());
            bannerItemControllerProvider = BannerItemControllerFactory.create(bannerItemPresenterProvider, bannerClick);
            topicsItemControllerProvider = TopicsItemControllerFactory.create(topicsItemPresenterProvider = TopicsItemPresenterFactory.create(TopicsItemViewDataFactory.create()),
                    TnArticleShowActivitySubcomponentImpl.itemRouterProvider(tnArticleShowActivitySubcomponentImpl));
            newsRowItemPresenterProvider = NewsRowItemPresenterFactory.create(NewsRowItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.itemRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // All three bookmark interactors use the same bookmark gateway and background
            // scheduler. They are built here because initialize7 hands them to the news-row and
            // more-news controllers.
            checkNewsBookmarkedInterActorProvider = CheckNewsBookmarkedFactory.create(TNNAppComponentImpl.bookmarkGatewayProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl));
            saveNewsDetailToBookmarkInteractorProvider = SaveNewsDetailToBookmarkInteractorFactory.create(TNNAppComponentImpl.bookmarkGatewayProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl));
            removeNewsDetailFromBookmarkInteractorProvider = RemoveNewsDetailFromBookmarkInteractorFactory.create(TNNAppComponentImpl.bookmarkGatewayProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl));
        }

        /**
         * Depends on the bookmark interactors and the news-row presenter assigned in initialize6.
         */
        private void initialize7(CommonScreenModule module) {
            // Scoped so the RELATED and MORE_NEWS controllers built below publish clicks through
            // the same communicator instance.
            recommendedItemClickCommunicatorProvider = DoubleCheck.provider(RecommendedItemClickCommunicatorFactory.create());
            // timestampElapsedTimeInteractorProvider is not assigned in initialize6 or
            // initialize7. It must be set by an earlier step, or null reaches this factory.
            newsRowItemControllerProvider = NewsRowItemControllerFactory.create(newsRowItemPresenterProvider,
                    checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider,
                    removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.newsRowDependencyProvider(tNNAppComponentImpl),
                    recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
            // Gets exactly the same dependencies as the news-row controller, including the same
            // news-row presenter provider. The map registers this one under MORE_NEWS and the
            // other under RELATED.
            moreNewsItemControllerProvider = MoreNewsItemControllerFactory.create(newsRowItemPresenterProvider,
                    checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider,
                    removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.newsRowDependencyProvider(tNNAppComponentImpl),
                    recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
        }

        // Maps each article item type to the provider of the controller that renders it.
        private Map<ArticleItemType, Provider2> mapOfArticleItemTypeAndProviderOfBaseStoryItemController() {
            // The expected size of 60 matches the number of entries below. ImmutableMap rejects
            // null values, so every provider field used here must already be assigned before this
            // is called. A repeated key makes build() throw. Several types share one controller
            // provider: ALERT and SPOILER_ALERT, the three headline types, the three image types,
            // the two twitter types and the two quote types.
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
         * Returns a new interactor on every call. The gateway comes from an untyped provider, so a
         * wrong binding fails here with a ClassCastException.
         */
        private RatingWidgetInteractor ratingWidgetInteractor() {
            return new RatingWidgetInteractor((RatingWidgetGateway) TNNAppComponentImpl.ratingWidgetGatewayProvider(tNNAppComponentImpl).get());
        }

        /**
         * Each of these builders returns a new instance per call. All of them use the app settings
         * gateway from the app component.
         */
        private SubscribeDailyBriefAlertObserver subscribeDailyBriefAlertObserver() {
            return new SubscribeDailyBriefAlertObserver(TNNAppComponentImpl.appSettingsGateway(tNNAppComponentImpl));
        }

        private UpdateFontSizeInteractor updateFontSizeInteractor() {
            return new UpdateFontSizeInteractor(TNNAppComponentImpl.appSettingsGateway(tNNAppComponentImpl));
        }

        private UpdateSubscribeDailyBriefInteractor updateSubscribeDailyBriefInteractor() {
            return new UpdateSubscribeDailyBriefInteractor(TNNAppComponentImpl.appSettingsGateway(tNNAppComponentImpl));
        }

        /**
         * Runs on the app-wide background scheduler. The cast fails at call time if that provider
         * yields anything other than a Scheduler.
         */
        private UserStatusInteractor userStatusInteractor() {
            return new UserStatusInteractor((Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
        }

        private ArticleShowDailyBriefScreenControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl,
                TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl, CommonScreenModule module) {
            // Both parent references must be set before any initialize step, because those steps
            // call into tNNAppComponentImpl and tnArticleShowActivitySubcomponentImpl for shared
            // providers.
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl;
            // Order matters: each step reads provider fields that earlier steps assign.
            // initialize6 uses headLineItemPresenterProvider and
            // shareThisStoryClickCommunicatorProvider, which it never assigns itself. initialize7
            // uses the bookmark and news-row presenter providers that initialize6 builds. If a
            // step runs too early, the field is still null and that null is passed into the
            // factory.
            initialize(module);
            initialize2(module);
            initialize3(module);
            initialize4(module);
            initialize5(module);
            initialize6(module);
            initialize7(module);
        }

        /**
         * Builds a new screen controller on every call. Items that are scoped to this component,
         * such as the rate analytics communicator, are still shared between calls.
         */
        @Override
        public DailyBriefDetailScreenController controller() {
            // The SubscribeToDailyBriefCommunicator and FontSizeNameInteractor are created with
            // new right here. Each call therefore gets its own instances rather than ones shared
            // through a provider.
            return new DailyBriefDetailScreenController(dailyBriefDetailScreenPresenter(), dailyBriefItemsViewLoader(),
                    updateFontSizeInteractor(), subscribeDailyBriefAlertObserver(),
                    new SubscribeToDailyBriefCommunicator(), updateSubscribeDailyBriefInteractor(),
                    (BackButtonCommunicator) TnArticleShowActivitySubcomponentImpl.backButtonCommunicatorProvider(tnArticleShowActivitySubcomponentImpl)
                    .get(), TNNAppComponentImpl.detailAnalyticsInteractor(tNNAppComponentImpl),
                    (RateAnalyticsCommunicator) rateAnalyticsCommunicatorProvider.get(), new FontSizeNameInteractor(),
                    TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.tnnAppModule(tNNAppComponentImpl)),
                    (ScreenMediaControllerCommunicator) screenMediaControllerCommunicatorProvider.get());
        }
    }

    /**
     * Dependency graph for the movie review detail screen. It holds its own provider fields, so
     * scoped instances here are separate from those of the daily brief component.
     */
    public static final class ArticleShowMovieReviewDetailControllerComponentImpl implements MovieReviewDetailComponent {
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
    }
}
