package com.sybezo.reader.di;
import com.sybezo.interactor.ads.AdSizeResolverInteractor;
import com.sybezo.interactor.ads.AdaptiveAdSizeInteractor;
import com.sybezo.interactor.ttscoachmark.GetTtsCoachMarkInteractor;
import com.sybezo.interactor.ttscoachmark.GetTtsSettingCoachMarkInteractor;
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;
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
import unnamed.DisclaimerItemController_Factory;
import unnamed.DisclaimerItemPresenterFactory;
import unnamed.DisclaimerViewDataFactory;
import unnamed.HeadlineItemControllerFactory;
import unnamed.HeadlineItemPresenterFactory;
import unnamed.HeadlineItemViewDataFactory;
import unnamed.HighlightItemControllerFactory;
import unnamed.HighlightItemPresenterFactory;
import unnamed.HighlightItemViewDataFactory;
import unnamed.InDepthAnalysisItemControllerFactory;
import unnamed.InDepthAnalysisItemFactory;
import unnamed.InDepthAnalysisPresenterFactory;
import unnamed.InlineQuoteControllerFactory;
import unnamed.InlineQuotePresenterFactory;
import unnamed.InlineQuoteViewDataFactory;
import unnamed.MovieCtaItemPresenterFactory;
import unnamed.MovieCtaItemViewDataFactory;
import unnamed.MovieDepthAnalysisControllerFactory;
import unnamed.MovieDepthAnalysisPresenterFactory;
import unnamed.MovieDepthAnalysisViewDataFactory;
import unnamed.MovieInDepthAnalysisItemsTransformerFactory;
import unnamed.MovieReviewCtaItemControllerFactory;
import unnamed.MovieReviewDetailComponent;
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
import unnamed.MoreStoriesItemClickCommunicatorFactory;
import unnamed.MoreStoriesSliderItemControllerFactory;
import unnamed.MoreStoriesSliderItemPresenterFactory;
import unnamed.MoreStoriesSliderItemViewDataFactory;
import unnamed.NextStoryCommunicatorFactory;
import unnamed.OldStoryAlertItemControllerFactory;
import unnamed.OldStoryAlertPresenterFactory;
import unnamed.OldStoryAlertViewDataFactory;
import unnamed.PSAuthorTimeItemController_Factory;
import unnamed.PSAuthorTimeItemPresenterFactory;
import unnamed.PSAuthorTimeItemViewDataFactory;
import unnamed.ScrollPositionCommunicatorFactory;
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

public final class DaggerTNNAppComponent {
  /**
   * Builds the item controllers for the movie review detail screen. Anything shared beyond this
   * screen comes from the app component and the article show activity subcomponent, through their
   * static accessors. Everything else is created in initialize, initialize2 and initialize3, which
   * must run in that order because initialize3 reads userProfileObserveChangeInteractorProvider
   * and commentCountCommunicatorProvider, which initialize2 assigns.
   */
  public static final class cvsdc2_MovieReviewDetailControllerComponentImpl implements MovieReviewDetailComponent {
    /**
     * Every provider field is declared as CombinedProvider. Where a factory needs the concrete
     * type, the field is cast at the call site, so such a field must hold exactly that factory
     * class or the cast throws ClassCastException.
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

    private CombinedProvider disclaimerItemControllerProvider;

    private CombinedProvider disclaimerItemPresenterProvider;

    private CombinedProvider headLineItemControllerProvider;

    private CombinedProvider headLineItemPresenterProvider;

    private CombinedProvider highlightItemControllerProvider;

    private CombinedProvider highlightItemPresenterProvider;

    private CombinedProvider iframeItemControllerProvider;

    private CombinedProvider iframeItemPresenterProvider;

    private CombinedProvider inDepthAnalysisItemControllerProvider;

    private CombinedProvider inDepthAnalysisItemPresenterProvider;

    private CombinedProvider inlineImageItemControllerProvider;

    private CombinedProvider inlineImageItemPresenterProvider;

    private CombinedProvider inlineQuoteControllerProvider;

    private CombinedProvider inlineQuotePresenterProvider;

    private CombinedProvider inlineVideoAnalyticsCommunicatorProvider;

    private CombinedProvider inlineWebviewControllerProvider;

    private CombinedProvider inlineWebviewPresenterProvider;

    private CombinedProvider lastPositionScrollCommunicatorProvider;

    private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;

    private CombinedProvider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;

    private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;

    private CombinedProvider mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider;

    private CombinedProvider marketItemControllerProvider;

    private CombinedProvider marketItemPresenterProvider;

    private CombinedProvider mastHeadAdItemControllerProvider;

    private CombinedProvider mediaControllerProvider;

    private CombinedProvider moreNewsItemControllerProvider;

    private CombinedProvider moreStoriesItemClickCommunicatorProvider;

    private CombinedProvider moreStoriesItemsControllerProvider;

    private CombinedProvider moreStoriesItemsPresenterProvider;

    private CombinedProvider moreStoriesSliderItemControllerProvider;

    private CombinedProvider moreStoriesSliderItemPresenterProvider;

    private CombinedProvider moreStoriesSliderItemsTransformerProvider;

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

    private CombinedProvider mrecAdItemControllerProvider;

    private CombinedProvider mrecAdItemPresenterProvider;

    private CombinedProvider newsRowItemControllerProvider;

    private CombinedProvider newsRowItemPresenterProvider;

    private CombinedProvider nextStoryCommunicatorProvider;

    private CombinedProvider nextStoryItemControllerProvider;

    private CombinedProvider nextStoryPresenterProvider;

    private CombinedProvider oldStoryAlertItemControllerProvider;

    private CombinedProvider oldStoryAlertPresenterProvider;

    private CombinedProvider pSAuthorTimeItemControllerProvider;

    private CombinedProvider pSAuthorTimeItemPresenterProvider;

    private CombinedProvider rateAnalyticsCommunicatorProvider;

    private CombinedProvider rateAppTimeInteractorProvider;

    private CombinedProvider rateTheAppControllerProvider;

    private CombinedProvider rateTheAppPresenterProvider;

    private CombinedProvider rateTheAppVisibilityInteractorProvider;

    private CombinedProvider readAlsoItemControllerProvider;

    private CombinedProvider readAlsoItemPresenterProvider;

    private CombinedProvider recommendedItemClickCommunicatorProvider;

    private CombinedProvider relatedStoriesItemTransformerProvider;

    private CombinedProvider relatedStoryItemControllerProvider;

    private CombinedProvider relatedStoryItemPresenterProvider;

    private CombinedProvider removeNewsDetailFromBookmarkInteractorProvider;

    private CombinedProvider saveNewsDetailToBookmarkInteractorProvider;

    private CombinedProvider screenMediaControllerCommunicatorProvider;

    private CombinedProvider scrollPositionCommunicatorProvider;

    private CombinedProvider shareCommentItemClickCommunicatorProvider;

    private CombinedProvider shareThisStoryClickCommunicatorProvider;

    private CombinedProvider shareThisStoryItemControllerProvider;

    private CombinedProvider shareThisStoryItemPresenterProvider;

    private CombinedProvider slideShowControllerProvider;

    private CombinedProvider slideShowItemPresenterProvider;

    private CombinedProvider sliderControllerProvider;

    private CombinedProvider sliderPhotoItemControllerProvider;

    private CombinedProvider sliderPhotoItemPresenterProvider;

    private CombinedProvider sliderPresenterProvider;

    private CombinedProvider sliderVideoItemControllerProvider;

    private CombinedProvider sliderVideoItemPresenterProvider;

    private CombinedProvider storyCreditControllerProvider;

    private CombinedProvider storyCreditPresenterProvider;

    private CombinedProvider storySummeryControllerProvider;

    private CombinedProvider storySummeryPresenterProvider;

    private CombinedProvider storyTextControllerProvider;

    private CombinedProvider storyTextPresenterProvider;

    private CombinedProvider subscribeMarketAlertControllerProvider;

    private CombinedProvider subscribeMarketAlertPresenterProvider;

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

    private CombinedProvider topicsItemControllerProvider;

    private CombinedProvider topicsItemPresenterProvider;

    private CombinedProvider twitterItemControllerProvider;

    private CombinedProvider twitterItemPresenterProvider;

    private CombinedProvider twitterLoaderProvider;

    private CombinedProvider userProfileObserveChangeInteractorProvider;

    private CombinedProvider videoInlineItemControllerProvider;

    private CombinedProvider videoInlineItemPresenterProvider;

    private final cvsdc2_MovieReviewDetailControllerComponentImpl _cvsdc2_MovieReviewDetailControllerComponentImpl = this;

    private final TNNAppComponentImpl tNNAppComponentImpl;

    private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

    /**
     * This builds a new interactor on each call. Its gateway comes from the activity subcomponent,
     * not the app component.
     */
    private AdSizeResolverInteractor adSizeResolverInteractor() {
      return new AdSizeResolverInteractor(TnArticleShowActivitySubcomponentImpl.getAdSizeGateway(tnArticleShowActivitySubcomponentImpl));
    }

    /**
     * This builds a new interactor on each call, using the adaptive ad size gateway from the app
     * component.
     */
    private AdaptiveAdSizeInteractor adaptiveAdSizeInteractor() {
      return new AdaptiveAdSizeInteractor(TNNAppComponentImpl.adaptiveAdSizeGatewayOf(tNNAppComponentImpl));
    }

    /**
     * This builds a new interactor on each call from the app settings gateway.
     */
    private GetTtsCoachMarkInteractor getTtsCoachMarkInteractor() {
      return new GetTtsCoachMarkInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
    }

    /**
     * This uses the same app settings gateway accessor as the coach mark interactor above, and
     * builds a new instance on each call.
     */
    private GetTtsSettingCoachMarkInteractor getTtsSettingCoachMarkInteractor() {
      return new GetTtsSettingCoachMarkInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
    }

    /**
     * Java passes each provider field by value when create is called. A provider must therefore be
     * assigned above every line that hands it on, or its dependent receives null. The same holds
     * across methods, and is why each presenter is created before its controller.
     */
    private void initialize(final CommonScreenModule cvsdc2MovieReviewDetailControllerComponentBuilderCommonScreenModule) {
      this.headLineItemPresenterProvider = HeadlineItemPresenterFactory.create(HeadlineItemViewDataFactory.create());
      this.headLineItemControllerProvider = HeadlineItemControllerFactory.create(headLineItemPresenterProvider);
      this.captionItemPresenterProvider = CaptionItemPresenterFactory.create(CaptionItemViewDataFactory.create());
      this.captionItemControllerProvider = CaptionItemControllerFactory.create(captionItemPresenterProvider);
      this.synopsisItemPresenterProvider = SynopsisItemPresenterFactory.create(SynopsisItemViewDataFactory.create());
      this.synopsisItemControllerProvider = SynopsisItemControllerFactory.create(synopsisItemPresenterProvider);
      this.pSAuthorTimeItemPresenterProvider = PSAuthorTimeItemPresenterFactory.create(PSAuthorTimeItemViewDataFactory.create());
      // The author-time controller also takes the click communicator provided by the activity
      // subcomponent, so this screen does not create one of its own.
      this.pSAuthorTimeItemControllerProvider = PSAuthorTimeItemController_Factory.create(pSAuthorTimeItemPresenterProvider, TnArticleShowActivitySubcomponentImpl.getPSAuthorTimeItemClickCommunicator(tnArticleShowActivitySubcomponentImpl));
      // Unlike the other view data, the timeline view data takes a dependency provider from the
      // app component. It is kept in a field so the presenter below can be built from it.
      this.timelineItemViewDataProvider = TimelineItemViewDataFactory.create(TNNAppComponentImpl.getTimelineDependencyProvider(tNNAppComponentImpl));
      // The presenter receives the news detail router from the activity subcomponent. The movie
      // summary, CTA, extra content, add review and slider item presenters use the same accessor.
      this.timelineItemPresenterProvider = TimelineItemPresenterFactory.create(timelineItemViewDataProvider, TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // Both timestamp interactors are built from the same time converter gateway provider of the
      // app component.
      this.timestampElapsedTimeInteractorProvider = TimestampElapsedTimeInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
      this.timestampConverterInteractorProvider = TimestampConverterInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
      this.appInfoInteractorProvider = AppInfoInteractorFactory.create(TNNAppComponentImpl.getAppInfoGatewayImplProvider(tNNAppComponentImpl));
      // The arguments are positional. The elapsed-time and converter interactors share the type of
      // factory input, so swapping them compiles without error. The cast works only because
      // appInfoInteractorProvider was just assigned from AppInfoInteractorFactory.create.
      this.timelineItemControllerProvider = TimelineItemControllerFactory.create(timelineItemPresenterProvider, timestampElapsedTimeInteractorProvider, timestampConverterInteractorProvider, (AppInfoInteractorFactory) appInfoInteractorProvider, TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.disclaimerItemPresenterProvider = DisclaimerItemPresenterFactory.create(DisclaimerViewDataFactory.create());
      // DoubleCheck memoizes the provider, so one communicator exists per component instance,
      // created on first use. Every controller given this provider shares that instance instead of
      // getting its own.
      this.nextStoryCommunicatorProvider = DoubleCheck.provider(NextStoryCommunicatorFactory.create());
      this.disclaimerItemControllerProvider = DisclaimerItemController_Factory.create(disclaimerItemPresenterProvider, nextStoryCommunicatorProvider);
      this.alertPresenterProvider = AlertPresenterFactory.create(AlertViewDataFactory.create());
      this.alertItemControllerProvider = AlertItemControllerFactory.create(alertPresenterProvider);
      this.oldStoryAlertPresenterProvider = OldStoryAlertPresenterFactory.create(OldStoryAlertViewDataFactory.create());
      this.oldStoryAlertItemControllerProvider = OldStoryAlertItemControllerFactory.create(oldStoryAlertPresenterProvider);
      this.highlightItemPresenterProvider = HighlightItemPresenterFactory.create(HighlightItemViewDataFactory.create());
      this.highlightItemControllerProvider = HighlightItemControllerFactory.create(highlightItemPresenterProvider);
      this.movieSummaryItemPresenterProvider = MovieSummaryItemPresenterFactory.create(MovieSummaryItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // The summary controller depends only on its presenter provider, which must be assigned on
      // the line above.
      this.movieReviewSummaryItemControllerProvider = MovieReviewSummaryItemControllerFactory.create(movieSummaryItemPresenterProvider);
    }

    private void initialize2(final CommonScreenModule cvsdc2MovieReviewDetailControllerComponentBuilderCommonScreenModule) {
      this.movieCtaItemPresenterProvider = MovieCtaItemPresenterFactory.create(MovieCtaItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // This is memoized, so every controller given this provider shares one rating communicator.
      // In this method only the CTA controller receives it.
      this.movieReviewRatingCommunicatorProvider = DoubleCheck.provider(MovieReviewRatingCommunicatorFactory.create());
      // This interactor is given the background scheduler provider. The CTA controller below
      // receives the main-thread scheduler provider separately.
      this.userProfileObserveChangeInteractorProvider = UserProfileObserveChangeInteractorFactory.create(TNNAppComponentImpl.userProfileProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
      // The cast relies on userProfileObserveChangeInteractorProvider having been assigned from
      // UserProfileObserveChangeInteractorFactory.create just above.
      this.movieReviewCtaItemControllerProvider = MovieReviewCtaItemControllerFactory.create(movieCtaItemPresenterProvider, movieReviewRatingCommunicatorProvider, (UserProfileObserveChangeInteractorFactory) userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.movieStoryItemPresenterProvider = MovieStoryItemPresenterProvider.create(MovieStoryItemFactory.create());
      this.tabHeaderItemPresenterProvider = TabHeaderItemPresenterFactory.create(TabHeaderItemViewDataFactory.create());
      // One memoized instance is handed to both the tab header controller and the movie story
      // controller. That shared instance is how a tab header click reaches the story controller;
      // without DoubleCheck each would get a separate communicator.
      this.movieTabHeaderClickCommunicatorProvider = DoubleCheck.provider(MovieTabHeaderClickCommunicatorFactory.create());
      this.tabHeaderItemControllerProvider = TabHeaderItemControllerFactory.create(tabHeaderItemPresenterProvider, movieTabHeaderClickCommunicatorProvider);
      // This is a one-entry map from item type to controller provider, and the size passed to
      // builder matches the number of put calls. The transformer looks up controllers in this map,
      // so a tab header type with no entry here has no controller.
      this.mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(TabHeaderItemType.TAB_HEADER_ITEM, tabHeaderItemControllerProvider).build();
      this.movieStoryTabHeaderItemsTransformerProvider = MovieStoryTabHeaderItemsTransformerFactory.create(mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider);
      // The same collapse communicator instance goes to the movie story, depth analysis and
      // show-less controllers, so a collapse event from one is seen by the others.
      this.movieStoryCollapseCommunicatorProvider = DoubleCheck.provider(MovieStoryCollapseCommunicatorFactory.create());
      // This needs the story presenter, the tab header transformer, and the click and collapse
      // communicators, all assigned above it in this method.
      this.movieReviewStoryItemControllerProvider = MovieReviewStoryItemControllerFactory.create(movieStoryItemPresenterProvider, movieStoryTabHeaderItemsTransformerProvider, movieTabHeaderClickCommunicatorProvider, movieStoryCollapseCommunicatorProvider);
      this.movieDepthAnalysisPresenterProvider = MovieDepthAnalysisPresenterFactory.create(MovieDepthAnalysisViewDataFactory.create());
      this.inDepthAnalysisItemPresenterProvider = InDepthAnalysisPresenterFactory.create(InDepthAnalysisItemFactory.create());
      this.inDepthAnalysisItemControllerProvider = InDepthAnalysisItemControllerFactory.create(inDepthAnalysisItemPresenterProvider);
      // This map has one entry, like the tab header map. Only IN_DEPTH_ANALYSIS_ITEM resolves to a
      // controller for the in-depth transformer.
      this.mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, inDepthAnalysisItemControllerProvider).build();
      this.movieInDepthAnalysisItemsTransformerProvider = MovieInDepthAnalysisItemsTransformerFactory.create(mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider);
      // The cast relies on the transformer field having been assigned from
      // MovieInDepthAnalysisItemsTransformerFactory.create two lines up.
      this.movieDepthAnalysisControllerProvider = MovieDepthAnalysisControllerFactory.create(movieDepthAnalysisPresenterProvider, (MovieInDepthAnalysisItemsTransformerFactory) movieInDepthAnalysisItemsTransformerProvider, movieStoryCollapseCommunicatorProvider);
      this.movieShowLessPresenterProvider = MovieShowLessPresenterFactory.create(MovieShowLessViewDataFactory.create());
      // One scroll position communicator per component instance. In this method only the show-less
      // controller receives it.
      this.scrollPositionCommunicatorProvider = DoubleCheck.provider(ScrollPositionCommunicatorFactory.create());
      // This shares both the collapse communicator and the scroll position communicator, so it
      // must come after both are assigned.
      this.movieShowLessControllerProvider = MovieShowLessControllerFactory.create(movieShowLessPresenterProvider, movieStoryCollapseCommunicatorProvider, scrollPositionCommunicatorProvider);
      this.movieReviewExtraContentPresenterProvider = MovieReviewExtraContentPresenterFactory.create(MovieReviewExtraContentViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.movieReviewExtraContentControllerProvider = MovieReviewExtraContentControllerFactory.create(movieReviewExtraContentPresenterProvider);
      this.addMovieReviewPresenterProvider = AddMovieReviewPresenterFactory.create(AddMovieReviewViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      // Created and memoized here but used only in initialize3, by the add movie review
      // controller. It must therefore be assigned before initialize3 runs.
      this.commentCountCommunicatorProvider = DoubleCheck.provider(CommentCountCommunicatorFactory.create());
    }

    /**
     * This depends on fields set in initialize2, so it must not be called before that method.
     */
    private void initialize3(final CommonScreenModule cvsdc2MovieReviewDetailControllerComponentBuilderCommonScreenModule) {
      // This reuses the user profile interactor provider from initialize2, here without a cast. It
      // also shares the comment count communicator instance memoized there.
      this.addMovieReviewControllerProvider = AddMovieReviewControllerFactory.create(addMovieReviewPresenterProvider, userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), commentCountCommunicatorProvider);
      this.tablePresenterProvider = TablePresenterFactory.create(TableViewDataFactory.create());
      this.tableItemControllerProvider = TableItemControllerFactory.create(tablePresenterProvider);
      this.storyCreditPresenterProvider = StoryCreditPresenterFactory.create(StoryCreditViewDataFactory.create());
      this.storyCreditControllerProvider = StoryCreditControllerFactory.create(storyCreditPresenterProvider);
      this.storyTextPresenterProvider = StoryTextPresenterFactory.create(StoryTextViewDataFactory.create());
      // One memoized instance, so story text controllers created from this provider all send share
      // clicks through the same communicator.
      this.shareThisStoryClickCommunicatorProvider = DoubleCheck.provider(ShareThisStoryClickCommunicatorFactory.create());
      // The story text controller takes the story text router from the activity subcomponent, not
      // the news detail router used by the presenters.
      this.storyTextControllerProvider = StoryTextControllerFactory.create(storyTextPresenterProvider, TnArticleShowActivitySubcomponentImpl.getStoryTextRouter(tnArticleShowActivitySubcomponentImpl), shareThisStoryClickCommunicatorProvider);
      this.inlineQuotePresenterProvider = InlineQuotePresenterFactory.create(InlineQuoteViewDataFactory.create());
      this.inlineQuoteControllerProvider = InlineQuoteControllerFactory.create(inlineQuotePresenterProvider);
      this.sliderPresenterProvider = SliderPresenterFactory.create(SliderViewDataFactory.create());
      this.sliderPhotoItemPresenterProvider = SliderPhotoItemPresenterFactory.create(SliderPhotoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.sliderPhotoItemControllerProvider = SliderPhotoItemControllerFactory.create(sliderPhotoItemPresenterProvider);
      this.sliderVideoItemPresenterProvider = SliderVideoItemPresenterFactory.create(SliderVideoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
      this.sliderVideoItemControllerProvider = SliderVideoItemControllerFactory.create(sliderVideoItemPresenterProvider);
      this.moreStoriesSliderItemPresenterProvider = MoreStoriesSliderItemPresenterFactory.create(MoreStoriesSliderItemViewDataFactory.create());
      // One memoized instance shared by every more stories slider controller created from this
      // provider.
      this.moreStoriesItemClickCommunicatorProvider = DoubleCheck.provider(MoreStoriesItemClickCommunicatorFactory.create());
      this.moreStoriesSliderItemControllerProvider = MoreStoriesSliderItemControllerFactory.create(moreStoriesSliderItemPresenterProvider, moreStoriesItemClickCommunicatorProvider);
      // Three entries, so builder takes 3. A new slider item type needs its own put here, with the
      // size raised to match, before the slider transformer can resolve a controller for it.
      this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(3).put(SliderItemType.MOVIE_REVIEW_PHOTO, sliderPhotoItemControllerProvider).put(SliderItemType.MOVIE_REVIEW_VIDEO, sliderVideoItemControllerProvider).put(SliderItemType.MORE_STORIES, moreStoriesSliderItemControllerProvider).build();
      this.movieReviewSliderItemsTransformerProvider = MovieReviewSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider);
      // The cast relies on the transformer field having been assigned from
      // MovieReviewSliderItemsTransformerFactory.create on the line above.
      this.sliderControllerProvider = SliderControllerFactory.create(sliderPresenterProvider, (MovieReviewSliderItemsTransformerFactory) movieReviewSliderItemsTransformerProvider);
      this.agencyWriterDetailItemPresenterProvider = AgencyWriterDetailItemPresenterFactory.create(AgencyWriterDetailItemViewDataFactory.create());
      this.agencyWriterDetailItemControllerProvider = AgencyWriterDetailItemControllerFactory.create(agencyWriterDetailItemPresenterProvider);
      this.commentDisableItemPresenterProvider = CommentDisableItemPresenterFactory.create(CommentDisableItemViewDataFactory.create());
      this.commentDisableItemControllerProvider = CommentDisableItemControllerFactory.create(commentDisableItemPresenterProvider);
    }
  }
}
