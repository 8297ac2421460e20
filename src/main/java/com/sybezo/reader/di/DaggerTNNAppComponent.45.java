package com.sybezo.reader.di;

import com.sybezo.interactor.ttscoachmark.GetTtsSettingCoachMarkInteractor;
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType;
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import unnamed.AddMovieReviewControllerFactory;
import unnamed.AddMovieReviewPresenterFactory;
import unnamed.AddMovieReviewViewDataFactory;
import unnamed.AgencyWriterDetailItemControllerFactory;
import unnamed.AgencyWriterDetailItemPresenterFactory;
import unnamed.AgencyWriterDetailItemViewDataFactory;
import unnamed.AlertItemControllerFactory;
import unnamed.AlertPresenterFactory;
import unnamed.AlertViewDataFactory;
import unnamed.AppInfoInteractorFactory;
import unnamed.CaptionItemControllerFactory;
import unnamed.CaptionItemPresenterFactory;
import unnamed.CaptionItemViewDataFactory;
import unnamed.CombinedProvider;
import unnamed.CommentCountCommunicatorFactory;
import unnamed.CommentDisableItemControllerFactory;
import unnamed.CommentDisableItemPresenterFactory;
import unnamed.CommentDisableItemViewDataFactory;
import unnamed.CommentShareItemControllerFactory;
import unnamed.CommentShareItemPresenterFactory;
import unnamed.CommentShareItemViewDataFactory;
import unnamed.DfpAdAnalyticsCommunicatorFactory;
import unnamed.DisclaimerItemController_Factory;
import unnamed.DisclaimerItemPresenterFactory;
import unnamed.DisclaimerViewDataFactory;
import unnamed.DocumentItemControllerFactory;
import unnamed.DocumentItemPresenterFactory;
import unnamed.DocumentItemViewDataFactory;
import unnamed.HeadLineItemControllerFactory;
import unnamed.HeadLineItemPresenterFactory;
import unnamed.HeadlineItemViewDataFactory;
import unnamed.HighlightItemControllerFactory;
import unnamed.HighlightItemPresenterFactory;
import unnamed.HighlightItemViewDataFactory;
import unnamed.IframeItemControllerFactory;
import unnamed.IframeItemPresenterFactory;
import unnamed.IframeViewDataFactory;
import unnamed.InDepthAnalysisItemControllerFactory;
import unnamed.InDepthAnalysisItemFactory;
import unnamed.InDepthAnalysisPresenterFactory;
import unnamed.InlineImageItemControllerFactory;
import unnamed.InlineImageItemPresenterFactory;
import unnamed.InlineImageItemViewDataFactory;
import unnamed.InlineQuoteControllerFactory;
import unnamed.InlineQuotePresenterFactory;
import unnamed.InlineQuoteViewDataFactory;
import unnamed.LastPositionScrollCommunicatorFactory;
import unnamed.MarketItemController_Factory;
import unnamed.MarketItemPresenterFactory;
import unnamed.MarketItemViewDataFactory;
import unnamed.MoreStoriesItemClickCommunicatorFactory;
import unnamed.MoreStoriesSliderItemControllerFactory;
import unnamed.MoreStoriesSliderItemPresenterFactory;
import unnamed.MoreStoriesSliderItemViewDataFactory;
import unnamed.MovieCtaItemPresenterFactory;
import unnamed.MovieCtaItemViewDataFactory;
import unnamed.MovieDepthAnalysisControllerFactory;
import unnamed.MovieDepthAnalysisPresenterFactory;
import unnamed.MovieDepthAnalysisViewDataFactory;
import unnamed.MovieInDepthAnalysisItemsTransformerFactory;
import unnamed.MovieReviewCtaItemControllerFactory;
import unnamed.MovieReviewExtraContentControllerFactory;
import unnamed.MovieReviewExtraContentPresenterFactory;
import unnamed.MovieReviewExtraContentViewDataFactory;
import unnamed.MovieReviewRatingCommunicatorFactory;
import unnamed.MovieReviewSliderItemsTransformerFactory;
import unnamed.MovieReviewStoryItemControllerFactory;
import unnamed.MovieReviewSummaryItemControllerFactory;
import unnamed.MovieShowLessControllerFactory;
import unnamed.MovieShowLessPresenterFactory;
import unnamed.MovieShowLessViewDataFactory;
import unnamed.MovieStoryCollapseCommunicatorFactory;
import unnamed.MovieStoryItemFactory;
import unnamed.MovieStoryItemPresenterProvider;
import unnamed.MovieStoryTabHeaderItemsTransformerFactory;
import unnamed.MovieSummaryItemPresenterFactory;
import unnamed.MovieSummaryItemViewDataFactory;
import unnamed.MovieTabHeaderClickCommunicatorFactory;
import unnamed.MrecAdItemPresenterFactory;
import unnamed.MrecAdItemViewDataFactory;
import unnamed.NewsDetailComponent;
import unnamed.NextStoryCommunicatorFactory;
import unnamed.NextStoryItemControllerFactory;
import unnamed.NextStoryPresenterFactory;
import unnamed.NextStoryViewDataFactory;
import unnamed.OldStoryAlertItemControllerFactory;
import unnamed.OldStoryAlertPresenterFactory;
import unnamed.OldStoryAlertViewDataFactory;
import unnamed.PSAuthorTimeItemController_Factory;
import unnamed.PSAuthorTimeItemPresenterFactory;
import unnamed.PSAuthorTimeItemViewDataFactory;
import unnamed.ReadAlsoItemControllerFactory;
import unnamed.ReadAlsoItemPresenterFactory;
import unnamed.ReadAlsoItemViewDataFactory;
import unnamed.RelatedStoriesItemTransformerFactory;
import unnamed.RelatedStoryItemControllerFactory;
import unnamed.RelatedStoryItemPresenterFactory;
import unnamed.RelatedStoryItemViewDataFactory;
import unnamed.ScrollPositionCommunicatorFactory;
import unnamed.ShareCommentItemClickCommunicatorFactory;
import unnamed.ShareThisStoryClickCommunicatorFactory;
import unnamed.SliderControllerFactory;
import unnamed.SliderPhotoItemControllerFactory;
import unnamed.SliderPhotoItemPresenterFactory;
import unnamed.SliderPhotoItemViewDataFactory;
import unnamed.SliderPresenterFactory;
import unnamed.SliderVideoItemControllerFactory;
import unnamed.SliderVideoItemPresenterFactory;
import unnamed.SliderVideoItemViewDataFactory;
import unnamed.SliderViewDataFactory;
import unnamed.StoryCreditControllerFactory;
import unnamed.StoryCreditPresenterFactory;
import unnamed.StoryCreditViewDataFactory;
import unnamed.StoryTextControllerFactory;
import unnamed.StoryTextPresenterFactory;
import unnamed.StoryTextViewDataFactory;
import unnamed.SubscribeMarketAlertController_Factory;
import unnamed.SubscribeMarketAlertPresenterFactory;
import unnamed.SubscribeMarketAlertViewDataFactory;
import unnamed.SynopsisItemControllerFactory;
import unnamed.SynopsisItemPresenterFactory;
import unnamed.SynopsisItemViewDataFactory;
import unnamed.TabHeaderItemControllerFactory;
import unnamed.TabHeaderItemPresenterFactory;
import unnamed.TabHeaderItemViewDataFactory;
import unnamed.TableItemControllerFactory;
import unnamed.TablePresenterFactory;
import unnamed.TableViewDataFactory;
import unnamed.TimelineItemControllerFactory;
import unnamed.TimelineItemPresenterFactory;
import unnamed.TimelineItemViewDataFactory;
import unnamed.TimestampConverterInteractorFactory;
import unnamed.TimestampElapsedTimeInteractorFactory;
import unnamed.UserProfileObserveChangeInteractorFactory;

/**
 * Generated Dagger component. Each nested implementation wires `Provider`s once and hands out
 * objects from them later.
 */
public final class DaggerTNNAppComponent {

  // Wires the providers of the news detail item presenters and controllers.
  public static final class cvsdc_NewsDetailControllerComponentImpl implements NewsDetailComponent {
    /**
     * The provider fields stay null until the `initialize` methods run. A factory keeps the
     * provider it was given at `create` time, so a field has to be assigned before any later
     * `create` call passes it on.
     */
    private CombinedProvider addMovieReviewControllerProvider;
    private CombinedProvider addMovieReviewPresenterProvider;
    private CombinedProvider agencyWriterDetailItemControllerProvider;
    private CombinedProvider agencyWriterDetailItemPresenterProvider;
    private CombinedProvider alertItemControllerProvider;
    private CombinedProvider alertPresenterProvider;
    private CombinedProvider appInfoInteractorProvider;
    private CombinedProvider captionItemControllerProvider;
    private CombinedProvider captionItemPresenterProvider;
    private CombinedProvider commentCountCommunicatorProvider;
    private CombinedProvider commentDisableItemControllerProvider;
    private CombinedProvider commentDisableItemPresenterProvider;
    private CombinedProvider commentShareItemControllerProvider;
    private CombinedProvider commentShareItemPresenterProvider;
    private CombinedProvider commentShareItemViewDataProvider;
    private CombinedProvider dfpAdAnalyticsCommunicatorProvider;
    private CombinedProvider disclaimerItemControllerProvider;
    private CombinedProvider disclaimerItemPresenterProvider;
    private CombinedProvider documentItemControllerProvider;
    private CombinedProvider documentItemPresenterProvider;
    private CombinedProvider headLineItemControllerProvider;
    private CombinedProvider headLineItemPresenterProvider;
    private CombinedProvider highlightItemControllerProvider;
    private CombinedProvider highlightItemPresenterProvider;
    private CombinedProvider iframeItemControllerProvider;
    private CombinedProvider iframeItemPresenterProvider;
    private CombinedProvider inDepthAnalysisItemControllerProvider;
    private CombinedProvider inDepthAnalysisItemPresenterProvider;
    private CombinedProvider inlineQuoteControllerProvider;
    private CombinedProvider inlineQuotePresenterProvider;
    private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;
    private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
    private CombinedProvider mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider;
    private CombinedProvider moreStoriesItemClickCommunicatorProvider;
    private CombinedProvider moreStoriesSliderItemControllerProvider;
    private CombinedProvider moreStoriesSliderItemPresenterProvider;
    private CombinedProvider movieCtaItemPresenterProvider;
    private CombinedProvider movieDepthAnalysisControllerProvider;
    private CombinedProvider movieDepthAnalysisPresenterProvider;
    private CombinedProvider movieInDepthAnalysisItemsTransformerProvider;
    private CombinedProvider movieReviewCtaItemControllerProvider;
    private CombinedProvider movieReviewExtraContentControllerProvider;
    private CombinedProvider movieReviewExtraContentPresenterProvider;
    private CombinedProvider movieReviewRatingCommunicatorProvider;
    private CombinedProvider movieReviewSliderItemsTransformerProvider;
    private CombinedProvider movieReviewStoryItemControllerProvider;
    private CombinedProvider movieReviewSummaryItemControllerProvider;
    private CombinedProvider movieShowLessControllerProvider;
    private CombinedProvider movieShowLessPresenterProvider;
    private CombinedProvider movieStoryCollapseCommunicatorProvider;
    private CombinedProvider movieStoryItemPresenterProvider;
    private CombinedProvider movieStoryTabHeaderItemsTransformerProvider;
    private CombinedProvider movieSummaryItemPresenterProvider;
    private CombinedProvider movieTabHeaderClickCommunicatorProvider;
    private CombinedProvider nextStoryCommunicatorProvider;
    private CombinedProvider oldStoryAlertItemControllerProvider;
    private CombinedProvider oldStoryAlertPresenterProvider;
    private CombinedProvider pSAuthorTimeItemControllerProvider;
    private CombinedProvider pSAuthorTimeItemPresenterProvider;
    private CombinedProvider scrollPositionCommunicatorProvider;
    private CombinedProvider shareThisStoryClickCommunicatorProvider;
    private CombinedProvider sliderControllerProvider;
    private CombinedProvider sliderPhotoItemControllerProvider;
    private CombinedProvider sliderPhotoItemPresenterProvider;
    private CombinedProvider sliderPresenterProvider;
    private CombinedProvider sliderVideoItemControllerProvider;
    private CombinedProvider sliderVideoItemPresenterProvider;
    private CombinedProvider storyCreditControllerProvider;
    private CombinedProvider storyCreditPresenterProvider;
    private CombinedProvider storyTextControllerProvider;
    private CombinedProvider storyTextPresenterProvider;
    private CombinedProvider synopsisItemControllerProvider;
    private CombinedProvider synopsisItemPresenterProvider;
    private CombinedProvider tabHeaderItemControllerProvider;
    private CombinedProvider tabHeaderItemPresenterProvider;
    private CombinedProvider tableItemControllerProvider;
    private CombinedProvider tablePresenterProvider;
    private CombinedProvider timelineItemControllerProvider;
    private CombinedProvider timelineItemPresenterProvider;
    private CombinedProvider timelineItemViewDataProvider;
    private CombinedProvider timestampConverterInteractorProvider;
    private CombinedProvider timestampElapsedTimeInteractorProvider;
    private CombinedProvider userProfileObserveChangeInteractorProvider;

    /**
     * Parent component. App-wide gateways, the database and schedulers come from it through its
     * static accessors instead of being built here.
     */
    private final TNNAppComponentImpl tNNAppComponentImpl;

    /**
     * Fragment subcomponent. Routers and some click communicators come from it, so those are
     * shared with the fragment rather than created in this component.
     */
    private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

    /**
     * Builds a new interactor on every call, with no caching. Each caller gets its own instance
     * over the same app settings gateway.
     */
    private GetTtsSettingCoachMarkInteractor getTtsSettingCoachMarkInteractor() {
      return new GetTtsSettingCoachMarkInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
    }

    /**
     * First part of the wiring. `initialize4` reads `headLineItemControllerProvider` from here, so
     * this method must run before `initialize4`.
     */
    private void initialize(final CommonScreenModule commonScreenModule) {
      // The presenter provider is assigned inside the argument list. The field is kept and the
      // same provider is also passed to the controller factory. Providers from plain factories
      // (not wrapped in `DoubleCheck`) build a new object on each `get`, so every controller gets
      // its own presenter.
      this.headLineItemControllerProvider = HeadLineItemControllerFactory.create(headLineItemPresenterProvider = HeadLineItemPresenterFactory.create(HeadlineItemViewDataFactory.create()));
      this.captionItemControllerProvider = CaptionItemControllerFactory.create(captionItemPresenterProvider = CaptionItemPresenterFactory.create(CaptionItemViewDataFactory.create()));
      this.synopsisItemControllerProvider = SynopsisItemControllerFactory.create(synopsisItemPresenterProvider = SynopsisItemPresenterFactory.create(SynopsisItemViewDataFactory.create()));
      // The click communicator comes from the fragment subcomponent. Clicks from this item
      // therefore reach whatever else in the fragment holds that same provider.
      this.pSAuthorTimeItemControllerProvider = PSAuthorTimeItemController_Factory.create(pSAuthorTimeItemPresenterProvider = PSAuthorTimeItemPresenterFactory.create(PSAuthorTimeItemViewDataFactory.create()), FM_AF$__ArticleShowFragmentSubcomponentImpl.getPSAuthorTimeItemClickCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      // This view data depends on the app database provider, unlike most view data here, which has
      // no dependencies. The view data provider is kept in a field as well as being passed to the
      // presenter.
      this.timelineItemPresenterProvider = TimelineItemPresenterFactory.create(timelineItemViewDataProvider = TimelineItemViewDataFactory.create(TNNAppComponentImpl.getTnnAppDatabaseProvider(tNNAppComponentImpl)), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      // Both timestamp interactors are built over the same time converter gateway provider from
      // the parent component.
      this.timestampElapsedTimeInteractorProvider = TimestampElapsedTimeInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
      this.timestampConverterInteractorProvider = TimestampConverterInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
      this.appInfoInteractorProvider = AppInfoInteractorFactory.create(TNNAppComponentImpl.getAppInfoGatewayImplProvider(tNNAppComponentImpl));
      // The timeline controller takes both a background-thread scheduler and a main-thread
      // scheduler. This ordering depends on the presenter provider and all three interactor
      // providers assigned on the lines above.
      this.timelineItemControllerProvider = TimelineItemControllerFactory.create(timelineItemPresenterProvider, timestampElapsedTimeInteractorProvider, timestampConverterInteractorProvider, appInfoInteractorProvider, TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.disclaimerItemPresenterProvider = DisclaimerItemPresenterFactory.create(DisclaimerViewDataFactory.create());
      // `DoubleCheck` caches the first instance for the life of this component. Every controller
      // given this provider then shares one communicator. Without the wrapper, each controller
      // would get its own communicator, and events posted by one would not reach the others.
      this.nextStoryCommunicatorProvider = DoubleCheck.provider(NextStoryCommunicatorFactory.create());
      // Must come after the presenter provider and the next-story communicator provider are
      // assigned. Both are read here.
      this.disclaimerItemControllerProvider = DisclaimerItemController_Factory.create(disclaimerItemPresenterProvider, nextStoryCommunicatorProvider);
      this.alertItemControllerProvider = AlertItemControllerFactory.create(alertPresenterProvider = AlertPresenterFactory.create(AlertViewDataFactory.create()));
      this.oldStoryAlertItemControllerProvider = OldStoryAlertItemControllerFactory.create(oldStoryAlertPresenterProvider = OldStoryAlertPresenterFactory.create(OldStoryAlertViewDataFactory.create()));
      this.highlightItemControllerProvider = HighlightItemControllerFactory.create(highlightItemPresenterProvider = HighlightItemPresenterFactory.create(HighlightItemViewDataFactory.create()));
      // This summary presenter also takes the news detail router, so summary items can navigate.
      this.movieReviewSummaryItemControllerProvider = MovieReviewSummaryItemControllerFactory.create(movieSummaryItemPresenterProvider = MovieSummaryItemPresenterFactory.create(MovieSummaryItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
    }

    /**
     * Second part of the wiring. `initialize3` reads `userProfileObserveChangeInteractorProvider`,
     * `commentCountCommunicatorProvider` and `addMovieReviewPresenterProvider` from here, so this
     * method must run before `initialize3`.
     */
    private void initialize2(final CommonScreenModule commonScreenModule) {
      this.movieCtaItemPresenterProvider = MovieCtaItemPresenterFactory.create(MovieCtaItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      // Scoped, so every controller given it shares one rating communicator.
      this.movieReviewRatingCommunicatorProvider = DoubleCheck.provider(MovieReviewRatingCommunicatorFactory.create());
      // The user profile interactor uses the background scheduler. The CTA controller below takes
      // the main-thread scheduler alongside it.
      this.userProfileObserveChangeInteractorProvider = UserProfileObserveChangeInteractorFactory.create(TNNAppComponentImpl.userProfileProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
      this.movieReviewCtaItemControllerProvider = MovieReviewCtaItemControllerFactory.create(movieCtaItemPresenterProvider, movieReviewRatingCommunicatorProvider, userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.movieStoryItemPresenterProvider = MovieStoryItemPresenterProvider.create(MovieStoryItemFactory.create());
      this.tabHeaderItemPresenterProvider = TabHeaderItemPresenterFactory.create(TabHeaderItemViewDataFactory.create());
      // Scoped. The tab header item controller and the movie story controller both receive this
      // provider, so a tab click seen by one is seen by the other.
      this.movieTabHeaderClickCommunicatorProvider = DoubleCheck.provider(MovieTabHeaderClickCommunicatorFactory.create());
      this.tabHeaderItemControllerProvider = TabHeaderItemControllerFactory.create(tabHeaderItemPresenterProvider, movieTabHeaderClickCommunicatorProvider);
      // Map from item type to controller provider, with the expected size set to 1 to match the
      // single entry. The transformer below resolves a controller by item type through this map. A
      // type with no entry has no controller here.
      this.mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(TabHeaderItemType.TAB_HEADER_ITEM, tabHeaderItemControllerProvider).build();
      this.movieStoryTabHeaderItemsTransformerProvider = MovieStoryTabHeaderItemsTransformerFactory.create(mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider);
      // Scoped, and shared by the story item, in-depth analysis and show-less controllers. It must
      // be assigned before the first of them below, because each captures the field when created.
      this.movieStoryCollapseCommunicatorProvider = DoubleCheck.provider(MovieStoryCollapseCommunicatorFactory.create());
      this.movieReviewStoryItemControllerProvider = MovieReviewStoryItemControllerFactory.create(movieStoryItemPresenterProvider, movieStoryTabHeaderItemsTransformerProvider, movieTabHeaderClickCommunicatorProvider, movieStoryCollapseCommunicatorProvider);
      this.movieDepthAnalysisPresenterProvider = MovieDepthAnalysisPresenterFactory.create(MovieDepthAnalysisViewDataFactory.create());
      // Same inline pattern as above: the in-depth presenter provider is stored in its field while
      // being passed to the controller factory.
      this.inDepthAnalysisItemControllerProvider = InDepthAnalysisItemControllerFactory.create(inDepthAnalysisItemPresenterProvider = InDepthAnalysisPresenterFactory.create(InDepthAnalysisItemFactory.create()));
      // Single-entry map, as for the tab header. Only `IN_DEPTH_ANALYSIS_ITEM` resolves to a
      // controller in the in-depth transformer.
      this.mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, inDepthAnalysisItemControllerProvider).build();
      this.movieInDepthAnalysisItemsTransformerProvider = MovieInDepthAnalysisItemsTransformerFactory.create(mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider);
      this.movieDepthAnalysisControllerProvider = MovieDepthAnalysisControllerFactory.create(movieDepthAnalysisPresenterProvider, movieInDepthAnalysisItemsTransformerProvider, movieStoryCollapseCommunicatorProvider);
      this.movieShowLessPresenterProvider = MovieShowLessPresenterFactory.create(MovieShowLessViewDataFactory.create());
      // Scoped, so every controller given this provider shares one scroll position communicator.
      this.scrollPositionCommunicatorProvider = DoubleCheck.provider(ScrollPositionCommunicatorFactory.create());
      // The show-less controller gets both the shared collapse communicator and the shared scroll
      // position communicator.
      this.movieShowLessControllerProvider = MovieShowLessControllerFactory.create(movieShowLessPresenterProvider, movieStoryCollapseCommunicatorProvider, scrollPositionCommunicatorProvider);
      this.movieReviewExtraContentPresenterProvider = MovieReviewExtraContentPresenterFactory.create(MovieReviewExtraContentViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      this.movieReviewExtraContentControllerProvider = MovieReviewExtraContentControllerFactory.create(movieReviewExtraContentPresenterProvider);
      this.addMovieReviewPresenterProvider = AddMovieReviewPresenterFactory.create(AddMovieReviewViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      // Scoped comment count communicator. It is consumed by the add-movie-review controller in
      // `initialize3`, so this assignment has to happen first.
      this.commentCountCommunicatorProvider = DoubleCheck.provider(CommentCountCommunicatorFactory.create());
    }

    /**
     * Third part of the wiring. `initialize4` reads `shareThisStoryClickCommunicatorProvider` from
     * here, so this method must run before `initialize4`.
     */
    private void initialize3(final CommonScreenModule commonScreenModule) {
      // Reads three providers set in `initialize2`. If `initialize2` had not run yet, the factory
      // would hold nulls.
      this.addMovieReviewControllerProvider = AddMovieReviewControllerFactory.create(addMovieReviewPresenterProvider, userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), commentCountCommunicatorProvider);
      this.tablePresenterProvider = TablePresenterFactory.create(TableViewDataFactory.create());
      this.tableItemControllerProvider = TableItemControllerFactory.create(tablePresenterProvider);
      this.storyCreditPresenterProvider = StoryCreditPresenterFactory.create(StoryCreditViewDataFactory.create());
      this.storyCreditControllerProvider = StoryCreditControllerFactory.create(storyCreditPresenterProvider);
      this.storyTextPresenterProvider = StoryTextPresenterFactory.create(StoryTextViewDataFactory.create());
      // Scoped. The story text, next story and comment share controllers all receive this one
      // provider and so share one communicator.
      this.shareThisStoryClickCommunicatorProvider = DoubleCheck.provider(ShareThisStoryClickCommunicatorFactory.create());
      // Story text uses the web page router rather than the news detail router used by most
      // presenters here.
      this.storyTextControllerProvider = StoryTextControllerFactory.create(storyTextPresenterProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getWebPageRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl), shareThisStoryClickCommunicatorProvider);
      this.inlineQuotePresenterProvider = InlineQuotePresenterFactory.create(InlineQuoteViewDataFactory.create());
      this.inlineQuoteControllerProvider = InlineQuoteControllerFactory.create(inlineQuotePresenterProvider);
      this.sliderPresenterProvider = SliderPresenterFactory.create(SliderViewDataFactory.create());
      this.sliderPhotoItemPresenterProvider = SliderPhotoItemPresenterFactory.create(SliderPhotoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      this.sliderPhotoItemControllerProvider = SliderPhotoItemControllerFactory.create(sliderPhotoItemPresenterProvider);
      this.sliderVideoItemPresenterProvider = SliderVideoItemPresenterFactory.create(SliderVideoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      this.sliderVideoItemControllerProvider = SliderVideoItemControllerFactory.create(sliderVideoItemPresenterProvider);
      this.moreStoriesSliderItemPresenterProvider = MoreStoriesSliderItemPresenterFactory.create(MoreStoriesSliderItemViewDataFactory.create());
      // Scoped, so every more-stories slider controller shares one click communicator.
      this.moreStoriesItemClickCommunicatorProvider = DoubleCheck.provider(MoreStoriesItemClickCommunicatorFactory.create());
      this.moreStoriesSliderItemControllerProvider = MoreStoriesSliderItemControllerFactory.create(moreStoriesSliderItemPresenterProvider, moreStoriesItemClickCommunicatorProvider);
      // Three entries, matching the expected size passed to `builder`. The slider transformer maps
      // photo, video and more-stories slider types to their controllers. Any other slider type has
      // no entry in this map.
      this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(3).put(SliderItemType.MOVIE_REVIEW_PHOTO, sliderPhotoItemControllerProvider).put(SliderItemType.MOVIE_REVIEW_VIDEO, sliderVideoItemControllerProvider).put(SliderItemType.MORE_STORIES, moreStoriesSliderItemControllerProvider).build();
      this.movieReviewSliderItemsTransformerProvider = MovieReviewSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider);
      // The slider controller gets item controllers only through the transformer and its map,
      // never directly.
      this.sliderControllerProvider = SliderControllerFactory.create(sliderPresenterProvider, movieReviewSliderItemsTransformerProvider);
      this.agencyWriterDetailItemPresenterProvider = AgencyWriterDetailItemPresenterFactory.create(AgencyWriterDetailItemViewDataFactory.create());
      this.agencyWriterDetailItemControllerProvider = AgencyWriterDetailItemControllerFactory.create(agencyWriterDetailItemPresenterProvider);
      this.commentDisableItemPresenterProvider = CommentDisableItemPresenterFactory.create(CommentDisableItemViewDataFactory.create());
      this.commentDisableItemControllerProvider = CommentDisableItemControllerFactory.create(commentDisableItemPresenterProvider);
    }

    /**
     * Last part of the wiring. It depends on fields assigned in `initialize` and `initialize3`.
     */
    private void initialize4(final CommonScreenModule commonScreenModule) {
      // The read-also presenter uses the web page router, like story text.
      this.readAlsoItemPresenterProvider = ReadAlsoItemPresenterFactory.create(ReadAlsoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getWebPageRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      this.readAlsoItemControllerProvider = ReadAlsoItemControllerFactory.create(readAlsoItemPresenterProvider);
      this.nextStoryPresenterProvider = NextStoryPresenterFactory.create(NextStoryViewDataFactory.create());
      // Reuses the shared-story click communicator from `initialize3`. The next-story click
      // communicator and router come from the fragment subcomponent.
      this.nextStoryItemControllerProvider = NextStoryItemControllerFactory.create(nextStoryPresenterProvider, shareThisStoryClickCommunicatorProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getNextStoryClickCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterImplProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      this.documentItemPresenterProvider = DocumentItemPresenterFactory.create(DocumentItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      this.documentItemControllerProvider = DocumentItemControllerFactory.create(documentItemPresenterProvider);
      // Comment share view data depends on the app database provider, like the timeline view data.
      this.commentShareItemViewDataProvider = CommentShareItemViewDataFactory.create(TNNAppComponentImpl.getTnnAppDatabaseProvider(tNNAppComponentImpl));
      this.commentShareItemPresenterProvider = CommentShareItemPresenterFactory.create(commentShareItemViewDataProvider);
      // Scoped, so every controller given this provider shares one share-comment click
      // communicator.
      this.shareCommentItemClickCommunicatorProvider = DoubleCheck.provider(ShareCommentItemClickCommunicatorFactory.create());
      // The comment share controller takes the background scheduler and two scoped communicators.
      this.commentShareItemControllerProvider = CommentShareItemControllerFactory.create(commentShareItemPresenterProvider, shareThisStoryClickCommunicatorProvider, shareCommentItemClickCommunicatorProvider, TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
      // Market items route through the fragment's market router.
      this.marketItemPresenterProvider = MarketItemPresenterFactory.create(MarketItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getMarketRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      this.marketItemControllerProvider = MarketItemController_Factory.create(marketItemPresenterProvider);
      this.subscribeMarketAlertPresenterProvider = SubscribeMarketAlertPresenterFactory.create(SubscribeMarketAlertViewDataFactory.create());
      // The subscribe communicator is taken from the fragment subcomponent, not created here.
      this.subscribeMarketAlertControllerProvider = SubscribeMarketAlertController_Factory.create(subscribeMarketAlertPresenterProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getSubscribeToMarketAlertCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      this.inlineImageItemPresenterProvider = InlineImageItemPresenterFactory.create(InlineImageItemViewDataFactory.create());
      // Scoped, so every inline image controller shares one last-position scroll communicator.
      this.lastPositionScrollCommunicatorProvider = DoubleCheck.provider(LastPositionScrollCommunicatorFactory.create());
      this.inlineImageItemControllerProvider = InlineImageItemControllerFactory.create(inlineImageItemPresenterProvider, lastPositionScrollCommunicatorProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      this.iframeItemPresenterProvider = IframeItemPresenterFactory.create(IframeViewDataFactory.create());
      this.iframeItemControllerProvider = IframeItemControllerFactory.create(iframeItemPresenterProvider);
      this.mrecAdItemPresenterProvider = MrecAdItemPresenterFactory.create(MrecAdItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      // The related story presenter routes through the article show router. Its controller below
      // uses the news detail router.
      this.relatedStoryItemPresenterProvider = RelatedStoryItemPresenterFactory.create(RelatedStoryItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getArticleShowRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      this.relatedStoryItemControllerProvider = RelatedStoryItemControllerFactory.create(relatedStoryItemPresenterProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
      // Two entries, matching the expected size. `RELATED_STORY_HEADLINE` reuses
      // `headLineItemControllerProvider` from `initialize`, so related-story headlines get the
      // same controller type as the article headline.
      this.mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(2).put(RelatedStoryItemType.RELATED_STORY_ITEM, relatedStoryItemControllerProvider).put(RelatedStoryItemType.RELATED_STORY_HEADLINE, headLineItemControllerProvider).build();
      this.relatedStoriesItemTransformerProvider = RelatedStoriesItemTransformerFactory.create(mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider);
      // Scoped, so every controller given this provider shares one ad analytics communicator.
      this.dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(DfpAdAnalyticsCommunicatorFactory.create());
    }
  }
}
