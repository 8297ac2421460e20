package com.sybezo.reader.di;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AnalyticsImpl_Factory;
import com.sybezo.reader.app.common.translations.FileTranslationImpl_Factory;
import com.sybezo.reader.app.common.translations.LanguageInfo_Factory;
import com.sybezo.reader.app.common.translations.MemoryTranslationImpl_Factory;
import com.sybezo.reader.app.common.translations.NetworkTranslationImpl_Factory;
import com.sybezo.reader.app.common.translations.TranslationsProvider_Factory;
import com.sybezo.reader.app.common.utils.file.FileOperationsGatewayImpl_Factory;
import com.sybezo.reader.app.features.ab.cache.ABCache_Factory;
import com.sybezo.reader.app.features.ab.gatewayimpl.ABNetworkGatewayImpl_Factory;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolverImpl_Factory;
import com.sybezo.reader.app.features.ads.gateway.MRecRefreshDelayProviderGatewayImpl_Factory;
import com.sybezo.reader.app.features.bookmark.detailv2.DetailV2BookmarkTransformer_Factory;
import com.sybezo.reader.app.features.bookmark.detailv2.MovieReviewBookmarkTransformer_Factory;
import com.sybezo.reader.app.features.bookmark.detailv2.NewsDetailBookmarkTransformer_Factory;
import com.sybezo.reader.app.features.bookmark.detailv2.PhotoStoryBookmarkTransformer_Factory;
import com.sybezo.reader.app.features.language.LanguageChangeCTAClickCommunicator_Factory;
import com.sybezo.reader.app.features.language.LanguageChangeItemRouterImpl_Factory;
import com.sybezo.reader.app.features.leftnavigation.LeftMenuTimesPointCommunicator_Factory;
import com.sybezo.reader.app.features.personalisehome.helper.ManageHomeSettingsHelper_Factory;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeWidgetChangeObserver_Factory;
import com.sybezo.reader.app.features.photogallery.repo.PhotoGalleryRepoImpl_Factory;
import com.sybezo.reader.gatewayImpl.AnalyticsGatewayImpl_Factory;
import com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor_Factory;
import dagger.internal.DoubleCheck;
import unnamed.TnBookMarkRepositoryFactory;
import unnamed.NewsDetailNetworkLoaderFactory;
import unnamed.TNBookMarkRepoImplFactory;
import unnamed.SaveMovieReviewDetailToCacheInteractor_Factory;
import unnamed.MockedNetworkProcessorFactory;
import unnamed.PhotoStoryItemsTransformerFactory;
import unnamed.PhotoStoryBookmarkItemTransformerFactory;
import unnamed.MockedNetworkProcessorflowFactory;
import unnamed.NewsStoryItemsTransformerFactory;
import unnamed.StoryParserFactory;
import unnamed.PhotoStoriesGatewayImplFactory;
import unnamed.PhotoStoryNetworkLoaderFactory;
import unnamed.NewsDetailBookmarkItemTransformerFactory;
import unnamed.PhotoStoryBookmarkResponseTransformerFactory;
import unnamed.NewsDetailBookmarkResponseTransformerFactory;
import unnamed.PhotoStoryCacheEntryTransformerFactory;
import unnamed.NewsDetailCacheLoaderFactory;
import unnamed.PhotoStoryCacheLoaderFactory;
import unnamed.CacheEntryTransformerFactory;
import unnamed.MovieReviewDetailBookmarkItemTransformerFactory;
import unnamed.MovieReviewDetailNetworkLoaderFactory;
import unnamed.NewsDetailFeedResponseTransformerFactory;
import unnamed.MovieReviewDetailBookmarkResponseTransformerFactory;
import unnamed.SaveNewsDetailToCacheInteractorFactory;
import unnamed.PrefetchGatewayFactory;
import unnamed.CombinedProvider;
import unnamed.MoshiProcessorFactory;
import unnamed.MovieReviewDetailCacheLoaderFactory;
import unnamed.PhotoStoryResponseTransformerFactory;
import unnamed.SavePhotoStoriesToCacheInteractorFactory;
import unnamed.NewsDetailGatewayImplFactory;
import unnamed.CacheResponseTransformer_Factory;
import unnamed.MovieReviewDetailResponseTransformerFactory;
import unnamed.MovieReviewDetailGatewayFactory;

/**
 * Dagger component that wires the app's object graph. Each field holds a provider, and the
 * initializeN methods connect them without creating any of the objects they supply.
 */
public final class DaggerTNNAppComponent {

  /**
   * Only wiring happens at setup. Objects are built on first get(), and a provider wrapped in
   * DoubleCheck keeps that first instance for the component's lifetime.
   */
  public static final class TNNAppComponentImpl implements TNNAppComponent {
    /**
     * Fields wrapped by DoubleCheck.provider are app-wide singletons. Unwrapped fields build a new
     * instance on every get(), so state held in those objects is not shared.
     */
    private CombinedProvider aBCacheProvider;

    private CombinedProvider abNetworkGatewayProvider;

    private CombinedProvider adSizeResolverImplProvider;

    private CombinedProvider adSizeResolverProvider;

    private CombinedProvider analyticsGatewayImplProvider;

    private CombinedProvider analyticsImplProvider;

    private CombinedProvider analyticsProvider;

    private CombinedProvider backgroundThreadSchedulerProvider;

    private CombinedProvider bookMarkDaoProvider;

    private CombinedProvider cacheEntryTransformerProvider;

    private CombinedProvider cacheResponseTransformerProvider;

    private CombinedProvider contextProvider;

    private CombinedProvider detailAnalyticsGatewayProvider;

    private CombinedProvider detailBookmarkProcessorProvider;

    private CombinedProvider detailV2BookmarkProcessorProvider;

    private CombinedProvider detailV2BookmarkTransformerProvider;

    private CombinedProvider fileOperationsGatewayImplProvider;

    private CombinedProvider fileOperationsGatewayProvider;

    private CombinedProvider fileTranslationProvider;

    private CombinedProvider languageChangeCTAClickCommunicatorProvider;

    private CombinedProvider languageChangeItemRouterImplProvider;

    private CombinedProvider languageChangeRouterProvider;

    private CombinedProvider languageInfoProvider;

    private CombinedProvider leftMenuTimesPointCommunicatorProvider;

    private CombinedProvider liveBlogDaoProvider;

    private CombinedProvider mRecRefreshDelayProvider;

    private CombinedProvider mRecRefreshDelayProviderGatewayImplProvider;

    private CombinedProvider manageHomeSettingsHelperProvider;

    private CombinedProvider manageHomeWidgetChangeObserverProvider;

    private CombinedProvider memoryTranslationProvider;

    private CombinedProvider mockedNetworkProcessorProvider;

    private CombinedProvider movieReviewBookmarkTransformerProvider;

    private CombinedProvider movieReviewDaoProvider;

    private CombinedProvider movieReviewDetailBookmarkItemTransformerProvider;

    private CombinedProvider movieReviewDetailBookmarkResponseTransformerProvider;

    private CombinedProvider movieReviewDetailCacheLoaderProvider;

    private CombinedProvider movieReviewDetailGatewayImplProvider;

    private CombinedProvider movieReviewDetailGatewayProvider;

    private CombinedProvider movieReviewDetailNetworkLoaderProvider;

    private CombinedProvider networkProcessorFlowProvider;

    private CombinedProvider networkProcessorProvider;

    private CombinedProvider networkThreadSchedulerProvider;

    private CombinedProvider networkTranslationProvider;

    private CombinedProvider newsDetailBookmarkItemTransformerProvider;

    private CombinedProvider newsDetailBookmarkResponseTransformerProvider;

    private CombinedProvider newsDetailBookmarkTransformerProvider;

    private CombinedProvider newsDetailCacheLoaderProvider;

    private CombinedProvider newsDetailFeedResponseTransformerProvider;

    private CombinedProvider newsDetailGatewayImplProvider;

    private CombinedProvider newsDetailGatewayProvider;

    private CombinedProvider newsDetailNetworkLoaderProvider;

    private CombinedProvider newsStoryItemsTransformerProvider;

    private CombinedProvider notificationDAOProvider;

    private CombinedProvider parsingProcessorProvider;

    private CombinedProvider photoAlbumDaoProvider;

    private CombinedProvider photoGalleryRepoImplProvider;

    private CombinedProvider photoGalleryRepoProvider;

    private CombinedProvider photoStoriesGatewayImplProvider;

    private CombinedProvider photoStoriesGatewayProvider;

    private CombinedProvider photoStoryBookmarkItemTransformerProvider;

    private CombinedProvider photoStoryBookmarkResponseTransformerProvider;

    private CombinedProvider photoStoryBookmarkTransformerProvider;

    private CombinedProvider photoStoryCacheLoaderProvider;

    private CombinedProvider photoStoryNetworkLoaderProvider;

    private CombinedProvider preferenceGatewayProvider;

    private CombinedProvider prefetchGatewayImplProvider;

    private CombinedProvider prefetchGatewayProvider;

    private CombinedProvider provideDiskCacheProvider;

    private CombinedProvider provideMainThreadSchedulerProvider;

    private CombinedProvider saveMovieReviewDetailToCacheInteractorProvider;

    private CombinedProvider saveNewsDetailToCacheInteractorProvider;

    private CombinedProvider savePhotoStoriesToCacheInteractorProvider;

    private CombinedProvider sectionLoaderProvider;

    private CombinedProvider stroyParserProvider;

    private CombinedProvider tNBookMarkRepoImplProvider;

    private CombinedProvider tnBookMarkRepositoryProvider;

    private CombinedProvider tnnAppDatabaseProvider;

    private CombinedProvider translationsProvider;

    private CombinedProvider visualStoryDAOProvider;

    /**
     * Each create call captures the provider reference a field holds at that moment. A field must
     * therefore be assigned before any later line passes it on. contextProvider and
     * preferenceGatewayProvider are read here but not assigned, so they must be set before this
     * method runs.
     */
    private void initialize2(final TNNAppModule tNNAppModuleParam,
        final ArticleShowModule articleShowModuleParam, final AppV2Module appV2ModuleParam,
        final TNNApplication applicationParam) {
      // File, network and memory translation sources are each cached. The single
      // TranslationsProvider built from them always works over the same three instances.
      this.fileTranslationProvider = DoubleCheck.provider(TNNAppModule_FileTranslationFactory.create(tNNAppModuleParam, FileTranslationImpl_Factory.create()));
      this.networkTranslationProvider = DoubleCheck.provider(TNNAppModule_NetworkTranslationFactory.create(tNNAppModuleParam, NetworkTranslationImpl_Factory.create()));
      this.memoryTranslationProvider = DoubleCheck.provider(TNNAppModule_MemoryTranslationFactory.create(tNNAppModuleParam, MemoryTranslationImpl_Factory.create()));
      this.translationsProvider = DoubleCheck.provider(TranslationsProvider_Factory.create(fileTranslationProvider, networkTranslationProvider, memoryTranslationProvider));
      // Not scoped, so every ManageHomeSettingsHelper gets a fresh file gateway. LanguageInfo is
      // cached, so it keeps the helper it receives on first use.
      this.fileOperationsGatewayImplProvider = FileOperationsGatewayImpl_Factory.create(contextProvider);
      this.fileOperationsGatewayProvider = TNNAppModule_FileOperationsGatewayFactory.create(tNNAppModuleParam, fileOperationsGatewayImplProvider);
      this.manageHomeSettingsHelperProvider = ManageHomeSettingsHelper_Factory.create(fileOperationsGatewayProvider);
      this.languageInfoProvider = DoubleCheck.provider(LanguageInfo_Factory.create(manageHomeSettingsHelperProvider));
      // AnalyticsImpl itself is unscoped, but the module binding around it is cached. Code asking
      // for analyticsProvider always receives one shared analytics object.
      this.analyticsImplProvider = AnalyticsImpl_Factory.create(preferenceGatewayProvider);
      this.analyticsProvider = DoubleCheck.provider(TNNAppModule_AnalyticsFactory.create(tNNAppModuleParam, analyticsImplProvider));
      this.adSizeResolverImplProvider = AdSizeResolverImpl_Factory.create(contextProvider);
      this.adSizeResolverProvider = DoubleCheck.provider(TNNAppModule_AdSizeResolverFactory.create(tNNAppModuleParam, adSizeResolverImplProvider));
      this.abNetworkGatewayProvider = DoubleCheck.provider(TNNAppModule_AbNetworkGatewayFactory.create(tNNAppModuleParam, ABNetworkGatewayImpl_Factory.create()));
      this.aBCacheProvider = DoubleCheck.provider(ABCache_Factory.create());
      this.provideMainThreadSchedulerProvider = DoubleCheck.provider(TNNAppModule_ProvideMainThreadSchedulerFactory.create(tNNAppModuleParam));
      // Built from the cached analytics provider, so the detail analytics gateway reports through
      // the same analytics instance as everything else.
      this.analyticsGatewayImplProvider = AnalyticsGatewayImpl_Factory.create(analyticsProvider, contextProvider);
      this.detailAnalyticsGatewayProvider = DoubleCheck.provider(TNNAppModule_DetailAnalyticsGatewayFactory.create(tNNAppModuleParam, analyticsGatewayImplProvider));
      this.leftMenuTimesPointCommunicatorProvider = DoubleCheck.provider(LeftMenuTimesPointCommunicator_Factory.create());
      this.sectionLoaderProvider = DoubleCheck.provider(TNNAppModule_SectionLoaderFactory.create(tNNAppModuleParam));
      // One Moshi-based parsing processor is shared by every loader, transformer and bookmark
      // processor below. Its configuration affects all of them.
      this.parsingProcessorProvider = DoubleCheck.provider(AppV2Module_ParsingProcessorFactory.create(appV2ModuleParam, MoshiProcessorFactory.create()));
      this.mRecRefreshDelayProviderGatewayImplProvider = DoubleCheck.provider(MRecRefreshDelayProviderGatewayImpl_Factory.create());
      this.mRecRefreshDelayProvider = DoubleCheck.provider(TNNAppModule_MRecRefreshDelayProviderFactory.create(tNNAppModuleParam, mRecRefreshDelayProviderGatewayImplProvider));
      this.manageHomeWidgetChangeObserverProvider = DoubleCheck.provider(ManageHomeWidgetChangeObserver_Factory.create());
      this.languageChangeCTAClickCommunicatorProvider = DoubleCheck.provider(LanguageChangeCTAClickCommunicator_Factory.create());
      this.networkThreadSchedulerProvider = DoubleCheck.provider(TNNAppModule_NetworkThreadSchedulerFactory.create(tNNAppModuleParam));
    }

    /**
     * Relies on networkThreadSchedulerProvider and parsingProcessorProvider, which the previous
     * method assigns, so that method must run first. tnnAppDatabaseProvider and
     * notificationDAOProvider are read but not assigned here and must already hold their
     * providers.
     */
    private void initialize3(final TNNAppModule tNNAppModuleParam,
        final ArticleShowModule articleShowModuleParam, final AppV2Module appV2ModuleParam,
        final TNNApplication applicationParam) {
      this.backgroundThreadSchedulerProvider = DoubleCheck.provider(TNNAppModule_BackgroundThreadSchedulerFactory.create(tNNAppModuleParam));
      // The mocked processor is unscoped, but the module's network processor wraps it in
      // DoubleCheck. All detail loaders share one network processor using these two schedulers.
      this.mockedNetworkProcessorProvider = MockedNetworkProcessorFactory.create(networkThreadSchedulerProvider, backgroundThreadSchedulerProvider);
      this.networkProcessorProvider = DoubleCheck.provider(ArticleShowModule_NetworkProcessorFactory.create(articleShowModuleParam, mockedNetworkProcessorProvider));
      this.stroyParserProvider = StoryParserFactory.create(contextProvider);
      this.newsStoryItemsTransformerProvider = NewsStoryItemsTransformerFactory.create(stroyParserProvider);
      this.newsDetailFeedResponseTransformerProvider = NewsDetailFeedResponseTransformerFactory.create(newsStoryItemsTransformerProvider);
      this.newsDetailNetworkLoaderProvider = NewsDetailNetworkLoaderFactory.create(networkProcessorProvider, parsingProcessorProvider, newsDetailFeedResponseTransformerProvider);
      // One disk cache serves every cache loader and every save interactor. Detail entries written
      // by the save steps are read back from the same store.
      this.provideDiskCacheProvider = DoubleCheck.provider(AppV2Module_ProvideDiskCacheFactory.create(appV2ModuleParam, contextProvider));
      this.cacheResponseTransformerProvider = CacheResponseTransformer_Factory.create(parsingProcessorProvider);
      this.newsDetailCacheLoaderProvider = NewsDetailCacheLoaderFactory.create(provideDiskCacheProvider, cacheResponseTransformerProvider);
      // The news bookmark transformer is unscoped and is passed both to the combined DetailV2
      // transformer and to the bookmark repository. Each of those gets its own instance.
      this.newsDetailBookmarkTransformerProvider = NewsDetailBookmarkTransformer_Factory.create(stroyParserProvider, parsingProcessorProvider);
      this.photoStoryBookmarkTransformerProvider = PhotoStoryBookmarkTransformer_Factory.create(parsingProcessorProvider);
      this.movieReviewBookmarkTransformerProvider = MovieReviewBookmarkTransformer_Factory.create(parsingProcessorProvider);
      this.detailV2BookmarkTransformerProvider = DetailV2BookmarkTransformer_Factory.create(newsDetailBookmarkTransformerProvider, photoStoryBookmarkTransformerProvider, movieReviewBookmarkTransformerProvider);
      // Every DAO is cached and drawn from the same tnnAppDatabaseProvider, so all repositories
      // share one DAO per table.
      this.visualStoryDAOProvider = DoubleCheck.provider(TNNAppModule_VisualStoryDAOFactory.create(tNNAppModuleParam, tnnAppDatabaseProvider));
      this.bookMarkDaoProvider = DoubleCheck.provider(TNNAppModule_BookMarkDaoFactory.create(tNNAppModuleParam, tnnAppDatabaseProvider));
      // Bookmark network access goes through its own cached flow processor, not the shared network
      // processor used by the detail loaders.
      this.networkProcessorFlowProvider = DoubleCheck.provider(TNNAppModule_NetworkProcessorFlowFactory.create(tNNAppModuleParam, MockedNetworkProcessorflowFactory.create()));
      this.tnBookMarkRepositoryProvider = TnBookMarkRepositoryFactory.create(networkProcessorFlowProvider, parsingProcessorProvider);
      this.movieReviewDaoProvider = DoubleCheck.provider(TNNAppModule_MovieReviewDaoFactory.create(tNNAppModuleParam, tnnAppDatabaseProvider));
      this.photoAlbumDaoProvider = DoubleCheck.provider(TNNAppModule_PhotoAlbumDaoFactory.create(tNNAppModuleParam, tnnAppDatabaseProvider));
      this.liveBlogDaoProvider = DoubleCheck.provider(TNNAppModule_LiveBlogDaoFactory.create(tNNAppModuleParam, tnnAppDatabaseProvider));
      // The repository itself is unscoped. Each DetailV2BookmarkProcessor gets a new repository
      // object, but the cached DAOs underneath are shared.
      this.tNBookMarkRepoImplProvider = TNBookMarkRepoImplFactory.create(visualStoryDAOProvider, bookMarkDaoProvider, tnBookMarkRepositoryProvider, newsDetailBookmarkTransformerProvider, notificationDAOProvider, movieReviewDaoProvider, photoAlbumDaoProvider, liveBlogDaoProvider);
      this.detailV2BookmarkProcessorProvider = DetailV2BookmarkProcessor_Factory.create(parsingProcessorProvider, detailV2BookmarkTransformerProvider, tNBookMarkRepoImplProvider);
      // Unscoped. The news, movie review and photo story gateways each receive their own bookmark
      // processor instance.
      this.detailBookmarkProcessorProvider = TNNAppModule_DetailBookmarkProcessorFactory.create(tNNAppModuleParam, detailV2BookmarkProcessorProvider);
      this.newsDetailBookmarkResponseTransformerProvider = NewsDetailBookmarkResponseTransformerFactory.create(parsingProcessorProvider);
    }

    /**
     * Depends on the detail loaders, the disk cache and the bookmark processor assigned in the
     * previous method, so that method must run first.
     */
    private void initialize4(final TNNAppModule tNNAppModuleParam,
        final ArticleShowModule articleShowModuleParam, final AppV2Module appV2ModuleParam,
        final TNNApplication applicationParam) {
      this.newsDetailBookmarkItemTransformerProvider = NewsDetailBookmarkItemTransformerFactory.create(parsingProcessorProvider);
      this.cacheEntryTransformerProvider = CacheEntryTransformerFactory.create(parsingProcessorProvider);
      this.saveNewsDetailToCacheInteractorProvider = SaveNewsDetailToCacheInteractorFactory.create(provideDiskCacheProvider, cacheEntryTransformerProvider);
      // The news gateway combines network load, cache load, bookmark handling and cache save. Its
      // six providers must stay in the order the factory declares them, since several share the
      // same provider type.
      this.newsDetailGatewayImplProvider = NewsDetailGatewayImplFactory.create(newsDetailNetworkLoaderProvider, newsDetailCacheLoaderProvider, detailBookmarkProcessorProvider, newsDetailBookmarkResponseTransformerProvider, newsDetailBookmarkItemTransformerProvider, saveNewsDetailToCacheInteractorProvider);
      this.newsDetailGatewayProvider = ArticleShowModule_NewsDetailGatewayFactory.create(articleShowModuleParam, newsDetailGatewayImplProvider);
      // A fresh response transformer factory is created inline because no other binding uses it.
      this.movieReviewDetailNetworkLoaderProvider = MovieReviewDetailNetworkLoaderFactory.create(networkProcessorProvider, parsingProcessorProvider, MovieReviewDetailResponseTransformerFactory.create());
      this.movieReviewDetailCacheLoaderProvider = MovieReviewDetailCacheLoaderFactory.create(provideDiskCacheProvider, cacheResponseTransformerProvider);
      this.movieReviewDetailBookmarkResponseTransformerProvider = MovieReviewDetailBookmarkResponseTransformerFactory.create(parsingProcessorProvider);
      this.movieReviewDetailBookmarkItemTransformerProvider = MovieReviewDetailBookmarkItemTransformerFactory.create(parsingProcessorProvider);
      this.saveMovieReviewDetailToCacheInteractorProvider = SaveMovieReviewDetailToCacheInteractor_Factory.create(provideDiskCacheProvider, cacheEntryTransformerProvider);
      // The movie review gateway also takes the news story item transformer, so it parses story
      // items the same way news detail does.
      this.movieReviewDetailGatewayImplProvider = MovieReviewDetailGatewayFactory.create(movieReviewDetailNetworkLoaderProvider, movieReviewDetailCacheLoaderProvider, detailBookmarkProcessorProvider, movieReviewDetailBookmarkResponseTransformerProvider, movieReviewDetailBookmarkItemTransformerProvider, saveMovieReviewDetailToCacheInteractorProvider, newsStoryItemsTransformerProvider);
      this.movieReviewDetailGatewayProvider = ArticleShowModule_MovieReviewDetailGatewayFactory.create(articleShowModuleParam, movieReviewDetailGatewayImplProvider);
      this.photoStoryNetworkLoaderProvider = PhotoStoryNetworkLoaderFactory.create(networkProcessorProvider, parsingProcessorProvider, PhotoStoryResponseTransformerFactory.create());
      // PhotoStoryItemsTransformerFactory.create() is called here and again for the bookmark
      // response transformer. The two are separate factory objects, not one shared binding.
      this.photoStoryCacheLoaderProvider = PhotoStoryCacheLoaderFactory.create(provideDiskCacheProvider, PhotoStoryItemsTransformerFactory.create(), cacheResponseTransformerProvider);
      this.photoStoryBookmarkResponseTransformerProvider = PhotoStoryBookmarkResponseTransformerFactory.create(parsingProcessorProvider, PhotoStoryItemsTransformerFactory.create());
      this.photoStoryBookmarkItemTransformerProvider = PhotoStoryBookmarkItemTransformerFactory.create(parsingProcessorProvider);
      this.savePhotoStoriesToCacheInteractorProvider = SavePhotoStoriesToCacheInteractorFactory.create(provideDiskCacheProvider, PhotoStoryCacheEntryTransformerFactory.create(), cacheEntryTransformerProvider);
      // Takes its own PhotoStoryCacheEntryTransformerFactory, separate from the one given to the
      // save interactor.
      this.photoStoriesGatewayImplProvider = PhotoStoriesGatewayImplFactory.create(photoStoryNetworkLoaderProvider, photoStoryCacheLoaderProvider, detailBookmarkProcessorProvider, photoStoryBookmarkResponseTransformerProvider, PhotoStoryCacheEntryTransformerFactory.create(), photoStoryBookmarkItemTransformerProvider, savePhotoStoriesToCacheInteractorProvider);
      this.photoStoriesGatewayProvider = ArticleShowModule_PhotoStoriesGatewayFactory.create(articleShowModuleParam, photoStoriesGatewayImplProvider);
      // Only the prefetch gateway is cached. The three detail gateway providers it is built from
      // are unscoped, so other code requesting them gets its own gateways.
      this.prefetchGatewayImplProvider = PrefetchGatewayFactory.create(newsDetailGatewayProvider, movieReviewDetailGatewayProvider, photoStoriesGatewayProvider);
      this.prefetchGatewayProvider = DoubleCheck.provider(ArticleShowModule_PrefetchGatewayFactory.create(articleShowModuleParam, prefetchGatewayImplProvider));
      this.languageChangeItemRouterImplProvider = DoubleCheck.provider(LanguageChangeItemRouterImpl_Factory.create());
      this.languageChangeRouterProvider = DoubleCheck.provider(TNNAppModule_LanguageChangeRouterFactory.create(tNNAppModuleParam, languageChangeItemRouterImplProvider));
      // Photo gallery reads go through the same cached visual story DAO used by the bookmark
      // repository.
      this.photoGalleryRepoImplProvider = PhotoGalleryRepoImpl_Factory.create(visualStoryDAOProvider);
      this.photoGalleryRepoProvider = DoubleCheck.provider(TNNAppModule_PhotoGalleryRepoFactory.create(tNNAppModuleParam, photoGalleryRepoImplProvider));
    }
  }
}
