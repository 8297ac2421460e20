package com.sybezo.reader.di;

import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import unnamed.BannerClickCommunicatorFactory;
import unnamed.BannerItemControllerFactory;
import unnamed.BannerItemPresenterFactory;
import unnamed.BannerItemViewDataFactory;
import unnamed.CheckNewsBookmarkedFactory;
import unnamed.CombinedProvider;
import unnamed.CommentShareItemControllerFactory;
import unnamed.CommentShareItemPresenterFactory;
import unnamed.CommentShareItemViewDataFactory;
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
import unnamed.LastPositionScrollCommunicatorFactory;
import unnamed.MarketItemController_Factory;
import unnamed.MarketItemPresenterFactory;
import unnamed.MarketItemViewDataFactory;
import unnamed.MastHeadAdItemControllerFactory;
import unnamed.MediaControllerCommunicatorFactory;
import unnamed.MoreStoriesItemsControllerFactory;
import unnamed.MoreStoriesItemsPresenterFactory;
import unnamed.MoreStoriesItemsViewDataFactory;
import unnamed.MoreStoriesSliderItemsTransformerFactory;
import unnamed.MrecAdItemControllerFactory;
import unnamed.MrecAdItemPresenterFactory;
import unnamed.MrecAdItemViewDataFactory;
import unnamed.NewsRowItemPresenterFactory;
import unnamed.NewsRowItemViewDataFactory;
import unnamed.NextStoryItemControllerFactory;
import unnamed.NextStoryPresenterFactory;
import unnamed.NextStoryViewDataFactory;
import unnamed.PhotoStoryControllerComponent;
import unnamed.RateAppTimeInteractorFactory;
import unnamed.RateTheAppControllerFactory;
import unnamed.RateTheAppPresenterFactory;
import unnamed.RateTheAppVisibilityInteractorFactory;
import unnamed.RateTheAppViewDataFactory;
import unnamed.AppCommunicatorProvider;
import unnamed.ReadAlsoItemControllerFactory;
import unnamed.ReadAlsoItemPresenterFactory;
import unnamed.ReadAlsoItemViewDataFactory;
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
 * Holds the object graph of the app component; the photo story controller component below is
 * nested inside it and reads from both this component and the article show fragment subcomponent.
 */
public final class DaggerTNNAppComponent {

    /**
     * Wires the provider for each photo story item controller, along with the presenters and
     * communicators those controllers use. The fields are assigned in stages by the initializeN
     * methods. Every stage reads fields assigned by earlier stages, so the stages must run in
     * ascending order.
     */
    public static final class PhotoStoryControllerComponentImpl implements PhotoStoryControllerComponent {
        private CombinedProvider bannerClickCommunicatorProvider;
        private CombinedProvider bannerItemControllerProvider;
        private CombinedProvider bannerItemPresenterProvider;
        private CombinedProvider checkNewsBookmarkedInterActorProvider;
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
        private CombinedProvider documentItemControllerProvider;
        private CombinedProvider documentItemPresenterProvider;
        private CombinedProvider fullScreenAdItemControllerProvider;
        private CombinedProvider fullScreenAdItemPresenterProvider;
        private CombinedProvider headLineItemControllerProvider;
        private CombinedProvider headLineItemPresenterProvider;
        private CombinedProvider headerAdItemControllerProvider;
        private CombinedProvider headerAdItemPresenterProvider;
        private CombinedProvider iframeItemControllerProvider;
        private CombinedProvider iframeItemPresenterProvider;
        private CombinedProvider inlineImageItemControllerProvider;
        private CombinedProvider inlineImageItemPresenterProvider;
        private CombinedProvider inlineVideoAnalyticsCommunicatorProvider;
        private CombinedProvider inlineWebviewControllerProvider;
        private CombinedProvider inlineWebviewPresenterProvider;
        private CombinedProvider lastPositionScrollCommunicatorProvider;
        private CombinedProvider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider marketItemControllerProvider;
        private CombinedProvider marketItemPresenterProvider;
        private CombinedProvider mastHeadAdItemControllerProvider;
        private CombinedProvider mediaControllerProvider;
        private CombinedProvider moreStoriesItemClickCommunicatorProvider;
        private CombinedProvider moreStoriesItemsControllerProvider;
        private CombinedProvider moreStoriesItemsPresenterProvider;
        private CombinedProvider moreStoriesSliderItemsTransformerProvider;
        private CombinedProvider mrecAdItemControllerProvider;
        private CombinedProvider mrecAdItemPresenterProvider;
        private CombinedProvider newsRowItemPresenterProvider;
        private CombinedProvider nextStoryItemControllerProvider;
        private CombinedProvider nextStoryPresenterProvider;
        private CombinedProvider rateAnalyticsCommunicatorProvider;
        private CombinedProvider rateAppTimeInteractorProvider;
        private CombinedProvider rateTheAppControllerProvider;
        private CombinedProvider rateTheAppPresenterProvider;
        private CombinedProvider rateTheAppVisibilityInteractorProvider;
        private CombinedProvider readAlsoItemControllerProvider;
        private CombinedProvider readAlsoItemPresenterProvider;
        private CombinedProvider relatedStoriesItemTransformerProvider;
        private CombinedProvider relatedStoryItemControllerProvider;
        private CombinedProvider relatedStoryItemPresenterProvider;
        private CombinedProvider removeNewsDetailFromBookmarkInteractorProvider;
        private CombinedProvider saveNewsDetailToBookmarkInteractorProvider;
        private CombinedProvider screenMediaControllerCommunicatorProvider;
        private CombinedProvider shareCommentItemClickCommunicatorProvider;
        private CombinedProvider shareThisStoryClickCommunicatorProvider;
        private CombinedProvider shareThisStoryItemControllerProvider;
        private CombinedProvider shareThisStoryItemPresenterProvider;
        private CombinedProvider slideShowControllerProvider;
        private CombinedProvider slideShowItemPresenterProvider;
        private CombinedProvider storySummeryControllerProvider;
        private CombinedProvider storySummeryPresenterProvider;
        private CombinedProvider subscribeMarketAlertControllerProvider;
        private CombinedProvider subscribeMarketAlertPresenterProvider;
        private CombinedProvider topicsItemControllerProvider;
        private CombinedProvider topicsItemPresenterProvider;
        private CombinedProvider twitterItemControllerProvider;
        private CombinedProvider twitterItemPresenterProvider;
        private CombinedProvider twitterLoaderProvider;
        private CombinedProvider videoInlineItemControllerProvider;
        private CombinedProvider videoInlineItemPresenterProvider;
        /**
         * Parent components. The static accessor calls in the initializers pass these in to reach
         * providers the parents own, such as the database, schedulers, routers and gateways.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final ArticleShowFragmentSubcomponentImpl articleShowFragmentSubcomponentImpl;

        /**
         * Fourth wiring stage. It reads shareThisStoryClickCommunicatorProvider and
         * headLineItemControllerProvider, which no line here assigns, so an earlier stage must
         * have set both. Java passes the field's current reference to each factory. A field still
         * null at that moment stays null inside the factory, even if it is assigned later.
         */
        private void initialize4(CommonScreenModule module) {
            // Each ViewDataFactory.create() result goes straight into its presenter factory and is
            // kept in no field, so no other presenter shares that view-data provider.
            this.readAlsoItemPresenterProvider = ReadAlsoItemPresenterFactory.create(ReadAlsoItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getReadAlsoRouterProvider(this.articleShowFragmentSubcomponentImpl));
            this.readAlsoItemControllerProvider = ReadAlsoItemControllerFactory.create(this.readAlsoItemPresenterProvider);
            this.nextStoryPresenterProvider = NextStoryPresenterFactory.create(NextStoryViewDataFactory.create());
            // The share-story click communicator passed here is the same field the comment-share
            // and share-this-story controllers get, so all three use one provider.
            this.nextStoryItemControllerProvider = NextStoryItemControllerFactory.create(this.nextStoryPresenterProvider, this.shareThisStoryClickCommunicatorProvider, ArticleShowFragmentSubcomponentImpl.getNextStoryClickCommunicatorProvider(this.articleShowFragmentSubcomponentImpl), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterImplProvider(this.articleShowFragmentSubcomponentImpl));
            this.documentItemPresenterProvider = DocumentItemPresenterFactory.create(DocumentItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            this.documentItemControllerProvider = DocumentItemControllerFactory.create(this.documentItemPresenterProvider);
            // Comment-share view data is the only view data in this component built from the app
            // database provider. The others take no arguments.
            this.commentShareItemViewDataProvider = CommentShareItemViewDataFactory.create(TNNAppComponentImpl.getTnnAppDatabaseProvider(this.tNNAppComponentImpl));
            this.commentShareItemPresenterProvider = CommentShareItemPresenterFactory.create(this.commentShareItemViewDataProvider);
            // DoubleCheck caches the first instance it creates. Every controller in this component
            // that is handed this provider gets that same communicator object, so clicks sent
            // through it reach all of them.
            this.shareCommentItemClickCommunicatorProvider = DoubleCheck.provider(ShareCommentItemClickCommunicatorFactory.create());
            // The background thread scheduler comes from the app component, so it outlives this
            // component.
            this.commentShareItemControllerProvider = CommentShareItemControllerFactory.create(this.commentShareItemPresenterProvider, this.shareThisStoryClickCommunicatorProvider, this.shareCommentItemClickCommunicatorProvider, TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl));
            this.marketItemPresenterProvider = MarketItemPresenterFactory.create(MarketItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getWebPageRouterProvider(this.articleShowFragmentSubcomponentImpl));
            this.marketItemControllerProvider = MarketItemController_Factory.create(this.marketItemPresenterProvider);
            this.subscribeMarketAlertPresenterProvider = SubscribeMarketAlertPresenterFactory.create(SubscribeMarketAlertViewDataFactory.create());
            this.subscribeMarketAlertControllerProvider = SubscribeMarketAlertController_Factory.create(this.subscribeMarketAlertPresenterProvider, ArticleShowFragmentSubcomponentImpl.getSubscribeToMarketAlertCommunicatorProvider(this.articleShowFragmentSubcomponentImpl));
            this.inlineImageItemPresenterProvider = InlineImageItemPresenterFactory.create(InlineImageItemViewDataFactory.create());
            // Shared through DoubleCheck so every inline image controller in this component
            // reports into one scroll-position communicator.
            this.lastPositionScrollCommunicatorProvider = DoubleCheck.provider(LastPositionScrollCommunicatorFactory.create());
            this.inlineImageItemControllerProvider = InlineImageItemControllerFactory.create(this.inlineImageItemPresenterProvider, this.lastPositionScrollCommunicatorProvider, ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            this.iframeItemPresenterProvider = IframeItemPresenterFactory.create(IframeViewDataFactory.create());
            this.iframeItemControllerProvider = IframeItemControllerFactory.create(this.iframeItemPresenterProvider);
            this.mrecAdItemPresenterProvider = MrecAdItemPresenterFactory.create(MrecAdItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            this.relatedStoryItemPresenterProvider = RelatedStoryItemPresenterFactory.create(RelatedStoryItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getArticleShowRouterProvider(this.articleShowFragmentSubcomponentImpl));
            this.relatedStoryItemControllerProvider = RelatedStoryItemControllerFactory.create(this.relatedStoryItemPresenterProvider, ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            // Maps each related story item type to the controller provider that builds it. The
            // builder size of 2 matches the two put calls. If you add a RelatedStoryItemType, add
            // a put here and raise the size. headLineItemControllerProvider must already be
            // non-null here; Dagger's map builder rejects a null provider when put is called.
            this.mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(2).put(RelatedStoryItemType.RELATED_STORY_ITEM, this.relatedStoryItemControllerProvider).put(RelatedStoryItemType.RELATED_STORY_HEADLINE, this.headLineItemControllerProvider).build();
            // The transformer receives the finished map, so any change to the map's entries must
            // come before this line.
            this.relatedStoriesItemTransformerProvider = RelatedStoriesItemTransformerFactory.create(this.mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // Single cached analytics communicator. It is passed to the MREC, masthead and header
            // ad controllers in the next stage, so all of them report through one object.
            this.dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(DfpAdAnalyticsCommunicatorFactory.create());
        }

        /**
         * Fifth wiring stage. It depends on initialize4 having set mrecAdItemPresenterProvider,
         * relatedStoriesItemTransformerProvider and dfpAdAnalyticsCommunicatorProvider. It also
         * reads mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider and
         * moreStoriesItemClickCommunicatorProvider, which must be assigned before this stage runs.
         */
        private void initialize5(CommonScreenModule module) {
            // The MREC ad controller takes the related stories transformer, so the related story
            // type map from initialize4 has to be complete first.
            this.mrecAdItemControllerProvider = MrecAdItemControllerFactory.create(this.mrecAdItemPresenterProvider, this.relatedStoriesItemTransformerProvider, this.dfpAdAnalyticsCommunicatorProvider);
            this.headerAdItemPresenterProvider = HeaderAdItemPresenterFactory.create(HeaderAdItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            // The masthead and header ad controllers both take headerAdItemPresenterProvider, so
            // they share one presenter provider and one analytics communicator.
            this.mastHeadAdItemControllerProvider = MastHeadAdItemControllerFactory.create(this.headerAdItemPresenterProvider, this.dfpAdAnalyticsCommunicatorProvider);
            this.headerAdItemControllerProvider = HeaderAdItemControllerFactory.create(this.headerAdItemPresenterProvider, this.dfpAdAnalyticsCommunicatorProvider);
            this.videoInlineItemPresenterProvider = VideoInlineItemPresenterFactory.create(VideoInlineItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            // One cached media communicator per component. The media controller provider on the
            // next line wraps it, so the video items in this component all share it.
            this.screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create());
            // The only use of the module argument in these stages. Every initialize stage receives
            // the same module instance.
            this.mediaControllerProvider = MediaControllerCommunicatorFactory.create(module, this.screenMediaControllerCommunicatorProvider);
            // The cached analytics communicator lets every inline video controller in this
            // component report through one object.
            this.inlineVideoAnalyticsCommunicatorProvider = DoubleCheck.provider(InlineVideoAnalyticsCommunicatorFactory.create());
            this.videoInlineItemControllerProvider = VideoInlineItemControllerFactory.create(this.videoInlineItemPresenterProvider, this.mediaControllerProvider, this.inlineVideoAnalyticsCommunicatorProvider);
            this.fullScreenAdItemPresenterProvider = FullScreenAdItemPresenterFactory.create(FullScreenAdItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            this.fullScreenAdItemControllerProvider = FullScreenAdItemControllerFactory.create(this.fullScreenAdItemPresenterProvider);
            this.twitterItemPresenterProvider = TwitterItemPresenterFactory.create(TwitterItemViewDataFactory.create());
            this.twitterLoaderProvider = TwitterLoaderFactory.create(ArticleShowFragmentSubcomponentImpl.getTwitterGatewayProvider(this.articleShowFragmentSubcomponentImpl));
            // Twitter items get the main thread scheduler, while comment-share and bookmark work
            // gets the background scheduler.
            this.twitterItemControllerProvider = TwitterItemControllerFactory.create(this.twitterItemPresenterProvider, this.twitterLoaderProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl));
            this.moreStoriesItemsPresenterProvider = MoreStoriesItemsPresenterFactory.create(MoreStoriesItemsViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getArticleShowRouterProvider(this.articleShowFragmentSubcomponentImpl));
            // The slider transformer captures the slider type map reference at this point, so that
            // map must be built before initialize5 runs.
            this.moreStoriesSliderItemsTransformerProvider = MoreStoriesSliderItemsTransformerFactory.create(this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            this.moreStoriesItemsControllerProvider = MoreStoriesItemsControllerFactory.create(this.moreStoriesItemsPresenterProvider, this.moreStoriesSliderItemsTransformerProvider, this.moreStoriesItemClickCommunicatorProvider);
            this.dailyBriefTextPresenterProvider = DailyBriefTextPresenterFactory.create(DailyBriefTextViewDataFactory.create());
            this.dailyBriefTextItemControllerProvider = DailyBriefTextItemControllerFactory.create(this.dailyBriefTextPresenterProvider);
            this.dailyBriefPhotoItemPresenterProvider = DailyBriefPhotoItemPresenterFactory.create(DailyBriefPhotoItemViewDataFactory.create());
            this.dailyBriefPhotoItemControllerProvider = DailyBriefPhotoItemControllerFactory.create(this.dailyBriefPhotoItemPresenterProvider);
            this.dailyBriefVideoItemPresenterProvider = DailyBriefVideoItemPresenter_Factory.create(DailyBriefVideoItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            this.dailyBriefVideoItemControllerProvider = DailyBriefVideoItemControllerFactory.create(this.dailyBriefVideoItemPresenterProvider);
            this.inlineWebviewPresenterProvider = InlineWebviewPresenterFactory.create(InlineWebviewViewDataFactory.create());
            this.inlineWebviewControllerProvider = InlineWebviewControllerFactory.create(this.inlineWebviewPresenterProvider);
        }

        /**
         * Sixth wiring stage. It reads headLineItemPresenterProvider and
         * shareThisStoryClickCommunicatorProvider, which must already be set by an earlier stage.
         */
        private void initialize6(CommonScreenModule module) {
            this.dailyBriefSubscribePresenterProvider = DailyBriefPresenterFactory.create(DailyBriefViewDataFactory.create());
            // The subscribe communicator factory is passed without DoubleCheck, unlike the
            // communicators in the other stages.
            this.dailyBriefSubscribeControllerProvider = DailyBriefSubscribeControllerFactory.create(this.dailyBriefSubscribePresenterProvider, SubscribeToDailyBriefCommunicatorFactory.create());
            this.dailyBriefColombiaAdsPresenterProvider = DailyBriefColombiaAdsPresenterFactory.create(DailyBriefColombiaAdsViewDataFactory.create());
            this.dailyBriefColombiaAdsControllerProvider = DailyBriefColombiaAdsControllerFactory.create(this.dailyBriefColombiaAdsPresenterProvider);
            // The daily brief headline controller reuses the headline item presenter provider
            // instead of building its own presenter.
            this.dailyBriefHeadLineControllerProvider = DailyBriefHeadLineControllerFactory.create(this.headLineItemPresenterProvider);
            this.storySummeryPresenterProvider = StorySummeryPresenterFactory.create(StorySummeryViewDataFactory.create());
            this.storySummeryControllerProvider = StorySummeryControllerFactory.create(this.storySummeryPresenterProvider);
            this.shareThisStoryItemPresenterProvider = ShareThisStoryItemPresenterFactory.create(ShareThisStoryItemViewDataFactory.create());
            // Gets the same share-story click communicator field as the next story and
            // comment-share controllers.
            this.shareThisStoryItemControllerProvider = ShareThisStoryItemController_Factory.create(this.shareThisStoryItemPresenterProvider, this.shareThisStoryClickCommunicatorProvider);
            this.rateTheAppPresenterProvider = RateTheAppPresenterFactory.create(RateTheAppViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            // The visibility and time interactors read the same app settings and widget visibility
            // gateway providers from the app component.
            this.rateTheAppVisibilityInteractorProvider = RateTheAppVisibilityInteractorFactory.create(TNNAppComponentImpl.appSettingsProviderOf(this.tNNAppComponentImpl), TNNAppComponentImpl.widgetVisibilityGatewayProviderOf(this.tNNAppComponentImpl));
            this.rateAppTimeInteractorProvider = RateAppTimeInteractorFactory.create(TNNAppComponentImpl.appSettingsProviderOf(this.tNNAppComponentImpl), TNNAppComponentImpl.getRateNpsValuesGatewayProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.widgetVisibilityGatewayProviderOf(this.tNNAppComponentImpl));
            // Cached so the rate-the-app controllers in this component all share one analytics
            // communicator.
            this.rateAnalyticsCommunicatorProvider = DoubleCheck.provider(AppCommunicatorProvider.create());
            // The detail analytics interactor comes from the app component, while the communicator
            // before it is cached per component.
            this.rateTheAppControllerProvider = RateTheAppControllerFactory.create(this.rateTheAppPresenterProvider, this.rateTheAppVisibilityInteractorProvider, this.rateAppTimeInteractorProvider, this.rateAnalyticsCommunicatorProvider, TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(this.tNNAppComponentImpl));
            this.slideShowItemPresenterProvider = SlideShowItemPresenter_Factory.create(SlideShowItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            this.slideShowControllerProvider = SlideShowControllerFactory.create(this.slideShowItemPresenterProvider);
            this.bannerItemPresenterProvider = BannerItemPresenterFactory.create(BannerItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            // One cached banner click communicator per component, shared by every banner
            // controller it builds.
            this.bannerClickCommunicatorProvider = DoubleCheck.provider(BannerClickCommunicatorFactory.create());
            this.bannerItemControllerProvider = BannerItemControllerFactory.create(this.bannerItemPresenterProvider, this.bannerClickCommunicatorProvider);
            this.topicsItemPresenterProvider = TopicsItemPresenterFactory.create(TopicsItemViewDataFactory.create());
            this.topicsItemControllerProvider = TopicsItemControllerFactory.create(this.topicsItemPresenterProvider, ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            this.newsRowItemPresenterProvider = NewsRowItemPresenterFactory.create(NewsRowItemViewDataFactory.create(), ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.articleShowFragmentSubcomponentImpl));
            // The check, save and remove bookmark interactors are each built from the same news
            // detail gateway and background scheduler providers.
            this.checkNewsBookmarkedInterActorProvider = CheckNewsBookmarkedFactory.create(TNNAppComponentImpl.getNewsDetailGatewayProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl));
            this.saveNewsDetailToBookmarkInteractorProvider = SaveNewsDetailToBookmarkInteractorFactory.create(TNNAppComponentImpl.getNewsDetailGatewayProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl));
            this.removeNewsDetailFromBookmarkInteractorProvider = RemoveNewsDetailFromBookmarkInteractorFactory.create(TNNAppComponentImpl.getNewsDetailGatewayProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl));
        }
    }
}
