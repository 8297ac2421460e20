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
import unnamed.SubscribeMarketAlertPresenterFactory;
import unnamed.SlideShowControllerFactory;
import unnamed.SpeakableFormatCache;
import unnamed.RateTheAppPresenterFactory;
import unnamed.MediaControllerCommunicatorFactory;
import unnamed.SubscribeMarketAlertViewDataFactory;
import unnamed.RelatedStoriesItemTransformerFactory;
import unnamed.IframeViewDataFactory;
import unnamed.SlideShowItemPresenter_Factory;
import unnamed.SlideShowItemViewDataFactory;
import unnamed.DailyBriefColombiaAdsControllerFactory;
import unnamed.RelatedStoryItemControllerFactory;
import unnamed.RelatedStoryItemPresenterFactory;
import unnamed.MrecAdItemControllerFactory;
import unnamed.DailyBriefColombiaAdsPresenterFactory;
import unnamed.NextStoryItemControllerFactory;
import unnamed.RelatedStoryItemViewDataFactory;
import unnamed.HeaderAdItemControllerFactory;
import unnamed.MrecAdItemPresenterFactory;
import unnamed.ScreenMediaControllerCommunicatorFactory;
import unnamed.DailyBriefColombiaAdsViewDataFactory;
import unnamed.TwitterItemControllerFactory;
import unnamed.DocumentItemControllerFactory;
import unnamed.MoreStoriesSliderItemsTransformerFactory;
import unnamed.HeaderAdItemPresenterFactory;
import unnamed.HeaderAdItemViewDataFactory;
import unnamed.IframeItemControllerFactory;
import unnamed.IframeItemPresenterFactory;
import unnamed.MrecAdItemViewDataFactory;
import unnamed.NextStoryPresenterFactory;
import unnamed.TwitterItemPresenterFactory;
import unnamed.DfpAdAnalyticsCommunicatorFactory;
import unnamed.DocumentItemPresenterFactory;
import unnamed.InlineVideoAnalyticsCommunicatorFactory;
import unnamed.NextStoryViewDataFactory;
import unnamed.TwitterItemViewDataFactory;
import unnamed.FullScreenAdItemControllerFactory;
import unnamed.StorySummeryControllerFactory;
import unnamed.StorySummeryViewDataFactory;
import unnamed.DocumentItemViewDataFactory;
import unnamed.SubscribeToDailyBriefCommunicatorFactory;
import unnamed.FullScreenAdItemPresenterFactory;
import unnamed.VideoInlineItemControllerFactory;
import unnamed.VideoInlineItemPresenterFactory;
import unnamed.RemoveNewsDetailFromBookmarkInteractorFactory;
import unnamed.DailyBriefHeadLineControllerFactory;
import unnamed.ShareCommentItemClickCommunicatorFactory;
import unnamed.FullScreenAdItemViewDataFactory;
import unnamed.StorySummeryPresenterFactory;
import unnamed.ReadAlsoItemControllerFactory;
import unnamed.ReadAlsoItemPresenterFactory;
import unnamed.MarketItemController_Factory;
import unnamed.DailyBriefTextItemControllerFactory;
import unnamed.DailyBriefTextPresenterFactory;
import unnamed.DailyBriefTextViewDataFactory;
import unnamed.MoreNewsItemControllerFactory;
import unnamed.MoreStoriesItemsControllerFactory;
import unnamed.SaveNewsDetailToBookmarkInteractorFactory;
import unnamed.MarketItemPresenterFactory;
import unnamed.ReadAlsoItemViewDataFactory;
import unnamed.VideoInlineItemViewDataFactory;
import unnamed.DailyBriefVideoItemControllerFactory;
import unnamed.DailyBriefVideoItemViewDataFactory;
import unnamed.NewsRowItemControllerFactory;
import unnamed.CombinedProvider;
import unnamed.InlineWebviewControllerFactory;
import unnamed.MarketItemViewDataFactory;
import unnamed.DailyBriefVideoItemPresenter_Factory;
import unnamed.ShareThisStoryItemController_Factory;
import unnamed.ShareThisStoryItemPresenterFactory;
import unnamed.ShareThisStoryItemViewDataFactory;
import unnamed.NewsRowItemPresenterFactory;
import unnamed.MovieReviewDetailComponent;
import unnamed.NewsRowItemViewDataFactory;
import unnamed.TwitterLoaderFactory;
import unnamed.AppCommunicatorProvider;
import unnamed.DailyBriefPhotoItemControllerFactory;
import unnamed.InlineWebviewPresenterFactory;
import unnamed.DailyBriefPhotoItemPresenterFactory;
import unnamed.CommentShareItemControllerFactory;
import unnamed.CommentShareItemPresenterFactory;
import unnamed.InlineImageItemControllerFactory;
import unnamed.InlineWebviewViewDataFactory;
import unnamed.DailyBriefPhotoItemViewDataFactory;
import unnamed.DailyBriefViewDataFactory;
import unnamed.InlineImageItemPresenterFactory;
import unnamed.SubscribeMarketAlertController_Factory;
import unnamed.BannerClickCommunicatorFactory;
import unnamed.BannerItemControllerFactory;
import unnamed.InlineImageItemViewDataFactory;
import unnamed.LastPositionScrollCommunicatorFactory;
import unnamed.BannerItemPresenterFactory;
import unnamed.RateAppTimeInteractorFactory;
import unnamed.RateTheAppViewDataFactory;
import unnamed.RateTheAppVisibilityInteractorFactory;
import unnamed.CommentShareItemViewDataFactory;
import unnamed.MoreStoriesItemsPresenterFactory;
import unnamed.BannerItemViewDataFactory;

public final class DaggerTNNAppComponent {

    /**
     * Movie review detail scope. It holds providers for the detail page's item controllers,
     * together with the presenters and communicators they need. Shared dependencies come from the
     * app component and the article-show activity subcomponent held in the two final fields. The
     * static accessors on those classes take the instance explicitly.
     */
    public static final class MovieReviewDetailControllerComponentImpl implements MovieReviewDetailComponent {
        private CombinedProvider readAlsoItemPresenterProvider;

        private CombinedProvider readAlsoItemControllerProvider;

        private CombinedProvider nextStoryPresenterProvider;

        private CombinedProvider nextStoryItemControllerProvider;

        private CombinedProvider shareThisStoryClickCommunicatorProvider;

        private CombinedProvider documentItemPresenterProvider;

        private CombinedProvider documentItemControllerProvider;

        private CombinedProvider commentShareItemViewDataProvider;

        private CombinedProvider commentShareItemPresenterProvider;

        private CombinedProvider shareThisStoryItemPresenterProvider;

        private CombinedProvider shareCommentItemClickCommunicatorProvider;

        private CombinedProvider commentShareItemControllerProvider;

        private CombinedProvider marketItemPresenterProvider;

        private CombinedProvider marketItemControllerProvider;

        private CombinedProvider subscribeMarketAlertPresenterProvider;

        private CombinedProvider subscribeMarketAlertControllerProvider;

        private CombinedProvider inlineImageItemPresenterProvider;

        private CombinedProvider lastPositionScrollCommunicatorProvider;

        private CombinedProvider inlineImageItemControllerProvider;

        private CombinedProvider iframeItemPresenterProvider;

        private CombinedProvider iframeItemControllerProvider;

        private CombinedProvider relatedStoryItemPresenterProvider;

        private CombinedProvider headLineItemPresenterProvider;

        private CombinedProvider headLineItemControllerProvider;

        private CombinedProvider relatedStoryItemControllerProvider;

        private CombinedProvider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;

        private CombinedProvider relatedStoriesItemTransformerProvider;

        private CombinedProvider dfpAdAnalyticsCommunicatorProvider;

        private CombinedProvider mrecAdItemPresenterProvider;

        private CombinedProvider mrecAdItemControllerProvider;

        private CombinedProvider headerAdItemPresenterProvider;

        private CombinedProvider mastHeadAdItemControllerProvider;

        private CombinedProvider headerAdItemControllerProvider;

        private CombinedProvider videoInlineItemPresenterProvider;

        private CombinedProvider screenMediaControllerCommunicatorProvider;

        private CombinedProvider mediaControllerProvider;

        private CombinedProvider inlineVideoAnalyticsCommunicatorProvider;

        private CombinedProvider videoInlineItemControllerProvider;

        private CombinedProvider fullScreenAdItemPresenterProvider;

        private CombinedProvider fullScreenAdItemControllerProvider;

        private CombinedProvider twitterItemPresenterProvider;

        private CombinedProvider twitterLoaderProvider;

        private CombinedProvider twitterItemControllerProvider;

        private CombinedProvider moreStoriesItemsPresenterProvider;

        private CombinedProvider moreStoriesSliderItemsTransformerProvider;

        private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;

        private CombinedProvider moreStoriesItemClickCommunicatorProvider;

        private CombinedProvider moreStoriesItemsControllerProvider;

        private CombinedProvider dailyBriefTextPresenterProvider;

        private CombinedProvider dailyBriefTextItemControllerProvider;

        private CombinedProvider dailyBriefPhotoItemPresenterProvider;

        private CombinedProvider dailyBriefPhotoItemControllerProvider;

        private CombinedProvider dailyBriefVideoItemPresenterProvider;

        private CombinedProvider dailyBriefVideoItemControllerProvider;

        private CombinedProvider inlineWebviewPresenterProvider;

        private CombinedProvider inlineWebviewControllerProvider;

        private CombinedProvider dailyBriefSubscribePresenterProvider;

        private CombinedProvider dailyBriefSubscribeControllerProvider;

        private CombinedProvider dailyBriefColombiaAdsPresenterProvider;

        private CombinedProvider dailyBriefColombiaAdsControllerProvider;

        private CombinedProvider dailyBriefHeadLineControllerProvider;

        private CombinedProvider storySummeryPresenterProvider;

        private CombinedProvider storySummeryControllerProvider;

        private CombinedProvider shareThisStoryItemControllerProvider;

        private CombinedProvider rateTheAppPresenterProvider;

        private CombinedProvider rateTheAppVisibilityInteractorProvider;

        private CombinedProvider rateAppTimeInteractorProvider;

        private CombinedProvider rateAnalyticsCommunicatorProvider;

        private CombinedProvider rateTheAppControllerProvider;

        private CombinedProvider slideShowItemPresenterProvider;

        private CombinedProvider slideShowControllerProvider;

        private CombinedProvider bannerItemPresenterProvider;

        private CombinedProvider bannerClickCommunicatorProvider;

        private CombinedProvider bannerItemControllerProvider;

        private CombinedProvider topicsItemPresenterProvider;

        private CombinedProvider topicsItemControllerProvider;

        private CombinedProvider newsRowItemPresenterProvider;

        private CombinedProvider checkNewsBookmarkedInterActorProvider;

        private CombinedProvider saveNewsDetailToBookmarkInteractorProvider;

        private CombinedProvider removeNewsDetailFromBookmarkInteractorProvider;

        private CombinedProvider recommendedItemClickCommunicatorProvider;

        private CombinedProvider newsRowItemControllerProvider;

        private CombinedProvider moreNewsItemControllerProvider;

        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        /**
         * Setup runs in steps, initialize4 through initialize7, and they must run in ascending
         * order. Each create call is given the value its argument fields hold at that moment, so a
         * field has to be assigned by an earlier line or an earlier step before it is passed on.
         * For example, the MREC presenter, the related-stories transformer and the DFP analytics
         * communicator are set here and read at the start of initialize5.
         */
        private void initialize4(CommonScreenModule module) {
            // The read-also presenter takes the activity context from the article-show
            // subcomponent. Each view data factory here is created without arguments.
            this.readAlsoItemPresenterProvider = ReadAlsoItemPresenterFactory.create(ReadAlsoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideActivityContext(this.tnArticleShowActivitySubcomponentImpl));
            this.readAlsoItemControllerProvider = ReadAlsoItemControllerFactory.create(this.readAlsoItemPresenterProvider);
            this.nextStoryPresenterProvider = NextStoryPresenterFactory.create(NextStoryViewDataFactory.create());
            this.nextStoryItemControllerProvider = NextStoryItemControllerFactory.create(this.nextStoryPresenterProvider, this.shareThisStoryClickCommunicatorProvider, TnArticleShowActivitySubcomponentImpl.provideInlineWebviewCommunicatorProvider(this.tnArticleShowActivitySubcomponentImpl), TnArticleShowActivitySubcomponentImpl.provideNextStoryDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            this.documentItemPresenterProvider = DocumentItemPresenterFactory.create(DocumentItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            this.documentItemControllerProvider = DocumentItemControllerFactory.create(this.documentItemPresenterProvider);
            // The comment-share view data gets its activity context from the app component rather
            // than from the article-show subcomponent.
            this.commentShareItemViewDataProvider = CommentShareItemViewDataFactory.create(TNNAppComponentImpl.provideActivityContextProvider(this.tNNAppComponentImpl));
            this.commentShareItemPresenterProvider = CommentShareItemPresenterFactory.create(this.commentShareItemViewDataProvider);
            // Scoped with DoubleCheck, so every comment-share controller from this component
            // receives one shared click communicator.
            this.shareCommentItemClickCommunicatorProvider = DoubleCheck.provider(ShareCommentItemClickCommunicatorFactory.create());
            // The comment-share controller also receives the background scheduler provider from
            // the app component.
            this.commentShareItemControllerProvider = CommentShareItemControllerFactory.create(this.commentShareItemPresenterProvider, this.shareThisStoryClickCommunicatorProvider, this.shareCommentItemClickCommunicatorProvider, TNNAppComponentImpl.provideBackgroundThreadSchedulerProvider(this.tNNAppComponentImpl));
            this.marketItemPresenterProvider = MarketItemPresenterFactory.create(MarketItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideMarketItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            this.marketItemControllerProvider = MarketItemController_Factory.create(this.marketItemPresenterProvider);
            this.subscribeMarketAlertPresenterProvider = SubscribeMarketAlertPresenterFactory.create(SubscribeMarketAlertViewDataFactory.create());
            this.subscribeMarketAlertControllerProvider = SubscribeMarketAlertController_Factory.create(this.subscribeMarketAlertPresenterProvider, TnArticleShowActivitySubcomponentImpl.provideSubscribedClickGatewayProvider(this.tnArticleShowActivitySubcomponentImpl));
            this.inlineImageItemPresenterProvider = InlineImageItemPresenterFactory.create(InlineImageItemViewDataFactory.create());
            // One scroll-position communicator per component, shared by all inline image
            // controllers built here.
            this.lastPositionScrollCommunicatorProvider = DoubleCheck.provider(LastPositionScrollCommunicatorFactory.create());
            this.inlineImageItemControllerProvider = InlineImageItemControllerFactory.create(this.inlineImageItemPresenterProvider, this.lastPositionScrollCommunicatorProvider, TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            this.iframeItemPresenterProvider = IframeItemPresenterFactory.create(IframeViewDataFactory.create());
            this.iframeItemControllerProvider = IframeItemControllerFactory.create(this.iframeItemPresenterProvider);
            this.mrecAdItemPresenterProvider = MrecAdItemPresenterFactory.create(MrecAdItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            // The related-story and more-stories presenters both take the related-story dependency
            // provider. Most other presenters here take the detail item dependency provider
            // instead.
            this.relatedStoryItemPresenterProvider = RelatedStoryItemPresenterFactory.create(RelatedStoryItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideRelatedStoryDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            this.relatedStoryItemControllerProvider = RelatedStoryItemControllerFactory.create(this.relatedStoryItemPresenterProvider, TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            // This map is keyed by RelatedStoryItemType, with one controller provider per key, and
            // the related-stories transformer on the next line receives it. The 2 is the expected
            // entry count and matches the two put calls. A new related-story item type needs its
            // own put here.
            this.mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(2).put(RelatedStoryItemType.RELATED_STORY_ITEM, this.relatedStoryItemControllerProvider).put(RelatedStoryItemType.RELATED_STORY_HEADLINE, this.headLineItemControllerProvider).build();
            this.relatedStoriesItemTransformerProvider = RelatedStoriesItemTransformerFactory.create(this.mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // DoubleCheck makes every get() on this provider return one lazily created
            // communicator for the life of this component. The MREC, mast-head and header ad
            // controllers built in initialize5 all receive this same provider, so they share that
            // one instance. Without the wrapper, sharing would depend on what the factory returns
            // on each call.
            this.dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(DfpAdAnalyticsCommunicatorFactory.create());
        }

        private void initialize5(CommonScreenModule module) {
            // Reads three fields assigned in initialize4, which is why initialize4 must run first.
            this.mrecAdItemControllerProvider = MrecAdItemControllerFactory.create(this.mrecAdItemPresenterProvider, this.relatedStoriesItemTransformerProvider, this.dfpAdAnalyticsCommunicatorProvider);
            this.headerAdItemPresenterProvider = HeaderAdItemPresenterFactory.create(HeaderAdItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            // The mast-head and header ad controllers take the same header ad presenter provider
            // and the same scoped DFP communicator. They differ only in the controller factory.
            this.mastHeadAdItemControllerProvider = MastHeadAdItemControllerFactory.create(this.headerAdItemPresenterProvider, this.dfpAdAnalyticsCommunicatorProvider);
            this.headerAdItemControllerProvider = HeaderAdItemControllerFactory.create(this.headerAdItemPresenterProvider, this.dfpAdAnalyticsCommunicatorProvider);
            this.videoInlineItemPresenterProvider = VideoInlineItemPresenterFactory.create(VideoInlineItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            // Scoped with DoubleCheck, so every media controller created from this component wraps
            // the same screen media communicator.
            this.screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create());
            // This is the only step that reads the module parameter; the other initialize methods
            // accept it without using it. The media controller is built on top of the scoped
            // screen media communicator assigned just above.
            this.mediaControllerProvider = MediaControllerCommunicatorFactory.create(module, this.screenMediaControllerCommunicatorProvider);
            // One inline video analytics communicator per component, shared by every inline video
            // controller built from this provider.
            this.inlineVideoAnalyticsCommunicatorProvider = DoubleCheck.provider(InlineVideoAnalyticsCommunicatorFactory.create());
            this.videoInlineItemControllerProvider = VideoInlineItemControllerFactory.create(this.videoInlineItemPresenterProvider, this.mediaControllerProvider, this.inlineVideoAnalyticsCommunicatorProvider);
            this.fullScreenAdItemPresenterProvider = FullScreenAdItemPresenterFactory.create(FullScreenAdItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            this.fullScreenAdItemControllerProvider = FullScreenAdItemControllerFactory.create(this.fullScreenAdItemPresenterProvider);
            this.twitterItemPresenterProvider = TwitterItemPresenterFactory.create(TwitterItemViewDataFactory.create());
            // The assignment inside the cast stores the provider in the field and also keeps the
            // same object, typed as TwitterLoaderFactory, for the controller below. The cast
            // throws ClassCastException if create ever returns some other type.
            TwitterLoaderFactory twitterLoaderFactory = (TwitterLoaderFactory) (this.twitterLoaderProvider = TwitterLoaderFactory.create(TnArticleShowActivitySubcomponentImpl.provideContextProvider(this.tnArticleShowActivitySubcomponentImpl)));
            this.twitterItemControllerProvider = TwitterItemControllerFactory.create(this.twitterItemPresenterProvider, twitterLoaderFactory, TNNAppComponentImpl.bindAnalyticsProvider(this.tNNAppComponentImpl));
            this.moreStoriesItemsPresenterProvider = MoreStoriesItemsPresenterFactory.create(MoreStoriesItemsViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideRelatedStoryDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            // Same pattern as the Twitter loader: the field and the local variable hold one
            // object. The cast only succeeds while create returns a
            // MoreStoriesSliderItemsTransformerFactory.
            MoreStoriesSliderItemsTransformerFactory sliderItemsTransformerFactory = (MoreStoriesSliderItemsTransformerFactory) (this.moreStoriesSliderItemsTransformerProvider = MoreStoriesSliderItemsTransformerFactory.create(this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider));
            this.moreStoriesItemsControllerProvider = MoreStoriesItemsControllerFactory.create(this.moreStoriesItemsPresenterProvider, sliderItemsTransformerFactory, this.moreStoriesItemClickCommunicatorProvider);
            this.dailyBriefTextPresenterProvider = DailyBriefTextPresenterFactory.create(DailyBriefTextViewDataFactory.create());
            this.dailyBriefTextItemControllerProvider = DailyBriefTextItemControllerFactory.create(this.dailyBriefTextPresenterProvider);
            this.dailyBriefPhotoItemPresenterProvider = DailyBriefPhotoItemPresenterFactory.create(DailyBriefPhotoItemViewDataFactory.create());
            this.dailyBriefPhotoItemControllerProvider = DailyBriefPhotoItemControllerFactory.create(this.dailyBriefPhotoItemPresenterProvider);
            this.dailyBriefVideoItemPresenterProvider = DailyBriefVideoItemPresenter_Factory.create(DailyBriefVideoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            this.dailyBriefVideoItemControllerProvider = DailyBriefVideoItemControllerFactory.create(this.dailyBriefVideoItemPresenterProvider);
            this.inlineWebviewPresenterProvider = InlineWebviewPresenterFactory.create(InlineWebviewViewDataFactory.create());
            this.inlineWebviewControllerProvider = InlineWebviewControllerFactory.create(this.inlineWebviewPresenterProvider);
        }

        private void initialize6(CommonScreenModule module) {
            this.dailyBriefSubscribePresenterProvider = DailyBriefPresenterFactory.create(DailyBriefViewDataFactory.create());
            // The subscribe communicator is passed straight from its factory, without DoubleCheck.
            // No single instance per component is enforced for it in this class.
            this.dailyBriefSubscribeControllerProvider = DailyBriefSubscribeControllerFactory.create(this.dailyBriefSubscribePresenterProvider, SubscribeToDailyBriefCommunicatorFactory.create());
            this.dailyBriefColombiaAdsPresenterProvider = DailyBriefColombiaAdsPresenterFactory.create(DailyBriefColombiaAdsViewDataFactory.create());
            this.dailyBriefColombiaAdsControllerProvider = DailyBriefColombiaAdsControllerFactory.create(this.dailyBriefColombiaAdsPresenterProvider);
            // The daily brief headline controller takes the headline item presenter provider, not
            // a daily-brief-specific presenter.
            this.dailyBriefHeadLineControllerProvider = DailyBriefHeadLineControllerFactory.create(this.headLineItemPresenterProvider);
            this.storySummeryPresenterProvider = StorySummeryPresenterFactory.create(StorySummeryViewDataFactory.create());
            this.storySummeryControllerProvider = StorySummeryControllerFactory.create(this.storySummeryPresenterProvider);
            this.shareThisStoryItemPresenterProvider = ShareThisStoryItemPresenterFactory.create(ShareThisStoryItemViewDataFactory.create());
            this.shareThisStoryItemControllerProvider = ShareThisStoryItemController_Factory.create(this.shareThisStoryItemPresenterProvider, this.shareThisStoryClickCommunicatorProvider);
            this.rateTheAppPresenterProvider = RateTheAppPresenterFactory.create(RateTheAppViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            // Both rate-the-app interactors read the same app settings and file util gateway
            // providers from the app component. The time interactor also takes the app context.
            this.rateTheAppVisibilityInteractorProvider = RateTheAppVisibilityInteractorFactory.create(TNNAppComponentImpl.appSettingsGatewayProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.provideFileUtilGatewayProvider(this.tNNAppComponentImpl));
            this.rateAppTimeInteractorProvider = RateAppTimeInteractorFactory.create(TNNAppComponentImpl.appSettingsGatewayProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.provideContextProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.provideFileUtilGatewayProvider(this.tNNAppComponentImpl));
            // Scoped with DoubleCheck, so every rate-the-app controller built here shares one
            // analytics communicator.
            this.rateAnalyticsCommunicatorProvider = DoubleCheck.provider(AppCommunicatorProvider.create());
            this.rateTheAppControllerProvider = RateTheAppControllerFactory.create(this.rateTheAppPresenterProvider, this.rateTheAppVisibilityInteractorProvider, this.rateAppTimeInteractorProvider, this.rateAnalyticsCommunicatorProvider, TNNAppComponentImpl.LoggerProvider(this.tNNAppComponentImpl));
            this.slideShowItemPresenterProvider = SlideShowItemPresenter_Factory.create(SlideShowItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            this.slideShowControllerProvider = SlideShowControllerFactory.create(this.slideShowItemPresenterProvider);
            this.bannerItemPresenterProvider = BannerItemPresenterFactory.create(BannerItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            // One banner click communicator per component, shared by all banner controllers.
            this.bannerClickCommunicatorProvider = DoubleCheck.provider(BannerClickCommunicatorFactory.create());
            this.bannerItemControllerProvider = BannerItemControllerFactory.create(this.bannerItemPresenterProvider, bannerClickCommunicatorProvider);
            this.topicsItemPresenterProvider = TopicsItemPresenterFactory.create(TopicsItemViewDataFactory.create());
            this.topicsItemControllerProvider = TopicsItemControllerFactory.create(this.topicsItemPresenterProvider, TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            this.newsRowItemPresenterProvider = NewsRowItemPresenterFactory.create(NewsRowItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.provideDetailItemDependencyProvider(this.tnArticleShowActivitySubcomponentImpl));
            // The check, save and remove bookmark interactors take the same two inputs: the detail
            // analytics interactor provider and the background scheduler. They are assigned here
            // because initialize7 passes all three to both news-row controller kinds, so this step
            // must precede it.
            this.checkNewsBookmarkedInterActorProvider = CheckNewsBookmarkedFactory.create(TNNAppComponentImpl.provideDetailAnalyticsInteractorProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.provideBackgroundThreadSchedulerProvider(this.tNNAppComponentImpl));
            this.saveNewsDetailToBookmarkInteractorProvider = SaveNewsDetailToBookmarkInteractorFactory.create(TNNAppComponentImpl.provideDetailAnalyticsInteractorProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.provideBackgroundThreadSchedulerProvider(this.tNNAppComponentImpl));
            this.removeNewsDetailFromBookmarkInteractorProvider = RemoveNewsDetailFromBookmarkInteractorFactory.create(TNNAppComponentImpl.provideDetailAnalyticsInteractorProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.provideBackgroundThreadSchedulerProvider(this.tNNAppComponentImpl));
        }

        private void initialize7(CommonScreenModule module) {
            // Scoped with DoubleCheck. The news-row and more-news controllers below receive this
            // same provider and therefore share one communicator instance.
            this.recommendedItemClickCommunicatorProvider = DoubleCheck.provider(RecommendedItemClickCommunicatorFactory.create());
            // Depends on the presenter and the three bookmark interactors assigned in initialize6.
            this.newsRowItemControllerProvider = NewsRowItemControllerFactory.create(this.newsRowItemPresenterProvider, this.checkNewsBookmarkedInterActorProvider, this.saveNewsDetailToBookmarkInteractorProvider, this.removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.bindAnalyticsProvider(this.tNNAppComponentImpl), this.recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
            // Takes exactly the same dependency list as the news-row controller above; only the
            // controller factory differs.
            this.moreNewsItemControllerProvider = MoreNewsItemControllerFactory.create(this.newsRowItemPresenterProvider, this.checkNewsBookmarkedInterActorProvider, this.saveNewsDetailToBookmarkInteractorProvider, this.removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.bindAnalyticsProvider(this.tNNAppComponentImpl), this.recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
        }

        /**
         * Builds a new interactor on every call; nothing is cached in this class.
         */
        private LoadMovieReviewDetailCacheInteractor loadMovieReviewDetailCacheInteractor() {
            // The scheduler provider's get() is untyped here, hence the cast. A value that is not
            // a Scheduler would fail with ClassCastException on this line.
            return new LoadMovieReviewDetailCacheInteractor(TNNAppComponentImpl.movieReviewDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.provideBackgroundThreadSchedulerProvider(tNNAppComponentImpl).get());
        }

        /**
         * Built the same way as the cache interactor: the same gateway accessor and the same
         * background scheduler provider.
         */
        private LoadMovieReviewDetailNetworkInteractor loadMovieReviewDetailNetworkInteractor() {
            return new LoadMovieReviewDetailNetworkInteractor(TNNAppComponentImpl.movieReviewDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.provideBackgroundThreadSchedulerProvider(tNNAppComponentImpl).get());
        }

        /**
         * Each call creates a fresh cache interactor and a fresh network interactor and combines
         * them. Callers that need one shared instance must keep the result themselves.
         */
        private LoadMovieReviewDetailInteractor loadMovieReviewDetailInteractor() {
            return new LoadMovieReviewDetailInteractor(loadMovieReviewDetailCacheInteractor(), loadMovieReviewDetailNetworkInteractor());
        }

        private LoadSpeakableFormatCacheInteractor loadSpeakableFormatCacheInteractor() {
            // The cache provider's value is cast to SpeakableFormatCache, and the scheduler's
            // value is cast to Scheduler. Either cast throws if the provider yields another type.
            return new LoadSpeakableFormatCacheInteractor((SpeakableFormatCache) TNNAppComponentImpl.speakableFormatCacheProvider(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.provideBackgroundThreadSchedulerProvider(tNNAppComponentImpl).get());
        }

        private LoadSpeakableFormatNetworkInteractor loadSpeakableFormatNetworkInteractor() {
            // The network interactor also receives the speakable format cache, taken from the same
            // provider as the cache interactor.
            return new LoadSpeakableFormatNetworkInteractor((SpeakableFormatCache) TNNAppComponentImpl.speakableFormatCacheProvider(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.provideBackgroundThreadSchedulerProvider(tNNAppComponentImpl).get());
        }

        /**
         * As with movie review detail, every call builds a new cache interactor and a new network
         * interactor.
         */
        private LoadSpeakableFormatInteractor loadSpeakableFormatInteractor() {
            return new LoadSpeakableFormatInteractor(loadSpeakableFormatCacheInteractor(), loadSpeakableFormatNetworkInteractor());
        }

        /**
         * Unlike the other interactors built here, this one is given no scheduler, only the
         * comment count gateway.
         */
        private LoadCommentCountInteractor loadCommentCountInteractor() {
            return new LoadCommentCountInteractor(TNNAppComponentImpl.commentCountGateway(tNNAppComponentImpl));
        }
    }
}
