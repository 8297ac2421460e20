package com.sybezo.reader.di;

import com.sybezo.controller.interactors.CommentDisabledTransformer;
import com.sybezo.interactor.AppLoggerInteractor;
import com.sybezo.interactor.ads.AdSizeResolverInteractor;
import com.sybezo.interactor.ads.AdaptiveAdSizeInteractor;
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;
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
import unnamed.CaptionItemViewDataFactory;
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
import unnamed.PhotoStoryControllerComponent;
import unnamed.AgencyWriterDetailItemViewDataFactory;
import unnamed.CombinedProvider;
import unnamed.TabHeaderItemPresenterFactory;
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
import unnamed.ScreenModuleParams;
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
     * This component builds the providers for story item controllers and presenters. Each
     * initialize step assigns a group of provider fields, and later steps read fields set by
     * earlier ones.
     */
    public static final class PhotoStoryControllerComponentImpl implements PhotoStoryControllerComponent {
        /**
         * Provider fields stay null until the initialize step that assigns them has run.
         * Communicators are wrapped in DoubleCheck to share one instance. Controller and presenter
         * providers are not wrapped, so no single instance is kept here.
         */
        private CombinedProvider headLineItemControllerProvider;
        private CombinedProvider headLineItemPresenterProvider;
        private CombinedProvider captionItemControllerProvider;
        private CombinedProvider captionItemPresenterProvider;
        private CombinedProvider synopsisItemControllerProvider;
        private CombinedProvider synopsisItemPresenterProvider;
        private CombinedProvider pSAuthorTimeItemControllerProvider;
        private CombinedProvider pSAuthorTimeItemPresenterProvider;
        private CombinedProvider timelineItemControllerProvider;
        private CombinedProvider timelineItemPresenterProvider;
        private CombinedProvider timelineItemViewDataProvider;
        private CombinedProvider timestampElapsedTimeInteractorProvider;
        private CombinedProvider timestampConverterInteractorProvider;
        private CombinedProvider appInfoInteractorProvider;
        private CombinedProvider nextStoryCommunicatorProvider;
        private CombinedProvider disclaimerItemControllerProvider;
        private CombinedProvider disclaimerItemPresenterProvider;
        private CombinedProvider alertItemControllerProvider;
        private CombinedProvider alertPresenterProvider;
        private CombinedProvider oldStoryAlertItemControllerProvider;
        private CombinedProvider oldStoryAlertPresenterProvider;
        private CombinedProvider highlightItemControllerProvider;
        private CombinedProvider highlightItemPresenterProvider;
        private CombinedProvider movieReviewSummaryItemControllerProvider;
        private CombinedProvider movieSummaryItemPresenterProvider;
        private CombinedProvider movieCtaItemPresenterProvider;
        private CombinedProvider movieReviewRatingCommunicatorProvider;
        private CombinedProvider userProfileObserveChangeInteractorProvider;
        private CombinedProvider movieReviewCtaItemControllerProvider;
        private CombinedProvider movieStoryItemPresenterProvider;
        private CombinedProvider tabHeaderItemPresenterProvider;
        private CombinedProvider movieTabHeaderClickCommunicatorProvider;
        private CombinedProvider tabHeaderItemControllerProvider;
        private CombinedProvider mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider movieStoryTabHeaderItemsTransformerProvider;
        private CombinedProvider movieStoryCollapseCommunicatorProvider;
        private CombinedProvider movieReviewStoryItemControllerProvider;
        private CombinedProvider movieDepthAnalysisPresenterProvider;
        private CombinedProvider inDepthAnalysisItemControllerProvider;
        private CombinedProvider inDepthAnalysisItemPresenterProvider;
        private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider movieInDepthAnalysisItemsTransformerProvider;
        private CombinedProvider movieDepthAnalysisControllerProvider;
        private CombinedProvider movieShowLessPresenterProvider;
        private CombinedProvider scrollPositionCommunicatorProvider;
        private CombinedProvider movieShowLessControllerProvider;
        private CombinedProvider movieReviewExtraContentControllerProvider;
        private CombinedProvider movieReviewExtraContentPresenterProvider;
        private CombinedProvider addMovieReviewControllerProvider;
        private CombinedProvider addMovieReviewPresenterProvider;
        private CombinedProvider commentCountCommunicatorProvider;
        private CombinedProvider tableItemControllerProvider;
        private CombinedProvider tablePresenterProvider;
        private CombinedProvider storyCreditControllerProvider;
        private CombinedProvider storyCreditPresenterProvider;
        private CombinedProvider storyTextControllerProvider;
        private CombinedProvider storyTextPresenterProvider;
        private CombinedProvider shareThisStoryClickCommunicatorProvider;
        private CombinedProvider inlineQuoteControllerProvider;
        private CombinedProvider inlineQuotePresenterProvider;
        private CombinedProvider sliderControllerProvider;
        private CombinedProvider sliderPresenterProvider;
        private CombinedProvider sliderPhotoItemControllerProvider;
        private CombinedProvider sliderPhotoItemPresenterProvider;
        private CombinedProvider sliderVideoItemControllerProvider;
        private CombinedProvider sliderVideoItemPresenterProvider;
        private CombinedProvider moreStoriesItemClickCommunicatorProvider;
        private CombinedProvider moreStoriesSliderItemControllerProvider;
        private CombinedProvider moreStoriesSliderItemPresenterProvider;
        private CombinedProvider moreStoriesSliderItemsTransformerProvider;
        private CombinedProvider moreStoriesItemsControllerProvider;
        private CombinedProvider moreStoriesItemsPresenterProvider;
        private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider movieReviewSliderItemsTransformerProvider;
        private CombinedProvider agencyWriterDetailItemControllerProvider;
        private CombinedProvider agencyWriterDetailItemPresenterProvider;
        private CombinedProvider commentDisableItemControllerProvider;
        private CombinedProvider commentDisableItemPresenterProvider;
        private CombinedProvider slideShowControllerProvider;
        private CombinedProvider slideShowItemPresenterProvider;
        private CombinedProvider twitterItemControllerProvider;
        private CombinedProvider twitterItemPresenterProvider;
        private CombinedProvider twitterLoaderProvider;
        private CombinedProvider rateTheAppControllerProvider;
        private CombinedProvider rateTheAppPresenterProvider;
        private CombinedProvider rateAnalyticsCommunicatorProvider;
        private CombinedProvider rateTheAppVisibilityInteractorProvider;
        private CombinedProvider rateAppTimeInteractorProvider;
        private CombinedProvider postCommentApiTransformerProvider;
        private CombinedProvider screenMediaControllerCommunicatorProvider;
        private CombinedProvider readAllCommentItemControllerProvider;
        private CombinedProvider readAllCommentItemPresenterProvider;
        private CombinedProvider shareCommentItemClickCommunicatorProvider;
        private CombinedProvider replyRowItemControllerProvider;
        private CombinedProvider replyRowItemPresenterProvider;
        private CombinedProvider noLatestCommentItemControllerProvider;
        private CombinedProvider noLatestCommentItemPresenterProvider;

        private CombinedProvider postVoteCountInteractorProvider;
        private CombinedProvider postReplyVoteCountInteractorProvider;
        private CombinedProvider relatedStoriesItemTransformerProvider;
        private CombinedProvider relatedStoryItemControllerProvider;
        private CombinedProvider relatedStoryItemPresenterProvider;
        private CombinedProvider videoInlineItemControllerProvider;
        private CombinedProvider videoInlineItemPresenterProvider;

        private CombinedProvider photoStoryPhotoItemControllerProvider;
        private CombinedProvider photoStoryPhotoItemPresenterProvider;

        private CombinedProvider photoStoryVideoItemControllerProvider;
        private CombinedProvider photoStoryVideoItemPresenterProvider;

        private CombinedProvider topicsItemPresenterProvider;
        private CombinedProvider topicsItemControllerProvider;

        private CombinedProvider storySummeryControllerProvider;
        private CombinedProvider storySummeryPresenterProvider;

        private CombinedProvider nextStoryItemControllerProvider;
        private CombinedProvider nextStoryPresenterProvider;

        private CombinedProvider readAlsoItemControllerProvider;
        private CombinedProvider readAlsoItemPresenterProvider;
        private CombinedProvider recommendedItemClickCommunicatorProvider;

        private CombinedProvider mrecAdItemControllerProvider;
        private CombinedProvider mrecAdItemPresenterProvider;

        private CombinedProvider newsRowItemControllerProvider;
        private CombinedProvider newsRowItemPresenterProvider;
        private CombinedProvider subscribeMarketAlertControllerProvider;
        private CombinedProvider subscribeMarketAlertPresenterProvider;

        private CombinedProvider shareThisStoryItemControllerProvider;
        private CombinedProvider shareThisStoryItemPresenterProvider;
        private CombinedProvider snackBarCommunicatorProvider;

        private CombinedProvider saveNewsDetailToBookmarkInteractorProvider;
        private CombinedProvider removeNewsDetailFromBookmarkInteractorProvider;

        /**
         * This is a self reference kept as a field. The wiring can pass it without using this.
         */
        private final PhotoStoryControllerComponentImpl photoStoryControllerComponentImpl = this;

        /**
         * These are the parent components. App-wide and activity-scoped providers are read through
         * their static accessor methods, which take the instance as an argument.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        // The last parameter only tells this overload apart; the work is done by the three-argument constructor.
        public PhotoStoryControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl, CommonScreenModule commonScreenModule, ScreenModuleParams screenModuleParams) {
            this(tNNAppComponentImpl, tnArticleShowActivitySubcomponentImpl, commonScreenModule);
        }

        /**
         * A new AdSizeResolverInteractor is built on every call. Its gateway comes from the
         * activity subcomponent, so its lifetime follows that activity.
         */
        private AdSizeResolverInteractor adSizeResolverInteractor() {
            return new AdSizeResolverInteractor(TnArticleShowActivitySubcomponentImpl.getAdSizeGateway(tnArticleShowActivitySubcomponentImpl));
        }

        /**
         * This is also built anew on each call, but from the app component's adaptive ad size
         * gateway.
         */
        private AdaptiveAdSizeInteractor adaptiveAdSizeInteractor() {
            return new AdaptiveAdSizeInteractor(TNNAppComponentImpl.adaptiveAdSizeGatewayOf(tNNAppComponentImpl));
        }

        /**
         * A fresh logger interactor is built per call, backed by the app-wide logger gateway.
         */
        private AppLoggerInteractor appLoggerInteractor() {
            return new AppLoggerInteractor(TNNAppComponentImpl.appLoggerGatewayOf(tNNAppComponentImpl));
        }

        /**
         * A new transformer is built on each call, over the map from article item type to
         * controller provider.
         */
        private CommentDisabledTransformer commentDisabledTransformer() {
            return new CommentDisabledTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        /**
         * Assignment order matters: a field must be assigned before any later line passes it into
         * another create call.
         */
        private void initialize(final CommonScreenModule commonScreenModule) {
            // The presenter provider is assigned inside the argument, so the field holds exactly
            // the provider the controller was built with. Other code reading the field gets the
            // same wiring.
            this.headLineItemControllerProvider = HeadlineItemControllerFactory.create(this.headLineItemPresenterProvider = HeadlineItemPresenterFactory.create(HeadlineItemViewDataFactory.create()));
            this.captionItemControllerProvider = CaptionItemControllerFactory.create(this.captionItemPresenterProvider = CaptionItemPresenterFactory.create(CaptionItemViewDataFactory.create()));
            this.synopsisItemControllerProvider = SynopsisItemControllerFactory.create(this.synopsisItemPresenterProvider = SynopsisItemPresenterFactory.create(SynopsisItemViewDataFactory.create()));
            // The author-time controller also needs a dependency provider taken from the activity
            // subcomponent, so this provider depends on that parent.
            this.pSAuthorTimeItemControllerProvider = PSAuthorTimeItemController_Factory.create(this.pSAuthorTimeItemPresenterProvider = PSAuthorTimeItemPresenterFactory.create(PSAuthorTimeItemViewDataFactory.create()), TnArticleShowActivitySubcomponentImpl.getAuthorTimeItemDependencyProvider(tnArticleShowActivitySubcomponentImpl));
            // The view data is built from the app database provider, and the presenter uses the
            // activity's router provider. The view data provider is also kept in its own field.
            this.timelineItemPresenterProvider = TimelineItemPresenterFactory.create(this.timelineItemViewDataProvider = TimelineItemViewDataFactory.create(TNNAppComponentImpl.getTnnAppDatabaseProvider(tNNAppComponentImpl)), TnArticleShowActivitySubcomponentImpl.getPresenterRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // Both the elapsed-time and converter interactors are built from the same time
            // converter gateway provider.
            this.timestampElapsedTimeInteractorProvider = TimestampElapsedTimeInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
            this.timestampConverterInteractorProvider = TimestampConverterInteractorFactory.create(TNNAppComponentImpl.getTimeConverterGatewayProvider(tNNAppComponentImpl));
            this.appInfoInteractorProvider = AppInfoInteractorFactory.create(TNNAppComponentImpl.getAppInfoGatewayImplProvider(tNNAppComponentImpl));
            // The timeline controller takes the three providers set just above. It also takes the
            // analytics provider and both the background and main-thread scheduler providers from
            // the app component, so those lines must stay above this one.
            this.timelineItemControllerProvider = TimelineItemControllerFactory.create(this.timelineItemPresenterProvider, this.timestampElapsedTimeInteractorProvider, this.timestampConverterInteractorProvider, (AppInfoInteractorFactory) this.appInfoInteractorProvider, TNNAppComponentImpl.getDetailAnalyticsInteractorProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            this.disclaimerItemPresenterProvider = DisclaimerItemPresenterFactory.create(DisclaimerViewDataFactory.create());
            // The next-story communicator is created once through DoubleCheck. The same local is
            // stored in the field and passed to the disclaimer controller, so both use one shared
            // instance rather than two.
            CombinedProvider provider = DoubleCheck.provider(NextStoryCommunicatorFactory.create());
            this.nextStoryCommunicatorProvider = provider;
            this.disclaimerItemControllerProvider = DisclaimerItemController_Factory.create(this.disclaimerItemPresenterProvider, provider);
            this.alertItemControllerProvider = AlertItemControllerFactory.create(this.alertPresenterProvider = AlertPresenterFactory.create(AlertViewDataFactory.create()));
            this.oldStoryAlertItemControllerProvider = OldStoryAlertItemControllerFactory.create(this.oldStoryAlertPresenterProvider = OldStoryAlertPresenterFactory.create(OldStoryAlertViewDataFactory.create()));
            this.highlightItemControllerProvider = HighlightItemControllerFactory.create(this.highlightItemPresenterProvider = HighlightItemPresenterFactory.create(HighlightItemViewDataFactory.create()));
            this.movieReviewSummaryItemControllerProvider = MovieReviewSummaryItemControllerFactory.create(this.movieSummaryItemPresenterProvider = MovieSummaryItemPresenterFactory.create(MovieSummaryItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getPresenterRouterProvider(tnArticleShowActivitySubcomponentImpl)));
        }

        /**
         * This step relies on nothing set in initialize, but initialize3 relies on fields set
         * here.
         */
        private void initialize2(final CommonScreenModule commonScreenModule) {
            this.movieCtaItemPresenterProvider = MovieCtaItemPresenterFactory.create(MovieCtaItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getPresenterRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // The rating communicator is scoped with DoubleCheck so that every CTA controller
            // built here shares one instance.
            this.movieReviewRatingCommunicatorProvider = DoubleCheck.provider(MovieReviewRatingCommunicatorFactory.create());
            // The user profile interactor is given the background scheduler provider. It is stored
            // in a field because initialize3 reads it for the add-review controller.
            this.userProfileObserveChangeInteractorProvider = UserProfileObserveChangeInteractorFactory.create(TNNAppComponentImpl.userProfileProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
            // The CTA controller combines the presenter, the shared rating communicator and the
            // user profile interactor set just above, plus the main-thread scheduler.
            this.movieReviewCtaItemControllerProvider = MovieReviewCtaItemControllerFactory.create(this.movieCtaItemPresenterProvider, this.movieReviewRatingCommunicatorProvider, (UserProfileObserveChangeInteractorFactory) this.userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            this.movieStoryItemPresenterProvider = MovieStoryItemPresenterProvider.create(MovieStoryItemFactory.create());
            this.tabHeaderItemPresenterProvider = TabHeaderItemPresenterFactory.create(TabHeaderItemViewDataFactory.create());
            // DoubleCheck keeps one tab header click communicator. The tab header item controller
            // publishes on it and the movie review story controller is built with it too, so both
            // must hold this same provider.
            this.movieTabHeaderClickCommunicatorProvider = DoubleCheck.provider(MovieTabHeaderClickCommunicatorFactory.create());
            this.tabHeaderItemControllerProvider = TabHeaderItemControllerFactory.create(this.tabHeaderItemPresenterProvider, this.movieTabHeaderClickCommunicatorProvider);
            // This maps each tab header item type to the provider that builds its controller. The
            // transformer looks controllers up by type, so an item type with no entry here has no
            // controller. The builder's count matches the number of put calls: 1 here.
            this.mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(TabHeaderItemType.TAB_HEADER_ITEM, this.tabHeaderItemControllerProvider).build();
            // The transformer is built from the map on the previous line, so that map must be
            // assigned first.
            this.movieStoryTabHeaderItemsTransformerProvider = MovieStoryTabHeaderItemsTransformerFactory.create(this.mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // The collapse communicator is wrapped in DoubleCheck, so one instance is kept for
            // this component. The same provider goes to the movie review story, in-depth analysis
            // and show-less controllers, so a collapse event from one reaches the others. Without
            // the wrapper each controller would get its own communicator and the events would not
            // cross.
            this.movieStoryCollapseCommunicatorProvider = DoubleCheck.provider(MovieStoryCollapseCommunicatorFactory.create());
            // This needs the tab header transformer, the click communicator and the collapse
            // communicator. All three are assigned above in this method.
            this.movieReviewStoryItemControllerProvider = MovieReviewStoryItemControllerFactory.create(this.movieStoryItemPresenterProvider, this.movieStoryTabHeaderItemsTransformerProvider, this.movieTabHeaderClickCommunicatorProvider, this.movieStoryCollapseCommunicatorProvider);
            this.movieDepthAnalysisPresenterProvider = MovieDepthAnalysisPresenterFactory.create(MovieDepthAnalysisViewDataFactory.create());
            this.inDepthAnalysisItemControllerProvider = InDepthAnalysisItemControllerFactory.create(this.inDepthAnalysisItemPresenterProvider = InDepthAnalysisPresenterFactory.create(InDepthAnalysisItemFactory.create()));
            // This is the in-depth analysis map with one entry. Its transformer, built on the next
            // line, resolves item controllers through it.
            this.mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, this.inDepthAnalysisItemControllerProvider).build();
            this.movieInDepthAnalysisItemsTransformerProvider = MovieInDepthAnalysisItemsTransformerFactory.create(this.mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // movieStoryCollapseCommunicatorProvider is set a few lines up in this method. Moving
            // this line above that assignment would pass null.
            this.movieDepthAnalysisControllerProvider = MovieDepthAnalysisControllerFactory.create(this.movieDepthAnalysisPresenterProvider, (MovieInDepthAnalysisItemsTransformerFactory) this.movieInDepthAnalysisItemsTransformerProvider, this.movieStoryCollapseCommunicatorProvider);
            this.movieShowLessPresenterProvider = MovieShowLessPresenterFactory.create(MovieShowLessViewDataFactory.create());
            // The scroll position communicator follows the same pattern: one DoubleCheck-scoped
            // instance, kept in the field and passed to the show-less controller.
            CombinedProvider provider = DoubleCheck.provider(ScrollPositionCommunicatorFactory.create());
            this.scrollPositionCommunicatorProvider = provider;
            // The show-less controller takes the collapse communicator and the scroll communicator
            // created above. Both are DoubleCheck-scoped, so each controller built here shares
            // them.
            this.movieShowLessControllerProvider = MovieShowLessControllerFactory.create(this.movieShowLessPresenterProvider, this.movieStoryCollapseCommunicatorProvider, provider);
            this.movieReviewExtraContentControllerProvider = MovieReviewExtraContentControllerFactory.create(this.movieReviewExtraContentPresenterProvider = MovieReviewExtraContentPresenterFactory.create(MovieReviewExtraContentViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getPresenterRouterProvider(tnArticleShowActivitySubcomponentImpl)));
            this.addMovieReviewPresenterProvider = AddMovieReviewPresenterFactory.create(AddMovieReviewViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getPresenterRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // The comment count communicator is scoped here so that the add-review controller and
            // any other reader of this field share one instance.
            this.commentCountCommunicatorProvider = DoubleCheck.provider(CommentCountCommunicatorFactory.create());
        }

        /**
         * Run this step only after initialize2, since several arguments here are fields assigned
         * there.
         */
        private void initialize3(final CommonScreenModule commonScreenModule) {
            // This reads addMovieReviewPresenterProvider,
            // userProfileObserveChangeInteractorProvider and commentCountCommunicatorProvider,
            // which are all set in initialize2. Java passes the fields' current values here, so
            // initialize2 must run before initialize3 or these arguments are null.
            this.addMovieReviewControllerProvider = AddMovieReviewControllerFactory.create(this.addMovieReviewPresenterProvider, this.userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), this.commentCountCommunicatorProvider);
            this.tableItemControllerProvider = TableItemControllerFactory.create(this.tablePresenterProvider = TablePresenterFactory.create(TableViewDataFactory.create()));
            this.storyCreditControllerProvider = StoryCreditControllerFactory.create(this.storyCreditPresenterProvider = StoryCreditPresenterFactory.create(StoryCreditViewDataFactory.create()));
            this.storyTextPresenterProvider = StoryTextPresenterFactory.create(StoryTextViewDataFactory.create());
            // The share click communicator is created before the story text controller because
            // that controller takes it as an argument. It is scoped so that all story text
            // controllers share it.
            this.shareThisStoryClickCommunicatorProvider = DoubleCheck.provider(ShareThisStoryClickCommunicatorFactory.create());
            // The story text controller needs a dependency provider from the activity subcomponent
            // and the shared share-click communicator.
            this.storyTextControllerProvider = StoryTextControllerFactory.create(this.storyTextPresenterProvider, TnArticleShowActivitySubcomponentImpl.getStoryTextDependencyProvider(tnArticleShowActivitySubcomponentImpl), this.shareThisStoryClickCommunicatorProvider);
            this.inlineQuoteControllerProvider = InlineQuoteControllerFactory.create(this.inlineQuotePresenterProvider = InlineQuotePresenterFactory.create(InlineQuoteViewDataFactory.create()));
            this.sliderPresenterProvider = SliderPresenterFactory.create(SliderViewDataFactory.create());
            this.sliderPhotoItemControllerProvider = SliderPhotoItemControllerFactory.create(this.sliderPhotoItemPresenterProvider = SliderPhotoItemPresenterFactory.create(SliderPhotoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getPresenterRouterProvider(tnArticleShowActivitySubcomponentImpl)));
            this.sliderVideoItemControllerProvider = SliderVideoItemControllerFactory.create(this.sliderVideoItemPresenterProvider = SliderVideoItemPresenterFactory.create(SliderVideoItemViewDataFactory.create(), TnArticleShowActivitySubcomponentImpl.getPresenterRouterProvider(tnArticleShowActivitySubcomponentImpl)));
            this.moreStoriesSliderItemPresenterProvider = MoreStoriesSliderItemPresenterFactory.create(MoreStoriesSliderItemViewDataFactory.create());
            // The more-stories click communicator is scoped once and given to every more-stories
            // slider controller.
            this.moreStoriesItemClickCommunicatorProvider = DoubleCheck.provider(MoreStoriesItemClickCommunicatorFactory.create());
            this.moreStoriesSliderItemControllerProvider = MoreStoriesSliderItemControllerFactory.create(this.moreStoriesSliderItemPresenterProvider, this.moreStoriesItemClickCommunicatorProvider);
            // The slider map has three entries: photo, video and more-stories. The transformer
            // below picks a controller provider by SliderItemType, so a new slider type needs both
            // a put here and a higher count.
            this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(3).put(SliderItemType.MOVIE_REVIEW_PHOTO, this.sliderPhotoItemControllerProvider).put(SliderItemType.MOVIE_REVIEW_VIDEO, this.sliderVideoItemControllerProvider).put(SliderItemType.MORE_STORIES, this.moreStoriesSliderItemControllerProvider).build();
            this.movieReviewSliderItemsTransformerProvider = MovieReviewSliderItemsTransformerFactory.create(this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // The slider controller is built from the slider transformer set on the previous line.
            this.sliderControllerProvider = SliderControllerFactory.create(this.sliderPresenterProvider, (MovieReviewSliderItemsTransformerFactory) this.movieReviewSliderItemsTransformerProvider);
            this.agencyWriterDetailItemControllerProvider = AgencyWriterDetailItemControllerFactory.create(this.agencyWriterDetailItemPresenterProvider = AgencyWriterDetailItemPresenterFactory.create(AgencyWriterDetailItemViewDataFactory.create()));
            this.commentDisableItemControllerProvider = CommentDisableItemControllerFactory.create(this.commentDisableItemPresenterProvider = CommentDisableItemPresenterFactory.create(CommentDisableItemViewDataFactory.create()));
        }
    }

}
