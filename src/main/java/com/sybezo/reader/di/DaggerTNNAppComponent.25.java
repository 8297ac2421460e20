package com.sybezo.reader.di;
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType;
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import unnamed.StoryCreditControllerFactory;
import unnamed.StoryCreditPresenterFactory;
import unnamed.MoreStoriesSliderItemControllerFactory;
import unnamed.MovieCtaItemPresenterFactory;
import unnamed.AlertPresenterFactory;
import unnamed.CommentCountCommunicatorFactory;
import unnamed.StoryCreditViewDataFactory;
import unnamed.DisclaimerViewDataFactory;
import unnamed.MoreStoriesSliderItemPresenterFactory;
import unnamed.MovieCtaItemViewDataFactory;
import unnamed.SubscribeMarketAlertPresenterFactory;
import unnamed.AlertViewDataFactory;
import unnamed.MoreStoriesSliderItemViewDataFactory;
import unnamed.MovieDepthAnalysisControllerFactory;
import unnamed.SubscribeMarketAlertViewDataFactory;
import unnamed.RelatedStoriesItemTransformerFactory;
import unnamed.SynopsisItemControllerFactory;
import unnamed.IframeViewDataFactory;
import unnamed.InlineQuoteControllerFactory;
import unnamed.NextStoryCommunicatorFactory;
import unnamed.MovieDepthAnalysisPresenterFactory;
import unnamed.SynopsisItemPresenterFactory;
import unnamed.InlineQuotePresenterFactory;
import unnamed.MovieDepthAnalysisViewDataFactory;
import unnamed.RelatedStoryItemControllerFactory;
import unnamed.SynopsisViewDataFactory;
import unnamed.TimelineItemControllerFactory;
import unnamed.TimestampConverterInteractorFactory;
import unnamed.InlineQuoteViewDataFactory;
import unnamed.CaptionItemControllerFactory;
import unnamed.RelatedStoryItemPresenterFactory;
import unnamed.HighlightItemControllerFactory;
import unnamed.TimelineItemPresenterFactory;
import unnamed.TimestampElapsedTimeInteractorFactory;
import unnamed.CaptionItemPresenterFactory;
import unnamed.NextStoryItemControllerFactory;
import unnamed.CommentDisableItemControllerFactory;
import unnamed.RelatedStoryItemViewDataFactory;
import unnamed.HighlightItemPresenterFactory;
import unnamed.MovieReviewRatingCommunicatorFactory;
import unnamed.MovieReviewStoryItemControllerFactory;
import unnamed.MovieShowLessControllerFactory;
import unnamed.MrecAdItemPresenterFactory;
import unnamed.ScrollPositionCommunicatorFactory;
import unnamed.CaptionViewDataFactory;
import unnamed.CommentDisableItemPresenterFactory;
import unnamed.DocumentItemControllerFactory;
import unnamed.HighlightItemViewDataFactory;
import unnamed.MovieShowLessPresenterFactory;
import unnamed.MrecAdItemViewDataFactory;
import unnamed.NextStoryPresenterFactory;
import unnamed.CommentDisableItemViewDataFactory;
import unnamed.DfpAdAnalyticsCommunicatorFactory;
import unnamed.DocumentItemPresenterFactory;
import unnamed.MovieShowLessViewDataFactory;
import unnamed.TimelineItemViewDataFactory;
import unnamed.NextStoryViewDataFactory;
import unnamed.DocumentItemViewDataFactory;
import unnamed.ReadAlsoItemControllerFactory;
import unnamed.MovieReviewCtaItemControllerFactory;
import unnamed.TablePresenterFactory;
import unnamed.InDepthAnalysisItemControllerFactory;
import unnamed.ShareCommentItemClickCommunicatorFactory;
import unnamed.ReadAlsoItemPresenterFactory;
import unnamed.MovieInDepthAnalysisItemsTransformerFactory;
import unnamed.TableViewDataFactory;
import unnamed.InDepthAnalysisPresenterFactory;
import unnamed.MarketItemController_Factory;
import unnamed.NewsDetailComponent;
import unnamed.AgencyWriterDetailItemControllerFactory;
import unnamed.ShareThisStoryClickCommunicatorFactory;
import unnamed.SliderControllerFactory;
import unnamed.LastPositionScrollCommunicatorFactory;
import unnamed.InDepthAnalysisItemFactory;
import unnamed.MarketItemPresenterFactory;
import unnamed.AgencyWriterDetailItemPresenterFactory;
import unnamed.ReadAlsoItemViewDataFactory;
import unnamed.TabHeaderItemControllerFactory;
import unnamed.AgencyWriterDetailItemViewDataFactory;
import unnamed.CombinedProvider;
import unnamed.TabHeaderItemPresenterFactory;
import unnamed.MarketItemViewDataFactory;
import unnamed.SliderPhotoItemControllerFactory;
import unnamed.StoryTextControllerFactory;
import unnamed.MovieReviewSliderItemsTransformerFactory;
import unnamed.TabHeaderItemViewDataFactory;
import unnamed.MovieStoryCollapseCommunicatorFactory;
import unnamed.SliderPhotoItemPresenterFactory;
import unnamed.OldStoryAlertItemControllerFactory;
import unnamed.StoryTextPresenterFactory;
import unnamed.AppInfoInteractorFactory;
import unnamed.UserProfileObserveChangeInteractorFactory;
import unnamed.MovieStoryItemPresenterProvider;
import unnamed.SliderPhotoItemViewDataFactory;
import unnamed.StoryTextViewDataFactory;
import unnamed.MovieStoryItemFactory;
import unnamed.SliderPresenterFactory;
import unnamed.MovieReviewSummaryItemControllerFactory;
import unnamed.MovieStoryTabHeaderItemsTransformerFactory;
import unnamed.SliderVideoItemControllerFactory;
import unnamed.MovieReviewExtraContentControllerFactory;
import unnamed.MovieSummaryItemPresenterFactory;
import unnamed.SliderVideoItemPresenterFactory;
import unnamed.OldStoryAlertPresenterFactory;
import unnamed.CommentShareItemControllerFactory;
import unnamed.MoreStoriesItemClickCommunicatorFactory;
import unnamed.MovieReviewExtraContentPresenterFactory;
import unnamed.MovieSummaryItemViewDataFactory;
import unnamed.InlineImageItemControllerFactory;
import unnamed.SliderVideoItemViewDataFactory;
import unnamed.CommentShareItemPresenterFactory;
import unnamed.HeadlineViewDataFactory;
import unnamed.MovieReviewExtraContentViewDataFactory;
import unnamed.MovieTabHeaderClickCommunicatorFactory;
import unnamed.IframeItemControllerFactory;
import unnamed.ShowStoryAlertViewDataFactory;
import unnamed.InlineImageItemPresenterFactory;
import unnamed.AddMovieReviewControllerFactory;
import unnamed.SliderViewDataFactory;
import unnamed.DisclaimerItemController_Factory;
import unnamed.PSAuthorTimeItemController_Factory;
import unnamed.SubscribeMarketAlertController_Factory;
import unnamed.HeadLineItemControllerFactory;
import unnamed.IframeItemPresenterFactory;
import unnamed.InlineImageItemViewDataFactory;
import unnamed.AddMovieReviewPresenterFactory;
import unnamed.AlertItemControllerFactory;
import unnamed.DisclaimerItemPresenterFactory;
import unnamed.PSAuthorTimeItemPresenterFactory;
import unnamed.HeadLineItemPresenterFactory;
import unnamed.AddMovieReviewViewDataFactory;
import unnamed.CommentShareItemViewDataFactory;
import unnamed.PSAuthorTimeItemViewDataFactory;
import unnamed.TableItemControllerFactory;

/**
 * Outer holder for the app's component implementations. The nested class below wires the
 * controllers and presenters for news detail story items.
 */
public final class DaggerTNNAppComponent {

    /**
     * Wires the presenters and controllers of the story items shown on the news detail screen.
     */
    public static final class NewsDetailControllerComponentImpl implements NewsDetailComponent {
        /**
         * Each provider field is assigned once, in one of the initialize methods. Later steps read
         * earlier fields, so a field read before its assignment would hand a null provider to a
         * factory.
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
        private CombinedProvider marketItemControllerProvider;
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
         * The app-level and activity-level components supply shared providers such as the
         * database, schedulers, gateways, routers and some communicators. This class only reads
         * them through static accessors.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        /**
         * Builds the simple text items and the timeline, disclaimer, alert, highlight and movie
         * summary items. This must run before initialize4, which puts
         * headLineItemControllerProvider into the related-stories map.
         */
        private void initialize(CommonScreenModule module) {
            // The inner assignment stores the presenter provider in its field and passes that same
            // object to the controller factory, so the field and the controller share one
            // provider.
            headLineItemControllerProvider = HeadLineItemControllerFactory.create(headLineItemPresenterProvider = HeadLineItemPresenterFactory.create(HeadlineViewDataFactory.create()));
            captionItemControllerProvider = CaptionItemControllerFactory.create(captionItemPresenterProvider = CaptionItemPresenterFactory.create(CaptionViewDataFactory.create()));
            synopsisItemControllerProvider = SynopsisItemControllerFactory.create(synopsisItemPresenterProvider = SynopsisItemPresenterFactory.create(SynopsisViewDataFactory.create()));
            // The click communicator comes from the activity subcomponent rather than being
            // created here, so it is shared beyond this component.
            pSAuthorTimeItemControllerProvider = PSAuthorTimeItemController_Factory.create(pSAuthorTimeItemPresenterProvider = PSAuthorTimeItemPresenterFactory.create(PSAuthorTimeItemViewDataFactory.create()),
                    TnArticleShowActivitySubcomponentImpl.getPSAuthorTimeItemClickCommunicator(tnArticleShowActivitySubcomponentImpl));
            // Timeline view data is built from the app database provider. The presenter is also
            // given the news detail screen router.
            timelineItemPresenterProvider = TimelineItemPresenterFactory.create(timelineItemViewDataProvider = TimelineItemViewDataFactory.create(TNNAppComponentImpl.getTnnAppDatabaseProvider(tNNAppComponentImpl)),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // Both timestamp interactors below are built on the same time converter gateway
            // provider.
            timestampElapsedTimeInteractorProvider = TimestampElapsedTimeInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
            timestampConverterInteractorProvider = TimestampConverterInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
            // The cast holds only while AppInfoInteractorFactory.create returns that type. The
            // local variable and appInfoInteractorProvider are the same object.
            AppInfoInteractorFactory appInfoInteractor = (AppInfoInteractorFactory) (appInfoInteractorProvider = AppInfoInteractorFactory.create(TNNAppComponentImpl.getAppInfoGatewayProvider(tNNAppComponentImpl)));
            // Most arguments here are CombinedProvider, so swapping two of them still compiles but
            // wires the wrong dependency. Keep the order in step with the factory's create
            // parameters. Both the background and the main-thread scheduler providers are passed.
            timelineItemControllerProvider = TimelineItemControllerFactory.create(timelineItemPresenterProvider,
                    timestampElapsedTimeInteractorProvider, timestampConverterInteractorProvider, appInfoInteractor,
                    TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(tNNAppComponentImpl), TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            disclaimerItemPresenterProvider = DisclaimerItemPresenterFactory.create(DisclaimerViewDataFactory.create());
            // DoubleCheck gives one communicator per component instance. The field keeps that
            // single instance, and the disclaimer controller receives the same object through the
            // local.
            CombinedProvider nextStoryCommunicator = nextStoryCommunicatorProvider = DoubleCheck.provider(NextStoryCommunicatorFactory.create());
            disclaimerItemControllerProvider = DisclaimerItemController_Factory.create(disclaimerItemPresenterProvider, nextStoryCommunicator);
            alertItemControllerProvider = AlertItemControllerFactory.create(alertPresenterProvider = AlertPresenterFactory.create(AlertViewDataFactory.create()));
            oldStoryAlertItemControllerProvider = OldStoryAlertItemControllerFactory.create(oldStoryAlertPresenterProvider = OldStoryAlertPresenterFactory.create(ShowStoryAlertViewDataFactory.create()));
            highlightItemControllerProvider = HighlightItemControllerFactory.create(highlightItemPresenterProvider = HighlightItemPresenterFactory.create(HighlightItemViewDataFactory.create()));
            movieReviewSummaryItemControllerProvider = MovieReviewSummaryItemControllerFactory.create(movieSummaryItemPresenterProvider = MovieSummaryItemPresenterFactory.create(MovieSummaryItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl)));
        }

        /**
         * Builds the movie review items: CTA, story with tab headers, in-depth analysis,
         * show-less, extra content and add-review. It also creates the providers that initialize3
         * reads.
         */
        private void initialize2(CommonScreenModule module) {
            movieCtaItemPresenterProvider = MovieCtaItemPresenterFactory.create(MovieCtaItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // Scoped with DoubleCheck, so every get() within this component returns the same
            // rating communicator.
            movieReviewRatingCommunicatorProvider = DoubleCheck.provider(MovieReviewRatingCommunicatorFactory.create());
            // The interactor is given the background scheduler. The controllers that use it
            // receive the main-thread scheduler separately.
            UserProfileObserveChangeInteractorFactory userProfileObserveChangeInteractor = (UserProfileObserveChangeInteractorFactory) (userProfileObserveChangeInteractorProvider = UserProfileObserveChangeInteractorFactory.create(TNNAppComponentImpl.getUserProfileGatewayProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(tNNAppComponentImpl)));
            movieReviewCtaItemControllerProvider = MovieReviewCtaItemControllerFactory.create(movieCtaItemPresenterProvider,
                    movieReviewRatingCommunicatorProvider, userProfileObserveChangeInteractor, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            movieStoryItemPresenterProvider = MovieStoryItemPresenterProvider.create(MovieStoryItemFactory.create());
            tabHeaderItemPresenterProvider = TabHeaderItemPresenterFactory.create(TabHeaderItemViewDataFactory.create());
            // One scoped instance. The tab header controller gets it through the local, and the
            // movie review story controller gets it through the field, so both see the same click
            // events.
            CombinedProvider movieTabHeaderClickCommunicator = movieTabHeaderClickCommunicatorProvider = DoubleCheck.provider(MovieTabHeaderClickCommunicatorFactory.create());
            tabHeaderItemControllerProvider = TabHeaderItemControllerFactory.create(tabHeaderItemPresenterProvider, movieTabHeaderClickCommunicator);
            // Capacity 1 matches the single put. The transformer looks up the controller provider
            // by tab header item type. Any type not put here has no entry in the map.
            movieStoryTabHeaderItemsTransformerProvider = MovieStoryTabHeaderItemsTransformerFactory.create(mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1)
                    .put(TabHeaderItemType.TAB_HEADER_ITEM, tabHeaderItemControllerProvider).build());
            // One scoped instance shared by the movie review story, depth analysis and show-less
            // controllers. A collapse signal from one of them therefore reaches the others.
            CombinedProvider movieStoryCollapseCommunicator = movieStoryCollapseCommunicatorProvider = DoubleCheck.provider(MovieStoryCollapseCommunicatorFactory.create());
            movieReviewStoryItemControllerProvider = MovieReviewStoryItemControllerFactory.create(movieStoryItemPresenterProvider,
                    movieStoryTabHeaderItemsTransformerProvider, movieTabHeaderClickCommunicatorProvider, movieStoryCollapseCommunicator);
            // The depth analysis presenter is built here. Its controller is created only after the
            // in-depth item map and transformer below.
            movieDepthAnalysisPresenterProvider = MovieDepthAnalysisPresenterFactory.create(MovieDepthAnalysisViewDataFactory.create());
            inDepthAnalysisItemControllerProvider = InDepthAnalysisItemControllerFactory.create(inDepthAnalysisItemPresenterProvider = InDepthAnalysisPresenterFactory.create(InDepthAnalysisItemFactory.create()));
            // Capacity 1 matches the single put. The controller is stored as a provider, not an
            // instance, so the map holds a factory for the IN_DEPTH_ANALYSIS_ITEM type.
            MovieInDepthAnalysisItemsTransformerFactory movieInDepthAnalysisItemsTransformer = (MovieInDepthAnalysisItemsTransformerFactory) (movieInDepthAnalysisItemsTransformerProvider = MovieInDepthAnalysisItemsTransformerFactory.create(mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1)
                    .put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, inDepthAnalysisItemControllerProvider).build()));
            movieDepthAnalysisControllerProvider = MovieDepthAnalysisControllerFactory.create(movieDepthAnalysisPresenterProvider, movieInDepthAnalysisItemsTransformer,
                    movieStoryCollapseCommunicatorProvider);
            movieShowLessPresenterProvider = MovieShowLessPresenterFactory.create(MovieShowLessViewDataFactory.create());
            // Scoped per component. The show-less controller is given it alongside the shared
            // collapse communicator.
            CombinedProvider scrollPositionCommunicator = scrollPositionCommunicatorProvider = DoubleCheck.provider(ScrollPositionCommunicatorFactory.create());
            movieShowLessControllerProvider = MovieShowLessControllerFactory.create(movieShowLessPresenterProvider,
                    movieStoryCollapseCommunicatorProvider, scrollPositionCommunicator);
            movieReviewExtraContentControllerProvider = MovieReviewExtraContentControllerFactory.create(movieReviewExtraContentPresenterProvider = MovieReviewExtraContentPresenterFactory.create(MovieReviewExtraContentViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl)));
            // The add-review controller is built in initialize3 from this presenter provider, so
            // this assignment must come first.
            addMovieReviewPresenterProvider = AddMovieReviewPresenterFactory.create(AddMovieReviewViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // Scoped per component. The first reader is the add-review controller in initialize3.
            commentCountCommunicatorProvider = DoubleCheck.provider(CommentCountCommunicatorFactory.create());
        }

        /**
         * Reads addMovieReviewPresenterProvider, userProfileObserveChangeInteractorProvider and
         * commentCountCommunicatorProvider, which initialize2 sets. So initialize2 must run before
         * this method.
         */
        private void initialize3(CommonScreenModule module) {
            addMovieReviewControllerProvider = AddMovieReviewControllerFactory.create(addMovieReviewPresenterProvider,
                    userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl),
                    commentCountCommunicatorProvider);
            // The table presenter provider is stored in its field and also passed to the table
            // controller.
            tableItemControllerProvider = TableItemControllerFactory.create(tablePresenterProvider = TablePresenterFactory.create(TableViewDataFactory.create()));
            storyCreditControllerProvider = StoryCreditControllerFactory.create(storyCreditPresenterProvider = StoryCreditPresenterFactory.create(StoryCreditViewDataFactory.create()));
            storyTextPresenterProvider = StoryTextPresenterFactory.create(StoryTextViewDataFactory.create());
            // One scoped instance per component. It is passed to the story text controller here
            // and to the next story and comment share controllers in initialize4, so all three
            // share it.
            shareThisStoryClickCommunicatorProvider = DoubleCheck.provider(ShareThisStoryClickCommunicatorFactory.create());
            // Story text uses the common router, while most other items here use the news detail
            // screen router.
            storyTextControllerProvider = StoryTextControllerFactory.create(storyTextPresenterProvider,
                    TnArticleShowActivitySubcomponentImpl.getCommonRouterProvider(tnArticleShowActivitySubcomponentImpl),
                    shareThisStoryClickCommunicatorProvider);
            inlineQuoteControllerProvider = InlineQuoteControllerFactory.create(inlineQuotePresenterProvider = InlineQuotePresenterFactory.create(InlineQuoteViewDataFactory.create()));
            // The slider controller is built only after its item map and transformer, which need
            // the photo, video and more-stories controllers below.
            sliderPresenterProvider = SliderPresenterFactory.create(SliderViewDataFactory.create());
            sliderPhotoItemControllerProvider = SliderPhotoItemControllerFactory.create(sliderPhotoItemPresenterProvider = SliderPhotoItemPresenterFactory.create(SliderPhotoItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl)));
            sliderVideoItemControllerProvider = SliderVideoItemControllerFactory.create(sliderVideoItemPresenterProvider = SliderVideoItemPresenterFactory.create(SliderVideoItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl)));
            moreStoriesSliderItemPresenterProvider = MoreStoriesSliderItemPresenterFactory.create(MoreStoriesSliderItemViewDataFactory.create());
            // Scoped per component. The field keeps the single instance, and the more-stories
            // slider controller receives the same object through the local.
            CombinedProvider moreStoriesItemClickCommunicator = moreStoriesItemClickCommunicatorProvider = DoubleCheck.provider(MoreStoriesItemClickCommunicatorFactory.create());
            moreStoriesSliderItemControllerProvider = MoreStoriesSliderItemControllerFactory.create(moreStoriesSliderItemPresenterProvider, moreStoriesItemClickCommunicator);
            // Capacity 3 matches the three puts, one controller provider per slider item type.
            // Slider item types not put here have no entry in the map. The cast holds only while
            // create returns a MovieReviewSliderItemsTransformerFactory.
            MovieReviewSliderItemsTransformerFactory movieReviewSliderItemsTransformer = (MovieReviewSliderItemsTransformerFactory) (movieReviewSliderItemsTransformerProvider = MovieReviewSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(3)
                    .put(SliderItemType.MOVIE_REVIEW_PHOTO, sliderPhotoItemControllerProvider)
                    .put(SliderItemType.MOVIE_REVIEW_VIDEO, sliderVideoItemControllerProvider)
                    .put(SliderItemType.MORE_STORIES, moreStoriesSliderItemControllerProvider).build()));
            sliderControllerProvider = SliderControllerFactory.create(sliderPresenterProvider, movieReviewSliderItemsTransformer);
            agencyWriterDetailItemControllerProvider = AgencyWriterDetailItemControllerFactory.create(agencyWriterDetailItemPresenterProvider = AgencyWriterDetailItemPresenterFactory.create(AgencyWriterDetailItemViewDataFactory.create()));
            commentDisableItemControllerProvider = CommentDisableItemControllerFactory.create(commentDisableItemPresenterProvider = CommentDisableItemPresenterFactory.create(CommentDisableItemViewDataFactory.create()));
        }

        /**
         * Reads headLineItemControllerProvider from initialize and
         * shareThisStoryClickCommunicatorProvider from initialize3. It must therefore run after
         * both.
         */
        private void initialize4(CommonScreenModule module) {
            // The read-also presenter is given the common router.
            readAlsoItemControllerProvider = ReadAlsoItemControllerFactory.create(readAlsoItemPresenterProvider = ReadAlsoItemPresenterFactory.create(ReadAlsoItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getCommonRouterProvider(tnArticleShowActivitySubcomponentImpl)));
            // Next story gets both the next story router and the news detail screen router
            // implementation provider. It also gets the shared share-this-story communicator.
            nextStoryItemControllerProvider = NextStoryItemControllerFactory.create(nextStoryPresenterProvider = NextStoryPresenterFactory.create(NextStoryViewDataFactory.create()),
                    shareThisStoryClickCommunicatorProvider,
                    TnArticleShowActivitySubcomponentImpl.getNextStoryRouterProvider(tnArticleShowActivitySubcomponentImpl),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterImplProvider(tnArticleShowActivitySubcomponentImpl));
            documentItemControllerProvider = DocumentItemControllerFactory.create(documentItemPresenterProvider = DocumentItemPresenterFactory.create(DocumentItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl)));
            // Comment share view data is built from the app database provider, like the timeline
            // view data.
            commentShareItemPresenterProvider = CommentShareItemPresenterFactory.create(commentShareItemViewDataProvider = CommentShareItemViewDataFactory.create(TNNAppComponentImpl.getTnnAppDatabaseProvider(tNNAppComponentImpl)));
            // Scoped per component. The comment share controller receives it together with the
            // share-this-story communicator and the background scheduler.
            CombinedProvider shareCommentItemClickCommunicator = shareCommentItemClickCommunicatorProvider = DoubleCheck.provider(ShareCommentItemClickCommunicatorFactory.create());
            commentShareItemControllerProvider = CommentShareItemControllerFactory.create(commentShareItemPresenterProvider,
                    shareThisStoryClickCommunicatorProvider, shareCommentItemClickCommunicator, TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(tNNAppComponentImpl));
            // The market presenter is given the web page router.
            marketItemControllerProvider = MarketItemController_Factory.create(marketItemPresenterProvider = MarketItemPresenterFactory.create(MarketItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getWebPageRouterProvider(tnArticleShowActivitySubcomponentImpl)));
            // The subscribe-alert communicator comes from the activity subcomponent and is not
            // created here.
            subscribeMarketAlertControllerProvider = SubscribeMarketAlertController_Factory.create(subscribeMarketAlertPresenterProvider = SubscribeMarketAlertPresenterFactory.create(SubscribeMarketAlertViewDataFactory.create()),
                    TnArticleShowActivitySubcomponentImpl.getSubscribeMarketAlertCommunicatorProvider(tnArticleShowActivitySubcomponentImpl));
            inlineImageItemPresenterProvider = InlineImageItemPresenterFactory.create(InlineImageItemViewDataFactory.create());
            // Scoped per component. The inline image controller receives the single instance
            // through the local.
            CombinedProvider lastPositionScrollCommunicator = lastPositionScrollCommunicatorProvider = DoubleCheck.provider(LastPositionScrollCommunicatorFactory.create());
            inlineImageItemControllerProvider = InlineImageItemControllerFactory.create(inlineImageItemPresenterProvider, lastPositionScrollCommunicator,
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            iframeItemControllerProvider = IframeItemControllerFactory.create(iframeItemPresenterProvider = IframeItemPresenterFactory.create(IframeViewDataFactory.create()));
            mrecAdItemPresenterProvider = MrecAdItemPresenterFactory.create(MrecAdItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // The related story presenter is given the article show router. The controller
            // additionally gets the news detail screen router.
            relatedStoryItemControllerProvider = RelatedStoryItemControllerFactory.create(relatedStoryItemPresenterProvider = RelatedStoryItemPresenterFactory.create(RelatedStoryItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.getArticleShowRouterProvider(tnArticleShowActivitySubcomponentImpl)),
                    TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // Capacity 2 matches the two puts. The headline entry reuses the headline controller
            // provider from initialize, so related-story headlines are built by the same factory
            // as the story headline.
            relatedStoriesItemTransformerProvider = RelatedStoriesItemTransformerFactory.create(mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(2)
                    .put(RelatedStoryItemType.RELATED_STORY_ITEM, relatedStoryItemControllerProvider)
                    .put(RelatedStoryItemType.RELATED_STORY_HEADLINE, headLineItemControllerProvider).build());
            // Scoped with DoubleCheck, so all gets within this component return one communicator.
            dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(DfpAdAnalyticsCommunicatorFactory.create());
        }
    }
}
