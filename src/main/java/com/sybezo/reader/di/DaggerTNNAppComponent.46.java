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
import unnamed.SpeakableFormatCache;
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

public final class DaggerTNNAppComponent {

  /**
   * News detail subcomponent that wires each story item controller to its presenter, communicators
   * and gateways. The initialize steps must run 5, then 6, then 7, because each reads provider
   * fields that an earlier step assigned.
   */
  public static final class cvsdc_NewsDetailControllerComponentImpl implements NewsDetailComponent {
    /**
     * The provider fields are not final because the initialize steps assign them after
     * construction. Many of them are read again by later lines, so their order of assignment
     * matters.
     */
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

    private CombinedProvider topicsItemControllerProvider;

    private CombinedProvider topicsItemPresenterProvider;

    private CombinedProvider twitterItemControllerProvider;

    private CombinedProvider twitterItemPresenterProvider;

    private CombinedProvider twitterLoaderProvider;

    private CombinedProvider videoInlineItemControllerProvider;

    private CombinedProvider videoInlineItemPresenterProvider;

    /**
     * The parent app component supplies app-wide bindings such as gateways, schedulers and
     * analytics. They are reached through its static accessor methods.
     */
    private final TNNAppComponentImpl tNNAppComponentImpl;

    /**
     * The article show fragment subcomponent supplies the screen's routers and the twitter
     * gateway.
     */
    private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

    /**
     * Each factory's create call takes the provider it is given at that moment, so a field still
     * unset when passed stays unset inside that factory.
     */
    private void initialize5(CommonScreenModule module) {
      // The presenter, related stories transformer and ad analytics providers must already be
      // assigned by an earlier step, or this controller is built without them.
      mrecAdItemControllerProvider = MrecAdItemControllerFactory.create(mrecAdItemPresenterProvider, relatedStoriesItemTransformerProvider, dfpAdAnalyticsCommunicatorProvider);
      // headerAdItemPresenterProvider is assigned inside this call, so the header ad controller on
      // the next line has to stay after it.
      mastHeadAdItemControllerProvider = MastHeadAdItemControllerFactory.create(headerAdItemPresenterProvider = HeaderAdItemPresenterFactory.create(HeaderAdItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)), dfpAdAnalyticsCommunicatorProvider);
      headerAdItemControllerProvider = HeaderAdItemControllerFactory.create(headerAdItemPresenterProvider, dfpAdAnalyticsCommunicatorProvider);
      videoInlineItemPresenterProvider = VideoInlineItemPresenterFactory.create(VideoInlineItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      // The screen media communicator is wrapped in DoubleCheck, so every media controller built
      // from this component talks to one shared instance.
      mediaControllerProvider = MediaControllerCommunicatorFactory.create(module, screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create()));
      // The local keeps the DoubleCheck-wrapped provider, so every inline video controller gets
      // the same analytics communicator.
      CombinedProvider inlineVideoAnalyticsCommunicator = inlineVideoAnalyticsCommunicatorProvider = DoubleCheck.provider(InlineVideoAnalyticsCommunicatorFactory.create());
      videoInlineItemControllerProvider = VideoInlineItemControllerFactory.create(videoInlineItemPresenterProvider, mediaControllerProvider, inlineVideoAnalyticsCommunicator);
      fullScreenAdItemControllerProvider = FullScreenAdItemControllerFactory.create(fullScreenAdItemPresenterProvider = FullScreenAdItemPresenterFactory.create(FullScreenAdItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
      twitterItemPresenterProvider = TwitterItemPresenterFactory.create(TwitterItemViewDataFactory.create());
      // The field is typed as CombinedProvider. The local keeps the concrete factory type that the
      // twitter controller factory takes.
      TwitterLoaderFactory twitterLoaderFactory = (TwitterLoaderFactory) (twitterLoaderProvider = TwitterLoaderFactory.create(FM_AF$__ArticleShowFragmentSubcomponentImpl.twitterGatewayProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
      // Twitter controllers get the main thread scheduler from the app component.
      twitterItemControllerProvider = TwitterItemControllerFactory.create(twitterItemPresenterProvider, twitterLoaderFactory, TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl));
      moreStoriesItemsPresenterProvider = MoreStoriesItemsPresenterFactory.create(MoreStoriesItemsViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.moreStoriesRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      // mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider must be assigned before
      // this step. Otherwise the slider transformer holds no map.
      MoreStoriesSliderItemsTransformerFactory sliderItemsTransformerFactory = (MoreStoriesSliderItemsTransformerFactory) (moreStoriesSliderItemsTransformerProvider = MoreStoriesSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider));
      moreStoriesItemsControllerProvider = MoreStoriesItemsControllerFactory.create(moreStoriesItemsPresenterProvider, sliderItemsTransformerFactory, moreStoriesItemClickCommunicatorProvider);
      // Each presenter provider is also stored in its field while its controller is built.
      dailyBriefTextItemControllerProvider = DailyBriefTextItemControllerFactory.create(dailyBriefTextPresenterProvider = DailyBriefTextPresenterFactory.create(DailyBriefTextViewDataFactory.create()));
      dailyBriefPhotoItemControllerProvider = DailyBriefPhotoItemControllerFactory.create(dailyBriefPhotoItemPresenterProvider = DailyBriefPhotoItemPresenterFactory.create(DailyBriefPhotoItemViewDataFactory.create()));
      dailyBriefVideoItemControllerProvider = DailyBriefVideoItemControllerFactory.create(dailyBriefVideoItemPresenterProvider = DailyBriefVideoItemPresenter_Factory.create(DailyBriefVideoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
      inlineWebviewControllerProvider = InlineWebviewControllerFactory.create(inlineWebviewPresenterProvider = InlineWebviewPresenterFactory.create(InlineWebviewViewDataFactory.create()));
    }

    private void initialize6(CommonScreenModule module) {
      // The subscribe communicator is created here and not wrapped in DoubleCheck, so this
      // component does not hold one shared instance of it.
      dailyBriefSubscribeControllerProvider = DailyBriefSubscribeControllerFactory.create(dailyBriefSubscribePresenterProvider = DailyBriefPresenterFactory.create(DailyBriefViewDataFactory.create()), SubscribeToDailyBriefCommunicatorFactory.create());
      dailyBriefColombiaAdsControllerProvider = DailyBriefColombiaAdsControllerFactory.create(dailyBriefColombiaAdsPresenterProvider = DailyBriefColombiaAdsPresenterFactory.create(DailyBriefColombiaAdsViewDataFactory.create()));
      // headLineItemPresenterProvider comes from an earlier step, and the daily brief headline
      // controller reuses it.
      dailyBriefHeadLineControllerProvider = DailyBriefHeadLineControllerFactory.create(headLineItemPresenterProvider);
      storySummeryControllerProvider = StorySummeryControllerFactory.create(storySummeryPresenterProvider = StorySummeryPresenterFactory.create(StorySummeryViewDataFactory.create()));
      // shareThisStoryClickCommunicatorProvider must already be set, because it is captured at
      // this point.
      shareThisStoryItemControllerProvider = ShareThisStoryItemController_Factory.create(shareThisStoryItemPresenterProvider = ShareThisStoryItemPresenterFactory.create(ShareThisStoryItemViewDataFactory.create()), shareThisStoryClickCommunicatorProvider);
      // rateTheAppPresenterProvider is read again when the rate-the-app controller is built below,
      // so this line must come first.
      rateTheAppPresenterProvider = RateTheAppPresenterFactory.create(RateTheAppViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      rateTheAppVisibilityInteractorProvider = RateTheAppVisibilityInteractorFactory.create(TNNAppComponentImpl.settingsGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.rateAppGatewayProvider(tNNAppComponentImpl));
      // The time interactor reads the same settings and rate app gateways as the visibility
      // interactor, plus the app info gateway.
      rateAppTimeInteractorProvider = RateAppTimeInteractorFactory.create(TNNAppComponentImpl.settingsGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.appInfoGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.rateAppGatewayProvider(tNNAppComponentImpl));
      // The DoubleCheck wrapper gives every rate-the-app controller from this component the same
      // analytics communicator.
      CombinedProvider rateAnalyticsCommunicator = rateAnalyticsCommunicatorProvider = DoubleCheck.provider(AppCommunicatorProvider.create());
      rateTheAppControllerProvider = RateTheAppControllerFactory.create(rateTheAppPresenterProvider, rateTheAppVisibilityInteractorProvider, rateAppTimeInteractorProvider, rateAnalyticsCommunicator, TNNAppComponentImpl.analyticsProvider(tNNAppComponentImpl));
      slideShowControllerProvider = SlideShowControllerFactory.create(slideShowItemPresenterProvider = SlideShowItemPresenter_Factory.create(SlideShowItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
      bannerItemPresenterProvider = BannerItemPresenterFactory.create(BannerItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      // The banner click communicator is held once per component, so all banner controllers
      // publish through the same instance.
      CombinedProvider bannerClickCommunicator = bannerClickCommunicatorProvider = DoubleCheck.provider(BannerClickCommunicatorFactory.create());
      bannerItemControllerProvider = BannerItemControllerFactory.create(bannerItemPresenterProvider, bannerClickCommunicator);
      topicsItemControllerProvider = TopicsItemControllerFactory.create(topicsItemPresenterProvider = TopicsItemPresenterFactory.create(TopicsItemViewDataFactory.create()), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      newsRowItemPresenterProvider = NewsRowItemPresenterFactory.create(NewsRowItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      // The three bookmark interactors share the bookmark gateway and the background scheduler.
      // initialize7 reads them, so they must be set here first.
      checkNewsBookmarkedInterActorProvider = CheckNewsBookmarkedFactory.create(TNNAppComponentImpl.bookmarkGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl));
      saveNewsDetailToBookmarkInteractorProvider = SaveNewsDetailToBookmarkInteractorFactory.create(TNNAppComponentImpl.bookmarkGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl));
      removeNewsDetailFromBookmarkInteractorProvider = RemoveNewsDetailFromBookmarkInteractorFactory.create(TNNAppComponentImpl.bookmarkGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl));
    }

    /**
     * This step reads presenters, controllers and bookmark interactors set in initialize5 and
     * initialize6, and then builds the story item map.
     */
    private void initialize7(CommonScreenModule module) {
      // A single recommended click communicator is held here and passed to both the related row
      // and more news controllers below.
      recommendedItemClickCommunicatorProvider = DoubleCheck.provider(RecommendedItemClickCommunicatorFactory.create());
      newsRowItemControllerProvider = NewsRowItemControllerFactory.create(newsRowItemPresenterProvider, checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider, removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl), recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
      // The more news controller reuses the news row presenter and the same bookmark interactors
      // as the related row controller.
      moreNewsItemControllerProvider = MoreNewsItemControllerFactory.create(newsRowItemPresenterProvider, checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider, removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl), recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
      webScriptViewItemControllerProvider = WebScriptViewItemControllerFactory.create(webScriptViewItemPresenterProvider = WebScriptViewItemPresenterFactory.create(WebScriptViewItemViewDataFactory.create()));
      boxContentItemPresenterProvider = BoxContentItemPresenter_Factory.create(BoxContentItemViewDataFactory.create());
      // The box content controller is part of the story item map it depends on, so it starts as a delegate.
      boxContentItemControllerProvider = new DelegatingProvider();
      dividerViewItemControllerProvider = DividerViewItemControllerFactory.create(dividerViewItemPresenterProvider = DividerViewItemPresenterFactory.create(DividerViewItemViewDataFactory.create()));
      appUpdateWidgetControllerProvider = AppUpdateWidgetControllerFactory.create(appUpdateItemPresenterProvider = AppUpdateItemPresenterFactory.create(AppUpdateViewDataFactory.create()));
      // The map holds providers, not controllers, so a controller is only created when its entry
      // is fetched. Every provider placed in the map must already be assigned at this line. The
      // builder is sized for the sixteen entries put below.
      BoxContentTransformerFactory boxContentTransformerFactory = (BoxContentTransformerFactory) (boxContentTransformerProvider = BoxContentTransformerFactory.create(mapOfStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(16)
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
          .put(StoryItemType.APP_UPDATE_WIDGET, appUpdateWidgetControllerProvider).build()));
      // The delegate is set only after the map is built, since the box content transformer needs
      // that map. Nothing may call get on boxContentItemControllerProvider before this line.
      DelegatingProvider.setDelegate(boxContentItemControllerProvider, BoxContentItemControllerFactory.create(boxContentItemPresenterProvider, boxContentTransformerFactory));
      // lastPositionScrollCommunicatorProvider must be set by an earlier step, because it is
      // captured here.
      newsTopImageItemControllerProvider = NewsTopImageItemControllerFactory.create(newsTopImageItemPresenterProvider = NewsTopImageItemPresenterFactory.create(NewsTopImageItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)), lastPositionScrollCommunicatorProvider);
      newsTopVideoItemControllerProvider = NewsTopVideoItemControllerFactory.create(newsTopVideoItemPresenterProvider = NewsTopVideoItemPresenterFactory.create(NewsTopVideoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.routerProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
      newsTopGalleryItemControllerProvider = NewsTopGalleryItemControllerFactory.create(newsTopGalleryItemPresenterProvider = NewsTopGalleryItemPresenterFactory.create(NewsTopGalleryItemViewDataFactory.create()));
      // The snack bar communicator is held once per component through DoubleCheck.
      snackBarCommunicatorProvider = DoubleCheck.provider(SnackBarCommunicatorFactory.create());
    }

    /**
     * Each call builds a new transformer with its own CommentUrlTransformer; nothing is cached
     * between calls.
     */
    private LatestCommentApiTransformer latestCommentApiTransformer() {
      return new LatestCommentApiTransformer(new CommentUrlTransformer());
    }

    private LoadMovieReviewDetailCacheInteractor loadMovieReviewDetailCacheInteractor() {
      // The background scheduler is fetched when the interactor is built, not when it later runs.
      return new LoadMovieReviewDetailCacheInteractor(TNNAppComponentImpl.movieReviewDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
    }

    private LoadMovieReviewDetailInteractor loadMovieReviewDetailInteractor() {
      // Each call builds a fresh cache interactor and network interactor, passed in that order.
      return new LoadMovieReviewDetailInteractor(loadMovieReviewDetailCacheInteractor(), loadMovieReviewDetailNetworkInteractor());
    }

    private LoadMovieReviewDetailNetworkInteractor loadMovieReviewDetailNetworkInteractor() {
      return new LoadMovieReviewDetailNetworkInteractor(TNNAppComponentImpl.movieReviewDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
    }

    private LoadMovieReviewSubSectionAsNewsDetail loadMovieReviewSubSectionAsNewsDetail() {
      // The sub section loader gets a new detail interactor on each call, plus direct access to
      // the movie review gateway.
      return new LoadMovieReviewSubSectionAsNewsDetail(loadMovieReviewDetailInteractor(), TNNAppComponentImpl.movieReviewDetailGateway(tNNAppComponentImpl));
    }

    private LoadNewsDetailCacheInteractor loadNewsDetailCacheInteractor() {
      // The cache and network news interactors share the news detail gateway, and each gets the
      // background scheduler at construction.
      return new LoadNewsDetailCacheInteractor(TNNAppComponentImpl.newsDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
    }

    private LoadNewsDetailInteractor loadNewsDetailInteractor() {
      // A new detail interactor, with new cache and network parts, is built on every call.
      return new LoadNewsDetailInteractor(loadNewsDetailCacheInteractor(), loadNewsDetailNetworkInteractor());
    }

    private LoadNewsDetailNetworkInteractor loadNewsDetailNetworkInteractor() {
      return new LoadNewsDetailNetworkInteractor(TNNAppComponentImpl.newsDetailGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
    }

    private LoadSpeakableFormatCacheInteractor loadSpeakableFormatCacheInteractor() {
      // The speakable format cache is fetched from the app component, and the cast matches the
      // cache interactor's constructor.
      return new LoadSpeakableFormatCacheInteractor((SpeakableFormatCache) TNNAppComponentImpl.speakableFormatCacheProvider(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
    }

    private LoadSpeakableFormatInteractor loadSpeakableFormatInteractor() {
      // Like the other loaders, this builds a new cache interactor and a new network interactor on
      // each call.
      return new LoadSpeakableFormatInteractor(loadSpeakableFormatCacheInteractor(), loadSpeakableFormatNetworkInteractor());
    }
  }
}
