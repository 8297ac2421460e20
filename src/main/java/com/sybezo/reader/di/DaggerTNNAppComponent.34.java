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
import unnamed.HeadlineItemControllerFactory;
import unnamed.HeadlineItemPresenterFactory;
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
import unnamed.MoreStoriesItemClickCommunicatorFactory;
import unnamed.MoreStoriesSliderItemControllerFactory;
import unnamed.MoreStoriesSliderItemPresenterFactory;
import unnamed.MoreStoriesSliderItemViewDataFactory;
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
import unnamed.RelatedStoryItemControllerFactory;
import unnamed.RelatedStoryItemPresenterFactory;
import unnamed.RelatedStoryItemViewDataFactory;
import unnamed.RelatedStoriesItemTransformerFactory;
import unnamed.ScreenDependencies;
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

public final class DaggerTNNAppComponent {

    /**
     * Builds the item presenters, controllers and communicators for one article screen.
     * Communicators are wrapped with DoubleCheck so controllers in this component share one
     * instance each. All other providers are passed on as their factories create them.
     */
    public static final class cvsdc_MarketDetailScreenControllerComponentImpl implements MarketDetailComponent {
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
        /**
         * Map provider keyed by item type. It is built once and handed to a transformer, which
         * resolves controllers by type.
         */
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
         * App-level component that supplies gateways, schedulers, analytics and view data
         * dependencies to the providers below.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;
        /**
         * Fragment-level subcomponent that supplies routers and click communicators shared beyond
         * this component.
         */
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        // The screen dependencies argument is not needed to build this component.
        public cvsdc_MarketDetailScreenControllerComponentImpl(TNNAppComponentImpl tnnAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, FM_AF$__ArticleShowFragmentSubcomponentImpl fragmentSubcomponentImpl, CommonScreenModule module, ScreenDependencies dependencies) {
            // Delegates to the four-argument constructor. The dependencies argument is dropped
            // there.
            this(tnnAppComponentImpl, navigationFragmentActivitySubcomponentImpl, fragmentSubcomponentImpl, module);
        }

        /**
         * Providers are split over several initialize methods. Later methods read fields that
         * earlier ones assign, so they must run in order: initialize, initialize2, initialize3,
         * initialize4. Each create call receives the field's current value, and a field not yet
         * assigned would be passed as null.
         */
        private void initialize(CommonScreenModule module) {
            // Each nested assignment stores the presenter provider in its field and passes it to
            // the controller factory in one expression. Both fields point at the same presenter
            // provider.
            headLineItemControllerProvider = HeadlineItemControllerFactory.create(headLineItemPresenterProvider = HeadlineItemPresenterFactory.create(HeadlineItemViewDataFactory.create()));
            captionItemControllerProvider = CaptionItemControllerFactory.create(captionItemPresenterProvider = CaptionItemPresenterFactory.create(CaptionItemViewDataFactory.create()));
            synopsisItemControllerProvider = SynopsisItemControllerFactory.create(synopsisItemPresenterProvider = SynopsisItemPresenterFactory.create(SynopsisItemViewDataFactory.create()));
            pSAuthorTimeItemControllerProvider = PSAuthorTimeItemController_Factory.create(pSAuthorTimeItemPresenterProvider = PSAuthorTimeItemPresenterFactory.create(PSAuthorTimeItemViewDataFactory.create()), FM_AF$__ArticleShowFragmentSubcomponentImpl.getPSAuthorTimeItemClickCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The view data here depends on the app-level view data dependency. The presenter also
            // gets the news detail router from the fragment subcomponent.
            timelineItemPresenterProvider = TimelineItemPresenterFactory.create(timelineItemViewDataProvider = TimelineItemViewDataFactory.create(TNNAppComponentImpl.getViewDataDependencyProvider(tNNAppComponentImpl)), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // Both timestamp interactors are built on the same time converter gateway provider
            // from the app component.
            timestampElapsedTimeInteractorProvider = TimestampElapsedTimeInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
            timestampConverterInteractorProvider = TimestampConverterInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
            // The cast local and appInfoInteractorProvider are the same object. The timeline
            // controller below receives it through the local.
            AppInfoInteractorFactory appInfoInteractor = (AppInfoInteractorFactory)(appInfoInteractorProvider = AppInfoInteractorFactory.create(TNNAppComponentImpl.getAppInfoGatewayProvider(tNNAppComponentImpl)));
            // The timeline controller gets both a background and a main-thread scheduler from the
            // app component. It needs the timestamp and app info providers assigned on the lines
            // above.
            timelineItemControllerProvider = TimelineItemControllerFactory.create(timelineItemPresenterProvider, timestampElapsedTimeInteractorProvider, timestampConverterInteractorProvider, appInfoInteractor, TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(tNNAppComponentImpl), TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            disclaimerItemPresenterProvider = DisclaimerItemPresenterFactory.create(DisclaimerViewDataFactory.create());
            // DoubleCheck.provider wraps the factory so every get() on this component returns one
            // and the same communicator. The field and the local hold the same wrapped provider,
            // so any controller built from either shares the instance the disclaimer controller
            // gets.
            CombinedProvider communicatorProvider = nextStoryCommunicatorProvider = DoubleCheck.provider(NextStoryCommunicatorFactory.create());
            disclaimerItemControllerProvider = DisclaimerItemController_Factory.create(disclaimerItemPresenterProvider, communicatorProvider);
            alertItemControllerProvider = AlertItemControllerFactory.create(alertPresenterProvider = AlertPresenterFactory.create(AlertViewDataFactory.create()));
            oldStoryAlertItemControllerProvider = OldStoryAlertItemControllerFactory.create(oldStoryAlertPresenterProvider = OldStoryAlertPresenterFactory.create(OldStoryAlertViewDataFactory.create()));
            highlightItemControllerProvider = HighlightItemControllerFactory.create(highlightItemPresenterProvider = HighlightItemPresenterFactory.create(HighlightItemViewDataFactory.create()));
            movieReviewSummaryItemControllerProvider = MovieReviewSummaryItemControllerFactory.create(movieSummaryItemPresenterProvider = MovieSummaryItemPresenterFactory.create(MovieSummaryItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
        }

        private void initialize2(CommonScreenModule module) {
            movieCtaItemPresenterProvider = MovieCtaItemPresenterFactory.create(MovieCtaItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            movieReviewRatingCommunicatorProvider = DoubleCheck.provider(MovieReviewRatingCommunicatorFactory.create());
            // The interactor is built with the background scheduler. The CTA controller on the
            // next line and the add review controller in initialize3 are given the main-thread
            // scheduler instead.
            UserProfileObserveChangeInteractorFactory userProfileObserveChangeInteractor = (UserProfileObserveChangeInteractorFactory)(userProfileObserveChangeInteractorProvider = UserProfileObserveChangeInteractorFactory.create(TNNAppComponentImpl.getUserProfileGatewayProvider(tNNAppComponentImpl), TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(tNNAppComponentImpl)));
            // The rating communicator from the line above is wrapped, so the CTA controller always
            // sees one instance per component.
            movieReviewCtaItemControllerProvider = MovieReviewCtaItemControllerFactory.create(movieCtaItemPresenterProvider, movieReviewRatingCommunicatorProvider, userProfileObserveChangeInteractor, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            movieStoryItemPresenterProvider = MovieStoryItemPresenterProvider.create(MovieStoryItemFactory.create());
            tabHeaderItemPresenterProvider = TabHeaderItemPresenterFactory.create(TabHeaderItemViewDataFactory.create());
            // One shared click communicator links the tab header item controller, which is built
            // next, with the movie review story controller. Without the DoubleCheck wrapper each
            // get() could hand them separate instances, and a tab click would not reach the story
            // controller.
            CombinedProvider communicatorProvider = movieTabHeaderClickCommunicatorProvider = DoubleCheck.provider(MovieTabHeaderClickCommunicatorFactory.create());
            tabHeaderItemControllerProvider = TabHeaderItemControllerFactory.create(tabHeaderItemPresenterProvider, communicatorProvider);
            // The map has exactly one entry, so the transformer resolves a controller only for
            // TAB_HEADER_ITEM. The size hint of 1 must track the number of puts.
            // tabHeaderItemControllerProvider must be assigned on the line above, not after.
            movieStoryTabHeaderItemsTransformerProvider = MovieStoryTabHeaderItemsTransformerFactory.create(mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(TabHeaderItemType.TAB_HEADER_ITEM, tabHeaderItemControllerProvider).build());
            // This single collapse communicator is shared by three controllers: the story item
            // controller, the in-depth analysis controller and the show-less controller. All three
            // must keep getting this wrapped provider, or a collapse signal from one would not
            // reach the others.
            CombinedProvider collapseCommunicatorProvider = movieStoryCollapseCommunicatorProvider = DoubleCheck.provider(MovieStoryCollapseCommunicatorFactory.create());
            // Both tab header click providers handed out here and in the tab header controller are
            // the same wrapped communicator.
            movieReviewStoryItemControllerProvider = MovieReviewStoryItemControllerFactory.create(movieStoryItemPresenterProvider, movieStoryTabHeaderItemsTransformerProvider, movieTabHeaderClickCommunicatorProvider, collapseCommunicatorProvider);
            movieDepthAnalysisPresenterProvider = MovieDepthAnalysisPresenterFactory.create(MovieDepthAnalysisViewDataFactory.create());
            inDepthAnalysisItemControllerProvider = InDepthAnalysisItemControllerFactory.create(inDepthAnalysisItemPresenterProvider = InDepthAnalysisPresenterFactory.create(InDepthAnalysisItemFactory.create()));
            // Same pattern as the tab header map: one entry, IN_DEPTH_ANALYSIS_ITEM, backed by the
            // controller provider assigned on the line above. The cast local and the field hold
            // the same transformer provider. That provider goes to the analysis controller next.
            MovieInDepthAnalysisItemsTransformerFactory movieInDepthAnalysisItemsTransformer = (MovieInDepthAnalysisItemsTransformerFactory)(movieInDepthAnalysisItemsTransformerProvider = MovieInDepthAnalysisItemsTransformerFactory.create(mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, inDepthAnalysisItemControllerProvider).build()));
            movieDepthAnalysisControllerProvider = MovieDepthAnalysisControllerFactory.create(movieDepthAnalysisPresenterProvider, movieInDepthAnalysisItemsTransformer, movieStoryCollapseCommunicatorProvider);
            movieShowLessPresenterProvider = MovieShowLessPresenterFactory.create(MovieShowLessViewDataFactory.create());
            // The scroll communicator is wrapped once here and passed to the show-less controller.
            // Other holders of scrollPositionCommunicatorProvider therefore share its instance.
            CombinedProvider scrollCommunicatorProvider = scrollPositionCommunicatorProvider = DoubleCheck.provider(ScrollPositionCommunicatorFactory.create());
            movieShowLessControllerProvider = MovieShowLessControllerFactory.create(movieShowLessPresenterProvider, movieStoryCollapseCommunicatorProvider, scrollCommunicatorProvider);
            movieReviewExtraContentControllerProvider = MovieReviewExtraContentControllerFactory.create(movieReviewExtraContentPresenterProvider = MovieReviewExtraContentPresenterFactory.create(MovieReviewExtraContentViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            addMovieReviewPresenterProvider = AddMovieReviewPresenterFactory.create(AddMovieReviewViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // This communicator is created here but first used by the add movie review controller
            // at the start of initialize3. Moving it later would hand that controller a null
            // provider.
            commentCountCommunicatorProvider = DoubleCheck.provider(CommentCountCommunicatorFactory.create());
        }

        private void initialize3(CommonScreenModule module) {
            // Both the user profile interactor provider and the comment count communicator come
            // from initialize2. This line depends on that method having run first.
            addMovieReviewControllerProvider = AddMovieReviewControllerFactory.create(addMovieReviewPresenterProvider, userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), commentCountCommunicatorProvider);
            tableItemControllerProvider = TableItemControllerFactory.create(tablePresenterProvider = TablePresenterFactory.create(TableViewDataFactory.create()));
            storyCreditControllerProvider = StoryCreditControllerFactory.create(storyCreditPresenterProvider = StoryCreditPresenterFactory.create(StoryCreditViewDataFactory.create()));
            storyTextPresenterProvider = StoryTextPresenterFactory.create(StoryTextViewDataFactory.create());
            // Three controllers share this wrapped click communicator: story text here, next story
            // and comment share in initialize4. It has to be assigned in this method, before
            // initialize4 runs.
            shareThisStoryClickCommunicatorProvider = DoubleCheck.provider(ShareThisStoryClickCommunicatorFactory.create());
            storyTextControllerProvider = StoryTextControllerFactory.create(storyTextPresenterProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getWebPageRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl), shareThisStoryClickCommunicatorProvider);
            inlineQuoteControllerProvider = InlineQuoteControllerFactory.create(inlineQuotePresenterProvider = InlineQuotePresenterFactory.create(InlineQuoteViewDataFactory.create()));
            sliderPresenterProvider = SliderPresenterFactory.create(SliderViewDataFactory.create());
            sliderPhotoItemControllerProvider = SliderPhotoItemControllerFactory.create(sliderPhotoItemPresenterProvider = SliderPhotoItemPresenterFactory.create(SliderPhotoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            sliderVideoItemControllerProvider = SliderVideoItemControllerFactory.create(sliderVideoItemPresenterProvider = SliderVideoItemPresenterFactory.create(SliderVideoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            moreStoriesSliderItemPresenterProvider = MoreStoriesSliderItemPresenterFactory.create(MoreStoriesSliderItemViewDataFactory.create());
            // The more-stories click communicator is wrapped so every get() on this component
            // returns one instance. The slider item controller below receives it.
            CombinedProvider communicatorProvider = moreStoriesItemClickCommunicatorProvider = DoubleCheck.provider(MoreStoriesItemClickCommunicatorFactory.create());
            moreStoriesSliderItemControllerProvider = MoreStoriesSliderItemControllerFactory.create(moreStoriesSliderItemPresenterProvider, communicatorProvider);
            // The builder size hint of 3 matches the three puts. The transformer can only create
            // controllers for the slider item types keyed here. A new slider item type needs its
            // own put, and all three item controller providers above must already be assigned.
            MovieReviewSliderItemsTransformerFactory movieReviewSliderItemsTransformer = (MovieReviewSliderItemsTransformerFactory)(movieReviewSliderItemsTransformerProvider = MovieReviewSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(3).put(SliderItemType.MOVIE_REVIEW_PHOTO, sliderPhotoItemControllerProvider).put(SliderItemType.MOVIE_REVIEW_VIDEO, sliderVideoItemControllerProvider).put(SliderItemType.MORE_STORIES, moreStoriesSliderItemControllerProvider).build()));
            sliderControllerProvider = SliderControllerFactory.create(sliderPresenterProvider, movieReviewSliderItemsTransformer);
            agencyWriterDetailItemControllerProvider = AgencyWriterDetailItemControllerFactory.create(agencyWriterDetailItemPresenterProvider = AgencyWriterDetailItemPresenterFactory.create(AgencyWriterDetailItemViewDataFactory.create()));
            commentDisableItemControllerProvider = CommentDisableItemControllerFactory.create(commentDisableItemPresenterProvider = CommentDisableItemPresenterFactory.create(CommentDisableItemViewDataFactory.create()));
        }

        private void initialize4(CommonScreenModule module) {
            readAlsoItemControllerProvider = ReadAlsoItemControllerFactory.create(readAlsoItemPresenterProvider = ReadAlsoItemPresenterFactory.create(ReadAlsoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getWebPageRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            // The next story controller takes the share-story communicator assigned in
            // initialize3. It therefore gets the same instance as the story text and comment share
            // controllers.
            nextStoryItemControllerProvider = NextStoryItemControllerFactory.create(nextStoryPresenterProvider = NextStoryPresenterFactory.create(NextStoryViewDataFactory.create()), shareThisStoryClickCommunicatorProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getNextStoryClickCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNextStoryRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            documentItemControllerProvider = DocumentItemControllerFactory.create(documentItemPresenterProvider = DocumentItemPresenterFactory.create(DocumentItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            commentShareItemPresenterProvider = CommentShareItemPresenterFactory.create(commentShareItemViewDataProvider = CommentShareItemViewDataFactory.create(TNNAppComponentImpl.getViewDataDependencyProvider(tNNAppComponentImpl)));
            // The local and the field share the wrapped provider, so this controller and any other
            // reader of the field see one click communicator.
            CombinedProvider communicatorProvider = shareCommentItemClickCommunicatorProvider = DoubleCheck.provider(ShareCommentItemClickCommunicatorFactory.create());
            // The comment share controller gets two separate communicators: the story-level share
            // click and the comment share click. It also gets the background scheduler from the
            // app component.
            commentShareItemControllerProvider = CommentShareItemControllerFactory.create(commentShareItemPresenterProvider, shareThisStoryClickCommunicatorProvider, communicatorProvider, TNNAppComponentImpl.getBackgroundThreadSchedulerProvider(tNNAppComponentImpl));
            // This presenter takes getNewsDetailScreenRouterImplProvider, while the other
            // presenters here take getNewsDetailScreenRouterProvider.
            marketItemControllerProvider = MarketItemController_Factory.create(marketItemPresenterProvider = MarketItemPresenterFactory.create(MarketItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterImplProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            subscribeMarketAlertControllerProvider = SubscribeMarketAlertController_Factory.create(subscribeMarketAlertPresenterProvider = SubscribeMarketAlertPresenterFactory.create(SubscribeMarketAlertViewDataFactory.create()), FM_AF$__ArticleShowFragmentSubcomponentImpl.getSubscribeToMarketAlertCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            inlineImageItemPresenterProvider = InlineImageItemPresenterFactory.create(InlineImageItemViewDataFactory.create());
            // The wrapped last-position communicator is shared by this component's inline image
            // controllers through the local and the field.
            CombinedProvider lastPositionCommunicatorProvider = lastPositionScrollCommunicatorProvider = DoubleCheck.provider(LastPositionScrollCommunicatorFactory.create());
            inlineImageItemControllerProvider = InlineImageItemControllerFactory.create(inlineImageItemPresenterProvider, lastPositionCommunicatorProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            iframeItemControllerProvider = IframeItemControllerFactory.create(iframeItemPresenterProvider = IframeItemPresenterFactory.create(IframeViewDataFactory.create()));
            mrecAdItemPresenterProvider = MrecAdItemPresenterFactory.create(MrecAdItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The related story presenter gets the article show router, while its controller gets
            // the news detail router. Both routers come from the fragment subcomponent.
            relatedStoryItemControllerProvider = RelatedStoryItemControllerFactory.create(relatedStoryItemPresenterProvider = RelatedStoryItemPresenterFactory.create(RelatedStoryItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getArticleShowRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // RELATED_STORY_HEADLINE reuses the headline controller provider assigned in
            // initialize. That method must therefore run before this one, or the map would capture
            // a null value.
            relatedStoriesItemTransformerProvider = RelatedStoriesItemTransformerFactory.create(mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(2).put(RelatedStoryItemType.RELATED_STORY_ITEM, relatedStoryItemControllerProvider).put(RelatedStoryItemType.RELATED_STORY_HEADLINE, headLineItemControllerProvider).build());
            // Wrapped like the other communicators, so one analytics communicator exists per
            // component instance.
            dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(DfpAdAnalyticsCommunicatorFactory.create());
        }
    }
}
