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
import unnamed.ComponentBuilder;
import unnamed.StoryCreditControllerFactory;
import unnamed.StoryCreditPresenterFactory;
import unnamed.MoreStoriesSliderItemControllerFactory;
import unnamed.MovieCtaItemPresenterFactory;
import unnamed.AlertPresenterFactory;
import unnamed.CommentCountCommunicatorFactory;
import unnamed.StoryCreditViewDataFactory;
import unnamed.DisclaimerViewDataFactory;
import unnamed.MovieCtaViewDataFactory;
import unnamed.MoreStoriesSliderItemPresenterFactory;
import unnamed.AlertViewDataFactory;
import unnamed.MoreStoriesSliderItemViewDataFactory;
import unnamed.MovieDepthAnalysisControllerFactory;
import unnamed.SynopsisItemControllerFactory;
import unnamed.InlineQuoteControllerFactory;
import unnamed.NextStoryCommunicatorFactory;
import unnamed.MovieDepthAnalysisPresenterFactory;
import unnamed.SynopsisItemPresenterFactory;
import unnamed.InlineQuotePresenterFactory;
import unnamed.MovieDepthAnalysisViewDataFactory;
import unnamed.SynopsisItemViewDataFactory;
import unnamed.TimelineItemControllerFactory;
import unnamed.TimestampConverterInteractorFactory;
import unnamed.InlineQuoteViewDataFactory;
import unnamed.CaptionItemControllerFactory;
import unnamed.HighlightItemControllerFactory;
import unnamed.TimelineItemPresenterFactory;
import unnamed.TimestampElapsedTimeInteractorFactory;
import unnamed.CaptionItemPresenterFactory;
import unnamed.CommentDisableItemControllerFactory;
import unnamed.HighlightItemPresenterFactory;
import unnamed.MovieReviewRatingCommunicatorFactory;
import unnamed.MovieReviewStoryItemControllerFactory;
import unnamed.MovieShowLessControllerFactory;
import unnamed.ScrollPositionCommunicatorFactory;
import unnamed.CaptionItemFactory;
import unnamed.CommentDisableItemPresenterFactory;
import unnamed.HighlightItemViewDataFactory;
import unnamed.MovieShowLessPresenterFactory;
import unnamed.CommentDisableItemViewDataFactory;
import unnamed.MovieShowLessViewDataFactory;
import unnamed.TimelineItemViewDataFactory;
import unnamed.MovieReviewCtaItemControllerFactory;
import unnamed.TablePresenterFactory;
import unnamed.InDepthAnalysisItemControllerFactory;
import unnamed.MovieInDepthAnalysisItemsTransformerFactory;
import unnamed.TableViewDataFactory;
import unnamed.InDepthAnalysisPresenterFactory;
import unnamed.AgencyWriterDetailItemControllerFactory;
import unnamed.ShareThisStoryClickCommunicatorFactory;
import unnamed.SliderControllerFactory;
import unnamed.InDepthAnalysisItemFactory;
import unnamed.AgencyWriterDetailItemPresenterFactory;
import unnamed.TabHeaderItemControllerFactory;
import unnamed.AgencyWriterDetailItemViewDataFactory;
import unnamed.CombinedProvider;
import unnamed.TabHeaderItemPresenterFactory;
import unnamed.SliderPhotoItemControllerFactory;
import unnamed.StoryTextControllerFactory;
import unnamed.MovieReviewDetailComponent;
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
import unnamed.MoreStoriesItemClickCommunicatorFactory;
import unnamed.MovieReviewExtraContentPresenterFactory;
import unnamed.MovieSummaryItemViewDataFactory;
import unnamed.SliderVideoItemViewDataFactory;
import unnamed.OldStoryAlertViewDataFactory;
import unnamed.HeadlineItemViewDataFactory;
import unnamed.MovieReviewExtraContentViewDataFactory;
import unnamed.MovieTabHeaderClickCommunicatorFactory;
import unnamed.AddMovieReviewControllerFactory;
import unnamed.SliderViewDataFactory;
import unnamed.DisclaimerItemController_Factory;
import unnamed.PSAuthorTimeItemController_Factory;
import unnamed.HeadlineItemControllerFactory;
import unnamed.AddMovieReviewPresenterFactory;
import unnamed.AlertItemControllerFactory;
import unnamed.DisclaimerItemPresenterFactory;
import unnamed.PSAuthorTimeItemPresenterFactory;
import unnamed.HeadlineItemPresenterFactory;
import unnamed.AddMovieReviewViewDataFactory;
import unnamed.PSAuthorTimeItemViewDataFactory;
import unnamed.TableItemControllerFactory;

public final class DaggerTNNAppComponent {

    /**
     * Component for movie review detail items, nested inside the app, navigation activity and
     * article show fragment components. It wires one provider per item controller and presenter,
     * and shares communicators through DoubleCheck.
     */
    public static final class cvsdc_MovieReviewDetailControllerComponentImpl implements MovieReviewDetailComponent {
        /**
         * Provider fields are not final. They stay null until the initialize methods assign them.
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

        private CombinedProvider headerAdItemControllerProvider;

        private CombinedProvider headerAdItemPresenterProvider;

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

        /**
         * Map providers keyed by item type. A transformer receives one of these in place of the
         * individual controller providers.
         */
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

        private final cvsdc_MovieReviewDetailControllerComponentImpl _cvsdc_MovieReviewDetailControllerComponentImpl = this;

        /**
         * Parent components. Dependencies at app level are read through static accessors on
         * TNNAppComponentImpl, and fragment-level ones through
         * FM_AF$__ArticleShowFragmentSubcomponentImpl, each passed its instance.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        // The builder argument only selects this overload; construction is done by the four-argument constructor.
        public cvsdc_MovieReviewDetailControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl,
                NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl,
                CommonScreenModule module, ComponentBuilder componentBuilder) {
            this(tNNAppComponentImpl, navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, module);
        }

        /**
         * Builds a new interactor on every call; nothing is cached. The ad size gateway comes from
         * the article fragment component.
         */
        private AdSizeResolverInteractor adSizeResolverInteractor() {
            return new AdSizeResolverInteractor(FM_AF$__ArticleShowFragmentSubcomponentImpl.adSizeGateway(fM_AF$__ArticleShowFragmentSubcomponentImpl));
        }

        /**
         * Builds a new interactor on every call. The gateway comes from the app component, not the
         * fragment.
         */
        private AdaptiveAdSizeInteractor adaptiveAdSizeInteractor() {
            return new AdaptiveAdSizeInteractor(TNNAppComponentImpl.adaptiveAdSizeGateway(tNNAppComponentImpl));
        }

        /**
         * Builds a new interactor on every call. It uses the same app-level coach mark gateway
         * accessor as getTtsSettingCoachMarkInteractor.
         */
        private GetTtsCoachMarkInteractor getTtsCoachMarkInteractor() {
            return new GetTtsCoachMarkInteractor(TNNAppComponentImpl.ttsCoachMarkGateway(tNNAppComponentImpl));
        }

        /**
         * Builds a new interactor on every call, from the same gateway accessor as
         * getTtsCoachMarkInteractor.
         */
        private GetTtsSettingCoachMarkInteractor getTtsSettingCoachMarkInteractor() {
            return new GetTtsSettingCoachMarkInteractor(TNNAppComponentImpl.ttsCoachMarkGateway(tNNAppComponentImpl));
        }

        /**
         * Within each initialize method a provider is assigned before any later statement passes
         * it on. Statement order is dependency order, so move a line only together with its
         * consumers.
         */
        private void initialize(CommonScreenModule module) {
            headLineItemControllerProvider = HeadlineItemControllerFactory.create(headLineItemPresenterProvider = HeadlineItemPresenterFactory.create(HeadlineItemViewDataFactory.create()));
            captionItemControllerProvider = CaptionItemControllerFactory.create(captionItemPresenterProvider = CaptionItemPresenterFactory.create(CaptionItemFactory.create()));
            synopsisItemControllerProvider = SynopsisItemControllerFactory.create(synopsisItemPresenterProvider = SynopsisItemPresenterFactory.create(SynopsisItemViewDataFactory.create()));
            // The author-time controller takes a dependency provider from the article fragment
            // component as well as its presenter.
            pSAuthorTimeItemControllerProvider = PSAuthorTimeItemController_Factory.create(pSAuthorTimeItemPresenterProvider = PSAuthorTimeItemPresenterFactory.create(PSAuthorTimeItemViewDataFactory.create()),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.authorTimeItemDependencyProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The view data provider takes an app-level dependency, while the presenter takes the
            // article fragment's shared presenter dependency. The view data provider is also kept
            // in timelineItemViewDataProvider.
            timelineItemPresenterProvider = TimelineItemPresenterFactory.create(timelineItemViewDataProvider = TimelineItemViewDataFactory.create(TNNAppComponentImpl.timelineItemViewDataDependencyProvider(tNNAppComponentImpl)),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.sharedPresenterDependencyProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The elapsed-time and converter interactors are both built from the same app-level
            // timestamp gateway provider.
            timestampElapsedTimeInteractorProvider = TimestampElapsedTimeInteractorFactory.create(TNNAppComponentImpl.timestampGatewayProvider(tNNAppComponentImpl));
            timestampConverterInteractorProvider = TimestampConverterInteractorFactory.create(TNNAppComponentImpl.timestampGatewayProvider(tNNAppComponentImpl));
            // The field is typed CombinedProvider, so the cast keeps the concrete factory type for
            // TimelineItemControllerFactory.create. The cast holds only while create returns an
            // AppInfoInteractorFactory. Any other type throws ClassCastException while initialize
            // runs.
            AppInfoInteractorFactory appInfoInteractor = (AppInfoInteractorFactory) (appInfoInteractorProvider = AppInfoInteractorFactory.create(TNNAppComponentImpl.appInfoGatewayProvider(tNNAppComponentImpl)));
            // Combines the timeline presenter, both timestamp interactors and the app info
            // interactor with three app-level dependency providers. All of them must already be
            // assigned above.
            timelineItemControllerProvider = TimelineItemControllerFactory.create(timelineItemPresenterProvider,
                    timestampElapsedTimeInteractorProvider, timestampConverterInteractorProvider, appInfoInteractor,
                    TNNAppComponentImpl.timelineItemControllerDependencyProvider(tNNAppComponentImpl), TNNAppComponentImpl.sharedInteractorDependencyProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.sharedControllerDependencyProvider(tNNAppComponentImpl));
            disclaimerItemPresenterProvider = DisclaimerItemPresenterFactory.create(DisclaimerViewDataFactory.create());
            // DoubleCheck makes the communicator a single instance for this component. The local
            // and nextStoryCommunicatorProvider refer to the same provider object.
            CombinedProvider nextStoryCommunicator = nextStoryCommunicatorProvider = DoubleCheck.provider(NextStoryCommunicatorFactory.create());
            disclaimerItemControllerProvider = DisclaimerItemController_Factory.create(disclaimerItemPresenterProvider, nextStoryCommunicator);
            alertItemControllerProvider = AlertItemControllerFactory.create(alertPresenterProvider = AlertPresenterFactory.create(AlertViewDataFactory.create()));
            oldStoryAlertItemControllerProvider = OldStoryAlertItemControllerFactory.create(oldStoryAlertPresenterProvider = OldStoryAlertPresenterFactory.create(OldStoryAlertViewDataFactory.create()));
            highlightItemControllerProvider = HighlightItemControllerFactory.create(highlightItemPresenterProvider = HighlightItemPresenterFactory.create(HighlightItemViewDataFactory.create()));
            // The summary presenter provider is stored in its field while it is built inline as
            // the controller's argument.
            movieReviewSummaryItemControllerProvider = MovieReviewSummaryItemControllerFactory.create(movieSummaryItemPresenterProvider = MovieSummaryItemPresenterFactory.create(MovieSummaryItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.sharedPresenterDependencyProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
        }

        /**
         * Reads no field that initialize sets, but initialize3 depends on several providers
         * assigned here, so this method has to run before it.
         */
        private void initialize2(CommonScreenModule module) {
            // Stored first because the CTA controller below is built from this field.
            movieCtaItemPresenterProvider = MovieCtaItemPresenterFactory.create(MovieCtaViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.sharedPresenterDependencyProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // Single instance per component through DoubleCheck. In these methods only the CTA
            // controller consumes it.
            movieReviewRatingCommunicatorProvider = DoubleCheck.provider(MovieReviewRatingCommunicatorFactory.create());
            // Same cast pattern as the app info interactor. It fails with ClassCastException if
            // create stops returning this factory type. initialize3 reads the field, so both
            // controllers get the same provider.
            UserProfileObserveChangeInteractorFactory userProfileObserveChangeInteractor = (UserProfileObserveChangeInteractorFactory) (userProfileObserveChangeInteractorProvider = UserProfileObserveChangeInteractorFactory.create(TNNAppComponentImpl.userProfileGatewayProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.sharedInteractorDependencyProvider(tNNAppComponentImpl)));
            movieReviewCtaItemControllerProvider = MovieReviewCtaItemControllerFactory.create(movieCtaItemPresenterProvider,
                    movieReviewRatingCommunicatorProvider, userProfileObserveChangeInteractor, TNNAppComponentImpl.sharedControllerDependencyProvider(tNNAppComponentImpl));
            movieStoryItemPresenterProvider = MovieStoryItemPresenterProvider.create(MovieStoryItemFactory.create());
            tabHeaderItemPresenterProvider = TabHeaderItemPresenterFactory.create(TabHeaderItemViewDataFactory.create());
            // Wrapped in DoubleCheck so that this tab header controller and
            // movieReviewStoryItemController share one click communicator. The story item
            // controller receives it through the field, which holds the same provider object as
            // this local.
            CombinedProvider movieTabHeaderClickCommunicator = movieTabHeaderClickCommunicatorProvider = DoubleCheck.provider(MovieTabHeaderClickCommunicatorFactory.create());
            tabHeaderItemControllerProvider = TabHeaderItemControllerFactory.create(tabHeaderItemPresenterProvider, movieTabHeaderClickCommunicator);
            // builder(1) is the expected entry count and matches the single put. The map is keyed
            // by TabHeaderItemType and holds only TAB_HEADER_ITEM, mapped to the controller
            // provider built just above.
            movieStoryTabHeaderItemsTransformerProvider = MovieStoryTabHeaderItemsTransformerFactory.create(mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1)
                    .put(TabHeaderItemType.TAB_HEADER_ITEM, tabHeaderItemControllerProvider).build());
            // DoubleCheck keeps the first instance it creates. The story item, depth-analysis and
            // show-less controllers all receive this same collapse communicator. Passing the bare
            // factory instead would give each controller its own instance.
            CombinedProvider movieStoryCollapseCommunicator = movieStoryCollapseCommunicatorProvider = DoubleCheck.provider(MovieStoryCollapseCommunicatorFactory.create());
            // movieTabHeaderClickCommunicatorProvider and the local used for the tab header
            // controller are the same provider object. Both controllers therefore share one
            // communicator.
            movieReviewStoryItemControllerProvider = MovieReviewStoryItemControllerFactory.create(movieStoryItemPresenterProvider,
                    movieStoryTabHeaderItemsTransformerProvider, movieTabHeaderClickCommunicatorProvider, movieStoryCollapseCommunicator);
            movieDepthAnalysisPresenterProvider = MovieDepthAnalysisPresenterFactory.create(MovieDepthAnalysisViewDataFactory.create());
            inDepthAnalysisItemControllerProvider = InDepthAnalysisItemControllerFactory.create(inDepthAnalysisItemPresenterProvider = InDepthAnalysisPresenterFactory.create(InDepthAnalysisItemFactory.create()));
            // The cast keeps the concrete transformer factory type for
            // MovieDepthAnalysisControllerFactory.create. It holds only while create returns that
            // type.
            MovieInDepthAnalysisItemsTransformerFactory movieInDepthAnalysisItemsTransformer = (MovieInDepthAnalysisItemsTransformerFactory) (movieInDepthAnalysisItemsTransformerProvider = MovieInDepthAnalysisItemsTransformerFactory.create(mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1)
                    .put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, inDepthAnalysisItemControllerProvider).build()));
            // Receives the same collapse communicator provider as the story item controller,
            // through the field set alongside the local.
            movieDepthAnalysisControllerProvider = MovieDepthAnalysisControllerFactory.create(movieDepthAnalysisPresenterProvider, movieInDepthAnalysisItemsTransformer,
                    movieStoryCollapseCommunicatorProvider);
            movieShowLessPresenterProvider = MovieShowLessPresenterFactory.create(MovieShowLessViewDataFactory.create());
            // Single instance per component through DoubleCheck. Here it is handed to the
            // show-less controller.
            CombinedProvider scrollPositionCommunicator = scrollPositionCommunicatorProvider = DoubleCheck.provider(ScrollPositionCommunicatorFactory.create());
            movieShowLessControllerProvider = MovieShowLessControllerFactory.create(movieShowLessPresenterProvider,
                    movieStoryCollapseCommunicatorProvider, scrollPositionCommunicator);
            movieReviewExtraContentControllerProvider = MovieReviewExtraContentControllerFactory.create(movieReviewExtraContentPresenterProvider = MovieReviewExtraContentPresenterFactory.create(MovieReviewExtraContentViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.sharedPresenterDependencyProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            addMovieReviewPresenterProvider = AddMovieReviewPresenterFactory.create(AddMovieReviewViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.sharedPresenterDependencyProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // Built once through DoubleCheck. initialize3 passes the same instance to the
            // add-review controller.
            commentCountCommunicatorProvider = DoubleCheck.provider(CommentCountCommunicatorFactory.create());
        }

        /**
         * Must run after initialize2. addMovieReviewPresenterProvider,
         * userProfileObserveChangeInteractorProvider and commentCountCommunicatorProvider are read
         * here but only assigned there, so reversing the two calls would pass null providers into
         * the factories.
         */
        private void initialize3(CommonScreenModule module) {
            // userProfileObserveChangeInteractorProvider is the same provider the CTA controller
            // received in initialize2. Both controllers observe profile changes through it.
            addMovieReviewControllerProvider = AddMovieReviewControllerFactory.create(addMovieReviewPresenterProvider,
                    userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.sharedControllerDependencyProvider(tNNAppComponentImpl),
                    commentCountCommunicatorProvider);
            tableItemControllerProvider = TableItemControllerFactory.create(tablePresenterProvider = TablePresenterFactory.create(TableViewDataFactory.create()));
            storyCreditControllerProvider = StoryCreditControllerFactory.create(storyCreditPresenterProvider = StoryCreditPresenterFactory.create(StoryCreditViewDataFactory.create()));
            storyTextPresenterProvider = StoryTextPresenterFactory.create(StoryTextViewDataFactory.create());
            // Single instance per component through DoubleCheck. Here the story text controller
            // consumes it.
            shareThisStoryClickCommunicatorProvider = DoubleCheck.provider(ShareThisStoryClickCommunicatorFactory.create());
            storyTextControllerProvider = StoryTextControllerFactory.create(storyTextPresenterProvider,
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.storyTextDependencyProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl),
                    shareThisStoryClickCommunicatorProvider);
            inlineQuoteControllerProvider = InlineQuoteControllerFactory.create(inlineQuotePresenterProvider = InlineQuotePresenterFactory.create(InlineQuoteViewDataFactory.create()));
            sliderPresenterProvider = SliderPresenterFactory.create(SliderViewDataFactory.create());
            sliderPhotoItemControllerProvider = SliderPhotoItemControllerFactory.create(sliderPhotoItemPresenterProvider = SliderPhotoItemPresenterFactory.create(SliderPhotoItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.sharedPresenterDependencyProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            sliderVideoItemControllerProvider = SliderVideoItemControllerFactory.create(sliderVideoItemPresenterProvider = SliderVideoItemPresenterFactory.create(SliderVideoItemViewDataFactory.create(),
                    FM_AF$__ArticleShowFragmentSubcomponentImpl.sharedPresenterDependencyProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl)));
            moreStoriesSliderItemPresenterProvider = MoreStoriesSliderItemPresenterFactory.create(MoreStoriesSliderItemViewDataFactory.create());
            // Single instance per component through DoubleCheck. The local and
            // moreStoriesItemClickCommunicatorProvider are the same provider object.
            CombinedProvider moreStoriesItemClickCommunicator = moreStoriesItemClickCommunicatorProvider = DoubleCheck.provider(MoreStoriesItemClickCommunicatorFactory.create());
            moreStoriesSliderItemControllerProvider = MoreStoriesSliderItemControllerFactory.create(moreStoriesSliderItemPresenterProvider, moreStoriesItemClickCommunicator);
            // The cast keeps the concrete transformer factory type for
            // SliderControllerFactory.create. builder(3) is the expected entry count and matches
            // the three puts below, so change both together when adding slider item types.
            MovieReviewSliderItemsTransformerFactory movieReviewSliderItemsTransformer = (MovieReviewSliderItemsTransformerFactory) (movieReviewSliderItemsTransformerProvider = MovieReviewSliderItemsTransformerFactory.create(mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(3)
                    .put(SliderItemType.MOVIE_REVIEW_PHOTO, sliderPhotoItemControllerProvider)
                    .put(SliderItemType.MOVIE_REVIEW_VIDEO, sliderVideoItemControllerProvider)
                    .put(SliderItemType.MORE_STORIES, moreStoriesSliderItemControllerProvider).build()));
            sliderControllerProvider = SliderControllerFactory.create(sliderPresenterProvider, movieReviewSliderItemsTransformer);
            agencyWriterDetailItemControllerProvider = AgencyWriterDetailItemControllerFactory.create(agencyWriterDetailItemPresenterProvider = AgencyWriterDetailItemPresenterFactory.create(AgencyWriterDetailItemViewDataFactory.create()));
            commentDisableItemControllerProvider = CommentDisableItemControllerFactory.create(commentDisableItemPresenterProvider = CommentDisableItemPresenterFactory.create(CommentDisableItemViewDataFactory.create()));
        }
    }
}
