package com.sybezo.reader.di;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sybezo.data.store.persistent.DiskCache;
import com.sybezo.gateway.impl.comments.MovieReviewRatingGatewayImpl;
import com.sybezo.gateway.impl.detail.MarketDetailGatewayImpl;
import com.sybezo.gateway.impl.detail.MovieReviewDetailGatewayImpl;
import com.sybezo.gateway.impl.detail.NewsDetailGatewayImpl;
import com.sybezo.gateway.impl.detail.PhotoStoriesGatewayImpl;
import com.sybezo.gateway.impl.interactors.comments.MovieReviewRatingNetworkLoader;
import com.sybezo.gateway.impl.interactors.comments.MovieReviewRatingResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.market.MarketDetailFeedJsonParser;
import com.sybezo.gateway.impl.interactors.detail.market.MarketDetailFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.market.MarketDetailNetworkLoader;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailBookmarkItemTransformer;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailBookmarkResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailCacheLoader;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader;
import com.sybezo.gateway.impl.interactors.detail.moviereview.SaveMovieReviewDetailToCacheInteractor;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkItemTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailCacheLoader;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader;
import com.sybezo.gateway.impl.interactors.detail.news.NewsStoryItemsTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.SaveNewsDetailToCacheInteractor;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryBookmarkItemTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryBookmarkResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheEntryTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheLoader;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryNetworkLoader;
import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.photostory.SavePhotoStoriesToCacheInteractor;
import com.sybezo.inapprating.RatingNetworkRequest;
import com.sybezo.inapprating.RatingViewModel;
import com.sybezo.interactor.RatingDialogInteractor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.liveblog.LiveblogActivity;
import com.sybezo.reader.app.features.bookmark.BookMarkActivity;
import com.sybezo.reader.app.features.bookmark.detailv2.MovieReviewBookmarkTransformer;
import com.sybezo.reader.app.features.bookmark.detailv2.NewsDetailBookmarkTransformer;
import com.sybezo.reader.app.features.bookmark.detailv2.PhotoStoryBookmarkTransformer;
import com.sybezo.reader.app.features.mixedwidget.controllers.MixedWidgetEnableController;
import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway;
import com.sybezo.reader.app.features.mixedwidget.gatewayImpl.MixedWidgetDataGatewayImpl;
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchMixedWidgetItemsInteractor;
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchSubSectionListInteractor;
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchWidgetListInteractor;
import com.sybezo.reader.app.features.mixedwidget.interactors.ReadUserSubSectionPreferenceData;
import com.sybezo.reader.app.features.mixedwidget.presenter.MixedWidgetEnablePresenter;
import com.sybezo.reader.app.features.personalise.PersonaliseActivity;
import com.sybezo.reader.app.features.personalisehome.interactors.AddNewTabsInFileTabsListInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.AddNewWidgetsInFileInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ReadTabsListFromFileInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ReadWidgetsFromFileInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.RearrangeTabsForHomeInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.RearrangeWidgetsForHomeInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.RemovedTabsListInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.RemovedWidgetListInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.UpdateTabDisplayInfoInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.UpdateWidgetDisplayInfoInteractor;
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity;
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.RootFeedLoader;
import com.sybezo.reader.gatewayImpl.MasterFeedGatewayV2Impl;
import com.sybezo.reader.miretix.NotificationMireTix;
import com.sybezo.reader.miretix.NotificationMireTix_Factory;
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.NetworkProcessor;
import unnamed.FlowNetworkProcessor;
import unnamed.MarketDetailGateway;
import unnamed.MasterFeedGatewayV2;
import unnamed.ParsingProcessor;
import unnamed.PhotoStoriesGateway;
import unnamed.MovieReviewRatingGateway;
import unnamed.DailyBriefDetailGateway;
import unnamed.InjectionProvider;
import unnamed.NewsDetailGateway;
import unnamed.DependencyProvider;
import unnamed.MovieReviewDetailGateway;
import unnamed.LatestCommentsGateway;

public final class DaggerTNNAppComponent {

    /**
     * Holds the binding graph for the app. Provider fields hand out shared dependencies through
     * get(). The private methods below build a new object tree on every call, so two callers of
     * the same method do not share loaders, transformers or interactors.
     */
    public static final class TNNAppComponentImpl implements TNNAppComponent {
        /**
         * The module instances are passed into the module factory methods on every call. They must
         * be set before any gateway method below is used.
         */
        private final ArticleShowModule articleShowModule;

        private final TNNAppModule tNNAppModule;

        /**
         * Every provider field is typed only as DependencyProvider, so each get() result is cast
         * at the use site. A provider wired to the wrong type shows up as a ClassCastException
         * when that method runs, not when it is wired.
         */
        private DependencyProvider contextProvider;

        private DependencyProvider preferenceGatewayProvider;

        private DependencyProvider connectionGatewayProvider;

        private DependencyProvider detailAnalyticsInteractorProvider;

        private DependencyProvider deferredLinkWaitingProvider;

        private DependencyProvider deferredLinkDebugLoggerProvider;

        private DependencyProvider deviceInfoGatewayProvider;

        private DependencyProvider provideDiskCacheProvider;

        private DependencyProvider networkProcessorProvider;

        private DependencyProvider networkProcessorFlowProvider;

        private DependencyProvider provideMainThreadSchedulerProvider;

        private DependencyProvider backgroundThreadSchedulerProvider;

        private DependencyProvider parsingProcessorProvider;

        private DependencyProvider splashScreenActivitySubcomponentFactoryProvider;

        private DependencyProvider showCaseActivitySubcomponentFactoryProvider;

        private DependencyProvider liveblogActivitySubcomponentFactoryProvider;

        private DependencyProvider showCaseVerticalActivitySubcomponentFactoryProvider;

        private DependencyProvider bookMarkActivitySubcomponentFactoryProvider;

        private DependencyProvider navigationFragmentActivitySubcomponentFactoryProvider;

        private DependencyProvider manageHomeActivitySubcomponentFactoryProvider;

        private DependencyProvider personaliseActivitySubcomponentFactoryProvider;

        private DependencyProvider tnArticleShowActivitySubcomponentFactoryProvider;

        private DependencyProvider floatingWidgetActivitySubcomponentFactoryProvider;

        private ReadUserSubSectionPreferenceData readUserSubSectionPreferenceData() {
            return new ReadUserSubSectionPreferenceData(fileOperationGateway());
        }

        private MixedWidgetDataGatewayImpl mixedWidgetDataGatewayImpl() {
            // Both fetch interactors take no dependencies and are created fresh for each gateway.
            // Only the subsection preference reader needs the file gateway.
            return new MixedWidgetDataGatewayImpl(new FetchMixedWidgetItemsInteractor(), new FetchSubSectionListInteractor(), readUserSubSectionPreferenceData());
        }


        private RatingDialogInteractor ratingDialogInteractor() {
            return new RatingDialogInteractor((PreferenceGateway) preferenceGatewayProvider.get());
        }

        private RatingNetworkRequest ratingNetworkRequest() {
            return new RatingNetworkRequest((FlowNetworkProcessor) networkProcessorFlowProvider.get());
        }

        private RatingViewModel ratingViewModel() {
            // The request object passed in is a new RatingNetworkRequest built on the flow network
            // processor, not the plain NetworkProcessor.
            return new RatingViewModel(ratingNetworkRequest(), (PreferenceGateway) preferenceGatewayProvider.get());
        }

        private SaveNewsDetailToCacheInteractor saveNewsDetailToCacheInteractor() {
            return new SaveNewsDetailToCacheInteractor((DiskCache) provideDiskCacheProvider.get(), cacheEntryTransformer());
        }

        private NewsDetailBookmarkResponseTransformer newsDetailBookmarkResponseTransformer() {
            return new NewsDetailBookmarkResponseTransformer((ParsingProcessor) parsingProcessorProvider.get());
        }

        private NewsDetailBookmarkItemTransformer newsDetailBookmarkItemTransformer() {
            return new NewsDetailBookmarkItemTransformer((ParsingProcessor) parsingProcessorProvider.get());
        }

        private PhotoStoryBookmarkResponseTransformer photoStoryBookmarkResponseTransformer() {
            return new PhotoStoryBookmarkResponseTransformer((ParsingProcessor) parsingProcessorProvider.get(), new PhotoStoryCacheResponseTransformer());
        }

        private PhotoStoryBookmarkItemTransformer photoStoryBookmarkItemTransformer() {
            return new PhotoStoryBookmarkItemTransformer((ParsingProcessor) parsingProcessorProvider.get());
        }

        private SavePhotoStoriesToCacheInteractor savePhotoStoriesToCacheInteractor() {
            return new SavePhotoStoriesToCacheInteractor((DiskCache) provideDiskCacheProvider.get(), new PhotoStoryCacheEntryTransformer(), cacheEntryTransformer());
        }

        private NewsStoryItemsTransformer newsStoryItemsTransformer() {
            // Each call builds a new NewsStoryItemsTransformer. The news feed transformer and the
            // movie-review gateway therefore get separate instances.
            return new NewsStoryItemsTransformer(stroyParser());
        }

        private MovieReviewDetailBookmarkResponseTransformer movieReviewDetailBookmarkResponseTransformer() {
            return new MovieReviewDetailBookmarkResponseTransformer((ParsingProcessor) parsingProcessorProvider.get());
        }

        private MovieReviewDetailBookmarkItemTransformer movieReviewDetailBookmarkItemTransformer() {
            return new MovieReviewDetailBookmarkItemTransformer((ParsingProcessor) parsingProcessorProvider.get());
        }

        private SaveMovieReviewDetailToCacheInteractor saveMovieReviewDetailToCacheInteractor() {
            return new SaveMovieReviewDetailToCacheInteractor((DiskCache) provideDiskCacheProvider.get(), cacheEntryTransformer());
        }


        private ReadTabsListFromFileInteractor readTabsListFromFileInteractor() {
            // Tabs are read through the file gateway, with preferences and a previous-version data
            // transformer passed alongside. The widget reader below takes the same three kinds of
            // arguments.
            return new ReadTabsListFromFileInteractor(fileOperationGateway(), (PreferenceGateway) preferenceGatewayProvider.get(), transformPreviousVersionData());
        }

        private RearrangeTabsForHomeInteractor rearrangeTabsForHomeInteractor() {
            // The add, remove and update-display-info steps are separate new objects, handed in
            // together so the rearrange interactor can use all three.
            return new RearrangeTabsForHomeInteractor(new AddNewTabsInFileTabsListInteractor(), new RemovedTabsListInteractor(), new UpdateTabDisplayInfoInteractor());
        }

        private ReadWidgetsFromFileInteractor readWidgetsFromFileInteractor() {
            return new ReadWidgetsFromFileInteractor(fileOperationGateway(), (PreferenceGateway) preferenceGatewayProvider.get(), transformPreviousVersionWidgetData());
        }

        private RearrangeWidgetsForHomeInteractor rearrangeWidgetsForHomeInteractor() {
            return new RearrangeWidgetsForHomeInteractor(new AddNewWidgetsInFileInteractor(), new RemovedWidgetListInteractor(), new UpdateWidgetDisplayInfoInteractor());
        }

        private MixedWidgetEnableController mixedWidgetEnableController() {
            // Each controller gets its own presenter instance, plus the interactor from
            // topNewsWidgetListInteractor().
            return new MixedWidgetEnableController(new MixedWidgetEnablePresenter(), topNewsWidgetListInteractor());
        }

        private MovieReviewDetailCacheLoader movieReviewDetailCacheLoader() {
            return new MovieReviewDetailCacheLoader((DiskCache) provideDiskCacheProvider.get(), cacheResponseTransformer());
        }

        private MovieReviewDetailNetworkLoader movieReviewDetailNetworkLoader() {
            return new MovieReviewDetailNetworkLoader((NetworkProcessor) networkProcessorProvider.get(), (ParsingProcessor) parsingProcessorProvider.get(), new MovieReviewDetailFeedResponseTransformer());
        }

        private MovieReviewBookmarkTransformer movieReviewBookmarkTransformer() {
            return new MovieReviewBookmarkTransformer((ParsingProcessor) parsingProcessorProvider.get());
        }

        private MovieReviewDetailGatewayImpl movieReviewDetailGatewayImpl() {
            // The arguments follow the MovieReviewDetailGatewayImpl constructor's order: network
            // loader, cache loader, bookmark processor, bookmark response and item transformers,
            // cache saver, then story-items transformer. Several of them are transformers, so keep
            // the positions aligned when the constructor changes.
            return new MovieReviewDetailGatewayImpl(movieReviewDetailNetworkLoader(), movieReviewDetailCacheLoader(),
                    detailBookmarkProcessor(), movieReviewDetailBookmarkResponseTransformer(),
                    movieReviewDetailBookmarkItemTransformer(),
                    saveMovieReviewDetailToCacheInteractor(), newsStoryItemsTransformer());
        }

        private MovieReviewDetailGateway movieReviewDetailGateway() {
            // The gateway interface comes from the module's factory method, with the concrete impl
            // passed in. The module decides what is returned, so changing the impl's constructor
            // arguments happens here, not in the module.
            return ArticleShowModule_MovieReviewDetailGatewayFactory.movieReviewDetailGateway(articleShowModule, movieReviewDetailGatewayImpl());
        }


        private PhotoStoryBookmarkTransformer photoStoryBookmarkTransformer() {
            return new PhotoStoryBookmarkTransformer((ParsingProcessor) parsingProcessorProvider.get());
        }

        private NewsDetailBookmarkTransformer newsDetailBookmarkTransformer() {
            return new NewsDetailBookmarkTransformer(stroyParser(), (ParsingProcessor) parsingProcessorProvider.get());
        }

        private NewsDetailNetworkLoader newsDetailNetworkLoader() {
            return new NewsDetailNetworkLoader((NetworkProcessor) networkProcessorProvider.get(), (ParsingProcessor) parsingProcessorProvider.get(), newsDetailFeedResponseTransformer());
        }

        private NewsDetailFeedResponseTransformer newsDetailFeedResponseTransformer() {
            return new NewsDetailFeedResponseTransformer(newsStoryItemsTransformer());
        }

        private NewsDetailCacheLoader newsDetailCacheLoader() {
            return new NewsDetailCacheLoader((DiskCache) provideDiskCacheProvider.get(), cacheResponseTransformer());
        }

        private NewsDetailGatewayImpl newsDetailGatewayImpl() {
            // Same shape as the movie-review gateway, but without the story-items transformer.
            // Here that transformer is reached through newsDetailNetworkLoader() and its feed
            // response transformer.
            return new NewsDetailGatewayImpl(newsDetailNetworkLoader(), newsDetailCacheLoader(),
                    detailBookmarkProcessor(), newsDetailBookmarkResponseTransformer(),
                    newsDetailBookmarkItemTransformer(), saveNewsDetailToCacheInteractor());
        }

        private NewsDetailGateway newsDetailGateway() {
            return ArticleShowModule_NewsDetailGatewayFactory.newsDetailGateway(articleShowModule, newsDetailGatewayImpl());
        }

        private NotificationMireTix notificationMireTix() {
            // The instance is created first and then has its members injected. Its injected fields
            // are only set once injectNotificationMireTix has run on it.
            return injectNotificationMireTix(NotificationMireTix_Factory.newInstance());
        }

        private PhotoStoryNetworkLoader photoStoryNetworkLoader() {
            return new PhotoStoryNetworkLoader((NetworkProcessor) networkProcessorProvider.get(), (ParsingProcessor) parsingProcessorProvider.get(), new PhotoStoryResponseTransformer());
        }

        private PhotoStoryCacheLoader photoStoryCacheLoader() {
            return new PhotoStoryCacheLoader((DiskCache) provideDiskCacheProvider.get(), new PhotoStoryCacheResponseTransformer(), cacheResponseTransformer());
        }

        private PhotoStoriesGatewayImpl photoStoriesGatewayImpl() {
            // PhotoStoryCacheEntryTransformer is created once here and once more inside
            // savePhotoStoriesToCacheInteractor(). The gateway and its save interactor each get
            // their own instance.
            return new PhotoStoriesGatewayImpl(photoStoryNetworkLoader(), photoStoryCacheLoader(),
                    detailBookmarkProcessor(), photoStoryBookmarkResponseTransformer(),
                    new PhotoStoryCacheEntryTransformer(), photoStoryBookmarkItemTransformer(), savePhotoStoriesToCacheInteractor());
        }

        private PhotoStoriesGateway photoStoriesGateway() {
            return ArticleShowModule_PhotoStoriesGatewayFactory.photoStoriesGateway(articleShowModule, photoStoriesGatewayImpl());
        }

        private MovieReviewRatingNetworkLoader movieReviewRatingNetworkLoader() {
            // The background scheduler is handed to the loader itself, unlike the other detail
            // loaders, which take only network and parsing processors.
            return new MovieReviewRatingNetworkLoader((NetworkProcessor) networkProcessorProvider.get(), (ParsingProcessor) parsingProcessorProvider.get(), (Scheduler) backgroundThreadSchedulerProvider.get(), new MovieReviewRatingResponseTransformer());
        }


        private MovieReviewRatingGatewayImpl movieReviewRatingGatewayImpl() {
            return new MovieReviewRatingGatewayImpl(movieReviewRatingNetworkLoader());
        }

        private MovieReviewRatingGateway movieReviewRatingGateway() {
            return ArticleShowModule_MovieReviewRatingGatewayFactory.movieReviewRatingGateway(articleShowModule, movieReviewRatingGatewayImpl());
        }

        private MarketDetailNetworkLoader marketDetailNetworkLoader() {
            return new MarketDetailNetworkLoader((NetworkProcessor) networkProcessorProvider.get(), new MarketDetailFeedJsonParser(), new MarketDetailFeedResponseTransformer(), (ParsingProcessor) parsingProcessorProvider.get());
        }

        private MarketDetailGatewayImpl marketDetailGatewayImpl() {
            return new MarketDetailGatewayImpl(marketDetailNetworkLoader());
        }

        private MarketDetailGateway marketDetailGateway() {
            return ArticleShowModule_MarketDetailGatewayFactory.marketDetailGateway(articleShowModule, marketDetailGatewayImpl());
        }

        private RootFeedLoader rootFeedLoader() {
            // The root feed loader is built per call from the module and the Context that
            // contextProvider currently returns.
            return TNNAppModule_RootFeedLoaderFactory.rootFeedLoader(tNNAppModule, (Context) contextProvider.get());
        }

        private MasterFeedGatewayV2Impl masterFeedGatewayV2Impl() {
            // Both schedulers have the same Scheduler type, so swapping them still compiles. The
            // main-thread scheduler must come first and the background scheduler second, as the
            // MasterFeedGatewayV2Impl constructor takes them in that order.
            return new MasterFeedGatewayV2Impl(rootFeedLoader(), (Scheduler) provideMainThreadSchedulerProvider.get(),
                    (Scheduler) backgroundThreadSchedulerProvider.get());
        }

        private MasterFeedGatewayV2 masterFeedGatewayV2() {
            return TNNAppModule_MasterFeedV2GatewayFactory.masterFeedV2Gateway(tNNAppModule, masterFeedGatewayV2Impl());
        }

        /**
         * Maps each activity class to the provider of its injector factory, so an activity can
         * find its own subcomponent by class. The expected size of 10 matches the ten entries
         * below and is only a sizing hint. Guava's ImmutableMap build() throws
         * IllegalArgumentException if the same class is put twice. So a new activity needs a new
         * factory-provider field and exactly one entry here.
         */
        private Map<Class<?>, InjectionProvider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap
                    .<Class<?>, InjectionProvider>builderWithExpectedSize(10)
                    .put(SplashScreenActivity.class, splashScreenActivitySubcomponentFactoryProvider)
                    .put(ShowCaseActivity.class, showCaseActivitySubcomponentFactoryProvider)
                    .put(LiveblogActivity.class, liveblogActivitySubcomponentFactoryProvider)
                    .put(ShowCaseVerticalActivity.class, showCaseVerticalActivitySubcomponentFactoryProvider)
                    .put(BookMarkActivity.class, bookMarkActivitySubcomponentFactoryProvider)
                    .put(NavigationFragmentActivity.class, navigationFragmentActivitySubcomponentFactoryProvider)
                    .put(ManageHomeActivity.class, manageHomeActivitySubcomponentFactoryProvider)
                    .put(PersonaliseActivity.class, personaliseActivitySubcomponentFactoryProvider)
                    .put(TnArticleShowActivity.class, tnArticleShowActivitySubcomponentFactoryProvider)
                    .put(FloatingWidgetActivity.class, floatingWidgetActivitySubcomponentFactoryProvider).build();
        }

        // Static accessors that expose this component's providers and bindings to nested classes.
        public static DependencyProvider getConnectionGatewayProvider(TNNAppComponentImpl impl) {
            // Returns the provider itself, not its value, so the caller decides when get() runs.
            return impl.connectionGatewayProvider;
        }

        public static DailyBriefDetailGateway getDailyBriefDetailGateway(TNNAppComponentImpl impl) {
            // Unlike the provider accessors, this builds the gateway by calling the component
            // method on each access.
            return impl.dailyBriefDetailGateway();
        }

        public static DependencyProvider getContextProvider(TNNAppComponentImpl impl) {
            return impl.contextProvider;
        }

        public static DetailAnalyticsInteractor getDetailAnalyticsInteractor(TNNAppComponentImpl impl) {
            // Calls the component method and returns a built interactor.
            // getDetailAnalyticsInteractorProvider returns the provider field instead.
            return impl.detailAnalyticsInteractor();
        }

        public static DependencyProvider getDeferredLinkDebugLoggerProvider(TNNAppComponentImpl impl) {
            return impl.deferredLinkDebugLoggerProvider;
        }

        public static FetchHomeTabsInteractor getFetchHomeTabsInteractor(TNNAppComponentImpl impl) {
            // Builds the interactor through the component method on each call. Callers that need
            // one shared instance have to keep the result themselves.
            return impl.fetchHomeTabsInteractor();
        }

        public static DependencyProvider getDeferredLinkWaitingProvider(TNNAppComponentImpl impl) {
            return impl.deferredLinkWaitingProvider;
        }

        public static FetchWidgetListGateway getFetchWidgetListGateway(TNNAppComponentImpl impl) {
            // Builds the gateway through the component method on each call.
            return impl.fetchWidgetListGateway();
        }

        public static DependencyProvider getDetailAnalyticsInteractorProvider(TNNAppComponentImpl impl) {
            return impl.detailAnalyticsInteractorProvider;
        }

        public static FetchWidgetListInteractor getFetchWidgetListInteractor(TNNAppComponentImpl impl) {
            // Builds the interactor through the component method on each call.
            return impl.fetchWidgetListInteractor();
        }

        public static DependencyProvider getDeviceInfoGatewayProvider(TNNAppComponentImpl impl) {
            return impl.deviceInfoGatewayProvider;
        }

        public static LatestCommentsGateway getLatestCommentsGateway(TNNAppComponentImpl impl) {
            // Builds the gateway through the component method on each call.
            return impl.latestCommentsGateway();
        }
    }
}
