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
import unnamed.DailyBriefSubscribeControllerFactory;
import unnamed.DailyBriefSubscribePresenterFactory;
import unnamed.DailyBriefSubscribeViewDataFactory;
import unnamed.DailyBriefTextItemControllerFactory;
import unnamed.DailyBriefTextPresenterFactory;
import unnamed.DailyBriefTextViewDataFactory;
import unnamed.DailyBriefVideoItemControllerFactory;
import unnamed.DailyBriefVideoItemPresenter_Factory;
import unnamed.DailyBriefVideoItemViewDataFactory;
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
import unnamed.MediaControllerFactory;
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
import unnamed.RateAnalyticsCommunicatorFactory;
import unnamed.RateAppTimeInteractorFactory;
import unnamed.RateTheAppControllerFactory;
import unnamed.RateTheAppPresenterFactory;
import unnamed.RateTheAppViewDataFactory;
import unnamed.RateTheAppVisibilityInteractorFactory;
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

public final class DaggerTNNAppComponent {

  /**
   * Wires the story-item controllers for one photo story from the article-show and app components.
   * The init methods must run in number order, because each reads provider fields that earlier
   * steps assign.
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
     * App-wide component; its static accessors supply the gateways, schedulers and analytics used
     * here.
     */
    private final TNNAppComponentImpl tNNAppComponentImpl;

    /**
     * Enclosing article-show component; its static accessors supply the routers and the next-story
     * and twitter providers used here.
     */
    private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

    /**
     * Reads shareThisStoryClickCommunicatorProvider and headLineItemControllerProvider, which this
     * method never assigns. They must be set before it runs, since their current values are passed
     * now and a later assignment would not reach the factories built here.
     */
    private void initialize4(CommonScreenModule module) {
      this.readAlsoItemControllerProvider = ReadAlsoItemControllerFactory.create(this.readAlsoItemPresenterProvider = ReadAlsoItemPresenterFactory.create(ReadAlsoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getReadAlsoRouterProvider(tnArticleShowActivitySubcomponentImpl)));
      // Receives the same shareThisStoryClickCommunicatorProvider instance as the comment-share
      // and share-this-story controllers.
      this.nextStoryItemControllerProvider = NextStoryItemControllerFactory.create(this.nextStoryPresenterProvider = NextStoryPresenterFactory.create(NextStoryViewDataFactory.create()), shareThisStoryClickCommunicatorProvider, TnArticleShowActivitySubcomponentImpl.getNextStoryItemCommunicatorProvider(tnArticleShowActivitySubcomponentImpl), TnArticleShowActivitySubcomponentImpl.getNextStoryItemAnalyticsProvider(tnArticleShowActivitySubcomponentImpl));
      this.documentItemControllerProvider = DocumentItemControllerFactory.create(this.documentItemPresenterProvider = DocumentItemPresenterFactory.create(DocumentItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)));
      // The view data is built from the app-wide comment-share gateway and kept in its own field
      // besides being handed to the presenter.
      this.commentShareItemPresenterProvider = CommentShareItemPresenterFactory.create(this.commentShareItemViewDataProvider = CommentShareItemViewDataFactory.create(TNNAppComponentImpl.getCommentShareGatewayProvider(tNNAppComponentImpl)));
      // DoubleCheck caches the first instance, so every get() on this provider returns one shared
      // communicator for the life of this component.
      CombinedProvider shareCommentItemClickCommunicator = this.shareCommentItemClickCommunicatorProvider = DoubleCheck.provider(ShareCommentItemClickCommunicatorFactory.create());
      this.commentShareItemControllerProvider = CommentShareItemControllerFactory.create(commentShareItemPresenterProvider, shareThisStoryClickCommunicatorProvider, shareCommentItemClickCommunicator, TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(tNNAppComponentImpl));
      this.marketItemControllerProvider = MarketItemController_Factory.create(this.marketItemPresenterProvider = MarketItemPresenterFactory.create(MarketItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterImpl(tnArticleShowActivitySubcomponentImpl)));
      this.subscribeMarketAlertControllerProvider = SubscribeMarketAlertController_Factory.create(this.subscribeMarketAlertPresenterProvider = SubscribeMarketAlertPresenterFactory.create(SubscribeMarketAlertViewDataFactory.create()), TnArticleShowActivitySubcomponentImpl.getSubscribeMarketAlertRouterProvider(tnArticleShowActivitySubcomponentImpl));
      this.inlineImageItemPresenterProvider = InlineImageItemPresenterFactory.create(InlineImageItemViewDataFactory.create());
      // Cached with DoubleCheck, so all inline-image controllers from this component report to one
      // scroll communicator.
      CombinedProvider lastPositionScrollCommunicator = this.lastPositionScrollCommunicatorProvider = DoubleCheck.provider(LastPositionScrollCommunicatorFactory.create());
      this.inlineImageItemControllerProvider = InlineImageItemControllerFactory.create(inlineImageItemPresenterProvider, lastPositionScrollCommunicator, TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.iframeItemControllerProvider = IframeItemControllerFactory.create(this.iframeItemPresenterProvider = IframeItemPresenterFactory.create(IframeViewDataFactory.create()));
      // Only the presenter is built here; its controller is built in initialize5 once the
      // related-stories transformer and the ad analytics communicator exist.
      this.mrecAdItemPresenterProvider = MrecAdItemPresenterFactory.create(MrecAdItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.relatedStoryItemControllerProvider = RelatedStoryItemControllerFactory.create(this.relatedStoryItemPresenterProvider = RelatedStoryItemPresenterFactory.create(RelatedStoryItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getArticleShowRouter(tnArticleShowActivitySubcomponentImpl)), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // Related-story item controllers keyed by their item type
      this.relatedStoriesItemTransformerProvider = RelatedStoriesItemTransformerFactory.create(this.mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(2).put(RelatedStoryItemType.RELATED_STORY_ITEM, relatedStoryItemControllerProvider).put(RelatedStoryItemType.RELATED_STORY_HEADLINE, headLineItemControllerProvider).build());
      // Assigned last in this step and cached with DoubleCheck. The mrec, masthead and header ad
      // controllers in initialize5 all receive this one provider and so share a single analytics
      // communicator.
      this.dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(DfpAdAnalyticsCommunicatorFactory.create());
    }

    /**
     * Depends on initialize4 for mrecAdItemPresenterProvider,
     * relatedStoriesItemTransformerProvider and dfpAdAnalyticsCommunicatorProvider. Also needs
     * mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider and
     * moreStoriesItemClickCommunicatorProvider to be set before it runs, as this method does not
     * assign them.
     */
    private void initialize5(CommonScreenModule module) {
      // The mrec ad controller takes the related-stories transformer built from the item-type map
      // in initialize4.
      this.mrecAdItemControllerProvider = MrecAdItemControllerFactory.create(mrecAdItemPresenterProvider, relatedStoriesItemTransformerProvider, dfpAdAnalyticsCommunicatorProvider);
      // The header ad presenter is assigned inside this call and reused by the header ad
      // controller on the next line. Moving that line above this one would hand it an unassigned
      // field.
      this.mastHeadAdItemControllerProvider = MastHeadAdItemControllerFactory.create(this.headerAdItemPresenterProvider = HeaderAdItemPresenterFactory.create(HeaderAdItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)), dfpAdAnalyticsCommunicatorProvider);
      this.headerAdItemControllerProvider = HeaderAdItemControllerFactory.create(headerAdItemPresenterProvider, dfpAdAnalyticsCommunicatorProvider);
      this.videoInlineItemPresenterProvider = VideoInlineItemPresenterFactory.create(VideoInlineItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // The only step in these methods that reads module. The screen media communicator is cached
      // with DoubleCheck, so the media controller passed to every inline video controller uses one
      // instance.
      this.mediaControllerProvider = MediaControllerFactory.create(module, this.screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create()));
      // Cached with DoubleCheck, so inline video controllers from this component share one
      // analytics communicator.
      CombinedProvider inlineVideoAnalyticsCommunicator = this.inlineVideoAnalyticsCommunicatorProvider = DoubleCheck.provider(InlineVideoAnalyticsCommunicatorFactory.create());
      this.videoInlineItemControllerProvider = VideoInlineItemControllerFactory.create(videoInlineItemPresenterProvider, mediaControllerProvider, inlineVideoAnalyticsCommunicator);
      this.fullScreenAdItemControllerProvider = FullScreenAdItemControllerFactory.create(this.fullScreenAdItemPresenterProvider = FullScreenAdItemPresenterFactory.create(FullScreenAdItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)));
      this.twitterItemPresenterProvider = TwitterItemPresenterFactory.create(TwitterItemViewDataFactory.create());
      // The field is declared as CombinedProvider; the cast restores the concrete loader factory
      // type that the twitter controller factory takes. It would fail at runtime if create
      // returned a different type.
      TwitterLoaderFactory twitterLoader = (TwitterLoaderFactory) (this.twitterLoaderProvider = TwitterLoaderFactory.create(TnArticleShowActivitySubcomponentImpl.getTwitterGatewayProvider(tnArticleShowActivitySubcomponentImpl)));
      // Loading goes through the article-show twitter gateway, and results are delivered on the
      // app's main-thread scheduler.
      this.twitterItemControllerProvider = TwitterItemControllerFactory.create(twitterItemPresenterProvider, twitterLoader, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.moreStoriesItemsPresenterProvider = MoreStoriesItemsPresenterFactory.create(MoreStoriesItemsViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getArticleShowRouter(tnArticleShowActivitySubcomponentImpl));
      // Same cast pattern as the twitter loader. The transformer is built from the slider
      // item-type map, which must already be assigned.
      MoreStoriesSliderItemsTransformerFactory moreStoriesSliderItemsTransformer = (MoreStoriesSliderItemsTransformerFactory) (this.moreStoriesSliderItemsTransformerProvider = MoreStoriesSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider));
      // moreStoriesItemClickCommunicatorProvider is passed with whatever value it holds now, so it
      // must be assigned before this step.
      this.moreStoriesItemsControllerProvider = MoreStoriesItemsControllerFactory.create(moreStoriesItemsPresenterProvider, moreStoriesSliderItemsTransformer, moreStoriesItemClickCommunicatorProvider);
      this.dailyBriefTextItemControllerProvider = DailyBriefTextItemControllerFactory.create(this.dailyBriefTextPresenterProvider = DailyBriefTextPresenterFactory.create(DailyBriefTextViewDataFactory.create()));
      this.dailyBriefPhotoItemControllerProvider = DailyBriefPhotoItemControllerFactory.create(this.dailyBriefPhotoItemPresenterProvider = DailyBriefPhotoItemPresenterFactory.create(DailyBriefPhotoItemViewDataFactory.create()));
      this.dailyBriefVideoItemControllerProvider = DailyBriefVideoItemControllerFactory.create(this.dailyBriefVideoItemPresenterProvider = DailyBriefVideoItemPresenter_Factory.create(DailyBriefVideoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)));
      this.inlineWebviewControllerProvider = InlineWebviewControllerFactory.create(this.inlineWebviewPresenterProvider = InlineWebviewPresenterFactory.create(InlineWebviewViewDataFactory.create()));
    }

    /**
     * Depends on headLineItemPresenterProvider and shareThisStoryClickCommunicatorProvider being
     * set beforehand, because this method does not assign them.
     */
    private void initialize6(CommonScreenModule module) {
      // The subscribe communicator is created inline and not kept in a field, so only this
      // controller receives it.
      this.dailyBriefSubscribeControllerProvider = DailyBriefSubscribeControllerFactory.create(this.dailyBriefSubscribePresenterProvider = DailyBriefSubscribePresenterFactory.create(DailyBriefSubscribeViewDataFactory.create()), SubscribeToDailyBriefCommunicatorFactory.create());
      this.dailyBriefColombiaAdsControllerProvider = DailyBriefColombiaAdsControllerFactory.create(this.dailyBriefColombiaAdsPresenterProvider = DailyBriefColombiaAdsPresenterFactory.create(DailyBriefColombiaAdsViewDataFactory.create()));
      // Reuses the headline presenter provider rather than building a new presenter provider for
      // the daily-brief headline.
      this.dailyBriefHeadLineControllerProvider = DailyBriefHeadLineControllerFactory.create(headLineItemPresenterProvider);
      this.storySummeryControllerProvider = StorySummeryControllerFactory.create(this.storySummeryPresenterProvider = StorySummeryPresenterFactory.create(StorySummeryViewDataFactory.create()));
      // Shares the click communicator provider already given to the next-story and comment-share
      // controllers.
      this.shareThisStoryItemControllerProvider = ShareThisStoryItemController_Factory.create(this.shareThisStoryItemPresenterProvider = ShareThisStoryItemPresenterFactory.create(ShareThisStoryItemViewDataFactory.create()), shareThisStoryClickCommunicatorProvider);
      this.rateTheAppPresenterProvider = RateTheAppPresenterFactory.create(RateTheAppViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // Both rate-the-app interactors read the same app-settings and rate-the-app gateways. The
      // time interactor also reads the rate-app-time gateway.
      this.rateTheAppVisibilityInteractorProvider = RateTheAppVisibilityInteractorFactory.create(TNNAppComponentImpl.getAppSettingsGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.getRateTheAppGatewayProvider(tNNAppComponentImpl));
      this.rateAppTimeInteractorProvider = RateAppTimeInteractorFactory.create(TNNAppComponentImpl.getAppSettingsGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.getRateAppTimeGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.getRateTheAppGatewayProvider(tNNAppComponentImpl));
      // Cached with DoubleCheck, so rate-the-app analytics events go through one communicator per
      // component.
      CombinedProvider rateAnalyticsCommunicator = this.rateAnalyticsCommunicatorProvider = DoubleCheck.provider(RateAnalyticsCommunicatorFactory.create());
      // Rate-the-app analytics are sent through both the cached rate communicator and the app-wide
      // analytics provider.
      this.rateTheAppControllerProvider = RateTheAppControllerFactory.create(rateTheAppPresenterProvider, rateTheAppVisibilityInteractorProvider, rateAppTimeInteractorProvider, rateAnalyticsCommunicator, TNNAppComponentImpl.getAnalyticsProvider(tNNAppComponentImpl));
      this.slideShowControllerProvider = SlideShowControllerFactory.create(this.slideShowItemPresenterProvider = SlideShowItemPresenter_Factory.create(SlideShowItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)));
      this.bannerItemPresenterProvider = BannerItemPresenterFactory.create(BannerItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // Cached with DoubleCheck, so every banner controller from this component reports clicks to
      // one communicator.
      CombinedProvider bannerClickCommunicator = this.bannerClickCommunicatorProvider = DoubleCheck.provider(BannerClickCommunicatorFactory.create());
      this.bannerItemControllerProvider = BannerItemControllerFactory.create(bannerItemPresenterProvider, bannerClickCommunicator);
      this.topicsItemControllerProvider = TopicsItemControllerFactory.create(this.topicsItemPresenterProvider = TopicsItemPresenterFactory.create(TopicsItemViewDataFactory.create()), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // Only the news-row presenter is built in this step; no news-row controller is assigned in
      // these methods.
      this.newsRowItemPresenterProvider = NewsRowItemPresenterFactory.create(NewsRowItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // The check, save and remove bookmark interactors use the same bookmark gateway and
      // background scheduler.
      this.checkNewsBookmarkedInterActorProvider = CheckNewsBookmarkedFactory.create(TNNAppComponentImpl.getBookmarkGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(tNNAppComponentImpl));
      this.saveNewsDetailToBookmarkInteractorProvider = SaveNewsDetailToBookmarkInteractorFactory.create(TNNAppComponentImpl.getBookmarkGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(tNNAppComponentImpl));
      this.removeNewsDetailFromBookmarkInteractorProvider = RemoveNewsDetailFromBookmarkInteractorFactory.create(TNNAppComponentImpl.getBookmarkGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(tNNAppComponentImpl));
    }
  }
}
