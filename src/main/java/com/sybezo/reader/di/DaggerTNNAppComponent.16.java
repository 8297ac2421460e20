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
import unnamed.InDepthAnalysisItemPresenterFactory;
import unnamed.InDepthAnalysisItemViewDataFactory;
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
import unnamed.MediaControllerFactory;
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
import unnamed.MovieStoryItemPresenterFactory;
import unnamed.MovieStoryItemViewDataFactory;
import unnamed.MovieStoryTabHeaderItemsTransformerFactory;
import unnamed.MovieTabHeaderClickCommunicatorFactory;
import unnamed.MrecAdItemControllerFactory;
import unnamed.MrecAdItemPresenterFactory;
import unnamed.MrecAdItemViewDataFactory;
import unnamed.NextStoryItemControllerFactory;
import unnamed.NextStoryPresenterFactory;
import unnamed.NextStoryViewDataFactory;
import unnamed.Provider;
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

/**
 * Outer holder for the app component's nested component implementations.
 */
public final class DaggerTNNAppComponent {

    // Wires the presenters, controllers and communicators of the daily brief screen's story items.
    public static final class DailyBriefScreenControllerComponentImpl implements DailyBriefScreenControllerComponent {
        /**
         * Presenters, view data, controllers and transformers are held as plain factory providers,
         * which are not memoized here. Every communicator field is wrapped in DoubleCheck, so one
         * instance is shared by all controllers built from this component.
         */
        private Provider addMovieReviewControllerProvider;
        private Provider addMovieReviewPresenterProvider;
        private Provider agencyWriterDetailItemControllerProvider;
        private Provider agencyWriterDetailItemPresenterProvider;
        private Provider commentCountCommunicatorProvider;
        private Provider commentDisableItemControllerProvider;
        private Provider commentDisableItemPresenterProvider;
        private Provider commentShareItemControllerProvider;
        private Provider commentShareItemPresenterProvider;
        private Provider commentShareItemViewDataProvider;
        private Provider dailyBriefPhotoItemControllerProvider;
        private Provider dailyBriefPhotoItemPresenterProvider;
        private Provider dailyBriefTextItemControllerProvider;
        private Provider dailyBriefTextPresenterProvider;
        private Provider dailyBriefVideoItemControllerProvider;
        private Provider dfpAdAnalyticsCommunicatorProvider;
        private Provider documentItemControllerProvider;
        private Provider documentItemPresenterProvider;
        private Provider headLineItemControllerProvider;
        private Provider iframeItemControllerProvider;
        private Provider iframeItemPresenterProvider;
        private Provider inDepthAnalysisItemControllerProvider;
        private Provider inDepthAnalysisItemPresenterProvider;
        private Provider inlineImageItemControllerProvider;
        private Provider inlineImageItemPresenterProvider;
        private Provider inlineQuoteControllerProvider;
        private Provider inlineQuotePresenterProvider;
        private Provider lastPositionScrollCommunicatorProvider;
        private Provider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private Provider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private Provider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private Provider mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private Provider marketItemControllerProvider;
        private Provider marketItemPresenterProvider;
        private Provider moreStoriesItemClickCommunicatorProvider;
        private Provider moreStoriesSliderItemControllerProvider;
        private Provider moreStoriesSliderItemPresenterProvider;
        private Provider movieCtaItemPresenterProvider;
        private Provider movieDepthAnalysisControllerProvider;
        private Provider movieDepthAnalysisPresenterProvider;
        private Provider movieInDepthAnalysisItemsTransformerProvider;
        private Provider movieReviewCtaItemControllerProvider;
        private Provider movieReviewExtraContentControllerProvider;
        private Provider movieReviewExtraContentPresenterProvider;
        private Provider movieReviewRatingCommunicatorProvider;
        private Provider movieReviewSliderItemsTransformerProvider;
        private Provider movieReviewStoryItemControllerProvider;
        private Provider movieShowLessControllerProvider;
        private Provider movieShowLessPresenterProvider;
        private Provider movieStoryCollapseCommunicatorProvider;
        private Provider movieStoryItemPresenterProvider;
        private Provider movieStoryTabHeaderItemsTransformerProvider;
        private Provider movieTabHeaderClickCommunicatorProvider;
        private Provider mrecAdItemPresenterProvider;
        private Provider nextStoryItemControllerProvider;
        private Provider nextStoryPresenterProvider;
        private Provider readAlsoItemControllerProvider;
        private Provider readAlsoItemPresenterProvider;
        private Provider relatedStoriesItemTransformerProvider;
        private Provider relatedStoryItemControllerProvider;
        private Provider relatedStoryItemPresenterProvider;
        private Provider scrollPositionCommunicatorProvider;
        private Provider shareCommentItemClickCommunicatorProvider;
        private Provider shareThisStoryClickCommunicatorProvider;
        private Provider sliderControllerProvider;
        private Provider sliderPhotoItemControllerProvider;
        private Provider sliderPhotoItemPresenterProvider;
        private Provider sliderPresenterProvider;
        private Provider sliderVideoItemControllerProvider;
        private Provider sliderVideoItemPresenterProvider;
        private Provider storyCreditControllerProvider;
        private Provider storyCreditPresenterProvider;
        private Provider storyTextControllerProvider;
        private Provider storyTextPresenterProvider;
        private Provider subscribeMarketAlertControllerProvider;
        private Provider subscribeMarketAlertPresenterProvider;
        private Provider tabHeaderItemControllerProvider;
        private Provider tabHeaderItemPresenterProvider;
        private Provider tableItemControllerProvider;
        private Provider tablePresenterProvider;
        private Provider userProfileObserveChangeInteractorProvider;
        /**
         * These are the parent components. App-wide gateways and the main and background
         * schedulers come from the first. Screen routers, navigators and the twitter gateway come
         * from the activity subcomponent.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        /**
         * Wires the movie review items. This must run before initialize3, which reads
         * userProfileObserveChangeInteractorProvider and commentCountCommunicatorProvider from
         * here. Each create call receives a field's value at the moment of the call, so a field
         * assigned later would be passed on as null.
         */
        private void initialize2(CommonScreenModule module) {
            movieCtaItemPresenterProvider = MovieCtaItemPresenterFactory.create(MovieCtaItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // Memoized so that every controller built with this provider shares one rating
            // communicator. A plain factory would give each controller its own instance, and
            // events would not cross between them.
            movieReviewRatingCommunicatorProvider = DoubleCheck.provider(MovieReviewRatingCommunicatorFactory.create());
            // Kept in a local so the same factory object is both stored in the field and handed
            // directly to the CTA controller below.
            UserProfileObserveChangeInteractorFactory userProfileInteractorFactory = UserProfileObserveChangeInteractorFactory.create(
                    TNNAppComponentImpl.userProfileGatewayProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl));
            userProfileObserveChangeInteractorProvider = userProfileInteractorFactory;
            // The presenter and rating communicator must already be assigned above. Results are
            // observed on the main thread scheduler taken from the app component.
            movieReviewCtaItemControllerProvider = MovieReviewCtaItemControllerFactory.create(movieCtaItemPresenterProvider,
                    movieReviewRatingCommunicatorProvider, userProfileInteractorFactory,
                    TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl));
            movieStoryItemPresenterProvider = MovieStoryItemPresenterFactory.create(MovieStoryItemViewDataFactory.create());
            tabHeaderItemPresenterProvider = TabHeaderItemPresenterFactory.create(TabHeaderItemViewDataFactory.create());
            // A single instance is shared by TabHeaderItemController and
            // MovieReviewStoryItemController. Clicks raised by tab header items reach the story
            // controller only because both hold this same communicator.
            movieTabHeaderClickCommunicatorProvider = DoubleCheck.provider(MovieTabHeaderClickCommunicatorFactory.create());
            tabHeaderItemControllerProvider = TabHeaderItemControllerFactory.create(tabHeaderItemPresenterProvider,
                    movieTabHeaderClickCommunicatorProvider);
            // This map has one entry, and the builder size matches the number of puts. The values
            // are providers, so the transformer gets a controller for each item when it asks
            // rather than once here.
            mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1)
                    .put(TabHeaderItemType.TAB_HEADER_ITEM, tabHeaderItemControllerProvider).build();
            movieStoryTabHeaderItemsTransformerProvider = MovieStoryTabHeaderItemsTransformerFactory.create(
                    mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // One collapse communicator is shared by the story item, depth analysis and show-less
            // controllers. It must be a single instance so a collapse event reaches all three.
            movieStoryCollapseCommunicatorProvider = DoubleCheck.provider(MovieStoryCollapseCommunicatorFactory.create());
            // Needs the presenter, tab header transformer, click communicator and collapse
            // communicator, all assigned above.
            movieReviewStoryItemControllerProvider = MovieReviewStoryItemControllerFactory.create(movieStoryItemPresenterProvider,
                    movieStoryTabHeaderItemsTransformerProvider, movieTabHeaderClickCommunicatorProvider,
                    movieStoryCollapseCommunicatorProvider);
            movieDepthAnalysisPresenterProvider = MovieDepthAnalysisPresenterFactory.create(MovieDepthAnalysisViewDataFactory.create());
            inDepthAnalysisItemPresenterProvider = InDepthAnalysisItemPresenterFactory.create(InDepthAnalysisItemViewDataFactory.create());
            inDepthAnalysisItemControllerProvider = InDepthAnalysisItemControllerFactory.create(inDepthAnalysisItemPresenterProvider);
            // This map has one entry, and the builder size matches the number of puts. The value
            // is a provider, so each in-depth item gets its controller on demand.
            mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(1)
                    .put(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM, inDepthAnalysisItemControllerProvider).build();
            MovieInDepthAnalysisItemsTransformerFactory inDepthAnalysisTransformerFactory = MovieInDepthAnalysisItemsTransformerFactory.create(
                    mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider);
            movieInDepthAnalysisItemsTransformerProvider = inDepthAnalysisTransformerFactory;
            // Passes the local factory, which is the same object stored in
            // movieInDepthAnalysisItemsTransformerProvider.
            movieDepthAnalysisControllerProvider = MovieDepthAnalysisControllerFactory.create(movieDepthAnalysisPresenterProvider,
                    inDepthAnalysisTransformerFactory, movieStoryCollapseCommunicatorProvider);
            movieShowLessPresenterProvider = MovieShowLessPresenterFactory.create(MovieShowLessViewDataFactory.create());
            // Memoized, so the show-less controller and any other holder share one scroll position
            // stream.
            scrollPositionCommunicatorProvider = DoubleCheck.provider(ScrollPositionCommunicatorFactory.create());
            movieShowLessControllerProvider = MovieShowLessControllerFactory.create(movieShowLessPresenterProvider,
                    movieStoryCollapseCommunicatorProvider, scrollPositionCommunicatorProvider);
            // The router comes from the activity subcomponent, which ties this presenter to the
            // article screen.
            movieReviewExtraContentPresenterProvider = MovieReviewExtraContentPresenterFactory.create(
                    MovieReviewExtraContentViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            movieReviewExtraContentControllerProvider = MovieReviewExtraContentControllerFactory.create(
                    movieReviewExtraContentPresenterProvider);
            addMovieReviewPresenterProvider = AddMovieReviewPresenterFactory.create(AddMovieReviewViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // Assigned here but first used in initialize3 by AddMovieReviewController. Moving it
            // below that call would pass null.
            commentCountCommunicatorProvider = DoubleCheck.provider(CommentCountCommunicatorFactory.create());
        }

        /**
         * Depends on fields from initialize2. It sets shareThisStoryClickCommunicatorProvider,
         * moreStoriesItemClickCommunicatorProvider and the slider map, which are read by
         * initialize4 and initialize5.
         */
        private void initialize3(CommonScreenModule module) {
            // Reads the user profile interactor and comment count communicator set in initialize2.
            addMovieReviewControllerProvider = AddMovieReviewControllerFactory.create(addMovieReviewPresenterProvider,
                    userProfileObserveChangeInteractorProvider, TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl),
                    commentCountCommunicatorProvider);
            tablePresenterProvider = TablePresenterFactory.create(TableViewDataFactory.create());
            tableItemControllerProvider = TableItemControllerFactory.create(tablePresenterProvider);
            storyCreditPresenterProvider = StoryCreditPresenterFactory.create(StoryCreditViewDataFactory.create());
            storyCreditControllerProvider = StoryCreditControllerFactory.create(storyCreditPresenterProvider);
            storyTextPresenterProvider = StoryTextPresenterFactory.create(StoryTextViewDataFactory.create());
            // One instance is shared by StoryTextController here, and by NextStoryItemController
            // and CommentShareItemController in initialize4.
            shareThisStoryClickCommunicatorProvider = DoubleCheck.provider(ShareThisStoryClickCommunicatorFactory.create());
            // Story text navigates through the common router, not the news detail router used by
            // the slider presenters.
            storyTextControllerProvider = StoryTextControllerFactory.create(storyTextPresenterProvider,
                    TnArticleShowActivitySubcomponentImpl.commonRouterProvider(tnArticleShowActivitySubcomponentImpl),
                    shareThisStoryClickCommunicatorProvider);
            inlineQuotePresenterProvider = InlineQuotePresenterFactory.create(InlineQuoteViewDataFactory.create());
            inlineQuoteControllerProvider = InlineQuoteControllerFactory.create(inlineQuotePresenterProvider);
            sliderPresenterProvider = SliderPresenterFactory.create(SliderViewDataFactory.create());
            sliderPhotoItemPresenterProvider = SliderPhotoItemPresenterFactory.create(SliderPhotoItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            sliderPhotoItemControllerProvider = SliderPhotoItemControllerFactory.create(sliderPhotoItemPresenterProvider);
            sliderVideoItemPresenterProvider = SliderVideoItemPresenterFactory.create(SliderVideoItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            sliderVideoItemControllerProvider = SliderVideoItemControllerFactory.create(sliderVideoItemPresenterProvider);
            moreStoriesSliderItemPresenterProvider = MoreStoriesSliderItemPresenterFactory.create(
                    MoreStoriesSliderItemViewDataFactory.create());
            // Shared by MoreStoriesSliderItemController below and by MoreStoriesItemsController in
            // initialize5. A click on a slider item reaches the items controller through this
            // single instance.
            moreStoriesItemClickCommunicatorProvider = DoubleCheck.provider(MoreStoriesItemClickCommunicatorFactory.create());
            moreStoriesSliderItemControllerProvider = MoreStoriesSliderItemControllerFactory.create(
                    moreStoriesSliderItemPresenterProvider, moreStoriesItemClickCommunicatorProvider);
            // Three keys map to three controller providers, and the builder size matches the
            // number of puts. The same map is reused in initialize5 by
            // MoreStoriesSliderItemsTransformer, so a slider type added here becomes available to
            // both transformers.
            mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(3)
                    .put(SliderItemType.MOVIE_REVIEW_PHOTO, sliderPhotoItemControllerProvider)
                    .put(SliderItemType.MOVIE_REVIEW_VIDEO, sliderVideoItemControllerProvider)
                    .put(SliderItemType.MORE_STORIES, moreStoriesSliderItemControllerProvider).build();
            // Kept in a local so the field and SliderController hold the same transformer factory.
            MovieReviewSliderItemsTransformerFactory sliderItemsTransformerFactory = MovieReviewSliderItemsTransformerFactory.create(
                    mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            movieReviewSliderItemsTransformerProvider = sliderItemsTransformerFactory;
            sliderControllerProvider = SliderControllerFactory.create(sliderPresenterProvider, sliderItemsTransformerFactory);
            agencyWriterDetailItemPresenterProvider = AgencyWriterDetailItemPresenterFactory.create(
                    AgencyWriterDetailItemViewDataFactory.create());
            agencyWriterDetailItemControllerProvider = AgencyWriterDetailItemControllerFactory.create(
                    agencyWriterDetailItemPresenterProvider);
            commentDisableItemPresenterProvider = CommentDisableItemPresenterFactory.create(
                    CommentDisableItemViewDataFactory.create());
            commentDisableItemControllerProvider = CommentDisableItemControllerFactory.create(commentDisableItemPresenterProvider);
        }

        /**
         * Reads shareThisStoryClickCommunicatorProvider from initialize3. It sets
         * mrecAdItemPresenterProvider, relatedStoriesItemTransformerProvider and
         * dfpAdAnalyticsCommunicatorProvider, which initialize5 reads.
         */
        private void initialize4(CommonScreenModule module) {
            readAlsoItemPresenterProvider = ReadAlsoItemPresenterFactory.create(ReadAlsoItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.commonRouterProvider(tnArticleShowActivitySubcomponentImpl));
            readAlsoItemControllerProvider = ReadAlsoItemControllerFactory.create(readAlsoItemPresenterProvider);
            nextStoryPresenterProvider = NextStoryPresenterFactory.create(NextStoryViewDataFactory.create());
            // The next-story controller gets both a router and a navigator from the activity
            // subcomponent, together with the shared share-story click communicator.
            nextStoryItemControllerProvider = NextStoryItemControllerFactory.create(nextStoryPresenterProvider,
                    shareThisStoryClickCommunicatorProvider,
                    TnArticleShowActivitySubcomponentImpl.nextStoryRouterProvider(tnArticleShowActivitySubcomponentImpl),
                    TnArticleShowActivitySubcomponentImpl.nextStoryNavigatorProvider(tnArticleShowActivitySubcomponentImpl));
            documentItemPresenterProvider = DocumentItemPresenterFactory.create(DocumentItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            documentItemControllerProvider = DocumentItemControllerFactory.create(documentItemPresenterProvider);
            // Unlike the other view data factories, which take no arguments, this one is given the
            // comments widget gateway from the app component.
            commentShareItemViewDataProvider = CommentShareItemViewDataFactory.create(
                    TNNAppComponentImpl.commentsWidgetGatewayProvider(tNNAppComponentImpl));
            commentShareItemPresenterProvider = CommentShareItemPresenterFactory.create(commentShareItemViewDataProvider);
            // Memoized, so comment share clicks from every comment share controller arrive on one
            // communicator.
            shareCommentItemClickCommunicatorProvider = DoubleCheck.provider(ShareCommentItemClickCommunicatorFactory.create());
            // Combines two shared communicators with the background scheduler from the app
            // component.
            commentShareItemControllerProvider = CommentShareItemControllerFactory.create(commentShareItemPresenterProvider,
                    shareThisStoryClickCommunicatorProvider, shareCommentItemClickCommunicatorProvider,
                    TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl));
            // Market items open pages through the web page router, not the news detail router.
            marketItemPresenterProvider = MarketItemPresenterFactory.create(MarketItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.webPageRouterProvider(tnArticleShowActivitySubcomponentImpl));
            marketItemControllerProvider = MarketItemController_Factory.create(marketItemPresenterProvider);
            subscribeMarketAlertPresenterProvider = SubscribeMarketAlertPresenterFactory.create(
                    SubscribeMarketAlertViewDataFactory.create());
            // The subscribe controller receives the subscribe router directly rather than through
            // its presenter.
            subscribeMarketAlertControllerProvider = SubscribeMarketAlertController_Factory.create(subscribeMarketAlertPresenterProvider,
                    TnArticleShowActivitySubcomponentImpl.subscribeRouterProvider(tnArticleShowActivitySubcomponentImpl));
            inlineImageItemPresenterProvider = InlineImageItemPresenterFactory.create(InlineImageItemViewDataFactory.create());
            // Memoized, so every inline image controller reports to the same last-position stream.
            lastPositionScrollCommunicatorProvider = DoubleCheck.provider(LastPositionScrollCommunicatorFactory.create());
            inlineImageItemControllerProvider = InlineImageItemControllerFactory.create(inlineImageItemPresenterProvider,
                    lastPositionScrollCommunicatorProvider,
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            iframeItemPresenterProvider = IframeItemPresenterFactory.create(IframeViewDataFactory.create());
            iframeItemControllerProvider = IframeItemControllerFactory.create(iframeItemPresenterProvider);
            mrecAdItemPresenterProvider = MrecAdItemPresenterFactory.create(MrecAdItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // The related story presenter uses the article show router, while its controller on
            // the next line uses the news detail router.
            relatedStoryItemPresenterProvider = RelatedStoryItemPresenterFactory.create(RelatedStoryItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.articleShowRouterProvider(tnArticleShowActivitySubcomponentImpl));
            relatedStoryItemControllerProvider = RelatedStoryItemControllerFactory.create(relatedStoryItemPresenterProvider,
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // Two keys map to two controller providers, and the builder size matches the number of
            // puts.
            mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider = MapProviderFactory.builder(2)
                    .put(RelatedStoryItemType.RELATED_STORY_ITEM, relatedStoryItemControllerProvider)
                    .put(RelatedStoryItemType.RELATED_STORY_HEADLINE, headLineItemControllerProvider).build();
            relatedStoriesItemTransformerProvider = RelatedStoriesItemTransformerFactory.create(
                    mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider);
            // A single instance is read in initialize5 by the MREC, masthead and header ad
            // controllers, so their ad analytics events share one stream.
            dfpAdAnalyticsCommunicatorProvider = DoubleCheck.provider(DfpAdAnalyticsCommunicatorFactory.create());
        }

        /**
         * Runs last. It reads the MREC presenter, related stories transformer and DFP communicator
         * from initialize4, and the slider map and more-stories click communicator from
         * initialize3.
         */
        private void initialize5(CommonScreenModule module) {
            // The MREC controller combines the presenter from initialize4 with the related stories
            // transformer and the shared ad analytics communicator.
            mrecAdItemControllerProvider = MrecAdItemControllerFactory.create(mrecAdItemPresenterProvider,
                    relatedStoriesItemTransformerProvider, dfpAdAnalyticsCommunicatorProvider);
            // One header ad presenter provider feeds both the masthead and the header ad
            // controllers below.
            headerAdItemPresenterProvider = HeaderAdItemPresenterFactory.create(HeaderAdItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            mastHeadAdItemControllerProvider = MastHeadAdItemControllerFactory.create(headerAdItemPresenterProvider,
                    dfpAdAnalyticsCommunicatorProvider);
            headerAdItemControllerProvider = HeaderAdItemControllerFactory.create(headerAdItemPresenterProvider,
                    dfpAdAnalyticsCommunicatorProvider);
            videoInlineItemPresenterProvider = VideoInlineItemPresenterFactory.create(VideoInlineItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create());
            // This is the only place among these methods where the module argument is used. The
            // media controller is built from it and the shared screen media communicator.
            mediaControllerProvider = MediaControllerFactory.create(module, screenMediaControllerCommunicatorProvider);
            // Memoized, so analytics from every inline video controller go through one
            // communicator.
            inlineVideoAnalyticsCommunicatorProvider = DoubleCheck.provider(InlineVideoAnalyticsCommunicatorFactory.create());
            videoInlineItemControllerProvider = VideoInlineItemControllerFactory.create(videoInlineItemPresenterProvider,
                    mediaControllerProvider, inlineVideoAnalyticsCommunicatorProvider);
            fullScreenAdItemPresenterProvider = FullScreenAdItemPresenterFactory.create(FullScreenAdItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            fullScreenAdItemControllerProvider = FullScreenAdItemControllerFactory.create(fullScreenAdItemPresenterProvider);
            twitterItemPresenterProvider = TwitterItemPresenterFactory.create(TwitterItemViewDataFactory.create());
            // Kept in a local so the field and the twitter controller hold the same loader
            // factory.
            TwitterLoaderFactory twitterLoaderFactory = TwitterLoaderFactory.create(
                    TnArticleShowActivitySubcomponentImpl.twitterGatewayProvider(tnArticleShowActivitySubcomponentImpl));
            twitterLoaderProvider = twitterLoaderFactory;
            twitterItemControllerProvider = TwitterItemControllerFactory.create(twitterItemPresenterProvider, twitterLoaderFactory,
                    TNNAppComponentImpl.mainThreadSchedulerProvider(tNNAppComponentImpl));
            moreStoriesItemsPresenterProvider = MoreStoriesItemsPresenterFactory.create(MoreStoriesItemsViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.articleShowRouterProvider(tnArticleShowActivitySubcomponentImpl));
            // Reuses the slider map built in initialize3, so more-stories items resolve the same
            // controller types as the movie review slider.
            MoreStoriesSliderItemsTransformerFactory moreStoriesTransformerFactory = MoreStoriesSliderItemsTransformerFactory.create(
                    mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider);
            moreStoriesSliderItemsTransformerProvider = moreStoriesTransformerFactory;
            // Takes the same more-stories click communicator instance as
            // MoreStoriesSliderItemController in initialize3.
            moreStoriesItemsControllerProvider = MoreStoriesItemsControllerFactory.create(moreStoriesItemsPresenterProvider,
                    moreStoriesTransformerFactory, moreStoriesItemClickCommunicatorProvider);
            dailyBriefTextPresenterProvider = DailyBriefTextPresenterFactory.create(DailyBriefTextViewDataFactory.create());
            dailyBriefTextItemControllerProvider = DailyBriefTextItemControllerFactory.create(dailyBriefTextPresenterProvider);
            dailyBriefPhotoItemPresenterProvider = DailyBriefPhotoItemPresenterFactory.create(
                    DailyBriefPhotoItemViewDataFactory.create());
            dailyBriefPhotoItemControllerProvider = DailyBriefPhotoItemControllerFactory.create(dailyBriefPhotoItemPresenterProvider);
            // Of the three daily brief presenters, only the video presenter takes a router.
            dailyBriefVideoItemPresenterProvider = DailyBriefVideoItemPresenter_Factory.create(DailyBriefVideoItemViewDataFactory.create(),
                    TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(tnArticleShowActivitySubcomponentImpl));
            dailyBriefVideoItemControllerProvider = DailyBriefVideoItemControllerFactory.create(dailyBriefVideoItemPresenterProvider);
            inlineWebviewPresenterProvider = InlineWebviewPresenterFactory.create(InlineWebviewViewDataFactory.create());
            inlineWebviewControllerProvider = InlineWebviewControllerFactory.create(inlineWebviewPresenterProvider);
        }
    }
}
