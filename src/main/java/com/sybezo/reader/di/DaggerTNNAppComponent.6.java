package com.sybezo.reader.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sytador.timesnow.activities.BaseActivityMembersInjector;
import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import com.sybezo.liveblog.LiveBlogViewModel;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.adapters.SectionAdapter;
import com.sybezo.reader.app.common.adapters.SectionAdapter_MembersInjector;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.list.ListItemAnalyticsHelper;
import com.sybezo.reader.app.common.list.ListItemAnalyticsHelper_MembersInjector;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.list.MultiListWrapperView_MembersInjector;
import com.sybezo.reader.app.common.list.MyFeedMultiListWrapperView;
import com.sybezo.reader.app.common.list.MyFeedMultiListWrapperView_MembersInjector;
import com.sybezo.reader.app.common.list.PersonalisedMultiListWrapperView;
import com.sybezo.reader.app.common.list.PersonalisedMultiListWrapperView_MembersInjector;
import com.sybezo.reader.app.common.managers.RootFeedManager;
import com.sybezo.reader.app.common.managers.RootFeedManager_MembersInjector;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.common.managers.SectionProvider_MembersInjector;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder_MembersInjector;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder_MembersInjector;
import com.sybezo.reader.app.common.views.BaseView_MembersInjector;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView_MembersInjector;
import com.sybezo.reader.app.features.ctnpersonalisation.list.ListDataHelper;
import com.sybezo.reader.app.features.ctnpersonalisation.list.ListDataHelper_MembersInjector;
import com.sybezo.reader.app.features.language.LanguageChangeCTAClickCommunicator;
import com.sybezo.reader.app.features.leftnavigation.LeftMenuTimesPointCommunicator;
import com.sybezo.reader.app.features.leftnavigation.LeftMenuViewModel;
import com.sybezo.reader.app.features.leftnavigation.LeftMenuViewModel_MembersInjector;
import com.sybezo.reader.app.features.news.MultiL2TabListing;
import com.sybezo.reader.app.features.news.MultiL2TabListing_MembersInjector;
import com.sybezo.reader.app.features.news.MultiTabListing;
import com.sybezo.reader.app.features.news.MultiTabListing_MembersInjector;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeWidgetChangeObserver;
import com.sybezo.reader.app.features.photogallery.VisualStoryAnalytics;
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity;
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity_MembersInjector;
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotosFullscreenFragment;
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotosFullscreenFragment_MembersInjector;
import com.sybezo.reader.app.features.photogallery.repo.PhotoGalleryRepo;
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel;
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel_MembersInjector;
import com.sybezo.reader.app.features.search.SearchViewModel;
import com.sybezo.reader.app.features.search.SearchViewModel_MembersInjector;
import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity;
import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity_MembersInjector;
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity;
import com.sybezo.reader.app.features.tts.activities.BaseComposeActivity_MembersInjector;
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService;
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService_MembersInjector;
import com.sybezo.reader.bottomBar.BottomBarSectionDataInteractor;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.miretix.NotificationMireTix;
import com.sybezo.reader.miretix.NotificationMireTix_MembersInjector;
import com.sybezo.reader.prefetch.PrefetchManager;
import com.sybezo.reader.prefetch.PrefetchManager_MembersInjector;
import com.sybezo.view.moviereview.DetailPagerParser;
import com.sybezo.view.moviereview.MovieReviewActivity;
import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.PersonaliseInteractor;
import com.sybezo.view.tnviews.home.homeviewItem.NewsShortsListItem;
import com.sybezo.view.tnviews.mixed.MixedListingFragment;
import com.sybezo.view.tnviews.mixed.MixedViewModel;
import com.sybezo.view.tnviews.mixed.NewsShortsListing;
import com.sybezo.view.tnviews.mixed.ParentNewsShortsListing;

import io.reactivex.Scheduler;
import unnamed.AppDataBaseInjector;
import unnamed.CombinedProvider;
import unnamed.LiveBlogBookmarkStore;
import unnamed.LiveBlogViewModelMembersInjector;
import unnamed.MixedListingFragmentInjector;
import unnamed.MixedViewModelInjector;
import unnamed.MovieReviewActivityMembersInjector;
import unnamed.NewsShortsListingMembersInjector;
import unnamed.NotificationListener2;
import unnamed.ParentNewsShortsListingMembersInjector;
import unnamed.PhotoAlbumRepo;
import unnamed.PrefetchGateway;
import unnamed.ScreenRefreshTracker;

/**
 * Holds the component implementation. It fills fields on objects whose construction it does not
 * control, such as activities, fragments, views, view holders and view models.
 */
public final class DaggerTNNAppComponent {

    /**
     * Every inject method here receives an instance that was already built elsewhere. It sets that
     * instance's injectable fields and returns the same instance. Nothing is constructed for the
     * target itself, so callers can keep using their own reference and ignore the return value.
     */
    public static final class TNNAppComponentImpl implements TNNAppComponent {
        /**
         * All of these providers must be assigned before any inject method runs. An unassigned one
         * makes the matching .get() throw NullPointerException. Each call site casts what .get()
         * returns, and the cast has to match what that provider really produces. Pairing a field
         * with the wrong provider compiles but throws ClassCastException on the first injection.
         * Whether two calls to one provider return a shared object is settled where the provider
         * is built, not in these methods.
         */
        private CombinedProvider analyticsProvider;
        private CombinedProvider appsFlyerGatewayProvider;
        private CombinedProvider languageChangeCTAClickCommunicatorProvider;
        private CombinedProvider languageInfoProvider;
        private CombinedProvider leftMenuTimesPointCommunicatorProvider;
        private CombinedProvider mRecRefreshDelayProvider;
        private CombinedProvider manageHomeWidgetChangeObserverProvider;
        private CombinedProvider photoAlbumRepoProvider;
        private CombinedProvider photoGalleryRepoProvider;
        private CombinedProvider preferenceGatewayProvider;
        private CombinedProvider prefetchGatewayProvider;
        private CombinedProvider provideMainThreadSchedulerProvider;
        private CombinedProvider repoProvider;
        private CombinedProvider tnNotificationListenerProvider;
        private CombinedProvider tnnAppDatabaseProvider;
        private CombinedProvider translationsProvider;

        /**
         * This mixes provider-backed values with values from local methods.
         * applicationInfoGateway() and detailAnalyticsInteractor() are called on each injection
         * rather than kept in a field.
         */
        @CanIgnoreReturnValue
        private LeftMenuViewModel injectLeftMenuViewModel(LeftMenuViewModel instance) {
            LeftMenuViewModel_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            LeftMenuViewModel_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
            LeftMenuViewModel_MembersInjector.injectMainThreadScheduler(instance, (Scheduler) this.provideMainThreadSchedulerProvider.get());
            LeftMenuViewModel_MembersInjector.injectAppInfo(instance, applicationInfoGateway());
            LeftMenuViewModel_MembersInjector.injectAnalyticsInteractor(instance, detailAnalyticsInteractor());
            LeftMenuViewModel_MembersInjector.injectLeftMenuTimesPointCommunicator(instance, (LeftMenuTimesPointCommunicator) this.leftMenuTimesPointCommunicatorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ListDataHelper injectListDataHelper(ListDataHelper instance) {
            ListDataHelper_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            return instance;
        }

        /**
         * The ScreenRefreshTracker comes from mRecRefreshDelayProvider. The same provider also
         * feeds all three list wrapper views. Changing what it returns affects the ad view and
         * those wrappers together. The refresh logger is requested from a local method per
         * injection.
         */
        @CanIgnoreReturnValue
        private ListDfpMrecAdView injectListDfpMrecAdView(ListDfpMrecAdView instance) {
            ListDfpMrecAdView_MembersInjector.injectMRecRefreshDelayProviderGateway(instance, (ScreenRefreshTracker) this.mRecRefreshDelayProvider.get());
            ListDfpMrecAdView_MembersInjector.injectMRecRefreshLogger(instance, mRecRefreshLogger());
            return instance;
        }

        @CanIgnoreReturnValue
        private ListItemAnalyticsHelper injectListItemAnalyticsHelper(ListItemAnalyticsHelper instance) {
            ListItemAnalyticsHelper_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            return instance;
        }

        /**
         * AddNewsItems and DetailPagerParser are constructed with new on every injection. Each
         * view model gets its own copies, so nothing held in them is shared between screens. The
         * LiveBlogBookmarkStore is taken from repoProvider.
         */
        @CanIgnoreReturnValue
        private LiveBlogViewModel injectLiveBlogViewModel(LiveBlogViewModel instance) {
            LiveBlogViewModelMembersInjector.injectAddDetailNewsItems(instance, addDetailNewsItems());
            LiveBlogViewModelMembersInjector.injectAddNewsItem(instance, new AddNewsItems());
            LiveBlogViewModelMembersInjector.injectDetailPagerParser(instance, new DetailPagerParser());
            LiveBlogViewModelMembersInjector.injectTnHomeRepository(instance, tnHomeRepository());
            LiveBlogViewModelMembersInjector.injectRepos(instance, (LiveBlogBookmarkStore) this.repoProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private MixedListingFragment injectMixedListingFragment(MixedListingFragment instance) {
            MixedListingFragmentInjector.injectPersonaliseInteractor(instance, new PersonaliseInteractor());
            MixedListingFragmentInjector.injectTranslationsProvider(instance, (TranslationsProvider) this.translationsProvider.get());
            MixedListingFragmentInjector.injectRatingDialogInteractor(instance, ratingDialogInteractor());
            MixedListingFragmentInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            return instance;
        }

        /**
         * Like the live blog and search view models, this gets a fresh AddNewsItems. The
         * PhotoAlbumRepo comes from photoAlbumRepoProvider.
         */
        @CanIgnoreReturnValue
        private MixedViewModel injectMixedViewModel(MixedViewModel instance) {
            MixedViewModelInjector.injectAddNewsItems(instance, new AddNewsItems());
            MixedViewModelInjector.injectTnHomeRepository(instance, tnHomeRepository());
            MixedViewModelInjector.injectPhotoAlbumRepo(instance, (PhotoAlbumRepo) this.photoAlbumRepoProvider.get());
            return instance;
        }

        /**
         * Base-activity fields are filled first and the subclass's own field last, following the
         * class hierarchy. The same five BaseActivityMembersInjector calls are repeated in the
         * PhotoFullScreenActivity and SettingsParallaxActivity methods. A field added to the base
         * activity needs a call in all three, or it stays null in any activity whose method misses
         * it.
         */
        @CanIgnoreReturnValue
        private MovieReviewActivity injectMovieReviewActivity(MovieReviewActivity instance) {
            BaseActivityMembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            BaseActivityMembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) this.translationsProvider.get());
            BaseActivityMembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
            BaseActivityMembersInjector.injectLanguageInfo(instance, (LanguageInfo) this.languageInfoProvider.get());
            BaseActivityMembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) this.appsFlyerGatewayProvider.get());
            MovieReviewActivityMembersInjector.injectPersonaliseInteractor(instance, new PersonaliseInteractor());
            return instance;
        }

        @CanIgnoreReturnValue
        private MultiL2TabListing injectMultiL2TabListing(MultiL2TabListing instance) {
            MultiL2TabListing_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            MultiL2TabListing_MembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) this.translationsProvider.get());
            return instance;
        }

        /**
         * BaseView fields are set first, then the MultiListWrapperView field.
         * MyFeedMultiListWrapperView and PersonalisedMultiListWrapperView repeat these three calls
         * before adding their own. A change to the shared calls here must be copied into both of
         * those methods.
         */
        @CanIgnoreReturnValue
        private MultiListWrapperView injectMultiListWrapperView(MultiListWrapperView instance) {
            BaseView_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            BaseView_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
            MultiListWrapperView_MembersInjector.injectMRecRefreshDelayProviderGateway(instance, (ScreenRefreshTracker) this.mRecRefreshDelayProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private MultiTabListing injectMultiTabListing(MultiTabListing instance) {
            MultiTabListing_MembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) this.translationsProvider.get());
            MultiTabListing_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private MyFeedMultiListWrapperView injectMyFeedMultiListWrapperView(MyFeedMultiListWrapperView instance) {
            BaseView_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            BaseView_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
            MultiListWrapperView_MembersInjector.injectMRecRefreshDelayProviderGateway(instance, (ScreenRefreshTracker) this.mRecRefreshDelayProvider.get());
            MyFeedMultiListWrapperView_MembersInjector.injectLanguageChangeCTAClickCommunicator(instance, (LanguageChangeCTAClickCommunicator) this.languageChangeCTAClickCommunicatorProvider.get());
            return instance;
        }

        /**
         * The list item receives its TnnAppDatabase from tnnAppDatabaseProvider. It goes through
         * AppDataBaseInjector rather than a class-specific injector.
         */
        @CanIgnoreReturnValue
        private NewsShortsListItem injectNewsShortsListItem(NewsShortsListItem instance) {
            AppDataBaseInjector.injectAppDataBase(instance, (TnnAppDatabase) this.tnnAppDatabaseProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private NewsShortsListing injectNewsShortsListing(NewsShortsListing instance) {
            NewsShortsListingMembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            return instance;
        }

        /**
         * The listener is taken from tnNotificationListenerProvider and cast to
         * NotificationListener2. Preferences come from the shared preference provider.
         */
        @CanIgnoreReturnValue
        private NotificationMireTix injectNotificationMireTix(NotificationMireTix instance) {
            NotificationMireTix_MembersInjector.injectNotificationListener(instance, (NotificationListener2) this.tnNotificationListenerProvider.get());
            NotificationMireTix_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private OverflowViewHolder injectOverflowViewHolder(OverflowViewHolder instance) {
            BaseViewHolder_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            OverflowViewHolder_MembersInjector.injectBookMarkRepoImpl(instance, tNBookMarkRepoImpl());
            return instance;
        }

        @CanIgnoreReturnValue
        private ParentNewsShortsListing injectParentNewsShortsListing(ParentNewsShortsListing instance) {
            ParentNewsShortsListingMembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            ParentNewsShortsListingMembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) this.translationsProvider.get());
            return instance;
        }

        /**
         * After the three shared wrapper-view calls, this adds the home-widget observer, two
         * top-news interactors, the language CTA communicator and the daily check-in helper. The
         * interactors and the helper come from local factory methods called on each injection
         * rather than from a stored provider.
         */
        @CanIgnoreReturnValue
        private PersonalisedMultiListWrapperView injectPersonalisedMultiListWrapperView(PersonalisedMultiListWrapperView instance) {
            BaseView_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            BaseView_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
            MultiListWrapperView_MembersInjector.injectMRecRefreshDelayProviderGateway(instance, (ScreenRefreshTracker) this.mRecRefreshDelayProvider.get());
            PersonalisedMultiListWrapperView_MembersInjector.injectManageHomeWidgetChangeObserver(instance, (ManageHomeWidgetChangeObserver) this.manageHomeWidgetChangeObserverProvider.get());
            PersonalisedMultiListWrapperView_MembersInjector.injectTopNewsWidgetListInteractor(instance, topNewsWidgetListInteractor());
            PersonalisedMultiListWrapperView_MembersInjector.injectFetchMixedWidgetForTopNewsInteractor(instance, fetchMixedWidgetForTopNewsInteractor());
            PersonalisedMultiListWrapperView_MembersInjector.injectLanguageChangeCTAClickCommunicator(instance, (LanguageChangeCTAClickCommunicator) this.languageChangeCTAClickCommunicatorProvider.get());
            PersonalisedMultiListWrapperView_MembersInjector.injectTpDailyCheckInWidgetHelper(instance, tPDailyCheckInWidgetHelper());
            return instance;
        }

        @CanIgnoreReturnValue
        private PhotoFullScreenActivity injectPhotoFullScreenActivity(PhotoFullScreenActivity instance) {
            BaseActivityMembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            BaseActivityMembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) this.translationsProvider.get());
            BaseActivityMembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
            BaseActivityMembersInjector.injectLanguageInfo(instance, (LanguageInfo) this.languageInfoProvider.get());
            BaseActivityMembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) this.appsFlyerGatewayProvider.get());
            PhotoFullScreenActivity_MembersInjector.injectVisualStoryAnalytics(instance, new VisualStoryAnalytics());
            PhotoFullScreenActivity_MembersInjector.injectRatingDialogInteractor(instance, ratingDialogInteractor());
            return instance;
        }

        @CanIgnoreReturnValue
        private PhotoGalleryViewModel injectPhotoGalleryViewModel(PhotoGalleryViewModel instance) {
            PhotoGalleryViewModel_MembersInjector.injectRepos(instance, (PhotoGalleryRepo) this.photoGalleryRepoProvider.get());
            PhotoGalleryViewModel_MembersInjector.injectTnHomeRepository(instance, tnHomeRepository());
            return instance;
        }

        /**
         * PersonaliseInteractor and VisualStoryAnalytics are created with new here. The fragment
         * therefore holds different instances from the ones its host PhotoFullScreenActivity
         * receives, and state kept in one is not seen by the other. The rating dialog interactor
         * is requested anew on each injection as well.
         */
        @CanIgnoreReturnValue
        private PhotosFullscreenFragment injectPhotosFullscreenFragment(PhotosFullscreenFragment instance) {
            PhotosFullscreenFragment_MembersInjector.injectPersonaliseInteractor(instance, new PersonaliseInteractor());
            PhotosFullscreenFragment_MembersInjector.injectVisualStoryAnalytics(instance, new VisualStoryAnalytics());
            PhotosFullscreenFragment_MembersInjector.injectRatingDialogInteractor(instance, ratingDialogInteractor());
            return instance;
        }

        @CanIgnoreReturnValue
        private PrefetchManager injectPrefetchManager(PrefetchManager instance) {
            PrefetchManager_MembersInjector.injectPrefetchGateway(instance, (PrefetchGateway) this.prefetchGatewayProvider.get());
            return instance;
        }

        /**
         * This activity goes through BaseComposeActivity_MembersInjector instead of
         * BaseActivityMembersInjector. It receives translations, analytics and preferences only,
         * with no LanguageInfo or AppsFlyerGateway. Code in it must not expect those two fields to
         * be set.
         */
        @CanIgnoreReturnValue
        private PushNotificationListActivity injectPushNotificationListActivity(PushNotificationListActivity instance) {
            BaseComposeActivity_MembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) this.translationsProvider.get());
            BaseComposeActivity_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            PushNotificationListActivity_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
            return instance;
        }

        /**
         * The job service receives only LanguageInfo. Any other field it reads is not set by this
         * method.
         */
        @CanIgnoreReturnValue
        private RemoteFetchJobService injectRemoteFetchJobService(RemoteFetchJobService instance) {
            RemoteFetchJobService_MembersInjector.injectLanguageInfo(instance, (LanguageInfo) this.languageInfoProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RootFeedManager injectRootFeedManager(RootFeedManager instance) {
            RootFeedManager_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            RootFeedManager_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
            SearchViewModel_MembersInjector.injectTnHomeRepository(instance, tnHomeRepository());
            SearchViewModel_MembersInjector.injectAddNewsItems(instance, new AddNewsItems());
            return instance;
        }

        @CanIgnoreReturnValue
        private SectionAdapter injectSectionAdapter(SectionAdapter instance) {
            SectionAdapter_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            return instance;
        }

        /**
         * BottomBarSectionDataInteractor is newly constructed for each SectionProvider injected.
         * LanguageInfo and analytics come from the shared providers.
         */
        @CanIgnoreReturnValue
        private SectionProvider injectSectionProvider(SectionProvider instance) {
            SectionProvider_MembersInjector.injectLanguageInfo(instance, (LanguageInfo) this.languageInfoProvider.get());
            SectionProvider_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            SectionProvider_MembersInjector.injectBottomBarSectionDataInteractor(instance, new BottomBarSectionDataInteractor());
            return instance;
        }

        @CanIgnoreReturnValue
        private SettingsParallaxActivity injectSettingsParallaxActivity(SettingsParallaxActivity instance) {
            BaseActivityMembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
            BaseActivityMembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) this.translationsProvider.get());
            BaseActivityMembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
            BaseActivityMembersInjector.injectLanguageInfo(instance, (LanguageInfo) this.languageInfoProvider.get());
            BaseActivityMembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) this.appsFlyerGatewayProvider.get());
            return instance;
        }
    }
}
