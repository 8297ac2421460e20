/*
 * Builds the app's Dagger object graph. Most providers take an implementation that Dagger
 * constructs and return it typed as its interface. A few build objects by hand: the Room database,
 * the SharedPreferences file, the config loaders and the thread-pool schedulers. Methods marked
 * @AppScope hand out one cached instance per component, and the others run again on every
 * injection. Context and Application both resolve to TNNApplication, the database is built from
 * that Context, and every DAO binding is read from that one scoped database, so all DAOs share a
 * single Room instance.
 */
package com.sybezo.reader.di

import com.sybezo.reader.clevertap.gateway.CTProfileGateway
import com.sybezo.reader.clevertap.gatewayimpl.CTProfileGatewayImpl
import com.sybezo.reader.ibeat.IBeatGateway
import com.sybezo.reader.ibeat.IBeatGatewayImpl
import com.sybezo.reader.app.features.notification.seldelix.ImageDownloadProcessor
import com.sybezo.reader.app.features.notification.seldelix.ImageDownloadProcessorImpl
import com.sybezo.reader.gateway.analytics.SeldeLixGateway
import com.sybezo.reader.gatewayImpl.SeldeLixGatewayImpl
import com.sybezo.gateway.SmartOctoInsightsGateway
import com.sybezo.reader.gatewayImpl.SmartOctoInsightsGatewayImpl
import com.sybezo.reader.clevertap.gateway.CTGateway
import com.sybezo.reader.clevertap.gatewayimpl.CTGatewayImpl
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.example.etnow.processor.MockedNetworkProcessorflow
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import com.sybezo.gateway.impl.NPSRatingGatewayImpl
import com.sybezo.gateway.impl.TranslationsGatewayV2Impl
import com.sybezo.gateway.impl.cache.MemoryCacheImpl
import com.sybezo.gateway.impl.settings.AppSettingsGatewayImpl
import com.sybezo.gateway.impl.widget.FloatingViewGatewayImpl
import com.sybezo.liveblog.LiveBlogRepoImpl
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AnalyticsImpl
import com.sybezo.reader.app.common.analytics.appsFlyer.AppsFlyerGatewayImpl
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway
import com.sybezo.reader.app.common.translations.FileTranslation
import com.sybezo.reader.app.common.translations.FileTranslationImpl
import com.sybezo.reader.app.common.translations.MemoryTranslation
import com.sybezo.reader.app.common.translations.MemoryTranslationImpl
import com.sybezo.reader.app.common.translations.NetworkTranslation
import com.sybezo.reader.app.common.translations.NetworkTranslationImpl
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.common.utils.file.FileOperationsGatewayImpl
import com.sybezo.reader.app.features.ab.gateway.ABMigrationGateway
import com.sybezo.reader.app.features.ab.gateway.ABNetworkGateway
import com.sybezo.reader.app.features.ab.gatewayimpl.ABMigrationGatewayImpl
import com.sybezo.reader.app.features.ab.gatewayimpl.ABNetworkGatewayImpl
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolver
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolverImpl
import com.sybezo.reader.app.features.ads.gateway.MRecRefreshDelayProviderGatewayImpl
import com.sybezo.reader.app.features.language.LanguageChangeItemRouter
import com.sybezo.reader.app.features.language.LanguageChangeItemRouterImpl
import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataGateway
import com.sybezo.reader.app.features.mixedwidget.gatewayImpl.FetchWidgetListGatewayImpl
import com.sybezo.reader.app.features.mixedwidget.gatewayImpl.MixedWidgetDataGatewayImpl
import com.sybezo.reader.app.features.personalise.PersonalisationGatewayImp
import com.sybezo.reader.app.features.personalise.PersonaliseGateway
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadHomeTabsFromNetworkGatewayImpl
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadTabsForHomeGatewayImpl
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadWidgetsForTopNewsGatewayImpl
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.ManageHomeFeatureEnableGatewayImpl
import com.sybezo.reader.app.features.personalisehome.gateways.LoadHomeTabsFromNetworkGateway
import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForHomeGateway
import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForTopNewsGateway
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeFeatureEnableGateway
import com.sybezo.reader.app.features.personalisehome.interactors.EnableHomeTabSectionGateway
import com.sybezo.reader.app.features.personalisehome.interactors.EnableHomeTabSectionGatewayImpl
import com.sybezo.reader.app.features.photogallery.repo.PhotoGalleryRepo
import com.sybezo.reader.app.features.photogallery.repo.PhotoGalleryRepoImpl
import com.sybezo.reader.app.features.videos.history.VideoHistoryDao
import com.sybezo.reader.app.features.videos.history.VideoHistoryRepo
import com.sybezo.reader.app.features.videos.history.VideoHistoryRepositoryImpl
import com.sybezo.reader.app.fonts.TextStylePropertyGatewayImpl
import com.sybezo.reader.gateway.CampaignMapLoaderGateway
import com.sybezo.reader.gateway.ConfigLoader
import com.sybezo.reader.gateway.ConnectionGateway
import com.sybezo.reader.gateway.FeedLoaderGateway
import com.sybezo.reader.gateway.InAppReviewGateway
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.gateway.RemoteConfigGateway
import com.sybezo.reader.gateway.RootFeedLoader
import com.sybezo.reader.gateway.SectionLoader
import com.sybezo.reader.gateway.TranslationGateway
import com.sybezo.reader.gatewayImpl.AnalyticsGatewayImpl
import com.sybezo.reader.gatewayImpl.AppConfigurationGatewayImpl
import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl
import com.sybezo.reader.gatewayImpl.BookmarkListingGatewayImpl
import com.sybezo.reader.gatewayImpl.BriefListGatewayImpl
import com.sybezo.reader.gatewayImpl.CampaignMapLoaderGatewayImpl
import com.sybezo.reader.gatewayImpl.CommentFlagGatewayImpl
import com.sybezo.reader.gatewayImpl.ConfigLoaderImpl
import com.sybezo.reader.gatewayImpl.ConnectionGatewayImpl
import com.sybezo.reader.gatewayImpl.DetailMasterFeedGatewayImpl
import com.sybezo.reader.gatewayImpl.DetailPageWidgetVisibilityGatewayImpl
import com.sybezo.reader.gatewayImpl.DeviceInfoGatewayImpl
import com.sybezo.reader.gatewayImpl.FeedLoaderGatewayImpl
import com.sybezo.reader.gatewayImpl.FirebaseConfigGatewayImpl
import com.sybezo.reader.gatewayImpl.LocationInfoGatewayImpl
import com.sybezo.reader.gatewayImpl.MasterFeedGatewayV2Impl
import com.sybezo.reader.gatewayImpl.NotificationListingGatewayImpl
import com.sybezo.reader.gatewayImpl.PreferenceGatewayImpl
import com.sybezo.reader.gatewayImpl.RateNpsValuesGatewayImpl
import com.sybezo.reader.gatewayImpl.RootFeedLoaderImpl
import com.sybezo.reader.gatewayImpl.SectionLoaderImpl
import com.sybezo.reader.gatewayImpl.ShowPageTranslationLoaderImpl
import com.sybezo.reader.gatewayImpl.TTSConfigGatewayImpl
import com.sybezo.reader.gatewayImpl.TranslationGatewayImpl
import com.sybezo.reader.gatewayImpl.UserProfileGatewayImpl
import com.sybezo.reader.innappreview.InAppReviewGatewayImpl
import com.sybezo.reader.processorImpl.DeeplinkParser
import com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor
import com.sybezo.view.ads.LoadRecommendedAdListGatewayImpl
import com.sybezo.view.moviereview.repo.MovieReviewRepoImpl
import com.sybezo.view.theme.managehome.ManageHomeThemeProviderImpl
import com.sybezo.view.tnviews.notification.NotificationRepoImpl
import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumRepoImpl

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

import com.sybezo.gateway.ConfigurationGateway
import com.sybezo.gateway.ads.LoadRecommendedAdListGateway
import com.sybezo.gateway.LocationGateway
import unnamed.VideoBookMarkDao
import com.sybezo.gateway.RateNpsValuesGateway
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.speakable.TTSConfigGateway
import unnamed.PhotoAlbumRepo
import com.sybezo.gateway.NPSRatingGateway
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider
import com.sybezo.view.tnviews.processor.NetworkProcessorFlow
import com.sybezo.gateway.list.BriefListGateway
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import unnamed.NotificationDao
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.impl.translations.TranslationsLoader
import com.sybezo.view.tnviews.notification.interfaces.NotificationListener
import unnamed.DeeplinkParser2
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.BookmarkListingGateway
import unnamed.MovieReviewBookmarkDao
import unnamed.ScreenRefreshTracker
import com.sybezo.gateway.CommentFlagGateway
import unnamed.MovieReviewRepo
import com.sybezo.gateway.widget.FloatingViewGateway
import com.sybezo.gateway.NotificationsListingGateway
import com.sybezo.gateway.impl.cache.MemoryCache
import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor
import unnamed.LiveBlogBookmarkDao
import com.sytador.timesnow.roomdatabase.VisualStoryDao
import unnamed.PhotoGalleryBookmarkDao
import io.reactivex.android.schedulers.AndroidSchedulers
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway
import unnamed.LiveBlogBookmarkStore
import com.sybezo.gateway.DetailPageWidgetVisibilityGateway
import com.sybezo.gateway.common.TextStylePropertyGateway
import unnamed.BookMarkDao
import com.sybezo.gateway.AnalyticsGateway
@Module
class TNNAppModule {

    /**
     * Scoped, so the component keeps one Room instance for the whole app. It is built from the
     * Context binding, which is the application, so it is not tied to any activity's lifetime.
     */
    @AppScope
    @Provides
    fun tnnAppDatabase(context: Context): TnnAppDatabase {
        // Room runs the listed migrations in sequence when it opens an older "TOI_DB" file. For
        // example, a version-41 file passes through 41_42, 42_43, 43_44, 44_45 and 45_46 in that
        // order. A file older than 39, or any version step with no matching entry, has no
        // migration path. With no destructive fallback configured, Room throws when it opens such
        // a file. Any bump of the schema version needs a matching migration appended to this list.
        return Room.databaseBuilder(context, TnnAppDatabase::class.java, "TOI_DB")
            .addMigrations(
                TnnAppDatabase.MIGRATION_39_40,
                TnnAppDatabase.MIGRATION_40_41,
                TnnAppDatabase.MIGRATION_41_42,
                TnnAppDatabase.MIGRATION_42_43,
                TnnAppDatabase.MIGRATION_43_44,
                TnnAppDatabase.MIGRATION_44_45,
                TnnAppDatabase.MIGRATION_45_46
            )
            .build()
    }

    /**
     * Unscoped, but Android caches SharedPreferences by name within a process, so every injection
     * gets the same "SharedPrefs" instance. MODE_PRIVATE limits the file to this app.
     */
    @Provides
    fun sharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE)
    }

    /**
     * Every NetworkProcessorFlow injection receives the scoped MockedNetworkProcessorflow, so this
     * line is the one place that decides which implementation consumers see.
     */
    @AppScope
    @Provides
    fun networkProcessorFlow(networkProcessor: MockedNetworkProcessorflow): NetworkProcessorFlow {
        return networkProcessor
    }

    @AppScope
    @Provides
    fun notificationGateway(gateway: NotificationListingGatewayImpl): NotificationsListingGateway {
        return gateway
    }

    /**
     * Each DAO provider calls an accessor on the scoped database. Scoping also caches the DAO, so
     * every consumer of a given DAO type shares one object.
     */
    @AppScope
    @Provides
    fun bookMarkDao(appDatabase: TnnAppDatabase): BookMarkDao {
        return appDatabase.bookmarkItemDao()
    }

    @AppScope
    @Provides
    fun visualStoryDAO(appDatabase: TnnAppDatabase): VisualStoryDao {
        return appDatabase.visualStoryDao()
    }

    @AppScope
    @Provides
    fun liveBlogDao(appDatabase: TnnAppDatabase): LiveBlogBookmarkDao {
        return appDatabase.liveBlogDao()
    }


    @AppScope
    @Provides
    fun movieReviewDao(appDatabase: TnnAppDatabase): MovieReviewBookmarkDao {
        return appDatabase.movieReviewDao()
    }


    @AppScope
    @Provides
    fun videoBookMarkDao(appDatabase: TnnAppDatabase): VideoBookMarkDao {
        return appDatabase.videoBookmarkDao()
    }


    @AppScope
    @Provides
    fun photoAlbumDao(appDatabase: TnnAppDatabase): PhotoGalleryBookmarkDao {
        return appDatabase.photoGalleryDao()
    }

    @AppScope
    @Provides
    fun notificationDAO(appDatabase: TnnAppDatabase): NotificationDao {
        return appDatabase.notificationDao()
    }

    /**
     * NotificationListener consumers get the scoped NotificationRepoImpl. Only the
     * NotificationListener type is tied to that object here; NotificationRepoImpl injected by its
     * own type follows that class's scoping.
     */
    @AppScope
    @Provides
    fun tnNotificationListener(repo: NotificationRepoImpl): NotificationListener {
        return repo
    }

    /**
     * Requests for DeeplinkParser2 are met by DeeplinkParser from processorImpl, which is cached
     * once per component through this scoped binding.
     */
    @AppScope
    @Provides
    fun deeplinkProcessor(parser: DeeplinkParser): DeeplinkParser2 {
        return parser
    }

    /**
     * Unscoped, so each injection builds a new FetchWidgetListGatewayImpl unless that class is
     * scoped, and consumers share no state through this binding.
     */
    @Provides
    fun widgetListGateway(fetchWidgetListImpl: FetchWidgetListGatewayImpl): FetchWidgetListGateway {
        return fetchWidgetListImpl
    }

    @Provides
    fun manageHomeThemeProvider(themeProviderImpl: ManageHomeThemeProviderImpl): ManageHomeThemeProvider {
        return themeProviderImpl
    }

    @Provides
    fun textStylePropertyGateway(gatewayImpl: TextStylePropertyGatewayImpl): TextStylePropertyGateway {
        return gatewayImpl
    }

    /**
     * Unscoped, so each injection of DetailBookmarkProcessor gets a new DetailV2BookmarkProcessor
     * unless that class is scoped itself.
     */
    @Provides
    fun detailBookmarkProcessor(detailBookmarkProcessor: DetailV2BookmarkProcessor): DetailBookmarkProcessor {
        return detailBookmarkProcessor
    }

    @AppScope
    @Provides
    fun analytics(analyticsImpl: AnalyticsImpl): Analytics {
        return analyticsImpl
    }

    /**
     * Every injected Context is the TNNApplication itself. TNNApplication must be bound in the
     * component, since no provider here creates it.
     */
    @AppScope
    @Provides
    fun context(app: TNNApplication): Context {
        return app
    }

    /**
     * Returns the same TNNApplication object as the Context binding above.
     */
    @AppScope
    @Provides
    fun application(app: TNNApplication): Application {
        return app
    }

    /**
     * Built by hand with the application Context, and unscoped, so each injection gets a new
     * RootFeedLoaderImpl. If that class's constructor changes, this call must be updated to match.
     */
    @Provides
    fun rootFeedLoader(context: Context): RootFeedLoader {
        return RootFeedLoaderImpl(context)
    }

    /**
     * Built with no arguments and cached, so every SectionLoader consumer shares one
     * SectionLoaderImpl.
     */
    @AppScope
    @Provides
    fun sectionLoader(): SectionLoader {
        return SectionLoaderImpl()
    }

    /**
     * Despite the method name, this is the VideoHistoryDao binding, read from the database's
     * videoHistoryDao(). The repository binding is videoHistory below.
     */
    @AppScope
    @Provides
    fun videoHistoryRepo(appDatabase: TnnAppDatabase): VideoHistoryDao {
        return appDatabase.videoHistoryDao()
    }

    /**
     * One VideoHistoryRepositoryImpl per component serves every VideoHistoryRepo request.
     */
    @AppScope
    @Provides
    fun videoHistory(videoHistoryRepoImpl: VideoHistoryRepositoryImpl): VideoHistoryRepo {
        return videoHistoryRepoImpl
    }

    @AppScope
    @Provides
    fun detailAnalyticsGateway(detailAnalyticsGatewayImpl: AnalyticsGatewayImpl): AnalyticsGateway {
        return detailAnalyticsGatewayImpl
    }

    @AppScope
    @Provides
    fun photoGalleryRepo(repo: PhotoGalleryRepoImpl): PhotoGalleryRepo {
        return repo
    }

    /**
     * The home-personalisation gateways from here through enableHomeTabSectionGateway are all
     * unscoped. Each injection gets a fresh implementation unless the implementation class is
     * scoped.
     */
    @Provides
    fun manageHomeEnable(manageHomeFeatureEnableGatewayImpl: ManageHomeFeatureEnableGatewayImpl): ManageHomeFeatureEnableGateway {
        return manageHomeFeatureEnableGatewayImpl
    }

    @Provides
    fun loadWidgetsForTopNewsGateway(loadWidgetsForTopNewsGatewayImpl: LoadWidgetsForTopNewsGatewayImpl): LoadWidgetsForTopNewsGateway {
        return loadWidgetsForTopNewsGatewayImpl
    }

    @Provides
    fun loadTabsForHomeGateway(loadTabsForHomeGatewayImpl: LoadTabsForHomeGatewayImpl): LoadTabsForHomeGateway {
        return loadTabsForHomeGatewayImpl
    }

    @Provides
    fun loadHomeTabsFromNetworkGateway(loadHomeTabsFromNetworkGatewayImpl: LoadHomeTabsFromNetworkGatewayImpl): LoadHomeTabsFromNetworkGateway {
        return loadHomeTabsFromNetworkGatewayImpl
    }

    @Provides
    fun enableHomeTabSectionGateway(enableHomeTabSectionGatewayImpl: EnableHomeTabSectionGatewayImpl): EnableHomeTabSectionGateway {
        return enableHomeTabSectionGatewayImpl
    }

    @AppScope
    @Provides
    fun movieReviewRepo(movie: MovieReviewRepoImpl): MovieReviewRepo {
        return movie
    }

    @AppScope
    @Provides
    fun briefListGateway(gateway: BriefListGatewayImpl): BriefListGateway {
        return gateway
    }


    /**
     * ShowPageTranslationLoaderImpl fills the TranslationsLoader binding. It is unscoped, so it is
     * created per injection.
     */
    @Provides
    fun showPageTranslationLoader(loader: ShowPageTranslationLoaderImpl): TranslationsLoader {
        return loader
    }

    @Provides
    fun mixedWidgetDataGateway(mixedWidgetDataGatewayImpl: MixedWidgetDataGatewayImpl): MixedWidgetDataGateway {
        return mixedWidgetDataGatewayImpl
    }

    @AppScope
    @Provides
    fun masterFeedGateway(masterfeedItems: DetailMasterFeedGatewayImpl): DetailMasterfeedGateway {
        return masterfeedItems
    }

    /**
     * Two master-feed bindings. DetailMasterfeedGateway is scoped and shared, while MasterFeedGatewayV2
     * gets a new MasterFeedGatewayV2Impl per injection unless that class is scoped itself.
     */
    @Provides
    fun masterFeedV2Gateway(masterfeedItems: MasterFeedGatewayV2Impl): MasterFeedGatewayV2 {
        return masterfeedItems
    }

    @AppScope
    @Provides
    fun bookmarkListingGateway(bookmarkListingGatewayImpl: BookmarkListingGatewayImpl): BookmarkListingGateway {
        return bookmarkListingGatewayImpl
    }

    @AppScope
    @Provides
    fun userProfile(userProfile: UserProfileGatewayImpl): UserProfileGateway {
        return userProfile
    }

    @AppScope
    @Provides
    fun photoAlbumRepo(photoAlbum: PhotoAlbumRepoImpl): PhotoAlbumRepo {
        return photoAlbum
    }

    @AppScope
    @Provides
    fun ttsConfigGateway(gateway: TTSConfigGatewayImpl): TTSConfigGateway {
        return gateway
    }

    /**
     * Despite the method name, this binds LoadRecommendedAdListGateway to a single cached
     * LoadRecommendedAdListGatewayImpl.
     */
    @AppScope
    @Provides
    fun transformAdsResponse(transformAdsResponse: LoadRecommendedAdListGatewayImpl): LoadRecommendedAdListGateway {
        return transformAdsResponse
    }

    @AppScope
    @Provides
    fun deviceInfoGateway(gateway: DeviceInfoGatewayImpl): DeviceInfoGateway {
        return gateway
    }

    /**
     * Built by hand around the injected TranslationsProvider and cached, so every
     * TranslationGateway consumer shares one TranslationGatewayImpl. A change to its constructor
     * must be reflected in this call.
     */
    @AppScope
    @Provides
    fun translationGateway(translationsProvider: TranslationsProvider): TranslationGateway {
        return TranslationGatewayImpl(translationsProvider)
    }

    /**
     * ConfigLoaderImpl wraps the RemoteConfigGateway from remoteConfigGateway(). Both are scoped,
     * so the loader and any direct RemoteConfigGateway consumer share one
     * FirebaseConfigGatewayImpl.
     */
    @AppScope
    @Provides
    fun firebaseConfigLoader(remoteConfigGateway: RemoteConfigGateway): ConfigLoader {
        return ConfigLoaderImpl(remoteConfigGateway)
    }

    /**
     * Built with no arguments and cached for the component.
     */
    @AppScope
    @Provides
    fun remoteConfigGateway(): RemoteConfigGateway {
        return FirebaseConfigGatewayImpl()
    }

    @AppScope
    @Provides
    fun configurationGateway(configurationGatewayImpl: AppConfigurationGatewayImpl): ConfigurationGateway {
        return configurationGatewayImpl
    }


    @AppScope
    @Provides
    fun commentFlag(commentFlag: CommentFlagGatewayImpl): CommentFlagGateway {
        return commentFlag
    }

    @Provides
    fun floatingGateway(floatingViewImpl: FloatingViewGatewayImpl): FloatingViewGateway {
        return floatingViewImpl
    }

    @AppScope
    @Provides
    fun languageChangeRouter(languageChangeItemRouterImpl: LanguageChangeItemRouterImpl): LanguageChangeItemRouter {
        return languageChangeItemRouterImpl
    }

    @AppScope
    @Provides
    fun preferenceGateway(preferenceGatewayImpl: PreferenceGatewayImpl): PreferenceGateway {
        return preferenceGatewayImpl
    }

    /**
     * Despite the method name, this provides ScreenRefreshTracker, backed by one cached
     * MRecRefreshDelayProviderGatewayImpl.
     */
    @AppScope
    @Provides
    fun mRecRefreshDelayProvider(mRecRefreshDelayProviderGatewayImpl: MRecRefreshDelayProviderGatewayImpl): ScreenRefreshTracker {
        return mRecRefreshDelayProviderGatewayImpl
    }

    @AppScope
    @Provides
    fun personaliseGateway(personalisationGatewayImp: PersonalisationGatewayImp): PersonaliseGateway {
        return personalisationGatewayImp
    }

    /**
     * Unscoped, so each injection receives its own AppSettingsGatewayImpl unless that class is
     * scoped.
     */
    @Provides
    fun appSettings(appSettingsGatewayImpl: AppSettingsGatewayImpl): AppSettingsGateway {
        return appSettingsGatewayImpl
    }

    @Provides
    fun mainThreadScheduler(): Scheduler {
        // Unscoped, so AndroidSchedulers.mainThread() is called again for each injection.
        return AndroidSchedulers.mainThread()
    }

    /**
     * Schedulers.from wraps a fixed pool of 5 threads, so at most 5 tasks run at once and any more
     * queue. Scoping creates the pool once rather than once per injection.
     */
    @AppScope
    @Provides
    fun networkThreadScheduler(): Scheduler {
        return Schedulers.from(Executors.newFixedThreadPool(5))
    }

    /**
     * A second, separate 5-thread pool, so a full queue on one pool does not delay work on the
     * other.
     */
    @AppScope
    @Provides
    fun backgroundThreadScheduler(): Scheduler {
        return Schedulers.from(Executors.newFixedThreadPool(5))
    }

    @AppScope
    @Provides
    fun repoProvider(repo: LiveBlogRepoImpl): LiveBlogBookmarkStore {
        return repo
    }

    @AppScope
    @Provides
    fun connectionGateway(connectionGatewayImpl: ConnectionGatewayImpl): ConnectionGateway {
        return connectionGatewayImpl
    }

    @AppScope
    @Provides
    fun inAppReview(inAppReviewGatewayImpl: InAppReviewGatewayImpl): InAppReviewGateway {
        return inAppReviewGatewayImpl
    }

    @AppScope
    @MainThreadScheduler
    @Provides
    fun provideMainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    /**
     * One FeedLoaderGatewayImpl per component serves all FeedLoaderGateway consumers.
     */
    @AppScope
    @Provides
    fun feedLoaderGateway(feedLoaderGatewayImpl: FeedLoaderGatewayImpl): FeedLoaderGateway {
        return feedLoaderGatewayImpl
    }

    /**
     * Unscoped, so each injection gets its own ApplicationInfoGatewayImpl unless that class is
     * scoped.
     */
    @Provides
    fun appInfoGatewayImpl(appInfoGateway: ApplicationInfoGatewayImpl): ApplicationInfoGateway {
        return appInfoGateway
    }

    /**
     * Unscoped, so each injection gets its own LocationInfoGatewayImpl unless that class is
     * scoped.
     */
    @Provides
    fun locationGateway(locationGatewayImpl: LocationInfoGatewayImpl): LocationGateway {
        return locationGatewayImpl
    }

    /**
     * Scoped, so there is one instance per component. The NPS NPSRatingGateway below is unscoped
     * and created per injection.
     */
    @AppScope
    @Provides
    fun rateNpsValuesGateway(gateway: RateNpsValuesGatewayImpl): RateNpsValuesGateway {
        return gateway
    }

    @Provides
    fun npsGateway(npsGateway: NPSRatingGatewayImpl): NPSRatingGateway {
        return npsGateway
    }

    /**
     * The two A/B gateways are each cached, so every consumer of one of these types shares the
     * same instance.
     */
    @AppScope
    @Provides
    fun abNetworkGateway(abNetworkGatewayImpl: ABNetworkGatewayImpl): ABNetworkGateway {
        return abNetworkGatewayImpl
    }

    @AppScope
    @Provides
    fun abMigrationGateway(abMigrationGatewayImpl: ABMigrationGatewayImpl): ABMigrationGateway {
        return abMigrationGatewayImpl
    }

    /**
     * Cached, so every ad view that injects AdSizeResolver uses the same AdSizeResolverImpl.
     */
    @AppScope
    @Provides
    fun adSizeResolver(adSizeResolverImpl: AdSizeResolverImpl): AdSizeResolver {
        return adSizeResolverImpl
    }

    /**
     * Unscoped, unlike the TranslationGateway binding above. Each injection gets its own
     * TranslationsGatewayV2Impl unless that class is scoped.
     */
    @Provides
    fun translations(translationsGatewayImpl: TranslationsGatewayV2Impl): TranslationsGatewayV2 {
        return translationsGatewayImpl
    }

    /**
     * Scoping matters here. If this were unscoped and MemoryCacheImpl were not scoped either, each
     * consumer would get a separate cache and would not see entries written by the others.
     */
    @AppScope
    @Provides
    fun provideMemoryCache(memCacheImpl: MemoryCacheImpl): MemoryCache {
        return memCacheImpl
    }

    @AppScope
    @Provides
    fun widgetVisibilityGateway(gateway: DetailPageWidgetVisibilityGatewayImpl): DetailPageWidgetVisibilityGateway {
        return gateway
    }

    @AppScope
    @Provides
    fun appsFlyerGateway(gateway: AppsFlyerGatewayImpl): AppsFlyerGateway {
        return gateway
    }

    /**
     * The file, network and memory translation bindings are each cached, so all their consumers
     * share one instance of each.
     */
    @AppScope
    @Provides
    fun fileTranslation(fileTranslationImpl: FileTranslationImpl): FileTranslation {
        return fileTranslationImpl
    }

    @AppScope
    @Provides
    fun networkTranslation(networkTranslationImpl: NetworkTranslationImpl): NetworkTranslation {
        return networkTranslationImpl
    }

    @AppScope
    @Provides
    fun memoryTranslation(memoryTranslationImpl: MemoryTranslationImpl): MemoryTranslation {
        return memoryTranslationImpl
    }

    /**
     * Unscoped, so each injection gets its own FileOperationsGatewayImpl unless that class is
     * scoped.
     */
    @Provides
    fun fileOperationsGateway(fileOperationsGatewayImpl: FileOperationsGatewayImpl): FileOperationsGateway {
        return fileOperationsGatewayImpl
    }

    /**
     * One cached CampaignMapLoaderGatewayImpl serves every CampaignMapLoaderGateway request.
     */
    @AppScope
    @Provides
    fun campaignMapLoaderGateway(gateway: CampaignMapLoaderGatewayImpl): CampaignMapLoaderGateway {
        return gateway
    }

    /**
     * The CT, iBeat, image-download, SeldeLix and SmartOcto bindings from here to the end are all
     * unscoped. Each injection builds a new implementation unless that class is scoped itself.
     */
    @Provides
    fun provideCTGateway(ctGatewayImpl: CTGatewayImpl): CTGateway {
        return ctGatewayImpl
    }

    @Provides
    fun provideCTProfileGateway(ctProfileGatewayImpl: CTProfileGatewayImpl): CTProfileGateway {
        return ctProfileGatewayImpl
    }

    @Provides
    fun provideIBeatGateway(iBeatGateway: IBeatGatewayImpl): IBeatGateway {
        return iBeatGateway
    }

    /**
     * ImageDownloadProcessorImpl is created per injection and typed as ImageDownloadProcessor for
     * consumers.
     */
    @Provides
    fun provideImageDownloadProcessor(imageDownloadProcessorImpl: ImageDownloadProcessorImpl): ImageDownloadProcessor {
        return imageDownloadProcessorImpl
    }

    @Provides
    fun seldeLixTrackerGateway(seldeLixGatewayImpl: SeldeLixGatewayImpl): SeldeLixGateway {
        return seldeLixGatewayImpl
    }

    /**
     * Last binding in the module: SmartOctoInsightsGateway, backed by SmartOctoInsightsGatewayImpl
     * and created per injection.
     */
    @Provides
    fun smartOctoInsightsGateway(smartOctoInsightsGatewayImpl: SmartOctoInsightsGatewayImpl): SmartOctoInsightsGateway {
        return smartOctoInsightsGatewayImpl
    }
}
