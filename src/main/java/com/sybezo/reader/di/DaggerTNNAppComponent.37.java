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
import unnamed.CombinedProvider;
import unnamed.CommentCountCommunicatorFactory;
import unnamed.CommentDisableItemControllerFactory;
import unnamed.CommentDisableItemPresenterFactory;
import unnamed.CommentDisableItemViewDataFactory;
import unnamed.CommentShareItemControllerFactory;
import unnamed.CommentShareItemPresenterFactory;
import unnamed.CommentShareItemViewDataFactory;
import unnamed.DailyBriefPhotoItemControllerFactory;
import unnamed.DailyBriefPhotoItemPresenterFactory;
import unnamed.DailyBriefPhotoItemViewDataFactory;
import unnamed.DailyBriefScreenControllerComponent;
import unnamed.DailyBriefTextItemControllerFactory;
import unnamed.DailyBriefTextPresenterFactory;
import unnamed.DailyBriefTextViewDataFactory;
import unnamed.DailyBriefVideoItemControllerFactory;
import unnamed.DailyBriefVideoItemPresenter_Factory;
import unnamed.DailyBriefVideoItemViewDataFactory;
import unnamed.DfpAdAnalyticsCommunicatorFactory;
import unnamed.DocumentItemControllerFactory;
import unnamed.DocumentItemPresenterFactory;
import unnamed.DocumentItemViewDataFactory;
import unnamed.FullScreenAdItemControllerFactory;
import unnamed.FullScreenAdItemPresenterFactory;
import unnamed.FullScreenAdItemViewDataFactory;
import unnamed.HeaderAdItemControllerFactory;
import unnamed.HeaderAdItemPresenterFactory;
import unnamed.HeaderAdItemViewDataFactory;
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
import unnamed.InlineVideoAnalyticsCommunicatorFactory;
import unnamed.InlineWebviewControllerFactory;
import unnamed.InlineWebviewPresenterFactory;
import unnamed.InlineWebviewViewDataFactory;
import unnamed.LastPositionScrollCommunicatorFactory;
import unnamed.MarketItemController_Factory;
import unnamed.MarketItemPresenterFactory;
import unnamed.MarketItemViewDataFactory;
import unnamed.MastHeadAdItemControllerFactory;
import unnamed.MediaControllerCommunicatorFactory;
import unnamed.MoreStoriesItemClickCommunicatorFactory;
import unnamed.MoreStoriesItemsControllerFactory;
import unnamed.MoreStoriesItemsPresenterFactory;
import unnamed.MoreStoriesItemsViewDataFactory;
import unnamed.MoreStoriesSliderItemControllerFactory;
import unnamed.MoreStoriesSliderItemPresenterFactory;
import unnamed.MoreStoriesSliderItemViewDataFactory;
import unnamed.MoreStoriesSliderItemsTransformerFactory;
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
import unnamed.MovieShowLessControllerFactory;
import unnamed.MovieShowLessPresenterFactory;
import unnamed.MovieShowLessViewDataFactory;
import unnamed.MovieStoryCollapseCommunicatorFactory;
import unnamed.MovieStoryItemFactory;
import unnamed.MovieStoryItemPresenterProvider;
import unnamed.MovieStoryTabHeaderItemsTransformerFactory;
import unnamed.MovieTabHeaderClickCommunicatorFactory;
import unnamed.MrecAdItemControllerFactory;
import unnamed.MrecAdItemPresenterFactory;
import unnamed.MrecAdItemViewDataFactory;
import unnamed.NextStoryItemControllerFactory;
import unnamed.NextStoryPresenterFactory;
import unnamed.NextStoryViewDataFactory;
import unnamed.ReadAlsoItemControllerFactory;
import unnamed.ReadAlsoItemPresenterFactory;
import unnamed.ReadAlsoItemViewDataFactory;
import unnamed.RelatedStoriesItemTransformerFactory;
import unnamed.RelatedStoryItemControllerFactory;
import unnamed.RelatedStoryItemPresenterFactory;
import unnamed.RelatedStoryItemViewDataFactory;
import unnamed.ScreenMediaControllerCommunicatorFactory;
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
import unnamed.TabHeaderItemControllerFactory;
import unnamed.TabHeaderItemPresenterFactory;
import unnamed.TabHeaderItemViewDataFactory;
import unnamed.TableItemControllerFactory;
import unnamed.TablePresenterFactory;
import unnamed.TableViewDataFactory;
import unnamed.TwitterItemControllerFactory;
import unnamed.TwitterItemPresenterFactory;
import unnamed.TwitterItemViewDataFactory;
import unnamed.TwitterLoaderFactory;
import unnamed.UserProfileObserveChangeInteractorFactory;
import unnamed.VideoInlineItemControllerFactory;
import unnamed.VideoInlineItemPresenterFactory;
import unnamed.VideoInlineItemViewDataFactory;

public final class DaggerTNNAppComponent {

    /**
     * Provider graph for the daily brief screen's story item controllers. Each instance keeps its
     * own providers, so anything wrapped in DoubleCheck is shared only among the controllers of
     * one instance. Routers, schedulers, the database and the twitter gateway come from the two
     * parent references, not from this class.
     */
    public static final class cvsdc_DailyBriefScreenControllerComponentImpl implements DailyBriefScreenControllerComponent {
        /**
         * Every provider field is filled by the initializeN methods. Later methods read fields
         * written by earlier ones, so the methods must run in ascending order or a dependency is
         * passed in as null.
         */
        private CombinedProvider addMovieReviewControllerProvider;
        private CombinedProvider addMovieReviewPresenterProvider;
        private CombinedProvider agencyWriterDetailItemControllerProvider;
        private CombinedProvider agencyWriterDetailItemPresenterProvider;
        private CombinedProvider commentCountCommunicatorProvider;
        private CombinedProvider commentDisableItemControllerProvider;
        private CombinedProvider commentDisableItemPresenterProvider;
        private CombinedProvider commentShareItemControllerProvider;
        private CombinedProvider commentShareItemPresenterProvider;
        private CombinedProvider commentShareItemViewDataProvider;
        private CombinedProvider dailyBriefPhotoItemControllerProvider;
        private CombinedProvider dailyBriefPhotoItemPresenterProvider;
        private CombinedProvider dailyBriefTextItemControllerProvider;
        private CombinedProvider dailyBriefTextPresenterProvider;
        private CombinedProvider dfpAdAnalyticsCommunicatorProvider;
        private CombinedProvider documentItemControllerProvider;
        private CombinedProvider documentItemPresenterProvider;
        private CombinedProvider headLineItemControllerProvider;
        private CombinedProvider iframeItemControllerProvider;
        private CombinedProvider iframeItemPresenterProvider;
        private CombinedProvider inDepthAnalysisItemControllerProvider;
        private CombinedProvider inDepthAnalysisItemPresenterProvider;
        private CombinedProvider inlineImageItemControllerProvider;
        private CombinedProvider inlineImageItemPresenterProvider;
        private CombinedProvider inlineQuoteControllerProvider;
        private CombinedProvider inlineQuotePresenterProvider;
        private CombinedProvider lastPositionScrollCommunicatorProvider;
        private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider marketItemControllerProvider;
        private CombinedProvider marketItemPresenterProvider;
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
        private CombinedProvider movieShowLessControllerProvider;
        private CombinedProvider movieShowLessPresenterProvider;
        private CombinedProvider movieStoryCollapseCommunicatorProvider;
        private CombinedProvider movieStoryItemPresenterProvider;
        private CombinedProvider movieStoryTabHeaderItemsTransformerProvider;
        private CombinedProvider movieTabHeaderClickCommunicatorProvider;
        private CombinedProvider mrecAdItemPresenterProvider;
        private CombinedProvider nextStoryItemControllerProvider;
        private CombinedProvider nextStoryPresenterProvider;
        private CombinedProvider readAlsoItemControllerProvider;
        private CombinedProvider readAlsoItemPresenterProvider;
        private CombinedProvider relatedStoriesItemTransformerProvider;
        private CombinedProvider relatedStoryItemControllerProvider;
        private CombinedProvider relatedStoryItemPresenterProvider;
        private CombinedProvider scrollPositionCommunicatorProvider;
        private CombinedProvider shareCommentItemClickCommunicatorProvider;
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
        private CombinedProvider subscribeMarketAlertControllerProvider;
        private CombinedProvider subscribeMarketAlertPresenterProvider;
        private CombinedProvider tabHeaderItemControllerProvider;
        private CombinedProvider tabHeaderItemPresenterProvider;
        private CombinedProvider tableItemControllerProvider;
        private CombinedProvider tablePresenterProvider;
        private CombinedProvider userProfileObserveChangeInteractorProvider;
        /**
         * Parent app graph. Supplies the main and background thread schedulers, the user profile
         * source and the app database.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;
        /**
         * Enclosing fragment graph. Supplies the routers, the next story and market alert
         * communicators and the twitter gateway.
         */
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        /**
         * Movie review items, from the CTA down to the add review prompt. Fields set here (the
         * user profile interactor, the add review presenter, the comment count communicator) are
         * read by initialize3.
         */
        private void initialize2(CommonScreenModule module) {
            // The view data factory is passed in directly and not kept in a field. Only the
            // presenter provider is stored for reuse.
            CombinedProvider movieCtaItemPresenter = MovieCtaItemPresenterFactory.create(MovieCtaItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.movieCtaItemPresenterProvider = movieCtaItemPresenter;
            // DoubleCheck memoises one communicator for this component. Every controller given
            // this provider then talks through the same instance.
            CombinedProvider movieReviewRatingCommunicator = DoubleCheck.provider(MovieReviewRatingCommunicatorFactory.create());
            this.movieReviewRatingCommunicatorProvider = movieReviewRatingCommunicator;
            // Profile changes are observed on the background scheduler. Controllers that consume
            // them get the main thread scheduler separately, so UI work does not run on the
            // background thread.
            CombinedProvider userProfileObserveChangeInteractor = UserProfileObserveChangeInteractorFactory.create(TNNAppComponentImpl.userProfileProviderOf(this.tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl));
            this.userProfileObserveChangeInteractorProvider = userProfileObserveChangeInteractor;
            // The same presenter, rating communicator and interactor providers held in locals and
            // fields are passed here. Swapping one of them for a fresh factory would lose the
            // shared communicator instance.
            this.movieReviewCtaItemControllerProvider = MovieReviewCtaItemControllerFactory.create(movieCtaItemPresenter, movieReviewRatingCommunicator, userProfileObserveChangeInteractor, TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl));
            this.movieStoryItemPresenterProvider = MovieStoryItemPresenterProvider.create(MovieStoryItemFactory.create());
            CombinedProvider tabHeaderItemPresenter = TabHeaderItemPresenterFactory.create(TabHeaderItemViewDataFactory.create());
            this.tabHeaderItemPresenterProvider = tabHeaderItemPresenter;
            // Scoped so that the tab header item controller and the movie review story item
            // controller both hold this one click communicator. A click from a header therefore
            // reaches the story item controller.
            CombinedProvider movieTabHeaderClickCommunicator = DoubleCheck.provider(MovieTabHeaderClickCommunicatorFactory.create());
            this.movieTabHeaderClickCommunicatorProvider = movieTabHeaderClickCommunicator;
            CombinedProvider tabHeaderItemController = TabHeaderItemControllerFactory.create(tabHeaderItemPresenter, movieTabHeaderClickCommunicator);
            this.tabHeaderItemControllerProvider = tabHeaderItemController;
            // One-entry map, sized 1, from TAB_HEADER_ITEM to its controller provider. It is
            // stored in the field while being passed to the transformer. Values are providers, so
            // the transformer can ask for a controller per item instead of reusing one.
            this.movieStoryTabHeaderItemsTransformerProvider = MovieStoryTabHeaderItemsTransformerFactory.create(this.mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(TabHeaderItemType.TAB_HEADER_ITEM, tabHeaderItemController).build());
            // One collapse communicator is shared by the story item, depth analysis and show less
            // controllers. A collapse signalled by one is seen by the other two.
            CombinedProvider movieStoryCollapseCommunicator = DoubleCheck.provider(MovieStoryCollapseCommunicatorFactory.create());
            this.movieStoryCollapseCommunicatorProvider = movieStoryCollapseCommunicator;
            // Receives the scoped tab header click communicator read back from its field. It is
            // the same instance handed to the tab header item controller above.
            this.movieReviewStoryItemControllerProvider = MovieReviewStoryItemControllerFactory.create(this.movieStoryItemPresenterProvider, this.movieStoryTabHeaderItemsTransformerProvider, this.movieTabHeaderClickCommunicatorProvider, movieStoryCollapseCommunicator);
            this.movieDepthAnalysisPresenterProvider = MovieDepthAnalysisPresenterFactory.create(MovieDepthAnalysisViewDataFactory.create());
            CombinedProvider inDepthAnalysisItemPresenter = InDepthAnalysisPresenterFactory.create(InDepthAnalysisItemFactory.create());
            this.inDepthAnalysisItemPresenterProvider = inDepthAnalysisItemPresenter;
            CombinedProvider inDepthAnalysisItemController = InDepthAnalysisItemControllerFactory.create(inDepthAnalysisItemPresenter);
            this.inDepthAnalysisItemControllerProvider = inDepthAnalysisItemController;
            // One-entry map from IN_DEPTH_ANALYSIS_ITEM to the in depth analysis item controller,
            // stored and passed to the transformer in one step.
            this.movieInDepthAnalysisItemsTransformerProvider = MovieInDepthAnalysisItemsTransformerFactory.create(this.mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1).put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, inDepthAnalysisItemController).build());
            // Uses the collapse communicator created above, so this controller sees the same
            // collapse events as the story item controller.
            this.movieDepthAnalysisControllerProvider = MovieDepthAnalysisControllerFactory.create(this.movieDepthAnalysisPresenterProvider, this.movieInDepthAnalysisItemsTransformerProvider, this.movieStoryCollapseCommunicatorProvider);
            this.movieShowLessPresenterProvider = MovieShowLessPresenterFactory.create(MovieShowLessViewDataFactory.create());
            // Scoped scroll position channel, handed to the show less controller together with the
            // shared collapse communicator.
            CombinedProvider scrollPositionCommunicator = DoubleCheck.provider(ScrollPositionCommunicatorFactory.create());
            this.scrollPositionCommunicatorProvider = scrollPositionCommunicator;
            this.movieShowLessControllerProvider = MovieShowLessControllerFactory.create(this.movieShowLessPresenterProvider, this.movieStoryCollapseCommunicatorProvider, scrollPositionCommunicator);
            CombinedProvider movieReviewExtraContentPresenter = MovieReviewExtraContentPresenterFactory.create(MovieReviewExtraContentViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.movieReviewExtraContentPresenterProvider = movieReviewExtraContentPresenter;
            this.movieReviewExtraContentControllerProvider = MovieReviewExtraContentControllerFactory.create(movieReviewExtraContentPresenter);
            // Stored only in its field, because its controller is built in initialize3.
            this.addMovieReviewPresenterProvider = AddMovieReviewPresenterFactory.create(AddMovieReviewViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // Scoped here but consumed in initialize3 by the add movie review controller.
            this.commentCountCommunicatorProvider = DoubleCheck.provider(CommentCountCommunicatorFactory.create());
        }

        /**
         * Article body items: table, credit, text, quote, slider and comment disable. The first
         * statement reads three fields written in initialize2. The share story and more stories
         * click communicators created here are read again in initialize4 and initialize5.
         */
        private void initialize3(CommonScreenModule module) {
            // Uses the user profile interactor and comment count communicator from initialize2,
            // and the main thread scheduler for delivering results.
            this.addMovieReviewControllerProvider = AddMovieReviewControllerFactory.create(this.addMovieReviewPresenterProvider, this.userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl), this.commentCountCommunicatorProvider);
            CombinedProvider tablePresenter = TablePresenterFactory.create(TableViewDataFactory.create());
            this.tablePresenterProvider = tablePresenter;
            this.tableItemControllerProvider = TableItemControllerFactory.create(tablePresenter);
            CombinedProvider storyCreditPresenter = StoryCreditPresenterFactory.create(StoryCreditViewDataFactory.create());
            this.storyCreditPresenterProvider = storyCreditPresenter;
            this.storyCreditControllerProvider = StoryCreditControllerFactory.create(storyCreditPresenter);
            this.storyTextPresenterProvider = StoryTextPresenterFactory.create(StoryTextViewDataFactory.create());
            // Scoped share communicator. The story text, next story and comment share controllers
            // all receive this same instance, so a share click from any of them goes through one
            // channel.
            CombinedProvider shareThisStoryClickCommunicator = DoubleCheck.provider(ShareThisStoryClickCommunicatorFactory.create());
            this.shareThisStoryClickCommunicatorProvider = shareThisStoryClickCommunicator;
            // Text items route through the read also router rather than the news detail router
            // used by most presenters here.
            this.storyTextControllerProvider = StoryTextControllerFactory.create(this.storyTextPresenterProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getReadAlsoRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl), shareThisStoryClickCommunicator);
            CombinedProvider inlineQuotePresenter = InlineQuotePresenterFactory.create(InlineQuoteViewDataFactory.create());
            this.inlineQuotePresenterProvider = inlineQuotePresenter;
            this.inlineQuoteControllerProvider = InlineQuoteControllerFactory.create(inlineQuotePresenter);
            this.sliderPresenterProvider = SliderPresenterFactory.create(SliderViewDataFactory.create());
            CombinedProvider sliderPhotoItemPresenter = SliderPhotoItemPresenterFactory.create(SliderPhotoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.sliderPhotoItemPresenterProvider = sliderPhotoItemPresenter;
            this.sliderPhotoItemControllerProvider = SliderPhotoItemControllerFactory.create(sliderPhotoItemPresenter);
            CombinedProvider sliderVideoItemPresenter = SliderVideoItemPresenterFactory.create(SliderVideoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.sliderVideoItemPresenterProvider = sliderVideoItemPresenter;
            this.sliderVideoItemControllerProvider = SliderVideoItemControllerFactory.create(sliderVideoItemPresenter);
            CombinedProvider moreStoriesSliderItemPresenter = MoreStoriesSliderItemPresenterFactory.create(MoreStoriesSliderItemViewDataFactory.create());
            this.moreStoriesSliderItemPresenterProvider = moreStoriesSliderItemPresenter;
            // Scoped so that the more stories slider item controller here and the more stories
            // items controller in initialize5 share one click channel.
            CombinedProvider moreStoriesItemClickCommunicator = DoubleCheck.provider(MoreStoriesItemClickCommunicatorFactory.create());
            this.moreStoriesItemClickCommunicatorProvider = moreStoriesItemClickCommunicator;
            this.moreStoriesSliderItemControllerProvider = MoreStoriesSliderItemControllerFactory.create(moreStoriesSliderItemPresenter, moreStoriesItemClickCommunicator);
            // Three-entry map, sized 3, keyed by slider item type: MOVIE_REVIEW_PHOTO,
            // MOVIE_REVIEW_VIDEO and MORE_STORIES. It is kept in a field because initialize5
            // reuses the same map for the more stories transformer. Both transformers therefore
            // resolve the same three types to the same controller providers.
            CombinedProvider movieReviewSliderItemsTransformer = MovieReviewSliderItemsTransformerFactory.create(this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(3).put(SliderItemType.MOVIE_REVIEW_PHOTO, this.sliderPhotoItemControllerProvider).put(SliderItemType.MOVIE_REVIEW_VIDEO, this.sliderVideoItemControllerProvider).put(SliderItemType.MORE_STORIES, this.moreStoriesSliderItemControllerProvider).build());
            this.movieReviewSliderItemsTransformerProvider = movieReviewSliderItemsTransformer;
            // The slider controller gets the transformer through the local, which is the same
            // provider stored in the field just above.
            this.sliderControllerProvider = SliderControllerFactory.create(this.sliderPresenterProvider, movieReviewSliderItemsTransformer);
            CombinedProvider agencyWriterDetailItemPresenter = AgencyWriterDetailItemPresenterFactory.create(AgencyWriterDetailItemViewDataFactory.create());
            this.agencyWriterDetailItemPresenterProvider = agencyWriterDetailItemPresenter;
            this.agencyWriterDetailItemControllerProvider = AgencyWriterDetailItemControllerFactory.create(agencyWriterDetailItemPresenter);
            CombinedProvider commentDisableItemPresenter = CommentDisableItemPresenterFactory.create(CommentDisableItemViewDataFactory.create());
            this.commentDisableItemPresenterProvider = commentDisableItemPresenter;
            this.commentDisableItemControllerProvider = CommentDisableItemControllerFactory.create(commentDisableItemPresenter);
        }

        /**
         * Read also, next story, document, comment share, market, inline image, iframe and related
         * story items. This method reads the share story communicator from initialize3. The
         * related stories transformer and ad analytics communicator it creates are read by
         * initialize5.
         */
        private void initialize4(CommonScreenModule module) {
            CombinedProvider readAlsoItemPresenter = ReadAlsoItemPresenterFactory.create(ReadAlsoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getReadAlsoRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.readAlsoItemPresenterProvider = readAlsoItemPresenter;
            this.readAlsoItemControllerProvider = ReadAlsoItemControllerFactory.create(readAlsoItemPresenter);
            CombinedProvider nextStoryPresenter = NextStoryPresenterFactory.create(NextStoryViewDataFactory.create());
            this.nextStoryPresenterProvider = nextStoryPresenter;
            // Takes the share story communicator created in initialize3, and the next story click
            // communicator and router impl from the fragment graph.
            this.nextStoryItemControllerProvider = NextStoryItemControllerFactory.create(nextStoryPresenter, this.shareThisStoryClickCommunicatorProvider, FM_AF$__ArticleShowFragmentSubcomponentImpl.getNextStoryClickCommunicatorProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterImplProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            CombinedProvider documentItemPresenter = DocumentItemPresenterFactory.create(DocumentItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.documentItemPresenterProvider = documentItemPresenter;
            this.documentItemControllerProvider = DocumentItemControllerFactory.create(documentItemPresenter);
            // The comment share view data is the only view data here built from a dependency, the
            // app database from the parent graph. It is also the only one kept in a field.
            CombinedProvider commentShareItemViewData = CommentShareItemViewDataFactory.create(TNNAppComponentImpl.getTnnAppDatabaseProvider(this.tNNAppComponentImpl));
            this.commentShareItemViewDataProvider = commentShareItemViewData;
            CombinedProvider commentShareItemPresenter = CommentShareItemPresenterFactory.create(commentShareItemViewData);
            this.commentShareItemPresenterProvider = commentShareItemPresenter;
            CombinedProvider shareCommentItemClickCommunicator = DoubleCheck.provider(ShareCommentItemClickCommunicatorFactory.create());
            this.shareCommentItemClickCommunicatorProvider = shareCommentItemClickCommunicator;
            // Takes two scoped channels, the shared story share communicator and the comment share
            // click communicator, plus the background scheduler rather than the main thread one.
            this.commentShareItemControllerProvider = CommentShareItemControllerFactory.create(commentShareItemPresenter, this.shareThisStoryClickCommunicatorProvider, shareCommentItemClickCommunicator, TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl));
            // Market items route through the web page router instead of the news detail router.
            CombinedProvider marketItemPresenter = MarketItemPresenterFactory.create(MarketItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getWebPageRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.marketItemPresenterProvider = marketItemPresenter;
            this.marketItemControllerProvider = MarketItemController_Factory.create(marketItemPresenter);
            CombinedProvider subscribeMarketAlertPresenter = SubscribeMarketAlertPresenterFactory.create(SubscribeMarketAlertViewDataFactory.create());
            this.subscribeMarketAlertPresenterProvider = subscribeMarketAlertPresenter;
            // The market alert subscribe communicator comes from the fragment graph, so it is
            // shared beyond this component.
            this.subscribeMarketAlertControllerProvider = SubscribeMarketAlertController_Factory.create(subscribeMarketAlertPresenter, FM_AF$__ArticleShowFragmentSubcomponentImpl.getSubscribeToMarketAlertCommunicatorProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            CombinedProvider inlineImageItemPresenter = InlineImageItemPresenterFactory.create(InlineImageItemViewDataFactory.create());
            this.inlineImageItemPresenterProvider = inlineImageItemPresenter;
            // Scoped last position scroll channel, used only by the inline image controller in
            // this method.
            CombinedProvider lastPositionScrollCommunicator = DoubleCheck.provider(LastPositionScrollCommunicatorFactory.create());
            this.lastPositionScrollCommunicatorProvider = lastPositionScrollCommunicator;
            this.inlineImageItemControllerProvider = InlineImageItemControllerFactory.create(inlineImageItemPresenter, lastPositionScrollCommunicator, FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            CombinedProvider iframeItemPresenter = IframeItemPresenterFactory.create(IframeViewDataFactory.create());
            this.iframeItemPresenterProvider = iframeItemPresenter;
            this.iframeItemControllerProvider = IframeItemControllerFactory.create(iframeItemPresenter);
            this.mrecAdItemPresenterProvider = MrecAdItemPresenterFactory.create(MrecAdItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            // The presenter routes through the article show router, while its controller below
            // gets the news detail router.
            CombinedProvider relatedStoryItemPresenter = RelatedStoryItemPresenterFactory.create(RelatedStoryItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getArticleShowRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.relatedStoryItemPresenterProvider = relatedStoryItemPresenter;
            CombinedProvider relatedStoryItemController = RelatedStoryItemControllerFactory.create(relatedStoryItemPresenter, FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.relatedStoryItemControllerProvider = relatedStoryItemController;
            // Two-entry map, sized 2: RELATED_STORY_ITEM to the related story controller, and
            // RELATED_STORY_HEADLINE to the headline item controller field. The resulting
            // transformer is consumed by the MREC ad controller in initialize5.
            CombinedProvider relatedStoriesItemTransformer = RelatedStoriesItemTransformerFactory.create(this.mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(2).put(RelatedStoryItemType.RELATED_STORY_ITEM, relatedStoryItemController).put(RelatedStoryItemType.RELATED_STORY_HEADLINE, this.headLineItemControllerProvider).build());
            this.relatedStoriesItemTransformerProvider = relatedStoriesItemTransformer;
            // One ad analytics communicator for this component, shared by the MREC, masthead and
            // header ad controllers in initialize5.
            this.dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(DfpAdAnalyticsCommunicatorFactory.create());
        }

        /**
         * Ads, inline video, full screen ad, twitter, more stories and daily brief items. It reads
         * the MREC presenter, related stories transformer and ad analytics communicator from
         * initialize4, and the slider map and more stories click communicator from initialize3. It
         * is also the only initializer that uses the module argument.
         */
        private void initialize5(CommonScreenModule module) {
            // The MREC ad controller is given the related stories transformer, so it can build
            // related story and headline controllers itself.
            this.mrecAdItemControllerProvider = MrecAdItemControllerFactory.create(this.mrecAdItemPresenterProvider, this.relatedStoriesItemTransformerProvider, this.dfpAdAnalyticsCommunicatorProvider);
            CombinedProvider headerAdItemPresenter = HeaderAdItemPresenterFactory.create(HeaderAdItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.headerAdItemPresenterProvider = headerAdItemPresenter;
            // The masthead and header ad controllers are built from the same header ad presenter
            // provider and the same scoped ad analytics communicator.
            this.mastHeadAdItemControllerProvider = MastHeadAdItemControllerFactory.create(headerAdItemPresenter, this.dfpAdAnalyticsCommunicatorProvider);
            this.headerAdItemControllerProvider = HeaderAdItemControllerFactory.create(this.headerAdItemPresenterProvider, this.dfpAdAnalyticsCommunicatorProvider);
            CombinedProvider videoInlineItemPresenter = VideoInlineItemPresenterFactory.create(VideoInlineItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.videoInlineItemPresenterProvider = videoInlineItemPresenter;
            // The scoped screen level media communicator is built first because the module needs
            // it to derive the per-item media controller.
            CombinedProvider screenMediaControllerCommunicator = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create());
            this.screenMediaControllerCommunicatorProvider = screenMediaControllerCommunicator;
            // Not wrapped in DoubleCheck, so it is not memoised here, unlike the screen level
            // communicator it is built from.
            CombinedProvider mediaController = MediaControllerCommunicatorFactory.create(module, screenMediaControllerCommunicator);
            this.mediaControllerProvider = mediaController;
            // Scoped inline video analytics channel, shared by every inline video controller of
            // this component.
            CombinedProvider inlineVideoAnalyticsCommunicator = DoubleCheck.provider(InlineVideoAnalyticsCommunicatorFactory.create());
            this.inlineVideoAnalyticsCommunicatorProvider = inlineVideoAnalyticsCommunicator;
            this.videoInlineItemControllerProvider = VideoInlineItemControllerFactory.create(videoInlineItemPresenter, mediaController, inlineVideoAnalyticsCommunicator);
            CombinedProvider fullScreenAdItemPresenter = FullScreenAdItemPresenterFactory.create(FullScreenAdItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.fullScreenAdItemPresenterProvider = fullScreenAdItemPresenter;
            this.fullScreenAdItemControllerProvider = FullScreenAdItemControllerFactory.create(fullScreenAdItemPresenter);
            this.twitterItemPresenterProvider = TwitterItemPresenterFactory.create(TwitterItemViewDataFactory.create());
            CombinedProvider twitterLoader = TwitterLoaderFactory.create(FM_AF$__ArticleShowFragmentSubcomponentImpl.getTwitterGatewayProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.twitterLoaderProvider = twitterLoader;
            // Tweets are loaded through a loader that wraps the fragment's twitter gateway, and
            // results are handled on the main thread scheduler.
            this.twitterItemControllerProvider = TwitterItemControllerFactory.create(this.twitterItemPresenterProvider, twitterLoader, TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl));
            CombinedProvider moreStoriesItemsPresenter = MoreStoriesItemsPresenterFactory.create(MoreStoriesItemsViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getArticleShowRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.moreStoriesItemsPresenterProvider = moreStoriesItemsPresenter;
            // Reuses the three-entry slider map built in initialize3. This transformer maps the
            // same item types, including the movie review photo and video types, to the same
            // controllers.
            CombinedProvider moreStoriesSliderItemsTransformer = MoreStoriesSliderItemsTransformerFactory.create(this.mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            this.moreStoriesSliderItemsTransformerProvider = moreStoriesSliderItemsTransformer;
            // Shares the more stories click communicator with the slider item controller from
            // initialize3.
            this.moreStoriesItemsControllerProvider = MoreStoriesItemsControllerFactory.create(moreStoriesItemsPresenter, moreStoriesSliderItemsTransformer, this.moreStoriesItemClickCommunicatorProvider);
            this.dailyBriefTextPresenterProvider = DailyBriefTextPresenterFactory.create(DailyBriefTextViewDataFactory.create());
            this.dailyBriefTextItemControllerProvider = DailyBriefTextItemControllerFactory.create(this.dailyBriefTextPresenterProvider);
            CombinedProvider dailyBriefPhotoItemPresenter = DailyBriefPhotoItemPresenterFactory.create(DailyBriefPhotoItemViewDataFactory.create());
            this.dailyBriefPhotoItemPresenterProvider = dailyBriefPhotoItemPresenter;
            this.dailyBriefPhotoItemControllerProvider = DailyBriefPhotoItemControllerFactory.create(dailyBriefPhotoItemPresenter);
            // Of the three daily brief presenters, only the video one takes a router.
            CombinedProvider dailyBriefVideoItemPresenter = DailyBriefVideoItemPresenter_Factory.create(DailyBriefVideoItemViewDataFactory.create(), FM_AF$__ArticleShowFragmentSubcomponentImpl.getNewsDetailScreenRouterProvider(this.fM_AF$__ArticleShowFragmentSubcomponentImpl));
            this.dailyBriefVideoItemPresenterProvider = dailyBriefVideoItemPresenter;
            this.dailyBriefVideoItemControllerProvider = DailyBriefVideoItemControllerFactory.create(dailyBriefVideoItemPresenter);
            CombinedProvider inlineWebviewPresenter = InlineWebviewPresenterFactory.create(InlineWebviewViewDataFactory.create());
            this.inlineWebviewPresenterProvider = inlineWebviewPresenter;
            this.inlineWebviewControllerProvider = InlineWebviewControllerFactory.create(inlineWebviewPresenter);
        }
    }
}
