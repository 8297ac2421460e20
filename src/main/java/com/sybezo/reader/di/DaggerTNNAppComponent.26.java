package com.sybezo.reader.di;
import com.sybezo.interactor.comments.CommentUrlTransformer;
import com.sybezo.interactor.comments.LatestCommentApiTransformer;
import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailCacheInteractor;
import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailInteractor;
import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailNetworkInteractor;
import com.sybezo.interactor.detail.news.LoadMovieReviewSubSectionAsNewsDetail;
import com.sybezo.interactor.detail.news.LoadNewsDetailCacheInteractor;
import com.sybezo.interactor.detail.news.LoadNewsDetailInteractor;
import com.sybezo.interactor.detail.news.LoadNewsDetailNetworkInteractor;
import com.sybezo.interactor.speakable.LoadSpeakableFormatCacheInteractor;
import com.sybezo.interactor.speakable.LoadSpeakableFormatInteractor;
import com.sybezo.interactor.speakable.LoadSpeakableFormatNetworkInteractor;
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import io.reactivex.Scheduler;
import unnamed.TopicsItemControllerFactory;
import unnamed.DividerViewItemViewDataFactory;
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
import unnamed.SpeakableFormatGateway;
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
import unnamed.NewsTopGalleryItemControllerFactory;
import unnamed.SnackBarCommunicatorFactory;
import unnamed.TwitterItemControllerFactory;
import unnamed.MoreStoriesSliderItemsTransformerFactory;
import unnamed.HeaderAdItemPresenterFactory;
import unnamed.DailyBriefTextItemControllerFactory;
import unnamed.NewsTopGalleryItemPresenterFactory;
import unnamed.TwitterItemPresenterFactory;
import unnamed.HeaderAdItemViewDataFactory;
import unnamed.InlineVideoAnalyticsCommunicatorFactory;
import unnamed.NewsTopGalleryItemViewDataFactory;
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
import unnamed.NewsDetailComponent;
import unnamed.DailyBriefTextPresenterFactory;
import unnamed.AppUpdateItemPresenterFactory;
import unnamed.MoreNewsItemControllerFactory;
import unnamed.VideoInlineItemPresenterFactory;
import unnamed.SaveNewsDetailToBookmarkInteractorFactory;
import unnamed.DailyBriefTextViewDataFactory;
import unnamed.NewsTopImageItemControllerFactory;
import unnamed.VideoInlineItemViewDataFactory;
import unnamed.BoxContentItemControllerFactory;
import unnamed.DailyBriefVideoItemControllerFactory;
import unnamed.NewsRowItemControllerFactory;
import unnamed.NewsTopImageItemPresenterFactory;
import unnamed.CombinedProvider;
import unnamed.AppUpdateViewDataFactory;
import unnamed.InlineWebviewControllerFactory;
import unnamed.BoxContentItemPresenter_Factory;
import unnamed.DailyBriefVideoItemPresenter_Factory;
import unnamed.ShareThisStoryItemController_Factory;
import unnamed.NewsRowItemPresenterFactory;
import unnamed.NewsTopImageItemViewDataFactory;
import unnamed.RateTheAppVisibilityInteractorFactory;
import unnamed.AppUpdateWidgetControllerFactory;
import unnamed.WebScriptViewItemViewDataFactory;
import unnamed.BoxContentItemViewDataFactory;
import unnamed.DailyBriefVideoItemViewDataFactory;
import unnamed.ShareThisStoryItemPresenterFactory;
import unnamed.NewsRowItemViewDataFactory;
import unnamed.TwitterLoaderFactory;
import unnamed.ShareThisStoryItemViewDataFactory;
import unnamed.AppCommunicatorProvider;
import unnamed.DailyBriefPhotoItemControllerFactory;
import unnamed.InlineWebviewPresenterFactory;
import unnamed.DailyBriefPhotoItemPresenterFactory;
import unnamed.NewsTopVideoItemControllerFactory;
import unnamed.InlineWebviewViewDataFactory;
import unnamed.DailyBriefPhotoItemViewDataFactory;
import unnamed.DailyBriefViewDataFactory;
import unnamed.NewsTopVideoItemPresenterFactory;
import unnamed.BannerClickCommunicatorFactory;
import unnamed.BoxContentTransformerFactory;
import unnamed.NewsTopVideoItemViewDataFactory;
import unnamed.BannerItemControllerFactory;
import unnamed.DelegatingProvider;
import unnamed.DividerViewItemControllerFactory;
import unnamed.MoreStoriesItemsControllerFactory;
import unnamed.WebScriptViewItemControllerFactory;
import unnamed.BannerItemPresenterFactory;
import unnamed.RateAppTimeInteractorFactory;
import unnamed.DividerViewItemPresenterFactory;
import unnamed.MoreStoriesItemsPresenterFactory;
import unnamed.WebScriptViewItemPresenterFactory;
import unnamed.BannerItemViewDataFactory;

public final class DaggerTNNAppComponent  {

  /**
   * This is the graph for the article show news detail screen. The initialize methods create each
   * provider field once per instance of this class, and they must run in the order 5, 6, 7. Each
   * factory call captures the field values it is given at that moment, so a field read before it
   * is assigned passes null. For example, the map in initialize7 reads
   * twitterItemControllerProvider from initialize5 and slideShowControllerProvider from
   * initialize6.
   */
  public static final class ArticleShowNewsDetailControllerComponentImpl implements NewsDetailComponent {
    private final TNNAppComponentImpl tNNAppComponentImpl;

    private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

    private CombinedProvider appUpdateItemPresenterProvider;

    private CombinedProvider appUpdateWidgetControllerProvider;

    private CombinedProvider bannerClickCommunicatorProvider;

    private CombinedProvider bannerItemControllerProvider;

    private CombinedProvider bannerItemPresenterProvider;

    private CombinedProvider boxContentItemControllerProvider;

    private CombinedProvider boxContentItemPresenterProvider;

    private CombinedProvider boxContentTransformerProvider;

    private CombinedProvider checkNewsBookmarkedInterActorProvider;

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

    private CombinedProvider dividerViewItemControllerProvider;

    private CombinedProvider dividerViewItemPresenterProvider;

    private CombinedProvider documentItemControllerProvider;

    private CombinedProvider fullScreenAdItemControllerProvider;

    private CombinedProvider fullScreenAdItemPresenterProvider;

    private CombinedProvider headLineItemPresenterProvider;

    private CombinedProvider headerAdItemControllerProvider;

    private CombinedProvider headerAdItemPresenterProvider;

    private CombinedProvider inlineImageItemControllerProvider;

    private CombinedProvider inlineQuoteControllerProvider;

    private CombinedProvider inlineVideoAnalyticsCommunicatorProvider;

    private CombinedProvider inlineWebviewControllerProvider;

    private CombinedProvider inlineWebviewPresenterProvider;

    private CombinedProvider lastPositionScrollCommunicatorProvider;

    private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;

    private CombinedProvider mapOfStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;

    private CombinedProvider mastHeadAdItemControllerProvider;

    private CombinedProvider mediaControllerProvider;

    private CombinedProvider moreNewsItemControllerProvider;

    private CombinedProvider moreStoriesItemClickCommunicatorProvider;

    private CombinedProvider moreStoriesItemsControllerProvider;

    private CombinedProvider moreStoriesItemsPresenterProvider;

    private CombinedProvider moreStoriesSliderItemsTransformerProvider;

    private CombinedProvider mrecAdItemControllerProvider;

    private CombinedProvider mrecAdItemPresenterProvider;

    private CombinedProvider newsRowItemControllerProvider;

    private CombinedProvider newsRowItemPresenterProvider;

    private CombinedProvider newsTopGalleryItemControllerProvider;

    private CombinedProvider newsTopGalleryItemPresenterProvider;

    private CombinedProvider newsTopImageItemControllerProvider;

    private CombinedProvider newsTopImageItemPresenterProvider;

    private CombinedProvider newsTopVideoItemControllerProvider;

    private CombinedProvider newsTopVideoItemPresenterProvider;

    private CombinedProvider rateAnalyticsCommunicatorProvider;

    private CombinedProvider rateAppTimeInteractorProvider;

    private CombinedProvider rateTheAppControllerProvider;

    private CombinedProvider rateTheAppPresenterProvider;

    private CombinedProvider rateTheAppVisibilityInteractorProvider;

    private CombinedProvider readAlsoItemControllerProvider;

    private CombinedProvider recommendedItemClickCommunicatorProvider;

    private CombinedProvider relatedStoriesItemTransformerProvider;

    private CombinedProvider removeNewsDetailFromBookmarkInteractorProvider;

    private CombinedProvider saveNewsDetailToBookmarkInteractorProvider;

    private CombinedProvider screenMediaControllerCommunicatorProvider;

    private CombinedProvider shareThisStoryClickCommunicatorProvider;

    private CombinedProvider shareThisStoryItemControllerProvider;

    private CombinedProvider shareThisStoryItemPresenterProvider;

    private CombinedProvider slideShowControllerProvider;

    private CombinedProvider slideShowItemPresenterProvider;

    private CombinedProvider snackBarCommunicatorProvider;

    private CombinedProvider storySummeryControllerProvider;

    private CombinedProvider storySummeryPresenterProvider;

    private CombinedProvider storyTextControllerProvider;

    private CombinedProvider tableItemControllerProvider;

    private CombinedProvider timestampElapsedTimeInteractorProvider;

    private CombinedProvider topicsItemControllerProvider;

    private CombinedProvider topicsItemPresenterProvider;

    private CombinedProvider twitterItemControllerProvider;

    private CombinedProvider twitterItemPresenterProvider;

    private CombinedProvider twitterLoaderProvider;

    private CombinedProvider videoInlineItemControllerProvider;

    private CombinedProvider videoInlineItemPresenterProvider;

    /**
     * mrecAdItemPresenterProvider, relatedStoriesItemTransformerProvider,
     * dfpAdAnalyticsCommunicatorProvider, moreStoriesItemClickCommunicatorProvider and
     * mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider are read here but not set,
     * so they must already be assigned when this runs.
     */
    private void initialize5(final CommonScreenModule commonScreenModule) {
      mrecAdItemControllerProvider = MrecAdItemControllerFactory.create(mrecAdItemPresenterProvider, relatedStoriesItemTransformerProvider, dfpAdAnalyticsCommunicatorProvider);
      // headerAdItemPresenterProvider is assigned inside this argument and read again on the next
      // line. Both header ad controllers therefore get the same presenter provider, and the next
      // line must stay below this one.
      mastHeadAdItemControllerProvider = MastHeadAdItemControllerFactory.create(headerAdItemPresenterProvider = HeaderAdItemPresenterFactory.create(HeaderAdItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)), dfpAdAnalyticsCommunicatorProvider);
      headerAdItemControllerProvider = HeaderAdItemControllerFactory.create(headerAdItemPresenterProvider, dfpAdAnalyticsCommunicatorProvider);
      videoInlineItemPresenterProvider = VideoInlineItemPresenterFactory.create(VideoInlineItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // The screen communicator is wrapped in DoubleCheck, so the provider handed to the module
      // factory always returns the same instance for the life of this component.
      // mediaControllerProvider itself is not memoized.
      mediaControllerProvider = MediaControllerCommunicatorFactory.create(commonScreenModule, screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create()));
      // DoubleCheck keeps one analytics communicator per component, shared by every inline video
      // controller created below.
      inlineVideoAnalyticsCommunicatorProvider = DoubleCheck.provider(InlineVideoAnalyticsCommunicatorFactory.create());
      videoInlineItemControllerProvider = VideoInlineItemControllerFactory.create(videoInlineItemPresenterProvider, mediaControllerProvider, inlineVideoAnalyticsCommunicatorProvider);
      fullScreenAdItemControllerProvider = FullScreenAdItemControllerFactory.create(fullScreenAdItemPresenterProvider = FullScreenAdItemPresenterFactory.create(FullScreenAdItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)));
      twitterItemPresenterProvider = TwitterItemPresenterFactory.create(TwitterItemViewDataFactory.create());
      twitterLoaderProvider = TwitterLoaderFactory.create(TnArticleShowActivitySubcomponentImpl.getTwitterGatewayProvider(tnArticleShowActivitySubcomponentImpl));
      // Twitter controllers get the main thread scheduler, while the bookmark interactors in
      // initialize6 get the background one.
      twitterItemControllerProvider = TwitterItemControllerFactory.create(twitterItemPresenterProvider, twitterLoaderProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      moreStoriesItemsPresenterProvider = MoreStoriesItemsPresenterFactory.create(MoreStoriesItemsViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getArticleShowRouter(tnArticleShowActivitySubcomponentImpl));
      // This reads the slider item map, which must be assigned before this line.
      moreStoriesSliderItemsTransformerProvider = MoreStoriesSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider);
      moreStoriesItemsControllerProvider = MoreStoriesItemsControllerFactory.create(moreStoriesItemsPresenterProvider, moreStoriesSliderItemsTransformerProvider, moreStoriesItemClickCommunicatorProvider);
      dailyBriefTextItemControllerProvider = DailyBriefTextItemControllerFactory.create(dailyBriefTextPresenterProvider = DailyBriefTextPresenterFactory.create(DailyBriefTextViewDataFactory.create()));
      dailyBriefPhotoItemControllerProvider = DailyBriefPhotoItemControllerFactory.create(dailyBriefPhotoItemPresenterProvider = DailyBriefPhotoItemPresenterFactory.create(DailyBriefPhotoItemViewDataFactory.create()));
      dailyBriefVideoItemControllerProvider = DailyBriefVideoItemControllerFactory.create(dailyBriefVideoItemPresenterProvider = DailyBriefVideoItemPresenter_Factory.create(DailyBriefVideoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)));
      inlineWebviewControllerProvider = InlineWebviewControllerFactory.create(inlineWebviewPresenterProvider = InlineWebviewPresenterFactory.create(InlineWebviewViewDataFactory.create()));
    }

    private void initialize6(final CommonScreenModule commonScreenModule) {
      // Unlike the other communicators in this class, the subscribe communicator is not wrapped in
      // DoubleCheck.
      dailyBriefSubscribeControllerProvider = DailyBriefSubscribeControllerFactory.create(dailyBriefSubscribePresenterProvider = DailyBriefPresenterFactory.create(DailyBriefViewDataFactory.create()), SubscribeToDailyBriefCommunicatorFactory.create());
      dailyBriefColombiaAdsControllerProvider = DailyBriefColombiaAdsControllerFactory.create(dailyBriefColombiaAdsPresenterProvider = DailyBriefColombiaAdsPresenterFactory.create(DailyBriefColombiaAdsViewDataFactory.create()));
      // headLineItemPresenterProvider is not set in this method and must already be assigned when
      // initialize6 runs.
      dailyBriefHeadLineControllerProvider = DailyBriefHeadLineControllerFactory.create(headLineItemPresenterProvider);
      storySummeryControllerProvider = StorySummeryControllerFactory.create(storySummeryPresenterProvider = StorySummeryPresenterFactory.create(StorySummeryViewDataFactory.create()));
      shareThisStoryItemControllerProvider = ShareThisStoryItemController_Factory.create(shareThisStoryItemPresenterProvider = ShareThisStoryItemPresenterFactory.create(ShareThisStoryItemViewDataFactory.create()), shareThisStoryClickCommunicatorProvider);
      rateTheAppPresenterProvider = RateTheAppPresenterFactory.create(RateTheAppViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // Both rate interactors read the same app settings and widget visibility providers from the
      // app component.
      rateTheAppVisibilityInteractorProvider = RateTheAppVisibilityInteractorFactory.create(TNNAppComponentImpl.appSettingsProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.widgetVisibilityGatewayProviderOf(tNNAppComponentImpl));
      rateAppTimeInteractorProvider = RateAppTimeInteractorFactory.create(TNNAppComponentImpl.appSettingsProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.getRateNpsValuesGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.widgetVisibilityGatewayProviderOf(tNNAppComponentImpl));
      // This is memoized, so the rate controllers of this component share one analytics
      // communicator.
      rateAnalyticsCommunicatorProvider = DoubleCheck.provider(AppCommunicatorProvider.create());
      rateTheAppControllerProvider = RateTheAppControllerFactory.create(rateTheAppPresenterProvider, rateTheAppVisibilityInteractorProvider, rateAppTimeInteractorProvider, rateAnalyticsCommunicatorProvider, TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(tNNAppComponentImpl));
      slideShowControllerProvider = SlideShowControllerFactory.create(slideShowItemPresenterProvider = SlideShowItemPresenter_Factory.create(SlideShowItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)));
      bannerItemPresenterProvider = BannerItemPresenterFactory.create(BannerItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // One memoized click communicator is shared by all banner controllers of this component.
      bannerClickCommunicatorProvider = DoubleCheck.provider(BannerClickCommunicatorFactory.create());
      bannerItemControllerProvider = BannerItemControllerFactory.create(bannerItemPresenterProvider, bannerClickCommunicatorProvider);
      topicsItemControllerProvider = TopicsItemControllerFactory.create(topicsItemPresenterProvider = TopicsItemPresenterFactory.create(TopicsItemViewDataFactory.create()), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      newsRowItemPresenterProvider = NewsRowItemPresenterFactory.create(NewsRowItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // The three bookmark interactors share the news detail gateway and the background scheduler.
      // initialize7 passes all three to the news row and more news controllers, so they must be
      // assigned here first.
      checkNewsBookmarkedInterActorProvider = CheckNewsBookmarkedFactory.create(TNNAppComponentImpl.getNewsDetailGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
      saveNewsDetailToBookmarkInteractorProvider = SaveNewsDetailToBookmarkInteractorFactory.create(TNNAppComponentImpl.getNewsDetailGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
      removeNewsDetailFromBookmarkInteractorProvider = RemoveNewsDetailFromBookmarkInteractorFactory.create(TNNAppComponentImpl.getNewsDetailGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
    }

    private void initialize7(final CommonScreenModule commonScreenModule) {
      // This is set before the two controllers below, which both receive it. Because it is
      // memoized, clicks from related rows and from more news items reach the same communicator
      // instance.
      recommendedItemClickCommunicatorProvider = DoubleCheck.provider(RecommendedItemClickCommunicatorFactory.create());
      // timestampElapsedTimeInteractorProvider is not set in these methods and must already be
      // assigned.
      newsRowItemControllerProvider = NewsRowItemControllerFactory.create(newsRowItemPresenterProvider, checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider, removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
      moreNewsItemControllerProvider = MoreNewsItemControllerFactory.create(newsRowItemPresenterProvider, checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider, removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
      // Both fields are assigned here because the story item map below reads the controller.
      webScriptViewItemControllerProvider = WebScriptViewItemControllerFactory.create(webScriptViewItemPresenterProvider = WebScriptViewItemPresenterFactory.create(WebScriptViewItemViewDataFactory.create()));
      // The presenter must exist before setDelegate below builds the box content controller from
      // it.
      boxContentItemPresenterProvider = BoxContentItemPresenter_Factory.create(BoxContentItemViewDataFactory.create());
      // The box content controller needs the story item map, which itself contains the box content controller,
      // so it is bound through a delegate that is filled in once the map exists.
      boxContentItemControllerProvider = new DelegatingProvider();
      dividerViewItemControllerProvider = DividerViewItemControllerFactory.create(dividerViewItemPresenterProvider = DividerViewItemPresenterFactory.create(DividerViewItemViewDataFactory.create()));
      appUpdateWidgetControllerProvider = AppUpdateWidgetControllerFactory.create(appUpdateItemPresenterProvider = AppUpdateItemPresenterFactory.create(AppUpdateViewDataFactory.create()));
      // This builds the story item type to controller map used by the box content transformer. The
      // size 16 matches the sixteen entries below. Dagger's map builder rejects a null key or
      // provider, so every field put here must already be assigned. mrecAd, twitter, inlineWebview
      // and videoInline come from initialize5, slideShow from initialize6, webScript, divider,
      // appUpdate and newsRow from earlier in this method, and the others before this method runs.
      // RELATED items are handled by the news row controller.
      boxContentTransformerProvider = BoxContentTransformerFactory.create(mapOfStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(16)
          .put(StoryItemType.IMAGE, inlineImageItemControllerProvider)
          .put(StoryItemType.TWITTER, twitterItemControllerProvider)
          .put(StoryItemType.STORY_TEXT, storyTextControllerProvider)
          .put(StoryItemType.QUOTE, inlineQuoteControllerProvider)
          .put(StoryItemType.READALSO, readAlsoItemControllerProvider)
          .put(StoryItemType.MRECAD, mrecAdItemControllerProvider)
          .put(StoryItemType.DOCUMENTS, documentItemControllerProvider)
          .put(StoryItemType.INLINEWEBVIEW, inlineWebviewControllerProvider)
          .put(StoryItemType.VIDEO_INLINE, videoInlineItemControllerProvider)
          .put(StoryItemType.WEB_VIEW_SCRIPT_ITEM, webScriptViewItemControllerProvider)
          .put(StoryItemType.BOX_CONTENT, boxContentItemControllerProvider)
          .put(StoryItemType.TABlE, tableItemControllerProvider)
          .put(StoryItemType.DIVIDER_VIEW, dividerViewItemControllerProvider)
          .put(StoryItemType.SLIDE_SHOW, slideShowControllerProvider)
          .put(StoryItemType.RELATED, newsRowItemControllerProvider)
          .put(StoryItemType.APP_UPDATE_WIDGET, appUpdateWidgetControllerProvider)
          .build());
      // This closes the cycle opened by the placeholder above. The box content controller is built
      // from the transformer, the transformer holds the map, and the map holds that same
      // placeholder under BOX_CONTENT, so a box item can contain further story items, including
      // other boxes. Nothing may ask the placeholder for a controller before this line has run.
      // Keep it directly after the map and transformer are built.
      DelegatingProvider.setDelegate(boxContentItemControllerProvider,BoxContentItemControllerFactory.create(boxContentItemPresenterProvider, boxContentTransformerProvider));
      // lastPositionScrollCommunicatorProvider is not set in these methods and must already be
      // assigned.
      newsTopImageItemControllerProvider = NewsTopImageItemControllerFactory.create(newsTopImageItemPresenterProvider = NewsTopImageItemPresenterFactory.create(NewsTopImageItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)), lastPositionScrollCommunicatorProvider);
      newsTopVideoItemControllerProvider = NewsTopVideoItemControllerFactory.create(newsTopVideoItemPresenterProvider = NewsTopVideoItemPresenterFactory.create(NewsTopVideoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl)));
      newsTopGalleryItemControllerProvider = NewsTopGalleryItemControllerFactory.create(newsTopGalleryItemPresenterProvider = NewsTopGalleryItemPresenterFactory.create(NewsTopGalleryItemViewDataFactory.create()));
      // This is memoized, giving one snack bar communicator per component.
      snackBarCommunicatorProvider = DoubleCheck.provider(SnackBarCommunicatorFactory.create());
    }

    /**
     * Unlike the provider fields, the methods from here on build a new object on every call.
     * Nothing in this class caches them.
     */
    private LatestCommentApiTransformer latestCommentApiTransformer() {
      return new LatestCommentApiTransformer(new CommentUrlTransformer());
    }

    private LoadMovieReviewDetailCacheInteractor loadMovieReviewDetailCacheInteractor(
        ) {
      // The scheduler is fetched with get() when the interactor is built, not each time it is
      // used. The cast converts the provider's result, so a binding of another type fails with
      // ClassCastException here.
      return new LoadMovieReviewDetailCacheInteractor(TNNAppComponentImpl.getMovieReviewDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    private LoadMovieReviewDetailInteractor loadMovieReviewDetailInteractor() {
      // Each call creates a fresh cache interactor and a fresh network interactor over the same
      // movie review gateway.
      return new LoadMovieReviewDetailInteractor(loadMovieReviewDetailCacheInteractor(), loadMovieReviewDetailNetworkInteractor());
    }

    private LoadMovieReviewDetailNetworkInteractor loadMovieReviewDetailNetworkInteractor() {
      return new LoadMovieReviewDetailNetworkInteractor(TNNAppComponentImpl.getMovieReviewDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    private LoadMovieReviewSubSectionAsNewsDetail loadMovieReviewSubSectionAsNewsDetail(
        ) {
      // Each call builds a whole new movie review loading chain. The same gateway is also passed
      // directly.
      return new LoadMovieReviewSubSectionAsNewsDetail(loadMovieReviewDetailInteractor(), TNNAppComponentImpl.getMovieReviewDetailGateway(tNNAppComponentImpl));
    }

    private LoadNewsDetailCacheInteractor loadNewsDetailCacheInteractor() {
      return new LoadNewsDetailCacheInteractor(TNNAppComponentImpl.getNewsDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    /**
     * This follows the movie review pattern: a fresh cache interactor and network interactor per
     * call, both running on the background scheduler.
     */
    private LoadNewsDetailInteractor loadNewsDetailInteractor() {
      return new LoadNewsDetailInteractor(loadNewsDetailCacheInteractor(), loadNewsDetailNetworkInteractor());
    }

    private LoadNewsDetailNetworkInteractor loadNewsDetailNetworkInteractor() {
      return new LoadNewsDetailNetworkInteractor(TNNAppComponentImpl.getNewsDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    private LoadSpeakableFormatCacheInteractor loadSpeakableFormatCacheInteractor() {
      // The gateway provider's result is cast to SpeakableFormatGateway, so a binding of another
      // type fails here with ClassCastException.
      return new LoadSpeakableFormatCacheInteractor((SpeakableFormatGateway) TNNAppComponentImpl.getSpeakableFormatGatewayProvider(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    private LoadSpeakableFormatInteractor loadSpeakableFormatInteractor() {
      // Each call creates new cache and network interactors, each holding the gateway and
      // scheduler fetched at that moment.
      return new LoadSpeakableFormatInteractor(loadSpeakableFormatCacheInteractor(), loadSpeakableFormatNetworkInteractor());
    }

    private LoadSpeakableFormatNetworkInteractor loadSpeakableFormatNetworkInteractor() {
      return new LoadSpeakableFormatNetworkInteractor((SpeakableFormatGateway) TNNAppComponentImpl.getSpeakableFormatGatewayProvider(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }
  }
}
