package com.sybezo.reader.di;

import com.sybezo.interactor.comments.LoadCommentCountInteractor;
import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailCacheInteractor;
import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailInteractor;
import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailNetworkInteractor;
import com.sybezo.interactor.speakable.LoadSpeakableFormatCacheInteractor;
import com.sybezo.interactor.speakable.LoadSpeakableFormatInteractor;
import com.sybezo.interactor.speakable.LoadSpeakableFormatNetworkInteractor;
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import io.reactivex.Scheduler;
import unnamed.BannerClickCommunicatorFactory;
import unnamed.BannerItemControllerFactory;
import unnamed.BannerItemPresenterFactory;
import unnamed.BannerItemViewDataFactory;
import unnamed.CheckNewsBookmarkedFactory;
import unnamed.CommentShareItemControllerFactory;
import unnamed.CommentShareItemPresenterFactory;
import unnamed.CommentShareItemViewDataFactory;
import unnamed.CommonScreenModuleMediaControllerFactory;
import unnamed.DailyBriefColombiaAdsControllerFactory;
import unnamed.DailyBriefColombiaAdsPresenterFactory;
import unnamed.DailyBriefColombiaAdsViewDataFactory;
import unnamed.DailyBriefHeadLineControllerFactory;
import unnamed.DailyBriefPhotoItemControllerFactory;
import unnamed.DailyBriefPhotoItemPresenterFactory;
import unnamed.DailyBriefPhotoItemViewDataFactory;
import unnamed.DailyBriefPresenterFactory;
import unnamed.DailyBriefSubscribeControllerFactory;
import unnamed.DailyBriefTextItemControllerFactory;
import unnamed.DailyBriefTextPresenterFactory;
import unnamed.DailyBriefTextViewDataFactory;
import unnamed.DailyBriefVideoItemControllerFactory;
import unnamed.DailyBriefVideoItemPresenter_Factory;
import unnamed.DailyBriefVideoItemViewDataFactory;
import unnamed.DailyBriefViewDataFactory;
import unnamed.DfpAdAnalyticsCommunicatorFactory;
import unnamed.DocumentItemControllerFactory;
import unnamed.DocumentItemPresenterFactory;
import unnamed.DocumentItemViewDataFactory;
import unnamed.FullScreenAdItemControllerFactory;
import unnamed.FullScreenAdItemPresenterFactory;
import unnamed.FullScreenAdItemViewDataFactory;
import unnamed.HeaderAdItemControllerFactory;
import unnamed.HeaderAdItemPresenterFactory;
import unnamed.HeaderAdItemViewDataFactory;
import unnamed.IframeItemControllerFactory;
import unnamed.IframeItemPresenterFactory;
import unnamed.IframeViewDataFactory;
import unnamed.InlineImageItemControllerFactory;
import unnamed.InlineImageItemPresenterFactory;
import unnamed.InlineImageItemViewDataFactory;
import unnamed.InlineVideoAnalyticsCommunicatorFactory;
import unnamed.InlineWebviewControllerFactory;
import unnamed.InlineWebviewPresenterFactory;
import unnamed.InlineWebviewViewDataFactory;
import unnamed.InstanceProvider;
import unnamed.LastPositionScrollCommunicatorFactory;
import unnamed.MarketItemController_Factory;
import unnamed.MarketItemPresenterFactory;
import unnamed.MarketItemViewDataFactory;
import unnamed.MastHeadAdItemControllerFactory;
import unnamed.MovieReviewDetailControllerComponent;
import unnamed.MoreNewsItemControllerFactory;
import unnamed.MoreStoriesItemsControllerFactory;
import unnamed.MoreStoriesItemsPresenterFactory;
import unnamed.MoreStoriesItemsViewDataFactory;
import unnamed.MoreStoriesSliderItemsTransformerFactory;
import unnamed.MrecAdItemControllerFactory;
import unnamed.MrecAdItemPresenterFactory;
import unnamed.MrecAdItemViewDataFactory;
import unnamed.NewsRowItemControllerFactory;
import unnamed.NewsRowItemPresenterFactory;
import unnamed.NewsRowItemViewDataFactory;
import unnamed.NextStoryItemControllerFactory;
import unnamed.NextStoryPresenterFactory;
import unnamed.NextStoryViewDataFactory;
import unnamed.RateAnalyticsCommunicatorFactory;
import unnamed.RateAppTimeInteractorFactory;
import unnamed.RateTheAppControllerFactory;
import unnamed.RateTheAppPresenterFactory;
import unnamed.RateTheAppVisibilityInteractorFactory;
import unnamed.RateTheAppViewDataFactory;
import unnamed.ReadAlsoItemControllerFactory;
import unnamed.ReadAlsoItemPresenterFactory;
import unnamed.ReadAlsoItemViewDataFactory;
import unnamed.RecommendedItemClickCommunicatorFactory;
import unnamed.RelatedStoriesItemTransformerFactory;
import unnamed.RelatedStoryItemControllerFactory;
import unnamed.RelatedStoryItemPresenterFactory;
import unnamed.RelatedStoryItemViewDataFactory;
import unnamed.RemoveNewsDetailFromBookmarkInteractorFactory;
import unnamed.SaveNewsDetailToBookmarkInteractorFactory;
import unnamed.ScreenMediaControllerCommunicatorFactory;
import unnamed.ShareCommentItemClickCommunicatorFactory;
import unnamed.ShareThisStoryItemController_Factory;
import unnamed.ShareThisStoryItemPresenterFactory;
import unnamed.ShareThisStoryItemViewDataFactory;
import unnamed.SlideShowControllerFactory;
import unnamed.SlideShowItemPresenter_Factory;
import unnamed.SlideShowItemViewDataFactory;
import unnamed.SpeakableFormatGateway;
import unnamed.StorySummeryControllerFactory;
import unnamed.StorySummeryPresenterFactory;
import unnamed.StorySummeryViewDataFactory;
import unnamed.SubscribeMarketAlertController_Factory;
import unnamed.SubscribeMarketAlertPresenterFactory;
import unnamed.SubscribeMarketAlertViewDataFactory;
import unnamed.SubscribeToDailyBriefCommunicatorFactory;
import unnamed.TopicsItemControllerFactory;
import unnamed.TopicsItemPresenterFactory;
import unnamed.TopicsItemViewDataFactory;
import unnamed.TwitterItemControllerFactory;
import unnamed.TwitterItemPresenterFactory;
import unnamed.TwitterItemViewDataFactory;
import unnamed.TwitterLoaderFactory;
import unnamed.VideoInlineItemControllerFactory;
import unnamed.VideoInlineItemPresenterFactory;
import unnamed.VideoInlineItemViewDataFactory;

/**
 * Holds the component implementations. Only the movie review detail controller component is
 * defined in this class body.
 */
public final class DaggerTNNAppComponent {

    /**
     * Wires the item controllers for a movie review detail screen. Every provider field is filled
     * by the initializeN methods, and each method reads fields set by earlier ones, so they must
     * run in ascending order. Application-wide bindings come from tNNAppComponentImpl, and routers
     * and navigation come from the article-show fragment subcomponent.
     */
    public static final class MovieReviewDetailControllerComponentImpl implements MovieReviewDetailControllerComponent {
        private InstanceProvider bannerClickCommunicatorProvider;

        private InstanceProvider bannerItemControllerProvider;

        private InstanceProvider bannerItemPresenterProvider;

        private InstanceProvider checkNewsBookmarkedInterActorProvider;

        private InstanceProvider commentShareItemControllerProvider;

        private InstanceProvider commentShareItemPresenterProvider;

        private InstanceProvider commentShareItemViewDataProvider;

        private InstanceProvider dailyBriefColombiaAdsControllerProvider;

        private InstanceProvider dailyBriefColombiaAdsPresenterProvider;

        private InstanceProvider dailyBriefHeadLineControllerProvider;

        private InstanceProvider dailyBriefPhotoItemControllerProvider;

        private InstanceProvider dailyBriefPhotoItemPresenterProvider;

        private InstanceProvider dailyBriefSubscribeControllerProvider;

        private InstanceProvider dailyBriefSubscribePresenterProvider;

        private InstanceProvider dailyBriefTextItemControllerProvider;

        private InstanceProvider dailyBriefTextPresenterProvider;

        private InstanceProvider dailyBriefVideoItemControllerProvider;

        private InstanceProvider dailyBriefVideoItemPresenterProvider;

        private InstanceProvider dfpAdAnalyticsCommunicatorProvider;

        private InstanceProvider documentItemControllerProvider;

        private InstanceProvider documentItemPresenterProvider;

        private InstanceProvider fullScreenAdItemControllerProvider;

        private InstanceProvider fullScreenAdItemPresenterProvider;

        private InstanceProvider headLineItemControllerProvider;

        private InstanceProvider headLineItemPresenterProvider;

        private InstanceProvider headerAdItemControllerProvider;

        private InstanceProvider headerAdItemPresenterProvider;

        private InstanceProvider iframeItemControllerProvider;

        private InstanceProvider iframeItemPresenterProvider;

        private InstanceProvider inlineImageItemControllerProvider;

        private InstanceProvider inlineImageItemPresenterProvider;

        private InstanceProvider inlineVideoAnalyticsCommunicatorProvider;

        private InstanceProvider inlineWebviewControllerProvider;

        private InstanceProvider inlineWebviewPresenterProvider;

        private InstanceProvider lastPositionScrollCommunicatorProvider;

        /**
         * Maps each related-story item type to the provider of its controller. Controllers are
         * looked up by type rather than built directly.
         */
        private InstanceProvider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;

        private InstanceProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;

        private InstanceProvider marketItemControllerProvider;

        private InstanceProvider marketItemPresenterProvider;

        private InstanceProvider mastHeadAdItemControllerProvider;

        private InstanceProvider mediaControllerProvider;

        private InstanceProvider moreNewsItemControllerProvider;

        private InstanceProvider moreStoriesItemClickCommunicatorProvider;

        private InstanceProvider moreStoriesItemsControllerProvider;

        private InstanceProvider moreStoriesItemsPresenterProvider;

        private InstanceProvider moreStoriesSliderItemsTransformerProvider;

        private InstanceProvider mrecAdItemControllerProvider;

        private InstanceProvider mrecAdItemPresenterProvider;

        private InstanceProvider newsRowItemControllerProvider;

        private InstanceProvider newsRowItemPresenterProvider;

        private InstanceProvider nextStoryItemControllerProvider;

        private InstanceProvider nextStoryPresenterProvider;

        private InstanceProvider rateAnalyticsCommunicatorProvider;

        private InstanceProvider rateAppTimeInteractorProvider;

        private InstanceProvider rateTheAppControllerProvider;

        private InstanceProvider rateTheAppPresenterProvider;

        private InstanceProvider rateTheAppVisibilityInteractorProvider;

        private InstanceProvider readAlsoItemControllerProvider;

        private InstanceProvider readAlsoItemPresenterProvider;

        private InstanceProvider relatedStoriesItemTransformerProvider;

        private InstanceProvider relatedStoryItemControllerProvider;

        private InstanceProvider relatedStoryItemPresenterProvider;

        private InstanceProvider removeNewsDetailFromBookmarkInteractorProvider;

        private InstanceProvider saveNewsDetailToBookmarkInteractorProvider;

        private InstanceProvider screenMediaControllerCommunicatorProvider;

        private InstanceProvider shareCommentItemClickCommunicatorProvider;

        private InstanceProvider shareThisStoryClickCommunicatorProvider;

        private InstanceProvider shareThisStoryItemControllerProvider;

        private InstanceProvider shareThisStoryItemPresenterProvider;

        private InstanceProvider slideShowControllerProvider;

        private InstanceProvider slideShowItemPresenterProvider;

        private InstanceProvider storySummeryControllerProvider;

        private InstanceProvider storySummeryPresenterProvider;

        private InstanceProvider subscribeMarketAlertControllerProvider;

        private InstanceProvider subscribeMarketAlertPresenterProvider;

        private InstanceProvider topicsItemControllerProvider;

        private InstanceProvider topicsItemPresenterProvider;

        private InstanceProvider twitterItemControllerProvider;

        private InstanceProvider twitterItemPresenterProvider;

        private InstanceProvider twitterLoaderProvider;

        private InstanceProvider videoInlineItemControllerProvider;

        private InstanceProvider videoInlineItemPresenterProvider;

        /**
         * Parent component. Gateways, schedulers, rate-app settings and bookmark bindings are read
         * from it.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;

        /**
         * Enclosing fragment subcomponent. Every router, navigation and analytics provider used by
         * presenters and controllers comes from here, so they act on that fragment.
         */
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        /**
         * Every call builds a new interactor. Gateway and background scheduler are fetched from
         * the parent's providers each time; the casts are needed because those providers hand back
         * untyped values.
         */
        private LoadSpeakableFormatCacheInteractor loadSpeakableFormatCacheInteractor() {
            return new LoadSpeakableFormatCacheInteractor((SpeakableFormatGateway) TNNAppComponentImpl.getSpeakableFormatGatewayProvider(this.tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl).get());
        }

        private LoadSpeakableFormatNetworkInteractor loadSpeakableFormatNetworkInteractor() {
            return new LoadSpeakableFormatNetworkInteractor((SpeakableFormatGateway) TNNAppComponentImpl.getSpeakableFormatGatewayProvider(this.tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl).get());
        }

        /**
         * Composes fresh cache and network interactors on every call. No instance is shared
         * between calls.
         */
        private LoadSpeakableFormatInteractor loadSpeakableFormatInteractor() {
            return new LoadSpeakableFormatInteractor(loadSpeakableFormatCacheInteractor(), loadSpeakableFormatNetworkInteractor());
        }

        /**
         * Same shape as the speakable-format pair: the gateway comes straight from the parent, and
         * work is placed on the background scheduler.
         */
        private LoadMovieReviewDetailCacheInteractor loadMovieReviewDetailCacheInteractor() {
            return new LoadMovieReviewDetailCacheInteractor(TNNAppComponentImpl.getMovieReviewDetailGateway(this.tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl).get());
        }

        private LoadMovieReviewDetailNetworkInteractor loadMovieReviewDetailNetworkInteractor() {
            return new LoadMovieReviewDetailNetworkInteractor(TNNAppComponentImpl.getMovieReviewDetailGateway(this.tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl).get());
        }

        /**
         * Pairs a new cache interactor with a new network interactor over the same movie review
         * gateway on every call.
         */
        private LoadMovieReviewDetailInteractor loadMovieReviewDetailInteractor() {
            return new LoadMovieReviewDetailInteractor(loadMovieReviewDetailCacheInteractor(), loadMovieReviewDetailNetworkInteractor());
        }

        private LoadCommentCountInteractor loadCommentCountInteractor() {
            return new LoadCommentCountInteractor(TNNAppComponentImpl.getCommentCountGateway(this.tNNAppComponentImpl));
        }

        /**
         * Reads shareThisStoryClickCommunicatorProvider and headLineItemControllerProvider without
         * assigning them. Their current values are captured here, so both must be set before this
         * runs.
         */
        private void initialize4(CommonScreenModule module) {
            // The presenter provider is stored in its field and also passed inline. Later code can
            // then reuse the same presenter binding.
            readAlsoItemControllerProvider = ReadAlsoItemControllerFactory.create(readAlsoItemPresenterProvider = ReadAlsoItemPresenterFactory.create(ReadAlsoItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.readAlsoRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            nextStoryItemControllerProvider = NextStoryItemControllerFactory.create(nextStoryPresenterProvider = NextStoryPresenterFactory.create(NextStoryViewDataFactory.create()),
                    shareThisStoryClickCommunicatorProvider,
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.nextStoryAnalyticsProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.nextStoryNavigationProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            documentItemControllerProvider = DocumentItemControllerFactory.create(documentItemPresenterProvider = DocumentItemPresenterFactory.create(DocumentItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            // The view data provider is kept in a field because, unlike most items, its factory
            // takes a data source from the parent component.
            commentShareItemPresenterProvider = CommentShareItemPresenterFactory.create(commentShareItemViewDataProvider = CommentShareItemViewDataFactory.create(TNNAppComponentImpl.commentShareViewDataSourceProviderOf(tNNAppComponentImpl)));
            // DoubleCheck memoizes the communicator. Every consumer holding this provider gets the
            // same instance for the life of this component, which lets click events reach all
            // listeners.
            InstanceProvider shareCommentClickCommunicator = shareCommentItemClickCommunicatorProvider = DoubleCheck.provider(ShareCommentItemClickCommunicatorFactory.create());
            // Runs its work on the background scheduler, not the main thread.
            commentShareItemControllerProvider = CommentShareItemControllerFactory.create(commentShareItemPresenterProvider,
                    shareThisStoryClickCommunicatorProvider, shareCommentClickCommunicator, TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
            marketItemControllerProvider = MarketItemController_Factory.create(marketItemPresenterProvider = MarketItemPresenterFactory.create(MarketItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.marketItemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            subscribeMarketAlertControllerProvider = SubscribeMarketAlertController_Factory.create(subscribeMarketAlertPresenterProvider = SubscribeMarketAlertPresenterFactory.create(SubscribeMarketAlertViewDataFactory.create()),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.marketAlertRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            inlineImageItemPresenterProvider = InlineImageItemPresenterFactory.create(InlineImageItemViewDataFactory.create());
            // Memoized like the other communicators, so scroll-position events are shared through
            // one instance.
            InstanceProvider lastPositionScrollCommunicator = lastPositionScrollCommunicatorProvider = DoubleCheck.provider(LastPositionScrollCommunicatorFactory.create());
            inlineImageItemControllerProvider = InlineImageItemControllerFactory.create(inlineImageItemPresenterProvider, lastPositionScrollCommunicator,
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            iframeItemControllerProvider = IframeItemControllerFactory.create(iframeItemPresenterProvider = IframeItemPresenterFactory.create(IframeViewDataFactory.create()));
            // Only the presenter is built here. Its controller is created in initialize5, after
            // the related-stories transformer exists.
            mrecAdItemPresenterProvider = MrecAdItemPresenterFactory.create(MrecAdItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            relatedStoryItemControllerProvider = RelatedStoryItemControllerFactory.create(relatedStoryItemPresenterProvider = RelatedStoryItemPresenterFactory.create(RelatedStoryItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.storyItemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl)),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The 2 is the expected entry count for the map. Keep it in step with the puts below.
            // The values are providers, so controllers are only created when a type is looked up.
            relatedStoriesItemTransformerProvider = RelatedStoriesItemTransformerFactory.create(mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(2)
                    .put(RelatedStoryItemType.RELATED_STORY_ITEM, relatedStoryItemControllerProvider)
                    .put(RelatedStoryItemType.RELATED_STORY_HEADLINE, headLineItemControllerProvider).build());
            // Memoized, so the MREC, masthead and header ad controllers in initialize5 all report
            // through one analytics instance.
            dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(DfpAdAnalyticsCommunicatorFactory.create());
        }

        /**
         * Depends on initialize4 for mrecAdItemPresenterProvider,
         * relatedStoriesItemTransformerProvider and dfpAdAnalyticsCommunicatorProvider. Running it
         * first would capture null values.
         */
        private void initialize5(CommonScreenModule module) {
            mrecAdItemControllerProvider = MrecAdItemControllerFactory.create(mrecAdItemPresenterProvider,
                    relatedStoriesItemTransformerProvider, dfpAdAnalyticsCommunicatorProvider);
            // The header ad presenter binding built here is shared with the header ad controller
            // just below. Masthead and header ads therefore use the same presenter provider.
            mastHeadAdItemControllerProvider = MastHeadAdItemControllerFactory.create(headerAdItemPresenterProvider = HeaderAdItemPresenterFactory.create(HeaderAdItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl)),
                    dfpAdAnalyticsCommunicatorProvider);
            headerAdItemControllerProvider = HeaderAdItemControllerFactory.create(headerAdItemPresenterProvider,
                    dfpAdAnalyticsCommunicatorProvider);
            videoInlineItemPresenterProvider = VideoInlineItemPresenterFactory.create(VideoInlineItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // This is the only binding that takes the module. The media-controller communicator is
            // memoized, so all media controllers on the screen talk through one instance.
            mediaControllerProvider = CommonScreenModuleMediaControllerFactory.create(module,
                    screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create()));
            // Memoized so every inline video controller reports analytics through one instance.
            InstanceProvider inlineVideoAnalyticsCommunicator = inlineVideoAnalyticsCommunicatorProvider = DoubleCheck.provider(InlineVideoAnalyticsCommunicatorFactory.create());
            videoInlineItemControllerProvider = VideoInlineItemControllerFactory.create(videoInlineItemPresenterProvider, mediaControllerProvider,
                    inlineVideoAnalyticsCommunicator);
            fullScreenAdItemControllerProvider = FullScreenAdItemControllerFactory.create(fullScreenAdItemPresenterProvider = FullScreenAdItemPresenterFactory.create(FullScreenAdItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            twitterItemPresenterProvider = TwitterItemPresenterFactory.create(TwitterItemViewDataFactory.create());
            // The cast assumes create returns a TwitterLoaderFactory. Any other type fails with
            // ClassCastException while the component is built.
            TwitterLoaderFactory twitterLoaderFactory = (TwitterLoaderFactory) (twitterLoaderProvider = TwitterLoaderFactory.create(FM_AF$__ArticleShowFragmentSubcomponentImpl.twitterGatewayProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            // Twitter results are handled on the main-thread scheduler.
            twitterItemControllerProvider = TwitterItemControllerFactory.create(twitterItemPresenterProvider, twitterLoaderFactory,
                    TNNAppComponentImpl.mainThreadSchedulerProviderOf(tNNAppComponentImpl));
            moreStoriesItemsPresenterProvider = MoreStoriesItemsPresenterFactory.create(MoreStoriesItemsViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.storyItemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // Reads mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider, which is not
            // assigned in this method. It must be set before initialize5 runs. The cast carries
            // the same type assumption as the twitter loader.
            MoreStoriesSliderItemsTransformerFactory sliderItemsTransformerFactory = (MoreStoriesSliderItemsTransformerFactory) (moreStoriesSliderItemsTransformerProvider = MoreStoriesSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider));
            // moreStoriesItemClickCommunicatorProvider is also read here and must already be
            // assigned.
            moreStoriesItemsControllerProvider = MoreStoriesItemsControllerFactory.create(moreStoriesItemsPresenterProvider, sliderItemsTransformerFactory,
                    moreStoriesItemClickCommunicatorProvider);
            dailyBriefTextItemControllerProvider = DailyBriefTextItemControllerFactory.create(dailyBriefTextPresenterProvider = DailyBriefTextPresenterFactory.create(DailyBriefTextViewDataFactory.create()));
            dailyBriefPhotoItemControllerProvider = DailyBriefPhotoItemControllerFactory.create(dailyBriefPhotoItemPresenterProvider = DailyBriefPhotoItemPresenterFactory.create(DailyBriefPhotoItemViewDataFactory.create()));
            dailyBriefVideoItemControllerProvider = DailyBriefVideoItemControllerFactory.create(dailyBriefVideoItemPresenterProvider = DailyBriefVideoItemPresenter_Factory.create(DailyBriefVideoItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            inlineWebviewControllerProvider = InlineWebviewControllerFactory.create(inlineWebviewPresenterProvider = InlineWebviewPresenterFactory.create(InlineWebviewViewDataFactory.create()));
        }

        /**
         * Reads headLineItemPresenterProvider and shareThisStoryClickCommunicatorProvider, which
         * must already be set. The fields it fills are read by initialize7.
         */
        private void initialize6(CommonScreenModule module) {
            // The daily brief subscribe communicator is neither memoized nor kept in a field,
            // unlike the other communicators. Nothing here shares one instance between consumers.
            dailyBriefSubscribeControllerProvider = DailyBriefSubscribeControllerFactory.create(dailyBriefSubscribePresenterProvider = DailyBriefPresenterFactory.create(DailyBriefViewDataFactory.create()),
                    SubscribeToDailyBriefCommunicatorFactory.create());
            dailyBriefColombiaAdsControllerProvider = DailyBriefColombiaAdsControllerFactory.create(dailyBriefColombiaAdsPresenterProvider = DailyBriefColombiaAdsPresenterFactory.create(DailyBriefColombiaAdsViewDataFactory.create()));
            dailyBriefHeadLineControllerProvider = DailyBriefHeadLineControllerFactory.create(headLineItemPresenterProvider);
            storySummeryControllerProvider = StorySummeryControllerFactory.create(storySummeryPresenterProvider = StorySummeryPresenterFactory.create(StorySummeryViewDataFactory.create()));
            // Shares shareThisStoryClickCommunicatorProvider with the next-story and comment-share
            // controllers from initialize4.
            shareThisStoryItemControllerProvider = ShareThisStoryItemController_Factory.create(shareThisStoryItemPresenterProvider = ShareThisStoryItemPresenterFactory.create(ShareThisStoryItemViewDataFactory.create()),
                    shareThisStoryClickCommunicatorProvider);
            rateTheAppPresenterProvider = RateTheAppPresenterFactory.create(RateTheAppViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // Visibility and timing interactors both read the same rate-app settings and
            // preference gateway providers from the parent.
            rateTheAppVisibilityInteractorProvider = RateTheAppVisibilityInteractorFactory.create(TNNAppComponentImpl.rateAppSettingsProviderOf(tNNAppComponentImpl),
                    TNNAppComponentImpl.rateAppPreferenceGatewayProviderOf(tNNAppComponentImpl));
            rateAppTimeInteractorProvider = RateAppTimeInteractorFactory.create(TNNAppComponentImpl.rateAppSettingsProviderOf(tNNAppComponentImpl),
                    TNNAppComponentImpl.appInfoGatewayProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.rateAppPreferenceGatewayProviderOf(tNNAppComponentImpl));
            // Memoized so rate-the-app events go through a single communicator.
            InstanceProvider rateAnalyticsCommunicator = rateAnalyticsCommunicatorProvider = DoubleCheck.provider(RateAnalyticsCommunicatorFactory.create());
            rateTheAppControllerProvider = RateTheAppControllerFactory.create(rateTheAppPresenterProvider,
                    rateTheAppVisibilityInteractorProvider, rateAppTimeInteractorProvider, rateAnalyticsCommunicator,
                    TNNAppComponentImpl.rateAppAnalyticsProviderOf(tNNAppComponentImpl));
            slideShowControllerProvider = SlideShowControllerFactory.create(slideShowItemPresenterProvider = SlideShowItemPresenter_Factory.create(SlideShowItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            bannerItemPresenterProvider = BannerItemPresenterFactory.create(BannerItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // Memoized. Every banner controller built from this provider shares one click
            // communicator.
            InstanceProvider bannerClickCommunicator = bannerClickCommunicatorProvider = DoubleCheck.provider(BannerClickCommunicatorFactory.create());
            bannerItemControllerProvider = BannerItemControllerFactory.create(bannerItemPresenterProvider, bannerClickCommunicator);
            topicsItemControllerProvider = TopicsItemControllerFactory.create(topicsItemPresenterProvider = TopicsItemPresenterFactory.create(TopicsItemViewDataFactory.create()),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            newsRowItemPresenterProvider = NewsRowItemPresenterFactory.create(NewsRowItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.itemRouterProviderOf(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The three bookmark interactors share the parent's bookmark gateway and background
            // scheduler. Bookmark checks, saves and removals all run off the main thread.
            checkNewsBookmarkedInterActorProvider = CheckNewsBookmarkedFactory.create(TNNAppComponentImpl.bookmarkGatewayProviderOf(tNNAppComponentImpl),
                    TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
            saveNewsDetailToBookmarkInteractorProvider = SaveNewsDetailToBookmarkInteractorFactory.create(TNNAppComponentImpl.bookmarkGatewayProviderOf(tNNAppComponentImpl),
                    TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
            removeNewsDetailFromBookmarkInteractorProvider = RemoveNewsDetailFromBookmarkInteractorFactory.create(TNNAppComponentImpl.bookmarkGatewayProviderOf(tNNAppComponentImpl),
                    TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
        }

        /**
         * Must run after initialize6, since both controllers read the news-row presenter and the
         * bookmark interactors set there.
         */
        private void initialize7(CommonScreenModule module) {
            recommendedItemClickCommunicatorProvider = DoubleCheck.provider(RecommendedItemClickCommunicatorFactory.create());
            // Results are delivered on the main-thread scheduler, while the bookmark interactors
            // run on the background one.
            newsRowItemControllerProvider = NewsRowItemControllerFactory.create(newsRowItemPresenterProvider,
                    checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider,
                    removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.mainThreadSchedulerProviderOf(tNNAppComponentImpl),
                    recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
            // Built from the same arguments as the news-row controller. Both share one presenter
            // provider and the same bookmark interactors.
            moreNewsItemControllerProvider = MoreNewsItemControllerFactory.create(newsRowItemPresenterProvider,
                    checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider,
                    removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.mainThreadSchedulerProviderOf(tNNAppComponentImpl),
                    recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
        }
    }
}
