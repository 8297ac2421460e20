package com.sybezo.reader.di;

import com.sybezo.controller.interactors.CommentDisabledTransformer;
import com.sybezo.interactor.ads.AdSizeResolverInteractor;
import com.sybezo.interactor.ads.AdaptiveAdSizeInteractor;
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import unnamed.AlertItemControllerFactory;
import unnamed.AlertPresenterFactory;
import unnamed.AlertViewDataFactory;
import unnamed.AddMovieReviewControllerFactory;
import unnamed.AddMovieReviewPresenterFactory;
import unnamed.AddMovieReviewViewDataFactory;
import unnamed.AgencyWriterDetailItemControllerFactory;
import unnamed.AgencyWriterDetailItemPresenterFactory;
import unnamed.AgencyWriterDetailItemViewDataFactory;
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
import unnamed.HeadLineItemControllerFactory;
import unnamed.HeadLineItemPresenterFactory;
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
import unnamed.NextStoryCommunicatorFactory;
import unnamed.OldStoryAlertItemControllerFactory;
import unnamed.OldStoryAlertPresenterFactory;
import unnamed.OldStoryAlertViewDataFactory;
import unnamed.PhotoStoryControllerComponent;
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
     * Child component for one article show fragment. It holds providers for the per-item
     * presenters and controllers of a story page. App-wide dependencies come from
     * tNNAppComponentImpl and screen-level routers and communicators from
     * fM_AF$__ArticleShowFragmentSubcomponentImpl. A new instance of this class therefore gets its
     * own set of DoubleCheck-scoped communicators.
     */
    public static final class cvsdc_PhotoStoryControllerComponentImpl implements PhotoStoryControllerComponent {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        private final cvsdc_PhotoStoryControllerComponentImpl _cvsdc_PhotoStoryControllerComponentImpl;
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
        private CombinedProvider inDepthAnalysisItemControllerProvider;
        private CombinedProvider inDepthAnalysisItemPresenterProvider;
        private CombinedProvider inlineQuoteControllerProvider;
        private CombinedProvider inlineQuotePresenterProvider;
        private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;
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
        private CombinedProvider noLatestCommentItemControllerProvider;
        private CombinedProvider noLatestCommentItemPresenterProvider;
        private CombinedProvider oldStoryAlertItemControllerProvider;
        private CombinedProvider oldStoryAlertPresenterProvider;
        private CombinedProvider pSAuthorTimeItemControllerProvider;
        private CombinedProvider pSAuthorTimeItemPresenterProvider;
        private CombinedProvider photoStoryPhotoItemControllerProvider;
        private CombinedProvider photoStoryPhotoItemPresenterProvider;
        private CombinedProvider photoStoryVideoItemControllerProvider;
        private CombinedProvider photoStoryVideoItemPresenterProvider;
        private CombinedProvider postCommentApiTransformerProvider;
        private CombinedProvider postReplyVoteCountInteractorProvider;
        private CombinedProvider postVoteCountInteractorProvider;
        private CombinedProvider rateAnalyticsCommunicatorProvider;
        private CombinedProvider rateAppTimeInteractorProvider;
        private CombinedProvider rateTheAppControllerProvider;
        private CombinedProvider rateTheAppPresenterProvider;
        private CombinedProvider rateTheAppVisibilityInteractorProvider;
        private CombinedProvider readAllCommentItemControllerProvider;
        private CombinedProvider readAllCommentItemPresenterProvider;
        private CombinedProvider readAlsoItemControllerProvider;
        private CombinedProvider readAlsoItemPresenterProvider;
        private CombinedProvider recommendedItemClickCommunicatorProvider;
        private CombinedProvider relatedStoriesItemTransformerProvider;
        private CombinedProvider relatedStoryItemControllerProvider;
        private CombinedProvider relatedStoryItemPresenterProvider;
        private CombinedProvider removeNewsDetailFromBookmarkInteractorProvider;
        private CombinedProvider replyRowItemControllerProvider;
        private CombinedProvider replyRowItemPresenterProvider;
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
        private CombinedProvider snackBarCommunicatorProvider;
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

        /**
         * Each factory's create() call stores the provider it is handed at that moment.
         * initialize3 reads fields that initialize2 assigns: addMovieReviewPresenterProvider,
         * commentCountCommunicatorProvider and userProfileObserveChangeInteractorProvider. Inside
         * each method, every provider is assigned before the line that passes it on. If you
         * reorder these calls or move lines between them, a factory can capture a field that is
         * still null, and it fails only when that provider is later asked for an instance.
         */
        private cvsdc_PhotoStoryControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl,
                NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl,
                FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl,
                CommonScreenModule commonScreenModule) {
            // The field refers to this same object. Code holding this component can reach it
            // without a separate reference.
            this._cvsdc_PhotoStoryControllerComponentImpl = this;
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = fM_AF$__ArticleShowFragmentSubcomponentImpl;
            initialize(commonScreenModule);
            initialize2(commonScreenModule);
            initialize3(commonScreenModule);
        }

        /**
         * Builds a new interactor on every call; nothing here caches it. The gateway comes from
         * the fragment subcomponent, so ad sizing follows that fragment's configuration, not an
         * app-wide one.
         */
        private AdSizeResolverInteractor adSizeResolverInteractor() {
            return new AdSizeResolverInteractor(FM_AF$__ArticleShowFragmentSubcomponentImpl.provideAdSizeGateway(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
        }

        /**
         * Also built fresh per call. Unlike adSizeResolverInteractor, its gateway comes from the
         * app component.
         */
        private AdaptiveAdSizeInteractor adaptiveAdSizeInteractor() {
            return new AdaptiveAdSizeInteractor(TNNAppComponentImpl.adaptiveAdSizeGatewayOf(this.tNNAppComponentImpl));
        }

        /**
         * A new transformer per call, wrapping the map of article item types to controller
         * providers. Items are turned into controllers through that map.
         */
        private CommentDisabledTransformer commentDisabledTransformer() {
            return new CommentDisabledTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        private void initialize(final CommonScreenModule commonScreenModule) {
            // The presenter/controller pairs below follow one pattern. Each presenter provider is
            // built over its own view data factory, and the controller provider then takes that
            // presenter provider. The presenter must be assigned first because the controller
            // factory captures it.
            this.headLineItemPresenterProvider = HeadLineItemPresenterFactory.create(HeadlineItemViewDataFactory.create());
            this.headLineItemControllerProvider = HeadLineItemControllerFactory.create(this.headLineItemPresenterProvider);
            this.captionItemPresenterProvider = CaptionItemPresenterFactory.create(CaptionItemViewDataFactory.create());
            this.captionItemControllerProvider = CaptionItemControllerFactory.create(this.captionItemPresenterProvider);
            this.synopsisItemPresenterProvider = SynopsisItemPresenterFactory.create(SynopsisItemViewDataFactory.create());
            this.synopsisItemControllerProvider = SynopsisItemControllerFactory.create(this.synopsisItemPresenterProvider);
            this.pSAuthorTimeItemPresenterProvider = PSAuthorTimeItemPresenterFactory.create(PSAuthorTimeItemViewDataFactory.create());
            // The click communicator comes from the fragment subcomponent, not this one.
            // Author/time clicks therefore go to whatever that fragment listens on, not to a
            // communicator local to this component.
            this.pSAuthorTimeItemControllerProvider = PSAuthorTimeItemController_Factory.create(this.pSAuthorTimeItemPresenterProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getPSAuthorTimeItemClickCommunicatorProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // View data for timeline items is backed by the app database provider. It is the only
            // view data in this method that takes a dependency instead of a bare create().
            this.timelineItemViewDataProvider = TimelineItemViewDataFactory.create(TNNAppComponentImpl.getTnnAppDatabaseProvider(this.tNNAppComponentImpl));
            this.timelineItemPresenterProvider = TimelineItemPresenterFactory.create(this.timelineItemViewDataProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // Both timestamp interactors read the same app-level time converter gateway provider,
            // so they convert times under the same settings.
            this.timestampElapsedTimeInteractorProvider = TimestampElapsedTimeInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(this.tNNAppComponentImpl));
            this.timestampConverterInteractorProvider = TimestampConverterInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(this.tNNAppComponentImpl));
            this.appInfoInteractorProvider = AppInfoInteractorFactory.create(TNNAppComponentImpl.getAppInfoGatewayImplProvider(this.tNNAppComponentImpl));
            // The controller gets both the background and main thread scheduler providers. Work is
            // expected to run off the main thread and deliver results on it. The two scheduler
            // arguments must not be swapped.
            this.timelineItemControllerProvider = TimelineItemControllerFactory.create(this.timelineItemPresenterProvider, this.timestampElapsedTimeInteractorProvider, this.timestampConverterInteractorProvider, this.appInfoInteractorProvider, TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl));
            this.disclaimerItemPresenterProvider = DisclaimerItemPresenterFactory.create(DisclaimerViewDataFactory.create());
            // DoubleCheck makes this provider build the communicator lazily, once per component,
            // even across threads. Every later get() returns that instance, so all controllers
            // wired to it within this component talk through the same object.
            this.nextStoryCommunicatorProvider = DoubleCheck.provider(NextStoryCommunicatorFactory.create());
            // The disclaimer controller gets the scoped next-story communicator, so it signals on
            // the same instance as anything else in this component that uses
            // nextStoryCommunicatorProvider.
            this.disclaimerItemControllerProvider = DisclaimerItemController_Factory.create(this.disclaimerItemPresenterProvider, this.nextStoryCommunicatorProvider);
            this.alertPresenterProvider = AlertPresenterFactory.create(AlertViewDataFactory.create());
            this.alertItemControllerProvider = AlertItemControllerFactory.create(this.alertPresenterProvider);
            this.oldStoryAlertPresenterProvider = OldStoryAlertPresenterFactory.create(OldStoryAlertViewDataFactory.create());
            this.oldStoryAlertItemControllerProvider = OldStoryAlertItemControllerFactory.create(this.oldStoryAlertPresenterProvider);
            this.highlightItemPresenterProvider = HighlightItemPresenterFactory.create(HighlightItemViewDataFactory.create());
            this.highlightItemControllerProvider = HighlightItemControllerFactory.create(this.highlightItemPresenterProvider);
            // Presenters that take getNewsDetailScreenRouterProvider can navigate. The router
            // belongs to the fragment subcomponent, so navigation is scoped to that screen.
            this.movieSummaryItemPresenterProvider = MovieSummaryItemPresenterFactory.create(MovieSummaryItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.movieReviewSummaryItemControllerProvider = MovieReviewSummaryItemControllerFactory.create(this.movieSummaryItemPresenterProvider);
        }

        private void initialize2(final CommonScreenModule commonScreenModule) {
            this.movieCtaItemPresenterProvider = MovieCtaItemPresenterFactory.create(MovieCtaItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.movieReviewRatingCommunicatorProvider = DoubleCheck.provider(MovieReviewRatingCommunicatorFactory.create());
            // Not wrapped in DoubleCheck, so this component does not cache the interactor. The CTA
            // controller and the add-review controller each get whatever the factory returns per
            // request, not a shared instance.
            this.userProfileObserveChangeInteractorProvider = UserProfileObserveChangeInteractorFactory.create(TNNAppComponentImpl.userProfileProviderOf(this.tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl));
            // The rating communicator is scoped, so rating changes sent here are seen by every
            // holder of movieReviewRatingCommunicatorProvider in this component.
            this.movieReviewCtaItemControllerProvider = MovieReviewCtaItemControllerFactory.create(this.movieCtaItemPresenterProvider, this.movieReviewRatingCommunicatorProvider, this.userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl));
            this.movieStoryItemPresenterProvider = MovieStoryItemPresenterProvider.create(MovieStoryItemFactory.create());
            this.tabHeaderItemPresenterProvider = TabHeaderItemPresenterFactory.create(TabHeaderItemViewDataFactory.create());
            // Scoped so the tab header item controller and movieReviewStoryItemControllerProvider
            // share one communicator. Header clicks then reach the story item that listens to it.
            this.movieTabHeaderClickCommunicatorProvider = DoubleCheck.provider(MovieTabHeaderClickCommunicatorFactory.create());
            this.tabHeaderItemControllerProvider = TabHeaderItemControllerFactory.create(this.tabHeaderItemPresenterProvider, this.movieTabHeaderClickCommunicatorProvider);
            // A map with a single entry, from the tab header item type to its controller provider.
            // The value is a provider rather than a controller, so the transformer can ask for a
            // fresh controller for each item instead of reusing one.
            this.mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(TabHeaderItemType.TAB_HEADER_ITEM, this.tabHeaderItemControllerProvider).build();
            this.movieStoryTabHeaderItemsTransformerProvider = MovieStoryTabHeaderItemsTransformerFactory.create(this.mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // One collapse communicator per component, wrapped in DoubleCheck. The story item,
            // depth analysis and show-less controllers all receive this same field. A collapse
            // signal sent by one of them is therefore seen by the others in the same screen.
            // Dropping the DoubleCheck wrapper would let each get() hand out its own communicator.
            this.movieStoryCollapseCommunicatorProvider = DoubleCheck.provider(MovieStoryCollapseCommunicatorFactory.create());
            // Takes the tab header transformer, the tab header click communicator and the collapse
            // communicator. These three wire header items, tab clicks and collapse state to the
            // story item.
            this.movieReviewStoryItemControllerProvider = MovieReviewStoryItemControllerFactory.create(this.movieStoryItemPresenterProvider, this.movieStoryTabHeaderItemsTransformerProvider, this.movieTabHeaderClickCommunicatorProvider, this.movieStoryCollapseCommunicatorProvider);
            this.movieDepthAnalysisPresenterProvider = MovieDepthAnalysisPresenterFactory.create(MovieDepthAnalysisViewDataFactory.create());
            this.inDepthAnalysisItemPresenterProvider = InDepthAnalysisPresenterFactory.create(InDepthAnalysisItemFactory.create());
            this.inDepthAnalysisItemControllerProvider = InDepthAnalysisItemControllerFactory.create(this.inDepthAnalysisItemPresenterProvider);
            // Same single-entry pattern as the tab header map: the in-depth analysis item type
            // maps to a controller provider. The size passed to builder must match the one put.
            this.mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, this.inDepthAnalysisItemControllerProvider).build();
            this.movieInDepthAnalysisItemsTransformerProvider = MovieInDepthAnalysisItemsTransformerFactory.create(this.mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // Shares the collapse communicator with the story item and show-less controllers, so
            // the depth analysis section follows the same collapse state.
            this.movieDepthAnalysisControllerProvider = MovieDepthAnalysisControllerFactory.create(this.movieDepthAnalysisPresenterProvider, this.movieInDepthAnalysisItemsTransformerProvider, this.movieStoryCollapseCommunicatorProvider);
            this.movieShowLessPresenterProvider = MovieShowLessPresenterFactory.create(MovieShowLessViewDataFactory.create());
            // A scoped scroll position communicator, read only by the show-less controller in this
            // component.
            this.scrollPositionCommunicatorProvider = DoubleCheck.provider(ScrollPositionCommunicatorFactory.create());
            this.movieShowLessControllerProvider = MovieShowLessControllerFactory.create(this.movieShowLessPresenterProvider, this.movieStoryCollapseCommunicatorProvider, this.scrollPositionCommunicatorProvider);
            this.movieReviewExtraContentPresenterProvider = MovieReviewExtraContentPresenterFactory.create(MovieReviewExtraContentViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.movieReviewExtraContentControllerProvider = MovieReviewExtraContentControllerFactory.create(this.movieReviewExtraContentPresenterProvider);
            this.addMovieReviewPresenterProvider = AddMovieReviewPresenterFactory.create(AddMovieReviewViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // Assigned last in initialize2 because initialize3 passes it into the add-review
            // controller on its first line.
            this.commentCountCommunicatorProvider = DoubleCheck.provider(CommentCountCommunicatorFactory.create());
        }

        private void initialize3(final CommonScreenModule commonScreenModule) {
            // Depends on providers from initialize2, which is why it opens initialize3. Review
            // additions are reported through the shared comment count communicator.
            this.addMovieReviewControllerProvider = AddMovieReviewControllerFactory.create(this.addMovieReviewPresenterProvider, this.userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl), this.commentCountCommunicatorProvider);
            this.tablePresenterProvider = TablePresenterFactory.create(TableViewDataFactory.create());
            this.tableItemControllerProvider = TableItemControllerFactory.create(this.tablePresenterProvider);
            this.storyCreditPresenterProvider = StoryCreditPresenterFactory.create(StoryCreditViewDataFactory.create());
            this.storyCreditControllerProvider = StoryCreditControllerFactory.create(this.storyCreditPresenterProvider);
            this.storyTextPresenterProvider = StoryTextPresenterFactory.create(StoryTextViewDataFactory.create());
            // Scoped so every story text controller made by this component reports share clicks on
            // one communicator.
            this.shareThisStoryClickCommunicatorProvider = DoubleCheck.provider(ShareThisStoryClickCommunicatorFactory.create());
            // The read-also router comes from the fragment subcomponent, like the news detail
            // router, so its navigation is tied to that screen.
            this.storyTextControllerProvider = StoryTextControllerFactory.create(this.storyTextPresenterProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getReadAlsoRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl), this.shareThisStoryClickCommunicatorProvider);
            this.inlineQuotePresenterProvider = InlineQuotePresenterFactory.create(InlineQuoteViewDataFactory.create());
            this.inlineQuoteControllerProvider = InlineQuoteControllerFactory.create(this.inlineQuotePresenterProvider);
            this.sliderPresenterProvider = SliderPresenterFactory.create(SliderViewDataFactory.create());
            this.sliderPhotoItemPresenterProvider = SliderPhotoItemPresenterFactory.create(SliderPhotoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.sliderPhotoItemControllerProvider = SliderPhotoItemControllerFactory.create(this.sliderPhotoItemPresenterProvider);
            this.sliderVideoItemPresenterProvider = SliderVideoItemPresenterFactory.create(SliderVideoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.sliderVideoItemControllerProvider = SliderVideoItemControllerFactory.create(this.sliderVideoItemPresenterProvider);
            this.moreStoriesSliderItemPresenterProvider = MoreStoriesSliderItemPresenterFactory.create(MoreStoriesSliderItemViewDataFactory.create());
            // Scoped so clicks from every more-stories slider item in this component go through
            // one communicator.
            this.moreStoriesItemClickCommunicatorProvider = DoubleCheck.provider(MoreStoriesItemClickCommunicatorFactory.create());
            this.moreStoriesSliderItemControllerProvider = MoreStoriesSliderItemControllerFactory.create(this.moreStoriesSliderItemPresenterProvider, this.moreStoriesItemClickCommunicatorProvider);
            // The builder size is the number of put calls that follow: three entries, one per
            // SliderItemType handled here. Adding a slider type means both a new put and a
            // matching size. The transformer only has controllers for the types listed in this
            // map.
            this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(3).put(SliderItemType.MOVIE_REVIEW_PHOTO, this.sliderPhotoItemControllerProvider).put(SliderItemType.MOVIE_REVIEW_VIDEO, this.sliderVideoItemControllerProvider).put(SliderItemType.MORE_STORIES, this.moreStoriesSliderItemControllerProvider).build();
            this.movieReviewSliderItemsTransformerProvider = MovieReviewSliderItemsTransformerFactory.create(this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // The slider controller builds its child item controllers through the three-entry
            // slider map, by way of the transformer.
            this.sliderControllerProvider = SliderControllerFactory.create(this.sliderPresenterProvider, this.movieReviewSliderItemsTransformerProvider);
            this.agencyWriterDetailItemPresenterProvider = AgencyWriterDetailItemPresenterFactory.create(AgencyWriterDetailItemViewDataFactory.create());
            this.agencyWriterDetailItemControllerProvider = AgencyWriterDetailItemControllerFactory.create(this.agencyWriterDetailItemPresenterProvider);
            this.commentDisableItemPresenterProvider = CommentDisableItemPresenterFactory.create(CommentDisableItemViewDataFactory.create());
            this.commentDisableItemControllerProvider = CommentDisableItemControllerFactory.create(this.commentDisableItemPresenterProvider);
        }
    }
}
