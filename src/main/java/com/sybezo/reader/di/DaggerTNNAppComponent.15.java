package com.sybezo.reader.di;

import com.google.common.collect.ImmutableMap;
import com.sybezo.controller.interactors.detail.market.MarketDetailItemsViewLoader;
import com.sybezo.controller.interactors.detail.market.MarketDetailTransformer;
import com.sybezo.interactor.detail.market.MarketDetailLoader;
import com.sybezo.presenter.detail.MarketDetailScreenPresenter;
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.sybezo.presenter.viewdata.detail.MarketDetailScreenViewData;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.AppCommunicatorProvider;
import unnamed.BannerClickCommunicatorFactory;
import unnamed.BannerItemControllerFactory;
import unnamed.BannerItemPresenterFactory;
import unnamed.BannerItemViewDataFactory;
import unnamed.BindingProvider;
import unnamed.CheckNewsBookmarkedFactory;
import unnamed.DailyBriefColombiaAdsControllerFactory;
import unnamed.DailyBriefColombiaAdsPresenterFactory;
import unnamed.DailyBriefColombiaAdsViewDataFactory;
import unnamed.DailyBriefHeadLineControllerFactory;
import unnamed.DailyBriefPhotoItemControllerFactory;
import unnamed.DailyBriefPhotoItemPresenterFactory;
import unnamed.DailyBriefPhotoItemViewDataFactory;
import unnamed.DailyBriefPresenterFactory;
import unnamed.DailyBriefSubscribeControllerFactory;
import unnamed.DailyBriefTextControllerFactory;
import unnamed.DailyBriefTextPresenterFactory;
import unnamed.DailyBriefTextViewDataFactory;
import unnamed.DailyBriefVideoItemControllerFactory;
import unnamed.DailyBriefVideoItemPresenter_Factory;
import unnamed.DailyBriefVideoItemViewDataFactory;
import unnamed.DailyBriefViewDataFactory;
import unnamed.DependencyProvider;
import unnamed.FullScreenAdItemControllerFactory;
import unnamed.FullScreenAdItemPresenterFactory;
import unnamed.FullScreenAdItemViewDataFactory;
import unnamed.HeaderAdItemControllerFactory;
import unnamed.HeaderAdItemPresenterFactory;
import unnamed.HeaderAdItemViewDataFactory;
import unnamed.InlineVideoAnalyticsCommunicatorFactory;
import unnamed.InlineWebviewControllerFactory;
import unnamed.InlineWebviewPresenterFactory;
import unnamed.InlineWebviewViewDataFactory;
import unnamed.MarketDetailComponent;
import unnamed.MastHeadAdItemControllerFactory;
import unnamed.MediaControllerCommunicatorFactory;
import unnamed.MoreNewsItemControllerFactory;
import unnamed.MoreStoriesItemsControllerFactory;
import unnamed.MoreStoriesItemsPresenterFactory;
import unnamed.MoreStoriesItemsViewDataFactory;
import unnamed.MoreStoriesSliderItemsTransformerFactory;
import unnamed.MrecAdItemControllerFactory;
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
import unnamed.ScreenMediaControllerCommunicatorFactory;
import unnamed.ShareThisStoryItemController_Factory;
import unnamed.ShareThisStoryItemPresenterFactory;
import unnamed.ShareThisStoryItemViewDataFactory;
import unnamed.SlideShowControllerFactory;
import unnamed.SlideShowItemPresenter_Factory;
import unnamed.SlideShowItemViewDataFactory;
import unnamed.StorySummeryControllerFactory;
import unnamed.StorySummeryPresenterFactory;
import unnamed.StorySummeryViewDataFactory;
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
   * Holds the providers for the market detail screen. App-wide gateways and schedulers come from
   * the app component, and routers and the twitter gateway from the article show activity
   * component.
   */
  public static final class MarketDetailScreenControllerComponentImpl implements MarketDetailComponent {
    private DependencyProvider addMovieReviewControllerProvider;
    private DependencyProvider agencyWriterDetailItemControllerProvider;
    private DependencyProvider alertItemControllerProvider;
    private DependencyProvider bannerClickCommunicatorProvider;
    private DependencyProvider bannerItemControllerProvider;
    private DependencyProvider bannerItemPresenterProvider;
    private DependencyProvider captionItemControllerProvider;
    private DependencyProvider checkNewsBookmarkedInterActorProvider;
    private DependencyProvider commentDisableItemControllerProvider;
    private DependencyProvider commentShareItemControllerProvider;
    private DependencyProvider dailyBriefColombiaAdsControllerProvider;
    private DependencyProvider dailyBriefColombiaAdsPresenterProvider;
    private DependencyProvider dailyBriefHeadLineControllerProvider;
    private DependencyProvider dailyBriefPhotoItemControllerProvider;
    private DependencyProvider dailyBriefPhotoItemPresenterProvider;
    private DependencyProvider dailyBriefSubscribeControllerProvider;
    private DependencyProvider dailyBriefSubscribePresenterProvider;
    private DependencyProvider dailyBriefTextItemControllerProvider;
    private DependencyProvider dailyBriefTextPresenterProvider;
    private DependencyProvider dailyBriefVideoItemControllerProvider;
    private DependencyProvider dailyBriefVideoItemPresenterProvider;
    private DependencyProvider dfpAdAnalyticsCommunicatorProvider;
    private DependencyProvider disclaimerItemControllerProvider;
    private DependencyProvider documentItemControllerProvider;
    private DependencyProvider fullScreenAdItemControllerProvider;
    private DependencyProvider fullScreenAdItemPresenterProvider;
    private DependencyProvider headLineItemControllerProvider;
    private DependencyProvider headLineItemPresenterProvider;
    private DependencyProvider headerAdItemControllerProvider;
    private DependencyProvider headerAdItemPresenterProvider;
    private DependencyProvider highlightItemControllerProvider;
    private DependencyProvider iframeItemControllerProvider;
    private DependencyProvider inlineImageItemControllerProvider;
    private DependencyProvider inlineQuoteControllerProvider;
    private DependencyProvider inlineVideoAnalyticsCommunicatorProvider;
    private DependencyProvider inlineWebviewControllerProvider;
    private DependencyProvider inlineWebviewPresenterProvider;
    private DependencyProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
    private DependencyProvider marketItemControllerProvider;
    private DependencyProvider mastHeadAdItemControllerProvider;
    private DependencyProvider mediaControllerProvider;
    private DependencyProvider moreNewsItemControllerProvider;
    private DependencyProvider moreStoriesItemClickCommunicatorProvider;
    private DependencyProvider moreStoriesItemsControllerProvider;
    private DependencyProvider moreStoriesItemsPresenterProvider;
    private DependencyProvider moreStoriesSliderItemsTransformerProvider;
    private DependencyProvider movieDepthAnalysisControllerProvider;
    private DependencyProvider movieReviewCtaItemControllerProvider;
    private DependencyProvider movieReviewExtraContentControllerProvider;
    private DependencyProvider movieReviewStoryItemControllerProvider;
    private DependencyProvider movieReviewSummaryItemControllerProvider;
    private DependencyProvider movieShowLessControllerProvider;
    private DependencyProvider mrecAdItemControllerProvider;
    private DependencyProvider mrecAdItemPresenterProvider;
    private DependencyProvider newsRowItemControllerProvider;
    private DependencyProvider newsRowItemPresenterProvider;
    private DependencyProvider nextStoryItemControllerProvider;
    private DependencyProvider oldStoryAlertItemControllerProvider;
    private DependencyProvider pSAuthorTimeItemControllerProvider;
    private DependencyProvider rateAnalyticsCommunicatorProvider;
    private DependencyProvider rateAppTimeInteractorProvider;
    private DependencyProvider rateTheAppControllerProvider;
    private DependencyProvider rateTheAppPresenterProvider;
    private DependencyProvider rateTheAppVisibilityInteractorProvider;
    private DependencyProvider recommendedItemClickCommunicatorProvider;
    private DependencyProvider relatedStoriesItemTransformerProvider;
    private DependencyProvider removeNewsDetailFromBookmarkInteractorProvider;
    private DependencyProvider saveNewsDetailToBookmarkInteractorProvider;
    private DependencyProvider screenMediaControllerCommunicatorProvider;
    private DependencyProvider shareThisStoryClickCommunicatorProvider;
    private DependencyProvider shareThisStoryItemControllerProvider;
    private DependencyProvider shareThisStoryItemPresenterProvider;
    private DependencyProvider slideShowControllerProvider;
    private DependencyProvider slideShowItemPresenterProvider;
    private DependencyProvider storySummeryControllerProvider;
    private DependencyProvider storySummeryPresenterProvider;
    private DependencyProvider timestampElapsedTimeInteractorProvider;
    private DependencyProvider topicsItemControllerProvider;
    private DependencyProvider topicsItemPresenterProvider;
    private DependencyProvider twitterItemControllerProvider;
    private DependencyProvider twitterItemPresenterProvider;
    private DependencyProvider twitterLoaderProvider;
    private DependencyProvider videoInlineItemControllerProvider;
    private DependencyProvider videoInlineItemPresenterProvider;
    private final TNNAppComponentImpl tNNAppComponentImpl;
    private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

    /**
     * Provider wiring is split across numbered steps that must run in order: 5, then 6, then 7.
     * Later steps read fields that earlier steps assign, and an unset field is silently passed as
     * null.
     */
    private void initialize5(CommonScreenModule module) {
      // This step reads mrecAdItemPresenterProvider, relatedStoriesItemTransformerProvider and
      // dfpAdAnalyticsCommunicatorProvider but never sets them. They must be assigned before
      // initialize5 runs; a field still unset at this point is passed on as null.
      mrecAdItemControllerProvider = MrecAdItemControllerFactory.create(mrecAdItemPresenterProvider,
          relatedStoriesItemTransformerProvider, dfpAdAnalyticsCommunicatorProvider);
      // The header ad presenter provider is assigned inside this call and reused two lines down.
      // The masthead and header ad controllers therefore share one presenter provider, so this
      // line must stay above the header ad line.
      mastHeadAdItemControllerProvider = MastHeadAdItemControllerFactory.create(headerAdItemPresenterProvider = HeaderAdItemPresenterFactory.create(HeaderAdItemViewDataFactory.create(),
          TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl)),
          dfpAdAnalyticsCommunicatorProvider);
      headerAdItemControllerProvider = HeaderAdItemControllerFactory.create(headerAdItemPresenterProvider,
          dfpAdAnalyticsCommunicatorProvider);
      // Presenters that open screens take the news detail router provider from the activity
      // component. The ones built only from view data do not.
      videoInlineItemPresenterProvider = VideoInlineItemPresenterFactory.create(VideoInlineItemViewDataFactory.create(),
          TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
      // The screen media communicator is memoized with DoubleCheck and stored in its field as it
      // is passed in. Every media controller made from this module provider wraps the same
      // instance.
      mediaControllerProvider = MediaControllerCommunicatorFactory.create(module,
          screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create()));
      // Memoized, so all inline video controllers report to one analytics communicator. The local
      // variable is the same object as the field.
      DependencyProvider inlineVideoAnalyticsCommunicator = inlineVideoAnalyticsCommunicatorProvider = DoubleCheck.provider(InlineVideoAnalyticsCommunicatorFactory.create());
      videoInlineItemControllerProvider = VideoInlineItemControllerFactory.create(videoInlineItemPresenterProvider, mediaControllerProvider,
          inlineVideoAnalyticsCommunicator);
      fullScreenAdItemControllerProvider = FullScreenAdItemControllerFactory.create(fullScreenAdItemPresenterProvider = FullScreenAdItemPresenterFactory.create(FullScreenAdItemViewDataFactory.create(),
          TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl)));
      twitterItemPresenterProvider = TwitterItemPresenterFactory.create(TwitterItemViewDataFactory.create());
      // The field is read back through a cast to the concrete factory type. That works only while
      // create returns that type; anything else throws ClassCastException here.
      TwitterLoaderFactory twitterLoader = (TwitterLoaderFactory) (twitterLoaderProvider = TwitterLoaderFactory.create(TnArticleShowActivitySubcomponentImpl.twitterGatewayProvider(tnArticleShowActivitySubcomponentImpl)));
      // The twitter controller is given the main-thread scheduler from the app component.
      twitterItemControllerProvider = TwitterItemControllerFactory.create(twitterItemPresenterProvider, twitterLoader,
          TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl));
      // The more stories presenter uses the article show router, not the news detail router used
      // by the other presenters here.
      moreStoriesItemsPresenterProvider = MoreStoriesItemsPresenterFactory.create(MoreStoriesItemsViewDataFactory.create(),
          TnArticleShowActivitySubcomponentImpl.articleShowRouterProvider(tnArticleShowActivitySubcomponentImpl));
      // The slider item map provider is read, not set, in this step, so it must be assigned before
      // initialize5. The same cast rule as the twitter loader applies.
      MoreStoriesSliderItemsTransformerFactory sliderItemsTransformer = (MoreStoriesSliderItemsTransformerFactory) (moreStoriesSliderItemsTransformerProvider = MoreStoriesSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider));
      moreStoriesItemsControllerProvider = MoreStoriesItemsControllerFactory.create(moreStoriesItemsPresenterProvider, sliderItemsTransformer,
          moreStoriesItemClickCommunicatorProvider);
      dailyBriefTextItemControllerProvider = DailyBriefTextControllerFactory.create(dailyBriefTextPresenterProvider = DailyBriefTextPresenterFactory.create(DailyBriefTextViewDataFactory.create()));
      dailyBriefPhotoItemControllerProvider = DailyBriefPhotoItemControllerFactory.create(dailyBriefPhotoItemPresenterProvider = DailyBriefPhotoItemPresenterFactory.create(DailyBriefPhotoItemViewDataFactory.create()));
      dailyBriefVideoItemControllerProvider = DailyBriefVideoItemControllerFactory.create(dailyBriefVideoItemPresenterProvider = DailyBriefVideoItemPresenter_Factory.create(DailyBriefVideoItemViewDataFactory.create(),
          TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl)));
      inlineWebviewControllerProvider = InlineWebviewControllerFactory.create(inlineWebviewPresenterProvider = InlineWebviewPresenterFactory.create(InlineWebviewViewDataFactory.create()));
    }

    private void initialize6(CommonScreenModule module) {
      // The subscribe communicator factory is passed as is, without DoubleCheck, so this component
      // does not memoize it.
      dailyBriefSubscribeControllerProvider = DailyBriefSubscribeControllerFactory.create(dailyBriefSubscribePresenterProvider = DailyBriefPresenterFactory.create(DailyBriefViewDataFactory.create()),
          SubscribeToDailyBriefCommunicatorFactory.create());
      dailyBriefColombiaAdsControllerProvider = DailyBriefColombiaAdsControllerFactory.create(dailyBriefColombiaAdsPresenterProvider = DailyBriefColombiaAdsPresenterFactory.create(DailyBriefColombiaAdsViewDataFactory.create()));
      // Reuses headLineItemPresenterProvider, which is not set in this step, so it must already be
      // assigned before initialize6 runs.
      dailyBriefHeadLineControllerProvider = DailyBriefHeadLineControllerFactory.create(headLineItemPresenterProvider);
      storySummeryControllerProvider = StorySummeryControllerFactory.create(storySummeryPresenterProvider = StorySummeryPresenterFactory.create(StorySummeryViewDataFactory.create()));
      // shareThisStoryClickCommunicatorProvider is read here but set elsewhere; it must be
      // assigned before this step.
      shareThisStoryItemControllerProvider = ShareThisStoryItemController_Factory.create(shareThisStoryItemPresenterProvider = ShareThisStoryItemPresenterFactory.create(ShareThisStoryItemViewDataFactory.create()),
          shareThisStoryClickCommunicatorProvider);
      rateTheAppPresenterProvider = RateTheAppPresenterFactory.create(RateTheAppViewDataFactory.create(),
          TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
      // The visibility and time interactors both read the app settings and widget visibility
      // gateways from the app component. The time interactor also reads the NPS gateway.
      rateTheAppVisibilityInteractorProvider = RateTheAppVisibilityInteractorFactory.create(TNNAppComponentImpl.appSettingsGatewayProvider(tNNAppComponentImpl),
          TNNAppComponentImpl.widgetVisibilityGatewayProvider(tNNAppComponentImpl));
      rateAppTimeInteractorProvider = RateAppTimeInteractorFactory.create(TNNAppComponentImpl.appSettingsGatewayProvider(tNNAppComponentImpl),
          TNNAppComponentImpl.rateNpsGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.widgetVisibilityGatewayProvider(tNNAppComponentImpl));
      // Memoized, so the rate-the-app controller always gets one analytics communicator per
      // component.
      DependencyProvider rateAnalyticsCommunicator = rateAnalyticsCommunicatorProvider = DoubleCheck.provider(AppCommunicatorProvider.create());
      rateTheAppControllerProvider = RateTheAppControllerFactory.create(rateTheAppPresenterProvider,
          rateTheAppVisibilityInteractorProvider, rateAppTimeInteractorProvider, rateAnalyticsCommunicator,
          TNNAppComponentImpl.detailAnalyticsInteractorProvider(tNNAppComponentImpl));
      slideShowControllerProvider = SlideShowControllerFactory.create(slideShowItemPresenterProvider = SlideShowItemPresenter_Factory.create(SlideShowItemViewDataFactory.create(),
          TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl)));
      bannerItemPresenterProvider = BannerItemPresenterFactory.create(BannerItemViewDataFactory.create(),
          TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
      // Memoized, so every banner controller built here shares one click communicator.
      DependencyProvider bannerClickCommunicator = bannerClickCommunicatorProvider = DoubleCheck.provider(BannerClickCommunicatorFactory.create());
      bannerItemControllerProvider = BannerItemControllerFactory.create(bannerItemPresenterProvider, bannerClickCommunicator);
      topicsItemControllerProvider = TopicsItemControllerFactory.create(topicsItemPresenterProvider = TopicsItemPresenterFactory.create(TopicsItemViewDataFactory.create()),
          TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
      newsRowItemPresenterProvider = NewsRowItemPresenterFactory.create(NewsRowItemViewDataFactory.create(),
          TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
      // The check, save and remove bookmark interactors all take the news detail gateway and the
      // background scheduler. The row controllers in initialize7 receive the main-thread scheduler
      // instead.
      checkNewsBookmarkedInterActorProvider = CheckNewsBookmarkedFactory.create(TNNAppComponentImpl.newsDetailGatewayProvider(tNNAppComponentImpl),
          TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl));
      saveNewsDetailToBookmarkInteractorProvider = SaveNewsDetailToBookmarkInteractorFactory.create(TNNAppComponentImpl.newsDetailGatewayProvider(tNNAppComponentImpl),
          TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl));
      removeNewsDetailFromBookmarkInteractorProvider = RemoveNewsDetailFromBookmarkInteractorFactory.create(TNNAppComponentImpl.newsDetailGatewayProvider(tNNAppComponentImpl),
          TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl));
    }

    private void initialize7(CommonScreenModule module) {
      // DoubleCheck memoizes, so every controller built from this provider gets the same
      // communicator instance for the life of this component.
      recommendedItemClickCommunicatorProvider = DoubleCheck.provider(RecommendedItemClickCommunicatorFactory.create());
      // The row controller takes the bookmark interactors and the presenter provider set in
      // initialize6, so initialize6 must run first. timestampElapsedTimeInteractorProvider is read
      // here but never set; it must be assigned before this step.
      newsRowItemControllerProvider = NewsRowItemControllerFactory.create(newsRowItemPresenterProvider,
          checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider,
          removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl),
          recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
      // Takes exactly the same arguments as the row controller above. That includes the one
      // memoized click communicator, so clicks from both item types reach the same instance.
      moreNewsItemControllerProvider = MoreNewsItemControllerFactory.create(newsRowItemPresenterProvider,
          checkNewsBookmarkedInterActorProvider, saveNewsDetailToBookmarkInteractorProvider,
          removeNewsDetailFromBookmarkInteractorProvider, TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl),
          recommendedItemClickCommunicatorProvider, timestampElapsedTimeInteractorProvider);
    }

    /**
     * Each key maps to the provider that builds the controller for that item type. Guava's builder
     * rejects a null value, so every provider field read here must already be set when this runs,
     * or the put throws NullPointerException. A key put twice makes build() throw
     * IllegalArgumentException. The size hint of 60 matches the 60 entries. Several keys share one
     * provider: the headline provider serves HEADLINE_ITEM, PRIME_ARTICLE_HEADLINE and
     * MOVIE_REVIEW_HEADLINE, and the inline image provider serves three image keys. A new map is
     * built on every call.
     */
    private Map<ArticleItemType, BindingProvider> mapOfArticleItemTypeAndProviderOfBaseStoryItemController() {
      return ImmutableMap.<ArticleItemType, BindingProvider>builderWithExpectedSize(60)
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
     * Creates a new loader and transformer on every call; nothing is cached.
     */
    private MarketDetailItemsViewLoader marketDetailItemsViewLoader() {
      return new MarketDetailItemsViewLoader(marketDetailLoader(), marketDetailTransformer());
    }

    private MarketDetailLoader marketDetailLoader() {
      // The background scheduler is taken from its provider once, here, so the loader holds a
      // fixed Scheduler and not a provider.
      return new MarketDetailLoader(TNNAppComponentImpl.marketDetailGateway(tNNAppComponentImpl),
          TNNAppComponentImpl.translationsGatewayV2(tNNAppComponentImpl), TNNAppComponentImpl.appSettingsGateway(tNNAppComponentImpl),
          (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl).get());
    }

    private MarketDetailScreenPresenter marketDetailScreenPresenter() {
      // Each presenter gets its own fresh view data object.
      return new MarketDetailScreenPresenter(new MarketDetailScreenViewData());
    }

    private MarketDetailTransformer marketDetailTransformer() {
      // Receives a newly built item type map on every call.
      return new MarketDetailTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
    }
  }
}
