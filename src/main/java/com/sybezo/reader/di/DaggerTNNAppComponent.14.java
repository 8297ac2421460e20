package com.sybezo.reader.di;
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
import unnamed.MarketDetailComponent;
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
 * Holds component implementations for the app graph; each nested implementation keeps its own set
 * of providers built on top of the app-level and activity-level instances it is given.
 */
public final class DaggerTNNAppComponent {

    /**
     * Component for the market detail screen. It wires one provider per story item type
     * (presenter, then controller, plus shared communicators) once at construction; every later
     * lookup goes through these fields, so a field left unset stays null and fails only when that
     * item type is first requested.
     */
    public static final class MarketDetailScreenControllerComponentImpl implements MarketDetailComponent {
        private CombinedProvider alertItemControllerProvider;

        private CombinedProvider alertPresenterProvider;

        private CombinedProvider appInfoInteractorProvider;

        private CombinedProvider captionItemControllerProvider;

        private CombinedProvider captionItemPresenterProvider;

        private CombinedProvider disclaimerItemControllerProvider;

        private CombinedProvider disclaimerItemPresenterProvider;

        private CombinedProvider documentItemControllerProvider;

        private CombinedProvider documentItemPresenterProvider;

        private CombinedProvider headLineItemControllerProvider;

        private CombinedProvider headLineItemPresenterProvider;

        private CombinedProvider iframeItemControllerProvider;

        private CombinedProvider iframeItemPresenterProvider;

        private CombinedProvider marketItemControllerProvider;

        private CombinedProvider nextStoryCommunicatorProvider;

        private CombinedProvider oldStoryAlertItemControllerProvider;

        private CombinedProvider oldStoryAlertPresenterProvider;

        private CombinedProvider pSAuthorTimeItemControllerProvider;

        private CombinedProvider pSAuthorTimeItemPresenterProvider;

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

        private CombinedProvider tableItemControllerProvider;

        private CombinedProvider tablePresenterProvider;

        private CombinedProvider timelineItemControllerProvider;

        private CombinedProvider timelineItemPresenterProvider;

        private CombinedProvider timestampConverterInteractorProvider;

        private CombinedProvider timestampElapsedTimeInteractorProvider;

        private CombinedProvider moreStoriesItemClickCommunicatorProvider;

        private CombinedProvider moreStoriesSliderItemControllerProvider;

        private CombinedProvider moreStoriesSliderItemPresenterProvider;

        private CombinedProvider commentDisableItemControllerProvider;

        private CombinedProvider commentDisableItemPresenterProvider;

        private CombinedProvider commentShareItemControllerProvider;

        private CombinedProvider commentShareItemPresenterProvider;

        private CombinedProvider commentShareItemViewDataProvider;

        private CombinedProvider highlightItemControllerProvider;

        private CombinedProvider highlightItemPresenterProvider;

        private CombinedProvider addMovieReviewControllerProvider;

        private CombinedProvider addMovieReviewPresenterProvider;

        private CombinedProvider movieReviewCtaItemControllerProvider;

        private CombinedProvider movieCtaItemPresenterProvider;

        private CombinedProvider movieReviewExtraContentControllerProvider;

        private CombinedProvider movieReviewExtraContentPresenterProvider;

        private CombinedProvider inlineQuoteControllerProvider;

        private CombinedProvider inlineQuotePresenterProvider;

        private CombinedProvider movieDepthAnalysisControllerProvider;

        private CombinedProvider movieDepthAnalysisPresenterProvider;

        private CombinedProvider movieReviewStoryItemControllerProvider;

        private CombinedProvider movieStoryItemPresenterProvider;

        private CombinedProvider movieReviewSummaryItemControllerProvider;

        private CombinedProvider movieSummaryItemPresenterProvider;

        private CombinedProvider movieShowLessControllerProvider;

        private CombinedProvider movieShowLessPresenterProvider;

        private CombinedProvider movieReviewSliderItemsTransformerProvider;

        private CombinedProvider movieStoryCollapseCommunicatorProvider;

        private CombinedProvider movieReviewRatingCommunicatorProvider;

        private CombinedProvider movieTabHeaderClickCommunicatorProvider;

        private CombinedProvider scrollPositionCommunicatorProvider;

        private CombinedProvider shareThisStoryClickCommunicatorProvider;

        private CombinedProvider userProfileObserveChangeInteractorProvider;

        private CombinedProvider timelineItemViewDataProvider;

        private CombinedProvider commentCountCommunicatorProvider;

        private CombinedProvider movieInDepthAnalysisItemsTransformerProvider;

        private CombinedProvider inDepthAnalysisItemControllerProvider;

        private CombinedProvider inDepthAnalysisItemPresenterProvider;

        /**
         * Maps each in-depth item type to a controller provider. It is read by the in-depth
         * transformer and holds a single entry.
         */
        private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;

        /**
         * Maps each slider item type to a controller provider. It holds three entries, for photo,
         * video and more-stories.
         */
        private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;

        private CombinedProvider movieStoryTabHeaderItemsTransformerProvider;

        private CombinedProvider tabHeaderItemControllerProvider;

        private CombinedProvider tabHeaderItemPresenterProvider;

        /**
         * Maps the tab header item type to its controller provider. It holds a single entry.
         */
        private CombinedProvider mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider;

        private CombinedProvider agencyWriterDetailItemControllerProvider;

        private CombinedProvider agencyWriterDetailItemPresenterProvider;

        private CombinedProvider dfpAdAnalyticsCommunicatorProvider;

        /**
         * App-level graph. The initialize methods read it through static accessors, so this final
         * field must be assigned before the first initialize runs; a final field read before
         * assignment is null.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;

        /**
         * Activity-level graph that supplies the routers and click communicators. It has the same
         * rule: it must be assigned before initialize runs.
         */
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        /**
         * First wiring step. Later steps read fields set here, so initialize must run before
         * initialize2, initialize3 and initialize4. For example, initialize4 reuses
         * headLineItemControllerProvider in the related-story map. Within a method, each provider
         * must be assigned before it is passed to a factory, because the factory keeps the
         * reference it gets at that moment.
         */
        private void initialize(final CommonScreenModule commonScreenModule) {
            // The presenter is built before the controller because the controller factory takes
            // the presenter provider as an argument.
            this.headLineItemPresenterProvider = HeadLineItemPresenterFactory.create(HeadlineItemViewDataFactory.create());
            this.headLineItemControllerProvider = HeadLineItemControllerFactory.create(headLineItemPresenterProvider);
            this.captionItemPresenterProvider = CaptionItemPresenterFactory.create(CaptionItemViewDataFactory.create());
            this.captionItemControllerProvider = CaptionItemControllerFactory.create(captionItemPresenterProvider);
            this.synopsisItemPresenterProvider = SynopsisItemPresenterFactory.create(SynopsisItemViewDataFactory.create());
            this.synopsisItemControllerProvider = SynopsisItemControllerFactory.create(synopsisItemPresenterProvider);
            this.pSAuthorTimeItemPresenterProvider = PSAuthorTimeItemPresenterFactory.create(PSAuthorTimeItemViewDataFactory.create());
            // The click communicator comes from the activity graph, not from this component.
            // Author-time controllers therefore share whatever instance that graph hands out.
            this.pSAuthorTimeItemControllerProvider = PSAuthorTimeItemController_Factory.create(pSAuthorTimeItemPresenterProvider, TnArticleShowActivitySubcomponentImpl.getPSAuthorTimeItemClickCommunicator(tnArticleShowActivitySubcomponentImpl));
            // The timeline view data depends on the app database provider. Unlike most view data
            // here, it is not created with no arguments.
            this.timelineItemViewDataProvider = TimelineItemViewDataFactory.create(TNNAppComponentImpl.getTnnAppDatabaseProvider(tNNAppComponentImpl));
            this.timelineItemPresenterProvider = TimelineItemPresenterFactory.create(timelineItemViewDataProvider, TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            // The elapsed-time and timestamp-converter interactors are both built on the same time
            // converter gateway provider from the app graph.
            this.timestampElapsedTimeInteractorProvider = TimestampElapsedTimeInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
            this.timestampConverterInteractorProvider = TimestampConverterInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
            this.appInfoInteractorProvider = AppInfoInteractorFactory.create(TNNAppComponentImpl.getAppInfoGatewayImplProvider(tNNAppComponentImpl));
            // Work is split across two schedulers: the background scheduler and the main-thread
            // scheduler are both passed in. Swapping the two arguments would still compile,
            // because both are scheduler providers.
            this.timelineItemControllerProvider = TimelineItemControllerFactory.create(timelineItemPresenterProvider, timestampElapsedTimeInteractorProvider, timestampConverterInteractorProvider, appInfoInteractorProvider, TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            this.disclaimerItemPresenterProvider = DisclaimerItemPresenterFactory.create(DisclaimerViewDataFactory.create());
            // Wrapped in DoubleCheck so the communicator is created once per component and then
            // reused. Without it, each controller would get its own communicator, and signals sent
            // on one would never reach the others.
            this.nextStoryCommunicatorProvider = DoubleCheck.provider(NextStoryCommunicatorFactory.create());
            this.disclaimerItemControllerProvider = DisclaimerItemController_Factory.create(disclaimerItemPresenterProvider, nextStoryCommunicatorProvider);
            this.alertPresenterProvider = AlertPresenterFactory.create(AlertViewDataFactory.create());
            this.alertItemControllerProvider = AlertItemControllerFactory.create(alertPresenterProvider);
            this.oldStoryAlertPresenterProvider = OldStoryAlertPresenterFactory.create(OldStoryAlertViewDataFactory.create());
            this.oldStoryAlertItemControllerProvider = OldStoryAlertItemControllerFactory.create(oldStoryAlertPresenterProvider);
            this.highlightItemPresenterProvider = HighlightItemPresenterFactory.create(HighlightItemViewDataFactory.create());
            this.highlightItemControllerProvider = HighlightItemControllerFactory.create(highlightItemPresenterProvider);
            this.movieSummaryItemPresenterProvider = MovieSummaryItemPresenterFactory.create(MovieSummaryItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            this.movieReviewSummaryItemControllerProvider = MovieReviewSummaryItemControllerFactory.create(movieSummaryItemPresenterProvider);
        }

        /**
         * Second wiring step. It depends only on fields and accessors available after initialize,
         * and it must run before initialize3, which reads
         * userProfileObserveChangeInteractorProvider, addMovieReviewPresenterProvider and
         * commentCountCommunicatorProvider from here.
         */
        private void initialize2(final CommonScreenModule commonScreenModule) {
            this.movieCtaItemPresenterProvider = MovieCtaItemPresenterFactory.create(MovieCtaItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            // Memoized with DoubleCheck, so every CTA controller created by this component
            // receives the same rating communicator.
            this.movieReviewRatingCommunicatorProvider = DoubleCheck.provider(MovieReviewRatingCommunicatorFactory.create());
            // This is not memoized. Each consumer (the CTA controller here and the add-review
            // controller in initialize3) gets whatever the factory returns on each call.
            this.userProfileObserveChangeInteractorProvider = UserProfileObserveChangeInteractorFactory.create(TNNAppComponentImpl.userProfileProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
            this.movieReviewCtaItemControllerProvider = MovieReviewCtaItemControllerFactory.create(movieCtaItemPresenterProvider, movieReviewRatingCommunicatorProvider, userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            this.movieStoryItemPresenterProvider = MovieStoryItemPresenterProvider.create(MovieStoryItemFactory.create());
            this.tabHeaderItemPresenterProvider = TabHeaderItemPresenterFactory.create(TabHeaderItemViewDataFactory.create());
            // Memoized so that the tab header controller and the movie story controller receive
            // the same instance. They are wired to it on separate lines below.
            this.movieTabHeaderClickCommunicatorProvider = DoubleCheck.provider(MovieTabHeaderClickCommunicatorFactory.create());
            this.tabHeaderItemControllerProvider = TabHeaderItemControllerFactory.create(tabHeaderItemPresenterProvider, movieTabHeaderClickCommunicatorProvider);
            // The size passed to builder is the number of entries added: one tab header type here.
            // The map holds providers, not controllers, so the transformer can obtain a controller
            // per item on demand.
            this.mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(TabHeaderItemType.TAB_HEADER_ITEM, tabHeaderItemControllerProvider).build();
            this.movieStoryTabHeaderItemsTransformerProvider = MovieStoryTabHeaderItemsTransformerFactory.create(mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // One collapse communicator is shared by three controllers: movie story, in-depth
            // analysis and show-less. It must be memoized and assigned before all three factories
            // are created.
            this.movieStoryCollapseCommunicatorProvider = DoubleCheck.provider(MovieStoryCollapseCommunicatorFactory.create());
            this.movieReviewStoryItemControllerProvider = MovieReviewStoryItemControllerFactory.create(movieStoryItemPresenterProvider, movieStoryTabHeaderItemsTransformerProvider, movieTabHeaderClickCommunicatorProvider, movieStoryCollapseCommunicatorProvider);
            this.movieDepthAnalysisPresenterProvider = MovieDepthAnalysisPresenterFactory.create(MovieDepthAnalysisViewDataFactory.create());
            this.inDepthAnalysisItemPresenterProvider = InDepthAnalysisPresenterFactory.create(InDepthAnalysisItemFactory.create());
            this.inDepthAnalysisItemControllerProvider = InDepthAnalysisItemControllerFactory.create(inDepthAnalysisItemPresenterProvider);
            // Single-entry map for in-depth items. It must be built before the transformer that
            // takes it on the next line.
            this.mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, inDepthAnalysisItemControllerProvider).build();
            this.movieInDepthAnalysisItemsTransformerProvider = MovieInDepthAnalysisItemsTransformerFactory.create(mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider);
            this.movieDepthAnalysisControllerProvider = MovieDepthAnalysisControllerFactory.create(movieDepthAnalysisPresenterProvider, movieInDepthAnalysisItemsTransformerProvider, movieStoryCollapseCommunicatorProvider);
            this.movieShowLessPresenterProvider = MovieShowLessPresenterFactory.create(MovieShowLessViewDataFactory.create());
            // Memoized scroll communicator. Here only the show-less controller is handed it,
            // together with the shared collapse communicator.
            this.scrollPositionCommunicatorProvider = DoubleCheck.provider(ScrollPositionCommunicatorFactory.create());
            this.movieShowLessControllerProvider = MovieShowLessControllerFactory.create(movieShowLessPresenterProvider, movieStoryCollapseCommunicatorProvider, scrollPositionCommunicatorProvider);
            this.movieReviewExtraContentPresenterProvider = MovieReviewExtraContentPresenterFactory.create(MovieReviewExtraContentViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            this.movieReviewExtraContentControllerProvider = MovieReviewExtraContentControllerFactory.create(movieReviewExtraContentPresenterProvider);
            this.addMovieReviewPresenterProvider = AddMovieReviewPresenterFactory.create(AddMovieReviewViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            // Assigned here but first consumed in initialize3 by the add-review controller. Moving
            // this line into or after initialize3 would hand that factory a null provider.
            this.commentCountCommunicatorProvider = DoubleCheck.provider(CommentCountCommunicatorFactory.create());
        }

        /**
         * Third wiring step. It reads fields set in initialize2, and initialize4 reads
         * shareThisStoryClickCommunicatorProvider from here, so the order stays initialize2,
         * initialize3, initialize4.
         */
        private void initialize3(final CommonScreenModule commonScreenModule) {
            // It uses the same memoized comment-count communicator assigned at the end of
            // initialize2.
            this.addMovieReviewControllerProvider = AddMovieReviewControllerFactory.create(addMovieReviewPresenterProvider, userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), commentCountCommunicatorProvider);
            this.tablePresenterProvider = TablePresenterFactory.create(TableViewDataFactory.create());
            this.tableItemControllerProvider = TableItemControllerFactory.create(tablePresenterProvider);
            this.storyCreditPresenterProvider = StoryCreditPresenterFactory.create(StoryCreditViewDataFactory.create());
            this.storyCreditControllerProvider = StoryCreditControllerFactory.create(storyCreditPresenterProvider);
            this.storyTextPresenterProvider = StoryTextPresenterFactory.create(StoryTextViewDataFactory.create());
            // The share-story click communicator is memoized because three controllers receive it:
            // story text here, plus next-story and comment-share in initialize4. All of them then
            // hold the same instance.
            this.shareThisStoryClickCommunicatorProvider = DoubleCheck.provider(ShareThisStoryClickCommunicatorFactory.create());
            this.storyTextControllerProvider = StoryTextControllerFactory.create(storyTextPresenterProvider, TnArticleShowActivitySubcomponentImpl.getNextStoryClickCommunicator(tnArticleShowActivitySubcomponentImpl), shareThisStoryClickCommunicatorProvider);
            this.inlineQuotePresenterProvider = InlineQuotePresenterFactory.create(InlineQuoteViewDataFactory.create());
            this.inlineQuoteControllerProvider = InlineQuoteControllerFactory.create(inlineQuotePresenterProvider);
            this.sliderPresenterProvider = SliderPresenterFactory.create(SliderViewDataFactory.create());
            this.sliderPhotoItemPresenterProvider = SliderPhotoItemPresenterFactory.create(SliderPhotoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            this.sliderPhotoItemControllerProvider = SliderPhotoItemControllerFactory.create(sliderPhotoItemPresenterProvider);
            this.sliderVideoItemPresenterProvider = SliderVideoItemPresenterFactory.create(SliderVideoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            this.sliderVideoItemControllerProvider = SliderVideoItemControllerFactory.create(sliderVideoItemPresenterProvider);
            this.moreStoriesSliderItemPresenterProvider = MoreStoriesSliderItemPresenterFactory.create(MoreStoriesSliderItemViewDataFactory.create());
            // Memoized so that every more-stories slider item controller from this component
            // shares one click communicator.
            this.moreStoriesItemClickCommunicatorProvider = DoubleCheck.provider(MoreStoriesItemClickCommunicatorFactory.create());
            this.moreStoriesSliderItemControllerProvider = MoreStoriesSliderItemControllerFactory.create(moreStoriesSliderItemPresenterProvider, moreStoriesItemClickCommunicatorProvider);
            // Three slider item types map to three controller providers, and builder(3) matches
            // those three puts. The photo and video presenters both take the news detail router
            // from the activity graph.
            this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(3).put(SliderItemType.MOVIE_REVIEW_PHOTO, sliderPhotoItemControllerProvider).put(SliderItemType.MOVIE_REVIEW_VIDEO, sliderVideoItemControllerProvider).put(SliderItemType.MORE_STORIES, moreStoriesSliderItemControllerProvider).build();
            this.movieReviewSliderItemsTransformerProvider = MovieReviewSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            this.sliderControllerProvider = SliderControllerFactory.create(sliderPresenterProvider, movieReviewSliderItemsTransformerProvider);
            this.agencyWriterDetailItemPresenterProvider = AgencyWriterDetailItemPresenterFactory.create(AgencyWriterDetailItemViewDataFactory.create());
            this.agencyWriterDetailItemControllerProvider = AgencyWriterDetailItemControllerFactory.create(agencyWriterDetailItemPresenterProvider);
            this.commentDisableItemPresenterProvider = CommentDisableItemPresenterFactory.create(CommentDisableItemViewDataFactory.create());
            this.commentDisableItemControllerProvider = CommentDisableItemControllerFactory.create(commentDisableItemPresenterProvider);
        }

        /**
         * Last wiring step. It relies on headLineItemControllerProvider from initialize and
         * shareThisStoryClickCommunicatorProvider from initialize3.
         */
        private void initialize4(final CommonScreenModule commonScreenModule) {
            this.readAlsoItemPresenterProvider = ReadAlsoItemPresenterFactory.create(ReadAlsoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNextStoryClickCommunicator(tnArticleShowActivitySubcomponentImpl));
            this.readAlsoItemControllerProvider = ReadAlsoItemControllerFactory.create(readAlsoItemPresenterProvider);
            this.nextStoryPresenterProvider = NextStoryPresenterFactory.create(NextStoryViewDataFactory.create());
            // The next-story controller receives both a read-also router and the news detail
            // router implementation from the activity graph, as well as the shared share-story
            // communicator.
            this.nextStoryItemControllerProvider = NextStoryItemControllerFactory.create(nextStoryPresenterProvider, shareThisStoryClickCommunicatorProvider, TnArticleShowActivitySubcomponentImpl.getReadAlsoRouter(tnArticleShowActivitySubcomponentImpl), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterImpl(tnArticleShowActivitySubcomponentImpl));
            this.documentItemPresenterProvider = DocumentItemPresenterFactory.create(DocumentItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            this.documentItemControllerProvider = DocumentItemControllerFactory.create(documentItemPresenterProvider);
            // Like the timeline view data, the comment-share view data is built on the app
            // database provider.
            this.commentShareItemViewDataProvider = CommentShareItemViewDataFactory.create(TNNAppComponentImpl.getTnnAppDatabaseProvider(tNNAppComponentImpl));
            this.commentShareItemPresenterProvider = CommentShareItemPresenterFactory.create(commentShareItemViewDataProvider);
            // Memoized share-comment communicator. The comment-share controller receives both it
            // and the shared share-story communicator, which lets it reach either stream.
            this.shareCommentItemClickCommunicatorProvider = DoubleCheck.provider(ShareCommentItemClickCommunicatorFactory.create());
            // Comment-share work is given the background scheduler only. No main-thread scheduler
            // is passed here.
            this.commentShareItemControllerProvider = CommentShareItemControllerFactory.create(commentShareItemPresenterProvider, shareThisStoryClickCommunicatorProvider, shareCommentItemClickCommunicatorProvider, TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
            this.marketItemPresenterProvider = MarketItemPresenterFactory.create(MarketItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getWebPageRouterProvider(tnArticleShowActivitySubcomponentImpl));
            this.marketItemControllerProvider = MarketItemController_Factory.create(marketItemPresenterProvider);
            this.subscribeMarketAlertPresenterProvider = SubscribeMarketAlertPresenterFactory.create(SubscribeMarketAlertViewDataFactory.create());
            this.subscribeMarketAlertControllerProvider = SubscribeMarketAlertController_Factory.create(subscribeMarketAlertPresenterProvider, TnArticleShowActivitySubcomponentImpl.getSubscribeToMarketAlertCommunicator(tnArticleShowActivitySubcomponentImpl));
            this.inlineImageItemPresenterProvider = InlineImageItemPresenterFactory.create(InlineImageItemViewDataFactory.create());
            // Memoized so that all inline image controllers from this component post to one
            // last-position scroll communicator.
            this.lastPositionScrollCommunicatorProvider = DoubleCheck.provider(LastPositionScrollCommunicatorFactory.create());
            this.inlineImageItemControllerProvider = InlineImageItemControllerFactory.create(inlineImageItemPresenterProvider, lastPositionScrollCommunicatorProvider, TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            this.iframeItemPresenterProvider = IframeItemPresenterFactory.create(IframeViewDataFactory.create());
            this.iframeItemControllerProvider = IframeItemControllerFactory.create(iframeItemPresenterProvider);
            this.mrecAdItemPresenterProvider = MrecAdItemPresenterFactory.create(MrecAdItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            this.relatedStoryItemPresenterProvider = RelatedStoryItemPresenterFactory.create(RelatedStoryItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getArticleShowRouter(tnArticleShowActivitySubcomponentImpl));
            this.relatedStoryItemControllerProvider = RelatedStoryItemControllerFactory.create(relatedStoryItemPresenterProvider, TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl));
            // Two related-story types map to controller providers, and builder(2) matches the two
            // puts. The headline entry reuses the same headline controller provider wired in
            // initialize, so related-story headlines are built exactly like top headlines.
            this.mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(2).put(RelatedStoryItemType.RELATED_STORY_ITEM, relatedStoryItemControllerProvider).put(RelatedStoryItemType.RELATED_STORY_HEADLINE, headLineItemControllerProvider).build();
            this.relatedStoriesItemTransformerProvider = RelatedStoriesItemTransformerFactory.create(mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // Memoized so that the DFP ad analytics communicator is a single instance for this
            // component.
            this.dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(DfpAdAnalyticsCommunicatorFactory.create());
        }

    }
}
